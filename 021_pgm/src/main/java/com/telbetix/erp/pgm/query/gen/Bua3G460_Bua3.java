/*
 * Answers one request per call, reading a 3000-character input block and writing a 3000-character
 * output block. The function field £g46fu picks one of three paths: MOD, OGE or OGI. The method
 * field £g46me picks POS, which restarts a scan, or LET, which continues it from cursors kept in
 * instance fields between calls. Each path copies one of the 100-character row tables into
 * f_sckcom and reads it row by row through the F_COMUNE view. It then passes the first row that
 * qualifies to the £PR_ESTR procedure, which builds the output function string and description.
 * Indicator 35 is the status flag shared between routines: on when a scan runs out or a lookup
 * fails, off when a row is taken.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_B£")
public class Bua3G460_Bua3 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC dec;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G46 navigation;

	@Inject
	private RecordInquiryModule readItem;

	@Inject
	private PeriodInquiryModule modelLookup;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3RITES rites;

	@Inject
	private BRIModule contact;

	@DataDef(length = 10, value = "B£G460_B£ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;

	@DataDef(length = 1)
	private QCharacter wmodu;

	@DataDef(precision = 2, value = "60")
	private Integer xxnele;

	/**
	 * Working copy of the row table chosen by sk_car; every scan reads its rows from here, and a
	 * row reading "FINE" marks the end.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	/**
	 * View over the current row; its field widths add up to 100, the length of one f_sckcom
	 * element, and each scan loads it with eval before reading any flag.
	 */
	private F_COMUNE f_comune;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> modeTranslations;

	private QIndicator indicatorAz;

	private QIndicator indicatorMe;

	private QIndicator indicatorOi;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 3000)
	private QCharacter g46Input;

	@DataDef(length = 3000)
	private QCharacter g46Output;

	@DataDef(length = 256)
	private QCharacter wwcodi;

	/**
	 * Model last described by £PR_DECM, so the model description is recomputed only when the
	 * output model changes.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * Input type, parameter and code seen on the previous call; chkoin compares against them to
	 * decide whether the per-object caches still hold.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	@DataDef(length = 256)
	private QCharacter og46i_k1;

	@DataDef(length = 15)
	private QCharacter og46i_km;

	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * Output model values reused by og_oup for OGE when the current model equals xg46o_mo; chkoin
	 * clears them whenever the input object changes.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	/**
	 * When non-blank, £PR_ESTR writes this to £g46o_km in place of wg46o_km; re_ogi blanks it for
	 * each row.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * Cache key for £PR_DECC: type, parameter, field name and function of the last class
	 * description.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;

	@DataDef(length = 10)
	private QCharacter clpaog;

	@DataDef(length = 8)
	private QCharacter clncam;

	@DataDef(length = 10)
	private QCharacter cl46fu;

	@DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * Cache key for £PR_DECI: type, parameter and code of the last item description in xdecis.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;

	@DataDef(length = 10)
	private QCharacter ispaog;

	@DataDef(length = 256)
	private QCharacter iscodi;

	@DataDef(length = 35)
	private QCharacter xdecis;

	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * Override text and the MOD, OGI and OGE switches found by £PR_DECN for the current row's
	 * field name.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;

	@DataDef(length = 1)
	private QCharacter idecme;

	@DataDef(length = 1)
	private QCharacter idecmi;

	@DataDef(length = 1)
	private QCharacter idecmm;

	@DataDef(length = 35)
	private QCharacter xdecde;

	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(length = 2)
	private QCharacter wwogge;

	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * indexMfu, indexMee and indexMei stay in fields between calls, so a LET request resumes after
	 * the row or model the previous call returned.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexMfu;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexMee;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexMei;

	/**
	 * Row cursor inside the model currently scanned by OGE; reset to zero each time a new model's
	 * table is loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexE;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexO;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexOi;

	@DataDef(length = 27)
	private QCharacter ogiText;

	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> ogiEntries;

	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	@DataDef(length = 8)
	private QCharacter wwdtre;

	@DataDef(length = 8)
	private QCharacter wwdtim;

	@DataDef(length = 8)
	private QCharacter wwdtfm;

	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;

	/**
	 * Matched by index to f_mod: ee_oge copies the letter for the current model into wmodu, which
	 * £PR_ESTR puts in front of the key type in £g46o_or.
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", " " })
	private QArray<QCharacter> f_mol;

	/**
	 * Model list walked by re_oge until "FINE", so OGE tries B£CALE, B£CONV and B£MUTE in that
	 * order and never reaches f_b£tabe.
	 */
	@DataDef(dimension = 60, length = 10, values = { "B£CALE", "B£CONV", "B£MUTE", "FINE" })
	private QArray<QCharacter> f_mod;

	@DataDef(dimension = 60, length = 100, values = { "B   TAB£A               TAB£A        4(;;CNV)", "FINE" })
	private QArray<QCharacter> f_b£conv;

	/**
	 * Rows follow the F_COMUNE layout; the first row splits into key type "A", base flags "N", "N"
	 * and " ", type "RI", a blank parameter, field name "XXCALR" and schema "B£CALE_RI".
	 */
	@DataDef(dimension = 60, length = 100, values = { "ANN RI          XXCALR  B£CALE_RI RI", "ANN CN          XXCALE  B£CALE_RI CN", "FINE" })
	private QArray<QCharacter> f_b£cale;

	@DataDef(dimension = 60, length = 100, values = { "ANN TAB£U               B£MUTE_03    INPUT(Ris(TU(S;B) CU(&OG.K1;B)) Ctx(&OG.E1))",
			"BNN TAB£*GU             B£MUTE_03    INPUT(Ris(TU(1;B) CU(&OG.K1;B)) Ctx(&OG.E1))", "CNN RE                  B£MUTE_02    INPUT(Ris(TT(;B) CS(&OG.K1;B)) Ctx(RE))", "FINE" })
	private QArray<QCharacter> f_b£mute;

	@DataDef(dimension = 60, length = 100, values = { "AN NTA          XXELEM  ST           4(;;CON)", "FINE" })
	private QArray<QCharacter> f_b£tabe;

	/**
	 * Read by £PR_DECN: columns 1-8 hold a field name, 9, 10 and 11 the MOD, OGI and OGE switches,
	 * and 12 onward the text; "XXCALE    1Ente" gives OGE switch "1" and text "Ente".
	 */
	@DataDef(dimension = 80, length = 50, values = { "XXCALE    1Ente", "XXCALR    1Risorsa", "XXELEM    1Tutti gli elementi" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Result of the CN lookup in ee_oge; only t$brec is read, and the record persists between rows
	 * so a repeated parameter and code pair reuses it.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * Type, parameter and code saved in ee_oge before the RI and CN checks, restored after the row
	 * is emitted.
	 */
	@DataDef(length = 2)
	private QCharacter svtpog;

	@DataDef(length = 10)
	private QCharacter svpaog;

	@DataDef(length = 256)
	private QCharacter svcodi;

	/**
	 * Parameter plus code of the last CN lookup, used to skip the lookup when the next row asks
	 * for the same pair.
	 */
	@DataDef(length = 100)
	private QCharacter lastBre;

	/**
	 * Set to "G9MAIN" by sl_mod so _main jumps straight to the closing status step; cleared at the
	 * start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Chooses which column variant the scans read: "P", "T" and "W" select the _p, _t and _w
	 * flags, any other value the base flag; loaded by imp0.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 1)
	private QCharacter tempChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Jump target used with qJump and qLabel in _main.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	public ua3PR_ESTR £pr_estr;

	/**
	 * Binds the inner procedure on first use when injection left the field null, then runs it; the
	 * other procedure wrappers below follow the same pattern.
	 */
	public void £pr_estr() {
		/* Lookup procedure */
		if (£pr_estr == null) {£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);}

		/* Exec procedure */
		£pr_estr.qExec();
	}

	@Inject
	public ua3PR_DECM £pr_decm;

	public void £pr_decm() {
		/* Lookup procedure */
		if (£pr_decm == null) {£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);}

		/* Exec procedure */
		£pr_decm.qExec();
	}

	@Inject
	public ua3PR_DECC £pr_decc;

	public void £pr_decc() {
		/* Lookup procedure */
		if (£pr_decc == null) {£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);}

		/* Exec procedure */
		£pr_decc.qExec();
	}

	@Inject
	public ua3PR_DECI £pr_deci;

	public void £pr_deci() {
		/* Lookup procedure */
		if (£pr_deci == null) {£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);}

		/* Exec procedure */
		£pr_deci.qExec();
	}

	@Inject
	public ua3PR_DECN £pr_decn;

	public void £pr_decn() {
		/* Lookup procedure */
		if (£pr_decn == null) {£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);}

		/* Exec procedure */
		£pr_decn.qExec();
	}

	@Inject
	public ua3PR_COMD £pr_comd;

	public void £pr_comd() {
		/* Lookup procedure */
		if (£pr_comd == null) {£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);}

		/* Exec procedure */
		£pr_comd.qExec();
	}

	@Inject
	public ua3PR_COMP £pr_comp;

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		/* Lookup procedure */
		if (£pr_comp == null) {£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);}

		/* Exec procedure */
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	/**
	 * Entry parameter order: eight fields of the navigation module, then the input and output
	 * blocks.
	 */
	@Entry
	public QData[] _params() {
		/* Entry parameters */
		return new QData[] {navigation.£g46fu, navigation.£g46me, navigation.£g46ms, navigation.£g46fi, navigation.£g46va, navigation.£g46cm, navigation.£g4635, navigation.£g4636, g46Input,
				g46Output};
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		imp0();

		// The input block is copied into the structured input, and the output is cleared, before
		// dispatch, so a path that emits nothing returns blanks.
		navigation.£g46di.eval(g46Input);
		navigation.£g46fo.clear();
		if (navigation.£g46fu.eq("MOD")) {
			// xxtfun is passed by £PR_ESTR to £PR_COMP as the EIM value: "1" for MOD, "2" for OGE
			// and OGI.
			xxtfun.eval("1");
			fmod();
			if (gotoLabel.eq("G9MAIN")) {qRPJ.qJump(TAG.G9MAIN);}
		} else if (navigation.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (navigation.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function is answered as an exhausted scan.
			navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// £g4635 on means the scan ran out or the request was not handled; the output is cleared
		// so no partly built row is returned.
		if (navigation.£g4635.b()) {
			navigation.£g46ms.eval("FINE");
			navigation.£g46fo.clear();
		} else {
			navigation.£g46ms.eval("CONT");
		}

		fin0();

		g46Output.eval(navigation.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// kdvFlag is refreshed only while £j18o_fx is blank, by calling £j18 with "RIT" and
		// keeping the leftmost character of £j18o_dv.
		if (readItem.£j18dso.£j18o_fx.eq(" ")) {
			readItem.£j18dsi.£j18i_fu.eval("RIT");
			readItem.£j18dsi.£j18i_me.eval("");
			readItem.£j18();

			// Statement MOVEL
			kdvFlag.movel(readItem.£j18dso.£j18o_dv, true);
		}
	}

	public void fin0() {

	}

	/**
	 * POS restarts the MOD scan and LET continues from indexMfu; a non-blank gotoLabel set by
	 * sl_mod makes it return at once so _main can jump.
	 */
	public void fmod() {
		if (navigation.£g46me.eq("POS")) {
			sl_mod();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (qRPJ.TRUE) {return;}
			}
		} else if (navigation.£g46me.eq("LET")) {
			re_mod();
		}

	}

	public void foge() {
		if (navigation.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigation.£g46me.eq("LET")) {
			re_oge();
		}

	}

	public void fogi() {
		if (navigation.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigation.£g46me.eq("LET")) {
			re_ogi();
		}

	}

	/**
	 * Restarts the MOD scan: chooses the row table from the input model, fills the output model
	 * fields, then reads from the first row.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		indexMee.clear();
		sk_car();
		og_oup();
		// No table matches the model, so the call ends with the end flag and asks _main to jump to
		// G9MAIN.
		if (qRPJ.qIN.get(35).b()) {
			navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			if (qRPJ.TRUE) {return;}
		} else {
			indexMfu.clear();
			re_mod();
		}

	}

	/**
	 * Advances indexMfu until a row qualifies and emits it; the cursor is left on that row, so the
	 * next LET starts with the following one.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			indexMfu.eval(indexMfu.i() + 1);
			// Ends the scan with indicator 35 on when the cursor passes the element count or
			// reaches a "FINE" row.
			if (indexMfu.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(indexMfu).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			f_comune.eval(f_sckcom.get(indexMfu));
			
			if (kdvFlag.eq("P")) {
				// Statement MOVEL
				tempChar.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				// Statement MOVEL
				tempChar.movel(f_comune.wwnomd_t, true);
			} else if (kdvFlag.eq("W")) {
				// Statement MOVEL
				tempChar.movel(f_comune.wwnomd_w, true);
			} else {
				// Statement MOVEL
				tempChar.movel(f_comune.wwnomd, true);
			}

			// A row qualifies when its chosen flag is blank, "K", "k" or "D"; with a kdvFlag other
			// than P, T or W, the f_b£cale row "ANN RI..." has base flag "N" and is passed over.
			if (tempChar.eq("") || tempChar.eq("K") || tempChar.eq("k") || tempChar.eq("D")) {
				// Type "OG" is blanked before the output is built, and afterwards £g46o_ic is
				// overwritten with "OG;;OG", replacing the value £PR_ESTR set.
				if (f_comune.wwtpog.eq("OG")) {
					f_comune.wwtpog.eval("");
					£pr_estr();
					navigation.£g46fo.£g46o_ic.eval("OG;;OG");
				} else {
					£pr_estr();
				}
				break;
			}
			counter1.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Restarts OGE from the first model and its first row; chkoin first drops the per-object
	 * caches if the input object changed.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		indicatorMe.clear();
		indexMee.clear();
		indexE.clear();
		re_oge();
	}

	/**
	 * Walks the models in f_mod and the rows of each through oge_ext, returning after the first
	 * emitted row; indicatorMe on keeps a LET call inside the current model instead of moving on.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			if (!indicatorMe.b()) {
				indexMee.eval(indexMee.i() + 1);
				if (f_mod.get(indexMee).eq("FINE")) {
					break;
				}

				sk_car();
				// A model with no row table is skipped.
				if (qRPJ.qIN.get(35).b()) {counter2.plus(1); continue;}
				indexE.clear();
				indicatorMe.eval(RPJProgramSupport.Specials.ON);
				og_oup();
			}
			oge_ext();
			// oge_ext turns indicatorMe off only at the model's "FINE" row, so still being on
			// means a row was returned.
			if (indicatorMe.b()) {
				if (qRPJ.TRUE) {return;}
			}
			counter2.plus(1);
		}
		// Every model is exhausted, so the scan reports its end.
		navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
		navigation.£g46ms.eval("FINE");

	}

	/**
	 * Advances indexE through the current table; indicator 35 stays on for each row ee_oge
	 * rejects, so the loop stops at the first emitted row or at "FINE".
	 */
	public void oge_ext() {
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			indexE.eval(indexE.i() + 1);
			f_comune.eval(f_sckcom.get(indexE));
			if (f_comune.qTrim().eq("FINE")) {
				indicatorMe.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			ee_oge();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}
			counter3.plus(1);
		}
	}

	/**
	 * Indicator 35 is set on first and turned off only after £PR_ESTR runs, so every early return
	 * counts as a rejected row.
	 */
	public void ee_oge() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		wmodu.eval(f_mol.get(indexMee));
		if (kdvFlag.eq("W")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoes_w, true);
		} else if (kdvFlag.eq("P")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoes_p, true);
		} else if (kdvFlag.eq("T")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoes_t, true);
		} else {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoes, true);
		}

		// The row must have the input type, a blank parameter or the input parameter, and a blank
		// chosen wwnoes flag.
		if (navigation.£g46di.£g46i_t1.eq(f_comune.wwtpog) && ((f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(navigation.£g46di.£g46i_p1)) && tempChar.eq(""))) {
			// The row takes the input parameter and code, and these are saved because the CN
			// branch replaces wwpaog.
			f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
			wwcodi.eval(navigation.£g46di.£g46i_k1);
			svtpog.eval(f_comune.wwtpog);
			svpaog.eval(f_comune.wwpaog);
			svcodi.eval(wwcodi);
			// For RI rows with schema B£CALE_RI, the parameter is checked with rites "TRG"; a
			// failure rejects the row.
			if (f_comune.wwtpog.eq("RI") && f_comune.wwnsch.eq("B£CALE_RI")) {
				rites.£ritst.eval("TRG");
				rites.£ritel.eval(f_comune.wwpaog);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.TRUE) {return;}
				}
			} else if (f_comune.wwtpog.eq("CN") && f_comune.wwnsch.eq("B£CALE_RI")) {
				// The contact lookup runs only when the parameter and code differ from the
				// previous one; otherwise breDs from the earlier lookup is reused.
				if (lastBre.ne(f_comune.wwpaog.s() + wwcodi.s())) {
					lastBre.eval(f_comune.wwpaog.s() + wwcodi.s());
					contact.bresco.clear();
					contact.£brifu.eval("CHA");
					contact.£brime.eval("0L");
					contact.£brink.eval(3);
					contact.bresco.sçtrag.eval(f_comune.wwpaog);
					contact.bresco.sçcrag.eval(wwcodi);
					contact.bresco.sçtest.eval("£20");
					contact.£bri();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						breDs.t$brec.eval(contact.bresco.sçcest);
					} else {
						breDs.clear();

						rites.£ritst.eval("BRE");
						rites.£ritel.eval(f_comune.wwpaog);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							breDs.eval(rites.£ritli);
						}
					}
				}
				// The resulting t$brec must pass the "TRG" check, and it then replaces the row
				// parameter used in the output.
				rites.£ritst.eval("TRG");
				rites.£ritel.eval(breDs.t$brec);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.TRUE) {return;}
				}
				f_comune.wwpaog.eval(breDs.t$brec);
			}
			£pr_estr();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (f_comune.wwnsch.eq("B£CALE_RI")) {
				// For B£CALE_RI rows, the function string built by £PR_ESTR is replaced outright
				// by this fixed form carrying the row parameter and code.
				navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£CALE_OGA) P(TR(" + f_comune.wwpaog.qTrimr().s() + ") " + "CR(" + wwcodi.qTrimr().s() + ")) ");
			}
			// Restores the values saved before the checks, undoing the t$brec substitution once
			// the output is built.
			f_comune.wwtpog.eval(svtpog);
			f_comune.wwpaog.eval(svpaog);
			wwcodi.eval(svcodi);
		}

	}

	/**
	 * Restarts OGI at row 1; ita loads the row table when it handles that first row.
	 */
	public void sl_ogi() {
		chkoin();
		indicatorAz.clear();
		indexMei.clear();
		re_ogi();
	}

	/**
	 * Takes rows until one sets wwcodi, then emits it; only input type "TA" is handled, and any
	 * other type ends the scan at once.
	 */
	public void re_ogi() {
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			indexMei.eval(indexMei.i() + 1);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if (navigation.£g46di.£g46i_t1.eq("TA")) {
				ita();
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// ita leaves wwcodi blank for rows it skips, so the loop goes on to the next row.
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			counter4.plus(1);
		}

	}

	public void ita() {
		// Table and output model are loaded only for row 1, and later LET calls keep them; if
		// sk_car finds no table, indicator 35 stays on and re_ogi ends after this pass.
		if (indexMei.eq(1)) {
			sk_car();
			og_oup();
		}
		if (indexMei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(indexMei).eq("FINE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.TRUE) {return;}
		}

		f_comune.eval(f_sckcom.get(indexMei));
		
		if (kdvFlag.eq("W")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoog_w, true);
		} else if (kdvFlag.eq("P")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoog_p, true);
		} else if (kdvFlag.eq("T")) {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoog_t, true);
		} else {
			// Statement MOVEL
			tempChar.movel(f_comune.wwnoog, true);
		}

		/*
		 * Does this record require processing?
		 */
		if (tempChar.ne("")) {
			if (qRPJ.TRUE) {return;}
		}

		// Key type A: ST object coded by the input parameter
		if (f_comune.wwtkey.eq("A")) {
			f_comune.wwtpog.eval("ST");
			f_comune.wwpaog.eval(" ");
			wwcodi.eval(navigation.£g46di.£g46i_p1);
			// Puts EIM(2) into the row's P( section of wwfunz, adding the section if missing,
			// before £PR_ESTR reads it.
			£pr_comp("B", "EIM", "2");
		}

	}

	/**
	 * Chooses the row table by the first six characters of the model, so a model "B£MUTE" selects
	 * f_b£mute; any other prefix sets indicator 35 and leaves f_sckcom as it was.
	 */
	public void sk_car() {
		if (navigation.£g46fu.eq("MOD")) {
			xxmodu.eval(navigation.£g46di.£g46i_mo);
		} else if (navigation.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(indexMee));
		} else if (navigation.£g46fu.eq("OGI") && indicatorOi.b()) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
			modelLookup.£k01();
			xxmodu.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		if (xxmodu.qSubst(1, 6).eq("B£CONV")) {
			f_sckcom.eval(f_b£conv);
		} else if (xxmodu.qSubst(1, 6).eq("B£CALE")) {
			f_sckcom.eval(f_b£cale);
		} else if (xxmodu.qSubst(1, 6).eq("B£MUTE")) {
			f_sckcom.eval(f_b£mute);
		} else if (xxmodu.qSubst(1, 6).eq("B£TABE")) {
			f_sckcom.eval(f_b£tabe);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.TRUE) {return;}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Fills the working output model copied into the result by £PR_ESTR; for OGI, £k01o_mp splits
	 * into a type from positions 1-2 and a parameter from 3-12, and the key is the input
	 * parameter.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (navigation.£g46fu.eq("MOD")) {
			wg46o_mo.eval(navigation.£g46di.£g46i_mo);
			wg46o_tm.eval(navigation.£g46di.£g46i_tm);
			wg46o_pm.eval(navigation.£g46di.£g46i_pm);
			wg46o_km.eval(navigation.£g46di.£g46i_km);
		} else if (navigation.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
			modelLookup.£k01();
			wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
			wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(navigation.£g46di.£g46i_p1);
		} else if (navigation.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(indexMee));
			// OGE reuses the cached type, parameter and key only while the current model equals
			// the cached one; otherwise they stay blank.
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}

	}

	/**
	 * Returns early when the input type, parameter and code equal the previous call's, keeping the
	 * cache and indicatorOi; otherwise it stores the new key, clears the cache and turns
	 * indicatorOi on only for type "TA".
	 */
	public void chkoin() {
		if (navigation.£g46di.£g46i_t1.eq(og46i_t1) && navigation.£g46di.£g46i_p1.eq(og46i_p1) && navigation.£g46di.£g46i_k1.eq(og46i_k1)) {
			if (qRPJ.TRUE) {return;}
		}
		og46i_t1.eval(navigation.£g46di.£g46i_t1);
		og46i_p1.eval(navigation.£g46di.£g46i_p1);
		og46i_k1.eval(navigation.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		indicatorOi.eval(RPJProgramSupport.Specials.OFF);
		if (navigation.£g46di.£g46i_t1.ne("TA")) {
			if (qRPJ.TRUE) {return;}
		}
		indicatorOi.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Translates the texts when ££b£2i is non-blank, then rewrites every row of the four row
	 * tables through setnod, each loop stopping at its "FINE" row.
	 */
	public void £inizi() {
		if (bua.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		indexX.eval(1);
		while (qRPJ.qRunnable() && !f_b£conv.get(indexX).eq("FINE")) {
			f_comune.eval(f_b£conv.get(indexX));
			setnod();
			f_b£conv.get(indexX).eval(f_comune);
			indexX.plus(1);
		}
		indexX.eval(1);
		while (qRPJ.qRunnable() && !f_b£cale.get(indexX).eq("FINE")) {
			f_comune.eval(f_b£cale.get(indexX));
			setnod();
			f_b£cale.get(indexX).eval(f_comune);
			indexX.plus(1);
		}
		indexX.eval(1);
		while (qRPJ.qRunnable() && !f_b£mute.get(indexX).eq("FINE")) {
			f_comune.eval(f_b£mute.get(indexX));
			setnod();
			f_b£mute.get(indexX).eval(f_comune);
			indexX.plus(1);
		}
		indexX.eval(1);
		while (qRPJ.qRunnable() && !f_b£tabe.get(indexX).eq("FINE")) {
			f_comune.eval(f_b£tabe.get(indexX));
			setnod();
			f_b£tabe.get(indexX).eval(f_comune);
			indexX.plus(1);
		}

	}

	/**
	 * Makes two "TRA" calls: the first sends int_ with data type "TXT_S09,30" and "INT", the
	 * second sends txt with "TXT"; after each call the array is replaced by what comes back in
	 * £a£bio.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(int_);

		textIo.£a£b();
		int_.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);

		textIo.£a£b();
		txt.eval(textIo.£a£bio);

	}

	/**
	 * Normalises the _w and _t flag columns of f_comune; the _p columns are left alone.
	 */
	public void setnod() {
		// First pass: "Y" becomes blank; wwnomd_w keeps "K", "D" or "k", and every other value
		// becomes "N".
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.ne("K") && f_comune.wwnomd_w.ne("D") && f_comune.wwnomd_w.ne("k")) {
			f_comune.wwnomd_w.eval("N");
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else {
			f_comune.wwnoog_w.eval("N");
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else {
			f_comune.wwnoes_w.eval("N");
		}
		// Second pass: a blank left by the first pass takes the base column's value, so wwnoes_w
		// "Y" with wwnoes "N" ends as "N".
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		// The _t columns get no second pass, so a "Y" there ends as a blank.
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}

	}

	/**
	 * Builds the output for the current row from the working output model, the row in f_comune and
	 * wwcodi. It writes the model fields, the £g46o_tr flag for MOD, a model description, the
	 * origin code, the function string and the row description. The description branch depends on
	 * the function and on the switches £PR_DECN finds for the row's field name.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		@DataDef(length = 1)
		private QCharacter tempChar;

		public void qExec() {
			navigation.£g46fo.£g46o_mo.eval(wg46o_mo);
			navigation.£g46fo.£g46o_tm.eval(wg46o_tm);
			navigation.£g46fo.£g46o_pm.eval(wg46o_pm);
			if (zg46o_km.ne("")) {
				navigation.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				navigation.£g46fo.£g46o_km.eval(wg46o_km);
			}
			navigation.£g46fo.£g46o_tr.eval("");
			if (navigation.£g46fu.eq("MOD")) {
				if (kdvFlag.eq("P")) {
					// Statement MOVEL
					tempChar.movel(f_comune.wwnomd_p, true);
				} else if (kdvFlag.eq("T")) {
					// Statement MOVEL
					tempChar.movel(f_comune.wwnomd_t, true);
				} else if (kdvFlag.eq("W")) {
					// Statement MOVEL
					tempChar.movel(f_comune.wwnomd_w, true);
				} else {
					// Statement MOVEL
					tempChar.movel(f_comune.wwnomd, true);
				}
				navigation.£g46fo.£g46o_tr.eval(tempChar);
			}
			// Describes the output type, parameter and key through dec.£decp, then compacts the
			// text with £PR_COMD.
			xdecde.eval(dec.£decp(navigation.£g46fo.£g46o_tm.s(), navigation.£g46fo.£g46o_pm.s(), navigation.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			navigation.£g46fo.£g46o_dm.eval(xdecde);

			if (navigation.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(f_comune.wwtpog)) {
				f_comune.wwpaog.eval(navigation.£g46di.£g46i_km);
			}

			// With wmodu "B" and key type "A" the result is "BA"; wmodu is set only by the OGE
			// scan and cleared at the end of each call, so MOD and OGI results carry the key type
			// alone.
			if (wmodu.ne("")) {
				navigation.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
			} else {
				navigation.£g46fo.£g46o_or.eval(f_comune.wwtkey);
			}

			// Starting from a blank £g46o_fu, type "ST", a blank parameter and code "X1" give
			// "F(EXD;*SCO;) 1(ST;;X1)".
			navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigation.£g46fo.£g46o_fu.qTrim().s());
			navigation.£g46fo.£g46o_fu
					.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " 1(" + f_comune.wwtpog.qTrim().s() + ";" + f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");

			if (f_comune.wwnsch.eq("")) {
				navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
			} else {
				// Rows with a schema get a " 2(MB;SCP_SCH;schema)" part; outside OGI their
				// function text also gains EIM with xxtfun before it is appended.
				navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");
				if (navigation.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
				// PMT, PMP, PMK and PMD carry the output type, parameter, key and model
				// description; MOD takes the first six characters of the model and NTM the
				// seventh.
				if (navigation.£g46fo.£g46o_km.ne("") || navigation.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();

					if (navigation.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + navigation.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + navigation.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK("
								+ navigation.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + navigation.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + navigation.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (navigation.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + navigation.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// A qScan result of 0 means there is no "INPUT(" yet, so a new section is
					// appended; otherwise jax.p_rxlate replaces "INPUT(" with "INPUT(" followed by
					// strvar.
					if (qRPJ.qBox("INPUT(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
						navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						navigation.£g46fo.£g46o_fu.eval(jax.p_rxlate(navigation.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null));
					}
				}
			}
			£pr_decn();
			// With the int_ entry "XXCALE    1Ente", a MOD row for field XXCALE has a blank MOD
			// switch and text "Ente", so the fourth branch outputs "Ente"; an OGE row has OGE
			// switch "1" and uses the model description instead.
			if (navigation.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
			} else if (navigation.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
			} else if (navigation.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
			} else if (navigation.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
			} else if (navigation.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());
				}
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				// OGE results point £g46o_ic at the model rather than at the row type.
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			} else if (navigation.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + navigation.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			} else if (navigation.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				navigation.£g46fo.£g46o_de.eval(xdecde);
				navigation.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigation.£g46fo.£g46o_mo.s());
			}

		}
	}

	/**
	 * Describes the output model with dec.£decp under "TA" and "B£AMO", reusing xdecmo while the
	 * model equals og46o_mo.
	 */
	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		public void qExec() {
			if (navigation.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(dec.£decp("TA", "B£AMO", navigation.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(navigation.£g46fo.£g46o_mo);
			}

		}

	}

	/**
	 * Describes type plus parameter under "OG", recomputing only when the type, parameter, field
	 * name or function differs from the previous call.
	 */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		public void qExec() {
			if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam) || navigation.£g46fu.ne(cl46fu)) {
				xdeccl.eval(dec.£decp("OG", "", f_comune.wwtpog.s() + f_comune.wwpaog.s(), "I"));
				cltpog.eval(f_comune.wwtpog);
				clpaog.eval(f_comune.wwpaog);
				clncam.eval(f_comune.wwncam);
				cl46fu.eval(navigation.£g46fu);
			}

		}

	}

	/**
	 * Describes the row's type, parameter and code, recomputing only when one of the three has
	 * changed since the previous call.
	 */
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		public void qExec() {
			if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(dec.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(f_comune.wwtpog);
				ispaog.eval(f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}

		}

	}

	/**
	 * Clears the four override fields, then takes the first int_ entry whose first eight
	 * characters equal wwncam, stopping at a blank entry or the array end; with no match all four
	 * stay blank.
	 */
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		public void qExec() {
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			indexD.eval(1);
			while (qRPJ.qRunnable() && indexD.le(qRPJ.qElem(int_)) && !int_.get(indexD).eq("")) {
				if (int_.get(indexD).qSubst(1, 8).eq(f_comune.wwncam)) {
					idecde.eval(int_.get(indexD).qSubst(12));
					idecmm.eval(int_.get(indexD).qSubst(9, 1));
					idecmi.eval(int_.get(indexD).qSubst(10, 1));
					idecme.eval(int_.get(indexD).qSubst(11, 1));
					break;
				}
				indexD.eval(indexD.i() + 1);
			}

		}

	}

	/**
	 * Squeezes xdecde in place, keeping a blank only when the character before it is neither blank
	 * nor "."; "AB  C" becomes "AB C" and "A. B" becomes "A.B". Blank input returns unchanged.
	 */
	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		public void qExec() {
			if (xdecde.eq("")) {
				if (qRPJ.TRUE) {return;}
			}

			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			indexZ.clear();
			indexY.eval(1);
			while (qRPJ.qRunnable() && indexY.le(xdecde.qLen())) {
				if (!wdecde.qSubst(indexY, 1).eq(" ") || !wdecde.qSubst(indexY.i() - 1, 1).eq(" ") && !wdecde.qSubst(indexY.i() - 1, 1).eq(".")) {
					indexZ.eval(indexZ.i() + 1);
					xdecde.qSubst(indexZ, 1).eval(wdecde.qSubst(indexY, 1));
				}
				indexY.eval(indexY.i() + 1);
			}

		}

	}

	/**
	 * Adds nomcam(valcam) to wwfunz. For "I" and "B" it goes inside the P( section: wwfunz "X
	 * P(A(1))" with "B", "EIM", "2" finds " P(" at 2 and gives "X P(EIM(2) A(1))". Without a
	 * section, an open P( is appended. For "B" and "F" one ")" is added when an opening
	 * parenthesis is left unmatched, so a blank wwfunz ends as "P(EIM(2))".
	 */
	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {
		@DataDef(precision = 5, packed = true)
		private QDecimal indexW;

		@DataDef(precision = 5, packed = true)
		private QDecimal parenDepth;

		@DataDef(precision = 5, packed = true)
		private QDecimal length;

		@DataDef(length = 1)
		private QCharacter tempChar;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexX;

		public void qExec(String tipazi, String nomcam, String valcam) {
			// Statement EVAL
			f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());

			if (tipazi == "I" || tipazi == "B") {
				indexW.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
				if (indexW.eq(0)) {
					indexW.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
					if (indexW.ne(1)) {
						indexW.eval(0);
					}
				}
				if (indexW.gt(0)) {
					f_comune.wwfunz.eval(
							f_comune.wwfunz.qSubst(1, indexW.i() + 2).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") " + f_comune.wwfunz.qSubst(indexW.i() + 3).s());
				} else {
					f_comune.wwfunz.eval(
							f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			} else {
				// Statement EVAL
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}

			// Counts parentheses across the whole text and appends a single ")" whenever the count
			// stays positive.
			if (tipazi == "F" || tipazi == "B") {
				parenDepth.clear();
				length.clear();
				tempChar.clear();
				length.eval(f_comune.wwfunz.qLen());
				indexX.eval(1);
				while (qRPJ.qRunnable() && indexX.le(length)) {

					tempChar.eval(f_comune.wwfunz.qSubst(indexX, 1));
					if (tempChar.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if (tempChar.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					indexX.plus(1);
				}
				if (parenDepth.gt(0)) {
					f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
	}

	/**
	 * Record view that skips 396 characters and then holds a binary integer.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Row layout in order: key type, three base flags, type, parameter, field name, schema, a
	 * 2-character code, 55 characters of function text, then nine one-character flags in _w, _p
	 * and _t groups.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;

		@DataDef(length = 1)
		public QCharacter wwnomd;

		@DataDef(length = 1)
		public QCharacter wwnoog;

		@DataDef(length = 1)
		public QCharacter wwnoes;

		@DataDef(length = 2)
		public QCharacter wwtpog;

		@DataDef(length = 10)
		public QCharacter wwpaog;

		@DataDef(length = 8)
		public QCharacter wwncam;

		@DataDef(length = 10)
		public QCharacter wwnsch;

		@DataDef(length = 2)
		public QCharacter wwnogg;

		@DataDef(length = 55)
		public QCharacter wwfunz;

		@DataDef(length = 1)
		public QCharacter wwnomd_w;

		@DataDef(length = 1)
		public QCharacter wwnoog_w;

		@DataDef(length = 1)
		public QCharacter wwnoes_w;

		@DataDef(length = 1)
		public QCharacter wwnomd_p;

		@DataDef(length = 1)
		public QCharacter wwnoog_p;

		@DataDef(length = 1)
		public QCharacter wwnoes_p;

		@DataDef(length = 1)
		public QCharacter wwnomd_t;

		@DataDef(length = 1)
		public QCharacter wwnoog_t;

		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

	/**
	 * Record filled by the CN lookup in ee_oge; t$brec is the one field read, used as the "TRG"
	 * parameter and as the new row parameter.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;
	}
}
