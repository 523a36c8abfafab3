/*
 * Maintains one group of C5MBLA0F records that share a key: a header shown in display record SFC1,
 * and detail rows listed in subfile SFL1. _main calls imp0 to check authority and load or create
 * the header, then inzsf fills the subfile from the file and pads it with blank rows. Each pass of
 * the display loop shows the screen, revalidates everything in ctr0 and ctrsf, then saves with
 * updall or deletes with delall. When £inzjt is "L", every screen operation goes through uia, with
 * data copied in and out of subfileLine, subfileControl and sfpPrompt. Otherwise the display file
 * is used directly. The record buffer c5mbla and the qIN indicators are shared by all methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5MB01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MB01D")
public class C5MB01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. imp0 picks G9MAIN through gotoLabel to skip the display and end
	 * the program, and the £f05 key jumps back to S0MAIN to reload the subfile. G9BRES is only
	 * marked, at the end of bresl.
	 */
	public enum TAG {
		G9MAIN, G9BRES, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ReportCallModule c58;
	@Inject
	private ua3G00 g00;
	@Inject
	private G07Module g07;
	@Inject
	private BRIModule bri;
	@Inject
	private BrModule br;
	@Inject
	private ua3CRN crn;
	@Inject
	private CheckObject cko;
	@Inject
	private ua3RITES rites;
	@Inject
	private DateConverter da8;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3G54 g54;

	// files
	protected transient QRRDataSet<C5MBLA0F> c5mblar;// C5MBLA0F
	/**
	 * Keyed access to C5MBLA0F, read by recordKey in imp0 and inzsf and by shidoj in delall. Its
	 * file information goes into dsfil0, whose nrecf0 inzsf stores in each row's h$nrec.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<C5MBLA0F> c5mbla0; // C5MBLA0F
	/**
	 * Chained by b5prog in inzsf only when c58 leaves indicator 35 on, as a fallback source for
	 * the reference total.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr; // C5TREG0L
	/**
	 * Opened by hand in £inizi, and only when £inzjt is "I". In the "L" path all screen work goes
	 * through uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5MB01DV> c5mb01dv;

	// parameters

	@Entry
	public QData[] _params() {
		// Parameter list in call order. Callers fill these positions, so reordering them changes
		// what the caller receives.
		return new QData[] { funProgram, funFunction, funMessage, funMsgId, funFile, funCommand, fun.£funw1,
				fun.£funw2 };
	}

	/**
	 * Binds the PR_ARR procedure on its first call and reuses it afterwards. ctrsf uses it to
	 * round the computed tax amount.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		// the procedure is bound on first use
		if (pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	// data

	@DataDef(length = 10, value = "C5MB01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Entity data read by ctr0 and bresl for default values (country, codes, address). letsog
	 * clears it when ifcon leaves indicator 35 on.
	 */
	private BRENTI0F brenti;
	/**
	 * Record buffer shared by every read and write of C5MBLA0F. Chains overwrite it, so updrec
	 * only sets the fields it owns and keeps the rest as read.
	 */
	@DataDef(initialized = true)
	private C5MBLA0F c5mbla;
	/**
	 * Snapshot of the header record taken in imp0 right after load or creation. inzrec copies it
	 * back as the template for each newly written row.
	 */
	@DataDef(prefix = "B0:2", initialized = true)
	private C5MBLA0F c0mbla;
	/**
	 * Fixed texts. Element 12 is the confirmation text shown in imp0 for records with b5fl05 "1".
	 * £iniztr can replace the whole array through transfer.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.", "RETTIFICA", "Acquisto", "Cessione", " **Errore**",
			"Cancellazione non ammessa: movimento già trasmesso (B5FL05)",
			"Movimento già trasmesso, procedere comunque?" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 80, length = 3, value = "*HIVAL")
	private QArray<QCharacter> hivalCodes;
	@DataDef(dimension = 80, length = 4)
	private QArray<QCharacter> vali;
	private QIndicator xexit;
	private QIndicator xinst;
	/**
	 * Set by letsog: on when bri returns data for the £40 entry, off when it does not. ctr0 uses
	 * it to fill or clear the ragc to prna fields, and updrec writes it as b5fl06.
	 */
	private QIndicator xinfi;
	private QIndicator xines;
	private QIndicator xinse;
	private QIndicator xinme;
	private QIndicator xinsr;
	@DataDef(length = 1)
	private QCharacter tper;
	/**
	 * Rate copied from ivaDs.t$aliq in ctrsf and used to compute the expected tax.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal aliquotRate;
	/**
	 * recordTotal and rowCounter only drive the padding loop in riesf.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordTotal;
	/**
	 * Expected tax for one row: net amount times rate over 100, rounded by pr_arr.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximps;
	/**
	 * Highest b5riga seen while loading. inzrec raises it by one for each new row, so new rows get
	 * numbers after every existing one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;
	/**
	 * Value that ctr0 uses as the default for w$knaz, produced by letsog.
	 */
	@DataDef(length = 3)
	private QCharacter knazValue;
	@DataDef(length = 2)
	private QCharacter oldCountryCode;
	@DataDef(length = 3)
	private QCharacter oldKnazCode;
	/**
	 * oldTypeCode, olsogg and olcodt hold the type, subject and date used in the last ifcon and
	 * bri lookup in letsog. A lookup is skipped when none of them changed.
	 */
	@DataDef(length = 3)
	private QCharacter oldTypeCode;
	@DataDef(length = 15)
	private QCharacter olsogg;
	/**
	 * subfileLine, subfileControl and sfpPrompt are the buffers copied through uia in the "L"
	 * path. ctr0, cossc1 and updrec also read and write header fields in subfileControl directly.
	 */
	@DataDef(initialized = true)
	private SubfileLineData subfileLine;
	@DataDef(initialized = true)
	private SfcControlData subfileControl;
	@DataDef(initialized = true)
	private SfpPromptData sfpPrompt;
	/**
	 * Tax table entry for the current row, loaded from rites.£ritli in ctrsf and cleared before
	 * each row.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	/**
	 * Table entry loaded in £inizi. Its t$val4 and t$val8 are passed to pr_arr for rounding.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * Table entry read with key V§N plus the country code. A blank t$vçno makes ctr0 raise an
	 * error, and t$vçnl is the default for knazValue.
	 */
	@DataDef(length = 100)
	private VendorDataStruct vendorDs;
	/**
	 * dsfil0 holds the file information of c5mbla0, and dssf01 that of the display file, including
	 * the last key pressed and a saved record number.
	 */
	private DSFIL0 dsfil0;
	private DSSF01 dssf01;
	/**
	 * One-element message text passed as the message value when the country check in ctr0 fails.
	 * £iniztr can replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = "PAESE NON APP. BLACK LIST")
	private QArray<QCharacter> blackList;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMsgId;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Set by imp0 to "G9MAIN" when the program must end without showing the screen. _main reads it
	 * right after imp0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Key of the record group, taken from fun.£fund1.£funk1 in imp0. It drives the chain in imp0
	 * and the setll and reade loop in inzsf.
	 */
	@DataDef(length = 10)
	private QCharacter recordKey;
	/**
	 * Number of rows in the subfile, counting the blank padding rows from riesf. The ctr0, updall
	 * and delall loops run from 1 up to it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal subfileTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopCount;
	/**
	 * Relative record number passed to uia and set to 1 after loading. ctr0 sets it from sf1pos at
	 * the end, so the next display starts at that row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;
	/**
	 * dmovDate and dcomDate are the numeric *YYMD forms of w$dmov and w$dcom, built in ctr0 and
	 * written to each row by updrec.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dmovDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dcomDate;
	/**
	 * Row index for the revalidation loop in ctr0. updIndex plays the same part in updall and
	 * delall.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sflIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal updIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;
	@DataDef(length = 20)
	private QCharacter cpaiValue;
	/**
	 * Turned on by £exf when £f02 or £f22 was handled, so _main skips validation and commands for
	 * that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty '0' characters that £ofv copies over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * rits1 saves indicatorNumber across £riter. riti1 and riti2 are the indicator numbers £riter
	 * should set, and it resets both to 0 before it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * Procedure wrapper around the g51 module, bound lazily by pr_arr.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DecimalRoundingModule g51;

		/**
		 * Loads the amount and the two rounding settings into g51, clears £g51vl and £g51ar, runs
		 * £g51, and returns the £g51va field holding the result. Example: ctrsf passes 1000.00 ×
		 * 5.00 / 100 = 50.00 together with t$val4 and t$val8.
		 */
		public QDecimal qExec(final Double xarrva, final String xarrda, final String xarrma) {

			g51.£g51va.eval(xarrva);
			g51.£g51vl.clear();
			g51.£g51da.movel(xarrda, true);
			g51.£g51ta.movel(xarrma, true);
			g51.£g51ar.clear();
			g51.£g51();
			return g51.£g51va;

		}

	}

	@Inject
	public transient PR_ARR pr_arr;

	@Main
	public void _main() {

		// gotoLabel must be blank before imp0, because only imp0 may set it to "G9MAIN".
		gotoLabel.clear();
		
		gotoLabel.clear();
		imp0();
		// imp0 sets "G9MAIN" on an authority failure, a missing record, or a declined
		// confirmation. In those cases the display loop is skipped.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		// S0MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		// Clears and reloads the subfile and runs a first validation. The £f05 key comes back here
		// to reload from the file.
		inzsf();
		mainLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 93 is on only when the subfile has no rows. The £f06 command below
			// requires it off.
			if (subfileTotal.eq(0))
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// Writes the SFP1 totals record. In the "L" path the four totals go through sfpPrompt
			// and come back the same way, so uia can change them.
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfp1.write();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				sfpPrompt.w$imps00.movel(c5mb01dv.get().w$imps);
				sfpPrompt.w$impn00.movel(c5mb01dv.get().w$impn);
				sfpPrompt.r$impn00.movel(c5mb01dv.get().r$impn);
				sfpPrompt.r$imps00.movel(c5mb01dv.get().r$imps);
				uia.£uiads.£uiad1.movel(sfpPrompt, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				sfpPrompt.movel(uia.£uiads.£uiad1, true);
				c5mb01dv.get().w$imps.movel(sfpPrompt.w$imps00);
				c5mb01dv.get().w$impn.movel(sfpPrompt.w$impn00);
				c5mb01dv.get().r$impn.movel(sfpPrompt.r$impn00);
				c5mb01dv.get().r$imps.movel(sfpPrompt.r$imps00);
			}
			// Shows SFC1 and waits for input. In the "L" path the current subfileRrn is passed in,
			// and the row number uia returns is saved in dssf01.savrig for cursor placement in
			// ctr0.
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfc1.show();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				subfileControl.sflcsr00.movel(c5mb01dv.get().sflcsr);
				subfileControl.sf1pos00.movel(c5mb01dv.get().sf1pos);
				subfileControl.£rasdi00.movel(base.settingsDs.£rasdi);
				subfileControl.£g00az00.movel(g00.£g00ds.£g00az);
				subfileControl.£g00dv00.movel(g00.£g00ds.£g00dv);
				subfileControl.£g00es00.movel(g00.£g00ds.£g00es);
				subfileControl.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(subfileControl, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				subfileControl.movel(uia.£uiads.£uiad1, true);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().sflcsr.movel(subfileControl.sflcsr00);
				c5mb01dv.get().sf1pos.movel(subfileControl.sf1pos00);
				base.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				g00.£g00ds.£g00az.movel(subfileControl.£g00az00);
				g00.£g00ds.£g00dv.movel(subfileControl.£g00dv00);
				g00.£g00ds.£g00es.movel(subfileControl.£g00es00);
				g00.£g00ds.£g00de.movel(subfileControl.£g00de00);
			}
			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				// £f12 or £f03 leaves the loop with nothing saved and goes on to G9MAIN.
				if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue()))
					break;
				// Revalidates header and rows after every input. It sets indicator 60 on errors
				// and 10 when it filled defaults.
				ctr0();
				// Because && binds tighter than ||, commands run when neither 10 nor 60 is on, or
				// whenever 15 or 14 is on. Defaults just filled in by ctr0 therefore get one more
				// display before saving.
				if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() || qRPJ.qIN.get(15).b()
						|| qRPJ.qIN.get(14).b()) {
					if (dssf01.£key.eq(key.£f05.byteValue())) {
						qRPJ.qJump(TAG.S0MAIN);
						break;
					}
					// The £f06 key saves only when rows exist (93 off) and 14 is off. With 14 on,
					// the same screen accepts £f16 for deletion instead.
					if (dssf01.£key.eq(key.£f06.byteValue()) && qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
						// With a nonblank b5prog, a net total equal to the reference total r$impn
						// saves at once. Any other total first asks for confirmation with message
						// UAF1000, and only an F06 reply saves.
						if (c5mbla.b5prog.ne(" ")) {
							if (!c5mb01dv.get().w$impn.ne(c5mb01dv.get().r$impn)) {
								updall();
								break;
							}
							dms.£dmsme.movel("UAF1000", true);
							dms.£dmsfi.movel("MSGBA", true);
							dms.£dmsaz.eval("1");
							dms.£dmsti.eval("CONF");
							dms.£dmsg();
							if (!dms.£dmsrc.ne("F06")) {
								updall();
								break;
							}
						} else {
							// With a blank b5prog, the total must agree with the sign in w$fl02.
							// Example: w$impn -50 with "+", or 30 with "-", asks for confirmation
							// with BAS1246, and a total of 0 asks with either sign. Otherwise it
							// saves at once.
							if (!(c5mb01dv.get().w$impn.le(0) && subfileControl.w$fl02.eq("+"))
									&& !(c5mb01dv.get().w$impn.ge(0) && subfileControl.w$fl02.eq("-"))) {
								updall();
								break;
							}
							dms.£dmsme.movel("BAS1246", true);
							dms.£dmsfi.movel("MSGBA", true);
							dms.£dmsaz.eval("1");
							dms.£dmsti.eval("CONF");
							dms.£dmsg();
							if (!dms.£dmsrc.ne("F06")) {
								updall();
								break;
							}
						}
					} else if (dssf01.£key.eq(key.£f16.byteValue())
							&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
						delall();
						break;
					}
				}
			}
			mainLoopCount.plus(1);
		}

		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached after the loop ends or through a jump. £uimdv runs unless indicator 40 is on.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In the "L" path uia is called once more with type "L" at end of program, unless £uiano
		// is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the mdv module. The result of the comparison on £mdvpv is not used.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Prepares the program before anything is shown. It copies the fun work areas, checks
	 * authority with aua for "C5MB01G", loads or creates the header record, and asks for
	 * confirmation when needed. Every failure sets gotoLabel to "G9MAIN" and returns early.
	 */
	public void imp0() {
		fun.£fund1.movel(fun.£funw1, true);
		fun.£fund2.movel(fun.£funw2, true);
		g00.£g00ds.movel(fun.£funw2, true);              
		aua.£auaut.movel(mub.£pdsnu);
		aua.£auaaz.movel("**", true);              
		aua.£auara.movel("C5MB01G");
		aua.£auacs.movel("S");                     
		aua.£auac1();
		// Indicator 48 is on when the first £au1 element returned by £auac1 is not blank.
		if (aua.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		g00.£g00fu.movel("DEC");
		g00.£g00();
		aua.£auaop.movel(funFunction);

		// auasr sets indicator 60 when the authority check fails. The CNF0002 message is then
		// handed back to the caller in funFile and funMsgId.
		auasr();
		if (qRPJ.qIN.get(60).b()) {
			funFile.movel("MSGBA", true);
			funMsgId.movel("CNF0002", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// With indicator 11 off, the group must already exist: a chain by key that finds nothing
		// (50 on) ends the program. With 11 on, cosrec builds a new header instead.
		if (!qRPJ.qIN.get(11).b()) {
			recordKey.movel(fun.£fund1.£funk1);
			c5mbla0.chain(recordKey, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else
			cosrec();
		// Keeps the loaded or new header in c0mbla. inzrec copies it back for every row written
		// later.
		c0mbla.eval(c5mbla);
		// Under indicator 12 or 14, a record with b5fl05 "1" needs confirmation with text element
		// 12. Any reply other than F06 ends the program untouched.
		if ((qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b()) && c5mbla.b5fl05.eq("1")) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("CONF", true);
			dms.£dmste.movel(txt.get(12), true);
			dms.£dmsg();
			if (dms.£dmsrc.ne("F06")) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// Indicator 99 shows whether b5fl06 is set. letsog later overwrites it with xinfi.
		if (c5mbla.b5fl06.ne(" "))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		cossc1();

	}

	/**
	 * Starts a blank header for a new group. crn supplies a new identifier for b5idoj, and the
	 * company code comes from g00.
	 */
	public void cosrec() {
		c5mbla.clear();
		crn.£crnd.eval("I");
		crn.£crna.eval("C5");
		crn.£crnb.eval("OG.C5MBLA");
		crn.£crn();
		c5mbla.b5idoj.eval(crn.£crn1);
		c5mbla.b5azie.eval(g00.£g00ds.£g00az);

	}

	/**
	 * Resets the totals, loads the reference totals, clears the subfile, then reads every C5MBLA0F
	 * record with recordKey into one subfile row each. After that it pads with riesf, resets
	 * positions to row 1, and runs ctr0 once. Row totals are summed while loading, but ctr0 clears
	 * and sums them again.
	 */
	public void inzsf() {
		c5mb01dv.get().w$impn.clear();
		c5mb01dv.get().w$imps.clear();
		// Indicator 94 is on when b5prog is blank. Reference totals are then not loaded.
		if (c5mbla.b5prog.eq(" "))
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			c58.£c58fu.eval("REG");
			c58.£c58me.eval("TOT");
			c58.£c58di.£c58e4.eval(c5mbla.b5prog);
			c58.£c58();
			// When c58 leaves 35 off, the reference totals come from its £c58dr result. Otherwise
			// they come from the C5TREG0L record for b5prog, negated when t5segn is "-": t5impo
			// 120 gives r$impn -120, and r$imps is 0.
			if (!qRPJ.qIN.get(35).b()) {
				c58.£c58dr.eval(c58.£c58do);
				c5mb01dv.get().r$impn.eval(c58.£c58dr.£c58pn);
				c5mb01dv.get().r$imps.eval(c58.£c58dr.£c58im);
			} else {
				c5tregr.chain(c5mbla.b5prog);
				if (c5tregr.get().t5segn.eq("-"))
					c5mb01dv.get().r$impn.eval(- c5tregr.get().t5impo.d());
				else
					c5mb01dv.get().r$impn.eval(c5tregr.get().t5impo);
				c5mb01dv.get().r$imps.eval(0);
			}
		}
		// With 92 on, SFC1 clears the subfile, shown in the "L" path by the CLEAR operation. 92 is
		// turned off again right after, so later writes do not clear.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mub.£inzds.£inzjt.ne("L"))
			c5mb01dv.get().sfc1.write();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl.sflcsr00.movel(c5mb01dv.get().sflcsr);
			subfileControl.sf1pos00.movel(c5mb01dv.get().sf1pos);
			subfileControl.£rasdi00.movel(base.settingsDs.£rasdi);
			subfileControl.£g00az00.movel(g00.£g00ds.£g00az);
			subfileControl.£g00dv00.movel(g00.£g00ds.£g00dv);
			subfileControl.£g00es00.movel(g00.£g00ds.£g00es);
			subfileControl.£g00de00.movel(g00.£g00ds.£g00de);
			uia.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			subfileControl.movel(uia.£uiads.£uiad1, true);
			c5mb01dv.get().sflcsr.movel(subfileControl.sflcsr00);
			c5mb01dv.get().sf1pos.movel(subfileControl.sf1pos00);
			base.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			g00.£g00ds.£g00az.movel(subfileControl.£g00az00);
			g00.£g00ds.£g00dv.movel(subfileControl.£g00dv00);
			g00.£g00ds.£g00es.movel(subfileControl.£g00es00);
			g00.£g00ds.£g00de.movel(subfileControl.£g00de00);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		subfileTotal.eval(0);
		rowNumber.clear();
		// setll then reade with the same key walks only the records of this group and stops at end
		// of file or at the first different key.
		c5mbla0.setll(recordKey);
		subfileLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5mbla0.reade(recordKey);
			if (qRPJ.qEof(c5mbla0).b())
				break;
			// Keeps the maximum b5riga, not the last one read, so new row numbers stay above every
			// existing row even when records are out of order.
			if (rowNumber.lt(c5mbla.b5riga))
				rowNumber.eval(c5mbla.b5riga);
			// Keeps the file's record number in the hidden row field. updall uses it to tell
			// stored rows (nonzero) from rows typed into blank lines (zero).
			c5mb01dv.get().h$nrec.eval(dsfil0.nrecf0);
			subfileLine.shidoj.eval(c5mbla.b5idoj);
			c5mb01dv.get().s$impn.eval(c5mbla.b5impn);
			c5mb01dv.get().s$imps.eval(c5mbla.b5imps);
			subfileLine.s$civa.eval(c5mbla.b5civa);
			// The tax code description comes from table "IVA" plus the company code, so the same
			// code can describe differently per company.
			rites.£ritst.eval("IVA" + c5mbla.b5azie.s());
			rites.£ritel.eval(c5mbla.b5civa);
			rites.£rites();
			subfileLine.s£civa.eval(rites.£ritds);
			c5mb01dv.get().s$aliq.eval(c5mbla.b5aliq);
			c5mb01dv.get().s$imps.eval(c5mbla.b5imps);
			subfileLine.s$fl03.eval(c5mbla.b5fl03);
			if (subfileLine.s$fl03.ne(" ")) {
				dec.£dectp.eval("FL");
				dec.£decpa.eval("C5MBLA0F03");
				dec.£deccd.eval(subfileLine.s$fl03);
				dec.£dec();
				subfileLine.s£fl03.eval(dec.£decde);
			}
			subfileLine.s$fl04.eval(c5mbla.b5fl04);
			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MBLA0F04");
			dec.£deccd.eval(subfileLine.s$fl04);
			dec.£dec();
			subfileLine.s£fl04.eval(dec.£decde);
			c5mb01dv.get().w$impn.plus(c5mb01dv.get().s$impn);
			c5mb01dv.get().w$imps.plus(c5mb01dv.get().s$imps);
			subfileTotal.plus(1);
			// Each row is written at relative record number equal to the running count, so rows
			// keep file order: 1, 2, 3 and so on.
			subfileRrn.eval(subfileTotal);
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine.s$impn00.movel(c5mb01dv.get().s$impn);
				subfileLine.s$aliq00.movel(c5mb01dv.get().s$aliq);
				subfileLine.s$imps00.movel(c5mb01dv.get().s$imps);
				subfileLine.b5azie00.movel(c5mbla.b5azie);
				subfileLine.h$nrec00.movel(c5mb01dv.get().h$nrec);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			subfileLoopCount.plus(1);

		}
		// Appends blank rows for entry. After that the cursor and the saved position start at row
		// 1.
		riesf();
		dssf01.savrig.eval(1);
		subfileRrn.eval(1);
		if (subfileTotal.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		ctr0();
		£ofv();

	}

	/**
	 * Appends cleared rows from the current count until the counter passes 100. Example: 3 loaded
	 * rows give counter values 3 to 100, that is 98 blank rows and 101 in total. With 0 rows, 101
	 * blank rows are added, and with more than 100 rows none are. Blank rows have h$nrec 0 and a
	 * blank shidoj.
	 */
	public void riesf() {
		recordTotal.eval(subfileTotal);
		rowCounter.eval(recordTotal);
		while (qRPJ.qRunnable() && rowCounter.le(100)) {
			c5mb01dv.get().h$nrec.clear();
			subfileLine.shidoj.clear();
			c5mb01dv.get().s$impn.clear();
			c5mb01dv.get().s$imps.clear();
			subfileLine.s$civa.clear();
			subfileLine.s£civa.clear();
			c5mb01dv.get().s$aliq.clear();
			c5mb01dv.get().s$imps.clear();
			subfileLine.s$fl03.clear();
			subfileLine.s£fl03.clear();
			subfileLine.s$fl04.clear();
			subfileLine.s£fl04.clear();
			c5mb01dv.get().w$impn.plus(c5mb01dv.get().s$impn);
			c5mb01dv.get().w$imps.plus(c5mb01dv.get().s$imps);
			subfileTotal.plus(1);
			subfileRrn.eval(subfileTotal);
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine.s$impn00.movel(c5mb01dv.get().s$impn);
				subfileLine.s$aliq00.movel(c5mb01dv.get().s$aliq);
				subfileLine.s$imps00.movel(c5mb01dv.get().s$imps);
				subfileLine.b5azie00.movel(c5mbla.b5azie);
				subfileLine.h$nrec00.movel(c5mb01dv.get().h$nrec);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			rowCounter.plus(1);
		}

	}

	/**
	 * Validates and completes the header in a fixed order, then revalidates every subfile row with
	 * ctrsf and recomputes the totals. Dates come first because dmovDate and dcomDate are needed
	 * by updrec, and letsog runs before the fields that take defaults from brenti or bri. Errors
	 * turn on 60 plus a field indicator and queue a message. Filled defaults turn on 10.
	 */
	public void ctr0() {
		// Indicator 10 starts off on each pass. It comes back on only when this pass fills a
		// default, so a second pass without changes lets commands through.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		£ofv();
		dms.£dmsc1();
		g00.£g00fu.movel("DEC");
		g00.£g00();
		// A date typed as *DMYY is rewritten in *DMYY with "/" separators. A blank result from da8
		// means an invalid date (BAS0001), and a blank field gives BAS0002. Both turn on 60 and
		// 69.
		if (subfileControl.w$dmov.ne(" ")) {
			da8.£da8ia.movel(subfileControl.w$dmov, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8oa.ne(" "))
				subfileControl.w$dmov.movel(da8.£da8oa, true);
			else {
				dms.£dmsme.movel("BAS0001", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		// Converted to *YYMD in every case, even after an error. Saving needs indicator 60 off, so
		// a bad date is never written.
		da8.£da8ia.movel(subfileControl.w$dmov, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		dmovDate.movel(da8.£da8on);
		if (subfileControl.w$dcom.ne(" ")) {
			da8.£da8ia.movel(subfileControl.w$dcom, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8oa.ne(" "))
				subfileControl.w$dcom.movel(da8.£da8oa, true);
			else {
				dms.£dmsme.movel("BAS0001", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		da8.£da8ia.movel(subfileControl.w$dcom, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		dcomDate.movel(da8.£da8on);
		// Each coded field follows the same pattern. The dec lookup runs, 35 is forced on when the
		// field is blank, £decer gets that field's indicator number, and the decoded code and
		// description are copied back only when that indicator is still off.
		subfileControl.w£kval.clear();
		dec.£dectp.movel("FL", true);
		dec.£decpa.movel("C5MBLA0F07", true);
		dec.£deccd.movel(subfileControl.w$kval, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dec.£deci1.eval(66);
			dec.£decer();
		}
		if (!qRPJ.qIN.get(66).b()) {
			subfileControl.w$kval.eval(dec.£deccd);
			subfileControl.w£kval.eval(dec.£decde);
		}
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("C5TRG", true);
		dec.£deccd.movel(subfileControl.w$fl01, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl.w$fl01.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		dec.£deci1.eval(67);
		dec.£decer();
		if (!qRPJ.qIN.get(67).b())
			subfileControl.w$fl01.eval(dec.£deccd);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SEGNO", true);
		dec.£deccd.movel(subfileControl.w$fl02, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl.w$fl02.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		dec.£deci1.eval(68);
		dec.£decer();
		if (!qRPJ.qIN.get(68).b())
			subfileControl.w$fl02.eval(dec.£deccd);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£deccd.movel(subfileControl.w$tpcn, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl.w$tpcn.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		dec.£deci1.eval(70);
		dec.£decer();
		if (!qRPJ.qIN.get(70).b())
			subfileControl.w$tpcn.eval(dec.£deccd);
		// The subject is looked up in a table chosen by the type code w$tpcn, so the type must be
		// validated first. Its description becomes w$rags.
		dec.£dectp.movel("CN", true);
		dec.£decpa.movel(subfileControl.w$tpcn, true);
		dec.£deccd.movel(subfileControl.w$sogg, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl.w$sogg.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		dec.£deci1.eval(71);
		dec.£decer();
		if (!qRPJ.qIN.get(71).b())
			subfileControl.w$sogg.eval(dec.£deccd);
		subfileControl.w$rags.eval(dec.£decde.qTrim());
		// A blank country takes the entity's country from brenti after letsog refreshes it.
		if (subfileControl.w$cnaz.eq(" ")) {
			letsog();
			subfileControl.w$cnaz.eval(brenti.eçcnaz);
		}
		subfileControl.w£cnaz.clear();
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("V§N", true);
		dec.£deccd.movel(subfileControl.w$cnaz, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl.w$cnaz.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		dec.£deci1.eval(76);
		dec.£decer();
		if (!qRPJ.qIN.get(76).b()) {
			subfileControl.w$cnaz.eval(dec.£deccd);
			subfileControl.w£cnaz.eval(dec.£decde);
			// oldCountryCode and oldKnazCode keep the last accepted codes.
			oldCountryCode.eval(subfileControl.w$cnaz);
		}
		// A blank w$knaz first loads the V§N entry for the country, then takes knazValue from
		// letsog. The V§N entry supplies its default, and a £43 entry overrides it when found.
		if (subfileControl.w$knaz.eq(" ")) {
			rites.£ritst.eval("V§N");
			rites.£ritel.eval(subfileControl.w$cnaz.qTrim());
			rites.£rites();
			vendorDs.movel(rites.£ritli);
			letsog();
			subfileControl.w$knaz.eval(knazValue.qTrim());
		}
		subfileControl.w£knaz.clear();
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("V§*CN", true);
		dec.£deccd.movel(subfileControl.w$knaz, true);
		dec.£dec();
		// Unlike the earlier fields, 35 here depends only on whether w$knaz is blank.
		if (subfileControl.w$knaz.eq(" "))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		dec.£deci1.eval(65);
		dec.£decer();
		if (!qRPJ.qIN.get(65).b()) {
			subfileControl.w$knaz.eval(dec.£deccd);
			subfileControl.w£knaz.eval(dec.£decde);
			oldKnazCode.eval(subfileControl.w$knaz);
		}
		// Blank w$cpai or w$cofi get entity defaults. If eçcpae is filled it wins. The marker ">>"
		// in eçcpai sends the lookup through bresl. Otherwise eçcpai is used as is. Any value
		// filled in here turns on 10.
		if (subfileControl.w$cpai.eq(" ") || subfileControl.w$cofi.eq(" ")) {
			letsog();
			if (subfileControl.w$cpai.eq(" ")) {
				if (brenti.eçcpae.ne(" "))
					subfileControl.w$cpai.movel(brenti.eçcpae, true);
				else if (brenti.eçcpai.eq(">>")) {
					bresl();
					subfileControl.w$cpai.movel(cpaiValue, true);
				} else
					subfileControl.w$cpai.movel(brenti.eçcpai, true);
				if (subfileControl.w$cpai.ne(" "))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (subfileControl.w$cofi.eq(" ") && brenti.eçcofi.ne(" ")) {
				subfileControl.w$cofi.movel(brenti.eçcofi, true);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		letsog();
		// Address fields left blank take bri's £40 data when bri40indf is filled, and brenti's
		// fields otherwise. Values already typed are never replaced.
		if (bri.£bri£40ds.bri40indf.ne(" ")) {
			if (subfileControl.w$prov.eq(" "))
				subfileControl.w$prov.eval(bri.£bri£40ds.bri40prov);
			if (subfileControl.w$loca.eq(" "))
				subfileControl.w$loca.eval(bri.£bri£40ds.bri40locf);
			if (subfileControl.w$indi.eq(" "))
				subfileControl.w$indi.eval(bri.£bri£40ds.bri40indf);
		} else {
			if (subfileControl.w$prov.eq(" "))
				subfileControl.w$prov.eval(brenti.eçprov);
			if (subfileControl.w$loca.eq(" "))
				subfileControl.w$loca.eval(brenti.eçloca);
			if (subfileControl.w$indi.eq(" "))
				subfileControl.w$indi.eval(brenti.eçindi);
		}
		// With xinfi off, the ragc to prna fields are cleared. With it on, they are refilled from
		// bri's £40 data each pass, so typed values there do not last.
		if (!xinfi.b()) {
			subfileControl.w$ragc.clear();
			subfileControl.w$ragn.clear();
			subfileControl.w$dtna.clear();
			subfileControl.w$cnna.clear();
			subfileControl.w$ccna.clear();
			subfileControl.w$prna.clear();
		} else {
			subfileControl.w$ragc.eval(bri.£bri£40ds.bri40ragc);
			subfileControl.w$ragn.eval(bri.£bri£40ds.bri40ragn);
			da8.£da8in.eval(bri.£bri£40ds.bri40dtna);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			subfileControl.w$dtna.movel(da8.£da8oa, true);
			subfileControl.w$cnna.eval(bri.£bri£40ds.bri40cnna);
			if (subfileControl.w$cnna.eq(" "))
				subfileControl.w$cnna.eval(base.paramsDs.££b£2h);
			// The ccna text depends on the country in w$cnna, which defaults to ££b£2h. For a
			// blank or matching country it comes from bri40lona, or from a V§C lookup of
			// bri40ccna, retried with ££b£2h appended when the first lookup sets 35.
			if (subfileControl.w$cnna.eq(" ") || subfileControl.w$cnna.eq(base.paramsDs.££b£2h)) {
				if (bri.£bri£40ds.bri40ccna.eq(" "))
					subfileControl.w$ccna.eval(bri.£bri£40ds.bri40lona);
				else {
					rites.£ritst.eval("V§C");
					rites.£ritel.eval(bri.£bri£40ds.bri40ccna);
					rites.£rites();
					if (qRPJ.qIN.get(35).b()) {
						rites.£ritst.eval("V§C");
						rites.£ritel.eval(bri.£bri£40ds.bri40ccna.s() + base.paramsDs.££b£2h.s());
						rites.£rites();
					}
					subfileControl.w$ccna.eval(rites.£ritds);
				}
				subfileControl.w$prna.eval(bri.£bri£40ds.bri40prna);
			}
		}
		rites.£ritst.eval("V§N");
		rites.£ritel.eval(subfileControl.w$cnaz.qTrim());
		rites.£rites();
		vendorDs.movel(rites.£ritli);
		// A blank t$vçno in the country's V§N entry rejects the country: 76 and 60 go on, and
		// BAS0012 is queued with the blackList text.
		if (vendorDs.t$vçno.eq(" ")) {
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsva.eval(blackList.get(1).qTrim());
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// The cursor goes back to the row under the cursor if there is one, and otherwise to the
		// last row number uia returned.
		if (c5mb01dv.get().sflcsr.gt(0))
			c5mb01dv.get().sf1pos.eval(c5mb01dv.get().sflcsr);
		else
			c5mb01dv.get().sf1pos.eval(dssf01.savrig);
		// Totals are rebuilt from zero, because ctrsf adds every row again. Without this, each
		// display would double them.
		c5mb01dv.get().w$impn.clear();
		c5mb01dv.get().w$imps.clear();
		sflIndex.eval(1);
		while (qRPJ.qRunnable() && sflIndex.le(subfileTotal)) {
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.chain(sflIndex, qRPJ.qIN.get(35));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(sflIndex);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(uia.£uiads.£uiaef, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			// A failed chain (35 on) means no more rows, so the loop ends early.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ctrsf();
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.update();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine.s$impn00.movel(c5mb01dv.get().s$impn);
				subfileLine.s$aliq00.movel(c5mb01dv.get().s$aliq);
				subfileLine.s$imps00.movel(c5mb01dv.get().s$imps);
				subfileLine.b5azie00.movel(c5mbla.b5azie);
				subfileLine.h$nrec00.movel(c5mb01dv.get().h$nrec);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			sflIndex.plus(1);
		}
		// Indicator 60 decides whether the queued messages are sent and the first one is shown on
		// the SFP1 line.
		subfileRrn.eval(c5mb01dv.get().sf1pos);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			sfpPrompt.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * Validates one subfile row in the display fields and adds its amounts to the totals. Row
	 * errors use 81 to 85, and all five are cleared first. A zero net amount empties the row, so a
	 * blank padding row passes without errors.
	 */
	public void ctrsf() {
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		if (c5mb01dv.get().s$impn.eq(0)) {
			subfileLine.s$civa.clear();
			c5mb01dv.get().s$imps.clear();
			subfileLine.s$fl03.clear();
			subfileLine.s$fl04.clear();
		}
		subfileLine.s£civa.clear();
		c5mb01dv.get().s$aliq.clear();
		ivaDs.clear();
		// The tax code is checked against table "IVA" plus company, normalised to the code the
		// table returns, and its rate copied into s$aliq. A missing code goes through £riter with
		// 82.
		if (subfileLine.s$civa.ne(" ")) {
			rites.£ritst.eval("IVA" + c5mbla.b5azie.s());
			rites.£ritel.eval(subfileLine.s$civa);
			rites.£rites();
			subfileLine.s$civa.eval(rites.£ritel);
			subfileLine.s£civa.eval(rites.£ritds);
			if (!qRPJ.qIN.get(35).b())
				ivaDs.eval(rites.£ritli);
			if (qRPJ.qIN.get(36).b())
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			riti1.eval(82);
			£riter();
			c5mb01dv.get().s$aliq.eval(ivaDs.t$aliq);
		}
		subfileLine.s£fl03.clear();
		dec.£dectp.eval("FL");
		dec.£decpa.eval("C5MBLA0F03");
		dec.£deccd.eval(subfileLine.s$fl03);
		dec.£dec();
		subfileLine.s$fl03.eval(dec.£deccd);
		if (subfileLine.s$fl03.ne(" "))
			subfileLine.s£fl03.eval(dec.£decde);
		// A nonzero net amount with neither a blank fl03 code nor any tax fails on 83. A nonzero
		// net amount with a blank fl04 fails on 84.
		if (c5mb01dv.get().s$impn.ne(0) && !qRPJ.qIN.get(35).b()) {
			if (subfileLine.s$fl03.eq(" ") && c5mb01dv.get().s$imps.eq(0))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).b())
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		dec.£deci1.eval(83);
		dec.£decer();
		dec.£dectp.eval("FL");
		dec.£decpa.eval("C5MBLA0F04");
		dec.£deccd.eval(subfileLine.s$fl04);
		dec.£dec();
		subfileLine.s$fl04.eval(dec.£deccd);
		subfileLine.s£fl04.eval(dec.£decde);
		if (c5mb01dv.get().s$impn.ne(0) && !qRPJ.qIN.get(35).b()) {
			if (subfileLine.s$fl04.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).b())
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		dec.£deci1.eval(84);
		dec.£decer();
		// Expected tax = net × rate / 100, rounded by pr_arr. Example: net 1000.00 at rate 5.00
		// gives 50.00. A zero entered tax takes this value.
		aliquotRate.eval(ivaDs.t$aliq);
		xximps.eval(
				pr_arr(c5mb01dv.get().s$impn.d() * aliquotRate.d() / 100.0, valueData.t$val4.s(), valueData.t$val8.s()),
				false, true);
		if (c5mb01dv.get().s$imps.eq(RPJProgramSupport.Specials.ZEROS))
			c5mb01dv.get().s$imps.eval(xximps, false, true);
		// Tax further than 1 from the computed value, or tax on a rate of 0, gives C500222 on 85.
		// Example: expected 50.00 and entered 52.00 differ by 2 and fail, while 51.00 differs by
		// exactly 1 and passes.
		if (qRPJ.qBox(xximps.d() - c5mb01dv.get().s$imps.d()).qAbs().gt(1)
				|| (c5mb01dv.get().s$imps.ne(0) && c5mb01dv.get().s$aliq.eq(0))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("C500222");
			dms.£dmsfi.movel("MSGC5");
			dms.£dmsc2();
		}
		// Tax is not allowed together with a nonblank fl03 code: 83 on and BAS0012 queued.
		if (c5mb01dv.get().s$imps.ne(0) && subfileLine.s$fl03.ne(" ")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		c5mb01dv.get().w$impn.plus(c5mb01dv.get().s$impn);
		c5mb01dv.get().w$imps.plus(c5mb01dv.get().s$imps);

	}

	/**
	 * Copies the header fields of c5mbla into subfileControl for display. Numeric *YYMD dates
	 * become *DMYY text with "/" separators. This runs once from imp0, so later screens keep what
	 * the user typed.
	 */
	public void cossc1() {
		subfileControl.w$idoj.eval(c5mbla.b5idoj);
		subfileControl.w$fl01.eval(c5mbla.b5fl01);
		subfileControl.w$fl02.eval(c5mbla.b5fl02);
		subfileControl.w$kval.eval(c5mbla.b5fl07);
		da8.£da8in.movel(c5mbla.b5dmov, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		subfileControl.w$dmov.movel(da8.£da8oa, true);
		da8.£da8in.movel(c5mbla.b5dcom, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		subfileControl.w$dcom.movel(da8.£da8oa, true);
		subfileControl.w$prog.eval(c5mbla.b5prog);
		subfileControl.w$tpro.eval(c5mbla.b5tpro);
		subfileControl.w$npro.eval(c5mbla.b5npro);
		da8.£da8in.movel(c5mbla.b5dpro, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		subfileControl.w$dpro.movel(da8.£da8oa, true);
		subfileControl.w$ndor.eval(c5mbla.b5ndor);
		da8.£da8in.movel(c5mbla.b5ddor, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		subfileControl.w$ddor.movel(da8.£da8oa, true);
		subfileControl.w$tpcn.eval(c5mbla.b5tpcn);
		subfileControl.w$sogg.eval(c5mbla.b5sogg);
		subfileControl.w$rags.eval(c5mbla.b5rags);
		subfileControl.w$cpai.eval(c5mbla.b5cpai);
		subfileControl.w$cofi.eval(c5mbla.b5cofi);
		subfileControl.w$cnaz.eval(c5mbla.b5cnaz);
		subfileControl.w$knaz.eval(c5mbla.b5knaz);
		subfileControl.w$prov.eval(c5mbla.b5prov);
		subfileControl.w$loca.eval(c5mbla.b5loca);
		subfileControl.w$indi.eval(c5mbla.b5indi);
		subfileControl.w$ragc.eval(c5mbla.b5ragc);
		subfileControl.w$ragn.eval(c5mbla.b5ragn);
		da8.£da8in.movel(c5mbla.b5dtna, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		subfileControl.w$dtna.movel(da8.£da8oa, true);
		subfileControl.w$cnna.eval(c5mbla.b5cnna);
		subfileControl.w$ccna.eval(c5mbla.b5ccna);
		subfileControl.w$prna.eval(c5mbla.b5prna);

	}

	/**
	 * Writes the subfile back row by row, using net amount and h$nrec. A zero amount on a stored
	 * row deletes it. A nonzero amount on a stored row updates it. A nonzero amount on a blank row
	 * writes a new record. A zero amount on a blank row does nothing. The loop stops at the first
	 * row that cannot be read.
	 */
	public void updall() {
		updIndex.eval(1);
		while (qRPJ.qRunnable() && updIndex.le(subfileTotal)) {
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.chain(updIndex, qRPJ.qIN.get(50));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(updIndex);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// The chain fills c5mbla with the stored record, so updrec changes only its own fields
			// and keeps the rest.
			c5mblar.chain(c5mb01dv.get().h$nrec, qRPJ.qIN.get(50));
			if (c5mb01dv.get().s$impn.eq(0)) {
				if (c5mb01dv.get().h$nrec.ne(0))
					c5mblar.delete();
			} else if (c5mb01dv.get().h$nrec.ne(0)) {
				updrec();
				c5mblar.update();
			} else {
				inzrec();
				updrec();
				c5mblar.write();
			}
			updIndex.plus(1);
		}

	}

	/**
	 * Builds a new row from the c0mbla header snapshot, gives it the next row number, and stamps
	 * creation date, time and user from g54 and mub. Example: with highest b5riga 7, two new rows
	 * get 8 and 9.
	 */
	public void inzrec() {
		c5mbla.eval(c0mbla);
		rowNumber.eval(rowNumber.i() + 1);
		c5mbla.b5riga.eval(rowNumber);
		g54.£g54();
		c5mbla.b5dtin.eval(g54.£g54dt);
		c5mbla.b5orin.eval(g54.£g54hr);
		c5mbla.b5usin.movel(mub.£pdsnu, true);

	}

	/**
	 * Copies the validated header into every row, so all rows in the group carry the same header
	 * values. It also copies the row's amounts and codes, and stamps the change date, time and
	 * user. dmovDate and dcomDate come from the last ctr0, which runs each pass before a save can
	 * happen.
	 */
	public void updrec() {
		c5mbla.b5fl01.eval(subfileControl.w$fl01);
		c5mbla.b5fl02.eval(subfileControl.w$fl02);
		c5mbla.b5fl07.eval(subfileControl.w$kval);
		c5mbla.b5tpcn.eval(subfileControl.w$tpcn);
		c5mbla.b5sogg.eval(subfileControl.w$sogg);
		c5mbla.b5cnaz.eval(subfileControl.w$cnaz);
		if (xinfi.b())
			c5mbla.b5fl06.eval("1");
		else
			c5mbla.b5fl06.eval(" ");
		c5mbla.b5ragc.eval(subfileControl.w$ragc);
		c5mbla.b5ragn.eval(subfileControl.w$ragn);
		da8.£da8ia.movel(subfileControl.w$dtna, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		c5mbla.b5dtna.movel(da8.£da8on, true);
		c5mbla.b5cnna.eval(subfileControl.w$cnna);
		c5mbla.b5ccna.eval(subfileControl.w$ccna);
		c5mbla.b5prna.eval(subfileControl.w$prna);
		c5mbla.b5fl01.eval(subfileControl.w$fl01);
		c5mbla.b5fl02.eval(subfileControl.w$fl02);
		c5mbla.b5fl07.eval(subfileControl.w$kval);
		c5mbla.b5tpcn.eval(subfileControl.w$tpcn);
		c5mbla.b5sogg.eval(subfileControl.w$sogg);
		c5mbla.b5cnaz.eval(subfileControl.w$cnaz);
		// The w$rags text is written only under indicator 11, the same indicator that sends imp0
		// to cosrec.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			c5mbla.b5rags.eval(subfileControl.w$rags);
		c5mbla.b5cpai.eval(subfileControl.w$cpai);
		c5mbla.b5cofi.eval(subfileControl.w$cofi);
		c5mbla.b5prov.eval(subfileControl.w$prov);
		c5mbla.b5loca.eval(subfileControl.w$loca);
		c5mbla.b5indi.eval(subfileControl.w$indi);
		c5mbla.b5dmov.eval(dmovDate);
		c5mbla.b5dcom.eval(dcomDate);
		c5mbla.b5knaz.eval(subfileControl.w$knaz);
		c5mbla.b5impn.eval(c5mb01dv.get().s$impn);
		c5mbla.b5imps.eval(c5mb01dv.get().s$imps);
		c5mbla.b5civa.eval(subfileLine.s$civa);
		c5mbla.b5fl03.eval(subfileLine.s$fl03);
		c5mbla.b5fl04.eval(subfileLine.s$fl04);
		g54.£g54();
		c5mbla.b5dtag.eval(g54.£g54dt);
		c5mbla.b5orag.eval(g54.£g54hr);
		c5mbla.b5usag.movel(mub.£pdsnu, true);

	}

	/**
	 * Deletes the stored record behind each loaded row. The padding rows have a blank shidoj and
	 * are skipped. For each row, the chain of c5mbla0 by shidoj refreshes dsfil0.nrecf0, which
	 * then selects the c5mblar record to delete.
	 */
	public void delall() {
		updIndex.eval(1);
		while (qRPJ.qRunnable() && updIndex.le(subfileTotal)) {
			if (mub.£inzds.£inzjt.ne("L"))
				c5mb01dv.get().sfl1.chain(updIndex, qRPJ.qIN.get(50));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(updIndex);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				c5mb01dv.get().s$impn.movel(subfileLine.s$impn00);
				c5mb01dv.get().s$aliq.movel(subfileLine.s$aliq00);
				c5mb01dv.get().s$imps.movel(subfileLine.s$imps00);
				c5mbla.b5azie.movel(subfileLine.b5azie00);
				c5mb01dv.get().h$nrec.movel(subfileLine.h$nrec00);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!subfileLine.shidoj.eq(" ")) {
				c5mbla0.chain(subfileLine.shidoj);
				c5mblar.chain(dsfil0.nrecf0, qRPJ.qIN.get(50));
				c5mblar.delete();
			}
			updIndex.plus(1);
		}

	}

	/**
	 * Runs the second aua check. A nonblank return code queues aua's message and turns on 60,
	 * which imp0 reads to stop.
	 */
	public void auasr() {
		aua.£auac2();
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Refreshes the lookup data for the header's subject. The reference date is b5ddor when set,
	 * and b5dmov otherwise. ifcon and the £40 bri lookup rerun only when the type, subject or date
	 * changed, or the subject starts with "!", "+" or "?". The £43 lookup and knazValue are
	 * refreshed on every call.
	 */
	public void letsog() {
		if (c5mbla.b5ddor.ne(0))
			ifcon.£$codt.movel(c5mbla.b5ddor, true);
		else
			ifcon.£$codt.movel(c5mbla.b5dmov, true);
		if (subfileControl.w$tpcn.ne(oldTypeCode) || (subfileControl.w$sogg.ne(olsogg))
				|| ifcon.£$codt.ne(olcodt) || ((subfileControl.w$sogg
						.qSubst(1, 1).eq("!")) || (subfileControl.w$sogg.qSubst(1, 1).eq("+"))
						|| (subfileControl.w$sogg.qSubst(1, 1).eq("?")))) {
			ifcon.£$cofu.clear();
			ifcon.£$come.clear();
			ifcon.£$co02.movel(subfileControl.w$tpcn, true);
			ifcon.£$co01.movel(subfileControl.w$sogg, true);
			ifcon.£$cosc.movel(c5mbla.b5azie, true);
			ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				brenti.clear();
			bri.£brifu.eval("CHA");
			bri.£brime.eval("0L");
			bri.£brink.eval(4);
			bri.bresco.sçtrag.eval(subfileControl.w$tpcn);
			bri.bresco.sçcrag.eval(subfileControl.w$sogg);
			bri.bresco.sçtest.eval("£40");
			bri.bresco.sçcest.eval("*");
			bri.£brids.£bridt.eval(ifcon.£$codt);
			bri.£bri();
			// A £40 entry not found empties £bri£40ds and turns xinfi off. A found entry copies
			// sçlibe into it and turns xinfi on.
			if (qRPJ.qIN.get(35).b()) {
				bri.£bri£40ds.clear();
				xinfi.eval(RPJProgramSupport.Specials.OFF);
			} else {
				bri.£bri£40ds.eval(bri.bresco.sçlibe);
				xinfi.eval(RPJProgramSupport.Specials.ON);
			}
			oldTypeCode.movel(subfileControl.w$tpcn, true);
			olsogg.movel(subfileControl.w$sogg, true);
			olcodt.movel(ifcon.£$codt, true);
		}
		// Indicator 99 mirrors xinfi after every call, whether the lookup ran or was skipped.
		qRPJ.qIN.get(99).eval(xinfi);
		knazValue.eval(vendorDs.t$vçnl);
		bri.bresco.clear();
		bri.£brifu.eval("CHA");
		bri.£brime.eval("0L");
		bri.£brink.eval(4);
		bri.bresco.sçtrag.eval(brenti.eçtrag);
		bri.bresco.sçcrag.eval(brenti.eçcrag);
		bri.bresco.sçtest.eval("£43");
		bri.bresco.sçcest.eval("*");
		bri.£brids.£bridt.eval(ifcon.£$codt);
		bri.£bri();
		// knazValue starts from vendorDs.t$vçnl and is replaced by the £43 description only when
		// that entry exists and is not blank.
		if (!qRPJ.qIN.get(35).b() && bri.bresco.sçdese.ne(" "))
			knazValue.eval(bri.bresco.sçdese);

	}

	/**
	 * Finds the £09 entry for the entity: an "SG" call positions at the reference date (b5ddor, or
	 * b5dmov when zero), then an "RPE" call reads the entry before it. cpaiValue takes its
	 * description, or is cleared when 35 reports nothing found.
	 */
	public void bresl() {
		bri.£brifu.movel("SG", true);
		bri.£brime.movel("0L", true);
		bri.£brink.eval(4);
		bri.bresco.clear();
		bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		bri.bresco.sçtest.movel("£09", true);
		if (c5mbla.b5ddor.ne(0))
			bri.bresco.sçcest.movel(c5mbla.b5ddor, true);
		else
			bri.bresco.sçcest.movel(c5mbla.b5dmov, true);
		bri.£bri();
		bri.£brifu.movel("RPE", true);
		bri.£brime.movel("0L", true);
		bri.£brink.eval(3);
		bri.£bri();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cpaiValue.movel(bri.bresco.sçdese, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cpaiValue.clear();
		qRPJ.qLabel(TAG.G9BRES);

	}

	/**
	 * Handles keys that act before validation. £f02 opens navigation, and £f22 calls £dmsc3. Both
	 * turn on exf10 so _main skips the pass. For any other key, error indicators and messages are
	 * reset, and 10 turns on for £f04 so the command checks in _main do not run.
	 */
	public void £exf() {

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Calls B£NAV0 with navaz, which defaults to £pdsnp, only when qINKB is on. With ££b£2j "1",
	 * the call gets indicator 35 as its error indicator. Otherwise 35 is turned off first and the
	 * call gets none.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		if (base.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	public void £ofv() {
		// switches off indicators 60 to 79
		indicators20.move(qRPJ.qAll("0"));
		// Called before each validation, so error indicators from the last pass do not stay on
		// after the user fixes a field.
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Reports the result of a rites lookup through the indicators named in riti1 and riti2. A
	 * lookup not found (35) queues BAS0002 for a blank key, or BAS0006 with the table name, and
	 * turns on 60 and riti1. 36 turns on riti2, or 10 when riti2 is 0. indicatorNumber is put back
	 * as it was at the end.
	 */
	public void £riter() {
		rits1.eval(indicatorNumber);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dms.£dmsme.movel("BAS0002", true);
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorNumber.eval(riti2);
				qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		riti1.eval(0);
		riti2.eval(0);
		indicatorNumber.eval(rits1);

	}

	/**
	 * Prepares uia for display file C5MB01DV, and opens the display file itself only in "I" mode.
	 * It loads the texts through £iniztr when ££b£2i is set, and reads the VAL table entry for
	 * ££b£2d into valueData, which is emptied when the lookup fails.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5MB01DV", true);
		uia.£uiads.£uialv.eval("22224018112016");
		if (mub.£inzds.£inzjt.eq("I"))
			c5mb01dv.open();
		if (base.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritst.movel("VAL", true);
		rites.£ritel.movel(base.paramsDs.££b£2d, true);
		rites.£ritrs.movel("C");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			valueData.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			valueData.movel(rites.£ritli);

	}

	/**
	 * Runs the transfer module's "TRA" function on txt, then on blackList. Each array and its
	 * element count are passed in, and the returned array is copied back over the original.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(blackList);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(blackList));
		transfer.£a£b();
		blackList.eval(transfer.£a£bio);

	}

	/**
	 * Row layout passed to uia for SFL1. The fields ending in 00 mirror display fields of the same
	 * stem and are copied in before and back after each uia call. shidoj and h$nrec00 carry the
	 * stored record's identity for updall and delall.
	 */
	public static class SubfileLineData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 2)
		public QDecimal s$impn00;
		@DataDef(length = 5)
		public QCharacter s$civa;
		@DataDef(length = 27)
		public QCharacter s£civa;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$aliq00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal s$imps00;
		@DataDef(length = 1)
		public QCharacter s$fl03;
		@DataDef(length = 20)
		public QCharacter s£fl03;
		@DataDef(length = 1)
		public QCharacter s$fl04;
		@DataDef(length = 20)
		public QCharacter s£fl04;
		@DataDef(length = 15)
		public QCharacter b5azie00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(precision = 7)
		public QDecimal h$nrec00;
		@DataDef(length = 10)
		public QCharacter shidoj;
	}

	/**
	 * Header fields validated by ctr0, filled by cossc1 and written by updrec. In the "L" path the
	 * whole structure goes through uia with cursor, position and company fields in the fields
	 * ending in 00.
	 */
	public static class SfcControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 10)
		public QCharacter w$dcom;
		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 12)
		public QCharacter w$tpro;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 8)
		public QCharacter w$dpro;
		@DataDef(length = 20)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		public QCharacter w$ddor;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 30)
		public QCharacter w$rags;
		@DataDef(length = 25)
		public QCharacter w$cpai;
		@DataDef(length = 25)
		public QCharacter w$cofi;
		@DataDef(length = 2)
		public QCharacter w$cnaz;
		@DataDef(length = 25)
		public QCharacter w£cnaz;
		@DataDef(length = 35)
		public QCharacter w$prov;
		@DataDef(length = 35)
		public QCharacter w$loca;
		@DataDef(length = 35)
		public QCharacter w$indi;
		@DataDef(length = 35)
		public QCharacter w$ragc;
		@DataDef(length = 30)
		public QCharacter w$ragn;
		@DataDef(length = 10)
		public QCharacter w$dtna;
		@DataDef(length = 2)
		public QCharacter w$cnna;
		@DataDef(length = 30)
		public QCharacter w$ccna;
		@DataDef(length = 2)
		public QCharacter w$prna;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 10)
		public QCharacter w$dmov;
		@DataDef(length = 3)
		public QCharacter w$knaz;
		@DataDef(length = 25)
		public QCharacter w£knaz;
		@DataDef(length = 20)
		public QCharacter w£cnna;
		@DataDef(length = 1)
		public QCharacter w$kval;
		@DataDef(length = 25)
		public QCharacter w£kval;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Totals and message line of SFP1. ctr0 writes the first queued message into w$mesv when
	 * indicator 60 is on.
	 */
	public static class SfpPromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$imps00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impn00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal r$impn00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal r$imps00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of a tax table entry from rites.£ritli. ctrsf reads only t$aliq, the rate at position
	 * 1 with four decimals.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;
		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}

	/**
	 * Layout of the VAL table entry loaded in £inizi. t$val4 (position 82) and t$val8 (position
	 * 89) are the rounding settings passed to pr_arr.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;
		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;
		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;
		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;
		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the V§N table entry. ctr0 rejects a country whose t$vçno is blank, and letsog uses
	 * t$vçnl as the default for knazValue.
	 */
	public static class VendorDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter tçvçna;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$vçnb;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$vçnc;
		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$vçnd;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$vçne;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$vçnf;
		@Overlay(position = 33)
		@DataDef(length = 5)
		public QCharacter t$vçng;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$vçnh;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$vçni;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$vçnl;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$vçnm;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$vçnn;
		@Overlay(position = 50)
		@DataDef(length = 4)
		public QCharacter t$vçnj;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$vçnk;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$vçno;
	}

	/**
	 * File information of c5mbla0. The integer at position 397 is what inzsf stores in h$nrec and
	 * delall uses to chain c5mblar.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf0;
	}

	/**
	 * File information of the display. £key is compared with the key module's £fNN byte values to
	 * choose the action, and savrig holds the last row number returned, used for cursor placement.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary savrig;
	}

}
