package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K14;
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

@Program(name = "B£K89_RN")
public class Bua3K89_RN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Programs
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
	private ua3K89 £K89;
	@Inject
	private ua3RE £Re;
	@Inject
	private ua3IRN £Irn;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3K14 £K14;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	// Files
	@FileDef(prefix = "RX:02")
	protected transient QKSDataSet<REREFE3L> rerefe3;

	@DataDef(length = 10, value = "B£K89_RN  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(prefix = "S02_", initialized = true)
	private REREFE0F s02_rerefe;
	@DataDef(length = 4000)
	private QCharacter savrec;
	private BRENTI0F brenti;
	private Bua3NTFC0F b£ntfc;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	private Bua3W$DS b£w$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private REC$DS rec$ds;
	// Indici
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;
	@DataDef(precision = 5)
	private QDecimal n89i_m;
	@DataDef(precision = 5)
	private QDecimal n89i_e;
	@DataDef(precision = 5)
	private QDecimal n89w;
	@DataDef(precision = 5)
	private QDecimal n89s;
	// Dati personalizzazione azienda
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	
	@DataDef(length = 10)
	private QCharacter p_r1idoj;
	// Dati record trattato
	@DataDef(length = 10)
	private QCharacter k_r1idoj;
	@DataDef(length = 10)
	private QCharacter s_r1idoj;
	@DataDef(length = 3)
	private QCharacter k_rxtien;
	@DataDef(length = 15)
	private QCharacter k_rxcoen;

	// Stringhe di appoggio
	@DataDef(length = 15)
	private QCharacter olcnaz_cd; // Codice nazione
	@DataDef(length = 15)
	private QCharacter olccom_cd; // Codice comune
	// Varie
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu; // Salva codice funzione
	@DataDef(length = 2)
	private QCharacter a2; // Area appoggio
	@DataDef(length = 15)
	private QCharacter aa1015; // Area appoggio
	@DataDef(length = 15)
	private QCharacter aa2015; // Area appoggio
	@DataDef(length = 3)
	private QCharacter ççtien; // Area appoggio
	@DataDef(length = 15)
	private QCharacter ççcoen; // Area appoggio
	@DataDef(length = 1)
	private QCharacter w65_old;
	// Dati per editing 80 caratteri
	@DataDef(dimension = 90, length = 80, values = ("Referente attuale"))
	private QArray<QCharacter> stxt; // Array con dati 80 caratteri
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_rn_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_rn_2;
	@DataDef(length = 10)
	private QCharacter ççfunz; // Funzione logica richiesta
	@DataDef(length = 10)
	private QCharacter ççmeto; // Metodo logico richiesto
	@DataDef(length = 15)
	private QCharacter ççcnaz_cd; // Codice nazione
	@DataDef(length = 15)
	private QCharacter ççcreg_cd; // Codice regione
	@DataDef(length = 15)
	private QCharacter ççccom_cd; // Codice comune
	@DataDef(length = 15)
	private QCharacter ççprov_cd; // Codice provincia
	@DataDef(length = 15)
	private QCharacter ççcapa_cd; // Codice CAP
	@DataDef(length = 35)
	private QCharacter ççloca_cd; // Codice localita
	@DataDef(length = 1)
	private QCharacter ççcnaz_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççcreg_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççprov_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççccom_io; // Flag per sapere se da input o output

	@Entry
	public QData[] _params() {
		// Parameter order must match the caller's call list exactly.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35 };
	}

	@Main
	public void _main() {
		// imp0 must run before dispatch so the record and parameters are ready; fin0 runs after
		// every function, including unknown ones that match no branch.
		imp0();
		// Smistamento per funzione/metodo richiesti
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
		fin0();
		// LR is set on so the program ends after each call rather than staying active.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// AziExe and PgmExi are read from the £k89i_pa parameter string; the rest of the program
		// depends on them.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_r1idoj.eval((QString) £K89.£k89i_cd);
		£Irn.rerefe.clear();
		// Ripristino del record passato nei dati di input
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		// K89_DatRec carries a saved record; it is restored only when the field exists and is not
		// blank, otherwise the record stays cleared.
		if (n89i.gt(0) && £K89.£k89i_d.£89i_al.get(n89i).ne("")) {
			£Irn.rerefe.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}
	}

	public void fin0() {
		// The exit program is skipped for APP.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Restituzione del record nei dati di input
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£K89.£k89i_d.£89i_al.get(n89i).eval(£Irn.rerefe);
		}
	}

	public void fset() {
	}

	public void fcarstr() {
		£Irn.rerefe.clear();
		// The record is reread by its id unless AziExe is "01"; if indicator 35 reports not found,
		// the partially filled record is cleared so the fields below read empty.
		if (p_aziexe.ne("01")) {
			£Irn.£irndsi.£irni_fu.eval("");
			£Irn.£irndsi.£irni_me.eval("");
			£Irn.£irndsi.£irni_id.eval(p_r1idoj);
			£Irn.£irn();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Irn.rerefe.clear();
			}
		}
		£G28.£28i.clear();
		£G28.£28t.clear();
		// £G28 is called only when t$re1o is not blank; otherwise £28i and £28t stay cleared and
		// every R1CD/R1NR field is hidden.
		if (£Re.re1$ds.t$re1o.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval((QString) £Re.re1$ds.t$re1o);
			£G28.£g28();
		}
		n89i.eval(1);
		// Loops over every input field from 1 to £k89i_nc, stopping early if the program is no
		// longer runnable.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// Field names are compared as strings, so the range R1CD01..R1CD10 matches only names
			// whose suffix sorts between "01" and "10".
			if (£K89.£k89i_d.£89i_cf.get(n89i).ge("R1CD01")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("R1CD10")) {
				// Positions 5-6 of a field name such as "R1CD03" are its two-digit index, here 3,
				// used directly as the £28i/£28t slot.
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				if (£G28.£28i.get(a2.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					// With no text found for this slot the field is hidden ("H") and its value
					// cleared.
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("R1NR01")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("R1NR10")) {
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				// I numeri seguono i 10 codici
				if (£G28.£28i.get(a2.qInt().i() + 10).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA")) && £Irn.rerefe.r1fl03.ne("")) {
				// Address fields become output-only ("O") when the loaded referent has r1fl03 set.
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void fderogg() {
		// A code already supplied by the caller is left as is; the lookup runs only when £k89i_cd
		// is blank.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R1IDOJ", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£k89i_d.£89i_al.get(n89i).ne("")) {
			// £k89o_kr records how the code was found: "A" from the R1IDOJ field itself, "B" from
			// mail plus entity code, "C" from mail alone.
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			return;
		}
		// Mail and entity code positions are looked up once here and reused by both searches
		// below; a position of 0 means the field is absent.
		n89i_m.eval(£K89.£k89i_d.£89i_cf.qLookup("R1MAIL", 1, £K89.£k89dsi.£k89i_nc));
		n89i_e.eval(£K89.£k89i_d.£89i_cf.qLookup("R1COEN", 1, £K89.£k89dsi.£k89i_nc));
		// Ricerca per mail e codice ente
		if (n89i_m.gt(0) && £K89.£k89i_d.£89i_al.get(n89i_m).ne("")
				&& n89i_e.gt(0) && £K89.£k89i_d.£89i_al.get(n89i_e).ne("")) {
			£Irn.rerefe.r1mail.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_m));
			£Irn.£irndsi.£irni_fu.eval("SL");
			£Irn.£irndsi.£irni_me.eval("2L");
			£Irn.£irndsi.£irni_nk.eval(1);
			£Irn.£irn();
			£mu_b£k89_rn_1.eval(1);
			// Reads successive records with the same mail until indicator 35 signals the end,
			// keeping the first whose r1coen equals the input entity code.
			while (qRPJ.qRunnable()) {
				£Irn.£irndsi.£irni_fu.eval("RE");
				£Irn.£irndsi.£irni_me.eval("2L");
				£Irn.£irndsi.£irni_nk.eval(1);
				£Irn.£irn();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (£K89.£k89i_d.£89i_al.get(n89i_e).eq(£Irn.rerefe.r1coen)) {
					£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
					£K89.£k89dso.£k89o_kr.eval("B");
					// n89i is the R1IDOJ field position; when that field exists, the found code is
					// also written back into it.
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £K89.£k89i_cd);
					}
					return;
				}
				£mu_b£k89_rn_1.plus(1);
			}
		}
		// Ricerca per sola mail
		if (n89i_m.gt(0) && £K89.£k89i_d.£89i_al.get(n89i_m).ne("")) {
			£Irn.rerefe.r1mail.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_m));
			£Irn.£irndsi.£irni_fu.eval("CHA");
			£Irn.£irndsi.£irni_me.eval("2L");
			£Irn.£irndsi.£irni_nk.eval(1);
			£Irn.£irn();
			if (!qRPJ.qIN.get(35).b()) {
				£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
				£K89.£k89dso.£k89o_kr.eval("C");
				if (n89i.gt(0)) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £K89.£k89i_cd);
				}
				return;
			}
		}
	}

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

	public static class REC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$reca;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$recb;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$recc;
	}

}
