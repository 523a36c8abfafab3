/*
 * Fills the result fields of c6aModule.£c6ads for one record in c6aModule.c5rate: it splits the
 * amount into outcome buckets, derives reference dates and day counts, and fixes the sign of each
 * amount. _main runs imp1, then runs fdat only when c6afu is blank, and finishes with fin1, which
 * clears the results again if a message code was set. fdat first clears the outputs with inzout
 * and then routes on s5fl11: '+' records go through fdat_do and every other value goes through
 * fdat_re; both branches share detrdo, detimp and calgio. Indicator 35 and mu_c5c6a0_goto carry
 * early-exit signals between these methods. xinef and xrk, which chkeff sets, must be in place
 * before a record is routed.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * All work happens on the structures passed in through _params; the methods take no arguments and
 * return nothing, and they pass results only through those structures, indicator 35 and the fields
 * below.
 */
@Program(name = "C5C6A0")
public class C5C6A0 extends RPJProgram {

	/**
	 * This is the single jump target; _main skips to the closing steps when fdat sets
	 * mu_c5c6a0_goto to G9MAIN.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Indicator 35 in qRPJ.qIN is the shared signal between ctrcum, detimp, the c5pModule calls
	 * and their callers; each caller tests it right after the call that sets it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- MODULES
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private RateCalcA c6aModule;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	private ua3C5E c5eModule;
	@Inject
	private ua3C5Z c5zModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3DA8 da8Module;

	// FILES
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;

	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected transient QKSDataSet<C5TREGBL> c5tregr;

	// DATAS
	@DataDef(length = 10, value = "C5C6A0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Table of 50 texts of 100 characters; only the first gets a value here, fdat_do copies entry
	 * 1 into £c6ava, and £iniztr can replace the table contents.
	 */
	@DataDef(dimension = 50, length = 100, values = "GG fra scadenza effetto e esito non calcolati")
	private QArray<QCharacter> txt;

	/**
	 * detdae and detrdo read s5scad from cfrate right after chaining c5ratef; detrdo also uses
	 * cfrate to hold the record being processed, and cirate parks that copy while another read
	 * runs.
	 */
	@DataDef(prefix = "SF:2")
	private C5RATE0F cfrate;
	@DataDef(prefix = "SP:2")
	private C5RATE0F cprate;
	@DataDef(prefix = "SI:2")
	private C5RATE0F cirate;

	/**
	 * ON when chkeff finds s5fl24 set together with a '-' sign or a non-blank s5fl14; fdat_re and
	 * detdae branch on it.
	 */
	private QIndicator xinef;
	/**
	 * Result code from c5zModule, filled only while xinef is ON and blank otherwise; a non-blank
	 * value sends fdat_re to fdat_rk and makes fdat_do store negated amounts in £c6aif instead of
	 * £c6aii.
	 */
	@DataDef(length = 1)
	private QCharacter xrk;
	/**
	 * Amount set by detimp: s5impo when the record passes the cumulative check, zero when it does
	 * not.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpo;
	/**
	 * Date chosen by detdae before it is copied into £c6ade.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Working copies of £c6adc, £c6add and £c6ade for calgio, so that clamping to £c6adi never
	 * changes the output fields themselves.
	 */
	@DataDef(precision = 8)
	private QDecimal xc6adc;
	@DataDef(precision = 8)
	private QDecimal xc6add;
	@DataDef(precision = 8)
	private QDecimal xc6ade;
	/**
	 * Last £c6adf for which chkeff computed £c5zdf; while £c6adf is unchanged, £c5zdf keeps that
	 * earlier result and da8Module is not called.
	 */
	@DataDef(precision = 8)
	private QDecimal oc6adf;
	@DataDef(length = 400)
	@Overlay(position = 1)
	private QCharacter ufuw2;
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter uambi;
	@DataDef(length = 2)
	@Overlay(position = 3)
	private QCharacter ufunz;
	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter umeto;
	@DataDef(length = 12)
	@Overlay(position = 7)
	private QCharacter utpog;
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter ucdog;
	@DataDef(length = 2)
	@Overlay(position = 34)
	private QCharacter upert;
	@DataDef(length = 2)
	@Overlay(position = 36)
	private QCharacter ucond;
	@DataDef(length = 1)
	@Overlay(position = 38)
	private QCharacter usche;
	@DataDef(length = 1)
	@Overlay(position = 39)
	private QCharacter umoda;
	@DataDef(length = 2)
	@Overlay(position = 40)
	private QCharacter u51az;
	@DataDef(length = 3)
	@Overlay(position = 42)
	private QCharacter u51dv;
	@DataDef(length = 4)
	@Overlay(position = 45)
	private QCharacter u51es;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter ulogi;
	@DataDef(length = 1)
	@Overlay(position = 51)
	private QCharacter ustrp;
	@DataDef(length = 2)
	@Overlay(position = 52)
	private QCharacter usana;
	@DataDef(length = 8)
	@Overlay(position = 54)
	private QCharacter utrpc;
	@DataDef(dimension = 10, length = 15)
	@Overlay(position = 101)
	private QArray<QCharacter> ucod;
	@DataDef(length = 150)
	@Overlay(position = 251)
	private QCharacter uimpo;
	@DataDef(length = 1)
	@Overlay(position = 401)
	private QCharacter uprza;
	@DataDef(length = 500)
	@Overlay(position = 402)
	private QCharacter uparm;

	/**
	 * Entry parameters, bound in the order _params lists them; a non-blank c6afu makes _main skip
	 * the calculation.
	 */
	@DataDef(length = 10)
	private QCharacter c6afu;
	@DataDef(length = 10)
	private QCharacter c6ame;
	/**
	 * c6ams and c6afi receive a message code pair, for example BAS1106 with MSGBA when the record
	 * is not found; a non-blank c6ams makes fin1 clear every output and set c6a35 ON.
	 */
	@DataDef(length = 7)
	private QCharacter c6ams;
	@DataDef(length = 10)
	private QCharacter c6afi;
	@DataDef(length = 2)
	private QCharacter c6acm;
	@DataDef(length = 1)
	private QCharacter c6a35;
	@DataDef(length = 1)
	private QCharacter c6a36;
	/**
	 * Early-exit flag: a method sets it to G9MAIN to ask its caller to stop, and each caller
	 * clears it before the call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter mu_c5c6a0_goto;
	/**
	 * Counters for the loops in calinc and detrdo; only mu_c5c6a0_3 bounds its loop, at 100
	 * passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c6a0_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c6a0_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c6a0_3;

	/**
	 * This is the call interface, so the position of each entry matters and reordering breaks
	 * callers; the last two entries are the input/output structure and the record being processed,
	 * both fields of c6aModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				c6afu, //
				c6ame, //
				c6ams, //
				c6afi, //
				c6acm, //
				c6a35, //
				c6a36, //
				c6aModule.£c6ads, //
				c6aModule.c5rate //
		};
	}

	/**
	 * imp1 must run before fdat because it defaults £c6adf, which every later date test uses; when
	 * fdat sets G9MAIN, the jump lands on the label below, so fin1 still runs.
	 */
	@Main
	public void _main() {
		// --------------------------------------------------
		// * IMPU1
		// --------------------------------------------------
		mu_c5c6a0_goto.clear();
		imp1();
		// Only a blank function code runs the calculation; any other value leaves every output
		// untouched except those imp1 resets.
		if (c6afu.eq(" ")) {
			// --------------------------------------------------
			// * Caricamento data scadenza per effetto al valore
			// --------------------------------------------------
			mu_c5c6a0_goto.clear();
			fdat();
			if (mu_c5c6a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// --------------------------------------------------
		// * FINU1
		// --------------------------------------------------
		fin1();

		// --------------------------------------------------
		// * FINIRT
		// --------------------------------------------------
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------
	// * IMPU1
	// --------------------------------------------------
	public void imp1() {
		// Resets the three flag outputs that inzout does not touch, and sets a zero reference date
		// £c6adf to muModule.£inzds.£udsmg.
		c6aModule.£c6ads.£c6ava.clear();
		c6aModule.£c6ads.£c6avc.eval(" ");
		c6aModule.£c6ads.£c6ave.eval(" ");
		if (c6aModule.£c6ads.£c6adf.eq(0))
			c6aModule.£c6ads.£c6adf.eval(muModule.£inzds.£udsmg);
	}

	// --------------------------------------------------
	// * FINU1
	// --------------------------------------------------
	public void fin1() {
		// Any message code clears all outputs again and sets c6a35 ON, including C500240, which
		// fdat_do raises when s5idpa is blank.
		if (c6ams.ne(" ")) {
			inzout();
			c6a35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// --------------------------------------------------
	// * Caricamento data scadenza per effetto al valore
	// --------------------------------------------------
	public void fdat() {
		// Clearing first means every early return below leaves zeros or blanks instead of values
		// from an earlier call; £c6ain is not among the cleared fields.
		inzout();
		// With £c6arp blank the record is looked up by £c6aid; otherwise the caller's c5rate
		// contents are used as supplied.
		if (c6aModule.£c6ads.£c6arp.eq(" ")) {
			c5rater.chain(c6aModule.£c6ads.£c6aid);
			// Not found: the message pair and the G9MAIN flag are set, and fin1 then clears the
			// outputs.
			if (!qRPJ.qFound(c5rater).b()) {
				c6ams.eval("BAS1106");
				c6afi.eval("MSGBA");
				mu_c5c6a0_goto.eval("G9MAIN");
				return;
			}
		}
		// A record registered after the reference date contributes nothing, so the outputs stay
		// cleared.
		if (c6aModule.c5rate.s5dreg.gt(c6aModule.£c6ads.£c6adf))
			return;
		// s5fl01 and s5fl02 go to c5pModule together with £c6ape and £c6acn; if indicator 35 is ON
		// after the call, the method returns with the outputs cleared.
		c5pModule.£c5p01.eval(c6aModule.c5rate.s5fl01);
		c5pModule.£c5p02.eval(c6aModule.c5rate.s5fl02);
		c5pModule.£c5ppe.eval(c6aModule.£c6ads.£c6ape);
		c5pModule.£c5pco.eval(c6aModule.£c6ads.£c6acn);
		c5pModule.£c5p();

		if (((QIndicator) qRPJ.qIN.get(35)).b())
			return;
		// --------------------------------------------------
		// * CHKEFF
		// --------------------------------------------------
		chkeff();
		// chkeff must run first: the '+' branch reads xrk, and the other branch reads both xinef
		// and xrk.
		if (c6aModule.c5rate.s5fl11.eq("+")) {
			fdat_do();
		} else {
			mu_c5c6a0_goto.clear();
			fdat_re();
			// fdat_re sets the flag only when detimp rejects a cumulative record, and the rest of
			// fdat is then skipped.
			if (mu_c5c6a0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// £c6aiu goes into exactly one of £c6aiv, £c6aix, £c6aiy or £c6aiw, chosen by type code.
		// For '-' records the amount is s5impo and the type comes from £c6ato, £c6aeo and £c6aao
		// as detrdo filled them; for other records the amount is £c6ain and the tests read the
		// record itself. Example, with the flag fields blank: '02' goes to £c6aiv, '09' to £c6aix,
		// '17' to £c6aiy and '11' to £c6aiw.
		if (c6aModule.c5rate.s5fl11.eq("-")) {
			// --------------------------------------------------
			// * Ripartizione importo versato su effetti dare.
			// --------------------------------------------------
			c6aModule.£c6ads.£c6aiu.eval(c6aModule.c5rate.s5impo);
			// The range test compares characters, so only the two-character codes '01' to '03'
			// qualify.
			if (c6aModule.£c6ads.£c6ato.ge("01") && c6aModule.£c6ads.£c6ato.le("03")) {
				c6aModule.£c6ads.£c6aiv.eval(c6aModule.£c6ads.£c6aiu);
			} else if (c6aModule.£c6ads.£c6aeo.ne("") || c6aModule.£c6ads.£c6ato.eq("04")
					|| c6aModule.£c6ads.£c6ato.eq("09") || c6aModule.£c6ads.£c6ato.eq("10")) {
				c6aModule.£c6ads.£c6aix.eval(c6aModule.£c6ads.£c6aiu);
			} else if (c6aModule.£c6ads.£c6ato.eq("05") || c6aModule.£c6ads.£c6ato.eq("17")
					|| c6aModule.£c6ads.£c6aao.ne("")) {
				c6aModule.£c6ads.£c6aiy.eval(c6aModule.£c6ads.£c6aiu);
			} else {
				c6aModule.£c6ads.£c6aiw.eval(c6aModule.£c6ads.£c6aiu);
			}
		} else {
			// --------------------------------------------------
			// * Ripartizione importo incasso su effetti avere.
			// --------------------------------------------------
			c6aModule.£c6ads.£c6aiu.eval(c6aModule.£c6ads.£c6ain);
			if (c6aModule.c5rate.s5timo.ge("01") && c6aModule.c5rate.s5timo.le("03")) {
				c6aModule.£c6ads.£c6aiv.eval(c6aModule.£c6ads.£c6aiu);
			} else if (c6aModule.c5rate.s5fl19.ne("") || c6aModule.c5rate.s5timo.eq("04")
					|| c6aModule.c5rate.s5timo.eq("09") || c6aModule.c5rate.s5timo.eq("10")) {
				c6aModule.£c6ads.£c6aix.eval(c6aModule.£c6ads.£c6aiu);
			} else if (c6aModule.c5rate.s5timo.eq("05") || c6aModule.c5rate.s5timo.eq("17")) {
				c6aModule.£c6ads.£c6aiy.eval(c6aModule.£c6ads.£c6aiu);
			} else {
				c6aModule.£c6ads.£c6aiw.eval(c6aModule.£c6ads.£c6aiu);
			}
		}
		// A non-blank £c6afa flips the sign of the total and of the four buckets just filled; the
		// combined test below can flip them again.
		if (c6aModule.£c6ads.£c6afa.ne(" ")) {
			// --------------------------------------------------
			// * In caso di annullamento si inverte il segno degli importi
			// --------------------------------------------------
			c6aModule.£c6ads.£c6aiu.eval(c6aModule.£c6ads.£c6aiu.qMult(-1));
			c6aModule.£c6ads.£c6aiv.eval(c6aModule.£c6ads.£c6aiv.qMult(-1));
			c6aModule.£c6ads.£c6aiw.eval(c6aModule.£c6ads.£c6aiw.qMult(-1));
			c6aModule.£c6ads.£c6aiy.eval(c6aModule.£c6ads.£c6aiy.qMult(-1));
			c6aModule.£c6ads.£c6aix.eval(c6aModule.£c6ads.£c6aix.qMult(-1));
		}
		// Four combinations of s5fl12, s5fl11 and s5daav negate every amount output. Example:
		// s5fl12 'A', s5fl11 '+' and s5daav 'A' match the first pair, so an £c6ain of 100 becomes
		// -100; with s5daav 'D' instead, nothing changes.
		if (c6aModule.c5rate.s5fl12.eq("A") && c6aModule.c5rate.s5fl11.eq("+") && c6aModule.c5rate.s5daav.eq("A")
				|| c6aModule.c5rate.s5fl12.eq("A") && c6aModule.c5rate.s5fl11.eq("-") && c6aModule.c5rate.s5daav.eq("D")
				|| c6aModule.c5rate.s5fl12.eq("P") && c6aModule.c5rate.s5fl11.eq("+") && c6aModule.c5rate.s5daav.eq("D")
				|| c6aModule.c5rate.s5fl12.eq("P") && c6aModule.c5rate.s5fl11.eq("-")
						&& c6aModule.c5rate.s5daav.eq("A")) {
			// --------------------------------------------------
			// * Se il crediti è un credito o debiti è un debito, allora i valori si
			// --------------------------------------------------
			// * invertono
			// --------------------------------------------------
			c6aModule.£c6ads.£c6ain.eval(c6aModule.£c6ads.£c6ain.qMult(-1));
			c6aModule.£c6ads.£c6aik.eval(c6aModule.£c6ads.£c6aik.qMult(-1));
			c6aModule.£c6ads.£c6aiz.eval(c6aModule.£c6ads.£c6aiz.qMult(-1));
			c6aModule.£c6ads.£c6ait.eval(c6aModule.£c6ads.£c6ait.qMult(-1));
			c6aModule.£c6ads.£c6aii.eval(c6aModule.£c6ads.£c6aii.qMult(-1));
			c6aModule.£c6ads.£c6aie.eval(c6aModule.£c6ads.£c6aie.qMult(-1));
			c6aModule.£c6ads.£c6aim.eval(c6aModule.£c6ads.£c6aim.qMult(-1));
			c6aModule.£c6ads.£c6aia.eval(c6aModule.£c6ads.£c6aia.qMult(-1));
			c6aModule.£c6ads.£c6ais.eval(c6aModule.£c6ads.£c6ais.qMult(-1));
			c6aModule.£c6ads.£c6aip.eval(c6aModule.£c6ads.£c6aip.qMult(-1));
			c6aModule.£c6ads.£c6aig.eval(c6aModule.£c6ads.£c6aig.qMult(-1));
			c6aModule.£c6ads.£c6aih.eval(c6aModule.£c6ads.£c6aih.qMult(-1));
			c6aModule.£c6ads.£c6aiu.eval(c6aModule.£c6ads.£c6aiu.qMult(-1));
			c6aModule.£c6ads.£c6aiv.eval(c6aModule.£c6ads.£c6aiv.qMult(-1));
			c6aModule.£c6ads.£c6aiw.eval(c6aModule.£c6ads.£c6aiw.qMult(-1));
			c6aModule.£c6ads.£c6aix.eval(c6aModule.£c6ads.£c6aix.qMult(-1));
			// After these negations the totals follow: £c6aij = £c6aii - £c6aie + £c6aim and
			// £c6aic = £c6aia + £c6ais - £c6aip. £c6aiq is £c6aiu - £c6ain for '+' records; for
			// other records it also subtracts £c6aij, £c6aic, £c6aig, £c6aih, £c6aie, £c6ail and
			// £c6aif, and £c6aiu enters negated when £c6afa is set. Example: a '-' record with
			// £c6aiu 100, £c6aij 20, £c6aic 10, £c6aig 5 and the rest zero gives £c6aiq 65.
			c6aModule.£c6ads.£c6aiy.eval(c6aModule.£c6ads.£c6aiy.qMult(-1));
		}
		// --------------------------------------------------
		// * Calcolo esito senza gio
		// --------------------------------------------------
		c6aModule.£c6ads.£c6aij.eval(c6aModule.£c6ads.£c6aii.d() - c6aModule.£c6ads.£c6aie.d()
				+ c6aModule.£c6ads.£c6aim.d());
		// --------------------------------------------------
		// * Calcolo esito GIO
		// --------------------------------------------------
		c6aModule.£c6ads.£c6aic.eval(c6aModule.£c6ads.£c6aia.d() + c6aModule.£c6ads.£c6ais.d()
				- c6aModule.£c6ads.£c6aip.d());
		// --------------------------------------------------
		// * Calcolo spese e bolli spettanti
		// --------------------------------------------------
		if (c6aModule.c5rate.s5fl11.eq("+"))
			c6aModule.£c6ads.£c6aiq.eval(c6aModule.£c6ads.£c6aiu.d() - c6aModule.£c6ads.£c6ain.d());
		else if (c6aModule.£c6ads.£c6afa.ne(" "))
			c6aModule.£c6ads.£c6aiq.eval(-c6aModule.£c6ads.£c6aiu.d() - c6aModule.£c6ads.£c6ain.d()
					- c6aModule.£c6ads.£c6aij.d() - c6aModule.£c6ads.£c6aic.d() - c6aModule.£c6ads.£c6aig.d()
					- c6aModule.£c6ads.£c6aih.d() - c6aModule.£c6ads.£c6aie.d() - c6aModule.£c6ads.£c6ail.d()
					- c6aModule.£c6ads.£c6aif.d());
		else
			c6aModule.£c6ads.£c6aiq.eval(c6aModule.£c6ads.£c6aiu.d() - c6aModule.£c6ads.£c6ain.d()
					- c6aModule.£c6ads.£c6aij.d() - c6aModule.£c6ads.£c6aic.d() - c6aModule.£c6ads.£c6aig.d()
					- c6aModule.£c6ads.£c6aih.d() - c6aModule.£c6ads.£c6aie.d() - c6aModule.£c6ads.£c6ail.d()
					- c6aModule.£c6ads.£c6aif.d());
		// --------------------------------------------------
		// * Giorni negativi ad 0
		// --------------------------------------------------
		if ((c6aModule.£c6ads.£c6aii.lt(0) || c6aModule.£c6ads.£c6ain.lt(0)) && c6aModule.£c6ads.£c6afn.eq(" ")) {
			// The day count is zeroed for negative amounts when £c6afn is blank and for positive
			// amounts when £c6afn is '2'; any other £c6afn keeps it.
			c6aModule.£c6ads.£c6agr.eval(0);
		} else if ((c6aModule.£c6ads.£c6aii.gt(0) || c6aModule.£c6ads.£c6ain.gt(0))
				&& c6aModule.£c6ads.£c6afn.eq("2")) {
			c6aModule.£c6ads.£c6agr.eval(0);
		}
	}

	// --------------------------------------------------
	// * Valorizzazione esiti in riaccredito effetti dare.
	// --------------------------------------------------
	public void fdat_re() {
		// detrdo sets the dates and source data, and then £c6ain is cleared, so a value the caller
		// supplied plays no part in this record's totals.
		detrdo();
		c6aModule.£c6ads.£c6ain.clear();
		detdae();
		// A record registered before the start date £c6adi puts its whole amount in £c6ail and
		// skips the type routing, unless chkeff flagged it.
		if (c6aModule.c5rate.s5dreg.lt(c6aModule.£c6ads.£c6adi) && !xinef.b()) {
			c6aModule.£c6ads.£c6ail.eval(c6aModule.c5rate.s5impo);
			return;
		}
		// Precedence is s5fl20 '2' first, then a non-blank xrk, then the type code s5timo.
		// Example: s5timo '07' with s5fl20 and xrk blank stores the detimp amount in £c6ais; a
		// rejected cumulative record stores zero.
		if (c6aModule.c5rate.s5fl20.eq("2")) {
			// --------------------------------------------------
			// * Si tratta di partita importo esiti con segno contabile negativo
			// --------------------------------------------------
			detimp();
			c6aModule.£c6ads.£c6aih.eval(xximpo);
		} else if (xrk.ne("  ")) {
			mu_c5c6a0_goto.clear();
			fdat_rk();
			if (mu_c5c6a0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (c6aModule.c5rate.s5timo.eq("05") || c6aModule.c5rate.s5timo.eq("17")) {
				mu_c5c6a0_goto.clear();
				fdat_ii();
				if (mu_c5c6a0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (c6aModule.c5rate.s5timo.eq("28") || c6aModule.c5rate.s5timo.eq("29")) {
				// Types 28 and 29 take s5impo directly, without the cumulative check that detimp
				// applies to the others.
				fdat_pp();
			} else if (c6aModule.c5rate.s5timo.eq("06") || c6aModule.c5rate.s5timo.eq("12")) {
				detimp();
				c6aModule.£c6ads.£c6aia.eval(xximpo);
			} else if (c6aModule.c5rate.s5timo.eq("07")) {
				detimp();
				c6aModule.£c6ads.£c6ais.eval(xximpo);
			} else if (c6aModule.c5rate.s5timo.eq("08")) {
				detimp();
				c6aModule.£c6ads.£c6aip.eval(xximpo);
			} else {
				detimp();
				c6aModule.£c6ads.£c6aih.eval(xximpo);
			}
		}
	}

	/**
	 * Sets xinef; only when it is ON does chkeff ask c5zModule (function RAT, method RSK) for the
	 * code kept in xrk, so with xinef OFF xrk stays blank. The date sent is £c6adf.
	 */
	public void chkeff() {
		xrk.clear();
		// --------------------------------------------------
		// * Indicatore effetto in qualche modo (riaccred.o insol.)
		// --------------------------------------------------
		if (c6aModule.c5rate.s5fl24.ne("") && (c6aModule.c5rate.s5fl11.eq("-") || c6aModule.c5rate.s5fl14.ne(" "))) {
			xinef.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinef.eval(RPJProgramSupport.Specials.OFF);
		}
		if (xinef.b()) {
			c5zModule.£c5zfu.eval("RAT");
			c5zModule.£c5zme.eval("RSK");
			c5zModule.£c5zre.eval(c6aModule.c5rate);
			c5zModule.£c5zds.£c5zdt.eval(c6aModule.£c6ads.£c6adf);
			if (c6aModule.£c6ads.£c6adf.ne(oc6adf)) {
				oc6adf.eval(c6aModule.£c6ads.£c6adf);
				// £c5zdf holding 99991231 is replaced by £c6adf directly; any other value is
				// replaced by the output of da8Module fed £c6adf with *YYMD formats, 'SG' and a
				// quantity of 1.
				if (c5zModule.£c5zds.£c5zdf.eq(99991231))
					c5zModule.£c5zds.£c5zdf.eval(c6aModule.£c6ads.£c6adf);
				else {
					da8Module.£da8in.eval(c6aModule.£c6ads.£c6adf);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("SG");
					da8Module.£da8qy.eval(1);
					da8Module.£da8();
					c5zModule.£c5zds.£c5zdf.eval(da8Module.£da8on);
				}
			}
			c5zModule.£c5z();
			xrk.eval(c5zModule.£c5zds.£c5zrk);
		}
	}

	/**
	 * Handles '+' records. calinc, only when £c6aci is set, replaces £c6ain with the record amount
	 * netted against related records. A non-zero £c6ain lands in £c6ait, £c6aik or £c6aiz, and
	 * calgio runs only for the complementary s5daav/£c6ata pairs. £c6ade and £c6age are cleared at
	 * the end, so they serve as working values here.
	 */
	public void fdat_do() {
		if (c6aModule.£c6ads.£c6aci.ne(""))
			calinc();
		detrdo();
		if (c6aModule.£c6ads.£c6ain.ne(0)) {
			if (c6aModule.c5rate.s5daav.eq("A") && c6aModule.£c6ads.£c6ata.eq(" ")
					|| c6aModule.c5rate.s5daav.eq("D") && c6aModule.£c6ads.£c6ata.eq("1")) {
				c6aModule.£c6ads.£c6ait.eval(c6aModule.£c6ads.£c6ain);
			} else if (c6aModule.£c6ads.£c6adc.le(c6aModule.£c6ads.£c6adf)) {
				c6aModule.£c6ads.£c6aik.eval(c6aModule.£c6ads.£c6ain);
			} else {
				c6aModule.£c6ads.£c6aiz.eval(c6aModule.£c6ads.£c6ain);
			}
		}
		// £c6ade is the reference date when £c6aie is zero and the record's due date otherwise;
		// calgio measures days up to it.
		if (c6aModule.£c6ads.£c6aie.eq(0))
			c6aModule.£c6ads.£c6ade.eval(c6aModule.£c6ads.£c6adf);
		else
			c6aModule.£c6ads.£c6ade.eval(c6aModule.c5rate.s5scad);

		// From the start date on, a record with £c6ain zero is booked by type: with s5fl19 set or
		// type 04/09/10 it goes to £c6aie, and type 05/17 goes negated to £c6aii, or to £c6aif
		// when xrk is set. Example: s5impo 250, type '05' and xrk blank give £c6aii -250.
		if (c6aModule.c5rate.s5dreg.ge(c6aModule.£c6ads.£c6adi)) {
			if (c6aModule.c5rate.s5fl19.ne("") || c6aModule.c5rate.s5timo.eq("04") || c6aModule.c5rate.s5timo.eq("09")
					|| c6aModule.c5rate.s5timo.eq("10")) {
				if (c6aModule.£c6ads.£c6ain.eq(0)) {
					c6aModule.£c6ads.£c6aie.eval(c6aModule.c5rate.s5impo);
					// Without s5idpa the record also raises message C500240 and copies txt entry 1
					// into £c6ava; fin1 then clears the amounts again.
					if (c6aModule.c5rate.s5idpa.eq(" ")) {
						c6ams.eval("C500240");
						c6afi.eval("MSGC5");
						c6aModule.£c6ads.£c6ava.eval(txt.get(1));
					}
				}
			} else if (c6aModule.c5rate.s5timo.eq("05") || c6aModule.c5rate.s5timo.eq("17")) {
				if (c6aModule.£c6ads.£c6ain.eq(0)) {
					if (xrk.eq(" ")) {
						c6aModule.£c6ads.£c6aii.eval(c6aModule.c5rate.s5impo.qMult(-1));
					} else {
						c6aModule.£c6ads.£c6aif.eval(c6aModule.c5rate.s5impo.qMult(-1));
					}
				}
			}
		}
		if (c6aModule.£c6ads.£c6ain.ne(0) && (c6aModule.c5rate.s5daav.eq("D") && c6aModule.£c6ads.£c6ata.eq(" ")
				|| c6aModule.c5rate.s5daav.eq("A") && c6aModule.£c6ads.£c6ata.eq("1")))
			calgio();
		c6aModule.£c6ads.£c6ade.clear();
		c6aModule.£c6ads.£c6age.clear();
	}

	/**
	 * Stores the detimp amount in £c6aie and marks it through seteff; a rejected cumulative record
	 * sets G9MAIN and stores nothing.
	 */
	public void fdat_ip() {
		detimp();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			mu_c5c6a0_goto.eval("G9MAIN");
			return;
		}
		c6aModule.£c6ads.£c6aie.eval(xximpo);
		seteff();
	}

	/**
	 * Same pattern as fdat_ip but into £c6aif; fdat_re calls it when xrk is non-blank.
	 */
	public void fdat_rk() {
		detimp();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			mu_c5c6a0_goto.eval("G9MAIN");
			return;
		}
		c6aModule.£c6ads.£c6aif.eval(xximpo);
		seteff();
	}

	/**
	 * Type 05/17 path of fdat_re. D side with s5fl24 and £c6ata blank, or A side with £c6ata '1',
	 * puts the amount in £c6aim with no day count; every other case puts it in £c6aii, marks it
	 * through seteff and counts days with calgio.
	 */
	public void fdat_ii() {
		detimp();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			mu_c5c6a0_goto.eval("G9MAIN");
			return;
		}
		if (c6aModule.c5rate.s5daav.eq("D") && c6aModule.c5rate.s5fl24.eq(" ") && c6aModule.£c6ads.£c6ata.eq(" ")
				|| c6aModule.c5rate.s5daav.eq("A") && c6aModule.£c6ads.£c6ata.eq("1")) {
			c6aModule.£c6ads.£c6aim.eval(xximpo);
		} else {
			c6aModule.£c6ads.£c6aii.eval(xximpo);
			seteff();
			calgio();
		}
	}

	public void fdat_pp() {
		ximpo.eval(c6aModule.c5rate.s5impo);
		c6aModule.£c6ads.£c6aig.eval(ximpo);
	}

	/**
	 * Reports cumulative membership through indicator 35. Blank s5nror means the record is not
	 * cumulative, and 35 is OFF. An s5nror naming another record means 35 is ON, so detimp yields
	 * zero. An s5nror equal to the record's own s5idoj means 35 is OFF after the group totals are
	 * loaded.
	 */
	public void ctrcum() {
		// --------------------------------------------------
		// * Controlla effetto cumulativo
		// --------------------------------------------------
		if (c6aModule.c5rate.s5nror.eq(" "))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		else if (c6aModule.c5rate.s5nror.ne(" ") && c6aModule.c5rate.s5nror.ne(c6aModule.c5rate.s5idoj)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// c5uModule function CAL returns the group totals, which overwrite s5impo, s5impa,
			// s5imva, s5impv and s5daav in the shared record; later tests on s5daav in fdat see
			// these values.
			c5uModule.£c5ufu.eval("CAL");
			c5uModule.£c5ume.clear();
			c5uModule.£c5uds.£c5uid.eval(c6aModule.c5rate.s5idoj);
			c5uModule.£c5u();
			c6aModule.c5rate.s5impo.eval(c5uModule.£c5uds.£c5upo);
			c6aModule.c5rate.s5impa.eval(c5uModule.£c5uds.£c5upa);
			c6aModule.c5rate.s5imva.eval(c5uModule.£c5uds.£c5uva);
			c6aModule.c5rate.s5impv.eval(c5uModule.£c5uds.£c5upv);
			c6aModule.c5rate.s5daav.eval(c5uModule.£c5uds.£c5uda);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * £c6ain starts at s5impo. Only when s5impa is non-zero does calinc add or subtract each
	 * c5rate9 record keyed by s5idoj that is registered by £c6adf and passes the c5pModule check.
	 * Same s5daav adds and a different one subtracts: base 100 'D' with related 20 'D' and 30 'A'
	 * ends at 90.
	 */
	public void calinc() {
		// --------------------------------------------------
		// * Calcola effetti interessi di mora
		// --------------------------------------------------
		c6aModule.£c6ads.£c6ain.eval(c6aModule.c5rate.s5impo);
		if (c6aModule.c5rate.s5impa.eq(0))
			return;
		// setll positions on the s5idoj key, reade returns only records with that key, and eof
		// ends the loop.
		c5rate9.setll(c6aModule.c5rate.s5idoj);
		mu_c5c6a0_1.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate9.reade(c6aModule.c5rate.s5idoj);
			if (qRPJ.qEof(c5rate9).b()) {
				break;
			}
			if (!c5rate9.get().s5dreg.gt(c6aModule.£c6ads.£c6adf)) {
				c5pModule.£c5p01.eval(c5rate9.get().s5fl01);
				c5pModule.£c5p02.eval(c5rate9.get().s5fl02);
				c5pModule.£c5ppe.eval(c6aModule.£c6ads.£c6ape);
				c5pModule.£c5pco.eval(c6aModule.£c6ads.£c6acn);
				c5pModule.£c5p();
				// Indicator 35 ON after the c5pModule call leaves that record out of the total.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					if (c6aModule.c5rate.s5daav.eq(c5rate9.get().s5daav))
						// --------------------------------------------------
						// * Se le eff mora ed eff ripartiti sono entrambi dare o avere, si sommano
						// --------------------------------------------------
						c6aModule.£c6ads.£c6ain.eval(c6aModule.£c6ads.£c6ain.d() + c5rate9.get().s5impo.d());
					else
						// --------------------------------------------------
						// * Se le eff mora ed eff ripartiti occorrono eff dare ed avere, si sottraggono
						// --------------------------------------------------
						c6aModule.£c6ads.£c6ain.eval(c6aModule.£c6ads.£c6ain.d() - c5rate9.get().s5impo.d());
				}
			}
			mu_c5c6a0_1.plus(1);
		}
	}

	/**
	 * Sets xximpo for the caller to store. When £c6acu is set, ctrcum runs first; a member of
	 * another record's cumulative group leaves xximpo zero with indicator 35 ON, which callers
	 * test.
	 */
	public void detimp() {
		// --------------------------------------------------
		// * Effetti da partite
		// --------------------------------------------------
		xximpo.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (c6aModule.£c6ads.£c6acu.ne(" ")) {
			// --------------------------------------------------
			// * Effetto INS controlla cumulativo
			// --------------------------------------------------
			ctrcum();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				return;
		}
		// Here s5impo may already hold group totals loaded by ctrcum.
		xximpo.eval(c6aModule.c5rate.s5impo);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Picks £c6ade in this order. A flagged record (xinef) whose s5nror names another record takes
	 * that record's due date, read through c5ratef; other flagged records take s5scad; the rest
	 * take s5dtva when non-zero, else s5dreg.
	 */
	public void detdae() {
		if (xinef.b() && c6aModule.c5rate.s5nror.ne("") && c6aModule.c5rate.s5nror.ne(c6aModule.c5rate.s5idoj)) {
			c5ratef.chain(c6aModule.c5rate.s5nror);
			xxdati.eval(cfrate.s5scad);
		} else if (xinef.b())
			xxdati.eval(c6aModule.c5rate.s5scad);
		else if (c6aModule.c5rate.s5dtva.ne(0))
			xxdati.eval(c6aModule.c5rate.s5dtva);
		else
			xxdati.eval(c6aModule.c5rate.s5dreg);
		c6aModule.£c6ads.£c6ade.eval(xxdati);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * £c6add starts as s5ddor and the source-document outputs are filled. For '+' or cancelled
	 * records they come from the record itself; for uncancelled records with s5idpa, the s5idpa
	 * links are followed.
	 */
	public void detrdo() {
		// --------------------------------------------------
		// * Detrmina data di rim.oggetto
		// --------------------------------------------------
		c6aModule.£c6ads.£c6add.eval(c6aModule.c5rate.s5ddor);
		// Five record fields form the key; the loop stops at eof or at the first entry whose
		// t5azie equals s5azie.
		c5tregr.setll(new QBufferedData[] { c6aModule.c5rate.s5azie, c6aModule.c5rate.s5tpog,
				c6aModule.c5rate.s5cdog, c6aModule.c5rate.s5ddor, c6aModule.c5rate.s5ndor });
		mu_c5c6a0_2.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.reade(new QBufferedData[] { c6aModule.c5rate.s5azie, c6aModule.c5rate.s5tpog,
					c6aModule.c5rate.s5cdog, c6aModule.c5rate.s5ddor, c6aModule.c5rate.s5ndor },
					(QIndicator) qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			}
			if (c5eModule.c5treg.t5azie.ne(c6aModule.c5rate.s5azie)) {
				mu_c5c6a0_2.plus(1);
				continue;
			}
			// Only a non-zero t5dinp replaces s5ddor; the break below means later entries are
			// never examined.
			if (c5eModule.c5treg.t5dinp.ne(0))
				c6aModule.£c6ads.£c6add.eval(c5eModule.c5treg.t5dinp);

			break;
		}
		if (c6aModule.c5rate.s5fl11.eq("+") || c6aModule.£c6ads.£c6afa.ne(" ")) {
			// --------------------------------------------------
			// * Dati utilizzati solo per effetti attivi
			// --------------------------------------------------
			c6aModule.£c6ads.£c6adc.eval(c6aModule.c5rate.s5scad);
			c6aModule.£c6ads.£c6aio.eval(c6aModule.c5rate.s5idoj);
			c6aModule.£c6ads.£c6ato.eval(c6aModule.c5rate.s5timo);
			c6aModule.£c6ads.£c6aco.eval(c6aModule.c5rate.s5caus);
			c6aModule.£c6ads.£c6aro.eval(c6aModule.c5rate.s5cdor);
			c6aModule.£c6ads.£c6aeo.eval(c6aModule.c5rate.s5fl19);
			c6aModule.£c6ads.£c6aao.eval(c6aModule.c5rate.s5fl14);
			c6aModule.£c6ads.£c6ado.eval(c6aModule.c5rate.s5dreg);
		}
		// The current record is saved in cfrate and put back at the end, so after detrdo c5rate
		// again holds the record being processed.
		if (c6aModule.c5rate.s5idpa.ne(" ") && c6aModule.£c6ads.£c6afa.eq(" ")) {
			// --------------------------------------------------
			// * Se riaccredito di effetto si dovranno prendere i dati dell'effetto
			// proviene
			// --------------------------------------------------
			cfrate.eval(c6aModule.c5rate);
			c5rater.chain(c6aModule.c5rate.s5idpa);
			// Only when the saved record is a '-' record are the outputs taken from c5rate as it
			// stands after the chain by s5idpa.
			if (cfrate.s5fl11.eq("-")) {
				c6aModule.£c6ads.£c6aio.eval(c6aModule.c5rate.s5idoj);
				c6aModule.£c6ads.£c6ato.eval(c6aModule.c5rate.s5timo);
				c6aModule.£c6ads.£c6aco.eval(c6aModule.c5rate.s5caus);
				c6aModule.£c6ads.£c6aro.eval(c6aModule.c5rate.s5cdor);
				c6aModule.£c6ads.£c6aeo.eval(c6aModule.c5rate.s5fl19);
				c6aModule.£c6ads.£c6aao.eval(c6aModule.c5rate.s5fl14);
				c6aModule.£c6ads.£c6ado.eval(c6aModule.c5rate.s5dreg);
			}
			// --------------------------------------------------
			// * Se si tratta di riaccredito provare a vedere se è su riaccredito e quindi
			// prendere
			// * gli estremi dei documenti originari
			// --------------------------------------------------
			if (c6aModule.c5rate.s5idpa.ne(" ")) {
				mu_c5c6a0_3.eval(1);
				// Follows s5idpa links until one is blank or not found, with at most 100 chains,
				// so a cycle of links still ends.
				while (qRPJ.qRunnable() && mu_c5c6a0_3.le(100)) {
					c5rater.chain(c6aModule.c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(35));
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					if (c6aModule.c5rate.s5idpa.eq(" "))
						break;
					mu_c5c6a0_3.plus(1);
				}
			}
			// £c6adc comes from the record reached. When its s5nror names another record, £c6adc
			// comes from that record instead, read through c5ratef; cfrate is parked in cirate
			// around that read so the saved copy survives.
			if (c6aModule.c5rate.s5nror.eq(" ") || c6aModule.c5rate.s5nror.eq(c6aModule.c5rate.s5idoj))
				c6aModule.£c6ads.£c6adc.eval(c6aModule.c5rate.s5scad);
			else {
				cirate.eval(cfrate);
				c5ratef.chain(c6aModule.c5rate.s5nror);
				c6aModule.£c6ads.£c6adc.eval(cfrate.s5scad);
				cfrate.eval(cirate);
			}
			c6aModule.c5rate.eval(cfrate);
		}
	}

	/**
	 * Records that are '-' or carry s5fl14, and that also have s5fl19 set, get no day count.
	 */
	public void calgio() {
		if ((c6aModule.c5rate.s5fl11.eq("-") || c6aModule.c5rate.s5fl14.ne(" ")) && c6aModule.c5rate.s5fl19.ne(" ")) {
			return;
		}
		// --------------------------------------------------
		// * Calcola giorni
		// --------------------------------------------------
		xc6adc.eval(c6aModule.£c6ads.£c6adc);
		// With £c6afd set, a non-zero date earlier than the start date £c6adi is moved up to
		// £c6adi; zero dates stay zero and skip the counts below.
		if (xc6adc.ne(0) && xc6adc.lt(c6aModule.£c6ads.£c6adi) && c6aModule.£c6ads.£c6afd.ne(" ")) {
			xc6adc.eval(c6aModule.£c6ads.£c6adi);
		}
		xc6add.eval(c6aModule.£c6ads.£c6add);
		if (xc6add.ne(0) && xc6add.lt(c6aModule.£c6ads.£c6adi) && c6aModule.£c6ads.£c6afd.ne(" ")) {
			xc6add.eval(c6aModule.£c6ads.£c6adi);
		}
		xc6ade.eval(c6aModule.£c6ads.£c6ade);
		if (xc6adc.ne(0) && xc6add.ne(0)) {
			// £c6agc is the qDiff day difference between £c6adc and £c6add read as ISO dates; a
			// zero result sets £c6avc to '1'.
			c6aModule.£c6ads.£c6agc.eval(xc6adc.qDate(RPJProgramSupport.Specials.ISO)
					.qDiff(xc6add.qDate(RPJProgramSupport.Specials.ISO), RPJProgramSupport.Specials.DAYS));
			if (c6aModule.£c6ads.£c6agc.eq(0))
				c6aModule.£c6ads.£c6avc.eval("1");
		}
		if (xc6ade.ne(0) && xc6add.ne(0) && xc6adc.ne(0)) {
			c6aModule.£c6ads.£c6age.eval(xc6ade.qDate(RPJProgramSupport.Specials.ISO)
					.qDiff(xc6add.qDate(RPJProgramSupport.Specials.ISO), RPJProgramSupport.Specials.DAYS));
			if (c6aModule.£c6ads.£c6age.eq(0))
				c6aModule.£c6ads.£c6ave.eval("1");
		}
		// £c6agr = £c6age - £c6agc only when that difference is positive and £c6ade is not after
		// £c6adf; for example £c6agc 20 and £c6age 35 give 15. Otherwise £c6agr is left unchanged.
		if (c6aModule.£c6ads.£c6age.gt(c6aModule.£c6ads.£c6agc)
				&& c6aModule.£c6ads.£c6ade.le(c6aModule.£c6ads.£c6adf)) {
			c6aModule.£c6ads.£c6agr.eval(c6aModule.£c6ads.£c6age.i() - c6aModule.£c6ads.£c6agc.i());
		}
	}

	/**
	 * When s5fl24 is set, £c6aef becomes '1' if s5nror is blank or equals s5idoj, and '2' if
	 * s5nror names another record.
	 */
	public void seteff() {
		// --------------------------------------------------
		// * Setta indicatore effetto su esiti
		// --------------------------------------------------
		if (c6aModule.c5rate.s5fl24.ne(" ")) {
			if (c6aModule.c5rate.s5nror.eq(" ") || c6aModule.c5rate.s5nror.eq(c6aModule.c5rate.s5idoj))
				c6aModule.£c6ads.£c6aef.eval("1");
			else
				c6aModule.£c6ads.£c6aef.eval("2");
		}
	}

	/**
	 * Clears the output fields; £c6ain, £c6aic and the three flags that imp1 resets are left as
	 * they are.
	 */
	public void inzout() {
		// --------------------------------------------------
		// * Inizializza campi-out
		// --------------------------------------------------
		c6aModule.£c6ads.£c6add.clear();
		c6aModule.£c6ads.£c6adc.clear();
		c6aModule.£c6ads.£c6ade.clear();
		c6aModule.£c6ads.£c6agc.clear();
		c6aModule.£c6ads.£c6age.clear();
		c6aModule.£c6ads.£c6agr.clear();
		c6aModule.£c6ads.£c6aii.clear();
		c6aModule.£c6ads.£c6aie.clear();
		c6aModule.£c6ads.£c6aef.clear();
		c6aModule.£c6ads.£c6ais.clear();
		c6aModule.£c6ads.£c6aia.clear();
		c6aModule.£c6ads.£c6ais.clear();
		c6aModule.£c6ads.£c6aip.clear();
		c6aModule.£c6ads.£c6aig.clear();
		c6aModule.£c6ads.£c6aio.clear();
		c6aModule.£c6ads.£c6ato.clear();
		c6aModule.£c6ads.£c6aco.clear();
		c6aModule.£c6ads.£c6aro.clear();
		c6aModule.£c6ads.£c6aik.clear();
		c6aModule.£c6ads.£c6aiz.clear();
		c6aModule.£c6ads.£c6aij.clear();
		c6aModule.£c6ads.£c6aim.clear();
		c6aModule.£c6ads.£c6ait.clear();
		c6aModule.£c6ads.£c6aih.clear();
		c6aModule.£c6ads.£c6aiu.clear();
		c6aModule.£c6ads.£c6aiq.clear();
		c6aModule.£c6ads.£c6aiv.clear();
		c6aModule.£c6ads.£c6aiw.clear();
		c6aModule.£c6ads.£c6aix.clear();
		c6aModule.£c6ads.£c6aiy.clear();
		c6aModule.£c6ads.£c6aeo.clear();
		c6aModule.£c6ads.£c6aao.clear();
		c6aModule.£c6ads.£c6ado.clear();
		c6aModule.£c6ads.£c6aif.clear();
		c6aModule.£c6ads.£c6ail.clear();
	}

	/**
	 * The text setup runs only when bModule.paramsDs.££b£2i is non-blank.
	 */
	public void £inizi() {
		// * inizializzazioni msg utente
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Passes txt, its element count and u13mb to auaModule with function TRA and type OJ*PGM, then
	 * copies the returned table back into txt; £c6ava in fdat_do gets whatever entry 1 holds at
	 * that point.
	 */
	public void £iniztr() {
		// * Inizializza sottocampi
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}
}
