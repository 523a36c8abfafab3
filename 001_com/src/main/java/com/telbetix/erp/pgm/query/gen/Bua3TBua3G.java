/*
 * Validates a row of field settings entered by a caller and reports the errors found. The caller
 * passes ten parameters in the order listed by _params. Indicators 10 and 60 are loaded from the
 * caller before the main routine and copied back after it, so flags set during validation reach
 * the caller. _main picks a path from the one-character action code: codes 0, 1, 2, A, B and P go
 * to the end label early, and any other code runs ctrele and then, unless the code is E, ctralt.
 * £iniztr fills the ges and txt arrays through the transfer module, and rges passes them to the
 * G08 module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TB\u00a3G")
public class Bua3TBua3G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qJump and qLabel use within a method; G9MAIN marks the common exit point of
	 * _main.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private G08Module g08;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private KeyModule key;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "B\u00a3TB\u00a3G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Handling-type entries, ten slots of 60 characters; only the first three have initial values,
	 * and £iniztr may replace them through the transfer module.
	 */
	@DataDef(dimension = 10, length = 60, values = { "1         Obbligatorio", "2         Richiesto",
			"3         Automatico" })
	private QArray<QCharacter> ges;
	@DataDef(dimension = 10, length = 80, values = "Tipo gestione")
	private QArray<QCharacter> txt;
	/**
	 * Per-position error flags returned to the caller; ctrele writes "R" into elements 5, 10 and
	 * 15.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	/**
	 * Per-position descriptions returned to the caller; ctrele fills elements 5, 8 and 11 from
	 * decoding.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	private DSSF01 displayStatus;
	/**
	 * The 100-character settings block received from the caller; its fields are laid out by
	 * Bua3G$DS.
	 */
	@DataDef(length = 100)
	private Bua3G$DS settings;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * The order of this array fixes the order of the program's parameters, so reordering it
	 * changes which caller argument lands in each field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, settings, erc, messageCode, indicator10, indicator60,
				dcf };
	}

	/**
	 * Loads indicators 10 and 60 from the caller's values, so validation starts from the caller's
	 * error state rather than from a cleared one.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) qRPJ.qIN.get(10)).eval(this.indicator10);
		((QIndicator) qRPJ.qIN.get(60)).eval(this.indicator60);
	}

	@PostMain
	public void _exit() {
		// Copies the indicators back so the caller sees any error set by ctrele, rges or sudstr.
		this.indicator10.eval(((QIndicator) qRPJ.qIN.get(10)));
		this.indicator60.eval(((QIndicator) qRPJ.qIN.get(60)));
	}

	@Main
	public void _main() {
		/* Controllo riga operazione */

		if (this.actionCode.eq("0") || this.actionCode.eq("1") || this.actionCode.eq("2")) {
			// Codes 0, 1 and 2 need no checks and go straight to the exit label.
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (this.actionCode.eq("A")) {
			this.camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (this.actionCode.eq("B")) {
			this.sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Messaggio riga
		if (this.actionCode.eq("P")) {
			// P returns only a message code and skips validation.
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		/* Inputs immessi */
		this.ctrele();

		// Errori?
		if (this.actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		this.ctralt();

		qRPJ.qLabel(TAG.G9MAIN);

		// Last-record indicator is set on every path, since all jumps land on G9MAIN just above.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// The transfer lookups run only when the base module's language field is not blank.
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}

		// Inizializza i dati DMS
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Makes two transfer calls that differ only in the data type (£FEM and TXT), the first data
	 * key (GES and TXT) and the array used. Each call sends the array's current contents and its
	 * element count (10 for both) and then copies the result back, so the same array is both input
	 * and output.
	 */
	public void £iniztr() {
		/* Tipi gestione */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		// The language key is read from the base module's parameters, so that module must be set
		// up before this runs.
		transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("GES");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(this.ges);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.ges));
		transfer.£a£b();
		this.ges.eval(transfer.£a£bio);
		/* Testi */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(this.txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		transfer.£a£b();
		this.txt.eval(transfer.£a£bio);
	}

	/**
	 * Runs the same steps for each of the three field groups: a group whose handling type is "3"
	 * has its code decoded, and a SI/NO field under type V2 with any handling type set is an
	 * error.
	 */
	public void ctrele() {
		/* Controllo inputs */

		// Gestione automatica: decodifica
		if (this.settings.t$obb1.eq("3")) {
			// The decoder takes the type, parameter and code from the group and returns a
			// normalized code and a description; the code is written back so the caller receives
			// it.
			dec.£dectp.movel(this.settings.t$kyc1); // Tipo decodifica
			dec.£decpa.movel(this.settings.t$par1); // Parametro
			dec.£deccd.movel(this.settings.t$des1);
			dec.£dec();
			this.settings.t$des1.movel(dec.£deccd);
			this.dcf.get(5).movel(dec.£decde); // Descrizione
			// After decoding, indicator 35 on raises error indicator 60 and indicator 36 on raises
			// indicator 10.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).move(Specials.ON);
			}
		}

		// Gestione automatica: decodifica
		if (this.settings.t$obb2.eq("3")) {
			dec.£dectp.movel(this.settings.t$kyc2); // Tipo decodifica
			dec.£decpa.movel(this.settings.t$par2); // Parametro
			dec.£deccd.movel(this.settings.t$des2);
			dec.£dec();
			this.settings.t$des2.movel(dec.£deccd);
			this.dcf.get(8).movel(dec.£decde); // Descrizione
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).move(Specials.ON);
			}
		}

		// Gestione automatica: decodifica
		if (this.settings.t$obb3.eq("3")) {
			dec.£dectp.movel(this.settings.t$kyc3); // Tipo decodifica
			dec.£decpa.movel(this.settings.t$par3); // Parametro
			dec.£deccd.movel(this.settings.t$des3);
			dec.£dec();
			this.settings.t$des3.movel(dec.£deccd);
			this.dcf.get(11).movel(dec.£decde); // Descrizione
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).move(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).move(Specials.ON);
			}
		}

		// Campi SI/NO con tipo gestione impostato: errore
		if (this.settings.t$kyc1.eq("V2") && this.settings.t$par1.eq("SI/NO")
				&& this.settings.t$obb1.ne(Specials.BLANKS)) {
			// For example, kyc1 "V2", par1 "SI/NO" and obb1 "1" flag element 5, set message
			// BAS0026 and turn on indicators 10 and 60.
			this.erc.get(5).movel("R", true);
			this.messageCode.movel("BAS0026", true);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		if (this.settings.t$kyc2.eq("V2") && this.settings.t$par2.eq("SI/NO")
				&& this.settings.t$obb2.ne(Specials.BLANKS)) {
			this.erc.get(10).movel("R", true);
			this.messageCode.movel("BAS0026", true);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		if (this.settings.t$kyc3.eq("V2") && this.settings.t$par3.eq("SI/NO")
				&& this.settings.t$obb3.ne(Specials.BLANKS)) {
			this.erc.get(15).movel("R", true);
			this.messageCode.movel("BAS0026", true);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTRE);
	}

	/**
	 * Acts only on indicator 60: when it is on, control goes to the G9CTRA label.
	 */
	public void ctralt() {
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}

		qRPJ.qLabel(TAG.G9CTRA);
	}

	public void rges() {
		// Clears the list area first, then fills the request: function 06, method R, mode A, the
		// caller from the MU module's data, txt element 1 as the title and ges as the entries.
		this.g08.£08a.clear();
		g08.£g08fu.movel("06", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(this.mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08te.movel((QBufferedElement) this.txt.get(1), true);
		g08.£08a.movel(this.ges); // Tipi gestione
		g08.£g08();
		// Indicator 36 on after the call raises indicator 10, as in ctrele.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).move(Specials.ON);
		}
	}

	public void camsud() {
		// Action A only clears the message code; _main then goes to the exit label.
		this.messageCode.clear();

	}

	public void sudstr() {
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);

		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		this.ctralt();

		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
	}

	/**
	 * Maps the settings block into three groups of 27 characters at positions 1, 28 and 55, each a
	 * 2-character key, a 10-character parameter and a 15-character code. The one-character
	 * handling types follow at positions 82 to 84 and the fields named aca at 85 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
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
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Holds one character at position 369 of its structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
