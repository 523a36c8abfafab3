package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR121V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program driving display format FMT1 of C5RR121V, looping until no key asks for a redisplay or
 * F12 is pressed.
 */
@Program(name="C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR121V> c5rr121v;

	private DSPARM dsparm;

	@DataDef(length = 20)
	private QCharacter wfndor;

	@DataDef(length = 20)
	private QCharacter windor;

	@DataDef(length = 2)
	private QCharacter $$azie;

	@DataDef(length = 2)
	private QCharacter $$tiog;

	@DataDef(length = 300)
	private DSMDV1 dsmdv1;

	@Inject
	private ua3C5 £C5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_2;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 200)
	private QCharacter k$impo;

	// Feedback area of the display file (function key pressed)
	private DSSF01 dssf01;

	/**
	 * Labels marked through qRPJ.qLabel; only G9GEF1 and G9CTF1 are used here.
	 */
	public enum TAG {
		G9WRI1,
		G8CREWRK,
		G9MAIN,
		G9CTF1,
		G9GEF1,
		G9CARD,
		G8MAIN,
		G9CON1,
		G9CTP1
	}

	@Snap
	public void _snap() {
		((C5RR121V) c5rr121v.get()).fmt1.snap();
	}

	/**
	 * Runs the £Mdv routine; the comparison on £mdvpv does not guard the call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// ****************************************************************************
	// Gestione formato FMT1
	// ****************************************************************************
	public void gef1() {

		// Running the key controls once before the first display prepares the indicators and the
		// message field before anything is shown.
		ctf1();

		// Counts the passes of the display loop: it is 1 on the first display and goes up by one
		// on each redisplay.
		£mu_c5rr12k1_2.eval(1);
		while (qRPJ.qRunnable()) {

			// When £inzjt is not "L" the format is shown directly; otherwise it is shown through
			// the UIA module with an EXFMT on a copied buffer.
			if (£Mub.£inzds.£inzjt.ne("L") ) {

				((C5RR121V) c5rr121v.get()).fmt1.show();

			} else {

				// Display through the UIA module: copy the fields into the format buffer
				£Uia.£uiads.£uiaks.eval(   "                    ");
				£Uia.£uiads.£uiaid.movel( "FMT1" , true);
				£Uia.£uiads.£uiatf.movel( "R" , true);
				£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$ordi00.movel(dsmdv1.w$ordi);
				£ufmt1.w$valu00.movel(dsmdv1.w$valu);
				£ufmt1.w$lipp00.movel(dsmdv1.w$lipp);
				£ufmt1.w$ecdi00.movel(dsmdv1.w$ecdi);
				£ufmt1.w$paog00.movel(dsmdv1.w$paog);
				£ufmt1.wicdog00.movel(dsmdv1.wicdog);
				£ufmt1.wfcdog00.movel(dsmdv1.wfcdog);
				£ufmt1.w$liog00.movel(dsmdv1.w$liog);
				£ufmt1.w$liba00.movel(dsmdv1.w$liba);
				£ufmt1.w$lino00.movel(dsmdv1.w$lino);
				£ufmt1.w$lirr00.movel(dsmdv1.w$lirr);
				£ufmt1.w$fl1800.movel(dsmdv1.w$fl18);
				£ufmt1.w$liaz00.movel(dsmdv1.w$liaz);
				£ufmt1.wiscad00.movel(dsmdv1.wiscad);
				£ufmt1.wfscad00.movel(dsmdv1.wfscad);
				£ufmt1.windor00.movel(windor);
				£ufmt1.wfndor00.movel(wfndor);
				£ufmt1.widdor00.movel(dsmdv1.widdor);
				£ufmt1.wfddor00.movel(dsmdv1.wfddor);
				£ufmt1.wiimre00.movel(dsmdv1.wiimre);
				£ufmt1.wfimre00.movel(dsmdv1.wfimre);
				£ufmt1.witppa00.movel(dsmdv1.witppa);
				£ufmt1.wftppa00.movel(dsmdv1.wftppa);
				£ufmt1.w$lipa00.movel(dsmdv1.w$lipa);
				£ufmt1.wibanc00.movel(dsmdv1.wibanc);
				£ufmt1.wfbanc00.movel(dsmdv1.wfbanc);
				£ufmt1.w$divi00.movel(dsmdv1.w$divi);
				£ufmt1.wiraba00.movel(dsmdv1.wiraba);
				£ufmt1.wfraba00.movel(dsmdv1.wfraba);
				£ufmt1.wiusin00.movel(dsmdv1.wiusin);
				£ufmt1.wfusin00.movel(dsmdv1.wfusin);

				£ufmt1.k1tpro00.movel(dsparm.k1tpro); // * Tipo produzione
				£ufmt1.$$tiog00.movel($$tiog); // * Opzione
				£ufmt1.$$azie00.movel($$azie); // * Azienda
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);

				// The buffer goes out in £uiad1 and comes back in the same field. The copy-in list
				// above and the copy-out list below must name the same fields, or a field the user
				// edits is lost or never shown.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel( "EXFMT" , true);
				£Uia.£uia();
				// Overwrites the whole buffer, so w$mesv now holds what UIA returned.
				£ufmt1.movel( £Uia.£uiads.£uiad1, true);

				// Copy the returned format buffer back into the fields
				£B£.b£1$ds.£rasdi.movel( £ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel( £ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel( £ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel( £ufmt1.£g00es00);
				dsmdv1.w$ordi.movel( £ufmt1.w$ordi00);
				dsmdv1.w$valu.movel( £ufmt1.w$valu00);
				dsmdv1.w$lipp.movel( £ufmt1.w$lipp00);
				dsmdv1.w$ecdi.movel( £ufmt1.w$ecdi00);
				dsmdv1.w$paog.movel( £ufmt1.w$paog00);
				dsmdv1.wicdog.movel( £ufmt1.wicdog00);
				dsmdv1.wfcdog.movel( £ufmt1.wfcdog00);
				dsmdv1.w$liog.movel( £ufmt1.w$liog00);
				dsmdv1.w$liba.movel( £ufmt1.w$liba00);
				dsmdv1.w$lino.movel( £ufmt1.w$lino00);
				dsmdv1.w$lirr.movel( £ufmt1.w$lirr00);
				dsmdv1.w$fl18.movel( £ufmt1.w$fl1800);
				dsmdv1.w$liaz.movel( £ufmt1.w$liaz00);
				dsmdv1.wiscad.movel( £ufmt1.wiscad00);
				dsmdv1.wfscad.movel( £ufmt1.wfscad00);
				windor.movel( £ufmt1.windor00);
				wfndor.movel( £ufmt1.wfndor00);
				dsmdv1.widdor.movel( £ufmt1.widdor00);
				dsmdv1.wfddor.movel( £ufmt1.wfddor00);
				dsmdv1.wiimre.movel( £ufmt1.wiimre00);
				dsmdv1.wfimre.movel( £ufmt1.wfimre00);
				dsmdv1.witppa.movel( £ufmt1.witppa00);
				dsmdv1.wftppa.movel( £ufmt1.wftppa00);
				dsmdv1.w$lipa.movel( £ufmt1.w$lipa00);
				dsmdv1.wibanc.movel( £ufmt1.wibanc00);
				dsmdv1.wfbanc.movel( £ufmt1.wfbanc00);
				dsmdv1.w$divi.movel( £ufmt1.w$divi00);
				dsmdv1.wiraba.movel( £ufmt1.wiraba00);
				dsmdv1.wfraba.movel( £ufmt1.wfraba00);
				dsmdv1.wiusin.movel( £ufmt1.wiusin00);
				dsmdv1.wfusin.movel( £ufmt1.wfusin00);

				dsparm.k1tpro.movel( £ufmt1.k1tpro00); // * Tipo produzione
				$$tiog.movel( £ufmt1.$$tiog00); // * Opzione
				$$azie.movel( £ufmt1.$$azie00); // * Azienda
				£G00.£g00ds.£g00de.movel( £ufmt1.£g00de00);
			}

			// F12: exit
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// Leaves without calling ctf1 again, so the F12 pass does not run the other key
				// checks.
				break;
			}

			// Must run before the exit test below, because it is the only place indicator 10 is
			// switched back on.
			this.ctf1();

			// Loops only while indicator 10 (set by F04, F05, F22 or F17) or indicator 60 is on.
			// Any other key, including Enter, ends the loop after one pass of the controls.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			£mu_c5rr12k1_2.plus(1);
		}

		// Reached on both exits of the loop.
		qRPJ.qLabel(TAG.G9GEF1);
	}


	// ****************************************************************************
	// Controllo tasti funzione FMT1
	// ****************************************************************************
	public void ctf1() {

		// Indicators 80 to 88 are reset on every pass, so none keeps a value from the previous
		// display.
		£ofv();

		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 23 follows £C5.c51$ds.t$c519
		if (£C5.c51$ds.t$c519.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Runs after indicator 23 is set and before the key checks.
		£G00.£g00();

		// Indicator 10 on: redisplay the format
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// F04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F05: reset of the format
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((C5RR121V) c5rr121v.get()).fmt1.reset();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F17
		if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			k$funz.eval("GES");
			// k$funz is always "GES" for this call, and k$impo is passed as it stands.
			qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// The DMS steps run after the key checks on every pass, whichever key was pressed.
		£Dms.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		// Sets the message in the UIA buffer after con1 has run. The copy-in in gef1 does not
		// touch w$mesv, so this value reaches the next EXFMT.
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

}
