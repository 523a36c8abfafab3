package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {

	public enum TAG {
		G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(dimension = 10, length = 80, values = { "Non sceglibile", "Non visualizz.", "Non autor.",
			"Selezione Funzioni", "Comandi Attivi", "Valori possibili" })
	private QArray<QCharacter> int_;

	// Variables
	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(length = 10)
	private QCharacter £g08fu;

	@DataDef(length = 10)
	private QCharacter £g08me;

	@DataDef(length = 10)
	private QCharacter £g08mo;

	@DataDef(length = 10)
	private QCharacter £g08am;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn2;

	@DataDef(precision = 5, packed = true)
	private QDecimal sav003;

	@DataDef(length = 1)
	private QCharacter u$sce;

	@DataDef(length = 2)
	private QCharacter u$app;

	@DataDef(length = 5)
	private QCharacter u$tab;

	@DataDef(length = 10)
	private QCharacter u$pgm;

	@DataDef(length = 10)
	private QCharacter u$eti;

	@DataDef(length = 10)
	private QCharacter u$fil;

	@DataDef(length = 10)
	private QCharacter u$cam;

	@DataDef(length = 7)
	private QCharacter u$msg;

	@DataDef(precision = 3, packed = true)
	private QDecimal jr;

	/**
	 * Blanks the control and row fields of subfile 3 and zeroes the row counter s$nume, so nothing
	 * from a previous load carries into the new one.
	 */
	public void inz3() {
		£usfc3.c$funz.movel(Specials.BLANKS);
		£usfc3.c$meto.movel(Specials.BLANKS);
		£usfc3.c$mode.movel(Specials.BLANKS);

		£usfl3.s08cnv.movel(Specials.BLANKS);
		£usfl3.s£8cnv.movel(Specials.BLANKS);
		£usfl3.s08cau.movel(Specials.BLANKS);
		£usfl3.s£8cau.movel(Specials.BLANKS);
		£usfl3.s08cto.movel(Specials.BLANKS);
		£usfl3.s08cpa.movel(Specials.BLANKS);
		£usfl3.s08cgr.movel(Specials.BLANKS);
		£usfl3.s08cio.movel(Specials.BLANKS);

		b£g08g0v.get().s$nume.eval(Specials.ZEROS);
	}

	// * ---------------------------------------------------------------------
	// *gestione subfile 3
	public void ges3() {
		this.sav003.eval(0);
		inz3();
		£usfc3.c$funz.movel(£g08fu, true);
		£usfc3.c$meto.movel(£g08me, true);
		£usfc3.c$mode.movel(£g08mo, true);
		// Indicator 92 stays on only for the control-record write, so in the "L" branch the
		// operation sent is always CLEAR. Line 168 turns it off before the rows are written.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// When £inzjt is "L", each display operation goes through £Uia instead of the display
		// file, and the record number and data are read back from it.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.write();

		} else {
			// Two record names, each padded to 10 characters.
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		// The record number restarts at 0 and goes up by one per row, so row n is written as
		// record n.
		b£g08g0v.get().rrn03.eval(0);
		this.jr.eval(1);
		// The loop stops after maxrig rows or as soon as the program is no longer runnable.
		while (qRPJ.qRunnable() && jr.le(this.maxrig)) {
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			£usfl3.s08cnv.movel(£G08.£08cds.£08cnv, true);
			// Only "1" and "2" get a text, taken from elements 1 and 2 of int_; any other value
			// shows blank.
			if (£usfl3.s08cnv.eq("1")) {
				£usfl3.s£8cnv.movel((QBufferedElement) this.int_.get(1), true);
			} else if (£usfl3.s08cnv.eq("2")) {
				£usfl3.s£8cnv.movel((QBufferedElement) this.int_.get(2), true);
			} else {
				£usfl3.s£8cnv.movel(Specials.BLANKS, true);
			}
			£usfl3.s08cau.movel(£G08.£08cds.£08cau, true);
			£usfl3.s£8cau.movel(Specials.BLANKS);
			// The && binds tighter than ||, so this matches "01" to "09" or "10", compared as
			// text.
			if (£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09")
					|| £G08.£08cds.£08cau.eq("10")) {
				// authorization code 01-10 maps to indicator 11-20
				nnn2.move(£G08.£08cds.£08cau);
				// For example, "07" becomes 7 and then indicator 17.
				nnn2.plus(10);
				// If that indicator is off, the row shows element 3 of int_.
				if (qRPJ.qIN.get(nnn2).eq(Specials.OFF)) {
					£usfl3.s£8cau.movel((QBufferedElement) this.int_.get(3));
				}
			}
			£usfl3.s08cto.movel(£G08.£08cds.£08cto, true);
			£usfl3.s08cpa.movel(£G08.£08cds.£08cpa, true);
			£usfl3.s08cgr.movel(£G08.£08cds.£08cgr, true);
			£usfl3.s08cio.movel(£G08.£08cds.£08cio, true);
			b£g08g0v.get().rrn03.plus(1);
			b£g08g0v.get().s$nume.plus(1);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				b£g08g0v.get().sfl3.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$nume00.movel(b£g08g0v.get().s$nume);
				this.£Uia.£uiads.£uiad1.movel(£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
				this.£Uia.£uia();
				£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				b£g08g0v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
				idswst.savri3.eval(this.£Uia.£uiads.£uianr);
				b£g08g0v.get().s$nume.movel(£usfl3.s$nume00);
			}
			this.jr.plus(1);
		}
		// Indicator 93 is on only when no row was written.
		if (b£g08g0v.get().rrn03.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// sav003 is 0 on the first pass (see line 142), so the first display starts at record 1.
		if (this.sav003.eq(0)) {
			b£g08g0v.get().rrn03.eval(1);
		} else {
			b£g08g0v.get().rrn03.eval(this.sav003);
		}
		// Help, F02, F22 and other keys jump back here and show the subfile again without
		// reloading it. Only F22 resets the record position to sav003 before jumping.
		qRPJ.qLabel(TAG.S5GES3);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().win3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN3", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(£uwin3, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			£uwin3.movel(this.£Uia.£uiads.£uiad1, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(£usfc3, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
			this.£Uia.£uia();
			£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
			idswst.savri3.eval(this.£Uia.£uiads.£uianr);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}
		// Keeps the last record position returned by the display for the next redisplay.
		sav003.eval(idswst.savri3);
		// F01 does nothing here and ends the routine.
		if (!idswst.£key.eq(this.£Key.£f01.byteValue())) {
			if (idswst.£key.eq(this.£Key.£help.byteValue())) {
				help();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S5GES3);
			} else if (idswst.£key.eq(this.£Key.£f02.byteValue())) {
				£nav();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S5GES3);
			} else if (idswst.£key.eq(this.£Key.£f22.byteValue())) {
				// The program name is saved and replaced with £g08am only around £dmsc3, then
				// restored.
				aaa010.movel(this.£Mub.£mu_£pds_1.£pdsnp);
				if (£g08am.ne(Specials.BLANKS)) {
					this.£Mub.£mu_£pds_1.£pdsnp.movel(£g08am);
				}
				this.£Dms.£dmsc3();
				this.£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
				qRPJ.qIN.get(10).eval(Specials.ON);
				b£g08g0v.get().rrn03.eval(sav003);
				qRPJ.qJump(TAG.S5GES3);
				£ofv();
				this.£Dms.£dmsc1();
			} else if (idswst.£key.eq(this.£Key.£f12.byteValue())) {
				// F12 and F03 both leave the routine.
				qRPJ.qJump(TAG.G9GES3);
			} else if (idswst.£key.eq(this.£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9GES3);
			} else {
				if (this.£usfc3.c$auto.ne(Specials.BLANKS)) {
					if (£g08am.eq(Specials.BLANKS)) {
						this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
						this.£Aua.£auaaz.movel(£g08am, true);
						this.£Aua.£auara.movel("ABILITA", true);
						this.£Aua.£auac1();
						this.£Aua.£auaop.movel("**");
						this.£Aua.£auac2();
					}
					// c$auto is sent, then cleared, before the redisplay, so the same value is not
					// sent again on the next pass.
					this.£Aua.£auaop.movel(this.£usfc3.c$auto);
					this.£Aua.£auac2();
					£usfc3.c$auto.movel(Specials.BLANKS);
					this.£Aua.£auaop.movel("**");
					this.£Aua.£auac2();
				}
				qRPJ.qJump(TAG.S5GES3);
			}
		}
		qRPJ.qLabel(TAG.G9GES3);
	}

	// * ---------------------------------------------------------------------
	// *visione help
	public void help() {
		if (£g08am.ne(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval(£g08am);
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		// The program's own help is shown when £g08am is blank or the first call returned a
		// message.
		if (u$msg.ne(Specials.BLANKS) || £g08am.eq(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval("B£G08G");
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}
}
