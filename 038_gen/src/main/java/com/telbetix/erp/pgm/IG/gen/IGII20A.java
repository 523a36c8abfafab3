/*
 * Runs a window that collects four codes, checks the fourth against table PER and passes all four
 * to program IGIIXX. _main first calls imp1, which blanks the window fields. When a list is given
 * and £pdspr is not zero, imp1 also has prd1 fill three code fields through £dec from an IGS table
 * element. _main then shows WIN1 and repeats ctf1 until F12 is pressed or a check passes, at which
 * point letf calls IGIIXX and the loop ends. Indicators in qRPJ.qIN carry state between methods:
 * 10 asks for another display, 60 marks an error message, and 35 and 36 report rites lookups.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGII20AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name="IGII20A")
public class IGII20A extends RPJProgram {

	

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, the LR indicator, program calls and the label and jump
	 * support used by every method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY keys;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private ua3RITES rites;

	/**
	 * Display file opened by the program itself; its information area is laid over dssf01, where
	 * the pressed key is read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<IGII20AV> igii20av;

	@DataDef(length = 10, value="IGII20A   ")
	private QCharacter programName;
	@DataDef(length = 10, value="IGSRC     ")
	private QCharacter sourceName;

	
	//- Used Data Structures
	private DSSF01 dssf01;
	/**
	 * Receives the IGS table element read by prd1, and is cleared when that lookup sets indicator
	 * 35.
	 */
	private IGS$DS igsDs;
	@DataDef(initialized = true)
	private ua3URMV1 urmv1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	//- Used Fields section
	@DataDef(length = 3)
	private QCharacter area;
	@DataDef(length = 3)
	private QCharacter theme;
	@DataDef(length = 3)
	private QCharacter list;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter code3;
	@DataDef(length = 10)
	private QCharacter period;
	/**
	 * Set to blank by con1 and to S before each £dec call in prd1.
	 */
	@DataDef(length = 1)
	private QCharacter decMode;
	@DataDef(length = 3)
	private QCharacter decObject;
	@DataDef(length = 3)
	private QCharacter decAssign;
	@DataDef(length = 35)
	private QCharacter extCode1;
	@DataDef(length = 35)
	private QCharacter extCode2;
	@DataDef(length = 35)
	private QCharacter extCode3;
	@DataDef(length = 1)
	private QCharacter ind41;
	@DataDef(length = 1)
	private QCharacter ind42;
	@DataDef(length = 1)
	private QCharacter ind43;
	@DataDef(length = 1)
	private QCharacter ind61;
	@DataDef(length = 1)
	private QCharacter ind62;
	@DataDef(length = 1)
	private QCharacter ind63;
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * Tested after the B£DEC1 call in con1; a non-blank value becomes the message id sent through
	 * dms.
	 */
	@DataDef(length = 7)
	private QCharacter rtcd;
	/**
	 * Copy of the list parameter, taken by imp1 only when list is not blank and £pdspr is not
	 * zero; prd1 uses it as the IGS element name.
	 */
	@DataDef(length = 3)
	private QCharacter workList;
	@DataDef(length = 20)
	private QCharacter in20;

	// ------------------------------- //

	public enum TAG {
		/**
		 * G9CTF1 marks the point in ctf1 just after con1, and G9CON1 marks the end of con1.
		 */
		G9CTF1, G9CON1
	}

	// ------------------------------- //

	@Entry public QData[]  _params() {
		// The seven entry parameters in call order; list is the one imp1 reads.
		return new QData[] { area, theme, list,
		code1, code2, code3, period };
	}
	
	@Main
	public void _main() {

			// imp1 must run before the first display so the window starts with blank fields and
			// any codes decoded by prd1.
			imp1();
			// Outside mode L the window is shown through the display file; in mode L it goes
			// through uia with operation EXFMT, and the data returned in £uiad1 is copied back
			// into uwin1.
			if (mub.£inzds.£inzjt.ne("L")) {
			{
				((IGII20AV) igii20av.get()).win1.show();
			}
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
			}
			// Each pass validates the shown window with ctf1, as long as the runtime allows it and
			// the last key was not F12.
			while ((qRPJ.qRunnable())
					&& (dssf01.£key.ne(keys.£f12.byteValue()))) {
				ctf1();
				// Both indicators off means ctf1 found no redisplay request (10) and no error
				// (60), so the codes are handed to IGIIXX.
				if ((((QIndicator) qRPJ.qIN.get(Integer
						.valueOf("0010"))).eq(RPJProgramSupport.Specials.OFF))
						&& (((QIndicator) qRPJ.qIN.get(Integer
								.valueOf("0060"))).eq(RPJProgramSupport.Specials.OFF))) {

					letf();
				}
			// The same test ends the loop after letf; otherwise the window is shown again with any
			// message ctf1 placed in w$mesv.
			if ((((QIndicator) qRPJ.qIN.get(Integer
					.valueOf("0010"))).eq(RPJProgramSupport.Specials.OFF))
					&& (((QIndicator) qRPJ.qIN.get(Integer
							.valueOf("0060"))).eq(RPJProgramSupport.Specials.OFF))) {

				break;
			}
			if (mub.£inzds.£inzjt.ne("L")) {
			{
				((IGII20AV) igii20av.get()).win1.show();
			}
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
			}

			}
			// LR is set on just before the test that follows; the closing uia call with £uiatf L
			// runs only in mode L and when £uiano is not 1.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			if (((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (mub.£inzds.£inzjt
					.eq("L"))) && (uia.£uiano.ne("1"))) {

				if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
					uia.£uia();
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				}
			}

		}

	// ------------------------- //

	public void ctf1() {

		// Clears indicators 60 to 79 so an error from an earlier pass does not carry into this
		// one.
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("0010")))
				.eval(RPJProgramSupport.Specials.OFF);
		// F4 sets indicator 10, which keeps _main from calling IGIIXX and shows the window again.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0010")))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, sets 10 and jumps to G9CTF1, the label placed after con1, so con1 is
		// not reached for this key.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0010")))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// When validation raised 60, £dmsc4 is called and the text in £dms1m goes into the
		// window's message field.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0060")))
				.eq(RPJProgramSupport.Specials.ON)) {

			dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0060")))
				.eq(RPJProgramSupport.Specials.ON)) {

			uwin1.w$mesv.movel(dms.£dms1m);
		}

	}

	// ------------------------- //

	public void con1() {

		// After B£DEC1, which gets no parameters and indicator 55, a non-blank rtcd turns 60 on
		// and sends that code from message file MSGBA through £dmsc2.
		qRPJ.qCall("B£DEC1", new QData[] {}, (QIndicator) qRPJ.qIN
				.get(Integer.valueOf("0055")));
		if (rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0060")))
					.eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel(rtcd);
			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();
		}

		decMode.movel(" ");

		// Blanking the description first keeps an earlier one from showing when w$cod4 is empty or
		// not found.
		uwin1.w£cod4.movel(RPJProgramSupport.Specials.BLANKS);

		// A non-blank w$cod4 is looked up in table PER; a blank one counts as not found by setting
		// 35 directly.
		if (uwin1.w$cod4.ne(RPJProgramSupport.Specials.BLANKS)) {

			rites.£ritst.movel("PER  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(uwin1.w$cod4);

			rites.£rites();

			// 35 off means found, so the description £ritds fills w£cod4; 36 on sets 10 so the
			// window is shown again.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0035")))
					.eq(RPJProgramSupport.Specials.OFF)) {

				uwin1.w£cod4.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0036")))
					.eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf("0010")))
						.eval(RPJProgramSupport.Specials.ON);
			}

			// When the element is found and 36 is on, w$cod4 takes the element code returned in
			// £ritel.
			if ((((QIndicator) qRPJ.qIN.get(Integer
					.valueOf("0035"))).eq(RPJProgramSupport.Specials.OFF))
					&& (((QIndicator) qRPJ.qIN.get(Integer
							.valueOf("0036"))).eq(RPJProgramSupport.Specials.ON))) {

				uwin1.w$cod4.movel(rites.£ritel);
			}
		uwin1.w£cod4.movel(rites.£ritds);
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0035")))
					.eval(RPJProgramSupport.Specials.ON);
		}

		// Example: a blank w$cod4 sets 35, which here turns on 60 and 64 and sends BAS0001 from
		// MSGBA; with 60 on, _main skips IGIIXX and shows the window again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0035")))
				.eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0060")))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0064")))
					.eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

	// ------------------------- //

	public void letf() {

		// Passes the three codes and w$cod4 to IGIIXX in this order.
		qRPJ.qCall("IGIIXX", new QData[] { uwin1.w$cod1, uwin1.w$cod2, uwin1.w$cod3,
				uwin1.w$cod4 });
	}

	// ------------------------- //

	public void prd1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("0041")))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf("0042")))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf("0043")))
				.eval(RPJProgramSupport.Specials.OFF);

		// Reads the IGS element named by workList; indicators 41 to 43, just reset, come back on
		// only for the code slots that element defines.
		rites.£ritst.movel("IGS  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(workList);

		rites.£rites();

		// 35 on means the element is missing, so igsDs is cleared and no slot is decoded;
		// otherwise its data £ritli is laid over igsDs.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0035")))
				.eq(RPJProgramSupport.Specials.ON)) {

			igsDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf("0035")))
				.eq(RPJProgramSupport.Specials.OFF)) {

			igsDs.movel(rites.£ritli);
		}

		// For each slot with a key, £dec gets that key and its parameter in mode S, and its result
		// £decin fills the matching wçcod field.
		if (igsDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0041")))
					.eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(igsDs.t$kyc1);
			dec.£decpa.movel(igsDs.t$par1);
			decMode.movel("S");

			dec.£dec();

			uwin1.wçcod1.movel(dec.£decin);
		}
		if (igsDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0042")))
					.eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(igsDs.t$kyc2);
			dec.£decpa.movel(igsDs.t$par2);
			decMode.movel("S");

			dec.£dec();

			uwin1.wçcod2.movel(dec.£decin);
		}
		if (igsDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0043")))
					.eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(igsDs.t$kyc3);
			dec.£decpa.movel(igsDs.t$par3);
			decMode.movel("S");

			dec.£dec();

			uwin1.wçcod3.movel(dec.£decin);
		}

	}

	// ------------------------- //

	public void imp1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("0011")))
				.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 11 on makes imp1 skip prd1; it is set, with 41, when £pdspr is zero or list is
		// blank. For example, list ABC with £pdspr 5 copies ABC into workList and leaves 11 off.
		if (mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf("0"))) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0011")))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0041")))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (list.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0011")))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("0041")))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			workList.movel(list);
		}

// All eleven code and description fields of uwin1 are blanked before prd1, so only the values it
// decodes appear.
uwin1.wçcod1.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w$cod1.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w£cor1.move(RPJProgramSupport.Specials.BLANKS);
uwin1.wçcod2.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w$cod2.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w£cor2.move(RPJProgramSupport.Specials.BLANKS);
uwin1.wçcod3.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w$cod3.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w£cor3.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w$cod4.move(RPJProgramSupport.Specials.BLANKS);
uwin1.w£cod4.move(RPJProgramSupport.Specials.BLANKS);


if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(
				"0011"))).eq(RPJProgramSupport.Specials.OFF)) {
			prd1();
		}

	}

	// ------------------------- //
	
	public void £inizi() {
		// Resets uia, gives it display file IGII20AV and a fixed £uialv value, opens the display
		// file only in mode I, and sets £dmsvs to V.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("IGII20AV", true);
		uia.£uiads.£uialv.eval("23024318112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			igii20av.open();
		}
		dms.£dmsvs.movel("V");
	}

	// --------------- //

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display information area, compared with keys.£f04, £f12
		 * and £f22 as the last key pressed.
		 */
		@DataDef( length = 1 )
		@Overlay( position = 369 )
		public QCharacter £key;
	}
	// --------------- //
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 12-byte slots fill positions 1 to 36, each a 2-character key followed by a
		 * 10-character parameter; prd1 reads only these slots.
		 */
		@DataDef( length = 2 )
		@Overlay( position = 1 )
		public QCharacter t$kyc1;
		
		@DataDef( length = 10 )
		@Overlay( position = 3 )
		public QCharacter t$par1;
		
		@DataDef( length = 2 )
		@Overlay( position = 13 )
		public QCharacter t$kyc2;
		
		@DataDef( length = 10 )
		@Overlay( position = 15 )
		public QCharacter t$par2;
		
		@DataDef( length = 2 )
		@Overlay( position = 25 )
		public QCharacter t$kyc3;
		
		@DataDef( length = 10 )
		@Overlay( position = 27 )
		public QCharacter t$par3;
		
		@DataDef( length = 1 )
		@Overlay( position = 37 )
		public QCharacter t$igsa;
		
		@DataDef( length = 2 )
		@Overlay( position = 38 )
		public QCharacter t$igsg;
		
		@DataDef( length = 10 )
		@Overlay( position = 40 )
		public QCharacter t$igsp;
		
		@DataDef( length = 1 )
		@Overlay( position = 50 )
		public QCharacter t$igsb;
		
		@DataDef( length = 3 )
		@Overlay( position = 51 )
		public QCharacter t$igsc;
		
		@DataDef( length = 1 )
		@Overlay( position = 54 )
		public QCharacter t$igst;
	}
	// --------------- //
	public static class ua3URMV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length = 1 )
		@Overlay( position = 2499 )
		public QCharacter $uinzbfh;
	}
	// --------------- //
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length = 1 )
		@Overlay( position = 2499 )
		public QCharacter $uinzbfh00;
	}
	// --------------- //
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 62-byte groups, each a type, two 15-character codes and a 30-character
		 * description, fill positions 1 to 186; w$cod4, w£cod4 and w$mesv follow to make 291
		 * bytes.
		 */
		@DataDef( length = 2 )
		public QCharacter w$tip1;
		
		@DataDef( length = 15 )
		public QCharacter wçcod1;
		
		@DataDef( length = 15 )
		public QCharacter w$cod1;
		
		@DataDef( length = 30 )
		public QCharacter w£cor1;
		
		@DataDef( length = 2 )
		public QCharacter w$tip2;
		
		@DataDef( length = 15 )
		public QCharacter wçcod2;
		
		@DataDef( length = 15 )
		public QCharacter w$cod2;
		
		@DataDef( length = 30 )
		public QCharacter w£cor2;
		
		@DataDef( length = 2 )
		public QCharacter w$tip3;
		
		@DataDef( length = 15 )
		public QCharacter wçcod3;
		
		@DataDef( length = 15 )
		public QCharacter w$cod3;
		
		@DataDef( length = 30 )
		public QCharacter w£cor3;
		
		@DataDef( length = 10 )
		public QCharacter w$cod4;
		
		@DataDef( length = 30 )
		public QCharacter w£cod4;
		
		/**
		 * Message text that ctf1 fills from £dms1m when indicator 60 is on.
		 */
		@DataDef( length = 65 )
		public QCharacter w$mesv;
		
		/**
		 * Like urmv1 and udum1, this structure has a byte overlaid at 2499, so it is at least that
		 * long even though its named fields end at 291.
		 */
		@DataDef( length = 1 )
		@Overlay( position = 2499 )
		public QCharacter $uinzbfh01;
	}
	// --------------- //

	// --------------- //
	
	public void £ofv() {

		// qAll("0") fills in20 with twenty zeros, and movea writes them into the indicators
		// starting at 60, turning off 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		

	}

	// -------------- //

}
