package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£G40W")
public class Bua3G40W extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;
	@DataDef(dimension = 20, length = 80, values = { "1         Per Attributi",
			"2         Da Fonte", "          Elenco" })
	private QArray<QCharacter> $08a;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 10)
	private QCharacter xg40me;
	@DataDef(length = 2)
	private QCharacter xg40tp;
	@DataDef(length = 10)
	private QCharacter xg40pa;
	@DataDef(length = 15)
	private QCharacter xg40mv;
	@DataDef(length = 35)
	private QCharacter xg40dm;
	@DataDef(length = 1)
	private QCharacter xin35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40w_7;

	public void gesfm1() {
		if (!qRPJ.qOpen(b£g400wv).b()) {
			if (£Mub.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0]);
			£Uia.£uiads.£uiafi.movel("B£G400WV", true);
			£Uia.£uiads.£uialv.eval("00220919112016");
			if (£Mub.£inzds.£inzjt.eq("I"))
				b£g400wv.open();
		}
		// In DEL mode nothing is shown when cmdvt leaves indicator 35 on.
		if (xg40me.eq("DEL")) {
			cmdvt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				return;
		}

		£ufmt1.w$g40tp.eval(xg40tp);
		£ufmt1.w$g40pa.eval(xg40pa);
		£ufmt1.w$g40mv.eval(xg40mv);
		£ufmt1.w$g40dm.eval(xg40dm);
		£ufmt1.w$g40pz.eval((QString) £G40.£g40ds.£g40pz);
		£ufmt1.w$g40ex.eval((QString) £G40.£g40ds.£g40ex);
		£ufmt1.w$g40fm.eval((QString) £G40.£g40ds.£g40fm);
		xin35.movel(RPJProgramSupport.Specials.OFF, true);
		// The first check runs before the first display so errors and messages already appear on
		// screen.
		ctfm1();
		£Dms.£dmsc1();
		£ofv();
		if (xg40me.eq("DEL"))
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		if (xg40tp.ne(" "))
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		// Counts display cycles, starting at 1 for the first show.
		£mu_b£g40w_7.eval(1);
		// Show FMT1 until F3/F12, or until F6 confirms a record without errors
		while (qRPJ.qRunnable()) {
			// Job type "L" sends the format through £uia as an EXFMT request and reads the
			// returned buffer back into £ufmt1, instead of showing it directly.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g400wv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			}
			£exf();

			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				xin35.movel(RPJProgramSupport.Specials.ON, true);
				break;
			}
			ctfm1();
			// F6 ends the loop only when ctfm1 raised neither 10 nor 60, so F6 pressed with errors
			// shows the format again.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()
					&& dssf01.£key.eq(£Key.£f06.byteValue()))
				break;
			£mu_b£g40w_7.plus(1);
		}
		// xin35 carries the F3/F12 cancel state because ctfm1 reuses indicator 35 for each field
		// check, so its value after the loop means nothing on its own.
		qRPJ.qIN.get(35).movel(xin35, true);
		// Screen values go back to the caller's fields only when the user did not cancel.
		if (!qRPJ.qIN.get(35).b()) {
			xg40tp.eval(£ufmt1.w$g40tp);
			xg40pa.eval(£ufmt1.w$g40pa);
			xg40mv.eval(£ufmt1.w$g40mv);
			xg40dm.eval(£ufmt1.w$g40dm);
			£G40.£g40ds.£g40pz.eval(£ufmt1.w$g40pz);
			£G40.£g40ds.£g40ex.eval(£ufmt1.w$g40ex);
			£G40.£g40ds.£g40fm.eval(£ufmt1.w$g40fm);
		}
	}

	/**
	 * Each decoded field follows the same order: set type, parameter and code, run esedec, raise
	 * 10 when 36 is on, and take the normalized code only when 35 is off.
	 */
	public void ctfm1() {
		// * Routine di controllo
		£Dms.£dmsc1();
		£ofv();
		// * Opzione
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval(£ufmt1.w$g40tp);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$g40tp.movel(£Dec.£deccd, true);
		}
		if (£ufmt1.w$g40tp.eq(" "))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		£Dec.£deci1.eval(61);
		£Dec.£decer();
		// * Parametro opzione
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(£ufmt1.w$g40tp);
		£Dec.£deccd.eval(£ufmt1.w$g40pa);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40pa.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		// * Macro-Comando
		£Dec.£dectp.eval("LI");
		// The list key is the type followed by the parameter.
		£Dec.£decpa.eval(£ufmt1.w$g40tp.s() + £ufmt1.w$g40pa.s());
		£Dec.£deccd.eval(£ufmt1.w$g40mv);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40mv.movel(£Dec.£deccd, true);
		// Only in WRI mode is an empty decoded macro, or one that already exists, an error that
		// raises 60 and 62.
		if (xg40me.ne("WRI")) {
			if (£ufmt1.w$g40mv.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			£Dec.£deci1.eval(62);
			£Dec.£decer();
		} else if (£Dec.£deccd.eq("")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// ESISTENZA MACRO-COMANDO
			£Dms.£dmsme.movel("BAS0065", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// * Descrizione del comando
		if (xg40me.eq("WRI") && £ufmt1.w$g40dm.eq("")) {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// * Post-Operazione
		£G08.£08a.clear();
		£G08.£08a.eval($08a);
		£G08.£g08fu.movel("08", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08co.eval(£ufmt1.w$g40pz);
		£G08.£g08();
		// Indicator 35 on after £g08 means the post-operation was not accepted: it raises 60 and
		// 64 with message BAS0001.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$g40pz.eval((QString) £G08.£g08co);
			£ufmt1.w£g40pz.eval((QString) £G08.£g08de);
		}
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£ufmt1.w$g40ex);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40ex.movel(£Dec.£deccd, true);
		£ufmt1.w£g40ex.movel(£Dec.£decde);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		// * FMG40
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("FMG40");
		£Dec.£deccd.eval(£ufmt1.w$g40fm);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40fm.movel(£Dec.£deccd, true);
		£ufmt1.w£g40fm.movel(£Dec.£decde);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// Indicator 60 collects errors from every check above, so the message field is filled when
		// any check failed and cleared otherwise.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$g40ms.movel(£Dms.£dms1m);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40ms.clear();

	}

}
