/*
 * Shows a cost breakdown for one cost record on a three-format display and returns the key the
 * user pressed. The record is read from cosarr by the codic, fase and tipco parameters. £cco
 * derives many subtotals from the record into instance fields. cal1 then picks which of them to
 * show by a one-character level field, through covf, codi and atsc. Percentages come from repeated
 * calls to prc against the w$tovf total. elab drives everything with labels and jumps: read,
 * compute, show, validate, and either re-read with a new quantity, redisplay, or exit. Every
 * screen exchange goes either straight to the display file or, when mub's job type is "L", through
 * the uia module using the ua3UFMT* buffers.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose state lives entirely in instance fields shared by all methods, so the order of
 * calls matters: calc must run before cal1, and £cco before covf, codi and atsc, because those
 * read the totals £cco leaves behind.
 */
@Program(name = "CS0IN1")
public class CS0IN1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump: S0ELAB starts a fresh read, S1ELAB starts a
	 * redisplay of the current record, and G9ELAB marks the exit point at the end of elab.
	 */
	public enum TAG {
		G9ELAB, S0ELAB, S1ELAB, G9CAL1
	}

	/**
	 * Gives access to the numbered indicator array qIN, the LR and RT indicators, external program
	 * calls and label jumps used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the function-key indicators qINKC, qINKG, qINKL and qINKI that elab and _main test
	 * after each display.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt value selects how the screens are driven: "L" routes every display through
	 * uia, and "I" makes £inizi open the display file.
	 */
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B aua3b;

	/**
	 * Supplies the page-down key code compared with uia.£key to turn on indicator 91, which makes
	 * elab exit.
	 */
	@Inject
	private ua3KEY key;

	/**
	 * Used in place of direct display-file I/O when the job type is "L": a format name, an
	 * operation ("WRITE" or "EXFMT") and a packed buffer are set in £uiads before each £uia call.
	 */
	@Inject
	private ua3UIA uia;
	
	/**
	 * Computes £prcva from £prcnu and £prcde; every percentage field on the display is filled by
	 * loading those two inputs and calling £prc.
	 */
	@Inject
	private ua3PRC prc;
	
	/**
	 * Looks up a description in £ritds from a table code in £ritst and an element in £ritel;
	 * indicator 35 is checked after each call to decide whether to keep the description or leave
	 * the field blank.
	 */
	@Inject
	private ua3RITES rites;

	/**
	 * Called from calc after coar is loaded; its ££dsar and ££umar outputs are copied only while
	 * indicator 35 is off.
	 */
	@Inject
	private ua3IFART ifart;
	
	/**
	 * Converts a date held in £data; datcal sets the conversion type "AG" before calling £invda
	 * and reads the result back from £data.
	 */
	@Inject
	private ua3INVDA invda;
	
	/**
	 * Keyed cost data set read by chain on codic, fase and tipco; get() returns the record buffer
	 * that £cco both reads and rewrites.
	 */
	protected transient QKSDataSet<COSAR01L> cosarr;
	
	/**
	 * Display file with formats fmt1, fmt2 and fmt3; userOpen means it is not opened
	 * automatically, so £inizi opens it explicitly when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0IN10V> cs0in10v;
	
	/**
	 * Program name, blank-padded to ten characters, passed to aua3b in £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "CS0IN1    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter u13fi;

	/**
	 * Ten 80-character title texts, only the first three preset; cal1 uses elements 1 to 3 as the
	 * screen title, and £iniztr may replace all ten.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Totale", "Liv.Inf.", "Livello" })
	private QArray<QCharacter> txt;
	
	/**
	 * Buffer for format FMT1 when it is exchanged through uia; also holds the header fields and
	 * the level selector w$live that cal1, ctr and viserr read.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	
	@DataDef(initialized=true)
	private ua3UFMT2 ufmt2;
	
	@DataDef(initialized=true)
	private ua3UFMT3 ufmt3;

	/**
	 * Quantity override, integer only; zero means "use the record's c$ltsd". elab copies w$silo
	 * from the screen into it and re-reads the record whenever the two differ.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ccolt;

	/**
	 * Rescaling factor computed in £cco as c$ltsd divided by ccolt; it is only set when ccolt is
	 * non-zero and different from c$ltsd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * The cp group holds v-suffixed record amounts: one field per component (ma, le, la, mc)
	 * summing levels 1 and 2, then cplit for all level-1 values, cpint for all level-2 values, and
	 * cptot for both.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cpmat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cplae;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cplav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cpmac;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cplit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cpint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cptot;

	/**
	 * The cf group mirrors the cp group for the f-suffixed record amounts, with the same
	 * per-component sums and level-1, level-2 and combined totals.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cfmat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cflae;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cflav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cfmac;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cflit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cfint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cftot;

	/**
	 * Per-component, per-level sums of the v and f amounts; for example c$mav1 = 5 and c$maf1 = 2
	 * give cdma1 = 7.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdma1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdle1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdla1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdmc1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdma2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdle2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdla2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdmc2;

	/**
	 * Per-component totals across both levels of the cd values, followed by cdlit, cdint and
	 * cdtot, which sum the level-1 values, the level-2 values, and all of them.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdmat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdlae;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdlav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdmac;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdlit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cdtot;

	/**
	 * ciric sums c$ind1 to c$ind3; cilit, ciint and citot add that sum to the level-1, level-2 and
	 * combined cd totals respectively.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ciric;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cilit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ciint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal citot;

	/**
	 * cgric sums c$gen1 to c$gen3; cglit, cgint and cgtot each add the cd total, ciric and cgric,
	 * so they build on the ci figures.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cgric;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cglit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cgint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cgtot;

	/**
	 * cmric sums c$mri1 to c$mri3; cmlit, cmint and cmtot stack one more layer on the cg totals.
	 * Example: cdtot 100, ciric 10, cgric 5 and cmric 3 give cmtot 118.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmric;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmlit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmtot;

	/**
	 * crto1 to crto3 add the ind, gen and mri values of the same index, and crtot sums the three.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal crto1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal crto2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal crto3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal crtot;

	/**
	 * The ca group holds the a-suffixed record amounts with the same shape as the cp group; the
	 * level-1 values have already been rescaled by £cco when ccolt applies.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal camat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calae;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal camac;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal caint;

	/**
	 * Sum of all eight a-suffixed amounts, used as the per-unit figure that catot multiplies by a
	 * quantity.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cauni;

	/**
	 * Example: cauni = 2.5 with ccolt = 0 and c$ltsd = 400 gives 1000; with ccolt = 200 it gives
	 * 500.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal catot;

	/**
	 * The cs group holds the s-suffixed record amounts, summed per component, per level and in
	 * total, exactly like the other amount groups.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal csmat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cslae;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cslav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal csmac;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cslit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal csint;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cstot;

	/**
	 * Twenty-character buffer of "0" characters that £ofv spreads over twenty consecutive
	 * indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Message text filled by the external message call in £msgci and shown through ufmt1.w$mesv
	 * when indicator 60 is on.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;

	@DataDef(length = 10)
	private QCharacter msgfi;

	/**
	 * Message identifier passed to the message call; ctr sets it when the level field holds a
	 * value it does not accept.
	 */
	@DataDef(length = 7)
	private QCharacter msgco;

	/**
	 * Optional extra text that £msgci appends to the retrieved message; £msgci clears it after
	 * each use, so a value is only used once.
	 */
	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * Parameter list in call order: codic, fase and tipco form the cosarr key, scel1 drives
	 * indicators 41 and 42 in £inizi, and ind35 is both read by £inizi and overwritten by _main to
	 * report the exit key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codic, fase, tipco, scel1, ind35 };
	}

	@DataDef(length = 15)
	private QCharacter codic;

	@DataDef(length = 4)
	private QCharacter fase;

	@DataDef(length = 3)
	private QCharacter tipco;

	@DataDef(length = 1)
	private QCharacter scel1;

	@DataDef(length = 1)
	private QCharacter ind35;

	/**
	 * Receives the item code from w$coar just before ifart.£ifart runs in calc.
	 */
	@DataDef(length = 15)
	private QCharacter coar;

	/**
	 * Runs elab once, then encodes the exit key in ind35 for the caller and decides how the
	 * program ends.
	 */
	@Main
	public void _main() {
		elab();
		// ind35 starts blank so the caller gets a blank when none of the three keys ended elab,
		// for example on page-down or when no record was found.
		ind35.move(" ");
		// The three tests run in sequence, so if more than one key indicator is on the last one
		// wins: qINKC gives "C" even when qINKL is also on.
		if (qDSP.qINKL.eq(ON)) {
			ind35.move("L");
		}
		if (qDSP.qINKG.eq(ON)) {
			ind35.move("G");
		}
		if (qDSP.qINKC.eq(ON)) {
			ind35.move("C");
		}
		// LR may already be on from a failed read in elab; the else branch turns RT on without
		// clearing it, so that case still reaches the uia call below.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(ON);
		} else {
			qRPJ.qINRT.eval(ON);
		}
		// When the program is ending with LR, uses uia in "L" mode, and uia.£uiano is not "1",
		// sends uia one more call with type "L".
		if (qRPJ.qINLR.eq(ON)
				&& mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Loop counter for the first single-pass loop in codi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cs0in1_1;

	/**
	 * Fills every computed total from the current cosarr record. When a quantity override is
	 * active it first rescales the record's a1 amounts in place and carries the change into the
	 * matching v1 amounts. Because the record buffer itself is changed, calc runs this only right
	 * after the chain in elab, so the factor is applied to freshly read data.
	 */
	public void £cco() {
		ccolt.eval(ccolt);
		// The rescale is skipped when ccolt is zero, which avoids dividing by zero, and also when
		// ccolt already equals c$ltsd, which would give a factor of 1.
		if (ccolt.ne(0) && ccolt.ne(cosarr.get().c$ltsd)) {
			// Example: c$ltsd = 1000 and ccolt = 500 give nnn155 = 2.
			nnn155.eval(cosarr.get().c$ltsd.qDiv(ccolt), true);
			// Each v1 field has its a1 part removed, the a1 part is multiplied by nnn155, and then
			// added back. With c$mav1 = 10, c$maa1 = 3 and a factor of 2: c$mav1 goes 10 → 7,
			// c$maa1 goes 3 → 6, and c$mav1 goes 7 → 13.
			cosarr.get().c$mav1.minus(cosarr.get().c$maa1);
			cosarr.get().c$lev1.minus(cosarr.get().c$lea1);
			cosarr.get().c$lav1.minus(cosarr.get().c$laa1);
			cosarr.get().c$mcv1.minus(cosarr.get().c$mca1);
			cosarr.get().c$maa1.mult(nnn155, true);
			cosarr.get().c$lea1.mult(nnn155, true);
			cosarr.get().c$laa1.mult(nnn155, true);
			cosarr.get().c$mca1.mult(nnn155, true);
			cosarr.get().c$mav1.plus(cosarr.get().c$maa1);
			cosarr.get().c$lev1.plus(cosarr.get().c$lea1);
			cosarr.get().c$lav1.plus(cosarr.get().c$laa1);
			cosarr.get().c$mcv1.plus(cosarr.get().c$mca1);
		}
		// From here on only sums are computed; each group reads the v1 and a1 record fields after
		// any rescale above.
		cpmat.eval((cosarr.get().c$mav1.qPlus(cosarr.get().c$mav2)));
		cplae.eval((cosarr.get().c$lev1.qPlus(cosarr.get().c$lev2)));
		cplav.eval((cosarr.get().c$lav1.qPlus(cosarr.get().c$lav2)));
		cpmac.eval((cosarr.get().c$mcv1.qPlus(cosarr.get().c$mcv2)));
		cplit.eval(cosarr.get().c$mav1);
		cplit.plus(cosarr.get().c$lev1);
		cplit.plus(cosarr.get().c$lav1);
		cplit.plus(cosarr.get().c$mcv1);
		cpint.eval(cosarr.get().c$mav2);
		cpint.plus(cosarr.get().c$lev2);
		cpint.plus(cosarr.get().c$lav2);
		cpint.plus(cosarr.get().c$mcv2);
		// cptot equals cplit plus cpint, which is the same as the sum of the four per-component cp
		// fields.
		cptot.eval((cplit.qPlus(cpint)));
		cfmat.eval((cosarr.get().c$maf1.qPlus(cosarr.get().c$maf2)));
		cflae.eval((cosarr.get().c$lef1.qPlus(cosarr.get().c$lef2)));
		cflav.eval((cosarr.get().c$laf1.qPlus(cosarr.get().c$laf2)));
		cfmac.eval((cosarr.get().c$mcf1.qPlus(cosarr.get().c$mcf2)));
		cflit.eval(cosarr.get().c$maf1);
		cflit.plus(cosarr.get().c$lef1);
		cflit.plus(cosarr.get().c$laf1);
		cflit.plus(cosarr.get().c$mcf1);
		cfint.eval(cosarr.get().c$maf2);
		cfint.plus(cosarr.get().c$lef2);
		cfint.plus(cosarr.get().c$laf2);
		cfint.plus(cosarr.get().c$mcf2);
		cftot.eval((cflit.qPlus(cfint)));
		// The cd values combine the v and f amounts; the display shows them as per-component
		// totals, and their cdtot later becomes the percentage base w$tovf.
		cdma1.eval((cosarr.get().c$mav1.qPlus(cosarr.get().c$maf1)));
		cdle1.eval((cosarr.get().c$lev1.qPlus(cosarr.get().c$lef1)));
		cdla1.eval((cosarr.get().c$lav1.qPlus(cosarr.get().c$laf1)));
		cdmc1.eval((cosarr.get().c$mcv1.qPlus(cosarr.get().c$mcf1)));
		cdma2.eval((cosarr.get().c$mav2.qPlus(cosarr.get().c$maf2)));
		cdle2.eval((cosarr.get().c$lev2.qPlus(cosarr.get().c$lef2)));
		cdla2.eval((cosarr.get().c$lav2.qPlus(cosarr.get().c$laf2)));
		cdmc2.eval((cosarr.get().c$mcv2.qPlus(cosarr.get().c$mcf2)));
		cdmat.eval((cdma1.qPlus(cdma2)));
		cdlae.eval((cdle1.qPlus(cdle2)));
		cdlav.eval((cdla1.qPlus(cdla2)));
		cdmac.eval((cdmc1.qPlus(cdmc2)));
		cdlit.eval(cdma1);
		cdlit.plus(cdle1);
		cdlit.plus(cdla1);
		cdlit.plus(cdmc1);
		cdint.eval(cdma2);
		cdint.plus(cdle2);
		cdint.plus(cdla2);
		cdint.plus(cdmc2);
		cdtot.eval((cdlit.qPlus(cdint)));
		// ciric is computed after the cd totals because the cilit, ciint and citot lines add it to
		// them.
		ciric.eval(cosarr.get().c$ind1);
		ciric.plus(cosarr.get().c$ind2);
		ciric.plus(cosarr.get().c$ind3);
		// citot is shown by calc as w$iint, while ciric itself goes to w$itoi.
		cilit.eval((ciric.qPlus(cdlit)));
		ciint.eval((ciric.qPlus(cdint)));
		citot.eval((ciric.qPlus(cdtot)));
		// cgric has to follow ciric, because each cg total below adds both cgric and ciric to a cd
		// total.
		cgric.eval(cosarr.get().c$gen1);
		cgric.plus(cosarr.get().c$gen2);
		cgric.plus(cosarr.get().c$gen3);
		cglit.eval(cdlit);
		cglit.plus(ciric);
		cglit.plus(cgric);
		cgint.eval(cdint);
		cgint.plus(ciric);
		cgint.plus(cgric);
		cgtot.eval(cdtot);
		cgtot.plus(ciric);
		cgtot.plus(cgric);
		// cmric is the last layer; cmtot, which calc shows as w$iprt, adds cdtot, ciric, cgric and
		// cmric.
		cmric.eval(cosarr.get().c$mri1);
		cmric.plus(cosarr.get().c$mri2);
		cmric.plus(cosarr.get().c$mri3);
		cmlit.eval(cdlit);
		cmlit.plus(ciric);
		cmlit.plus(cgric);
		cmlit.plus(cmric);
		cmint.eval(cdint);
		cmint.plus(ciric);
		cmint.plus(cgric);
		cmint.plus(cmric);
		cmtot.eval(cdtot);
		cmtot.plus(ciric);
		cmtot.plus(cgric);
		cmtot.plus(cmric);
		// Each crto value mixes one index from each of the ind, gen and mri series; it does not
		// include any cd amount.
		crto1.eval(cosarr.get().c$ind1);
		crto1.plus(cosarr.get().c$gen1);
		crto1.plus(cosarr.get().c$mri1);
		crto2.eval(cosarr.get().c$ind2);
		crto2.plus(cosarr.get().c$gen2);
		crto2.plus(cosarr.get().c$mri2);
		crto3.eval(cosarr.get().c$ind3);
		crto3.plus(cosarr.get().c$gen3);
		crto3.plus(cosarr.get().c$mri3);
		crtot.eval(crto1);
		crtot.plus(crto2);
		crtot.plus(crto3);
		// These a-suffixed sums read c$maa1 and the other a1 fields after the rescale step, so
		// they reflect the override quantity.
		camat.eval((cosarr.get().c$maa1.qPlus(cosarr.get().c$maa2)));
		calae.eval((cosarr.get().c$lea1.qPlus(cosarr.get().c$lea2)));
		calav.eval((cosarr.get().c$laa1.qPlus(cosarr.get().c$laa2)));
		camac.eval((cosarr.get().c$mca1.qPlus(cosarr.get().c$mca2)));
		calit.eval(cosarr.get().c$maa1);
		calit.plus(cosarr.get().c$lea1);
		calit.plus(cosarr.get().c$laa1);
		calit.plus(cosarr.get().c$mca1);
		caint.eval(cosarr.get().c$maa2);
		caint.plus(cosarr.get().c$lea2);
		caint.plus(cosarr.get().c$laa2);
		caint.plus(cosarr.get().c$mca2);
		// cauni adds the level-1 and level-2 a totals before they are multiplied by a quantity in
		// the next step.
		cauni.eval((calit.qPlus(caint)));
		// The quantity for catot is ccolt when an override is set, otherwise the record's own
		// c$ltsd.
		if (ccolt.eq(0)) {
			catot.eval(cauni.qMult(cosarr.get().c$ltsd));
		} else {
			catot.eval(cauni.qMult(ccolt));
		}
		csmat.eval((cosarr.get().c$mas1.qPlus(cosarr.get().c$mas2)));
		cslae.eval((cosarr.get().c$les1.qPlus(cosarr.get().c$les2)));
		cslav.eval((cosarr.get().c$las1.qPlus(cosarr.get().c$las2)));
		csmac.eval((cosarr.get().c$mcs1.qPlus(cosarr.get().c$mcs2)));
		cslit.eval(cosarr.get().c$mas1);
		cslit.plus(cosarr.get().c$les1);
		cslit.plus(cosarr.get().c$las1);
		cslit.plus(cosarr.get().c$mcs1);
		csint.eval(cosarr.get().c$mas2);
		csint.plus(cosarr.get().c$les2);
		csint.plus(cosarr.get().c$las2);
		csint.plus(cosarr.get().c$mcs2);
		cstot.eval((cslit.qPlus(csint)));
	}

	/**
	 * Called after every display in elab, so any error indicators set by ctr stay on for exactly
	 * one redisplay.
	 */
	public void £ofv() {
		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// movea copies the 20 characters one per indicator, starting at indicator 60.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Builds the message text shown on FMT1 from msgfi, msgco and msgva, with msgte as the output.
	 */
	public void £msgci() {
		// A blank msgfi is replaced by a default value before the call, so the external program
		// always gets a non-blank value.
		if (msgfi.eq(BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", msgfi, msgco, msgte);
		// Only a non-blank msgva is appended, so a plain message is left as the external call
		// returned it.
		if (msgva.ne(BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		// msgva is cleared so the next message does not pick up this call's extra text.
		msgva.move(BLANKS);
	}

	/**
	 * Prepares uia with format CS0IN10V, opens the display for job type "I", optionally refreshes
	 * the title texts, and sets indicators 41, 42 and 46 from the scel1 and ind35 parameters.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0IN10V", true);
		uia.£uiads.£uialv.eval("22085418112016");
		
		// The display file is userOpen, so this is the only place in the shown code where it is
		// opened.
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0in10v.open();
		}
		// The titles in txt are replaced through £iniztr only when bua3's ££b£2i setting is
		// non-blank; otherwise the three built-in texts stay.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(BLANKS)) ;
		// The comparison is on characters: scel1 = "2" turns 42 on and 41 off, scel1 = "1" turns
		// 41 on and 42 off, and a blank or "0" turns both off.
		if (scel1.gt("1")) {
			qRPJ.qIN.get(42).eval(ON);
		} else {
			qRPJ.qIN.get(42).eval(OFF);
		}
		if (scel1.eq("1")) {
			qRPJ.qIN.get(41).eval(ON);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}
		// Indicator 46 is on only when the caller passed "*" in ind35.
		if (ind35.eq("*")) {
			qRPJ.qIN.get(46).eval(ON);
		} else {
			qRPJ.qIN.get(46).eval(OFF);
		}
	}

	/**
	 * Sends the ten-element txt array to aua3b.£a£b together with request fields built from the
	 * program name u13mb and ££b£2i, then copies the returned array back over txt.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The I/O area has to be loaded before the call, because aua3b reads the texts from it and
		// writes the results back to the same area.
		aua3b.£a£bio.eval(txt);
		// qElem(txt) gives the declared dimension, 10, so aua3b sees all ten entries, including
		// the seven that start blank.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// After this, txt holds whatever aua3b returned, and cal1 uses elements 1 to 3 of it as
		// titles.
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Turns the level selector w$live into indicators 52 and 53 and a title, then fills the
	 * display through covf, codi and atsc. Those three methods all branch on the same indicator
	 * pair, so they must run after this mapping.
	 */
	public void cal1() {
		ufmt1.w$titl.movel(BLANKS);
		ufmt1.w$titl.movel(txt.get(1));
		// Mapping: blank turns both 52 and 53 on (both levels), "I" turns only 52 on (level 2),
		// "L" turns only 53 on (level 1), and any other non-blank value turns both off, so no
		// branch in covf, codi or atsc assigns values.
		if (ufmt1.w$live.gt(" ")) {
			if (ufmt1.w$live.eq("I")) {
				qRPJ.qIN.get(52).eval(ON);
			} else {
				qRPJ.qIN.get(52).eval(OFF);
			}
			if (ufmt1.w$live.eq("L")) {
				qRPJ.qIN.get(53).eval(ON);
			} else {
				qRPJ.qIN.get(53).eval(OFF);
			}
		} else {
			// A blank level counts as "both levels"; the title stays txt(1) because neither
			// override below matches when both indicators are on.
			qRPJ.qIN.get(52).eval(ON);
			qRPJ.qIN.get(53).eval(ON);
		}
		// The title is replaced only for a single-level view: txt(2) when only 52 is on, txt(3)
		// when only 53 is on.
		if (qRPJ.qIN.get(53).eq(OFF)
				&& qRPJ.qIN.get(52).eq(ON))
		{
			ufmt1.w$titl.movel(txt.get(2));
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			ufmt1.w$titl.movel(txt.get(3));
		}
		// Order matters: codi reads the w$tovf total that calc already set, and its percentage
		// fields also depend on covf not changing it.
		covf();
		codi();
		atsc();
		qRPJ.qLabel(TAG.G9CAL1);
	}

	/**
	 * Fills the FMT1 header fields from the parameters, the record and two lookups, runs £cco, and
	 * then fills the level split of the ind, gen and mri values with their percentages of w$tovf.
	 */
	public void calc() {
		ufmt1.w$coar.move(codic);
		ufmt1.w$dear.move(BLANKS);
		ufmt1.w$clar.move(cosarr.get().c$clar);
		ufmt1.w$umar.move(BLANKS);
		// coar is loaded from the screen field just before ifart.£ifart; indicator 35 is then
		// checked to decide whether its outputs are used.
		coar.movel(ufmt1.w$coar);
		ifart.£ifart();
		// Indicator 35 is tested again after each lookup call; when it is on, the description
		// fields stay blank as set just above.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt1.w$dear.movel(ifart.££dsar);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt1.w$umar.move(ifart.££umar);
		}
		ufmt1.w$tcos.move(tipco);
		ufmt1.w$dcos.move(BLANKS);
		// The type description comes from table "TCO" with the tipco parameter as the element.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(ufmt1.w$tcos);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ufmt1.w$dcos.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt1.w$dcos.movel(rites.£ritds);
		}
		ufmt1.w$tpri.move(cosarr.get().c$tpri);
		ufmt1.w$rica.move(cosarr.get().c$rica);
		// All totals used below, such as cdtot, ciric and cgtot, are only valid after this call.
		£cco();
		// w$tovf is the base for every percentage computed here and later in covf, codi and atsc.
		cs0in10v.get().w$tovf.eval(cdtot);
		cs0in10v.get().w$iin1.eval(cosarr.get().c$ind1);
		cs0in10v.get().w$iin2.eval(cosarr.get().c$ind2);
		cs0in10v.get().w$iin3.eval(cosarr.get().c$ind3);
		cs0in10v.get().w$itoi.eval(ciric);
		cs0in10v.get().w$iint.eval(citot);
		// Each percentage follows the same three steps: load the numerator, load w$tovf as the
		// denominator, call £prc, then read £prcva.
		prc.£prcnu.eval(cs0in10v.get().w$iin1);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pin1.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$iin2);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pin2.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$iin3);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pin3.eval(prc.£prcva);
		// w$pind sums the three ind percentages.
		cs0in10v.get().w$pind.eval(cs0in10v.get().w$pin1);
		cs0in10v.get().w$pind.plus(cs0in10v.get().w$pin2);
		cs0in10v.get().w$pind.plus(cs0in10v.get().w$pin3);
		cs0in10v.get().w$ige1.eval(cosarr.get().c$gen1);
		cs0in10v.get().w$ige2.eval(cosarr.get().c$gen2);
		cs0in10v.get().w$ige3.eval(cosarr.get().c$gen3);
		cs0in10v.get().w$itog.eval(cgric);
		cs0in10v.get().w$itop.eval(cgtot);
		prc.£prcnu.eval(cs0in10v.get().w$ige1);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pge1.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$ige2);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pge2.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$ige3);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pge3.eval(prc.£prcva);
		// The gen percentages are cumulative: w$pgen adds w$pind to its own three parts. Example:
		// pge values 2, 3 and 5 with pind 10 give pgen 20.
		cs0in10v.get().w$pgen.eval(cs0in10v.get().w$pge1);
		cs0in10v.get().w$pgen.plus(cs0in10v.get().w$pge2);
		cs0in10v.get().w$pgen.plus(cs0in10v.get().w$pge3);
		cs0in10v.get().w$pgen.plus(cs0in10v.get().w$pind);
		cs0in10v.get().w$iri1.eval(cosarr.get().c$mri1);
		cs0in10v.get().w$iri2.eval(cosarr.get().c$mri2);
		cs0in10v.get().w$iri3.eval(cosarr.get().c$mri3);
		cs0in10v.get().w$itom.eval(cmric);
		cs0in10v.get().w$iprt.eval(cmtot);
		prc.£prcnu.eval(cs0in10v.get().w$iri1);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pri1.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$iri2);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pri2.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$iri3);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pri3.eval(prc.£prcva);
		// w$pprz extends the chain again by adding w$pgen, so it covers the ind, gen and mri
		// percentages together.
		cs0in10v.get().w$pprz.eval(cs0in10v.get().w$pri1);
		cs0in10v.get().w$pprz.plus(cs0in10v.get().w$pri2);
		cs0in10v.get().w$pprz.plus(cs0in10v.get().w$pri3);
		cs0in10v.get().w$pprz.plus(cs0in10v.get().w$pgen);
	}

	/**
	 * Main cycle driven by labels. S0ELAB reads the record and recomputes, S1ELAB redisplays, and
	 * G9ELAB ends the cycle. A quantity change on screen loops back to S0ELAB, and an exit key or
	 * page-down jumps to G9ELAB.
	 */
	public void elab() {
		qRPJ.qLabel(TAG.S0ELAB);
		// indicator 35 is set on when no cost record is found
		cosarr.chain(new QBufferedData[] { codic, fase, tipco }, qRPJ.qIN.get(35));
		// Turning LR on before the jump leaves _main with a program that ends completely when no
		// record matches the three-part key.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qINLR.eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qJump(TAG.G9ELAB);
		}
		// calc runs only after a successful read, which keeps £cco's in-place rescale applied once
		// per read.
		calc();
		qRPJ.qLabel(TAG.S1ELAB);
		// Indicator 60 marks a pending error message; while it is on, the display values are left
		// as they are and the message text is shown instead of being recalculated.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			cal1();
		}
		// £msgci uses the msgco value set by ctr on the previous pass.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£msgci();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			ufmt1.w$mesv.movel(msgte);
		}
		// A non-blank w$atsc adds an extra step before FMT1 is shown: FMT1 is written and FMT2 is
		// shown, with indicator 40 on for the duration.
		if (ufmt1.w$atsc.ne(" ")) {
			qRPJ.qIN.get(40).move(ON);
			// Job types other than "L" use the display file directly; for "L", the same exchange
			// goes through uia with the ufmt1 buffer.
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in10v.get().fmt1.write();
			} else {
				// Before the call, uia is told the format, the record type "R" and a blank key
				// area.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$silo00.movel(cs0in10v.get().w$silo);
				ufmt1.w$imav00.movel(cs0in10v.get().w$imav);
				ufmt1.w$imaf00.movel(cs0in10v.get().w$imaf);
				ufmt1.w$mate00.movel(cs0in10v.get().w$mate);
				ufmt1.w$pmat00.movel(cs0in10v.get().w$pmat);
				ufmt1.w$ilev00.movel(cs0in10v.get().w$ilev);
				ufmt1.w$ilef00.movel(cs0in10v.get().w$ilef);
				ufmt1.w$laes00.movel(cs0in10v.get().w$laes);
				ufmt1.w$plae00.movel(cs0in10v.get().w$plae);
				ufmt1.w$ilav00.movel(cs0in10v.get().w$ilav);
				ufmt1.w$ilaf00.movel(cs0in10v.get().w$ilaf);
				ufmt1.w$lain00.movel(cs0in10v.get().w$lain);
				ufmt1.w$plai00.movel(cs0in10v.get().w$plai);
				ufmt1.w$imcv00.movel(cs0in10v.get().w$imcv);
				ufmt1.w$imcf00.movel(cs0in10v.get().w$imcf);
				ufmt1.w$macc00.movel(cs0in10v.get().w$macc);
				ufmt1.w$pmac00.movel(cs0in10v.get().w$pmac);
				ufmt1.w$tova00.movel(cs0in10v.get().w$tova);
				ufmt1.w$tofi00.movel(cs0in10v.get().w$tofi);
				ufmt1.w$tovf00.movel(cs0in10v.get().w$tovf);
				ufmt1.w$ppri00.movel(cs0in10v.get().w$ppri);
				ufmt1.w$pvar00.movel(cs0in10v.get().w$pvar);
				ufmt1.w$pfis00.movel(cs0in10v.get().w$pfis);
				ufmt1.w$ptvf00.movel(cs0in10v.get().w$ptvf);
				ufmt1.w$iin100.movel(cs0in10v.get().w$iin1);
				ufmt1.w$pin100.movel(cs0in10v.get().w$pin1);
				ufmt1.w$iin200.movel(cs0in10v.get().w$iin2);
				ufmt1.w$pin200.movel(cs0in10v.get().w$pin2);
				ufmt1.w$iin300.movel(cs0in10v.get().w$iin3);
				ufmt1.w$itoi00.movel(cs0in10v.get().w$itoi);
				ufmt1.w$iint00.movel(cs0in10v.get().w$iint);
				ufmt1.w$pin300.movel(cs0in10v.get().w$pin3);
				ufmt1.w$pind00.movel(cs0in10v.get().w$pind);
				ufmt1.w$ige100.movel(cs0in10v.get().w$ige1);
				ufmt1.w$pge100.movel(cs0in10v.get().w$pge1);
				ufmt1.w$ige200.movel(cs0in10v.get().w$ige2);
				ufmt1.w$pge200.movel(cs0in10v.get().w$pge2);
				ufmt1.w$ige300.movel(cs0in10v.get().w$ige3);
				ufmt1.w$itog00.movel(cs0in10v.get().w$itog);
				ufmt1.w$itop00.movel(cs0in10v.get().w$itop);
				ufmt1.w$pge300.movel(cs0in10v.get().w$pge3);
				ufmt1.w$pgen00.movel(cs0in10v.get().w$pgen);
				ufmt1.w$iri100.movel(cs0in10v.get().w$iri1);
				ufmt1.w$pri100.movel(cs0in10v.get().w$pri1);
				ufmt1.w$iri200.movel(cs0in10v.get().w$iri2);
				ufmt1.w$pri200.movel(cs0in10v.get().w$pri2);
				ufmt1.w$iri300.movel(cs0in10v.get().w$iri3);
				ufmt1.w$itom00.movel(cs0in10v.get().w$itom);
				ufmt1.w$iprt00.movel(cs0in10v.get().w$iprt);
				ufmt1.w$pri300.movel(cs0in10v.get().w$pri3);
				ufmt1.w$pprz00.movel(cs0in10v.get().w$pprz);

				// The buffer is packed only after every field has been copied, so uia receives the
				// current screen values.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				// ufmt1 is refreshed from the uia buffer before the fields are copied back, so any
				// values uia changed reach the display record and bua3's £rasdi.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				cs0in10v.get().w$silo.movel(ufmt1.w$silo00);
				cs0in10v.get().w$imav.movel(ufmt1.w$imav00);
				cs0in10v.get().w$imaf.movel(ufmt1.w$imaf00);
				cs0in10v.get().w$mate.movel(ufmt1.w$mate00);
				cs0in10v.get().w$pmat.movel(ufmt1.w$pmat00);
				cs0in10v.get().w$ilev.movel(ufmt1.w$ilev00);
				cs0in10v.get().w$ilef.movel(ufmt1.w$ilef00);
				cs0in10v.get().w$laes.movel(ufmt1.w$laes00);
				cs0in10v.get().w$plae.movel(ufmt1.w$plae00);
				cs0in10v.get().w$ilav.movel(ufmt1.w$ilav00);
				cs0in10v.get().w$ilaf.movel(ufmt1.w$ilaf00);
				cs0in10v.get().w$lain.movel(ufmt1.w$lain00);
				cs0in10v.get().w$plai.movel(ufmt1.w$plai00);
				cs0in10v.get().w$imcv.movel(ufmt1.w$imcv00);
				cs0in10v.get().w$imcf.movel(ufmt1.w$imcf00);
				cs0in10v.get().w$macc.movel(ufmt1.w$macc00);
				cs0in10v.get().w$pmac.movel(ufmt1.w$pmac00);
				cs0in10v.get().w$tova.movel(ufmt1.w$tova00);
				cs0in10v.get().w$tofi.movel(ufmt1.w$tofi00);
				cs0in10v.get().w$tovf.movel(ufmt1.w$tovf00);
				cs0in10v.get().w$ppri.movel(ufmt1.w$ppri00);
				cs0in10v.get().w$pvar.movel(ufmt1.w$pvar00);
				cs0in10v.get().w$pfis.movel(ufmt1.w$pfis00);
				cs0in10v.get().w$ptvf.movel(ufmt1.w$ptvf00);
				cs0in10v.get().w$iin1.movel(ufmt1.w$iin100);
				cs0in10v.get().w$pin1.movel(ufmt1.w$pin100);
				cs0in10v.get().w$iin2.movel(ufmt1.w$iin200);
				cs0in10v.get().w$pin2.movel(ufmt1.w$pin200);
				cs0in10v.get().w$iin3.movel(ufmt1.w$iin300);
				cs0in10v.get().w$itoi.movel(ufmt1.w$itoi00);
				cs0in10v.get().w$iint.movel(ufmt1.w$iint00);
				cs0in10v.get().w$pin3.movel(ufmt1.w$pin300);
				cs0in10v.get().w$pind.movel(ufmt1.w$pind00);
				cs0in10v.get().w$ige1.movel(ufmt1.w$ige100);
				cs0in10v.get().w$pge1.movel(ufmt1.w$pge100);
				cs0in10v.get().w$ige2.movel(ufmt1.w$ige200);
				cs0in10v.get().w$pge2.movel(ufmt1.w$pge200);
				cs0in10v.get().w$ige3.movel(ufmt1.w$ige300);
				cs0in10v.get().w$itog.movel(ufmt1.w$itog00);
				cs0in10v.get().w$itop.movel(ufmt1.w$itop00);
				cs0in10v.get().w$pge3.movel(ufmt1.w$pge300);
				cs0in10v.get().w$pgen.movel(ufmt1.w$pgen00);
				cs0in10v.get().w$iri1.movel(ufmt1.w$iri100);
				cs0in10v.get().w$pri1.movel(ufmt1.w$pri100);
				cs0in10v.get().w$iri2.movel(ufmt1.w$iri200);
				cs0in10v.get().w$pri2.movel(ufmt1.w$pri200);
				cs0in10v.get().w$iri3.movel(ufmt1.w$iri300);
				cs0in10v.get().w$itom.movel(ufmt1.w$itom00);
				cs0in10v.get().w$iprt.movel(ufmt1.w$iprt00);
				cs0in10v.get().w$pri3.movel(ufmt1.w$pri300);
				cs0in10v.get().w$pprz.movel(ufmt1.w$pprz00);
				// Indicator 91 is reset on every uia exchange and turned on only when the key uia
				// reports equals the page-down code; elab treats 91 as an exit.
				qRPJ.qIN.get(91).move(OFF);
				if (qRPJ.qIN.get(91).eq(OFF)
						&& uia.£key.eq(key.£pagdn.byteValue()))
				{
					qRPJ.qIN.get(91).move(ON);
				}
			}
			// FMT2 shows the a and s breakdown that atsc filled; in uia mode its 22 fields make
			// the same round trip through ufmt2 with operation EXFMT.
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in10v.get().fmt2.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT2", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt2.w$imaa00.movel(cs0in10v.get().w$imaa);
				ufmt2.w$pmaa00.movel(cs0in10v.get().w$pmaa);
				ufmt2.w$imas00.movel(cs0in10v.get().w$imas);
				ufmt2.w$pmas00.movel(cs0in10v.get().w$pmas);
				ufmt2.w$ilea00.movel(cs0in10v.get().w$ilea);
				ufmt2.w$plea00.movel(cs0in10v.get().w$plea);
				ufmt2.w$iles00.movel(cs0in10v.get().w$iles);
				ufmt2.w$ples00.movel(cs0in10v.get().w$ples);
				ufmt2.w$ilaa00.movel(cs0in10v.get().w$ilaa);
				ufmt2.w$plaa00.movel(cs0in10v.get().w$plaa);
				ufmt2.w$ilas00.movel(cs0in10v.get().w$ilas);
				ufmt2.w$plas00.movel(cs0in10v.get().w$plas);
				ufmt2.w$imca00.movel(cs0in10v.get().w$imca);
				ufmt2.w$pmca00.movel(cs0in10v.get().w$pmca);
				ufmt2.w$imcs00.movel(cs0in10v.get().w$imcs);
				ufmt2.w$pmcs00.movel(cs0in10v.get().w$pmcs);
				ufmt2.w$toat00.movel(cs0in10v.get().w$toat);
				ufmt2.w$patt00.movel(cs0in10v.get().w$patt);
				ufmt2.w$tosc00.movel(cs0in10v.get().w$tosc);
				ufmt2.w$pscr00.movel(cs0in10v.get().w$pscr);
				ufmt2.w$pats00.movel(cs0in10v.get().w$pats);
				ufmt2.w$psca00.movel(cs0in10v.get().w$psca);
				uia.£uiads.£uiad1.movel(ufmt2, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt2.movel(uia.£uiads.£uiad1, true);
				cs0in10v.get().w$imaa.movel(ufmt2.w$imaa00);
				cs0in10v.get().w$pmaa.movel(ufmt2.w$pmaa00);
				cs0in10v.get().w$imas.movel(ufmt2.w$imas00);
				cs0in10v.get().w$pmas.movel(ufmt2.w$pmas00);
				cs0in10v.get().w$ilea.movel(ufmt2.w$ilea00);
				cs0in10v.get().w$plea.movel(ufmt2.w$plea00);
				cs0in10v.get().w$iles.movel(ufmt2.w$iles00);
				cs0in10v.get().w$ples.movel(ufmt2.w$ples00);
				cs0in10v.get().w$ilaa.movel(ufmt2.w$ilaa00);
				cs0in10v.get().w$plaa.movel(ufmt2.w$plaa00);
				cs0in10v.get().w$ilas.movel(ufmt2.w$ilas00);
				cs0in10v.get().w$plas.movel(ufmt2.w$plas00);
				cs0in10v.get().w$imca.movel(ufmt2.w$imca00);
				cs0in10v.get().w$pmca.movel(ufmt2.w$pmca00);
				cs0in10v.get().w$imcs.movel(ufmt2.w$imcs00);
				cs0in10v.get().w$pmcs.movel(ufmt2.w$pmcs00);
				cs0in10v.get().w$toat.movel(ufmt2.w$toat00);
				cs0in10v.get().w$patt.movel(ufmt2.w$patt00);
				cs0in10v.get().w$tosc.movel(ufmt2.w$tosc00);
				cs0in10v.get().w$pscr.movel(ufmt2.w$pscr00);
				cs0in10v.get().w$pats.movel(ufmt2.w$pats00);
				cs0in10v.get().w$psca.movel(ufmt2.w$psca00);
				qRPJ.qIN.get(91).move(OFF);
				if (qRPJ.qIN.get(91).eq(OFF)
						&& uia.£key.eq(key.£pagdn.byteValue()))
				{
					qRPJ.qIN.get(91).move(ON);
				}
			}
			// Indicator 40 is on only between the FMT1 write and the FMT2 display.
			qRPJ.qIN.get(40).move(OFF);
		}
		// The main FMT1 display; in uia mode it makes the same field round trip as the write
		// above, but with operation EXFMT.
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in10v.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$silo00.movel(cs0in10v.get().w$silo);
			ufmt1.w$imav00.movel(cs0in10v.get().w$imav);
			ufmt1.w$imaf00.movel(cs0in10v.get().w$imaf);
			ufmt1.w$mate00.movel(cs0in10v.get().w$mate);
			ufmt1.w$pmat00.movel(cs0in10v.get().w$pmat);
			ufmt1.w$ilev00.movel(cs0in10v.get().w$ilev);
			ufmt1.w$ilef00.movel(cs0in10v.get().w$ilef);
			ufmt1.w$laes00.movel(cs0in10v.get().w$laes);
			ufmt1.w$plae00.movel(cs0in10v.get().w$plae);
			ufmt1.w$ilav00.movel(cs0in10v.get().w$ilav);
			ufmt1.w$ilaf00.movel(cs0in10v.get().w$ilaf);
			ufmt1.w$lain00.movel(cs0in10v.get().w$lain);
			ufmt1.w$plai00.movel(cs0in10v.get().w$plai);
			ufmt1.w$imcv00.movel(cs0in10v.get().w$imcv);
			ufmt1.w$imcf00.movel(cs0in10v.get().w$imcf);
			ufmt1.w$macc00.movel(cs0in10v.get().w$macc);
			ufmt1.w$pmac00.movel(cs0in10v.get().w$pmac);
			ufmt1.w$tova00.movel(cs0in10v.get().w$tova);
			ufmt1.w$tofi00.movel(cs0in10v.get().w$tofi);
			ufmt1.w$tovf00.movel(cs0in10v.get().w$tovf);
			ufmt1.w$ppri00.movel(cs0in10v.get().w$ppri);
			ufmt1.w$pvar00.movel(cs0in10v.get().w$pvar);
			ufmt1.w$pfis00.movel(cs0in10v.get().w$pfis);
			ufmt1.w$ptvf00.movel(cs0in10v.get().w$ptvf);
			ufmt1.w$iin100.movel(cs0in10v.get().w$iin1);
			ufmt1.w$pin100.movel(cs0in10v.get().w$pin1);
			ufmt1.w$iin200.movel(cs0in10v.get().w$iin2);
			ufmt1.w$pin200.movel(cs0in10v.get().w$pin2);
			ufmt1.w$iin300.movel(cs0in10v.get().w$iin3);
			ufmt1.w$itoi00.movel(cs0in10v.get().w$itoi);
			ufmt1.w$iint00.movel(cs0in10v.get().w$iint);
			ufmt1.w$pin300.movel(cs0in10v.get().w$pin3);
			ufmt1.w$pind00.movel(cs0in10v.get().w$pind);
			ufmt1.w$ige100.movel(cs0in10v.get().w$ige1);
			ufmt1.w$pge100.movel(cs0in10v.get().w$pge1);
			ufmt1.w$ige200.movel(cs0in10v.get().w$ige2);
			ufmt1.w$pge200.movel(cs0in10v.get().w$pge2);
			ufmt1.w$ige300.movel(cs0in10v.get().w$ige3);
			ufmt1.w$itog00.movel(cs0in10v.get().w$itog);
			ufmt1.w$itop00.movel(cs0in10v.get().w$itop);
			ufmt1.w$pge300.movel(cs0in10v.get().w$pge3);
			ufmt1.w$pgen00.movel(cs0in10v.get().w$pgen);
			ufmt1.w$iri100.movel(cs0in10v.get().w$iri1);
			ufmt1.w$pri100.movel(cs0in10v.get().w$pri1);
			ufmt1.w$iri200.movel(cs0in10v.get().w$iri2);
			ufmt1.w$pri200.movel(cs0in10v.get().w$pri2);
			ufmt1.w$iri300.movel(cs0in10v.get().w$iri3);
			ufmt1.w$itom00.movel(cs0in10v.get().w$itom);
			ufmt1.w$iprt00.movel(cs0in10v.get().w$iprt);
			ufmt1.w$pri300.movel(cs0in10v.get().w$pri3);
			ufmt1.w$pprz00.movel(cs0in10v.get().w$pprz);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			cs0in10v.get().w$silo.movel(ufmt1.w$silo00);
			cs0in10v.get().w$imav.movel(ufmt1.w$imav00);
			cs0in10v.get().w$imaf.movel(ufmt1.w$imaf00);
			cs0in10v.get().w$mate.movel(ufmt1.w$mate00);
			cs0in10v.get().w$pmat.movel(ufmt1.w$pmat00);
			cs0in10v.get().w$ilev.movel(ufmt1.w$ilev00);
			cs0in10v.get().w$ilef.movel(ufmt1.w$ilef00);
			cs0in10v.get().w$laes.movel(ufmt1.w$laes00);
			cs0in10v.get().w$plae.movel(ufmt1.w$plae00);
			cs0in10v.get().w$ilav.movel(ufmt1.w$ilav00);
			cs0in10v.get().w$ilaf.movel(ufmt1.w$ilaf00);
			cs0in10v.get().w$lain.movel(ufmt1.w$lain00);
			cs0in10v.get().w$plai.movel(ufmt1.w$plai00);
			cs0in10v.get().w$imcv.movel(ufmt1.w$imcv00);
			cs0in10v.get().w$imcf.movel(ufmt1.w$imcf00);
			cs0in10v.get().w$macc.movel(ufmt1.w$macc00);
			cs0in10v.get().w$pmac.movel(ufmt1.w$pmac00);
			cs0in10v.get().w$tova.movel(ufmt1.w$tova00);
			cs0in10v.get().w$tofi.movel(ufmt1.w$tofi00);
			cs0in10v.get().w$tovf.movel(ufmt1.w$tovf00);
			cs0in10v.get().w$ppri.movel(ufmt1.w$ppri00);
			cs0in10v.get().w$pvar.movel(ufmt1.w$pvar00);
			cs0in10v.get().w$pfis.movel(ufmt1.w$pfis00);
			cs0in10v.get().w$ptvf.movel(ufmt1.w$ptvf00);
			cs0in10v.get().w$iin1.movel(ufmt1.w$iin100);
			cs0in10v.get().w$pin1.movel(ufmt1.w$pin100);
			cs0in10v.get().w$iin2.movel(ufmt1.w$iin200);
			cs0in10v.get().w$pin2.movel(ufmt1.w$pin200);
			cs0in10v.get().w$iin3.movel(ufmt1.w$iin300);
			cs0in10v.get().w$itoi.movel(ufmt1.w$itoi00);
			cs0in10v.get().w$iint.movel(ufmt1.w$iint00);
			cs0in10v.get().w$pin3.movel(ufmt1.w$pin300);
			cs0in10v.get().w$pind.movel(ufmt1.w$pind00);
			cs0in10v.get().w$ige1.movel(ufmt1.w$ige100);
			cs0in10v.get().w$pge1.movel(ufmt1.w$pge100);
			cs0in10v.get().w$ige2.movel(ufmt1.w$ige200);
			cs0in10v.get().w$pge2.movel(ufmt1.w$pge200);
			cs0in10v.get().w$ige3.movel(ufmt1.w$ige300);
			cs0in10v.get().w$itog.movel(ufmt1.w$itog00);
			cs0in10v.get().w$itop.movel(ufmt1.w$itop00);
			cs0in10v.get().w$pge3.movel(ufmt1.w$pge300);
			cs0in10v.get().w$pgen.movel(ufmt1.w$pgen00);
			cs0in10v.get().w$iri1.movel(ufmt1.w$iri100);
			cs0in10v.get().w$pri1.movel(ufmt1.w$pri100);
			cs0in10v.get().w$iri2.movel(ufmt1.w$iri200);
			cs0in10v.get().w$pri2.movel(ufmt1.w$pri200);
			cs0in10v.get().w$iri3.movel(ufmt1.w$iri300);
			cs0in10v.get().w$itom.movel(ufmt1.w$itom00);
			cs0in10v.get().w$iprt.movel(ufmt1.w$iprt00);
			cs0in10v.get().w$pri3.movel(ufmt1.w$pri300);
			cs0in10v.get().w$pprz.movel(ufmt1.w$pprz00);
			qRPJ.qIN.get(91).move(OFF);
			if (qRPJ.qIN.get(91).eq(OFF)
					&& uia.£key.eq(key.£pagdn.byteValue()))
			{
				qRPJ.qIN.get(91).move(ON);
			}
		}
		// Clears indicators 60 to 79 so a message raised on the previous pass is not shown again
		// unless ctr raises it again below.
		£ofv();
		// Levels "1" and "2" are handled by the external CS0IN5 program; afterwards the screen is
		// redisplayed without reading the record again.
		if (ufmt1.w$live.eq("1")
				|| ufmt1.w$live.eq("2"))
		{
			viserr();
			qRPJ.qJump(TAG.S1ELAB);
		}
		// datcal runs before the exit checks, so the calculation data screen can be shown even on
		// a pass that then exits.
		if (qDSP.qINKI.eq(ON)) {
			datcal();
		}
		// Any of these exit conditions skips ctr and the quantity check, so a quantity typed on
		// the same screen is not applied.
		if (qRPJ.qIN.get(91).eq(ON)
				|| qDSP.qINKC.eq(ON)
				|| qDSP.qINKG.eq(ON)
				|| qDSP.qINKL.eq(ON))
		{
			qRPJ.qJump(TAG.G9ELAB);
		}
		// ctr may turn indicators 60 and 61 on, which on the next S1ELAB pass suppresses cal1 and
		// shows the message.
		ctr();
		// A new quantity is stored in ccolt and the record is read again, so £cco rescales fresh
		// data. Example: w$silo = 500 with ccolt = 0 sets ccolt to 500 and jumps to S0ELAB.
		if (cs0in10v.get().w$silo.ne(ccolt)) {
			ccolt.eval(cs0in10v.get().w$silo);
			qRPJ.qJump(TAG.S0ELAB);
		}
		// With nothing changed, control returns to S1ELAB, so the screen repeats until an exit
		// condition jumps to G9ELAB.
		qRPJ.qJump(TAG.S1ELAB);
		qRPJ.qLabel(TAG.G9ELAB);
	}

	/**
	 * Fills the FMT3 calculation data screen with four looked-up descriptions, the quantity, two
	 * decimal values and a converted date, then shows it in a loop.
	 */
	public void datcal() {
		ufmt1.w$tpri.movel(cosarr.get().c$tpri);
		// Each lookup sets a table code in £ritst and an element in £ritel, then calls £rites;
		// indicator 35 afterwards decides whether the description is used or left blank.
		rites.£ritst.movel("CSR  ");
		rites.£ritel.movel(ufmt1.w$tpri, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ufmt3.w$dtpr.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt3.w$dtpr.movel(rites.£ritds);
		}
		ufmt1.w$rica.movel(cosarr.get().c$rica);
		rites.£ritst.movel("CSR  ");
		// The table field for the rica lookup is first set to "CSR  " and then has w$tpri moved
		// into it, so its content depends on the record's w$tpri.
		rites.£ritst.move(ufmt1.w$tpri);
		rites.£ritel.movel(ufmt1.w$rica, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ufmt3.w$dric.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt3.w$dric.movel(rites.£ritds);
		}
		// The alco description comes from the same "TCO" table that calc uses for the cost type.
		ufmt3.w$alco.movel(cosarr.get().c$alco);
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(ufmt3.w$alco, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ufmt3.w$dalc.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt3.w$dalc.movel(rites.£ritds);
		}
		ufmt1.w$clar.movel(cosarr.get().c$clar);
		rites.£ritst.movel("CLS  ");
		rites.£ritel.movel(ufmt1.w$clar, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ufmt3.w$dcla.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ufmt3.w$dcla.movel(rites.£ritds);
		}
		// These record values go into the display record; in uia mode they are copied into ufmt3
		// inside the loop.
		cs0in10v.get().w$ltsd.movel(cosarr.get().c$ltsd);
		cs0in10v.get().w$pesc.movel(cosarr.get().c$psca);
		cs0in10v.get().w$prec.movel(cosarr.get().c$prec);
		// The record date is passed through invda with type "AG", and the converted £data is what
		// appears in w$dcal.
		invda.£data.eval(cosarr.get().c$dcal);
		invda.£invtp.movel("AG");
		invda.£invda();
		cs0in10v.get().w$dcal.eval(invda.£data);
		ufmt3.w$tcic.movel(cosarr.get().c$tcic);
		// show the calculation data until a key other than F9 is pressed
		do {
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in10v.get().fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt3.w$tpri00.movel(ufmt1.w$tpri);
				ufmt3.w$rica00.movel(ufmt1.w$rica);
				ufmt3.w$clar00.movel(ufmt1.w$clar);
				ufmt3.w$ltsd00.movel(cs0in10v.get().w$ltsd);
				ufmt3.w$pesc00.movel(cs0in10v.get().w$pesc);
				ufmt3.w$dcal00.movel(cs0in10v.get().w$dcal);
				ufmt3.w$prec00.movel(cs0in10v.get().w$prec);
				uia.£uiads.£uiad1.movel(ufmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt3.movel(uia.£uiads.£uiad1, true);
				ufmt1.w$tpri.movel(ufmt3.w$tpri00);
				ufmt1.w$rica.movel(ufmt3.w$rica00);
				ufmt1.w$clar.movel(ufmt3.w$clar00);
				cs0in10v.get().w$ltsd.movel(ufmt3.w$ltsd00);
				cs0in10v.get().w$pesc.movel(ufmt3.w$pesc00);
				cs0in10v.get().w$dcal.movel(ufmt3.w$dcal00);
				cs0in10v.get().w$prec.movel(ufmt3.w$prec00);
				qRPJ.qIN.get(91).move(OFF);
				if (qRPJ.qIN.get(91).eq(OFF)
						&& uia.£key.eq(key.£pagdn.byteValue()))
				{
					qRPJ.qIN.get(91).move(ON);
				}
			}
		} while (!qRPJ.qRunnable() || !qDSP.qINKI.eq("0"));
	}

	/**
	 * Checks the level selector after a display and accepts blank, "L", "I", "1" and "2"; any
	 * other value sets message code BAS0004 and turns indicators 60 and 61 on for the next
	 * redisplay.
	 */
	public void ctr() {
		if (ufmt1.w$live.ne(" ")
				&& ufmt1.w$live.ne("L")
				&& ufmt1.w$live.ne("I")
				&& ufmt1.w$live.ne("1")
				&& ufmt1.w$live.ne("2"))
		{
			msgco.move("BAS0004");
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
	}

	/**
	 * Fills the FMT2 amounts from the a and s groups using the level indicators set in cal1, then
	 * computes their percentages of w$tovf.
	 */
	public void atsc() {
		// Both indicators on means both levels, so the combined ca and cs sums are used; catot
		// already includes the quantity multiplier.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imaa.eval(camat);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilea.eval(calae);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilaa.eval(calav);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imca.eval(camac);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$toat.eval(catot);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imas.eval(csmat);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$iles.eval(cslae);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilas.eval(cslav);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcs.eval(csmac);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tosc.eval(cstot);
		}
		// Only 53 on means level 1, so the a1 and s1 record fields and the level-1 totals are
		// used.
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imaa.eval(cosarr.get().c$maa1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilea.eval(cosarr.get().c$lea1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilaa.eval(cosarr.get().c$laa1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imca.eval(cosarr.get().c$mca1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$toat.eval(calit);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imas.eval(cosarr.get().c$mas1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$iles.eval(cosarr.get().c$les1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilas.eval(cosarr.get().c$las1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcs.eval(cosarr.get().c$mcs1);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tosc.eval(cslit);
		}
		// Only 52 on means level 2, so the a2 and s2 record fields and the level-2 totals are
		// used; with both indicators off, none of the three groups runs and the fields keep their
		// earlier values.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imaa.eval(cosarr.get().c$maa2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilea.eval(cosarr.get().c$lea2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilaa.eval(cosarr.get().c$laa2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imca.eval(cosarr.get().c$mca2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$toat.eval(caint);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imas.eval(cosarr.get().c$mas2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$iles.eval(cosarr.get().c$les2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilas.eval(cosarr.get().c$las2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imcs.eval(cosarr.get().c$mcs2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$tosc.eval(csint);
		}
		// This sum goes into the program's own w$toas field, not into the display record.
		this.w$toas.eval((cs0in10v.get().w$toat.qPlus(cs0in10v.get().w$tosc)));
		// Each amount gets a percentage of w$tovf through prc, in the same numerator, denominator,
		// call sequence used in calc.
		prc.£prcnu.eval(cs0in10v.get().w$imaa);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pmaa.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$ilea);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$plea.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$ilaa);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$plaa.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$imca);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pmca.eval(prc.£prcva);
		// w$patt sums the four a percentages, and w$pscr below sums the four s percentages.
		cs0in10v.get().w$patt.eval(cs0in10v.get().w$pmaa);
		cs0in10v.get().w$patt.plus(cs0in10v.get().w$plea);
		cs0in10v.get().w$patt.plus(cs0in10v.get().w$plaa);
		cs0in10v.get().w$patt.plus(cs0in10v.get().w$pmca);
		prc.£prcnu.eval(cs0in10v.get().w$imas);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pmas.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$iles);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$ples.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$ilas);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$plas.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$imcs);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pmcs.eval(prc.£prcva);
		cs0in10v.get().w$pscr.eval(cs0in10v.get().w$pmas);
		cs0in10v.get().w$pscr.plus(cs0in10v.get().w$ples);
		cs0in10v.get().w$pscr.plus(cs0in10v.get().w$plas);
		cs0in10v.get().w$pscr.plus(cs0in10v.get().w$pmcs);
		prc.£prcnu.eval(cs0in10v.get().w$toat);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pats.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$tosc);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$psca.eval(prc.£prcva);
	}

	/**
	 * Loop counter for the second single-pass loop in codi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cs0in1_2;

	/**
	 * Holds w$toat plus w$tosc as computed at the end of atsc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal w$toas;

	/**
	 * u$assi and u$comp receive codic in viserr, one of them blank, depending on whether the level
	 * is "1" or "2".
	 */
	@DataDef(length = 15)
	private QCharacter u$assi;

	@DataDef(length = 15)
	private QCharacter u$comp;

	@DataDef(length = 1)
	private QCharacter u$ordi;

	/**
	 * Chooses the v and f amounts shown on FMT1 by level: the combined cp or cf sum when both
	 * indicators are on, the level-1 record field when only 53 is on, and the level-2 field when
	 * only 52 is on.
	 */
	public void covf() {
		// Each display field has three mutually exclusive assignments; when both indicators are
		// off, none of them runs.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imav.eval(cpmat);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imav.eval(cosarr.get().c$mav1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imav.eval(cosarr.get().c$mav2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilev.eval(cplae);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilev.eval(cosarr.get().c$lev1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilev.eval(cosarr.get().c$lev2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilav.eval(cplav);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilav.eval(cosarr.get().c$lav1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilav.eval(cosarr.get().c$lav2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcv.eval(cpmac);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcv.eval(cosarr.get().c$mcv1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imcv.eval(cosarr.get().c$mcv2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imaf.eval(cfmat);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imaf.eval(cosarr.get().c$maf1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imaf.eval(cosarr.get().c$maf2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilef.eval(cflae);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilef.eval(cosarr.get().c$lef1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilef.eval(cosarr.get().c$lef2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilaf.eval(cflav);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ilaf.eval(cosarr.get().c$laf1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$ilaf.eval(cosarr.get().c$laf2);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcf.eval(cfmac);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$imcf.eval(cosarr.get().c$mcf1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$imcf.eval(cosarr.get().c$mcf2);
		}
	}

	/**
	 * Shows the cd totals and the overall v and f totals for the selected level, then computes
	 * their percentages of w$tovf. In the both-levels case the accessory share and the totals are
	 * fixed to add up to 100.
	 */
	public void codi() {
		// Same level mapping as covf: both on uses the combined cd value, only 52 uses level 2,
		// and only 53 uses level 1.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$mate.eval(cdmat);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$mate.eval(cdma2);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$mate.eval(cdma1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$laes.eval(cdlae);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$laes.eval(cdle2);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$laes.eval(cdle1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$lain.eval(cdlav);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$lain.eval(cdla2);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$lain.eval(cdla1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$macc.eval(cdmac);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$macc.eval(cdmc2);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$macc.eval(cdmc1);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tova.eval(cptot);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$tova.eval(cpint);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tova.eval(cplit);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tofi.eval(cftot);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(OFF))
		{
			cs0in10v.get().w$tofi.eval(cfint);
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$tofi.eval(cflit);
		}
		// w$pmat, w$plae and w$plai are always calculated through prc; how w$pmac is calculated
		// depends on the level.
		prc.£prcnu.eval(cs0in10v.get().w$mate);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pmat.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$laes);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$plae.eval(prc.£prcva);
		prc.£prcnu.eval(cs0in10v.get().w$lain);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$plai.eval(prc.£prcva);
		// For both levels, w$pmac is the remainder up to 100. Example: pmat 40, plae 25 and plai
		// 15 give pmac 20.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$pmac.eval((qRPJ.qBox(100).qMinus(cs0in10v.get().w$pmat)));
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$pmac.minus(cs0in10v.get().w$plae);
		}
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$pmac.minus(cs0in10v.get().w$plai);
		}
		// In any view other than both levels, w$pmac comes from w$macc through prc and w$ppri is
		// the sum of the four percentages. The counter loop runs its body once, starting at 1 and
		// stopping above 1.
		if (qRPJ.qIN.get(52).eq(OFF)
				|| qRPJ.qIN.get(53).eq(OFF))
		{
			mu_cs0in1_1.eval(1);
			while (qRPJ.qRunnable()
					&& mu_cs0in1_1.le(1))
			{
				prc.£prcnu.eval(cs0in10v.get().w$macc);
				prc.£prcde.eval(cs0in10v.get().w$tovf);
				prc.£prc();
				cs0in10v.get().w$pmac.eval(prc.£prcva);
				cs0in10v.get().w$ppri.eval(cs0in10v.get().w$pmat);
				cs0in10v.get().w$ppri.plus(cs0in10v.get().w$plae);
				cs0in10v.get().w$ppri.plus(cs0in10v.get().w$plai);
				cs0in10v.get().w$ppri.plus(cs0in10v.get().w$pmac);
				mu_cs0in1_1.plus(1);
			}
		}
		// For both levels, w$ppri is set to 100 directly, since the four parts were made to add up
		// to 100 above.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$ppri.eval(100);
		}
		prc.£prcnu.eval(cs0in10v.get().w$tova);
		prc.£prcde.eval(cs0in10v.get().w$tovf);
		prc.£prc();
		cs0in10v.get().w$pvar.eval(prc.£prcva);
		// As with w$pmac, for both levels w$pfis is the remainder so that w$pvar + w$pfis = 100;
		// otherwise it is computed from w$tofi in a single-pass loop.
		if (qRPJ.qIN.get(52).eq(ON)
				&& qRPJ.qIN.get(53).eq(ON))
		{
			cs0in10v.get().w$pfis.eval((qRPJ.qBox(100).qMinus(cs0in10v.get().w$pvar)));
		}
		if (qRPJ.qIN.get(52).eq(OFF)
				|| qRPJ.qIN.get(53).eq(OFF))
		{
			mu_cs0in1_2.eval(1);
			while (qRPJ.qRunnable()
					&& mu_cs0in1_2.le(1))
			{
				prc.£prcnu.eval(cs0in10v.get().w$tofi);
				prc.£prcde.eval(cs0in10v.get().w$tovf);
				prc.£prc();
				cs0in10v.get().w$pfis.eval(prc.£prcva);
				mu_cs0in1_2.plus(1);
			}
		}
		// The percentage for the base total itself is always 100.
		cs0in10v.get().w$ptvf.eval(100);
	}

	/**
	 * Passes the level, the item code and tipco to CS0IN5; elab calls this only for levels "1" and
	 * "2", then redisplays.
	 */
	public void viserr() {
		u$ordi.movel(ufmt1.w$live);
		// Level "1" puts codic in u$assi, and any other level, which here means "2", puts it in
		// u$comp, with the other field blank.
		if (ufmt1.w$live.eq("1")) {
			u$assi.movel(codic);
			u$comp.movel(BLANKS);
		} else {
			u$comp.movel(codic);
			u$assi.movel(BLANKS);
		}
		qRPJ.qCall("CS0IN5", tipco, u$assi, u$comp, u$ordi);
	}

	/**
	 * Buffer exchanged with uia for FMT1. Fields ending in 00 mirror display-record fields and are
	 * copied in and out around each £uia call in elab, while the header, title, level and message
	 * fields are used directly by the program.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$coar;

		@DataDef(length = 35)
		public QCharacter w$dear;

		@DataDef(length = 5)
		public QCharacter w$clar;

		@DataDef(length = 2)
		public QCharacter w$umar;

		@DataDef(length = 3)
		public QCharacter w$tcos;

		@DataDef(length = 35)
		public QCharacter w$dcos;

		@DataDef(length = 2)
		public QCharacter w$tpri;

		@DataDef(length = 3)
		public QCharacter w$rica;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 1)
		public QCharacter w$atsc;

		/**
		 * Holds w$silo during the uia exchange; after the call its value returns to w$silo, which
		 * elab compares with ccolt.
		 */
		@DataDef(precision = 7)
		public QDecimal w$silo00;

		@DataDef(length = 9)
		public QCharacter w$titl;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imav00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imaf00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$mate00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmat00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilev00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilef00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$laes00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$plae00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilav00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilaf00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$lain00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$plai00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imcv00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imcf00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$macc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmac00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tova00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tofi00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tovf00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$ppri00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pvar00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pfis00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$ptvf00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iin100;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pin100;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iin200;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pin200;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iin300;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$itoi00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iint00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pin300;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pind00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ige100;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pge100;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ige200;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pge200;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ige300;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$itog00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$itop00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pge300;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pgen00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iri100;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pri100;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iri200;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pri200;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iri300;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$itom00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iprt00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pri300;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pprz00;

		/**
		 * Filled from msgte when indicator 60 is on; it is one character longer than msgte.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Places a one-character field at position 2499 of the buffer, far past the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Buffer exchanged with uia for FMT2, holding the a and s amounts and percentages that atsc
	 * fills and elab copies in and out.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imaa00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmaa00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imas00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmas00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilea00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$plea00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$iles00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$ples00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilaa00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$plaa00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$ilas00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$plas00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imca00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmca00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$imcs00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pmcs00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$toat00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$patt00;

		@DataDef(precision = 13, scale = 4)
		public QDecimal w$tosc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pscr00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pats00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$psca00;

		/**
		 * Same one-character field at position 2499 as in ua3UFMT1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Buffer for FMT3. Its descriptions are filled directly by datcal, while the 00 fields are
	 * copied in and out around the uia call inside datcal's loop.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tpri00;

		@DataDef(length = 30)
		public QCharacter w$dtpr;

		@DataDef(length = 3)
		public QCharacter w$rica00;

		@DataDef(length = 30)
		public QCharacter w$dric;

		@DataDef(length = 3)
		public QCharacter w$alco;

		@DataDef(length = 30)
		public QCharacter w$dalc;

		@DataDef(length = 5)
		public QCharacter w$clar00;

		@DataDef(length = 30)
		public QCharacter w$dcla;

		@DataDef(precision = 7)
		public QDecimal w$ltsd00;

		@DataDef(precision = 5, scale = 3)
		public QDecimal w$pesc00;

		@DataDef(precision = 6)
		public QDecimal w$dcal00;

		@DataDef(length = 1)
		public QCharacter dummy;

		@DataDef(precision = 5, scale = 3)
		public QDecimal w$prec00;

		@DataDef(length = 2)
		public QCharacter w$tcic;

		/**
		 * Same one-character field at position 2499 as in the other two buffers.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
