/*
 * Displays a single window of input values, checks them repeatedly and, when they pass, copies
 * them into a shared record for the caller. _main first runs imp1 and ctf1, then loops: it shows
 * the window, then ctf1 and con1 check the values in mdvto. The loop ends when the key equals
 * £f12, when the runtime stops, or when the key equals £f06 with no error indicator set. The last
 * of these runs setlda first. The methods share state through qRPJ indicators and through the
 * mdvto, uwin1 and udlda structures. The last key is passed back in the cmd parameter.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN11PV;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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

/**
 * The indicators in qRPJ.qIN carry state between methods. Indicator 41 enables the second code
 * check and the date check. Indicators 10 and 60 block the confirm key. Indicators 60 to 79 flag
 * individual errors and are cleared on every pass.
 */
@Program(name = "GMIN11P")
public class GMIN11P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuUser;
	@Inject
	private BaseModule business;
	@Inject
	private ua3DMS dms;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN11PV> gmin11pv;

	@DataDef(length = 10, value = "GMIN11P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	/**
	 * Working copy of the window values, laid out as 48 bytes from position 1. con1 replaces its
	 * codes with their validated forms, and setlda copies it into udlda.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoStruct mdvto;
	/**
	 * Record shared under the overlay name "£udlda". imp1 reads u$tipo from it, and setlda writes
	 * the confirmed values into it.
	 */
	@Overlay(name = "£udlda")
	private UdldaStruct udlda;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Only entry parameter. On exit it holds the last key byte, so the caller can tell which key
	 * ended the loop.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Twenty characters of "0" that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £riter copies tempIndex here on entry and restores it on exit, so whatever value tempIndex
	 * held before the call survives it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	/**
	 * Set just before calling £riter to the indicator it should switch on for an error. Both are
	 * reset to zero after every £riter call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;
	
	public enum TAG {
		G9CTF1
	}

	@Entry
	public QData[] _params() {
		// cmd is the only parameter, so the caller both passes it and receives the final key in
		// it.
		return new QData[] { cmd };
	}

	@Main
	public void _main() {
		// imp1 must run before the first check because it sets indicator 41, which con1 tests.
		this.imp1();
		this.ctf1();
		// Indicator 10 and, through £ofv, indicators 60 to 79 are cleared after the first check,
		// so the first display does not start with those indicators on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		this.£ofv();
		// A job type other than "L" shows the display file window directly. For "L" the values go
		// through uiaModule instead: uwin1 is filled from mdvto, packed into £uiad1 with operation
		// "EXFMT", and the returned buffer is unpacked back into mdvto.
		if (this.menuUser.£inzds.£inzjt.ne("L")) {
			this.gmin11pv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uwin1.w$coin00.movel(mdvto.w$coin);
			uwin1.w$iden00.movel(mdvto.w$iden);
			uwin1.w$data00.movel(mdvto.w$data);
			uwin1.w$giay00.movel(mdvto.w$giay);
			uwin1.w$giak00.movel(mdvto.w$giak);
			uwin1.w$nume00.movel(mdvto.w$nume);
			uwin1.w$scgi00.movel(mdvto.w$scgi);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
			mdvto.w$coin.movel(uwin1.w$coin00);
			mdvto.w$iden.movel(uwin1.w$iden00);
			mdvto.w$data.movel(uwin1.w$data00);
			mdvto.w$giay.movel(uwin1.w$giay00);
			mdvto.w$giak.movel(uwin1.w$giak00);
			mdvto.w$nume.movel(uwin1.w$nume00);
			mdvto.w$scgi.movel(uwin1.w$scgi00);

		}
		// Every pass checks the values the user just entered before deciding whether to confirm or
		// show the window again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.ctf1();
			// Confirmation needs indicators 10 and 60 both off. For example, if con1 rejected the
			// date, indicator 60 is on, so an £f06 press is ignored and the window comes back with
			// the message.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				this.setlda();
				break;
			}
			// Same redisplay path as before the loop, so both interfaces move data between mdvto
			// and the window in the same way.
			if (this.menuUser.£inzds.£inzjt.ne("L")) {
				this.gmin11pv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$coin00.movel(mdvto.w$coin);
				uwin1.w$iden00.movel(mdvto.w$iden);
				uwin1.w$data00.movel(mdvto.w$data);
				uwin1.w$giay00.movel(mdvto.w$giay);
				uwin1.w$giak00.movel(mdvto.w$giak);
				uwin1.w$nume00.movel(mdvto.w$nume);
				uwin1.w$scgi00.movel(mdvto.w$scgi);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
				mdvto.w$coin.movel(uwin1.w$coin00);
				mdvto.w$iden.movel(uwin1.w$iden00);
				mdvto.w$data.movel(uwin1.w$data00);
				mdvto.w$giay.movel(uwin1.w$giay00);
				mdvto.w$giak.movel(uwin1.w$giak00);
				mdvto.w$nume.movel(uwin1.w$nume00);
				mdvto.w$scgi.movel(uwin1.w$scgi00);
			}
		}

		// The key is copied after the loop, so it holds £f12, £f06 or whatever key was pending
		// when the runtime stopped.
		cmd.movel(dssf01.£key);
		// Fine interattiva /**************************
		£uimdv();
		// With qINLR just set on, the block below depends only on the job type being "L" and
		// £uiano not being "1". It then sends window function code "L" to uiaModule.
		qRPJ.qINLR.eval(Specials.ON);
		
		if (qRPJ.qINLR.eq(Specials.ON) && this.menuUser.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			// Setto il codice funzione finestra
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. imp1 calls it on entry and _main calls it again after the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares uiaModule with this program's display file name and a fixed information string. The
	 * display file is opened only when the job type is "I", and dmsRl and dmsPt are set to their
	 * starting values.
	 */
	public void £inizi() {
		// Inizializzazione UIA
		this.uiaModule.£uia00();
		// Impostazione informazioni su file video per unità iniziale
		this.uiaModule.£uiads.£uiafi.movel("GMIN11PV", true);
		this.uiaModule.£uiads.£uialv.eval("22551218112016");

		// Apertura file video se lavora interattivo
		if (this.menuUser.£inzds.£inzjt.eq("I"))
			gmin11pv.open();

		// Inizializzazioni varie
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	public void imp1() {
		// Turns off every indicator before indicator 41 is decided, so nothing carries over from
		// an earlier call.
		qRPJ.qIN.movel(Specials.OFF);

		£uimdv(); // Aggiorno la mdv

		// Indicator 41 is on only when u$tipo is exactly "FO". Any other type skips the second
		// code check and the date check in con1.
		if (udlda.u$tipo.eq("FO")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Each pass resets indicators 60 to 79 and 10, calls £dmsc1, then handles the special keys
	 * before running the checks.
	 */
	public void ctf1() {
		this.£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();

		// An £f04 key sets indicator 10, which blocks confirmation and suppresses the generic
		// message below.
		if (dssf01.£key.eq(this.keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// An £f22 key calls £dmsc3 and jumps to the G9CTF1 label, so con1 and the generic message
		// are skipped on that pass.
		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		this.con1();
		// If the checks found no error and the key was not £f06, message BAS0101 is issued and
		// indicator 60 is set. A plain pass therefore always returns to the window, and only £f06
		// confirms.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
			dms.£dmsme.movel("BAS0101");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// Whenever indicator 60 is on, £dmsc4 runs and the message text is copied into w$mesv for
		// the window.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			uwin1.w$mesv.movel(dms.£dms1m);
		}
	}

	public void con1() {
		if (true) {
			// The first code is always checked against "GMI". The value returned in £ritel
			// replaces w$coin and its description fills w£coin. An error switches on indicator 61
			// through £riter.
			this.ritesModule.£ritst.movel("GMI", true);
			this.ritesModule.£ritel.movel(mdvto.w$coin, true);
			this.ritesModule.£rites();
			mdvto.w$coin.movel(this.ritesModule.£ritel);
			this.uwin1.w£coin.movel(this.ritesModule.£ritds);

			ritiIndicator1.eval(61);
			this.£riter();
		}
		// When indicator 41 is on, the second code is checked the same way against "GMW", using
		// error indicator 62.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			this.ritesModule.£ritst.movel("GMW", true);
			this.ritesModule.£ritel.movel(mdvto.w$iden, true);
			this.ritesModule.£rites();
			mdvto.w$iden.movel(this.ritesModule.£ritel);
			this.uwin1.w£iden.movel(this.ritesModule.£ritds);

			ritiIndicator1.eval(62);
			this.£riter();
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// The date is read and written in "*DMYY" form with "/" as separator. A non-blank
			// £da8rc becomes the message id and sets indicators 60 and 63. Otherwise the formatted
			// result replaces w$data.
			da8Module.£da8ia.movel(mdvto.w$data);
			da8Module.£da8if.movel("*DMYY");
			da8Module.£da8of.movel("*DMYY");
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			// Indicator 36 after the date call sets indicator 10.
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dms.£dmsme.movel(da8Module.£da8rc);
				dms.£dmsc2();
			} else {
				mdvto.w$data.movel(da8Module.£da8oa, true);
			}
		}

		// Descrizione Giacenza
		this.uwin1.w£giay.movel(Specials.BLANKS);
		if (mdvto.w$giay.ne(Specials.BLANK)) {
			this.decModule.£deccd.movel(mdvto.w$giay, true);
			this.decModule.£dectp.movel("V2", true);
			this.decModule.£decpa.movel("OPC01", true);
			this.decModule.£dec();
			mdvto.w$giay.movel(this.decModule.£deccd, true);
			this.uwin1.w£giay.movel(this.decModule.£decde, true);
			this.decModule.£deci1.eval(64);
			this.decModule.£decer();
		}
		// Segno di Giacenza
		if (mdvto.w$giay.eq("NE")) {
			this.uwin1.wçgiak.movel("da", true);
		} else {
			if (mdvto.w$giay.eq("NE")) {
				this.uwin1.wçgiak.movel("a", true);
			} else {
				this.uwin1.wçgiak.movel("di", true);
			}
		}
		// Se complesso
		this.decModule.£deccd.movel(mdvto.w$scgi, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£dec();
		mdvto.w$scgi.movel(this.decModule.£deccd, true);
		this.uwin1.w£scgi.movel(this.decModule.£decde, true);
		this.decModule.£deci1.eval(69);
		this.decModule.£decer();
	}
	
	public void setlda() {
		// Runs only after a pass with no error, so every value copied here has been through con1.
		udlda.u$coin.movel(mdvto.w$coin, true);
		udlda.u$iden.movel(mdvto.w$iden, true);
		// The date is converted from "*DMYY" to "*YYMD", and the numeric result £da8on fills the
		// 8-digit u$data. A blank date is stored as 0.
		if (mdvto.w$data.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvto.w$data, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			udlda.u$data.eval(da8Module.£da8on);
		} else {
			udlda.u$data.eval(0);
		}

		udlda.u$giay.movel(mdvto.w$giay, true);
		udlda.u$giak.eval(mdvto.w$giak);
		udlda.u$nume.eval(mdvto.w$nume);
		udlda.u$scgi.movel(mdvto.w$scgi, true);
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// The length of in20 sets the range: 60 + 20 - 1 = 79. Changing its length would move the
		// upper bound.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Indicator 35 sends a message from file MSGBA: BAS0002 when £ritel is blank, otherwise
	 * BAS0006 with the table name as its value. It also switches on indicator 60 and the indicator
	 * numbered by ritiIndicator1.
	 */
	public void £riter() {
		savedIndex.eval(tempIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndex.eval(ritiIndicator1);
			dms.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritesModule.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(tempIndex).movel(Specials.ON);
		}
		// Because con1 sets only ritiIndicator1, ritiIndicator2 is zero here and indicator 36 ends
		// up setting indicator 10.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndex.eval(ritiIndicator2);
				qRPJ.qIN.get(tempIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		// Clearing both values means each check has to set its own indicator number before calling
		// £riter.
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndex.eval(savedIndex);
	}

	/**
	 * Holds the key byte at position 369 of the area named in the display file's info attribute.
	 * It is compared with the keyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window buffer moved as a whole to and from £uiad1. The "00" fields carry the editable
	 * values, the "£" fields hold the descriptions, and w$mesv holds the message text.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$coin00;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 10)
		public QCharacter w$iden00;
		@DataDef(length = 30)
		public QCharacter w£iden;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 30)
		public QCharacter w£data;
		@DataDef(length = 2)
		public QCharacter w$giay00;
		@DataDef(length = 20)
		public QCharacter w£giay;
		@DataDef(length = 2)
		public QCharacter wçgiak;
		@DataDef(precision = 10, scale = 2)
		public QDecimal w$giak00;
		@DataDef(precision = 5)
		public QDecimal w$nume00;
		@DataDef(length = 1)
		public QCharacter w$scgi00;
		@DataDef(length = 10)
		public QCharacter w£scgi;
		@DataDef(length = 65)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$coin;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$iden;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$data;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter w$giay;
		/**
		 * Precision 10 occupies positions 33 to 42, which is why the next field starts at 43.
		 */
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 33)
		public QDecimal w$giak;
		@DataDef(precision = 5)
		@Overlay(position = 43)
		public QDecimal w$nume;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter w$scgi;
	}

	/**
	 * Only u$tipo is read and only the fields written by setlda are changed here. All other
	 * positions pass through unchanged.
	 */
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uigrgc;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufgrgc;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter ufsogc;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 154)
		public QCharacter ufcod4;
		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter ufncol;
		@DataDef(length = 2)
		@Overlay(position = 237)
		public QCharacter u$grup;
		@DataDef(length = 1)
		@Overlay(position = 239)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$sdet;
		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter u$opzi;
		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter uisio1;
		@DataDef(length = 15)
		@Overlay(position = 266)
		public QCharacter ufsio1;
		@DataDef(length = 15)
		@Overlay(position = 281)
		public QCharacter uisio2;
		@DataDef(length = 15)
		@Overlay(position = 296)
		public QCharacter ufsio2;
		@DataDef(length = 1)
		@Overlay(position = 312)
		public QCharacter u$tpvs;
		@DataDef(length = 10)
		@Overlay(position = 313)
		public QCharacter u$pgmr;
		@DataDef(length = 50)
		@Overlay(position = 323)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 373)
		public QCharacter u$pain;
		@DataDef(length = 1)
		@Overlay(position = 374)
		public QCharacter u$scom;
		/**
		 * Eight digits at positions 375 to 382 hold the "*YYMD" date from setlda, or 0 when no
		 * date was entered.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 375)
		public QDecimal u$data;
		@DataDef(length = 2)
		@Overlay(position = 383)
		public QCharacter u$tipo;
		@DataDef(length = 1)
		@Overlay(position = 385)
		public QCharacter u$sgia;
		@DataDef(length = 10)
		@Overlay(position = 386)
		public QCharacter u$coin;
		@DataDef(length = 2)
		@Overlay(position = 396)
		public QCharacter u$giay;
		@DataDef(length = 1)
		@Overlay(position = 398)
		public QCharacter u$scgi;
		/**
		 * u$nume fills positions 543 to 547, and u$giak follows at 548.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 543)
		public QDecimal u$nume;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 548)
		public QDecimal u$giak;
		@DataDef(length = 10)
		@Overlay(position = 558)
		public QCharacter u$iden;
		@DataDef(length = 3)
		@Overlay(position = 593)
		public QCharacter u$lcos;
	}
}
