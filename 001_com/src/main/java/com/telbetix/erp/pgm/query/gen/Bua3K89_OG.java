/*
 * Processes one request for a list of named fields exchanged through £K89. _main parses the
 * request parameters into the p_ fields, runs the routine chosen by the function and method codes,
 * then may call an exit program. Fields are rows of parallel arrays indexed by n89i and found by
 * name (W$TIOG, W$TAST, W$TASS, W$PAOG, W$CDOG, W$AZIO, K89_VarWrk, K89_FunSuc). fcarval fills the
 * rows and sets their modes, fctr reads them back, clears dependent fields, validates them and
 * adds error messages, and ffsu builds a follow-up command. The w$ work fields, n89i and the ç
 * flags are shared by all helpers, so each helper resets or reloads what it reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_OG")
public class Bua3K89_OG extends RPJProgram {
	
	/**
	 * Label that _main marks with programSupport.qLabel just before fin0 runs.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// Modules injection
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Every request parameter, field array and output message list this program reads or writes is
	 * reached through this module.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;

	// File db
	protected transient QKSDataSet<TABDS01L> tabdsr;

	// Constants def
	@DataDef(length = 10, value = "B\u00a3K89_OG  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Text table of 90 entries of 80 characters, with "Tipo" as its initial value; £iniztr can
	 * replace it, and nor_str puts entry 1 in front of the W$PAOG description.
	 */
	@DataDef(values = "Tipo", dimension = 90, length = 80)
	private QArray<QCharacter> stxt;

	// Work Variables
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Row indexes that fctr finds for W$TIOG, W$PAOG, W$TAST and W$TASS; 0 means that name is not
	 * among the first £k89i_nc rows.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i_ti;
	@DataDef(precision = 5)
	private QDecimal n89i_pa;
	@DataDef(precision = 5)
	private QDecimal n89i_st;
	@DataDef(precision = 5)
	private QDecimal n89i_ss;
	@DataDef(precision = 5)
	private QDecimal n89i_cd;
	@DataDef(precision = 5)
	private QDecimal n89i_az;
	/**
	 * Filled by imp0 from the AziExe( keyword of £k89i_pa.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Name of the exit program; when it is blank, pgm_exi returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Value of the ParSav( keyword, up to 30000 characters; ffsu rewrites its AziExe part and
	 * embeds it in the K89_FunSuc command.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter p_parsav;
	/**
	 * Characters 1–2 of £k89i_tp.
	 */
	@DataDef(length = 2)
	private QCharacter p_w$tiog;
	/**
	 * Characters 3–12 of £k89i_tp.
	 */
	@DataDef(length = 10)
	private QCharacter p_w$paog;
	@DataDef(length = 15)
	private QCharacter p_w$cdog;
	@DataDef(length = 2)
	private QCharacter p_w$azio;
	/**
	 * Set only when p_w$tiog is "TA"; otherwise imp0 leaves it blank.
	 */
	@DataDef(length = 3)
	private QCharacter p_w$tast;
	@DataDef(length = 2)
	private QCharacter p_w$tass;
	/**
	 * Value of w$azio saved by ffsu before car_rec overwrites it, so that the old AziExe(...) text
	 * can be found in p_parsav.
	 */
	@DataDef(length = 2)
	private QCharacter s_w$azio;
	@DataDef(length = 100)
	private QCharacter w_strsos;
	/**
	 * Values read back from K89_VarWrk by rip_old; fctr compares the current rows with them to see
	 * if type or sector changed since the last save.
	 */
	@DataDef(length = 2)
	private QCharacter o_w$tiog;
	@DataDef(length = 3)
	private QCharacter o_w$tast;
	/**
	 * Current values of the six named fields, copied from the p_ fields by fcarval or from the
	 * rows by car_rec.
	 */
	@DataDef(length = 2)
	private QCharacter w$tiog;
	@DataDef(length = 10)
	private QCharacter w$paog;
	@DataDef(length = 15)
	private QCharacter w$cdog;
	@DataDef(length = 2)
	private QCharacter w$azio;
	@DataDef(length = 3)
	private QCharacter w$tast;
	@DataDef(length = 2)
	private QCharacter w$tass;
	@DataDef(length = 3)
	private QCharacter k_s$sett;
	@DataDef(length = 2)
	private QCharacter k_s$subs;
	@DataDef(length = 3)
	private QCharacter $$sett;
	/**
	 * "1" when ctr_sub found a TABDS01L record with a subsector for the sector in $$sett, blank
	 * otherwise; it keeps the result of the last call.
	 */
	@DataDef(length = 1)
	private QCharacter ççsubs;
	/**
	 * Value returned by the £Oav call in nor_str; blank when w$tiog is blank. fctr checks W$PAOG
	 * only when this is set or the action is "01".
	 */
	@DataDef(length = 1)
	private QCharacter ççpaog;
	/**
	 * Message code that car_err writes into the next output row.
	 */
	@DataDef(length = 50)
	private QCharacter ççmess;

	/**
	 * Order of the entry parameters; pgm_exi passes the same order to the exit program, but with
	 * £k89i_sc and £k89o_sc in place of the two array structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£K89.£k89i_fu,
				£K89.£k89i_me,
				£K89.£k89i_tp,
				£K89.£k89i_cd,
				£K89.£k89i_pa,
				£K89.£k89i_d,
				£K89.£k89dsi,
				£K89.£k89o_d,
				£K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi,
				£K89.£k89o_va,
				£K89.£k89o_35 };
	}

	/**
	 * imp0 always runs first, so every routine sees freshly parsed p_ fields. A function code that
	 * matches no branch only goes through fin0. SET, CAR/STR, DER/OGG, APP, ABB do nothing here.
	 */
	@Main
	public void _main() {

		// Logic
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
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the qINRT indicator on after the exit program has run.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the three keywords from £k89i_pa and splits £k89i_tp. For example, "TA12345" gives
	 * type "TA", parameter "12345", sector "123" and subsector "45". The action p_w$azio comes
	 * from the AziExe( keyword inside the ParSav text, not straight from £k89i_pa.
	 */
	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_parsav.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "ParSav(", " ", null, null));
		p_w$tiog.eval((QString) £K89.£k89i_tp.qSubst(1, 2));
		p_w$paog.eval((QString) £K89.£k89i_tp.qSubst(3, 10));
		// Cleared first so that types other than "TA" leave sector and subsector blank and nothing
		// from an earlier call survives.
		p_w$tast.clear();
		p_w$tass.clear();
		if (p_w$tiog.eq("TA")) {
			p_w$tast.eval((QString) p_w$paog.qSubst(1, 3));
			p_w$tass.eval((QString) p_w$paog.qSubst(4, 2));
		}
		p_w$cdog.eval((QString) £K89.£k89i_cd);
		p_w$azio.eval((QString) £Jax.p_rxatt(p_parsav.s(), "AziExe(", " ", null, null));
	}

	public void fin0() {
		pgm_exi();
	}

	public void fset() {
	}

	public void fcarstr() {
	}

	public void fderogg() {
	}

	/**
	 * Copies the parameters into the work fields, writes them into their rows (car_sch), sets each
	 * row's mode (nor_str), replaces W$AZIO with the £Fun result (aut_str), and records type and
	 * sector in K89_VarWrk (sav_old). The order matters, because aut_str and sav_old read the w$
	 * fields loaded here.
	 */
	public void fcarval() {
		w$tiog.eval(p_w$tiog);
		w$tast.eval(p_w$tast);
		w$tass.eval(p_w$tass);
		w$paog.eval(p_w$paog);
		w$cdog.eval(p_w$cdog);
		w$azio.eval(p_w$azio);
		car_sch();
		nor_str();
		aut_str();
		sav_old();
	}

	public void fctr() {
		// Must come first, since the change checks below compare the rows against the o_ values it
		// restores.
		rip_old();
		// qLookup searches entries 1 to £k89i_nc for the exact name and returns its position, or 0
		// when it is missing.
		n89i_ti.eval(£K89.£k89i_d.£89i_nm.qLookup("W$TIOG", 1, £K89.£k89dsi.£k89i_nc));
		n89i_pa.eval(£K89.£k89i_d.£89i_nm.qLookup("W$PAOG", 1, £K89.£k89dsi.£k89i_nc));
		n89i_st.eval(£K89.£k89i_d.£89i_nm.qLookup("W$TAST", 1, £K89.£k89dsi.£k89i_nc));
		n89i_ss.eval(£K89.£k89i_d.£89i_nm.qLookup("W$TASS", 1, £K89.£k89dsi.£k89i_nc));
		// A type other than "TA" has no sector or subsector, so those rows are blanked. Otherwise,
		// W$PAOG is rebuilt from the sector, with the trimmed subsector added when TABDS01L has
		// subsectors for it. For example, "123" and "45" give "12345"; with no subsectors the
		// subsector row is blanked and W$PAOG stays "123".
		if (n89i_ti.gt(0) && £K89.£89i_al.get(n89i_ti).ne("TA")) {
			if (n89i_st.gt(0)) {
				£K89.£89i_al.get(n89i_st).eval("");
			}
			if (n89i_ss.gt(0)) {
				£K89.£89i_al.get(n89i_ss).eval("");
			}
		} else if (n89i_pa.gt(0)) {
			£K89.£89i_al.get(n89i_pa).eval("");
			if (n89i_st.gt(0)) {
				£K89.£89i_al.get(n89i_pa).eval((QString) £K89.£89i_al.get(n89i_st));
			}
			if (n89i_ss.gt(0)) {
				$$sett.eval((QString) £K89.£89i_al.get(n89i_st));
				ctr_sub();
				if (ççsubs.eq("")) {
					£K89.£89i_al.get(n89i_ss).eval("");
				} else {
					£K89.£89i_al.get(n89i_pa).eval(£K89.£89i_al.get(n89i_pa).qTrim().s() + £K89.£89i_al.get(n89i_ss).qTrim().s());
				}
			}
		}
		// A type that differs from the saved one, including any non-blank type when K89_VarWrk
		// held nothing, makes sector, subsector and parameter stale, so all three are cleared.
		if (n89i_ti.gt(0) && £K89.£89i_al.get(n89i_ti).ne(o_w$tiog)) {
			if (n89i_st.gt(0)) {
				£K89.£89i_al.get(n89i_st).eval("");
			}
			if (n89i_ss.gt(0)) {
				£K89.£89i_al.get(n89i_ss).eval("");
			}
			if (n89i_pa.gt(0)) {
				£K89.£89i_al.get(n89i_pa).eval("");
			}
		}
		// A changed sector clears the subsector, which depends on it.
		if (n89i_st.gt(0) && n89i_ss.gt(0) && £K89.£89i_al.get(n89i_st).ne(o_w$tast)) {
			£K89.£89i_al.get(n89i_ss).eval("");
		}
		// The rows have just been edited, so the work fields and modes are reloaded from them
		// before validation. nor_str also refreshes ççpaog and ççsubs, which the checks below use.
		car_rec();
		nor_str();
		n89i.eval(1);
		// Checks each row by name and calls car_err with n89i pointing at the failing row. A blank
		// required value gives BAS0002, and a £dec lookup that leaves indicator 35 on gives
		// BAS0001.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TAST") && w$tiog.eq("TA")) {
				if (£K89.£89i_al.get(n89i).eq("")) {
					ççmess.eval("BAS0002");
					car_err();
				} else {
					£Dec.£dectp.eval("ST");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
					£Dec.£dec();
					if (programSupport.qIN.get(35).b()) {
						ççmess.eval("BAS0001");
						car_err();
					}
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TASS") && w$tiog.eq("TA") && ççsubs.ne("") && £K89.£89i_al.get(n89i).ne("")) {
				£Dec.£dectp.eval("SS");
				£Dec.£decpa.eval(w$tast);
				£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
				£Dec.£dec();
				if (programSupport.qIN.get(35).b()) {
					ççmess.eval("BAS0001");
					car_err();
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$PAOG") && w$tiog.ne("TA") && (ççpaog.ne("") || w$azio.eq("01"))) {
				if (£K89.£89i_al.get(n89i).eq("")) {
					ççmess.eval("BAS0002");
					car_err();
				} else {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(w$tiog);
					£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
					£Dec.£dec();
					if (programSupport.qIN.get(35).b()) {
						ççmess.eval("BAS0001");
						car_err();
					}
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$CDOG")) {
				if (w$azio.eq("01") && £K89.£89i_al.get(n89i).ne("")) {
					£Dec.£dectp.eval((QString) £K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2));
					£Dec.£decpa.eval((QString) £K89.£k89i_d.£89i_og.get(n89i).qSubst(3));
					£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
					£Dec.£dec();
					if (!programSupport.qIN.get(35).b()) {
						ççmess.eval("BAS0065");
						car_err();
					}
				} else if ((w$azio.eq("02") || w$azio.eq("03") || w$azio.eq("04") || w$azio.eq("05")) && £K89.£89i_al.get(n89i).eq("")) {
					ççmess.eval("BAS0002");
					car_err();
				} else if ((w$azio.eq("02") || w$azio.eq("03") || w$azio.eq("04") || w$azio.eq("05")) && £K89.£89i_al.get(n89i).ne("")) {
					£Dec.£dectp.eval((QString) £K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2));
					£Dec.£decpa.eval((QString) £K89.£k89i_d.£89i_og.get(n89i).qSubst(3));
					£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
					£Dec.£dec();
					if (programSupport.qIN.get(35).b()) {
						ççmess.eval("BAS0001");
						car_err();
					}
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$AZIO") && £K89.£89i_al.get(n89i).eq("")) {
				ççmess.eval("BAS0002");
				car_err();
			}
			n89i.eval(n89i.i() + 1);
		}
		// Runs after validation, so the W$AZIO row is overwritten with the £Fun result for the
		// edited values.
		aut_str();
		// When the W$AZIO row exists, an AUT/TST call that sets £fun35 to "1" adds a CNF0002
		// message for that row, using the same layout as car_err.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("W$AZIO", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£Fun.£funfu.eval("AUT");
			£Fun.£funme.eval("TST");
			ese_aut();
			if (£Fun.£fund1.£fun35.eq("1")) {
				£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
				£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
				£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
				£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("CNF0002");
				£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
				£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
				£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// Records the checked type and sector so the next fctr call compares against them.
		sav_old();
	}

	public void fapp() {
	}

	public void fabb() {
	}

	/**
	 * Replaces the AziExe( keyword in the ParSav text with the current action and writes a command
	 * string into the K89_FunSuc row. The action must be captured before car_rec reloads w$azio
	 * from the rows.
	 */
	public void ffsu() {
		s_w$azio.eval(w$azio);
		car_rec();
		// When the keyword is present, the old "AziExe(<old value>)" text (or "AziExe()" when it
		// was blank) and a blank are passed to p_rxlate.
		if (p_parsav.qScan("AziExe").gt(0)) {
			if (s_w$azio.eq("")) {
				w_strsos.eval("AziExe()");
			} else {
				w_strsos.eval("AziExe(" + s_w$azio.qTrim().s() + ")");
			}
			p_parsav.eval((QString) £Jax.p_rxlate(p_parsav.s(), w_strsos.qTrim().s(), " ", null, null));
		}
		// The new keyword follows the trimmed text with no space, so "X(1)" with action "02"
		// becomes "X(1)AziExe(02)".
		p_parsav.eval(p_parsav.qTrim().s() + "AziExe(" + w$azio.qTrim().s() + ")");
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_FunSuc", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			// For example, type "CN", parameter "CLI" and code "7" give "F(EXD;*SCO;) 1(CN;CLI;7)
			// 2(MB;SCP_SCH;LOA36) P(...)", and the row's oval flag is set to £89i_ovpgm.
			£K89.£89i_al.get(n89i).eval("F(EXD;*SCO;) 1(" + w$tiog.qTrim().s() + ";" + w$paog.qTrim().s() + ";"
					+ w$cdog.qTrim().s() + ") " + "2(MB;SCP_SCH;LOA36) " + "P(" + p_parsav.s() + ")");
			£K89.£k89i_d.£89i_oval.get(n89i).eval((QString) £K89.£89i_ovpgm);
		}
	}

	/**
	 * Copies every attribute of rows 1 to £k89i_nc into the £89i_sv arrays, calls the exit
	 * program, then compares each attribute with its copy. Any attribute the exit changed gets its
	 * £89i_ov flag set to £89i_ovexi, except the £89i_nc column, which gets £89i_ovspe.
	 */
	public void pgm_exi() {
		if (p_pgmexi.eq("")) {
			return;
		}
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£K89.£89i_svnm.get(n89i).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval((QString) £K89.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval((QNumeric) £K89.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		// The exit program gets the same parameter order as _params, so it can change the rows in
		// place before the comparison below.
		programSupport.qCall(p_pgmexi.s(), new QData[] {
				£K89.£k89i_fu,
				£K89.£k89i_me,
				£K89.£k89i_tp,
				£K89.£k89i_cd,
				£K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc,
				£K89.£k89dsi,
				£K89.£k89o_d.£k89o_sc,
				£K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi,
				£K89.£k89o_va,
				£K89.£k89o_35 });
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£89i_svnm.get(n89i).ne((QString) £K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne((QString) £K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne((QString) £K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne((QString) £K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne((QString) £K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne((QString) £K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne((QString) £K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne((QString) £K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne((QString) £K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne((QString) £K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne((QString) £K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svnc.get(n89i).ne((QString) £K89.£k89i_d.£89i_nc.get(n89i))) {
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval((QString) £K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne((QString) £K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne((QString) £K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne((QString) £K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne((QString) £K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne((QString) £K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne((QString) £K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne((QString) £K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne((QString) £K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne((QString) £K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne((QString) £K89.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne((QNumeric) £K89.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval((QString) £K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Writes each work field into every row with exactly that name; rows with other names are left
	 * alone.
	 */
	public void car_sch() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TIOG")) {
				£K89.£89i_al.get(n89i).eval(w$tiog);
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TAST")) {
				£K89.£89i_al.get(n89i).eval(w$tast);
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TASS")) {
				£K89.£89i_al.get(n89i).eval(w$tass);
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$PAOG")) {
				£K89.£89i_al.get(n89i).eval(w$paog);
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$CDOG")) {
				£K89.£89i_al.get(n89i).eval(w$cdog);
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$AZIO")) {
				£K89.£89i_al.get(n89i).eval(w$azio);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Clearing first makes a field whose row is missing come back blank; when a name appears
	 * twice, the later row wins.
	 */
	public void car_rec() {
		w$tiog.clear();
		w$tast.clear();
		w$tass.clear();
		w$paog.clear();
		w$cdog.clear();
		w$azio.clear();
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TIOG")) {
				w$tiog.eval((QString) £K89.£89i_al.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TAST")) {
				w$tast.eval((QString) £K89.£89i_al.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TASS")) {
				w$tass.eval((QString) £K89.£89i_al.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$PAOG")) {
				w$paog.eval((QString) £K89.£89i_al.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$CDOG")) {
				w$cdog.eval((QString) £K89.£89i_al.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$AZIO")) {
				w$azio.eval((QString) £K89.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Sets each named row's £89i_io mode. "O" means the caller gave that value in the request
	 * parameters and "B" means it did not. "H" is used for a sector when the type is not "TA", for
	 * a subsector when the sector has none, and for the parameter when the type is "TA".
	 */
	public void nor_str() {
		ççpaog.clear();
		// ççpaog is cleared first and read from £Oav (attribute J/013 of the type) only when a
		// type is set.
		if (w$tiog.ne("")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(w$tiog);
			£Oav.£oavat.eval("J/013");
			£Oav.£oav();
			ççpaog.eval((QString) £Oav.£oavov);
		}
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TIOG")) {
				if (p_w$tiog.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TAST")) {
				if (w$tiog.ne("TA")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				} else if (p_w$tast.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$TASS")) {
				// Each W$TASS row runs ctr_sub on the current sector, which leaves ççsubs for fctr
				// to use later.
				$$sett.eval(w$tast);
				ctr_sub();
				if (ççsubs.eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				} else if (p_w$tass.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$PAOG")) {
				// The description is cleared so that a blank type cannot reuse one left by an
				// earlier £dec call. When one is found, the row text becomes stxt entry 1 plus a
				// space plus the description, for example "Tipo X".
				£Dec.£decde.clear();
				if (w$tiog.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(w$tiog);
					£Dec.£dec();
				}
				if (w$tiog.eq("TA")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				} else if (p_w$paog.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
					if (£Dec.£decde.ne("")) {
						£K89.£k89i_d.£89i_tx.get(n89i).eval(stxt.get(1).qTrim().s() + " " + £Dec.£decde.s());
					}
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
					if (£Dec.£decde.ne("")) {
						£K89.£k89i_d.£89i_tx.get(n89i).eval(stxt.get(1).qTrim().s() + " " + £Dec.£decde.s());
					}
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$CDOG")) {
				if (p_w$cdog.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				}
				if (!w$azio.eq("02") && !w$azio.eq("03") && !w$azio.eq("04")) {
					w$azio.eq("05");
				}
			} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("W$AZIO")) {
				if (p_w$azio.ne("")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * When a W$AZIO row exists, it is replaced with £fund2 from an AUT/STR call on the current
	 * work fields.
	 */
	public void aut_str() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("W$AZIO", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£Fun.£funfu.eval("AUT");
			£Fun.£funme.eval("STR");
			ese_aut();
			£K89.£89i_al.get(n89i).eval(£Fun.£fund2);
		}
	}

	/**
	 * Callers set £funfu and £funme first. £fund1 is cleared so values from an earlier call do not
	 * carry over, then the work fields and £pdsnu are passed to program B£GES0 through £fun02.
	 */
	public void ese_aut() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3GES0");
		£Fun.£fund1.£funt1.eval(w$tiog);
		£Fun.£fund1.£funp1.eval(w$paog);
		£Fun.£fund1.£funk1.eval(w$cdog);
		£Fun.£fund1.£funk3.eval(w$azio);
		£Fun.£fund1.£funk4.eval((QString) £Mub.£pdsnu);
		£Fun.£fun02();
	}

	/**
	 * setgt places the cursor just past the key made of the sector and a blank subsector, and
	 * reade reads the next record with the same sector. So ççsubs becomes "1" only if that sector
	 * has a record with a subsector after blank. For example, sector "123" with only a
	 * blank-subsector record leaves ççsubs blank.
	 */
	public void ctr_sub() {
		ççsubs.clear();
		k_s$sett.eval($$sett);
		k_s$subs.eval("");
		tabdsr.setgt(new QBufferedData[] { k_s$sett, k_s$subs });
		tabdsr.reade(k_s$sett);
		if (!programSupport.qEof(tabdsr).b()) {
			ççsubs.eval("1");
		}
	}

	/**
	 * Increments the output count £k89o_nc, then fills that entry with the row index n89i, type
	 * VOM.MSGBA, code ççmess, value "50" and £pdsnp. Callers must set n89i and ççmess first.
	 */
	public void car_err() {
		£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
		£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
		£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
		£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(ççmess);
		£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
		£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
		£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * For example, type "TA" and sector "123" store "W$TIOG(TA) W$TAST(123)"; rip_old reads it
	 * back using the same keyword prefixes.
	 */
	public void sav_old() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_VarWrk", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£K89.£89i_al.get(n89i).eval("W$TIOG(" + w$tiog.qTrim().s() + ")" + " " + "W$TAST(" + w$tast.qTrim().s()
					+ ")");
		}
	}

	/**
	 * The o_ fields are cleared first, so without a K89_VarWrk row fctr compares against blanks.
	 */
	public void rip_old() {
		o_w$tiog.clear();
		o_w$tast.clear();
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_VarWrk", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			o_w$tiog.eval((QString) £Jax.p_rxatt(£K89.£89i_al.get(n89i).s(), "W$TIOG(", " ", null, null));
			o_w$tast.eval((QString) £Jax.p_rxatt(£K89.£89i_al.get(n89i).s(), "W$TAST(", " ", null, null));
		}
	}

	/**
	 * Runs the text translation only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends stxt with its element count to £A£b (function TRA, program name from £u13mb, language
	 * from ££b£2i), then copies the returned array back into stxt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		£A£b.£a£b();
		stxt.eval(£A£b.£a£bio);
	}

}
