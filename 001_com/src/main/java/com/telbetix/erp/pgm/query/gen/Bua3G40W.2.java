package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "B\u00a3G40W")
public class Bua3G40W extends RPJProgram {

	public enum TAG{G9FADD,G9FEXT, G9GES1, G9MAIN, G9GETELE, S0GESF,
		G9FRMV, G9FRMVEX, S1MAIN, G9TES1, G9FWRI, G9FCLR, S1GESF, G9FDEL, G9FADDEX};

	@Entry
	public QData[] _params() {
		return new QData[] { xg40fu, xg40me, xg40ms, xg40fi, xg40cm, xg40tp, xg40pa, xg40cd, £G40.£40a, £G40.£40b,
				xg40mv, xg40dm, xg4035, xg4036, £G40.£g40ds, x40ae };
	}

	@Main
	public void _main() {
		£mu_b£g40w_goto.clear();
		£mu_b£g40w_goto.clear();
		imp0();
		// imp0 may set £mu_b£g40w_goto to a tag name, and the jump follows it. Any other value
		// falls through to S1MAIN.
		if (£mu_b£g40w_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}else 
		if (£mu_b£g40w_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_b£g40w_goto.clear();
		imp1();
		if (£mu_b£g40w_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}else 
		if (£mu_b£g40w_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (xindi.eq(Specials.ON)) {
			ldi1();
		} else
		if (xg40fu.eq("GES"))     { // Gestione file
			fges();
		} else
		if (xg40fu.eq("RIP"))     {          // Ripeti
			frip();
		} else
		if (xg40fu.eq("DEC"))     {      // Dichiarazi.
			fdec();
		} else
		if (xg40fu.eq("SCE"))     {       // Scelta pro.
			fsce();
		} else
		if (xg40fu.eq("EST"))     {          // Esegui te.
			funest.movel(xg40cd);
			// A leading ":" is stripped, and the next character then picks the mode, so the code
			// ":!ABC" runs as "!ABC".
			if (funest.eq(":"))
			{
				xg40cd.eval(xg40cd.qSubst(2,14));
				funest.movel(xg40cd);
			} 			
			// The first character of the code, or xg40me, picks the mode: "!" modify, "/"
			// interactive, "+" repeat, ":" programmed choice. "?" or SCE goes to the plain choice.
			if ((!funest.eq("?"))&&(!xg40me.eq("SCE"))) {
				if ((funest.eq("!"))||(xg40me.eq("MOD"))) {
					xg40mv.eval(xg40cd.qSubst(2,14));
					xg40me.movel("MOD",true);
					fges();
					// xg40me is an entry parameter, so the mode set for this call is blanked
					// again. xg40cd goes back to the first element of £40a.
					xg40me.movel(Specials.BLANKS);
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if ((funest.eq("/"))||(xg40me.eq("INT"))) {
					// esegui interattivo
					xg40mv.eval(xg40cd.qSubst(2,14));
					xg40me.movel("INT",true);
					fges();
					xg40me.movel(Specials.BLANKS);
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if ((funest.eq("+"))||(xg40me.eq("RIP"))) {
					// select + RIP
					xg40mv.eval(xg40cd.qSubst(2,14));
					frip();
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if (funest.eq(":")) {
					// esegui scelta program.
					xg40me.movel("?",true);
					sceint.movel("*");
					£mu_b£g40w_goto.clear();
					scefun();
					if (£mu_b£g40w_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}else 
					if (£mu_b£g40w_goto.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
					}
				}
			} else {
				// esegui scelta
				xg40cd.eval(xg40cd.qSubst(2,14));
				fsce();
				xg40cd.movel(£G40.£40a.get(1));
			}
		} else
		if (xg40fu.eq("CTR"))     {      // Controllo f
			fctr();
		} else
		if (xg40fu.eq("SCA"))     {      // Scamb. deci
			fsca();
		} else
		if (xg40fu.eq("SCN"))     {      // Scan. elemen
			fscn();
		} else
		if (xg40fu.eq("EXT"))     {      // Exit opzioni
			fext();
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// With RT on the program returns and keeps its state. Only when LR is on, job type L
		// releases through £uia.
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L"))
				if (£Uia.£uiano.ne("1"))
				{
					if (qRPJ.qINLR.eq(Specials.ON))
						£Uia.£uiads.£uiatf.movel("L",true);
					if (qRPJ.qINLR.eq(Specials.ON))
						£Uia.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Twenty zeros moved from position 60 turn indicators 60 through 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}

	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When b£2j is "1", indicator 35 is passed to the call to receive its error. Otherwise 35
		// is turned off first.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £exf() {
		// F2 and F22 set £exf10 on. Any other key resets indicators 60 through 79 and sets
		// indicator 10 only for F4.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	public void fges() {
		if (xg40me.eq("WRI"))     {      // Scrittura
			fwri();
		} else
		if (xg40me.eq("CLR"))     {      // Clear
			fclr();
		} else
		if (xg40me.eq("DEL"))     {      // Delete
			fdel();
		} else
		if (xg40me.eq("ADD"))     {      // Add
			fadd();
		} else
		if (xg40me.eq("RMV"))     {      // Remove
			frmv();
		} else
			fmod();
		// In every mode except INT the last value is set to HIVAL.
		if (xg40me.ne("INT"))
			tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
	}

	public void fmod() {
		£usfc1.c$parz.movel(£G40.£g40ds.£g40pz, true);
		£usfc1.c$tpex.movel(£G40.£g40ds.£g40ex, true);
		if (£G40.£g40ds.£g40pz.eq("2")) {
			fmod_cf();
		} else {
			// The display file is opened only once. B£SFON is called and the file opened only for
			// job type I.
			if (!qRPJ.qOpen(b£g400wv).b()) {
				if (£Mub.£inzds.£inzjt.eq("I"))
					qRPJ.qCall("B\u00a3SFON", new QData[0]);
				£Uia.£uiads.£uiafi.movel("B\u00a3G400WV", true);
				£Uia.£uiads.£uialv.eval("00220919112016");
				if (£Mub.£inzds.£inzjt.eq("I"))
					b£g400wv.open();
			}
			// Indicator 15 is off only in MOD mode.
			if (xg40me.eq("MOD")) {
				((QIndicator) qRPJ.qIN.get(15)).eval(Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(15)).eval(Specials.ON);
			}
			if (xg40mv.ne(Specials.BLANKS)) {
				cmdv();
			}
			gesf();
			if (xg40me.eq("MOD")) {
				// In MOD mode the key pressed is returned to the caller in xg40cm.
				xg40cm.movel(dssf01.£key);
			}
		}
	}

	public void fmod_cf() {
		£G40.£g40fu.eval("FON");
		£G40.£g40me.eval("DEC");
		£G40.£g40();
		// Indicator 35 on after the £g40 call ends this step before £40ae is copied or £Icf is
		// called.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		£G40.£40fds.eval(£G40.£40ae);
		£Icf.£icffu.eval("STR");
		if (xg40me.eq("INT")) {
			£Icf.£icfme.eval("VIS");
		} else {
			£Icf.£icfme.eval("MOD");
		}
		£Icf.£icftc.eval(£G40.£40fds.£40fre);
		// The three parts are joined into one string for £Icf; in every mode except INT they are
		// refilled from the string £Icf returns.
		£Icf.£icfrp.eval(£mdvto.smdc1.s() + smdc2.s() + smdc3.s());
		£Icf.£icf();
		if (xg40me.ne("INT")) {
			£mdvto.smdc1.clear();
			smdc2.clear();
			smdc3.clear();
			$l.eval(£Icf.£icfrp.qLen());
			if ($l.ge(525)) {
				£mdvto.smdc1.eval(£Icf.£icfrp.qSubst(1, 225));
				smdc2.eval(£Icf.£icfrp.qSubst(226, 300));
				// Past 525 characters the text is split over all three parts; for example, a
				// length of 400 puts 1-225 in smdc1 and 226-400 in smdc2.
				smdc3.eval(£Icf.£icfrp.qSubst(525));
			} else if ($l.gt(225)) {
				£mdvto.smdc1.eval(£Icf.£icfrp.qSubst(1, 225));
				smdc2.eval(£Icf.£icfrp.qSubst(226));
			} else {
				£mdvto.smdc1.eval(£Icf.£icfrp);
			}
		}
		esem();
	}

	public void frip() {
		// A blank value clears the outputs and reports indicator 35.
		if (xg40mv.eq(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			£G40.£40a.movel(Specials.BLANKS);
			£G40.£40b.movel(Specials.BLANKS);
			£G40.£40ae.movel(Specials.BLANKS);
			xg40dm.movel(Specials.BLANKS);
			xg4035.movel(Specials.ON);
		} else {
			cmdv();
			if (£G40.£g40ds.£g40pz.eq("1")) {
				carlis();
			}
			xg4036.movel(Specials.ON);
		}
		if (xg40tp.eq("D8")) {
			setdtd();
		}
	}

	public void fwri() {
		// smd takes the list elements from £40a before they are decoded and written.
		smd.movea(£G40.£40a);
		£Dec.£dectp.eval("LI");
		£Dec.£decpa.eval(xg40tp.s() + xg40pa.s());
		£Dec.£deccd.eval(xg40mv);
		esedec();
		// Indicator 35 from esedec decides whether the caller's description xg40dm is kept or the
		// decoded one is used.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£mdvto.çg40mv.movel(xg40dm);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£mdvto.çg40mv.movel(£Dec.£decde);
		}
		£usfc1.c$parz.movel(£G40.£g40ds.£g40pz, true);
		£usfc1.c$tpex.movel(£G40.£g40ds.£g40ex, true);
		esem();
		if (£G40.£g40ds.£g40ex.eq("1")) {
			fwriex();
		}
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			xg40me.eval("MOD");
			fmod();
		}
		qRPJ.qLabel(TAG.G9FWRI);
	}

	public void fwriex() {
		£H40.£h4035.clear();
		£H40.£h40fu.eval("DAT");
		£H40.£h40me.eval("LIS");
		£H40.£h40og.eval(xg40tp.s() + xg40pa.qTrim().s());
		£H40.£h40li.eval(xg40mv);
		£H40.£h40();
		// The DAT result decides whether the list header is written or cleared before the elements
		// are written.
		if (£H40.£h4035.eq(Specials.ON)) {
			£H40.£h40fu.eval("WRI");
			£H40.£h40me.eval("LIS");
			£H40.£h40();
		} else {
			£H40.£h40fu.eval("CLR");
			£H40.£h40me.eval("LIS");
			£H40.£h40();
		}
		£H40.£h40fu.eval("WRI");
		£H40.£h40me.eval("ELE");
		$i.eval(1);
		// writes each non-blank element of the list
		while (qRPJ.qRunnable() && (!smd.get($i).eq(Specials.BLANKS) && !$i.gt(qRPJ.qElem(smd)))) {
			£H40.£h40in.eval(smd.get($i).qTrim());
			£H40.£h40();
			$i.plus(1);
		}
	}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;

	private QIndicator xindi;

	@DataDef(length = 30000, varying = true)
	private QCharacter x40ae;
	
	private DSSF01 dssf01;
	@DataDef (initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true,length=300)
	private ua3MDVTO £mdvto;

	@DataDef(length=300)
	@Overlay(position=1)
	private QCharacter smdc2;
	@DataDef(length=300)
	@Overlay(position=1)
	private QCharacter smdc3;
	@DataDef(length=10)
	private QCharacter £mu_b£g40w_goto;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(length=1)
	private QCharacter £exf10;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3ICF £Icf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@Inject
	private ua3H40 £H40;

	@Inject
	private ua3KEY £Key;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 10)
	private QCharacter xg40fu;

	@DataDef(length = 10)
	private QCharacter xg40me;

	@DataDef(length=7)
	private QCharacter xg40ms;

	@DataDef(length=10)
	private QCharacter xg40fi;

	@DataDef(length=2)
	private QCharacter xg40cm;

	@DataDef(length=2)
	private QCharacter xg40tp;

	@DataDef(length=10)
	private QCharacter xg40pa;

	@DataDef(length=15)
	private QCharacter xg40cd;

	@DataDef(length=15)
	private QCharacter xg40mv;

	@DataDef(length=35)
	private QCharacter xg40dm;

	@DataDef(length=1)
	private QCharacter xg4035;
	
	@DataDef(length=1)
	private QCharacter xg4036;
	
	@DataDef(length=15)
	private QCharacter tg40mv;
	@DataDef(length=10)
	private QCharacter u$fims;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;

	@Inject
	private ua3UIA £Uia;

	@DataDef(length = 2)
	private QCharacter pgm;
	
	@DataDef(length = 10)
	private QCharacter pgmogg;
	@DataDef(length=1)
	private QCharacter xdecr3;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	@Inject
	protected ua3MDV £Mdv;

	@DataDef(length=1)
	private QCharacter funest;
	@DataDef(length=1)
	private QCharacter sceint;

}
