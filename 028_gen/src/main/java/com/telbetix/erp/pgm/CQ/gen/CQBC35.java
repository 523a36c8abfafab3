/*
 * Edits the time type and code stored on one lot record whose key arrives as the only parameter.
 * _main reads the record, copies its two fields into win1Data (car1), fills defaults (defaul) and
 * checks them (ctf1). It then loops at S1MAIN, showing the window and checking again until
 * indicators 10 and 60 both stay off, and finally rewrites the record through upd1 and car2.
 * Indicators are the state shared between steps: 35 and 36 are read after module calls, 60 to 62
 * flag errors, and 10 forces another display.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC350V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IUP;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQBC35")
public class CQBC35 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQBC35() {
	}

	public enum TAG {
		G9MAIN, G9CTF1, G9UPD1, S1MAIN
	};

	@Inject
	protected ua3MUB muModule;
	@Inject
	private ua3Bua3 bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IUP iupModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<CQLOTT1L> cqlott;
	@FileDef(userOpen = true)
	protected QDisplay<CQBC350V> cqbc350v;

	@DataDef(value = "CQBC35    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceName;

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3UWIN1() {
		}

		@DataDef(length = 12)
		public QCharacter w$tiem;

		@DataDef(length = 15)
		public QCharacter w$coem;

		@DataDef(length = 25)
		public QCharacter w£coem;

		@DataDef(length = 50)
		public QCharacter w$mes1;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3UWND() {
		}

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UWND wndData;

	@DataDef(length = 15)
	private QCharacter lotCode;

	/**
	 * Packed counters used only to make the message loops in ctf1 run once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(length = 20)
	private QCharacter in20;

	@Entry
	public QData[] _params() {
		return new QData[] { lotCode };
	}

	@Main
	public void _main() {

		// If the chain sets indicator 51, control jumps to G9MAIN at the end, so nothing is shown
		// or updated.
		cqlott.chain(this.lotCode, qRPJ.qIN.get(51), false);

		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		this.car1();

		this.defaul();

		// Checking before the first display fills the decoded description and any error message,
		// so the window opens already checked.
		this.ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// Indicator 10 is reset on every pass, so only this pass's checks or key decide whether
		// the window is shown again.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// When £inzjt is "L" the format goes through £UIA instead: its data area is cleared,
		// format WIN1 and operation EXFMT are set, and win1Data is passed in £uiad1 and read back
		// after the call so the edits reach the fields.
		if (muModule.£inzds.£inzjt.ne("L")) {

			// VISUALIZZO IL WINDOW
			this.cqbc350v.get().win1.show();

		} else {

			// ALTRIMENTI ESEGUO IL FORMATO TRAMITE £UIA
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("WIN1", true);

			uiaModule.£uiads.£uiatf.movel("W", true);

			uiaModule.£uiads.£uiad1.movel(this.win1Data, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			this.win1Data.movel(uiaModule.£uiads.£uiad1, true);

		}

		// With qINKL on, control leaves without checking or updating.
		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// qINKD only forces a redisplay after the checks run again, and the record is not written
		// on that pass.
		if (qDSP.qINKD.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		this.ctf1();

		// Any check that set 10 or 60 sends control back to S1MAIN, so upd1 is reached only when
		// both are off.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		this.upd1();

		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Prepares £UIA with the display file name and a fixed string, and opens the display only
	 * while £inzjt is "I", because the display file is declared for explicit opening.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQBC350V", true);

		uiaModule.£uiads.£uialv.eval("15332807082017");

		// SE L'INIZIALIZZAZIONE E' IN CORSO
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.cqbc350v.open();
		}

	}

	public void upd1() {

		// The record is read again by key just before car2 and update, so the update acts on the
		// record this chain returns.
		this.cqlott.chain(this.lotCode, qRPJ.qIN.get(51));

		this.car2();

		this.cqlott.update();

		qRPJ.qLabel(TAG.G9UPD1);

	}

	public void ctf1() {

		// £ofv clears indicators 60 to 79 first, so errors from an earlier pass do not linger.
		dmsModule.£dmsc1();

		this.£ofv();

		// With both fields blank every check is skipped and only the message step at G9CTF1 runs.
		if (this.win1Data.w$coem.eq(Specials.BLANKS) && this.win1Data.w$tiem.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// The time type is decoded as a code of table "OG" and the result is written back into
		// w$tiem; indicator 36 from this call forces a redisplay.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(this.win1Data.w$tiem);

		decModule.£dec();

		this.win1Data.w$tiem.eval(decModule.£deccd);

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// Each while loop runs exactly once: the counter starts at 1, the body adds 1, and 2
			// fails the le(1) test. It sets message BAS0001 from file MSGBA and raises 60 plus 61
			// (or 62 below), marking which field is wrong.
			loopCount1.eval(1);

			while (qRPJ.qRunnable() && loopCount1.le(1)) {

				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);

				loopCount1.plus(1);

			}

		}

		// The description is blanked first so a failed decode leaves nothing stale.
		this.win1Data.w£coem.movel(Specials.BLANKS);

		// The code is decoded only when the time type passed; the first two characters of w$tiem
		// give the type and the rest its parameter, so the default "DI" yields type "DI" and a
		// blank parameter.
		if (qRPJ.qIN.get(61).eq(Specials.OFF)) {

			decModule.£deccd.movel(this.win1Data.w$coem, true);

			decModule.£dectp.eval(this.win1Data.w$tiem.qSubst(1, 2));
			decModule.£decpa.eval(this.win1Data.w$tiem.qSubst(3));

			decModule.£dec();

			// A successful decode supplies the description, and when 36 is also on the code
			// returned by £dec replaces the one typed.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.win1Data.w£coem.movel(decModule.£decde);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.win1Data.w$coem.movel(decModule.£deccd);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				loopCount2.eval(1);

				while (qRPJ.qRunnable() && loopCount2.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);

					loopCount2.plus(1);

				}

			}

		}

		qRPJ.qLabel(TAG.G9CTF1);

		// When an error raised 60, the text from £dmsc4 goes into w$mes1 to be shown.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			dmsModule.£dmsc4();
			this.win1Data.w$mes1.movel(dmsModule.£dms1m);

		}

	}

	/**
	 * car2 and car1 copy the same two fields in opposite directions between the lot record and the
	 * window.
	 */
	public void car2() {

		this.cqlott.get().tçtiem.movel(this.win1Data.w$tiem, true);
		this.cqlott.get().tçcoem.movel(this.win1Data.w$coem, true);

	}

	public void car1() {

		this.win1Data.w$tiem.movel(this.cqlott.get().tçtiem, true);
		this.win1Data.w$coem.movel(this.cqlott.get().tçcoem, true);

	}

	/**
	 * Defaults apply only when both fields are blank, taking the unit returned by £iup for £pdsnu;
	 * if £iup sets 35 the fields stay blank.
	 */
	public void defaul() {

		// SE IL TEMPO E' NULLO E SE NON E' STATA INSERITA UNITA' DI MISURA IN GIAC
		if (this.win1Data.w$tiem.eq(Specials.BLANKS) && this.win1Data.w$coem.eq(Specials.BLANKS)) {

			this.iupModule.£iupdi.£iupi_cd.movel(muModule.£pdsnu, true);

			this.iupModule.£iup();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// SETTO IL TEMPO DEFAULT SU GIORNI
				this.win1Data.w$tiem.movel("DI", true);

				// METTO COME CODICE L'UNITA' DI MISURA IN GIAC
				this.win1Data.w$coem.movel(this.iupModule.£iupdo.£iupo_um, true);

			}

		}

	}

	/**
	 * in20 holds twenty "0" characters, and movea writes one to each indicator from 60 through 79.
	 */
	public void £ofv() {

		// SPENGO GLI INDICATORI DA 60 A 79
		this.in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

}
