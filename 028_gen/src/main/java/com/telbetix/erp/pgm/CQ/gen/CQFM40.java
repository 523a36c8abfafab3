/*
 * Runs an interactive selection form for a four-character code and its criteria, checks the
 * entries against the CQ0 and CQY tables, and on request stores the choices and starts a follow-on
 * program. _main can seed the code from the entry parameter, applies defaults through imp01s, then
 * repeats fmt01s until $swfnx becomes non-zero. fmt01s shows the form either directly through
 * cqfm400v or, for job type "L", by packing the working fields into displayData and passing them
 * through uia. After each input chk01s re-validates, sets error indicators and the message line.
 * The w$ fields, cqy$ds and the indicator array are shared state that _main, imp01s, fmt01s,
 * chk01s and mov02s all read or write.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQFM400V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM40")
public class CQFM40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3RITES rites;

	/**
	 * Opened only in £inizi, and only when the job type is "I"; in job type "L" the form goes
	 * through uia instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM400V> cqfm400v;

	@DataDef(length = 10, value = "CQFM40    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Labels for qLabel and qJump; the validation branches in chk01s jump to CHK11S, which skips
	 * the remaining checks so only the first failing rule is reported.
	 */
	public enum TAG {
		CHK11S, FMT011, MOV02X, IMP01X, FMT01X, CHK01X
	};

	/**
	 * The single entry parameter is the four-character code; _main uses it as a starting value and
	 * then blanks it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { x$mqtd };
	}

	/**
	 * Flat buffer exchanged as a whole with uia.£uiads.£uiad1 in fmt01s, so the order and lengths
	 * of its fields are the record layout the other side sees; changing them shifts every later
	 * field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 displayData;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$mqtd00;
		@DataDef(length = 30)
		public QCharacter w£mqtd;
		@DataDef(length = 2)
		public QCharacter w$clis00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 1)
		public QCharacter w$comp00;
		@DataDef(length = 1)
		public QCharacter w$dife00;
		@DataDef(length = 1)
		public QCharacter w$effe00;
		@DataDef(length = 1)
		public QCharacter w$caus00;
		@DataDef(length = 1)
		public QCharacter w$hist00;

		@DataDef(length = 10)
		public QCharacter winudc00;
		@DataDef(length = 10)
		public QCharacter wfnudc00;

		@DataDef(length = 15)
		public QCharacter w$str1;
		@DataDef(length = 15)
		public QCharacter wiaco100;
		@DataDef(length = 15)
		public QCharacter wfaco100;

		@DataDef(length = 15)
		public QCharacter w$str2;
		@DataDef(length = 15)
		public QCharacter wiaco200;
		@DataDef(length = 15)
		public QCharacter wfaco200;

		@DataDef(length = 15)
		public QCharacter w$str3;
		@DataDef(length = 15)
		public QCharacter wiaco300;
		@DataDef(length = 15)
		public QCharacter wfaco300;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;

		/**
		 * A one-character field at position 2499 makes the structure span at least 2499
		 * characters.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Holds the CQ0 table entry for the current code, loaded from rites.£ritli in chk01s or
	 * cleared when the code is not found.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first three characters of the entry give the group code that chk01s copies into
		 * w$atgr and then looks up in the CQY table.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Holds the CQY entry for the group: three slots of key code (2), parameter (10) and
	 * description (15), each 27 characters wide, so slot n starts at 1 + 27 × (n − 1), giving 1,
	 * 28 and 55.
	 */
	private CQY$DS cqy$ds;

	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Working values edited on the form; fmt01s copies them to and from displayData and chk01s
	 * validates and normalises them.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$mqtd;

	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;

	@DataDef(length = 2)
	@Overlay(position = 8)
	private QCharacter w$clis;

	@DataDef(length = 1)
	@Overlay(position = 10)
	private QCharacter w$hist;

	@DataDef(length = 1)
	@Overlay(position = 11)
	private QCharacter w$comp;

	@DataDef(length = 1)
	@Overlay(position = 12)
	private QCharacter w$dife;

	@DataDef(length = 1)
	@Overlay(position = 13)
	private QCharacter w$effe;

	@DataDef(length = 1)
	@Overlay(position = 14)
	private QCharacter w$caus;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter winudc;

	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter wfnudc;

	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 95)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 110)
	private QCharacter wfaco3;

	/**
	 * Output copies filled by mov02s, apart from the u$kyc, uinudc/ufnudc and uiaco/ufaco values,
	 * which chk01s sets directly from the CQY slots and prz results.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter u$mqtd;

	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter u$atgr;

	@DataDef(length = 2)
	@Overlay(position = 8)
	private QCharacter u$clis;

	@DataDef(length = 1)
	@Overlay(position = 10)
	private QCharacter u$hist;

	@DataDef(length = 1)
	@Overlay(position = 11)
	private QCharacter u$comp;

	@DataDef(length = 1)
	@Overlay(position = 12)
	private QCharacter u$dife;

	@DataDef(length = 1)
	@Overlay(position = 13)
	private QCharacter u$effe;

	@DataDef(length = 1)
	@Overlay(position = 14)
	private QCharacter u$caus;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter uinudc;

	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter ufnudc;

	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter uiaco1;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter ufaco1;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 95)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 110)
	private QCharacter ufaco3;

	@DataDef(length = 15)
	@Overlay(position = 125)
	private QCharacter u$str1;

	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter u$str2;

	@DataDef(length = 15)
	@Overlay(position = 155)
	private QCharacter u$str3;

	@DataDef(length = 2)
	@Overlay(position = 170)
	private QCharacter u$kyc1;

	@DataDef(length = 2)
	@Overlay(position = 172)
	private QCharacter u$kyc2;

	@DataDef(length = 2)
	@Overlay(position = 174)
	private QCharacter u$kyc3;

	/**
	 * Scratch fields used to build the prz table key for each active slot.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter x$mqtd;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Loop control for _main: the form repeats while this is zero, and fmt01s sets it to 1 when KC
	 * or KL is pressed.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $swfnx;

	/**
	 * Twenty characters of "0" used by £ofv to reset a run of indicators in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@Main
	public void _main() {

		£uimdv();

		// The code is pre-loaded only when the counter in £Mub's status structure is positive and
		// a non-blank code was passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && x$mqtd.ne("")) {

			w$mqtd.eval(x$mqtd);

			// Looks the passed code up in table CQ0; indicator 35 off after the call means a
			// match, and only then is indicator 40 switched on.
			rites.£ritst.eval("CQ0");
			rites.£ritel.eval(x$mqtd);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				qRPJ.qIN.get(40).eval(Specials.ON);

			}

			// Blanked once copied, so the parameter is not reused after this point.
			x$mqtd.eval("");

		}

		// Runs one validation pass before the first display so that descriptions, indicators and
		// defaults are already set when the form appears.
		imp01s();
		// qBox(0) is compared with $swfnx, so with $swfnx at 0 the form is shown again after each
		// pass, including after the print step in fmt01s; once KC or KL sets it to 1 the loop
		// ends.
		while (qRPJ.qRunnable() && qRPJ.qBox(0).eq($swfnx.i())) {
			fmt01s();
		}

		£uimdv();

		// LR is forced on here, so the three LR tests below always hold; the uia call then runs
		// only for job type "L" when £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * The comparison on £mdvpv discards its result, so the method simply calls £Mdv.£mdv; _main
	 * calls it both before and after the form loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void imp01s() {

		chk01s();
		// Blank upper bounds of the number range and the three code ranges default to "*" after
		// the first check, so an empty upper limit is filled with that value.
		if (wfnudc.eq(Specials.BLANKS)) {
			wfnudc.movel("*");
		}
		if (wfaco1.eq(Specials.BLANKS)) {
			wfaco1.movel("*");
		}
		if (wfaco2.eq(Specials.BLANKS)) {
			wfaco2.movel("*");
		}
		if (wfaco3.eq(Specials.BLANKS)) {
			wfaco3.movel("*");
		}

		qRPJ.qLabel(TAG.IMP01X);

	}

	/**
	 * Shows the form until the input passes chk01s or an exit key is pressed, then, for KF or KK,
	 * hands the values to the follow-on program.
	 */
	public void fmt01s() {

		// Clears indicators 60 to 79 so that errors from an earlier pass are not shown on the
		// first display.
		£ofv();
		qRPJ.qLabel(TAG.FMT011);

		do {

			// Indicator 89 means "show again" and 10 means "code was replaced"; both start each
			// pass switched off.
			qRPJ.qIN.get(89).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.OFF);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				cqfm400v.get().fmt1.show();

			} else {

				// For job type "L" the display goes through uia: the buffer is filled, an EXFMT
				// request for format FMT1 is made, and the returned buffer is unpacked back into
				// the working fields.
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				// £rasdi travels with the form, so any change made on the display is written back
				// to bua3.settingsDs after the call.
				displayData.£rasdi00.movel(bua3.settingsDs.£rasdi);

				displayData.w$mqtd00.movel(w$mqtd);
				displayData.w$clis00.movel(w$clis);
				displayData.w$atgr00.movel(w$atgr);
				displayData.w$comp00.movel(w$comp);
				displayData.w$dife00.movel(w$dife);
				displayData.w$effe00.movel(w$effe);
				displayData.w$caus00.movel(w$caus);
				displayData.w$hist00.movel(w$hist);
				displayData.winudc00.movel(winudc);
				displayData.wfnudc00.movel(wfnudc);
				displayData.wiaco100.movel(wiaco1);
				displayData.wfaco100.movel(wfaco1);
				displayData.wiaco200.movel(wiaco2);
				displayData.wfaco200.movel(wfaco2);
				displayData.wiaco300.movel(wiaco3);
				displayData.wfaco300.movel(wfaco3);

				displayData.t$kyc100.movel(cqy$ds.t$kyc1);
				displayData.t$kyc200.movel(cqy$ds.t$kyc2);
				displayData.t$kyc300.movel(cqy$ds.t$kyc3);

				uia.£uiads.£uiad1.movel(displayData, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				// The whole returned £uiad1 is moved back over displayData before the fields are
				// unpacked, so the field-by-field copies below read what the user entered.
				displayData.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(displayData.£rasdi00);

				w$mqtd.movel(displayData.w$mqtd00);
				w$clis.movel(displayData.w$clis00);
				w$atgr.movel(displayData.w$atgr00);
				w$comp.movel(displayData.w$comp00);
				w$dife.movel(displayData.w$dife00);
				w$effe.movel(displayData.w$effe00);
				w$caus.movel(displayData.w$caus00);
				w$hist.movel(displayData.w$hist00);
				winudc.movel(displayData.winudc00);
				wfnudc.movel(displayData.wfnudc00);
				wiaco1.movel(displayData.wiaco100);
				wfaco1.movel(displayData.wfaco100);
				wiaco2.movel(displayData.wiaco200);
				wfaco2.movel(displayData.wfaco200);
				wiaco3.movel(displayData.wiaco300);
				wfaco3.movel(displayData.wfaco300);
				cqy$ds.t$kyc1.movel(displayData.t$kyc100);
				cqy$ds.t$kyc2.movel(displayData.t$kyc200);
				cqy$ds.t$kyc3.movel(displayData.t$kyc300);

				// Indicator 1 is switched off and then takes the KW key state returned by the
				// display.
				qRPJ.qIN.get(1).move(Specials.OFF);

				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {

					qRPJ.qIN.get(1).move(qDSP.qINKW);

				}

			}

			// Clears indicators 60 to 79 again after input, so chk01s below sets only the errors
			// found in this pass.
			£ofv();

			// KA runs dms.£dmsc3, then restarts the display at FMT011 with 89 on, without
			// validation.
			if (qDSP.qINKA.eq(Specials.ON)) {

				dms.£dmsc3();
				qRPJ.qIN.get(89).eval(Specials.ON);
				qRPJ.qJump(TAG.FMT011);

			}

			// KC or KL ends the whole form: $swfnx becomes 1 and control skips to FMT01X,
			// bypassing validation and the KF/KK step.
			if (qDSP.qINKC.eq(Specials.ON) ||
					qDSP.qINKL.eq(Specials.ON)) {

				$swfnx.eval(1);
				qRPJ.qJump(TAG.FMT01X);

			}

			// Any error indicator (60) or a replaced code (10) from this check turns on 89, which
			// makes the do-while show the form again.
			chk01s();

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {

				qRPJ.qIN.get(89).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(10).eq(Specials.ON)) {

				qRPJ.qIN.get(89).eval(Specials.ON);

			}

		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(89).eq(Specials.OFF)));

		// Reached only after a pass without errors; KF or KK then publishes the values and calls
		// gpe with program name "CQFM40CL" and the value 198 in £udtps.
		if (qDSP.qINKF.eq(Specials.ON) || qDSP.qINKK.eq(Specials.ON)) {

			mov02s();

			£Mub.£udlda.get().£udnpg.movel("CQFM40CL", true);
			£Mub.£udlda.get().£udtps.eval(198);
			gpe.£gpe();

		}

		qRPJ.qLabel(TAG.FMT01X);

	}

	/**
	 * Validates the flags, looks up the code and group, sets up the three CQY slots and normalises
	 * the ranges through prz, leaving messages in w$mesv.
	 */
	public void chk01s() {

		dms.£dmsc1();

		// The five flags form a chain. w$comp is required, w$dife is required when any of w$effe,
		// w$caus or w$hist is set, and w$caus is required when w$hist is set.
		if (w$comp.eq(Specials.BLANKS) && w$dife.eq(Specials.BLANKS) && w$effe.eq(Specials.BLANKS)
				&& w$caus.eq(Specials.BLANKS) && w$hist.eq(Specials.BLANKS)) {
			// All five flags blank: indicators 60 and 67 to 71 go on and message BAS0008 is sent.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);

			dms.£dmsme.movel("BAS0008");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qJump(TAG.CHK11S);

		}

		// For example w$comp blank, w$dife "X", w$hist "X": 60, 67, 68 and 71 go on, 69 and 70 go
		// off, and message BAS0012 is sent.
		if (w$comp.eq(Specials.BLANKS) && (w$dife.ne(Specials.BLANKS) || w$effe.ne(Specials.BLANKS)
				|| w$caus.ne(Specials.BLANKS) || w$hist.ne(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);

			if (w$dife.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(68).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(68).eval(Specials.OFF);
			}

			if (w$effe.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(69).eval(Specials.OFF);
			}

			if (w$caus.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(70).eval(Specials.OFF);
			}

			if (w$hist.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(71).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(Specials.OFF);
			}

			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qJump(TAG.CHK11S);

		}

		// For example w$comp "X", w$dife blank, w$effe "X": 60, 68 and 69 go on, 70 and 71 go off.
		if (w$dife.eq(Specials.BLANKS)
				&& (w$effe.ne(Specials.BLANKS) || w$caus.ne(Specials.BLANKS) || w$hist.ne(Specials.BLANKS))) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);

			if (w$effe.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(69).eval(Specials.OFF);
			}

			if (w$caus.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(70).eval(Specials.OFF);
			}

			if (w$hist.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(71).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(Specials.OFF);
			}

			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qJump(TAG.CHK11S);

		}

		// Only the w$caus/w$hist pair is checked at this level; a blank w$effe with w$caus set
		// passes.
		if (w$caus.eq(Specials.BLANKS) && w$hist.ne(Specials.BLANKS)) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);

			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qJump(TAG.CHK11S);
		}

		qRPJ.qLabel(TAG.CHK11S);

		// The lookups below run even after a flag error, so descriptions and slots stay current.
		rites.£ritst.movel("CQ0  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(w$mqtd);
		rites.£rites();

		displayData.w£mqtd.movel(Specials.BLANKS);

		// Indicator 35 on after the CQ0 lookup means the code was not found: the entry is cleared,
		// errors 60 and 61 and message BAS0006 are raised, and the group is blanked.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cq0$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cq0$ds.movel(rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			displayData.w£mqtd.movel(rites.£ritds);
		}

		// With a match and indicator 36 on, the code is replaced by the one returned in £ritel,
		// and indicator 10 forces the form to be shown again with it.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			w$mqtd.movel(rites.£ritel);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();

			w$atgr.movel(Specials.BLANKS);

		} else {

			w$atgr.movel(cq0$ds.t$atgr);

		}

		// A blank group skips the CQY lookup, so cqy$ds keeps whatever it held before.
		if (w$atgr.ne(Specials.BLANKS)) {

			rites.£ritst.movel("CQY  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(w$atgr);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqy$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.movel(rites.£ritli);
			}

			displayData.w£atgr.movel(Specials.BLANKS);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				displayData.w£atgr.movel(rites.£ritds);
			}

		}

		// Each of the three CQY slots is active only when its key code is non-blank. An inactive
		// slot blanks its range and its description. Indicators 41 to 43 are switched on or off
		// here to match.
		if (cqy$ds.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			displayData.w$str1.movel(cqy$ds.t$des1);
			u$kyc1.movel(cqy$ds.t$kyc1);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			displayData.w$str1.movel(Specials.BLANK);
			wiaco1.movel(Specials.BLANK);
			wfaco1.movel(Specials.BLANK);
			u$kyc1.movel(Specials.BLANK);
		}

		if (cqy$ds.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			displayData.w$str2.movel(cqy$ds.t$des2);
			u$kyc2.movel(cqy$ds.t$kyc2);
		} else {

			qRPJ.qIN.get(42).eval(Specials.OFF);
			displayData.w$str2.movel(Specials.BLANK);
			wiaco2.movel(Specials.BLANK);
			wfaco2.movel(Specials.BLANK);
			u$kyc2.movel(Specials.BLANK);

		}

		if (cqy$ds.t$kyc3.ne(Specials.BLANK)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			displayData.w$str3.movel(cqy$ds.t$des3);
			u$kyc3.movel(cqy$ds.t$kyc3);
		} else {

			qRPJ.qIN.get(43).eval(Specials.OFF);
			displayData.w$str3.movel(Specials.BLANK);
			wiaco3.movel(Specials.BLANK);
			wfaco3.movel(Specials.BLANK);
			u$kyc3.movel(Specials.BLANK);
		}

		// The number range is normalised by prz with a blank table code; the edited limits come
		// back into winudc/wfnudc and the values from £przan/£przax go into uinudc/ufnudc.
		prz.£prztc.movel(Specials.BLANKS);
		prz.£przwn.movel(winudc, true);
		prz.£przwx.movel(wfnudc, true);
		prz.£prze1.eval(63);
		prz.£prz();
		winudc.movel(prz.£przwn);
		wfnudc.movel(prz.£przwx);
		uinudc.movel(prz.£przan);
		ufnudc.movel(prz.£przax);

		// Each active slot has its code range checked against a key built from the slot's key code
		// and parameter.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {

			aaa010.clear();
			aaa005.movel(Specials.BLANKS);
			// aaa005 is 5 characters, so only the first five of the 10-character parameter are
			// kept.
			aaa005.movel(cqy$ds.t$par1);

			// A key code of "NR" is rewritten to "**" in cqy$ds itself, so the form shows "**" on
			// the next display.
			if (cqy$ds.t$kyc1.eq("NR")) {
				cqy$ds.t$kyc1.movel("**");
			}

			// The key code is placed from the left of £prztc, then the 10-character aaa010 (five
			// parameter characters plus five blanks) from the right.
			prz.£prztc.movel(cqy$ds.t$kyc1, true);
			aaa010.movel(aaa005, true);
			prz.£prztc.move(aaa010);

			prz.£przwn.movel(wiaco1, true);
			prz.£przwx.movel(wfaco1, true);
			prz.£prze1.eval(64);
			prz.£prz();
			wiaco1.movel(prz.£przwn);
			wfaco1.movel(prz.£przwx);
			uiaco1.movel(prz.£przan);
			ufaco1.movel(prz.£przax);

		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {

			aaa010.clear();
			aaa005.movel(Specials.BLANKS);
			aaa005.movel(cqy$ds.t$par2);

			if (cqy$ds.t$kyc2.eq("NR")) {
				cqy$ds.t$kyc2.movel("**");
			}

			prz.£prztc.movel(cqy$ds.t$kyc2, true);
			aaa010.movel(aaa005, true);
			prz.£prztc.move(aaa010);

			prz.£przwn.movel(wiaco2, true);
			prz.£przwx.movel(wfaco2, true);
			prz.£prze1.eval(64);
			prz.£prz();
			wiaco2.movel(prz.£przwn);
			wfaco2.movel(prz.£przwx);
			uiaco2.movel(prz.£przan);
			ufaco2.movel(prz.£przax);

		}

		if (qRPJ.qIN.get(43).eq(Specials.ON)) {

			aaa010.clear();
			aaa005.movel(Specials.BLANKS);
			aaa005.movel(cqy$ds.t$par3);

			if (cqy$ds.t$kyc3.eq("NR")) {
				cqy$ds.t$kyc3.movel("**");
			}

			prz.£prztc.movel(cqy$ds.t$kyc3, true);
			aaa010.movel(aaa005, true);
			prz.£prztc.move(aaa010);

			prz.£przwn.movel(wiaco3, true);
			prz.£przwx.movel(wfaco3, true);
			prz.£prze1.eval(64);
			prz.£prz();
			wiaco3.movel(prz.£przwn);
			wfaco3.movel(prz.£przwx);
			uiaco3.movel(prz.£przan);
			ufaco3.movel(prz.£przax);

		}

		// The collected message text is copied into w$mesv for the form's message line.
		dms.£dmsc4();
		displayData.w$mesv.movel(dms.£dms1m);

		qRPJ.qLabel(TAG.CHK01X);

	}

	/**
	 * Copies the validated working values and slot descriptions into the u$ fields, then calls
	 * £Mub.£udlda.out(); it relies on chk01s having already set the u$kyc and range outputs.
	 */
	public void mov02s() {

		u$mqtd.movel(w$mqtd);
		u$atgr.movel(w$atgr);
		u$clis.movel(w$clis);
		u$hist.movel(w$hist);
		u$comp.movel(w$comp);
		u$dife.movel(w$dife);
		u$effe.movel(w$effe);
		u$caus.movel(w$caus);
		u$str1.movel(displayData.w$str1);
		u$str2.movel(displayData.w$str2);
		u$str3.movel(displayData.w$str3);

		£Mub.£udlda.out();

		qRPJ.qLabel(TAG.MOV02X);

	}

	/**
	 * Prepares uia for display file CQFM400V and sets the starting state of the program.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("CQFM400V", true);
		uia.£uiads.£uialv.eval("21555818112016");

		// The display file is opened only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqfm400v.open();
		}

		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		// $swfnx must start at zero or the form loop in _main never runs.
		$swfnx.eval(Specials.ZEROS);

	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// movea writes the twenty "0" characters into consecutive indicators from 60, so 60
		// through 79 are switched off together.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

}
