package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The overlay positions place the key pressed and the subfile record number at fixed offsets
	 * inside the display file information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Binary record number overlaid at a fixed offset of the display information area.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Footer record layout exchanged with the UI driver; w$mesv holds up to 130 characters of
	 * message text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6, scale = 2)
		public QDecimal c$perc00;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public enum TAG {
		G9GEC1,
		G9TES1,
		G9MAIN,
		G9RIP1,
		S2MAIN,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3ATR £Atr;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	protected transient QKSDataSet<C5MOAN0L> c5moan0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	@DataDef(length = 10, value = "C5C5L0_G  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Fixed labels used to document an account structure; entries past the listed ones stay blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DOCUMENTAZIONE STRUTTURA DI UN CONTO", "Conto    :",
			"Struttura:", "Presentazione automatica ATTIVA", "Presentazione automatica DISATTIVO",
			"Costruz. automatica ATTIVA", "Costruz. automatica DISATTIVA", "Progr.aggiust.ATTIVO:",
			"Progr.aggiust.DISATTIVO", "Ris.Int. :", "Nature   :", ". nat. 1 :", ". nat. 2 :", ". nat. 3 :",
			"Destin.  :", ". dest.1 :", ". dest.2 :", ". dest.3 :", "NON Obbl.", "Obbl.", "NON Acc.**", "Acc.**",
			"Non definito", "Formato  :", "Completo", "Rid.Campi 3 subfile", "Rid.Campi 1 fisso - 2 subfile",
			"Rid.Campi 1 fisso - 1 sub+dec", "Switch formati ATTIVO", "Switch formati DISATTIVO", "Ridotto  :",
			"Non definito", "Scelta modello", "Nessun modello congruente presente", "NON DEFINITA" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> skm;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;

	@DataDef(precision = 6, packed = true)
	private QDecimal £rrn01;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;

	@DataDef(length = 15)
	private QCharacter $$cdn1;

	@DataDef(length = 15)
	private QCharacter $$cdn2;

	@DataDef(length = 15)
	private QCharacter $$cdn3;

	@DataDef(length = 15)
	private QCharacter $$cdd1;

	@DataDef(length = 15)
	private QCharacter $$cdd2;

	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	@DataDef(length = 12)
	private QCharacter $$tpn1;

	@DataDef(length = 12)
	private QCharacter $$tpn2;

	@DataDef(length = 12)
	private QCharacter $$tpn3;

	@DataDef(length = 12)
	private QCharacter $$tpd1;

	@DataDef(length = 12)
	private QCharacter $$tpd2;

	@DataDef(length = 12)
	private QCharacter $$tpd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;

	@DataDef(length = 15)
	private QCharacter $$mode;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber11;

	@DataDef(length = 10)
	private QCharacter s£obb;

	@DataDef(length = 10)
	private QCharacter s£acc;

	@DataDef(length = 1)
	private QCharacter $$form;

	@DataDef(length = 1)
	private QCharacter $$swtc;

	@DataDef(length = 1)
	private QCharacter $$cam1;

	@DataDef(length = 1)
	private QCharacter $$cam2;

	@DataDef(length = 1)
	private QCharacter $$cam3;

	@DataDef(length = 15)
	private QCharacter s£cam1;

	@DataDef(length = 15)
	private QCharacter s£cam2;

	@DataDef(length = 15)
	private QCharacter s£cam3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £c5lpg;

	@DataDef(length = 10)
	private QCharacter £c5lfu;

	@DataDef(length = 10)
	private QCharacter £c5lme;

	@DataDef(length = 7)
	private QCharacter £c5lms;

	@DataDef(length = 10)
	private QCharacter £c5lfi;

	@DataDef(length = 2)
	private QCharacter £c5lcm;

	@DataDef(length = 1)
	private QCharacter £c5l35;

	@DataDef(length = 1)
	private QCharacter £c5l36;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 10)
	private QCharacter ççidoj;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@Entry
	public QData[] _params() {
		// Entry parameters, in call order; the last two are fields of the FUN module.
		return new QData[] { £c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		// gotoLabel is cleared before initialization so only a label set by imp1 can redirect the
		// start.
		gotoLabel.clear();

		gotoLabel.clear();
		imp1();

		// Jump to the label requested by the initialization routine, if any
		if (this.gotoLabel.eq("G9MAIN")) {

			qRPJ.qJump(TAG.G9MAIN);

		} else if (this.gotoLabel.eq("S1MAIN")) {

			qRPJ.qJump(TAG.S1MAIN);

		} else if (this.gotoLabel.eq("S2MAIN")) {

			qRPJ.qJump(TAG.S2MAIN);

		}

		// S1MAIN loads the data: display setup, open the display file, then gec1 and car1 fill the
		// subfile before the message line is set.
		qRPJ.qLabel(TAG.S1MAIN);

		this.£Dms.£dmsc1();
		this.£ofv();

		gec1();
		car1();
		this.£Dms.£dmsc4();
		// The message text from the DMS routine is copied into the footer so the next write shows
		// it.
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);

		qRPJ.qLabel(TAG.S2MAIN);

		// The row counter restarts at 1 on every entry through S2MAIN and grows by one for each
		// completed pass of the loop.
		this.rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Interactive job writes the display directly, otherwise the UI driver is used
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.c$perc00.movel(c5c5l0gv.get().c$perc);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5c5l0gv.get().c$perc.movel(£usfp1.c$perc00);
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfc1.show();
			} else {
				// The key list names both the subfile and its control record, so the driver
				// handles SFL1 and SFC1 together for the EXFMT.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// Fields are copied out to USFC1 before the call and back after it; changing one
				// side without the other loses values across the driver round trip.
				£usfc1.savrig00.movel(c5c5l0gv.get().savrig);
				£usfc1.rrn0100.movel(c5c5l0gv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
				£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current subfile record number is passed in, and the one returned is stored
				// in the file information's sflrrn, so position and key behave as they would after
				// a native show.
				£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().savrig.movel(£usfc1.savrig00);
				c5c5l0gv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
				£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
			}

			// F03, F12, F06 and F07 all leave the loop for G9MAIN; F06 and F07 are only checked
			// after tes1 has run for the current screen.
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			// A nonzero saved row on the control record wins over the record number under the
			// cursor as the position to restore.
			if (c5c5l0gv.get().savrig.ne(0)) {
				savpos.eval(c5c5l0gv.get().savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			tes1();
			// When indicator 10 is off, indicator 60 is only compared here, never set, so this
			// check has no effect on state.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
			}

			if (this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
			}

			if (this.dssf01.£key.eq(this.£Key.£f07.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			this.£Dms.£dmsc4();
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
			// Restore the subfile position saved before processing
			if (savpos.ne(0)) {
				c5c5l0gv.get().rrn01.eval(savpos);
			}
			rowCounter.plus(1);
		}

		// All exit keys land here; fin1 may set gotoLabel to send control back to S1MAIN or S2MAIN
		// instead of ending.
		qRPJ.qLabel(TAG.G9MAIN);

		gotoLabel.clear();
		fin1();

		if (this.gotoLabel.eq("G9MAIN")) {

			qRPJ.qJump(TAG.G9MAIN);

		} else if (this.gotoLabel.eq("S1MAIN")) {

			qRPJ.qJump(TAG.S1MAIN);

		} else if (this.gotoLabel.eq("S2MAIN")) {

			qRPJ.qJump(TAG.S2MAIN);

		}

		// Last record is forced on unconditionally, so the two inner checks on it below always
		// pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only a job of type "L" whose UI driver flag is not "1" gets a closing "L" call to the
		// driver; interactive jobs end after setting last record on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

}
