package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AUA0D")
public class Bua3AUA0D {

	public static enum TAG {
		G5LUX,
		G9GEF3,
		G6LUX,
		G9MAIN,
		G9SETK,
		G9CTS1,
		G9CTC1,
		G9DECG,
		G8LUX,
		G7LUX,
		G9LUX,
		S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	/**
	 * b£xxxx1 is read by key, and b£xxxx by relative record number taken from dsrn01.
	 */
	@FileDef(info="dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;
	protected QRRDataSet<AUTOAP0F> b£xxxx;
	
	@FileDef(userOpen=true, info="DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;
	
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> vpt;
	
	private DSVP00 dsvp00;
	
	private DSSF01 dssf01;
	
	private DSRN01 dsrn01;
	
	private Bua3S$DS b£s$ds;
	
	@DataDef(length=100)
	private Bua3P$DS b£p$ds;
	
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	
	private ua3USFL1 £usfl1;
	
	/** gestione dei dati del control record*/
	private ua3USFC1 £usfc1;
	
	/** va su label*/
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	/** numero dei record nel subfile, rrn sfl*/
	@DataDef(precision=4, packed=true)
	private QDecimal nrrec;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass1Count;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass2Count;
	
	@DataDef(precision=4, packed=true)
	private QDecimal $n;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass3Count;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $v;
	
	@DataDef(length=5)
	private QCharacter £ritst;
	
	@DataDef(length=30)
	private QCharacter £ritds;
	
	@Inject
	public P_ua3P004 p_£p004;
	
	public void car1() {
		// Indicator 92 stays ON through the control-record output and is switched OFF again only
		// after it.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// job di tipo L: il control record passa tramite £UIA
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£aua0dv.get().sfc1.write();
		else {
			// The key names SFL1 and SFC1, each padded to 10 characters. The same layout is used
			// wherever £UIA is called.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			
			// Fields go into £usfc1 before calling £uia and are copied back after it, because £uia
			// may change them.
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			
			£Uia.£uiads.£uiatf.movel("C", true);
			
			£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
			
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			
			£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
			
			£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
			
			£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
			
			£usfc1.t$par100.movel(b£p$ds.t$par1);
			
			£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
			
			£usfc1.t$par200.movel(b£p$ds.t$par2);
			
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			
			£Uia.£uia();
			
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			
			b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
			
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			
			b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
			
			b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
			
			b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
			
			b£p$ds.t$par1.movel(£usfc1.t$par100);
			
			b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
			
			b£p$ds.t$par2.movel(£usfc1.t$par200);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		
		// nrrec must be zero before mov1. Indicator 94 below turns ON only if it is still zero.
		nrrec.eval(0);
		
		b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1, £usfc1.c$cod2, £usfc1.c$cod3}, qRPJ.qIN.get(52));
		
		// The relative-record read runs only when the keyed chain found a record (52 OFF) and
		// indicator 12 or 14 is ON.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Job type B reads once, with no retry on 01218.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				pass1Count.eval(1);
				// su 01218 ritenta la chain, salvo diversa scelta di p_£p004
				while (qRPJ.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									gotoTarget.eval("G9MAIN");
									if (RPJProgramSupport.TRUE) return;
								}
								pass1Count.plus(1);
								continue;
							default:
								break;
						}
						break;
					}
				}
			} else
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		mov1();
		
		£ofv();
		
		if (nrrec.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON); else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		
		// The subfile record number is set to the count of loaded records.
		b£aua0dv.get().rrn01.eval(nrrec);
		
		qRPJ.qLabel(TAG.G9GEF3);
	}

	
	public void cts1() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		
		£Dms.£dmsc1();
		
		// With indicator 14 ON, F16 jumps to G9CTS1 and skips validation. Any other key raises
		// BAS0058 and sets 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTS1);
		}
		
		if (£usfc1.c$livs.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfc1.c$livs, true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("SI/NO", true);
			£Dec.£dec();
			// On decode error (35) the field is left unchanged. When 36 is ON instead, the decoded
			// value replaces it and 10 is raised.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.c$livs.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				pass2Count.eval(1);
				// pass2Count starts at 1 and ends at 2, so this body runs exactly once.
				while (qRPJ.qRunnable() && pass2Count.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					pass2Count.plus(1);
				}
			}
		}
		
		$v.eval(1);
		
		// Rows 1 to 10 are checked; $v ends at 11. With precision 2 it can hold up to 99.
		while (qRPJ.qRunnable() && $v.le(10)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£aua0dv.get().sfl1.chain($v, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// In job type L the row number comes back from £uia into nrrec. The update further
				// down sends that same nrrec.
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				
				// A blank option or "--" skips the check against the allowed options.
				if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("--")) {
					// copio le opzioni in un array
					vpt.movea(dsvp00);
					// ricerco nella tabella
					$n.eval(1);
					qRPJ.qIN.get(55).eval(qRPJ.qLookup(£usfl1.s$opzi, vpt, $n.i(), null).gt(0));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// fine verifica opzione
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && £usfl1.s$coda.ne(RPJProgramSupport.Specials.BLANKS)) {
					// verifica l'esistenza del codice
					£ritst.cat("B\u00a3S", b£p$ds.t$sipr);
					// Blanking first clears the whole field, so a shorter code leaves no old
					// characters behind.
					£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritel.movel(£usfl1.s$coda);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						eladesogg();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£usfl1.s$coda.movel(£Rites.£ritel);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.s$desa.movel(£ritds);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// b£s$ds is emptied on error and otherwise filled from £ritli, so £kcb£s
						// always sees data from this row.
						b£s$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						b£s$ds.movel((QString) £Rites.£ritli);
					}
					£kcb£s();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						mov2();
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						pass3Count.eval(1);
						while (qRPJ.qRunnable() && pass3Count.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA ");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
							pass3Count.plus(1);
						}
					}
				}
				// 47 is ON exactly when the row's code is blank.
				if (£usfl1.s$coda.eq(RPJProgramSupport.Specials.BLANKS)) qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON); else qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£aua0dv.get().sfl1.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$vp0100.movel(dsvp00.s$vp01);
					£usfl1.s$vp0200.movel(dsvp00.s$vp02);
					£usfl1.s$vp0300.movel(dsvp00.s$vp03);
					£usfl1.s$vp0400.movel(dsvp00.s$vp04);
					£usfl1.s$vp0500.movel(dsvp00.s$vp05);
					£usfl1.s$vp0600.movel(dsvp00.s$vp06);
					£usfl1.s$vp0700.movel(dsvp00.s$vp07);
					£usfl1.s$vp0800.movel(dsvp00.s$vp08);
					£usfl1.s$vp0900.movel(dsvp00.s$vp09);
					£usfl1.s$vp1000.movel(dsvp00.s$vp10);
					£usfl1.t$sipr00.movel(b£p$ds.t$sipr);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 selects the UPDATE_N operation instead of UPDATE.
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
					nrrec.eval(£Uia.£uiads.£uianr);
					dsvp00.s$vp01.movel(£usfl1.s$vp0100);
					dsvp00.s$vp02.movel(£usfl1.s$vp0200);
					dsvp00.s$vp03.movel(£usfl1.s$vp0300);
					dsvp00.s$vp04.movel(£usfl1.s$vp0400);
					dsvp00.s$vp05.movel(£usfl1.s$vp0500);
					dsvp00.s$vp06.movel(£usfl1.s$vp0600);
					dsvp00.s$vp07.movel(£usfl1.s$vp0700);
					dsvp00.s$vp08.movel(£usfl1.s$vp0800);
					dsvp00.s$vp09.movel(£usfl1.s$vp0900);
					dsvp00.s$vp10.movel(£usfl1.s$vp1000);
					b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
				}
			}
			// 66 and 64 are reset for each row so one row's error does not mark the next. 60 is
			// not reset, so any row error leaves it ON.
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			$v.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTS1);
	}
}
