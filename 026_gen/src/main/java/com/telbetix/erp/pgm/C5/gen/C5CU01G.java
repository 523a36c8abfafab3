/*
 * Runs an interactive selection screen that collects a year, a section and up to three dimensional
 * fields with from/to bounds, validates them and, on a clean pass, writes the selection out
 * through mub.£udlda and calls C5CU01L. _main shows the FMT1 record either straight from the
 * display file or through the uia module, copying values between fmt1 and the mdvto overlay around
 * each £uia call, then lets £exf sort out the function key. ctf1 and con1 validate: codes are
 * decoded or looked up through calint, which calls C5CU01 with the x-prefixed work fields, and
 * bounds are normalised through prz. Indicator 60 marks an error and indicator 10 marks a value
 * replaced during the pass, so C5CU01L runs only when a pass sets neither.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CU01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules share state through their public data structures: the code sets a module's
 * input fields, calls its entry method, then reads the output fields.
 */
@Program(name = "C5CU01G")
public class C5CU01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * View of the display file's information area (info dssf01 on c5cu01gv); only the byte at
	 * position 369 is mapped, and _main and £exf compare it with the key module's £f02, £f03,
	 * £f04, £f12 and £f22 values to tell which key ended the screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Image of the FMT1 record used on the uia path: _main fills it from g00, the settings
	 * structure and mdvto, sends it whole as £uiad1 and unpacks the returned record back into it,
	 * so field order and lengths fix the record layout. w$risc, w$mesv and the description fields
	 * are filled by ctf1 and con1 rather than copied from mdvto.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		/**
		 * When non-blank at validation time, ctf1 hands it to B£MDV5 and then blanks it, so it
		 * works as a one-shot request.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$anno00;

		@DataDef(length = 10)
		public QCharacter w$sezi00;

		@DataDef(length = 30)
		public QCharacter w£sezi;

		@DataDef(length = 10)
		public QCharacter w$fil100;

		@DataDef(length = 30)
		public QCharacter w£fil1;

		@DataDef(length = 20)
		public QCharacter wifil100;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin100;

		@DataDef(length = 20)
		public QCharacter wffil100;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin100;

		@DataDef(length = 10)
		public QCharacter w$fil200;

		@DataDef(length = 30)
		public QCharacter w£fil2;

		@DataDef(length = 20)
		public QCharacter wifil200;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin200;

		@DataDef(length = 20)
		public QCharacter wffil200;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin200;

		@DataDef(length = 10)
		public QCharacter w$fil300;

		@DataDef(length = 30)
		public QCharacter w£fil3;

		@DataDef(length = 20)
		public QCharacter wifil300;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin300;

		@DataDef(length = 20)
		public QCharacter wffil300;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin300;

		/**
		 * Receives dms.£dms1m at the end of each ctf1 pass.
		 */
		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$anno;

		@DataDef(length = 10)
		public QCharacter w$sezi;

		@DataDef(length = 10)
		public QCharacter w$fil1;

		@DataDef(length = 20)
		public QCharacter wifil1;

		@DataDef(length = 20)
		public QCharacter wffil1;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin1;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin1;

		@DataDef(length = 10)
		public QCharacter w$fil2;

		@DataDef(length = 20)
		public QCharacter wifil2;

		@DataDef(length = 20)
		public QCharacter wffil2;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin2;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin2;

		@DataDef(length = 10)
		public QCharacter w$fil3;

		@DataDef(length = 20)
		public QCharacter wifil3;

		@DataDef(length = 20)
		public QCharacter wffil3;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wifin3;

		@DataDef(precision = 12, scale = 3)
		public QDecimal wffin3;
	}

	/**
	 * Field definition returned by C5CU01 for FLD requests. con1 reads xfde as the description,
	 * xfto as the type string (a D8 prefix and the exact value D8*YYMD are special-cased) and
	 * xfnd, whose non-blank value selects numeric bounds. One instance serves all three
	 * dimensions, so each prz block must run right after the calint call for its own field.
	 */
	public static class XFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xfco;

		@DataDef(length = 68)
		public QCharacter xfde;

		@DataDef(length = 2)
		public QCharacter xftd;

		@DataDef(length = 12)
		public QCharacter xfto;

		@DataDef(length = 4)
		public QCharacter xflu;

		@DataDef(length = 1)
		public QCharacter xfnd;

		@DataDef(length = 1)
		public QCharacter xfob;

		@DataDef(length = 1)
		public QCharacter xfky;
	}

	/**
	 * Output selection, mapped onto the area named £udlda and written by setlda through
	 * mub.£udlda.out(). Positions are 1-based and each numeric field takes one byte per digit:
	 * uffin1 starts at 97 with 12 digits, so u$fil2 starts at 97+12=109. con1 fills the bounds
	 * here from the prz results and setlda adds the codes.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$sezi;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$fil1;

		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter uifil1;

		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter uffil1;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 85)
		public QDecimal uifin1;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 97)
		public QDecimal uffin1;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter u$fil2;

		@DataDef(length = 20)
		@Overlay(position = 119)
		public QCharacter uifil2;

		@DataDef(length = 20)
		@Overlay(position = 139)
		public QCharacter uffil2;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 159)
		public QDecimal uifin2;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 171)
		public QDecimal uffin2;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter u$fil3;

		@DataDef(length = 20)
		@Overlay(position = 193)
		public QCharacter uifil3;

		@DataDef(length = 20)
		@Overlay(position = 213)
		public QCharacter uffil3;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 233)
		public QDecimal uifin3;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 245)
		public QDecimal uffin3;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B a;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G00 g00;
	@Inject
	private InquiryModule c5;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * userOpen keeps the file closed until £inizi opens it, which it does only for job type I; its
	 * info area is read through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU01GV> c5cu01gv;

	/**
	 * Program name passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C5CU01G   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Table of 50 texts; entry 1 is the section-required text that con1 passes as the value of
	 * message BAS0062, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = "E' necessario specificare la sezione")
	private QArray<QCharacter> txt;

	/**
	 * olanno to olfil3 keep each value as it was before its check, so con1 can switch on indicator
	 * 10 when the check itself replaced a code.
	 */
	@DataDef(length = 4)
	private QCharacter olanno;

	@DataDef(length = 10)
	private QCharacter olsezi;

	@DataDef(length = 10)
	private QCharacter olfil1;

	@DataDef(length = 10)
	private QCharacter olfil2;

	@DataDef(length = 10)
	private QCharacter olfil3;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	@Overlay(name = "\u00a3mdvto")
	private MdvtoOverlay mdvto;

	private C5CUNI0F c5cuni;

	private XFLD xfld;

	/**
	 * xrif, xrde, xval, xvan and c5cuni are only passed as parameters to C5CU01 in calint.
	 */
	@DataDef(length = 100)
	private QCharacter xrif;

	@DataDef(length = 70)
	private QCharacter xrde;

	/**
	 * Code in and out of C5CU01: con1 sets it to the typed field code before a DEC request and
	 * reads the resulting code back after both DEC and SEL.
	 */
	@DataDef(length = 10)
	private QCharacter xcod;

	@DataDef(length = 512, varying = true)
	private QCharacter xval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;

	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udlda;

	/**
	 * Entry parameter; imp1 copies it into the year only when £pdspr is above zero and it is not
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter xanno;

	/**
	 * pdsnp and win35 are parameters of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter win35;

	/**
	 * xfun picks the entity (SEZ or FLD) and xmet the method: DEC to decode a typed code, SEL when
	 * the code starts with ! or ?; xmes equal to FINE is treated as a failed lookup.
	 */
	@DataDef(length = 10)
	private QCharacter xfun;

	@DataDef(length = 10)
	private QCharacter xmet;

	@DataDef(length = 10)
	private QCharacter xmes;

	@DataDef(length = 2)
	private QCharacter xazi;

	@DataDef(length = 4)
	private QCharacter xann;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdat;

	@DataDef(length = 3)
	private QCharacter xtpc;

	/**
	 * calint sends the current section in xsez; after a SEZ request con1 takes the returned code
	 * from xsez and the description from xsed.
	 */
	@DataDef(length = 10)
	private QCharacter xsez;

	@DataDef(length = 35)
	private QCharacter xsed;

	/**
	 * Set to CU in £inizi and sent both as xtpc to C5CU01 and as u$tpco in the output area.
	 */
	@DataDef(length = 10)
	private QCharacter xxtpco;

	/**
	 * Twenty 0 characters that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * navaz and navrc are parameters of B£NAV0; navaz falls back to the program name in £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * On when £exf handled F02 or F22 itself; _main then skips the exit check and validation for
	 * that round.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Labels marking the end of ctf1 and con1, passed to qRPJ.qLabel.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * Declares xanno as the program's single entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xanno };
	}

	/**
	 * Sets up and validates once through imp1, then loops showing FMT1 until F03 or F12 or until
	 * qRunnable turns false, and afterwards calls mdv again and, on the uia path, makes a last
	 * £uia call.
	 */
	@Main
	public void _main() {

		imp1();
		counter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			// Job type L routes the screen through the uia module instead of the display file; any
			// other value shows fmt1 directly.
			if (mub.£inzds.£inzjt.ne("L")) {
				c5cu01gv.get().fmt1.show();
			} else {

				// Blanks the key field and names record FMT1 with request type R before the
				// exchange.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Load the screen image from the shared module fields so that what is shown
				// matches the current state.
				fmt1.£rasdi00.movel(b.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00.£g00ds.£g00es);
				fmt1.w$anno00.movel(mdvto.w$anno);
				fmt1.w$sezi00.movel(mdvto.w$sezi);
				fmt1.w$fil100.movel(mdvto.w$fil1);
				fmt1.wifil100.movel(mdvto.wifil1);
				fmt1.wifin100.movel(mdvto.wifin1);
				fmt1.wffil100.movel(mdvto.wffil1);
				fmt1.wffin100.movel(mdvto.wffin1);
				fmt1.w$fil200.movel(mdvto.w$fil2);
				fmt1.wifil200.movel(mdvto.wifil2);
				fmt1.wifin200.movel(mdvto.wifin2);
				fmt1.wffil200.movel(mdvto.wffil2);
				fmt1.wffin200.movel(mdvto.wffin2);
				fmt1.w$fil300.movel(mdvto.w$fil3);
				fmt1.wifil300.movel(mdvto.wifil3);
				fmt1.wifin300.movel(mdvto.wifin3);
				fmt1.wffil300.movel(mdvto.wffil3);
				fmt1.wffin300.movel(mdvto.wffin3);
				fmt1.£g00de00.movel(g00.£g00ds.£g00de);
				// Order matters: pack, call with EXFMT, then unpack, so that the user's edits are
				// back in mdvto and g00 before £exf and ctf1 read them.
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				// Copy the edited values back into the modules they came from; w$risc and the
				// descriptions stay only in fmt1.
				b.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00.£g00ds.£g00es.movel(fmt1.£g00es00);
				mdvto.w$anno.movel(fmt1.w$anno00);
				mdvto.w$sezi.movel(fmt1.w$sezi00);
				mdvto.w$fil1.movel(fmt1.w$fil100);
				mdvto.wifil1.movel(fmt1.wifil100);
				mdvto.wifin1.movel(fmt1.wifin100);
				mdvto.wffil1.movel(fmt1.wffil100);
				mdvto.wffin1.movel(fmt1.wffin100);
				mdvto.w$fil2.movel(fmt1.w$fil200);
				mdvto.wifil2.movel(fmt1.wifil200);
				mdvto.wifin2.movel(fmt1.wifin200);
				mdvto.wffil2.movel(fmt1.wffil200);
				mdvto.wffin2.movel(fmt1.wffin200);
				mdvto.w$fil3.movel(fmt1.w$fil300);
				mdvto.wifil3.movel(fmt1.wifil300);
				mdvto.wifin3.movel(fmt1.wifin300);
				mdvto.wffil3.movel(fmt1.wffil300);
				mdvto.wffin3.movel(fmt1.wffin300);
				g00.£g00ds.£g00de.movel(fmt1.£g00de00);
			}

			// Sorts out the function key; for keys other than F02 and F22 it also switches off
			// indicators 60 to 79 and sets indicator 10 by whether the key was F04.
			£exf();

			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {

				// Exit keys are checked before validation, so leaving never depends on valid
				// input.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
					break;

				// Revalidates every round; this may switch on indicator 60 (error) or 10 (value
				// replaced).
				ctf1();

				// Worked case: the user types ? as the section and presses Enter; £exf switches 10
				// off, SEL returns a code that differs from ?, so con1 switches 10 on and the
				// screen shows again with the chosen code. A second Enter finds nothing replaced
				// and, with no error, runs setlda and C5CU01L.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()
						&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()) {
					setlda();
					qRPJ.qCall("C5CU01L", new QData[0]);
				}
			}

			// ---------------------------------------------------------------
			// Riciclo
			// ---------------------------------------------------------------
			counter.plus(Integer.valueOf(1));
		}

		// Calls the mdv module once more and sets last record on before the final uia step.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Only on the uia path, and only when £uiano is not 1, is a last £uia call made with
		// request type L.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdv module's entry; used at start in imp1 and again after the loop.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * One-time start-up: runs mdv, switches off indicator 99, may take the year from the entry
	 * parameter, clears indicators 60 to 79 and validates, so the first screen already shows
	 * descriptions and messages.
	 */
	public void imp1() {

		£uimdv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		// xanno applies only when £pdspr is above zero and xanno is non-blank; otherwise the year
		// already in mdvto stays.
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0)) && xanno.ne(""))
			mdvto.w$anno.eval(xanno);
		£ofv();

		ctf1();
	}

	/**
	 * One validation pass: refreshes g00, handles a pending w$risc request, runs con1, then takes
	 * the message line from dms into w$mesv.
	 */
	public void ctf1() {

		g00.£g00();
		// A non-blank w$risc goes to B£MDV5 with the program name from £pdsnp and mdv.£mdvto;
		// blanking it afterwards stops the call from repeating, and indicator 10 forces another
		// display.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] { pdsnp, fmt1.w$risc, mdv.£mdvto, win35 });
			fmt1.w$risc.clear();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		con1();
		qRPJ.qLabel(TAG.G9CTF1);

		// Called after con1 so that the message shown reflects the checks just made.
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks year, section and the three dimensional fields in that order, because each field
	 * needs the section. A failure switches on indicator 60 plus a field indicator (65 year, 66
	 * section, 67 to 69 fields) and queues a message through dms.£dmsc2.
	 */
	public void con1() {

		// Controllo IN
		olanno.movel(mdvto.w$anno, true);
		// A blank year gives BAS0002.
		if (mdvto.w$anno.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		} else {
			// Checks the year as the first day of that year: year AAAA becomes AAAA0101 in *YYMD
			// form. A non-blank return code becomes the message itself; a converted value whose
			// first four characters differ from the year gives BAS0001.
			da8.£da8ia.eval(mdvto.w$anno.s() + "0101");
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(" ")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval((QString) da8.£da8rc);
				dms.£dmsc2();
			} else if (da8.£da8oa.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne(mdvto.w$anno)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsc2();
			}
		}
		if (mdvto.w$anno.ne(olanno))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		olsezi.movel(mdvto.w$sezi, true);
		// A blank section is allowed and clears its description; the field checks below then
		// reject any non-blank field code.
		if (mdvto.w$sezi.eq("")) {
			fmt1.w£sezi.clear();
		} else if (!mdvto.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				&& !mdvto.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			// A typed code is decoded (DEC); a leading ! or ? instead asks C5CU01 to select one
			// (SEL).
			xfun.eval("SEZ");
			xmet.eval("DEC");
			calint();
			// FINE in xmes means no section came back: indicators 60 and 66 with BAS0001 from
			// MSGBA; otherwise the returned code replaces the typed one.
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$sezi.eval(xsez);
				fmt1.w£sezi.eval(xsed);
			}
		} else {
			xfun.eval("SEZ");
			xmet.eval("SEL");
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$sezi.eval(xsez);
				fmt1.w£sezi.eval(xsed);
			}
		}
		if (mdvto.w$sezi.ne(olsezi))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// ALGORITMO X CONTROLLO PRIMO CAMPO DIMENSIONALE *********
		olfil1.movel(mdvto.w$fil1, true);
		// Field 1: blank clears its description; a code with no section gives BAS0062 with txt
		// entry 1 as its value; otherwise it is decoded or selected as for the section, with xcod
		// carrying the code.
		if (mdvto.w$fil1.eq("")) {
			fmt1.w£fil1.clear();
		} else if (mdvto.w$sezi.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0062");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsva.eval((QString) txt.get(Integer.valueOf(1)));
			dms.£dmsc2();
		} else if (!mdvto.w$fil1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				&& !mdvto.w$fil1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(mdvto.w$fil1);
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil1.eval(xcod);
				fmt1.w£fil1.eval(xfld.xfde);
			}
		} else {
			xfun.eval("FLD");
			xmet.eval("SEL");
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil1.eval(xcod);
				fmt1.w£fil1.eval(xfld.xfde);
			}
		}

		if (mdvto.w$fil1.ne(olfil1))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Reset the numeric output bounds and indicator 21 so values from a previous pass do not
		// reach setlda when the field is blank or in error.
		udlda.uifin1.clear();
		udlda.uffin1.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);

		// Bounds are normalised only for a non-blank field without error, using the xfld left by
		// the calint call above.
		if (mdvto.w$fil1.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).b()) {
			// prz type: D8*YYMD maps to A8; otherwise the first two characters of xfto, a blank,
			// then the rest, so a type XXYY becomes XX YY.
			if (xfld.xfto.eq("D8*YYMD")) {
				prz.£prztc.eval("A8");
			} else {
				prz.£prztc
						.eval(xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
								+ xfld.xfto.qSubst(Integer.valueOf(3)).s());
			}
			// Non-blank xfnd without a D8 type means numeric bounds: type NR when xfto is blank,
			// indicator 21 on, and wifin1/wffin1 sent; otherwise the text pair is sent and 21
			// stays off.
			if (!xfld.xfnd.eq(" ")
					&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					prz.£prztc.eval("NR");
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
				prz.£przvn.eval(mdvto.wifin1);
				prz.£przvx.eval(mdvto.wffin1);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
				prz.£przwn.movel(mdvto.wifil1, true);
				prz.£przwx.movel(mdvto.wffil1, true);
			}
			// Error number 70 goes to prz for field 1; fields 2 and 3 use 72 and 73.
			prz.£prze1.eval(Integer.valueOf(70));
			prz.£prz();
			// Results go to mdvto for redisplay and to udlda for setlda: text fields take text
			// bounds in both; D8 fields keep text bounds on screen but numeric bounds in udlda;
			// other numeric fields take numeric bounds in both.
			if (xfld.xfnd.eq(" ")) {
				udlda.uifil1.movel(prz.£przan);
				udlda.uffil1.movel(prz.£przax);
				mdvto.wifil1.movel(prz.£przwn);
				mdvto.wffil1.movel(prz.£przwx);
			} else {
				if (xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wifil1.movel(prz.£przwn);
					mdvto.wffil1.movel(prz.£przwx);
					udlda.uifin1.eval(prz.£prznn);
					udlda.uffin1.eval(prz.£prznx);
				} else {
					mdvto.wifin1.eval(prz.£przvn);
					mdvto.wffin1.eval(prz.£przvx);
					udlda.uifin1.eval(prz.£prznn);
					udlda.uffin1.eval(prz.£prznx);
				}
			}
			// £przes equal to T resets the upper bound shown on screen: 0 for numeric fields, *
			// otherwise.
			if (prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ")
						&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wffin1.eval(Integer.valueOf(0));
				} else {
					mdvto.wffil1.movel("*");
				}
			}
		}

		// ALGORITMO X CONTROLLO SECONDO CAMPO DIMENSIONALE *******
		olfil2.movel(mdvto.w$fil2, true);
		// Field 2 repeats the field 1 checks with indicators 68 and 22 and prz error 72.
		if (mdvto.w$fil2.eq("")) {
			fmt1.w£fil2.clear();
		} else if (mdvto.w$sezi.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0062");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsva.eval((QString) txt.get(Integer.valueOf(1)));
			dms.£dmsc2();
		} else if (!mdvto.w$fil2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				&& !mdvto.w$fil2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(mdvto.w$fil2);
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil2.eval(xcod);
				fmt1.w£fil2.eval(xfld.xfde);
			}
		} else {
			xfun.eval("FLD");
			xmet.eval("SEL");
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil2.eval(xcod);
				fmt1.w£fil2.eval(xfld.xfde);
			}
		}
		if (mdvto.w$fil2.ne(olfil2))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		udlda.uifin2.clear();
		udlda.uffin2.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		if (mdvto.w$fil2.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				prz.£prztc.eval("A8");
			} else {
				prz.£prztc
						.eval(xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
								+ xfld.xfto.qSubst(Integer.valueOf(3)).s());
			}
			if (!xfld.xfnd.eq(" ")
					&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					prz.£prztc.eval("NR");
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
				prz.£przvn.eval(mdvto.wifin2);
				prz.£przvx.eval(mdvto.wffin2);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
				prz.£przwn.movel(mdvto.wifil2, true);
				prz.£przwx.movel(mdvto.wffil2, true);
			}
			prz.£prze1.eval(Integer.valueOf(72));
			prz.£prz();
			if (xfld.xfnd.eq(" ")) {
				udlda.uifil2.movel(prz.£przan);
				udlda.uffil2.movel(prz.£przax);
				mdvto.wifil2.movel(prz.£przwn);
				mdvto.wffil2.movel(prz.£przwx);
			} else {
				if (xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wifil2.movel(prz.£przwn);
					mdvto.wffil2.movel(prz.£przwx);
					udlda.uifin2.eval(prz.£prznn);
					udlda.uffin2.eval(prz.£prznx);
				} else {
					mdvto.wifin2.eval(prz.£przvn);
					mdvto.wffin2.eval(prz.£przvx);
					udlda.uifin2.eval(prz.£prznn);
					udlda.uffin2.eval(prz.£prznx);
				}
			}
			if (prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ")
						&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wffin2.eval(Integer.valueOf(0));
				} else {
					mdvto.wffil2.movel("*");
				}
			}
		}

		// ALGORITMO X CONTROLLO TERZO CAMPO DIMENSIONALE *********
		olfil3.movel(mdvto.w$fil3, true);
		// Field 3 repeats them with indicators 69 and 23 and prz error 73.
		if (mdvto.w$fil3.eq("")) {
			fmt1.w£fil3.clear();
		} else if (mdvto.w$sezi.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0062");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsva.eval((QString) txt.get(Integer.valueOf(1)));
			dms.£dmsc2();
		} else if (!mdvto.w$fil3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				&& !mdvto.w$fil3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(mdvto.w$fil3);
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil3.eval(xcod);
				fmt1.w£fil3.eval(xfld.xfde);
			}
		} else {
			xfun.eval("FLD");
			xmet.eval("SEL");
			calint();
			if (xmes.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
			} else {
				mdvto.w$fil3.eval(xcod);
				fmt1.w£fil3.eval(xfld.xfde);
			}
		}
		if (mdvto.w$fil3.ne(olfil3))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		udlda.uifin3.clear();
		udlda.uffin3.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		if (mdvto.w$fil3.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				prz.£prztc.eval("A8");
			} else {
				prz.£prztc
						.eval(xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + " "
								+ xfld.xfto.qSubst(Integer.valueOf(3)).s());
			}
			if (!xfld.xfnd.eq(" ")
					&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					prz.£prztc.eval("NR");
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
				prz.£przvn.eval(mdvto.wifin3);
				prz.£przvx.eval(mdvto.wffin3);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
				prz.£przwn.movel(mdvto.wifil3, true);
				prz.£przwx.movel(mdvto.wffil3, true);
			}
			prz.£prze1.eval(Integer.valueOf(73));
			prz.£prz();
			if (xfld.xfnd.eq(" ")) {
				udlda.uifil3.movel(prz.£przan);
				udlda.uffil3.movel(prz.£przax);
				mdvto.wifil3.movel(prz.£przwn);
				mdvto.wffil3.movel(prz.£przwx);
			} else {
				if (xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wifil3.movel(prz.£przwn);
					mdvto.wffil3.movel(prz.£przwx);
					udlda.uifin3.eval(prz.£prznn);
					udlda.uffin3.eval(prz.£prznx);
				} else {
					mdvto.wifin3.eval(prz.£przvn);
					mdvto.wffin3.eval(prz.£przvx);
					udlda.uifin3.eval(prz.£prznn);
					udlda.uffin3.eval(prz.£prznx);
				}
			}
			if (prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ")
						&& !xfld.xfto.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					mdvto.wffin3.eval(Integer.valueOf(0));
				} else {
					mdvto.wffil3.movel("*");
				}
			}
		}

		// Controllo OUT
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Completes udlda with company, CU type, year, section and field codes and writes it out
	 * through mub.£udlda; _main calls it only after a pass with neither indicator 60 nor 10 on.
	 */
	public void setlda() {

		udlda.u$azie.movel(g00.£g00ds.£g00az, true);
		udlda.u$tpco.movel(xxtpco, true);
		udlda.u$anno.movel(mdvto.w$anno, true);
		udlda.u$sezi.movel(mdvto.w$sezi, true);
		udlda.u$fil1.movel(mdvto.w$fil1, true);
		udlda.u$fil2.movel(mdvto.w$fil2, true);
		udlda.u$fil3.movel(mdvto.w$fil3, true);
		udlda.u$data.clear();

		// A zero upper numeric bound is widened to all nines, giving an open range: uffin1 with
		// precision 12 and scale 3 becomes 999999999.999.
		if (udlda.uffin1.eq(Integer.valueOf(0)))
			udlda.uffin1.movel(qRPJ.qAll("9"), true);

		if (udlda.uffin2.eq(Integer.valueOf(0)))
			udlda.uffin2.movel(qRPJ.qAll("9"), true);

		if (udlda.uffin3.eq(Integer.valueOf(0)))
			udlda.uffin3.movel(qRPJ.qAll("9"), true);

		mub.£udlda.out();
	}

	/**
	 * Sends the company, year, a zero date, the CU type and the current section, together with
	 * xfun, xmet and the code in xcod, to C5CU01; replies come back in xmes, xsez, xsed, xfld and
	 * xcod.
	 */
	public void calint() {

		xazi.eval((QString) g00.£g00ds.£g00az);
		xann.eval(mdvto.w$anno);
		xdat.eval(Integer.valueOf(0));
		xtpc.eval(xxtpco);
		xsez.eval(mdvto.w$sezi);
		qRPJ.qCall("C5CU01",
				new QData[] { xfun, xmet, xmes, xazi, xann, xdat, xtpc,
						xsez, xsed, xfld, xrif, xcod, xval, xvan, xrde,
						c5cuni });
	}

	/**
	 * Sets up uia with the display file name and a fixed layout string, opens the display file for
	 * job type I, loads txt when ££b£2i is set, and sets the CU type used by calint and setlda.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CU01GV", true);
		uia.£uiads.£uialv.eval("10005006022017");
		if (mub.£inzds.£inzjt.eq("I")) {
			c5cu01gv.open();
		}
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		xxtpco.movel("CU", true);
	}

	/**
	 * Fills a.£a£bdsi with function TRA, object type OJ*PGM, this program's name and ££b£2i, hands
	 * txt and its element count (50) to a.£a£b, and replaces txt with what comes back.
	 */
	public void £iniztr() {

		a.£a£bdsi.£a£bi_fu.eval("TRA");
		a.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a.£a£bdsi.£a£bi_co.eval(u13mb);
		a.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		a.£a£bdsi.£a£bi_dt.eval("TXT");
		a.£a£bdsi.£a£bi_d1.eval("TXT");
		a.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a.£a£bio.eval(txt);
		a.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		a.£a£b();
		txt.eval(a.£a£bio);
	}

	/**
	 * Moves twenty 0 characters into the indicator array from 60, switching off 60 to 79 in one
	 * step, which covers every error indicator con1 sets (60 and 65 to 69).
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Called for F02; the B£NAV0 call happens only when qINKB is on.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);

		// When ££b£2j is 1 the call also receives indicator 35; otherwise 35 is switched off first
		// and the call goes without it.
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",
						new QData[] { navaz, navrc }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",
						new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * F02 and F22 are handled here and set exf10 so that _main skips validation; any other key
	 * switches exf10 off, clears indicators 60 to 79 and calls dms.£dmsc1. F04 switches on
	 * indicator 10 so the pass cannot reach C5CU01L and the screen shows again; any other key
	 * switches 10 off, leaving only ctf1 and con1 able to set it.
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
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
}
