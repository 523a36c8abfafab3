package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D0G")
public class M5M5D0G {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private M5FormModule £M5f;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private GmAnalysisProgram £Gma;
	
	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3RITES £Rites;


	@FileDef(userOpen = true, info = "dsir4")
	protected QKSDataSet<S5IRIS4L> s5iris4;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;

	@DataDef(length = 512)
	private DSPASS dspass;

	@DataDef(length = 512)
	private DSORIG dsorig;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	@DataDef(length = 100)
	private DSSMIN dssmin;

	private GMQUAN0F gmquan;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 1)
	private QCharacter xxtrgc;

	@DataDef(length = 1)
	private QCharacter xxtral;

	@DataDef(length = 1)
	private QCharacter xxtrat;

	@DataDef(length = 2)
	private QCharacter xxtrtt;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtagmq;

	@DataDef(length = 3)
	private QCharacter i4tirs;

	// contatore letture S5IRIS4L
	@DataDef(precision = 11, packed = true)
	private QDecimal irisLoopCount;
	
	@DataDef(length = 1)
	private QCharacter sctsco;

	@DataDef(length = 1)
	private QCharacter sctidt;

	@DataDef(length = 3)
	private QCharacter sctdis;

	// contatore chiamate M5M5D3G
	@DataDef(precision = 11, packed = true)
	private QDecimal scenarioLoopCount;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scqent;
	
	@DataDef(length = 1)
	private QCharacter scretc;
	
	@DataDef(length = 3)
	private QCharacter xxfunz;
	
	@DataDef(length = 12)
	private QCharacter tiphw2;
	
	// contatore chiamate M5M5D8G
	@DataDef(precision = 11, packed = true)
	private QDecimal positionLoopCount;
	
	// contatore chiamate al programma utente
	@DataDef(precision = 11, packed = true)
	private QDecimal userExitLoopCount;
	
	@DataDef(length = 15)
	private QCharacter $m5dar;

	@DataDef(length = 3)
	private QCharacter $m5dti;

	@DataDef(length = 15)
	private QCharacter $m5dei;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(length = 1)
	private QCharacter opeir4;

	@DataDef(length = 1)
	private QCharacter let£p1;

	@DataDef(length = 10)
	private QCharacter i4scen;

	@DataDef(length = 3)
	private QCharacter i4magc;

	@DataDef(length = 15)
	private QCharacter i4coar;

	@DataDef(length = 1)
	private QCharacter xxret1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	@DataDef(length = 10)
	private QCharacter £ovrfo;
	
	// Costanti per i tags del programma
	public enum TAG { G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I,
			G9EFGA, G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE,
			G9DP5I, G8DV5R }	

	// Quantita' da GMQUAN secondo i segni di trasferimento
	public void preqta() {
		qtagmq.eval(0);
		if (xxtrgc.eq(Specials.BLANKS)) {
			qtagmq.plus(gmquan.gçqtgz);
		}
		if (xxtrtt.ne(Specials.BLANKS)) {
			if (xxtral.eq("+")) {
				qtagmq.plus(gmquan.gçqtal);
			} else if (xxtral.eq("-")) {
				qtagmq.minus(gmquan.gçqtal);
			}
			if (xxtrat.eq("+")) {
				qtagmq.plus(gmquan.gçqtat);
			} else if (xxtrat.eq("-")) {
				qtagmq.minus(gmquan.gçqtat);
			}
		}
	}

	public void elaegf() {
		// The file is opened only on the first call; opeir4 stays "1" afterwards.
		if (opeir4.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£ovrfo.movel("S5IRIS4L");		
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			// Apertura iris4
			s5iris4.open();
			opeir4.movel("1");
		}
		i4tirs.movel(fe2.get($y).qSubst(1, 3));
		if (fe1.get($y).ne(Specials.BLANKS)) {
			i4scen.eval((QString) fe1.get($y));
		} else {
			// A blank fe1 element is searched as scenario "**".
			i4scen.eval("**");
		}
		i4magc.movel((QBufferedElement) £M5f.£mg.get($w), true);
		i4coar.movel($m5dar, true);
		// Positions at the full key; reade then returns only records with that same key, and
		// indicator 50 ends the loop.
		s5iris4.setll(new QBufferedData[] { i4scen, i4magc, i4coar });
		irisLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			s5iris4.reade(new QBufferedData[] { i4scen, i4magc, i4coar }, qRPJ.qIN.get(50));
			// FINE RECORD SU ISAM
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			detigf();
			irisLoopCount.plus(1);
		}
	}
	
	public void elaema() {
		// Cleared on every call so a date from an earlier element is not carried over.
		dsdatf.clear();
		if (fer.get($y).eq("SC") || fer.get($y).eq("SD")) {
			// Layout of the fe1 element: positions 1-3 give sctien and position 4 gives sctsco.
			// For SD, position 5 gives sctidt and positions 6-8 give sctdis.
			dssmin.sctien.movel(fe1.get($y).qSubst(1, 3));
			sctsco.movel(fe1.get($y).qSubst(4, 1));
			// La ricerca su D5OAR si esegue una sola volta
			if (let£p1.eq(Specials.BLANKS)) {
				let£p1.eval("1");
				£Rites.£ritst.eval("D5OAR");
				£Rites.£ritel.eval("£P1");
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					d5o$ds.eval(£Rites.£ritli);
				} else {
					d5o$ds.clear();
				}
			}
		}
		if (fer.get($y).eq("SD")) {
			sctidt.movel(fe1.get($y).qSubst(5, 1));
			sctdis.movel(fe1.get($y).qSubst(6, 3));
			if (sctdis.eq(Specials.BLANKS)) {
				// A blank sctdis defaults to "ART".
				sctdis.movel("ART");
			}
		}
		£Gma.£gmads.£gmars.clear();
		// Position 5 (SC) or 9 (SD) is copied only when sctien is empty.
		if (fer.get($y).eq("SC") && dssmin.sctien.eq("")) {
			£Gma.£gmads.£gmars.movel(fe1.get($y).qSubst(5, 1));
		}
		if (fer.get($y).eq("SD") && dssmin.sctien.eq("")) {
			£Gma.£gmads.£gmars.movel(fe1.get($y).qSubst(9, 1));
		}
		if (fer.get($y).eq("PR") || dssmin.sctien.eq(Specials.BLANKS) || sctsco.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funk1.movel((QBufferedElement) £M5f.£mg.get($w), true);
			£Fun.£fund1.£funk2.movel($m5dar, true);
			£Gma.£gmafu.movel("LET", true);
			£Gma.£gmame.movel("ALL", true);
			£Gma.£gma();
		}
		// With sctsco "1" and a zero £gmasm the element adds nothing and jumps to the end.
		if (dssmin.sctien.ne(Specials.BLANKS) && sctsco.eq("1") && £Gma.£gmads.£gmasm.eq(0)) {
			qRPJ.qJump(TAG.G9ELAE);
		}
		if (dssmin.sctien.ne(Specials.BLANKS)) {
			// Scenario entries are read only when $m5dti is blank or matches sctien.
			if ($m5dti.eq(Specials.BLANKS) || $m5dti.eq(dssmin.sctien)) {
				scretc.clear();
				scenarioLoopCount.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qCall("M5M5D3G", new QData[] { $m5dar, fe1.get($y),
							fe2.get($y), £Gma.£gmads.£gmasm, dssmin.sccoen, scqent, dssmin.sctips, scretc,
							fe3.get($y), fe4.get($y) });
					if (scretc.eq("F")) {
						break;
					}
					// The double negation reads: take the entry when $m5dei is blank or equals the
					// returned sccoen.
					if (!$m5dei.ne(Specials.BLANKS) || !$m5dei.ne(dssmin.sccoen)) {
						nnn113.eval(scqent);
						if (fer.get($y).eq("SD")) {
							datsco();
						}
						if (feg.get($y).ne(Specials.BLANKS)) {
							dsreco.movel((QString) dssmin);
							lanagg();
							if (xxret1.eq("N")) {
								qRPJ.qJump(TAG.G9ELAE);
								break;
							}
						}
						// dto, deo and dfp are written at $m after addelm, so this order must
						// stay.
						addelm();
						dto.get($m).movel(dssmin.sctien);
						deo.get($m).movel(dssmin.sccoen);
						dfp.get($m).movel(dssmin.sctips);
					}
					scenarioLoopCount.plus(1);
				}
			}
		} else if ((fer.get($y).eq("SC") || fer.get($y).eq("SD"))
				&& £Gma.£gmads.£gmals.eq("£01") && d5o$ds.t$d5o2.ne(Specials.BLANKS)) {
			if (fer.get($y).eq("SD")) {
				datsco();
			}
			scretc.clear();
			{
				// The first call uses POS and every later call uses SCA. dspass is refilled from
				// dsorig before each call.
				xxfunz.eval("POS");
				dspass.eval(dsorig);
				tiphw2.eval(d5o$ds.t$d5o2);
				qRPJ.qCall("M5M5D8G", new QData[] { xxfunz, dspass, tiphw2, £M5f.£mg, nnn113, scretc });
			}
			positionLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				{
					xxfunz.eval("SCA");
					dspass.eval(dsorig);
					tiphw2.eval(d5o$ds.t$d5o2);
					qRPJ.qCall("M5M5D8G",
							new QData[] { xxfunz, dspass, tiphw2, £M5f.£mg, nnn113, scretc });
				}
				if (scretc.eq("F")) {
					break;
				}
				if (feg.get($y).ne(Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (xxret1.eq("N")) {
						qRPJ.qJump(TAG.G9ELAE);
						break;
					}
				}
				// For SD, entries with zero quantity are dropped; other types are always added.
				if (fer.get($y).ne("SD") || nnn113.ne(0)) {
					addelm();
					£M5d.£m5dds.eval(dspass);
					dfo.get($m).movel(£M5d.£m5dds.£m5dfo, true);
					dco.get($m).movel(£M5d.£m5dds.£m5dco, true);
					dmo.get($m).movel(£M5d.£m5dds.£m5dmo, true);
					deo.get($m).movel(£M5d.£m5dds.£m5deo, true);
				}
				positionLoopCount.plus(1);
			}
		} else {
			// PR takes £gmapr and SC/SD take £gmasm. Any other type keeps nnn113 as it was.
			if (!fer.get($y).eq("SC") && !fer.get($y).eq("SD")) {
				if (fer.get($y).eq("PR")) {
					nnn113.eval(£Gma.£gmads.£gmapr);
				}
			} else {
				nnn113.eval(£Gma.£gmads.£gmasm);
			}
			if (fer.get($y).eq("SD")) {
				datsco();
			}
			if (feg.get($y).ne(Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
					qRPJ.qJump(TAG.G9ELAE);
				}
			}
			if (fer.get($y).ne("SD") || nnn113.ne(0)) {
				addelm();
			}
		}
		// Target of every jump to G9ELAE, so a refusal from lanagg skips all remaining work for
		// the element.
		qRPJ.qLabel(TAG.G9ELAE);
	}

	public void elaeut() {
		xxretc.clear();
		userExitLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 is reset on every pass so that only a new 00211 ends the loop.
			qRPJ.qIN.get(50).eval(Specials.OFF);
			try {
				// Chiamata al programma il cui nome e' nell'elemento di fe1
				dspass.eval(dsorig);			
				qRPJ.qCall(fe1.get($y).s(), new QData[] { dspass,
						£M5f.£mg.get($w), fe2.get($y), xxretc, £M5f.£mg, £M5f.£fp,
						£M5f.£ff, fe3.get($y), fe4.get($y) });
			} catch (OperatingSystemMessageException e) {
				// Message 00211 sets indicator 50 and ends the loop. Any other message is ignored
				// and the loop goes on with xxretc as it stands.
				switch (e.getMessageName()) {
				case "00211": {
					qRPJ.qIN.get(50).eval(Specials.ON);
					break;
				}
				default:
					break;
				}
			}
			if (xxretc.eq("F") || qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			// Leaving this block skips the entry but still counts it and goes on with the next
			// call.
			processEntry: {
				if (xxretc.eq("L") && qRPJ.qIN.get(2).eq(Specials.ON)) {
					limute();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break processEntry;
					}
				}
				nnn113.eval(£M5d.£m5dds.£m5dqt);
				if (feg.get($y).ne(Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (!xxret1.eq("N")) {
						addelm();
						parute();
					}
				} else {
					addelm();
					parute();
				}
			}
			userExitLoopCount.plus(1);
		}
		£M5d.£m5dds.clear();
	}

	public void datsco() {
		if (sctidt.eq(" ")) {
			dsdatf.eval(£Mub.£inzds.£udsmg);
		}
		// Types 4 and 5 run both steps, so the recalculation below starts from the date set by
		// avzsco.
		if (sctidt.eq("1") || sctidt.eq("2") || sctidt.eq("4") || sctidt.eq("5")) {
			avzsco();
		}
		if (sctidt.eq("3") || sctidt.eq("4") || sctidt.eq("5")) {
			placom();
			// The recalculation runs only when artpla differs from the current £mg element;
			// otherwise dsdatf keeps its value.
			if (artpla.ne((QString) £M5f.£mg.get($w))) {
				£M5j.£m5jfu.eval("RITCAL");
				£M5j.£m5jme.eval("ARR");
				£M5j.£m5jdi.£m5jia.eval(artmag);
				£M5j.£m5jdi.£m5jib.eval((QString) £M5f.£mg.get($w));
				£M5j.£m5jdi.£m5jic.eval(dsdatf);
				£M5j.£m5j();
				dsdatf.eval(£M5j.£m5jdo.£m5joc);
			}
		}
	}

	public void avzsco() {
		legm5a();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("AM");
		£Oav.£oavp1.eval((QString) £M5f.£mg.get($w));
		£Oav.£oavc1.eval($m5dar);
		£Oav.£oavat.eval("J/P01");
		£Oav.£oavlc.eval("J");
		£Oav.£oav();
		£M5t.£m5tme.eval(£Oav.£oavov);
		if (£M5t.£m5tme.eq("TA")) {
			// TA and any unknown mode give three zero values, which makes the default date apply
			// below.
			£M5t.£m5tls.eval(0);
			£M5t.£m5tlv.eval(0);
			£M5t.£m5tlr.eval(0);
		} else if (£M5t.£m5tme.eq("PR")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at1);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at2);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at3);
		} else if (£M5t.£m5tme.eq("AQ")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at4);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at5);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at6);
		} else if (£M5t.£m5tme.eq("LV")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at7);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at8);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
		} else {
			£M5t.£m5tls.eval(0);
			£M5t.£m5tlv.eval(0);
			£M5t.£m5tlr.eval(0);
		}
		// Type "2" ignores the values chosen above and takes only dçlolw, when the brardtr record
		// exists.
		if (sctidt.eq("2")) {
			£M5t.£m5tls.clear();
			£M5t.£m5tlv.clear();
			£M5t.£m5tlr.clear();
			// brardtr is opened once; opebra stays "X" afterwards.
			if (opebra.eq(Specials.BLANKS)) {
				brardtr.open();
				opebra.movel("X");
			}
			brtipd.movel(sctdis);
			brarti.movel($m5dar);
			brardtr.chain(new QBufferedData[] {brtipd, brarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£M5t.£m5tls.eval(brardtr.get().dçlolw);
			}
		}
		// Cleared so ££lots is zero when £ifart is not called.
		£Ifart.££lots.clear();
		if (£M5t.£m5tlv.ne(0)) {
			£Ifart.££coar.movel($m5dar);
			£Ifart.£ifart();
		}
		// If all three values are zero, £m5t is not called.
		if (£M5t.£m5tls.eq(0) && £M5t.£m5tlv.eq(0) && £M5t.£m5tlr.eq(0)) {
			dsdatf.eval(£Mub.£inzds.£udsmg);
		} else {
			£M5t.£m5tfu.movel("AVANTI");
			// This uses element 1 of £mg, not the element at $w.
			£M5t.£m5tmg.movel((QBufferedElement) £M5f.£mg.get(1));
			// The quantity goes in with its sign inverted, so 5 becomes -5.
			£M5t.£m5tqt.eval(£M5d.£m5dds.£m5dqt.qMult(-1));
			£M5t.£m5tqr.eval(£Ifart.££lots);
			£M5t.£m5tdt.eval(£Mub.£inzds.£udsmg);
			£M5t.£m5t();
			dsdatf.eval(£M5t.£m5tdd);
		}
	}

}
