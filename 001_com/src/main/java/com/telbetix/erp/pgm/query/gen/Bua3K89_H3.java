package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name holds the pound sign, written as a Unicode escape.
 */
@Program(name = "B\u00a3K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	public static class CRQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four one-character flags sit at positions 1 to 4 of the 100-byte crq$ds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;

	}

	public static class CPG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields span positions 1 to 70 (12+15+12+15+1+15); the remaining 30 bytes are
		 * unmapped.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$cpga;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$cpgb;

		@DataDef(length = 12)
		@Overlay(position = 28)
		public QCharacter t$cpgc;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$cpgd;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$cpge;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter t$cpgf;
	}

	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields span positions 1 to 10 (1+2+2+2+2+1).
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	private static final long serialVersionUID = 1L;

	// Modules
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
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	// Datasets
	protected transient QKSDataSet<CQRDIN1L> cqrdinr; // CQRDIN1L

	// Variables
	@DataDef(length = 10, value = "B\u00a3K89_H3  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F cqrdin;

	@DataDef(prefix = "S02_", initialized = true)
	private com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F s02_cqrdin;

	@DataDef(length = 4000)
	private QCharacter savrec;

	// Data Structures
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	@DataDef(length = 100)
	private CPG$DS cpg$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Unlike the other structures, no length is given here.
	 */
	private Cua3J$DS c£j$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	// Work variables
	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(length = 4)
	private QCharacter p_zçatri;

	@DataDef(length = 10)
	private QCharacter p_zçnudo;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o_zçnudo;

	@DataDef(length = 4)
	private QCharacter k_zçatri;

	@DataDef(length = 10)
	private QCharacter k_zçnudo;

	@DataDef(length = 4)
	private QCharacter n_zçatri;

	@DataDef(length = 10)
	private QCharacter n_zçnudo;

	@DataDef(length = 4)
	private QCharacter i_zçatri;

	@DataDef(length = 10)
	private QCharacter i_zçnudo;

	@DataDef(length = 2)
	private QCharacter ççstat;

	@DataDef(length = 10)
	private QCharacter ççtipf;

	@DataDef(length = 3)
	private QCharacter ççcrq;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Only the first six of the 200 entries have initial text; the rest start blank.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ" })
	private QArray<QCharacter> stxt;

	@DataDef(length = 256)
	private QCharacter $$text;

	@DataDef(length = 500)
	private QCharacter $$imai;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_h3_1;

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

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The caller's parameters are bound in this order, so entries must not be reordered.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	/*
	 * ======================================================== = mainline
	 * ========================================================
	 */

	public enum TAG {
		G9MAIN,
	}

	@Main
	public void _main() {
		// imp0 must run before the dispatch, because it fills crq$ds, crr$ds, b£g$ds and cqrdin. A
		// function code that matches no branch still ends in fin0.
		imp0();
		if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		// This label is the jump target that leads every path to fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// The RT indicator is set on before returning to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * ======================================================== = input
	 * ========================================================
	 */
	public void imp0() {
		// * Inizializzazioni chiamata operativa
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		ççcrq.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "CRQ(", " ", null, null));
		// The table name and element are left-justified and blank-padded before £rites runs.
		£Rites.£ritst.movel("CRQ", true);
		£Rites.£ritel.movel(ççcrq, true);
		£Rites.£rites();
		// Indicator 35 reports the outcome of £rites: off means the element was found and £ritli
		// holds it. Any other call between the lookup and this test would change the indicator.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			crq$ds.movel(£Rites.£ritli, true);
		}
		// If the CRQ element is not found, crq$ds is cleared, so its flags read as blank rather
		// than keeping old content.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			crq$ds.clear();
		}

		// The type is taken from position 3 of £k89i_tp, and p_zçatri keeps only 4 characters.
		p_zçatri.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		p_zçnudo.eval((QString) £K89.£k89i_cd);
		crr$ds.clear();
		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval(p_zçatri);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.eval((QString) £Rites.£ritli);
		}
		// If there is no CRR element for the type, the rest of imp0 is skipped. That includes
		// clearing and loading cqrdin, but fin0 still runs afterwards and writes cqrdin back.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		b£g$ds.clear();
		// B£G parameters are read only when the CRR element names them. Otherwise b£g$ds stays
		// cleared.
		if (crr$ds.t$crra.ne("")) {
			// ----------------------------------------
			// Lettura parametri applicativi correnti.
			// ----------------------------------------
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(crr$ds.t$crra);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.eval((QString) £Rites.£ritli);
			}
		}

		// £G00 is called with function RIM and a blank method.
		£G00.£g00fu.eval("RIM");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANK);
		£G00.£g00();

		cqrdin.clear();
		// The name is looked up among the first £k89i_nc entries. A result of 0 means it is
		// absent, and then no slot is read.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		// A blank slot leaves cqrdin cleared, so an empty record is never loaded over it.
		if (n89i.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			cqrdin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}
	}

	/*
	 * ======================================================== = finalization
	 * ========================================================
	 */
	public void fin0() {
		// pgm_exi runs for every function except APP.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The same lookup is repeated so that cqrdin goes back to the slot it came from. If the
		// name is absent, nothing is written and no slot is added.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(cqrdin);
		}
	}

	/*
	 * ==================================================================== =
	 * funzione SET ====================================================================
	 */
	public void fset() {
	}

}
