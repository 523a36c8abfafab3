package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G08G", generated = false)
public class Bua3G08G {
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Ten entries are declared but only six have values; this class reads entries 1 to 3.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Non sceglibile", "Non visualizz.", "Non autor.",
			"Selezione Funzioni", "Comandi Attivi", "Valori possibili" })
	private QArray<QCharacter> int_;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 £G08;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "IDSWST")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;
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

	public enum TAG {
		G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN,
	};

	/**
	 * Clears the control and row fields and the row counter before a reload.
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

	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08me;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 10)
	private QCharacter £g08am;

	/**
	 * Loads subfile 3 from the £08c rows, shows it and handles the key pressed; jumps to S5GES3
	 * show the window again without reloading the rows.
	 */
	public void ges3() {
		sav003.eval(0);
		inz3();

		£usfc3.c$funz.movel(this.£g08fu, true);
		£usfc3.c$meto.movel(this.£g08me, true);
		£usfc3.c$mode.movel(this.£g08mo, true);

		// Indicator 92 is on here, so the UI branch below always sends CLEAR rather than WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.write();
		} else {
			// The key holds two record names, each padded to 10 characters.
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}

		// Rows are numbered again from 1 after the clear, because rrn03 is reset and each row adds
		// 1 before it is written.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		b£g08g0v.get().rrn03.eval(0);

		// CARICO LE RIGHE DELLA SUBFILE
		jr.eval(1);
		// Rows 1 through maxrig are read; if maxrig is zero, no row is written and rrn03 stays 0.
		while (qRPJ.qRunnable() && jr.le(maxrig)) {
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			£usfl3.s08cnv.movel(£G08.£08cds.£08cnv, true);
			if (£usfl3.s08cnv.eq("1")) {
				// Conversion code "1" shows the first text and "2" the second; any other code
				// leaves the description blank.
				£usfl3.s£8cnv.movel((QBufferedElement) int_.get(1), true);
			} else if (£usfl3.s08cnv.eq("2")) {
				£usfl3.s£8cnv.movel((QBufferedElement) int_.get(2), true);
			} else {
				£usfl3.s£8cnv.movel(Specials.BLANKS, true);
			}
			£usfl3.s08cau.movel(£G08.£08cds.£08cau, true);
			£usfl3.s£8cau.movel(Specials.BLANKS);
			// Autorizzazione da 01 a 10: verifico l'indicatore corrispondente (11-20)
			if (£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09") || £G08.£08cds.£08cau.eq("10")) {
				// The code is mapped to indicator code plus 10, so authorisation "07" checks
				// indicator 17.
				nnn2.move(£G08.£08cds.£08cau);
				nnn2.plus(10);
				if (qRPJ.qIN.get(nnn2).eq(Specials.OFF)) {
					£usfl3.s£8cau.movel((QBufferedElement) int_.get(3));
				}
			}
			£usfl3.s08cto.movel(£G08.£08cds.£08cto, true);
			£usfl3.s08cpa.movel(£G08.£08cds.£08cpa, true);
			£usfl3.s08cgr.movel(£G08.£08cds.£08cgr, true);
			£usfl3.s08cio.movel(£G08.£08cds.£08cio, true);
			b£g08g0v.get().rrn03.plus(1);
			b£g08g0v.get().s$nume.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g08g0v.get().sfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$nume00.movel(b£g08g0v.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The UI service gets the row number and may return a different one, which becomes
				// the new rrn03.
				£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
				£Uia.£uia();
				£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
				b£g08g0v.get().rrn03.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				b£g08g0v.get().s$nume.movel(£usfl3.s$nume00);
			}
			jr.plus(1);
		}

		// VALORIZZO L'INDICATORE E IL NUMERO DI PAGINA DELLA SUBFILE
		// ----------------------------------------------------------
		if (b£g08g0v.get().rrn03.eq(0)) {
			// Indicator 93 is on only when the subfile has no rows.
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// POSIZIONO L'RRN SULLA PAGINA CORRENTE DELLA SUBFILE
		// ---------------------------------------------------
		if (sav003.eq(0)) {
			// sav003 is zero on the first display (set at entry), so the first page is shown;
			// afterwards the last returned record number is kept.
			b£g08g0v.get().rrn03.eval(1);
		} else
			b£g08g0v.get().rrn03.eval(sav003);

		// Target of the help, F02, F22 and option jumps, which show the window again with the rows
		// already loaded.
		qRPJ.qLabel(TAG.S5GES3);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().win3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin3.movel((QString) £Uia.£uiads.£uiad1, true);
		}

		// EMETTO IL CONTROLLO DELLA SUBFILE E LEGGO LA RISPOSTA
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£g08g0v.get().sfc3.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
			£Uia.£uia();
			£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			idswst.savri3.eval(£Uia.£uiads.£uianr);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}
		// MEMORIZZO L'RRN CORRENTE
		sav003.eval(idswst.savri3);

		// CON F01 ESCO SENZA ALTRE AZIONI
		// --------------------------------------------------------------------
		if (idswst.£key.eq(£Key.£f01.byteValue())) {
			// SE E' STATO PREMUTO IL TASTO HELP EFFETTUO L'HELP
			// --------------------------------------------------
		} else if (idswst.£key.eq(£Key.£help.byteValue())) {
			help();
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S5GES3);
			// SE E' STATO PREMUTO F02 EFFETTUO LA NAVIGAZIONE
			// ---------------------------------------------------------------------------
		} else if (idswst.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S5GES3);
			// SE E' STATO PREMUTO F22
			// --------------------------------------------------------------------------
		} else if (idswst.£key.eq(£Key.£f22.byteValue())) {
			// SALVO IL VALORE DEL NOME PROGRAMMA CORRENTE
			// -----------------------------------------------------------------
			aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			// SE IMPOSTATO, SOSTITUISCO IL NOME PROGRAMMA
			// --------------------------------------------------------------------------
			if (£g08am.ne(Specials.BLANKS))
				£Mub.£mu_£pds_1.£pdsnp.movel(this.£g08am);
			// The program name is swapped only for this call and restored right after, so later
			// code sees the original name.
			£Dms.£dmsc3();
			// RIPRISTINO IL VALORE DEL NOME PROGRAMMA
			£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
			// RIPROPONGO LA VIDEATA CORRENTE
			qRPJ.qIN.get(10).eval(Specials.ON);
			b£g08g0v.get().rrn03.eval(sav003);
			qRPJ.qJump(TAG.S5GES3);
			£ofv();
			£Dms.£dmsc1();
		} else if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
			// F12 and F03 jump to G9GES3, which ends the method.
			qRPJ.qJump(TAG.G9GES3);
		} else if (£usfc3.c$auto.ne(Specials.BLANKS)) {
			// Only when no alternate program name is set, the user from the program status is
			// first registered with action "ABILITA" before the chosen option is applied.
			if (£g08am.eq(Specials.BLANKS)) {
				£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
				£Aua.£auaaz.movel(£g08am, true);
				£Aua.£auara.movel("ABILITA", true);
				£Aua.£auac1();
				£Aua.£auaop.movel("**");
				£Aua.£auac2();
			}
			£Aua.£auaop.movel(£usfc3.c$auto);
			£Aua.£auac2();
			// The option is cleared so it is not applied again on the next display.
			£usfc3.c$auto.movel(Specials.BLANKS);
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
			qRPJ.qJump(TAG.S5GES3);
		} else
			qRPJ.qJump(TAG.S5GES3);
		qRPJ.qLabel(TAG.G9GES3);
	}

	/**
	 * Shows help for the alternate program if one is set, otherwise help for B£G08G.
	 */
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
			qRPJ.qCall("B£AH30",
					new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		// Falls back to this program's help when the first call returned a message or no alternate
		// program is set.
		if (u$msg.ne(Specials.BLANKS) || £g08am.eq(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval("B£G08G");
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30",
					new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	private IDSWST idswst;
	private ua3UWIN3 £uwin3;
	private ua3USFL3 £usfl3;
	private ua3USFC3 £usfc3;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn2;
}
