/*
 * Shows one window for changing the date, hour and type stored in a "VPP" record that is read
 * through g00 and written back through g00 only after the fields pass checks. Loading (letg00,
 * then impcam) fills the window from the record and the S5IRIS6L document it points to. The main
 * loop then shows the window, either directly or through the uia exchange, and runs £exf for
 * function keys. On later keys it validates with ctf1, reloads, or exits. Indicator 60 flags
 * errors, indicator 1 allows editing, and uwin1 carries the window fields between routines.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dspf.S5.gen.S5SMES_68V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_68")
public class S5SMES_68 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CTF1;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G00 g00;
	
	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G79 g79;
	
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;

	@Inject
	private ua3DA8 da8;

	protected transient QKSDataSet<S5IRIS6L> s5irisr;

	/**
	 * The display's information structure is mapped by dssf01, whose £key byte tells the loop
	 * which function key was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<S5SMES_68V> s5smes_68v;

	@DataDef(length = 10, value = "S5SMES_68 ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;

	/**
	 * Holds the 100-byte VPP record; letg00 fills it from g00 and updg00 sends it back with the
	 * new date, hour and type.
	 */
	@DataDef(length = 100)
	private VPP_DS vpp_ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	@DataDef(length = 1)
	private QCharacter exf10;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter;

	/**
	 * Runs until F03 or F12 is pressed, until F06 saves a valid entry, or after the first display
	 * when indicator 1 is off.
	 */
	@Main
	public void _main() {

		letg00();
		impcam();
		counter.eval(1);
		while (programSupport.qRunnable())
		{
			// For job type "L" the window goes through uia with EXFMT. The hour lives on the
			// display record, so it is copied into w$hrpp00 before the exchange and copied back
			// after it.
			if (mub.£inzds.£inzjt.ne("L"))
			{
				(s5smes_68v.get()).win1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.w$hrpp00.movel((s5smes_68v.get()).w$hrpp);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				(s5smes_68v.get()).w$hrpp.movel(uwin1.w$hrpp00);
			}
			// F02 and F22 are handled inside £exf. Those keys then fall through to the ctf1 check
			// below.
			£exf();

			// Indicator 1 is set only by letg00, so a record with vpp_stat "1" or a non-blank
			// vpp_fiss exits after its first display. That display carries the BCD0001 or BCD0002
			// message.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())
					|| !programSupport.qIN.get(1).b()) {
				break;
			} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				impcam();
			} else {
				ctf1();
				// Saving needs ctf1 to have run in the same pass. updg00 writes the values ctf1
				// just converted into £da8on and £g79ob, so an error (indicator 60) on F06 keeps
				// the loop running with the message shown instead.
				if (!programSupport.qIN.get(60).b() && dssf01.£key.eq(keyModule.£f06.byteValue())) {
					updg00();
					break;
				}
			}

			counter.plus(1);
		}

		// For job type "L", unless £uiano is "1", the uia session is closed with request "L" after
		// the loop ends.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// Subroutines
	// EXF
	public void £exf() {
		// Sets exf10 on for F02 and F22 and off for every other key. Only the other keys reset the
		// error indicators and messages, and indicator 10 follows F04.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// NAV
	public void £nav() {
		// A blank navaz defaults to £pdsnp once, so later F02 presses reuse the same value.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call. Otherwise it is turned
		// off first and the call gets no indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// OFV
	public void £ofv() {
		// movea starting at 60 spreads the 20 zeros over indicators 60 to 79, clearing every error
		// flag set by ctf1 or letg00.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
		
	}

	// LETG00
	public void letg00() {
		// Reads the "VPP" record through g00 with function "IN". The returned £g00re text is then
		// laid over vpp_ds.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval("VPP");
		g00.£g00();

		vpp_ds.eval((QString) g00.£g00da.£g00re);

		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		dms.£dmsc1();
		// Only a record with vpp_stat not "1" and a blank vpp_fiss turns on indicator 1 and so
		// becomes editable. Otherwise indicator 60 and message BCD0001 or BCD0002 are set.
		if (vpp_ds.vpp_stat.eq("1")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BCD0001");
			dms.£dmsfi.eval("MSGS5");
			dms.£dmsc2();
		} else if (vpp_ds.vpp_fiss.ne("")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BCD0002");
			dms.£dmsfi.eval("MSGS5");
			dms.£dmsc2();
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		}
		// The document key comes from vpp_idoj. For type "DO", the code passed to dec is s6ndoc
		// followed by s6nrig edited with code X. Type "VP" passes s6ndoc alone.
		s5irisr.chain(vpp_ds.vpp_idoj);
		if ((s5irisr.get()).s6tori.eq("VP")) {
			dec.£dectp.eval("OR");
			dec.£decpa.eval("");
			dec.£deccd.eval((QString) (s5irisr.get()).s6ndoc);
		} else if ((s5irisr.get()).s6tori.eq("DO")) {
			dec.£dectp.eval("DR");
			dec.£decpa.eval("");
			dec.£deccd.eval((s5irisr.get()).s6ndoc.s()
					+ programSupport.qEditc((s5irisr.get()).s6nrig, "X").s());
		}
		dec.£decr1.eval("S");
		dec.£dec();
		uwin1.w$cdog.eval((QString) (s5irisr.get()).s6ndoc);
		uwin1.wçcdog.eval((QString) dec.£decin);
		uwin1.w£cdog.eval((QString) dec.£decde);
		uwin1.w$oper.eval((QString) (s5irisr.get()).s6oper);
		// A message queued above is moved into w$mesv for display.
		if (programSupport.qIN.get(60).b()) {
			dms.£dmsc4();
			uwin1.w$mesv.movel(dms.£dms1m);
		}
	}

	// IMPCAM
	public void impcam() {
		// Turns the stored vpp_veid from *YYMD into a *DMYY text with "/" separators for w$dtpp.
		// It also converts vpp_veih with g79 format "13" into the display hour.
		da8.£da8sp.eval("/");
		da8.£da8of.eval("*DMYY");
		da8.£da8if.eval("*YYMD");
		da8.£da8in.eval(vpp_ds.vpp_veid);
		da8.£da8a1.eval("CTE");
		da8.£da8();
		uwin1.w$dtpp.eval((QString) da8.£da8oa);

		g79.£g79fu.eval("ORE");
		g79.£g79me.eval("CNV");
		g79.£g79di.£g79if.eval("13");
		g79.£g79di.£g79ib.eval(vpp_ds.vpp_veih);
		g79.£g79();
		(s5smes_68v.get()).w$hrpp.eval(g79.£g79do.£g79ob);
		uwin1.w$tvin.eval(vpp_ds.vpp_veit);
	}

	// CTF1
	public void ctf1() {
		// Clearing indicators and messages first means only errors from this pass are shown.
		£ofv();
		dms.£dmsc1();
		// Error unless one of the accepted combinations of date, hour and type is filled in
		if (!(uwin1.w$dtpp.ne("") && (s5smes_68v.get()).w$hrpp.ne(0) && uwin1.w$tvin.ne(""))
				&& !(uwin1.w$dtpp.ne("") && (s5smes_68v.get()).w$hrpp.ne(0) && uwin1.w$tvin.eq(""))
				&& !(uwin1.w$dtpp.ne("") && (s5smes_68v.get()).w$hrpp.eq(0) && uwin1.w$tvin.ne(""))
				&& !(uwin1.w$dtpp.ne("") && (s5smes_68v.get()).w$hrpp.eq(0) && uwin1.w$tvin.eq(""))
				&& !(uwin1.w$dtpp.eq("") && (s5smes_68v.get()).w$hrpp.eq(0) && uwin1.w$tvin.eq(""))) {
			dms.£dmsme.eval("BAS0012");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			// Skips both conversions and goes straight to showing the message.
			programSupport.qJump(TAG.G9CTF1);
		}
		// A blank date clears £da8on, so updg00 stores an empty date.
		if (uwin1.w$dtpp.eq("")) {
			da8.£da8on.clear();
		} else {
			// The reverse of the impcam conversion. A non-blank £da8rc is itself used as the
			// message id and flags the date with indicator 61.
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*YYMD");
			da8.£da8sp.eval("/");
			da8.£da8ia.eval(uwin1.w$dtpp);
			da8.£da8a1.eval("CET");
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				uwin1.w$dtpp.eval((QString) da8.£da8oa);
			} else {
				dms.£dmsme.eval((QString) da8.£da8rc);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A zero hour clears £g79ob. Otherwise format "31" reverses the impcam conversion, and any
		// £g791m message flags indicator 62.
		if ((s5smes_68v.get()).w$hrpp.eq(0)) {
			g79.£g79do.£g79ob.clear();
		} else {
			g79.£g79fu.eval("ORE");
			g79.£g79me.eval("CNV");
			g79.£g79di.£g79if.eval("31");
			g79.£g79di.£g79ib.eval((s5smes_68v.get()).w$hrpp);
			g79.£g79();
			if (g79.£g79do.£g791m.ne("")) {
				dms.£dmsme.eval((QString) g79.£g79do.£g791m);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).b()) {
			dms.£dmsc4();
			uwin1.w$mesv.eval(dms.£dms1m);
		}
	}

	// UPDG00
	public void updg00() {
		// Writes back the values converted by the last ctf1 call, then saves vpp_ds with g00
		// function "OUT".
		vpp_ds.vpp_veid.eval(da8.£da8on);
		vpp_ds.vpp_veih.eval(g79.£g79do.£g79ob);
		vpp_ds.vpp_veit.eval(uwin1.w$tvin);
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00.£g00da.£g00te.eval("VPP");
		g00.£g00da.£g00re.eval(vpp_ds);
		g00.£g00();

	}

	
	/**
	 * Prepares uia for the S5SMES_68V display file. When the job type is "I", it also opens the
	 * display.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("S5SMES_68V", true);
		uia.£uiads.£uialv.eval("21252818112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			s5smes_68v.open();
		}
	}

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The key byte sits at position 369 of the display information structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Holds the window fields in the layout exchanged through £uiad1. The uia path only passes the
	 * hour through w$hrpp00.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 10)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		public QCharacter w£cdog;

		@DataDef(length = 6)
		public QCharacter w$oper;

		@DataDef(length = 10)
		public QCharacter w$dtpp;

		@DataDef(precision = 4)
		public QDecimal w$hrpp00;

		@DataDef(length = 2)
		public QCharacter w$tvin;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		/**
		 * Overlaying position 2499 sizes the structure to at least 2499 bytes, the same as
		 * ua3UDUMMY.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field layout of the record text read and written through g00. vpp_veid holds a *YYMD date,
	 * and vpp_veih holds the hour in the form g79 converts with formats "13" and "31".
	 */
	public static class VPP_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal vpp_degr;

		@DataDef(length = 10)
		public QCharacter vpp_idoj;

		@DataDef(length = 1)
		public QCharacter vpp_stat;

		@DataDef(length = 1)
		public QCharacter vpp_fiss;

		@DataDef(length = 2)
		public QCharacter vpp_veit;

		@DataDef(precision = 8)
		public QDecimal vpp_veid;

		@DataDef(precision = 6)
		public QDecimal vpp_veih;
	}
}
