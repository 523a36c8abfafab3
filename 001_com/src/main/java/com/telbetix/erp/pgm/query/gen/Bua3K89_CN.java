package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotation gives the program name with the pound sign that the class name cannot carry.
 */
@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram {

	/**
	 * Subfields lie end to end with no gaps: 1 + 2 + 2 + 2 + 2 + 1 fill positions 1 to 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Six one-character subfields at positions 1 to 6 of the 100-character structure; the rest has
	 * no named subfield.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	private static final long serialVersionUID = 1L;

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
	private ua3G12 £G12;

	@Inject
	private ua3IRN £Irn;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3Cua3F £C£f;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3Bua3C £B£c;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * Opened only by the program itself, not automatically.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<REREFE3L> rerefer;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCOMM7L> brcommr;

	protected transient QKSDataSet<BRESCO0L> brescor;

	/**
	 * Padded with blanks to the 10-character field length.
	 */
	@DataDef(length = 10, value = "B£K89_CN  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(prefix = "S02_", initialized = true)
	private BRENTI0F s02_brenti;

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Only the first 12 of the 90 entries have text; the others start blank.
	 */
	@DataDef(dimension = 90, length = 80, values = { "correlato a Referente", "correlato a", "P.Iva Obbligatoria",
			"C.Fiscale Obbligatorio", "P.Iva CEE Obbligatoria", "P.Iva Italia già presente", "C.Fiscale già presente",
			"P.Iva CEE già presente", "P.Iva non valida", "C.Fiscale nonn valida", "P.Iva CEE non valida",
			"R.Sociale già presente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRZ$DS brz$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(precision = 5)
	private QDecimal n89i_w;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 3)
	private QCharacter p_eçtrag;

	@DataDef(length = 15)
	private QCharacter p_eçcrag;

	@DataDef(length = 15)
	private QCharacter p_eçcnom;

	@DataDef(length = 3)
	private QCharacter p_eçgrup;

	@DataDef(length = 15)
	private QCharacter s_eçcrag;

	@DataDef(length = 10)
	private QCharacter s_eçidoj;

	@DataDef(length = 1)
	private QCharacter w_r1modi;

	@DataDef(length = 10)
	private QCharacter w_r1idoj;

	@DataDef(length = 1)
	private QCharacter ççmgeo;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 15)
	private QCharacter olcnaz_cd;

	@DataDef(length = 3)
	private QCharacter k_sçtrag;

	@DataDef(length = 15)
	private QCharacter k_sçcrag;

	@DataDef(length = 3)
	private QCharacter k_sçtest;

	@DataDef(precision = 5)
	private QDecimal n89_cnaz;

	@DataDef(precision = 5)
	private QDecimal n89_tsog;

	@DataDef(precision = 5)
	private QDecimal n89_cpai;

	@DataDef(precision = 5)
	private QDecimal n89_cofi;

	@DataDef(precision = 5)
	private QDecimal n89_cpae;

	@DataDef(precision = 5)
	private QDecimal n89_rags;

	@DataDef(prefix = "W_")
	private BRENTI0F w_brenti;

	@DataDef(length = 1)
	private QCharacter w_nazcee;

	@DataDef(length = 1)
	private QCharacter w_errbrx;

	@DataDef(precision = 5)
	private QDecimal err_pn;

	@DataDef(length = 12)
	private QCharacter err_tp;

	@DataDef(length = 15)
	private QCharacter err_cd;

	@DataDef(length = 256)
	private QCharacter err_tx;

	@DataDef(length = 2)
	private QCharacter err_gm;

	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 10)
	private QCharacter ççmeto;

	@DataDef(length = 15)
	private QCharacter ççcnaz_cd;

	@DataDef(length = 15)
	private QCharacter ççcreg_cd;

	@DataDef(length = 15)
	private QCharacter ççccom_cd;

	@DataDef(length = 15)
	private QCharacter ççprov_cd;

	@DataDef(length = 15)
	private QCharacter ççcapa_cd;

	@DataDef(length = 35)
	private QCharacter ççloca_cd;

	@DataDef(length = 1)
	private QCharacter ççcnaz_io;

	@DataDef(length = 1)
	private QCharacter ççcreg_io;

	@DataDef(length = 1)
	private QCharacter ççprov_io;

	@DataDef(length = 1)
	private QCharacter ççccom_io;

	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 100)
	private QCharacter breçds;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters, so reordering it
		// shifts every caller's arguments.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, };
	}

	@Main
	public void _main() {

		// imp0 must run before any branch, since the branches read brenti and the p_ fields it
		// fills.
		imp0();

		// Dispatch is on function and method together for CAR and DER, on the function alone for
		// the others; an unmatched code runs no branch, but imp0 and fin0 still run.
		if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// fin0 must run after the branch so any change to brenti reaches the caller.
		fin0();

		// Set last, after the write-back in fin0.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// p_eçtrag holds 3 characters, so only the first three of the substring from position 3
		// are kept.
		p_eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		p_eçcrag.eval((QString) £K89.£k89i_cd);
		p_eçcnom.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E§CNOM(", " ", null, null));
		p_eçgrup.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E§GRUP(", " ", null, null));
		// Cleared first, so a missing or blank caller entry leaves an empty record rather than one
		// from an earlier call.
		brenti.clear();
		// The lookup covers only the first £k89i_nc names; zero means no K89_DatRec entry, so the
		// record stays cleared.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Recupero i dati dalla struttura passata dal chiamante
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			// Loaded only for a non-blank entry, so brenti is never overwritten with blanks.
			brenti.eval((QString)£K89.£k89i_d.£89i_al.get(n89i)); 
		}
	}
	
	public void fin0() {
		// pgm_exi runs for every function except APP.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Save brenti back into the caller's data structure
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Unlike the load, this checks only the index, so a blank K89_DatRec slot is filled with
		// the current brenti, cleared if nothing was loaded.
		if (n89i.gt(Integer.valueOf(0))) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(brenti);
		}
	}

	/**
	 * With an empty body, SET only loads brenti and writes it back.
	 */
	public void fset() {
	}

}
