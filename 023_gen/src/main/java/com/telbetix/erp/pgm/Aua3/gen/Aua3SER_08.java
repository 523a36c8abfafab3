/*
 * Runs one of three actions chosen by the method code in `uib.£uibds.£uibme`. The CRT action walks
 * every member of a library/file named in the parameters and counts its rows with either the g90
 * or the g75 reader. It times each member and writes one log line per member through `tap`. The
 * LIS and MBR actions read the keyed file `b£taplr` back and send rows to the grid through the
 * `jax` calls. `_main` always runs `imp0` first, which builds `strpar` and opens the file behind
 * an override, and it always ends with `fin0`. The action methods share the `$$` work fields, so
 * `letfil`, `letmbrg90`, `letmbrg75`, `calctim` and `logfile` must run in that order for each
 * member.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TAPL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Full Name: A£SER_08
 */
@Program(name = "A£SER_08")
public class Aua3SER_08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * MODULES
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3TAP tap;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3DA8 da8;

	/*
	 * FILES
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3TAPL0F> b£taplr;

	/*
	 * VARIABLES
	 */
	@DataDef(length = 10, value = "A£SER_08  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcFile;

	/**
	 * Column layout for the LIS grid, with a code, a label, a type and a length in each
	 * 100-character entry. Its five columns match the five pipe-separated values that `ftaplis`
	 * builds for each row. `£iniztr` may overwrite it.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$$LIB     Libreria                     OJ*LIB                10",
			"$$FIL     File                         OJ*FILE               10",
			"$$MBR     Membro                       MB                    10",
			"$$NUM     Righe                        NR                     5;0",
			"W$MILU    Tempo                        NR                     9;3" })
	private QArray<QCharacter> swkdet;

	/**
	 * Column layout for the MBR grid, whose two columns match the `nom|tim` rows built by
	 * `ftapmbr`.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$$NOM     Nome                                               30",
			"$$TIM     Identificativo                                     10" })
	private QArray<QCharacter> swkmbr;
	/**
	 * Holds the trimmed `£uibpa` and `£uibd1` joined by one space, so a keyword such as `STP(` is
	 * found in either one.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter $$lib;
	@DataDef(length = 10)
	private QCharacter $$fil;
	@DataDef(length = 10)
	private QCharacter $$mbr;
	/**
	 * Row count of the current member. `letfil` resets it to 0 before each member, and the reader
	 * loop adds one for each read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$num;
	@DataDef(length = 30)
	private QCharacter $$nom;
	@DataDef(length = 10)
	private QCharacter $$tim;
	@DataDef(length = 10)
	private QCharacter $$tip;

	/**
	 * `timst` and `timed` bracket the reading of one member, and `calctim` turns their difference
	 * into text.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timed;
	/**
	 * Milliseconds between `timst` and `timed`. `w$mils` holds the same span in seconds with 3
	 * decimals, and `w$milu` holds its edited text for the log line.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal xxmils;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal w$mils;
	@DataDef(length = 10)
	private QCharacter w$milu;

	/**
	 * Overlay for the `k$dati` field of `b£taplr` records, which `ftaplis` splits into its value
	 * fields.
	 */
	private $$TAPDS $$tapds;

	/*
	 * DATA ARRAYS
	 */
	@DataDef(dimension = 5, length = 80, values = { "Libreria", "File", "Membro", "Righe", "Tempo" })
	private QArray<QCharacter> labels;

	/*
	 * STANDALONE
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * OVRDBF command text built by `£ovr`. `cmdLength` passes its full 500-character length to the
	 * command call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;

	/*
	 * Jump label's
	 */
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order; `£uibme`, `£uibpa` and `£uibd1` inside `£uibds`
		// drive everything the program does.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();
		// `imp0` sets `gotoTag` to G9MAIN when the file cannot be opened for a non-CRT method. The
		// jump then skips the dispatch and goes straight to `fin0`.
		imp0();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// dispatch on the requested method
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("TAP")) {
			// The action comes from characters 5–7 of the method code once characters 1–3 are TAP.
			// Any other code does no work and only runs `fin0`.
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CRT")) {
				ftapcrt();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				ftaplis();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("MBR")) {
				ftapmbr();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
		// Example: `£uibpa` "STP(X1)" and `£uibd1` " DT(T2) " give "STP(X1) DT(T2)".
		strpar.eval(uib.£uibds.£uibpa.qTrim().s() + " " + uib.£uibds.£uibd1.qTrim().s());
		// The override and open happen only when the file is not already open, so a repeated call
		// reuses the open file.
		if (!qRPJ.qOpen(b£taplr).b()) {
			ovrFile.eval("B£TAPL0F");
			ovrToFile.eval("B£TAPL0F");
			ovrMember.eval(mub.£pdsnu);
			ovrLibrary.eval("SMEUPUIDQ");
			// The override must be in effect before `open()`, so that the open reaches the named
			// library and member.
			£ovr();

			try {
				b£taplr.open();
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "1217": // Open error
					// CRT never reads `b£taplr`, since it only calls `tap`, `g75` and `g90`. It
					// therefore carries on after this open error, while LIS and MBR stop here. Any
					// other message is rethrown.
					if (uib.£uibds.£uibme.qSubst(5, 3).ne("CRT")) {
						gotoTag.eval("G9MAIN");
						return;
					}
					break;

				default:
					throw e;
				}
			}
		}
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void ftaplis() {
		// Each value is the text after the keyword, up to the next space.
		$$nom.eval(jax.p_rxatt(strpar.s(), "STP(", " ", null, null));
		$$tim.eval(jax.p_rxatt(strpar.s(), "DT(", " ", null, null));
		$$tip.eval(jax.p_rxatt(strpar.s(), "TP(", " ", null, null));
		((Bua3TAPL0F) b£taplr.get()).k$nome.eval($$nom);
		((Bua3TAPL0F) b£taplr.get()).k$time.eval($$tim);
		// The grid sequence is: set the column layout, call `£jax_agri`, open the rows with
		// `£jax_arig_i`, add one `£jax_arig` per row, and close with `£jax_arig_f`.
		jax.£jaxswk.eval(swkdet);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Positions on the first record whose `k$nome`/`k$time` key is at or after the requested
		// pair. `reade` then returns only records with exactly that pair, and reports EOF at the
		// first record with a different key.
		b£taplr.setll(((Bua3TAPL0F) b£taplr.get()).k$nome, ((Bua3TAPL0F) b£taplr.get()).k$time);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			b£taplr.reade(((Bua3TAPL0F) b£taplr.get()).k$nome, ((Bua3TAPL0F) b£taplr.get()).k$time);
			if (qRPJ.qEof(b£taplr).b()) {
				break;
			}

			// A double negative, meaning the record is kept only when `k$tiri` equals the
			// requested `TP(` value.
			if (!($$tip.ne(((Bua3TAPL0F) b£taplr.get()).k$tiri))) {
				$$tapds.eval(((Bua3TAPL0F) b£taplr.get()).k$dati);
				// Library and member are trimmed on the right only, and the other values on both
				// sides. Example: LIBA, FILEB, MBR01, 00042 and 1.250 give
				// "LIBA|FILEB|MBR01|00042|1.250".
				jax.£jaxdsgen.£jaxcp.eval($$tapds.ççlib.qTrimr().s() + "|" + $$tapds.ççfil.qTrim().s() + "|"
						+ $$tapds.ççmbr.qTrimr().s() + "|" + $$tapds.ççnum.qTrim().s() + "|"
						+ $$tapds.ççtim.qTrim().s());
				jax.£jax_arig();
			}
			counter1.plus(1);
		}
		jax.£jax_arig_f();
	}

	public void ftapmbr() {
		// Lists each distinct name/identifier pair among records of type `$$tip`, reading the
		// whole file from its lowest key.
		$$tip.eval(jax.p_rxatt(strpar.s(), "TP(", " ", null, null));
		// Starts both fields blank, so the first matching record is emitted unless its own name
		// and identifier are blank too.
		$$nom.eval(Specials.BLANKS);
		$$tim.eval(Specials.BLANKS);
		jax.£jaxswk.eval(swkmbr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		b£taplr.setll(Specials.LOVAL);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			b£taplr.read();
			if (qRPJ.qEof(b£taplr).b()) {
				break;
			}

			if (!($$tip.ne(((Bua3TAPL0F) b£taplr.get()).k$tiri))) {
				// A row is written only when the pair differs from the previous emitted one.
				// Because `ftaplis` positions this file on the same two keys, equal pairs sit next
				// to each other in key order.
				if ((((Bua3TAPL0F) b£taplr.get()).k$nome.ne($$nom)
						|| ((Bua3TAPL0F) b£taplr.get()).k$time.ne($$tim))) {
					$$nom.eval(((Bua3TAPL0F) b£taplr.get()).k$nome);
					$$tim.eval(((Bua3TAPL0F) b£taplr.get()).k$time);
					jax.£jaxdsgen.£jaxcp.eval($$nom.qTrimr().s() + "|" + $$tim.qTrim().s());
					jax.£jax_arig();
				}
			}
			counter2.plus(1);
		}
		jax.£jax_arig_f();
	}

	public void ftapcrt() {
		// Values come from `LibS(`, `FilS(` and `Tipo(` in `strpar`; `Tipo(G90)` selects the g90
		// reader in `letfil`.
		$$lib.eval(jax.p_rxatt(strpar.s(), "LibS(", " ", null, null));
		$$fil.eval(jax.p_rxatt(strpar.s(), "FilS(", " ", null, null));
		$$tip.eval(jax.p_rxatt(strpar.s(), "Tipo(", " ", null, null));
		if (($$lib.ne("") && $$fil.ne(""))) {
			// 'LOG' apertura log
			tap.£tapdi.£tapfu.eval("LOG");
			tap.£tapdi.£tapme.eval("INI");
			tap.£tapdi.£tapnom.eval("Script " + $$lib.qTrim().s() + " / " + $$fil.qTrim().s());
			tap.£tapdi.£taptra.eval("Log");
			tap.£tap();
			// The per-member log entries from `logfile` are written between the INI call above and
			// the CLO call below, both under the same script name.
			letfil();
			// 'LOG' chiusura log
			tap.£tapdi.£tapfu.eval("LOG");
			tap.£tapdi.£tapme.eval("CLO");
			tap.£tapdi.£tapnom.eval("Script " + $$lib.qTrim().s() + " / " + $$fil.qTrim().s());
			tap.£tapdi.£taptra.eval("Log");
			tap.£tap();
		}

	}

	public void £inizi() {
		// The trace set-up runs only when `££b£2i` is not blank; the `jax` initialisation always
		// runs.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Makes three similar calls, one each for `swkdet`, `swkmbr` and `labels`. Each call loads the
	 * array into `£a£bio`, passes its element count, and copies `£a£bio` back afterwards, so the
	 * call can replace the column layouts and the log labels.
	 */
	public void £iniztr() {
		// 'TRA' INIZIALIZZAZIONE TRACE
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKDET");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swkdet);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdet));
		aua3b.£a£b();
		swkdet.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKMBR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swkmbr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmbr));
		aua3b.£a£b();
		swkmbr.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua3b.£a£b();
		labels.eval(aua3b.£a£bio);
	}

	public void letfil() {
		// LETTURA FILE
		g75.£g75fu.eval("RIT");
		// INI with a blank member name starts the member list for `$$fil` in `$$lib`. Each
		// following ALL call returns the next member in `£g75mb` and sets indicator 35 on when
		// there are no more.
		g75.£g75me.eval("INI");
		g75.£g75nm.eval(Specials.BLANKS);
		g75.£g75nf.eval($$fil);
		g75.£g75nl.eval($$lib);
		g75.£g75lc.eval("");
		g75.£g75();
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			g75.£g75fu.eval("RIT");
			g75.£g75me.eval("ALL");
			g75.£g75nf.eval($$fil);
			g75.£g75nl.eval($$lib);
			g75.£g75lc.eval("");
			g75.£g75();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			$$mbr.eval(g75.£g75ds.£g75mb);
			$$num.eval(0);
			// Only the type G90 uses the g90 reader; any other type, blank included, uses g75.
			if ($$tip.eq("G90")) {
				letmbrg90();
			} else {
				letmbrg75();
			}
			counter3.plus(1);
		}

	}

	public void letmbrg90() {
		// Example source text: "Lib(LIBA) Fil(FILEB)Mem(MBR01)".
		g90.£g90so.eval("Lib(" + $$lib.qTrim().s() + ") " + "Fil(" + $$fil.qTrim().s() + ")" + "Mem("
				+ $$mbr.qTrim().s() + ")");
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90();
		// Timing starts after SETLL, so only the READ calls are measured, and indicator 35 set on
		// by a READ ends the count.
		timst.time();
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			g90.£g90me.eval("READ");
			g90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			$$num.plus(1);
			counter4.plus(1);
		}
		timed.time();
		calctim();
		logfile();
	}

	public void letmbrg75() {
		g75.£g75fu.eval("LET");
		g75.£g75me.eval("SETLL");
		// The first pass of the loop calls g75 with SETLL; every later call uses READ, and the
		// loop stops when `£g75ms` comes back as FINE.
		g75.£g75nl.eval($$lib.qTrim());
		g75.£g75nf.eval($$fil.qTrim());
		g75.£g75nm.eval($$mbr.qTrim());
		// start time
		timst.time();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			g75.£g75();
			if (g75.£g75ms.eq("FINE")) {
				break;
			}

			$$num.plus(1);
			g75.£g75me.eval("READ");
			counter5.plus(1);
		}
		timed.time();
		calctim();
		logfile();
	}

	public void logfile() {
		if (($$lib.ne("") && $$fil.ne(""))) {
			// 'ADD' LOG FILE INSERT TRACE
			tap.£tapdi.£tapfu.eval("LOG");
			tap.£tapdi.£tapme.eval("ADD");
			tap.£tapdi.£tapliv.eval("1");
			tap.£tapdi.£taptri.eval($$tip);
			tap.£tapdi.£taptra.eval(Specials.BLANKS);
			tap.£tapdi.£tappar.eval(Specials.BLANKS);
			// Example line: "Libreria LIBA          File FILEB         Membro  MBR01         Righe
			// 00042     Tempo  1.250". Edit code X keeps the leading zeros of the 5-digit count.
			tap.£tapdi.£tapstr.eval(((QCharacter) labels.get(1)).qTrim().s() + " " + $$lib.s() + "    "
					+ ((QCharacter) labels.get(2)).qTrim().s() + " " + $$fil.s() + "    "
					+ ((QCharacter) labels.get(3)).qTrim().s() + "  " + $$mbr.s() + "    "
					+ ((QCharacter) labels.get(4)).qTrim().s() + "  " + qRPJ.qEditc($$num, "X").qTrim().s() + "     "
					+ ((QCharacter) labels.get(5)).qTrim().s() + "  " + w$milu.s());
			tap.£tap();
		}
	}

	public void calctim() {
		xxmils.eval(0);
		w$mils.eval(0);
		w$milu.eval(Specials.BLANKS);
		// Example: a `timst` of 10:00:00.000 and a `timed` of 10:00:01.250 give 1250 ms, and 1250
		// / 1000.0 gives 1.250 in `w$mils`.
		xxmils.eval(timed.qDiff(timst, Specials.MS));
		w$mils.eval(xxmils.l() / 1000.0);
		try {
			// Formats the seconds as a number with 3 decimals. The result is copied through the
			// 30-character `aaa030` into the 10-character `w$milu`.
			tnu.£tnunr.eval(w$mils, true, true);
			tnu.£tnutp.eval("N");
			tnu.£tnupd.eval(3);
			tnu.£tnu();
			aaa030.movea(tnu.£tn);
			w$milu.move(aaa030);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				// Any message from the formatting leaves "0" as the time text, so the log line is
				// still written.
				w$milu.eval("0");
				break;
			}
		}
	}

	public void £jax_log() {
	}

	public void £ovr() {
		// "to file" e "file" si completano a vicenda se uno dei due è vuoto
		if (ovrToFile.eq(Specials.BLANKS) && ovrFile.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFile);
		}

		if (ovrFile.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFile.eval(ovrToFile);
		}

		// Libreria non indicata: *LIBL
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}

		ovrCmd.clear();
		// Composizione del comando OVRDBF
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}

		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// Scope: default *CALLLVL
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		cmdLength.eval(500);
		qRPJ.qCall(mub.£excmd.s(), ovrCmd, cmdLength);

		// All inputs are cleared after each command, so every caller must set its values again
		// before calling `£ovr`.
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * The field widths 9/10/9/10/12/10/11/5/12/7 match, piece for piece, the text `logfile` builds
	 * with the initial labels. For example, "Libreria" plus one space is the 9 characters of
	 * `ççstrlib`, and "    Membro  " is the 12 characters of `ççstrmbr`.
	 */
	public static class $$TAPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		public QCharacter ççstrlib;
		@DataDef(length = 10)
		public QCharacter ççlib;
		@DataDef(length = 9)
		public QCharacter ççstrfil;
		@DataDef(length = 10)
		public QCharacter ççfil;
		@DataDef(length = 12)
		public QCharacter ççstrmbr;
		@DataDef(length = 10)
		public QCharacter ççmbr;
		@DataDef(length = 11)
		public QCharacter ççstrnum;
		@DataDef(length = 5)
		public QCharacter ççnum;
		@DataDef(length = 12)
		public QCharacter ççstrtim;
		@DataDef(length = 7)
		public QCharacter ççtim;

	}
}
