package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA, G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private M5FormModule £M5f;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private M5AProgram £M5a;

	@Inject
	private ua3M5D £M5d;

	@FileDef(userOpen = true, info = "dsp5i")
	protected QKSDataSet<P5IMPE1L> p5imper;

	@FileDef(userOpen = true, info = "dsp5o")
	protected QKSDataSet<P5TEOP1L> p5teopr;

	@FileDef(prefix = "K0:2", userOpen = true)
	protected QKSDataSet<P5TEOP0L> p5teop0;

	@FileDef(userOpen = true)
	protected QKSDataSet<S5IRIS0L> s5iris0;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;

	private P5IMPE0F p5impe;

	private S5IRIS0F s5iris;

	@DataDef(length = 15)
	private QCharacter sfunk4;

	@DataDef(length = 3)
	private QCharacter imtipo;

	@DataDef(length = 2)
	private QCharacter imtori;

	@DataDef(length = 1)
	private QCharacter imtqta;

	@DataDef(length = 1)
	private QCharacter imtdta;

	@DataDef(length = 1)
	private QCharacter imimre;

	@DataDef(precision = 11, packed = true)
	private QDecimal imIndex;

	@DataDef(length = 3)
	private QCharacter optord;

	@DataDef(length = 1)
	private QCharacter opdfon;

	@DataDef(length = 1)
	private QCharacter opdatz;

	@DataDef(length = 1)
	private QCharacter optogg;

	@DataDef(length = 1)
	private QCharacter opqres;

	@DataDef(length = 1)
	private QCharacter oprett;

	@DataDef(length = 1)
	private QCharacter p5dlib;

	@DataDef(precision = 11, packed = true)
	private QDecimal opIndex;

	@DataDef(length = 15)
	private QCharacter $m5dar;

	@DataDef(length = 6)
	private QCharacter $m5dsi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 1)
	private QCharacter openop;

	@DataDef(length = 1)
	private QCharacter openop0;

	@DataDef(length = 1)
	private QCharacter openim;

	@DataDef(length = 1)
	private QCharacter opeir0;

	@DataDef(length = 3)
	private QCharacter ipcdmg;

	@DataDef(length = 15)
	private QCharacter iparti;

	@DataDef(length = 6)
	private QCharacter ipoper;

	@DataDef(length = 1)
	private QCharacter iplive;

	@DataDef(length = 3)
	private QCharacter opcdmg;

	@DataDef(length = 15)
	private QCharacter oparti;

	@DataDef(length = 1)
	private QCharacter oplive;

	@DataDef(length = 10)
	private QCharacter i0scen;

	@DataDef(length = 2)
	private QCharacter i0tori;

	@DataDef(length = 3)
	private QCharacter i0tdoc;

	@DataDef(length = 10)
	private QCharacter i0ndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal i0nrig;

	@DataDef(length = 6)
	private QCharacter i0oper;

	@DataDef(length = 3)
	private QCharacter xxmaga;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	public void legm5a() {
		// The load runs only when the warehouse or article differs from the last pair loaded, kept
		// in xxmaga and xxarti.
		if (£M5f.£mg.get($w).ne(xxmaga) || $m5dar.ne(xxarti)) {
			£Fun.£fund1.£funk1.movel(£M5f.£mg.get($w), true);
			£Fun.£fund1.£funk2.movel($m5dar, true);
			// £funk4 is cleared for the LET/ALL call and put back afterwards, so the caller's
			// value survives it.
			sfunk4.movel(£Fun.£fund1.£funk4);
			£Fun.£fund1.£funk4.clear();
			£M5a.£m5afu.movel("LET", true);
			£M5a.£m5ame.movel("ALL", true);
			£M5a.£m5a();
			£Fun.£fund1.£funk4.movel(sfunk4);
			xxmaga.movel(£M5f.£mg.get($w));
			xxarti.movel($m5dar);
		}
	}

	public void elafim() {
		// The file is opened only on the first call; openim set to "1" marks it open for later
		// calls.
		if (openim.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("P5IMPE1L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			p5imper.open();
			openim.movel("1");
		}
		ipcdmg.movel(£M5f.£mg.get($w));
		iparti.movel($m5dar);
		ipoper.movel($m5dsi);
		// A blank fel entry defaults the key to "2".
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			iplive.movel("2");
		} else {
			iplive.movel(fel.get($y));
		}
		// fe1 layout here: positions 1-3 type, 4-5 origin, 6 quantity flag, 7 date selector (read
		// later by dtri).
		imtipo.movel(fe1.get($y).qSubst(1, 3));
		imtori.movel(fe1.get($y).qSubst(4, 2));
		imtqta.movel(fe1.get($y).qSubst(6, 1));
		imtdta.movel(fe1.get($y).qSubst(7, 1));
		imimre.movel(fe2.get($y).qSubst(1, 1));
		imprag();
		p5imper.setll(new QBufferedData[] { ipcdmg, iparti, ipoper, iplive });
		imIndex.eval(1);
		// Reads every record matching the four keys until indicator 50 reports no more; imIndex
		// counts records from 1.
		while (qRPJ.qRunnable()) {
			p5imper.reade(new QBufferedData[] { ipcdmg, iparti, ipoper, iplive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detp5i();
			imIndex.plus(1);
		}
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	}

	public void dtri() {
		i0scen.eval("**");
		i0ndoc.eval(p5impe.qçndoc);
		i0oper.eval(p5impe.qçsqci);
		if (p5impe.qçtori.eq("PP")) {
			if (openop0.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£ovrfo.movel("P5TEOP0L");
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					eseovr();
				}
				p5teop0.open();
				openop0.movel("1");
			}
			// For "PP" origin the date comes from P5MFP20 and the early return skips the S5IRIS0L
			// lookup.
			p5teop0.get().kçnord.eval(p5impe.qçndoc);
			p5teop0.chain(p5teop0.get().kçnord);
			if (p5teop0.get().kçfl05.ne(" ")) {
				// The six dates are zeroed before the call, so any date it leaves unset stays 0
				// and is skipped below.
				s5iris.s6dtin.eval(0);
				s5iris.s6dtfi.eval(0);
				s5iris.s6disc.eval(0);
				s5iris.s6dfsc.eval(0);
				s5iris.s6dist.eval(0);
				s5iris.s6dfst.eval(0);
				qRPJ.qCall("P5MFP20", new QData[] { i0scen, i0ndoc, i0oper, s5iris.s6dtin, s5iris.s6dtfi,
						s5iris.s6disc, s5iris.s6dfsc, s5iris.s6dist, s5iris.s6dfst });
				// Date selector: 1 uses s6dtin, 2 s6disc, 3 s6dist; 4 tries s6dtin then s6disc, 5
				// tries s6dtin then s6dist. A zero date is passed over; if none applies, dsdatf
				// keeps its prior value.
				if ((imtdta.eq("1") || imtdta.eq("4") || imtdta.eq("5")) && s5iris.s6dtin.ne(0)) {
					dsdatf.eval(s5iris.s6dtin);
				} else {
					if ((imtdta.eq("2") || imtdta.eq("4")) && s5iris.s6disc.ne(0)) {
						dsdatf.eval(s5iris.s6disc);
					} else if ((imtdta.eq("3") || imtdta.eq("5")) && s5iris.s6dist.ne(0)) {
						dsdatf.eval(s5iris.s6dist);
					}
				}
				return;
			}
		}
		if (opeir0.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("S5IRIS0L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			s5iris0.open();
			opeir0.movel("1");
		}
		s5iris0.chain(new QBufferedData[] { i0scen, i0tori, i0tdoc, i0ndoc, i0nrig, i0oper });
		// dsdatf changes only when the record is found.
		if (qRPJ.qFound().b()) {
			if ((imtdta.eq("1") || imtdta.eq("4") || imtdta.eq("5")) && s5iris.s6dtin.ne(0)) {
				dsdatf.eval(s5iris.s6dtin);
			} else if ((imtdta.eq("2") || imtdta.eq("4")) && s5iris.s6disc.ne(0)) {
				dsdatf.eval(s5iris.s6disc);
			} else if ((imtdta.eq("3") || imtdta.eq("5")) && s5iris.s6dist.ne(0)) {
				dsdatf.eval(s5iris.s6dist);
			}
		}
	}

	public void elafop() {
		if (openop.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("P5TEOP1L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			p5teopr.open();
			openop.movel("1");
		}
		// A non-blank $m5dsi skips the whole read loop by jumping to G9ELOP.
		if ($m5dsi.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ELOP);
		}
		opcdmg.movel(£M5f.£mg.get($w));
		oparti.movel($m5dar);
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			oplive.movel("2");
		} else {
			oplive.movel(fel.get($y));
		}
		// fe1 positions 1-3 and 4; fe2 positions 1, 2, 3, 4 and 6 feed the option fields.
		optord.movel(fe1.get($y).qSubst(1, 3));
		opdfon.movel(fe1.get($y).qSubst(4, 1));
		opdatz.movel(fe2.get($y).qSubst(1, 1));
		optogg.movel(fe2.get($y).qSubst(2, 1));
		opqres.movel(fe2.get($y).qSubst(3, 1));
		oprett.movel(fe2.get($y).qSubst(4, 1));
		p5dlib.movel(fe2.get($y).qSubst(6, 1));
		p5teopr.setll(new QBufferedData[] { opcdmg, oparti, oplive });
		opIndex.eval(1);
		while (qRPJ.qRunnable()) {
			p5teopr.reade(new QBufferedData[] { opcdmg, oparti, oplive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detp5o();
			opIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9ELOP);
	}

	public void elafut() {
		xxretc.clear();
		£M5d.£m5dds.eval(dsorig);
		£M5d.£m5dds.£m5drn.eval(0);
		// dspass is loaded once before the loop, so each call receives what the previous call
		// returned in it.
		dspass.eval(£M5d.£m5dds);
		loopIndexUt.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(fe1.get($y).s(), new QData[] { dspass, £M5f.£mg.get($w), fe2.get($y), xxretc, £M5f.£mg,
						£M5f.£fp, £M5f.£ff, fe3.get($y), fe4.get($y) });
			} catch (OperatingSystemMessageException e) {
				// Message 00211 from the call is treated as end of data through indicator 50.
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (xxretc.eq("F")) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			// Entries whose status falls outside fes..fet (both ends included) are skipped.
			if (£M5d.£m5dds.£m5dst.lt(fes.get($y)) || £M5d.£m5dds.£m5dst.gt(fet.get($y))) {
				loopIndexUt.plus(1);
				continue;
			}
			// A "L" return with indicator 02 on goes through limute; indicator 35 then drops the
			// entry.
			if (xxretc.eq("L") && qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				limute();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopIndexUt.plus(1);
					continue;
				}
			}
			nnn113.eval(£M5d.£m5dds.£m5dqt);
			dsdatf.eval(£M5d.£m5dds.£m5ddt);
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				// When feg is set, lanagg can reject the entry with xxret1 = "N".
				if (xxret1.eq("N")) {
					loopIndexUt.plus(1);
					continue;
				}
			}
			xm5dra.eval(£M5d.£m5dds.£m5drn);
			addelm();
			// parute runs only when addelm leaves noadd blank.
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				parute();
			}
			loopIndexUt.plus(1);
		}
		£M5d.£m5dds.clear();
	}

	public void elafbl() {
		xxretc.clear();
		trplan.movel(fe2.get($y).qSubst(7, 1));
		xmgbil.clear();
		// Blank trplan passes only the current warehouse; "2" passes the whole £mg table; any
		// other value passes an empty list.
		if (trplan.eq(" ")) {
			xmgbil.get(1).eval(£M5f.£mg.get($w));
		} else {
			if (trplan.eq("2")) {
				xmgbil.eval(£M5f.£mg);
			}
		}
		loopIndexBl.eval(1);
		while (qRPJ.qRunnable()) {
			// The called program name ends with the 8th character of £pdsnp.
			pgmlan.eval("M5M5D4G" + £Mub.pdsGroup1.£pdsnp.qSubst(8, 1).s());
			// Unlike elafut, dspass is reset from dsorig before every call.
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(), new QData[] { dspass, fe1.get($y), fe2.get($y), feg.get($y), nnn113, dsdatf,
					xxretc, fe3.get($y), fe4.get($y), xmgbil });
			if (xxretc.eq("F")) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
					loopIndexBl.plus(1);
					continue;
				}
			}
			addelm();
			dfp.get($m).movel(xxretc);
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				parute();
			}
			loopIndexBl.plus(1);
		}
		£M5d.£m5dds.clear();
		if (trplan.ne("")) {
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void eladlb() {
		xxretc.clear();
		loopIndexLb.eval(1);
		while (qRPJ.qRunnable()) {
			pgmlan.eval("M5M5D2G" + £Mub.pdsGroup1.£pdsnp.qSubst(8, 1).s());
			// Indicators 48, 49 and 53 are copied into fields so they can be passed as call
			// parameters.
			xxin48.eval(qRPJ.qIN.get(48));
			xxin49.eval(qRPJ.qIN.get(49));
			xxin53.eval(qRPJ.qIN.get(53));
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(), new QData[] { xxin48, xxin49, xxin53, dspass, fe1.get($y), fe2.get($y), nnn113,
					dsdatf, xxretc, xm5dps, fe3.get($y), fe4.get($y), £M5f.£mg });
			if (xxretc.eq("F")) {
				break;
			}
			addelm();
			// dpc and dps are written only when $m is above 0, so a zero index is never used.
			if ($m.gt(0)) {
				dpc.get($m).movel(fe1.get($y));
				dps.get($m).movel(xm5dps);
			}
			loopIndexLb.plus(1);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	}
}
