package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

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
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(info="dsaudr")
	protected transient QKSDataSet<CQAUDR1L> cqaud1;
	protected transient QKSDataSet<CQAUDR3L> cqaud3;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1; 
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1; 
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1; 
	
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1; 
	
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2; 
	
	@DataDef(initialized=true)
	private ua3USFC2 £usfc2; 
	
	@DataDef(initialized=true)
	private ua3USFP2 £usfp2; 
	
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2; 
	
	@DataDef(length=15)
	@Overlay(position=1)
	private QCharacter w$anum; 
	
	private CQY$DS cqy$ds;
	
	@DataDef(length=15)
	private QCharacter ççanum; 
	
	@DataDef(length=10)
	private QCharacter $$nudo; 
	
	@DataDef(length=1)
	private QCharacter aaa001; 
	@DataDef(precision=5, packed=true)
	private QDecimal nrrec; 
	@DataDef(precision=5, packed=true)
	private QDecimal nrre2; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_16;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_17;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_18;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_19;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_20;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_21;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_22;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_23;


	public enum TAG {S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2,
		G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1,
		G9DLT1, S1GEF2, S2CAR1}


	/**
	 * Runs the selection screen for one of two subfile pairs. Indicator 59 picks the pair: off
	 * uses SFL1/SFC1, on uses SFL2/SFC2. When £inzjt is "L", each display operation goes through
	 * £Uia and the record fields are copied in before the call and back out after it; otherwise
	 * the display file is used directly.
	 */
	public void gec1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) (Object) cqum200v.get()).sfc1.write();
		} else {
			// The key string holds the subfile and control names, each padded to 10 characters, as
			// one 20-character value.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(((CQUM200V) (Object) cqum200v.get()).rec01);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£usfc1.t$kyc101.movel(cqy$ds.t$kyc1);
			£usfc1.t$par101.movel(cqy$ds.t$par1);
			£usfc1.t$kyc201.movel(cqy$ds.t$kyc2);
			£usfc1.t$par201.movel(cqy$ds.t$par2);
			£usfc1.t$kyc300.movel(cqy$ds.t$kyc3);
			£usfc1.t$par300.movel(cqy$ds.t$par3);
			// The whole SFC1 image goes out in £uiad1 and is copied back after the call, so any
			// field £uia changes reaches the program's own copies.
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM200V) (Object) cqum200v.get()).rec01.movel(£usfc1.rec0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
			cqy$ds.t$kyc1.movel(£usfc1.t$kyc101);
			cqy$ds.t$par1.movel(£usfc1.t$par101);
			cqy$ds.t$kyc2.movel(£usfc1.t$kyc201);
			cqy$ds.t$par2.movel(£usfc1.t$par201);
			cqy$ds.t$kyc3.movel(£usfc1.t$kyc300);
			cqy$ds.t$par3.movel(£usfc1.t$par300);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) (Object) cqum200v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(((CQUM200V) (Object) cqum200v.get()).rec02);
			£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			((CQUM200V) (Object) cqum200v.get()).rec02.movel(£usfc2.rec0200);
			£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Record counters and the control record numbers restart at zero before each load, so an
		// empty load leaves nrrec or nrre2 at 0.
		nrrec.eval(Integer.valueOf(0));	((CQUM200V) (Object) cqum200v.get()).rec01.eval(Integer.valueOf(0));
		nrre2.eval(Integer.valueOf(0));	((CQUM200V) (Object) cqum200v.get()).rec02.eval(Integer.valueOf(0));
		// A leading "/" in the first position selects the second subfile pair. Positions 2 to 10
		// are then used as the search key; for example "/AB123" gives "AB123", and the field is
		// blanked first so nothing remains from an earlier key.
		if (aaa001.eq("/")) {
			ççanum.movel(RPJProgramSupport.Specials.BLANKS);
			ççanum.movel(w$anum.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Without "/", the full 15 characters are the key and are also shown on SFC1.
			ççanum.movel(w$anum);
			£usfc1.c$anum.movel(w$anum);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
			}
		// Positions the file at the first record not below the key. The subfile loaders continue
		// from this position.
		cqaud3.setll(ççanum);
		// Page down jumps back here, so the next load continues from where the file was left,
		// because the positioning above is not repeated.
		qRPJ.qLabel(TAG.S2GEC1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			car1();
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			car2();
			}
		// Indicator 94 is on when the active subfile received no records. The changed-record loop
		// below is then skipped.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nrrec.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			if (nrre2.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		dec1();
		// Error redisplay and the qINKA function key both return here, so the subfile is shown
		// again without being reloaded.
		qRPJ.qLabel(TAG.S5GEC1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			// Each of these loops runs exactly once. The counter starts at 1 and the increment
			// makes it 2; the qRunnable test lets a shutdown skip the body.
			£mu_cqum20_14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_14.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
										}
				}
				£mu_cqum20_14.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_15.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rec0100.movel(((CQUM200V) (Object) cqum200v.get()).rec01);
					£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc101.movel(cqy$ds.t$kyc1);
					£usfc1.t$par101.movel(cqy$ds.t$par1);
					£usfc1.t$kyc201.movel(cqy$ds.t$kyc2);
					£usfc1.t$par201.movel(cqy$ds.t$par2);
					£usfc1.t$kyc300.movel(cqy$ds.t$kyc3);
					£usfc1.t$par300.movel(cqy$ds.t$par3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The record number is passed with EXFMT so the screen opens at the current
					// page of the subfile.
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((CQUM200V) (Object) cqum200v.get()).rec01.movel(£usfc1.rec0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
					cqy$ds.t$kyc1.movel(£usfc1.t$kyc101);
					cqy$ds.t$par1.movel(£usfc1.t$par101);
					cqy$ds.t$kyc2.movel(£usfc1.t$kyc201);
					cqy$ds.t$par2.movel(£usfc1.t$par201);
					cqy$ds.t$kyc3.movel(£usfc1.t$kyc300);
					cqy$ds.t$par3.movel(£usfc1.t$par300);
					// The first 88 setting is cleared just below, so only the repeated page-down
					// test decides the final value.
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
						} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
						}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
												}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
							}
						}
				}
				£mu_cqum20_15.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_16.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv01.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£ufmt1.w$mesv.movel(£usfp2.w$mesv01);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
						}
					}
				£mu_cqum20_16.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_17.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_17.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rec0200.movel(((CQUM200V) (Object) cqum200v.get()).rec02);
					£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(nrre2);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					((CQUM200V) (Object) cqum200v.get()).rec02.movel(£usfc2.rec0200);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
						} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
						}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
												}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
							}
						}
				}
				£mu_cqum20_17.plus(Integer.valueOf(1));
			}
			}
		// After the £dmsc3 call, the screen is redisplayed instead of continuing.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_18.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum20_18.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5GEC1);
				}
			}
		// qINKL leaves the routine through the end label without reading any changed records.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
			}
		// Page down loads the next page and does not process the current changes.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2GEC1);
			}
		// With at least one record loaded, changed rows are read one at a time until indicator 53
		// reports that none are left.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_19.eval(Integer.valueOf(1));
			// This loop ends only through break or a jump. Its counter is increased but never
			// tested.
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqum20_20.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_cqum20_20.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM200V) (Object) cqum200v.get()).sfl1.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
													£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
							£usfl1.t$par100.movel(cqy$ds.t$par1);
							£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
							£usfl1.t$par200.movel(cqy$ds.t$par2);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).movel(£Uia.£uiads.£uiaef, true);
							nrrec.eval(£Uia.£uiads.£uianr);
							cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
							cqy$ds.t$par1.movel(£usfl1.t$par100);
							cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
							cqy$ds.t$par2.movel(£usfl1.t$par200);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																}
						}
						£mu_cqum20_20.plus(Integer.valueOf(1));
					}
					}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqum20_21.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_cqum20_21.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM200V) (Object) cqum200v.get()).sfl2.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
													£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The second subfile is filled from the £usfl1 fields and copied back
							// into them. The option checks below can then test £usfl1.s$scel for
							// either pair.
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.s$aco100.movel(£usfl1.s$aco1);
							£usfl2.s$des100.movel(£usfl1.s$des1);
							£usfl2.s£aco100.movel(£usfl1.s£aco1);
							£usfl2.s$aco200.movel(£usfl1.s$aco2);
							£usfl2.s$des200.movel(£usfl1.s$des2);
							£usfl2.s£aco200.movel(£usfl1.s£aco2);
							£usfl2.s$adpn00.movel(((CQUM200V) (Object) cqum200v.get()).s$adpn);
							£usfl2.t$kyc102.movel(cqy$ds.t$kyc1);
							£usfl2.t$par102.movel(cqy$ds.t$par1);
							£usfl2.t$kyc202.movel(cqy$ds.t$kyc2);
							£usfl2.t$par202.movel(cqy$ds.t$par2);
							£usfl2.t$kyc301.movel(cqy$ds.t$kyc3);
							£usfl2.t$par301.movel(cqy$ds.t$par3);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).movel(£Uia.£uiads.£uiaef, true);
							nrre2.eval(£Uia.£uiads.£uianr);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							£usfl1.s$aco1.movel(£usfl2.s$aco100);
							£usfl1.s$des1.movel(£usfl2.s$des100);
							£usfl1.s£aco1.movel(£usfl2.s£aco100);
							£usfl1.s$aco2.movel(£usfl2.s$aco200);
							£usfl1.s$des2.movel(£usfl2.s$des200);
							£usfl1.s£aco2.movel(£usfl2.s£aco200);
							((CQUM200V) (Object) cqum200v.get()).s$adpn.movel(£usfl2.s$adpn00);
							cqy$ds.t$kyc1.movel(£usfl2.t$kyc102);
							cqy$ds.t$par1.movel(£usfl2.t$par102);
							cqy$ds.t$kyc2.movel(£usfl2.t$kyc202);
							cqy$ds.t$par2.movel(£usfl2.t$par202);
							cqy$ds.t$kyc3.movel(£usfl2.t$kyc301);
							cqy$ds.t$par3.movel(£usfl2.t$par301);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																}
						}
						£mu_cqum20_21.plus(Integer.valueOf(1));
					}
					}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
					break;
					}
				// Unsupported option: show the error message and redisplay the subfile
				if (!£usfl1.s$scel.eq("X") && !£usfl1.s$scel.eq("2") && !£usfl1.s$scel.eq("4") && !£usfl1.s$scel.eq("5")) {
					£Dms.£dmsaz.movel("7");
					£Dms.£dmsme.movel("BAS0025");
					£Dms.£dmsg();
					£ufmt1.w$mesv.movel(£Dms.£dmste);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQUM200V) (Object) cqum200v.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
						£usfl1.t$par100.movel(cqy$ds.t$par1);
						£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
						£usfl1.t$par200.movel(cqy$ds.t$par2);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// When indicator 93 is on, UPDATE_N is sent instead of UPDATE.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
						// nrrec identifies the row read by READC, so the update writes back to
						// that same row.
						£Uia.£uiads.£uianr.eval(nrrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						nrrec.eval(£Uia.£uiads.£uianr);
						cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
						cqy$ds.t$par1.movel(£usfl1.t$par100);
						cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
						cqy$ds.t$par2.movel(£usfl1.t$par200);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
							}
						}
					qRPJ.qJump(TAG.S5GEC1);
					break;
					}
				// A blank option means the row changed for some other reason and needs no action.
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					// X selects a row. The option is cleared and saved so it does not appear
					// selected again, and the key is returned in w$anum or, when 40 is on, in
					// $$nudo. The routine then exits.
					if (£usfl1.s$scel.eq("X")) {
						£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_cqum20_22.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && £mu_cqum20_22.le(Integer.valueOf(1))) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((CQUM200V) (Object) cqum200v.get()).sfl1.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
																		£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
									£usfl1.t$par100.movel(cqy$ds.t$par1);
									£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
									£usfl1.t$par200.movel(cqy$ds.t$par2);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
									£Uia.£uiads.£uianr.eval(nrrec);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									nrrec.eval(£Uia.£uiads.£uianr);
									cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
									cqy$ds.t$par1.movel(£usfl1.t$par100);
									cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
									cqy$ds.t$par2.movel(£usfl1.t$par200);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																				}
								}
								£mu_cqum20_22.plus(Integer.valueOf(1));
							}
							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
							£mu_cqum20_23.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && £mu_cqum20_23.le(Integer.valueOf(1))) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((CQUM200V) (Object) cqum200v.get()).sfl2.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
																		£Uia.£uiads.£uiaid.movel("SFL2", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2.s$scel00.movel(£usfl1.s$scel);
									£usfl2.s$aco100.movel(£usfl1.s$aco1);
									£usfl2.s$des100.movel(£usfl1.s$des1);
									£usfl2.s£aco100.movel(£usfl1.s£aco1);
									£usfl2.s$aco200.movel(£usfl1.s$aco2);
									£usfl2.s$des200.movel(£usfl1.s$des2);
									£usfl2.s£aco200.movel(£usfl1.s£aco2);
									£usfl2.s$adpn00.movel(((CQUM200V) (Object) cqum200v.get()).s$adpn);
									£usfl2.t$kyc102.movel(cqy$ds.t$kyc1);
									£usfl2.t$par102.movel(cqy$ds.t$par1);
									£usfl2.t$kyc202.movel(cqy$ds.t$kyc2);
									£usfl2.t$par202.movel(cqy$ds.t$par2);
									£usfl2.t$kyc301.movel(cqy$ds.t$kyc3);
									£usfl2.t$par301.movel(cqy$ds.t$par3);
									£Uia.£uiads.£uiad1.movel(£usfl2, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
									£Uia.£uiads.£uianr.eval(nrre2);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1, true);
									nrre2.eval(£Uia.£uiads.£uianr);
									£usfl1.s$scel.movel(£usfl2.s$scel00);
									£usfl1.s$aco1.movel(£usfl2.s$aco100);
									£usfl1.s$des1.movel(£usfl2.s$des100);
									£usfl1.s£aco1.movel(£usfl2.s£aco100);
									£usfl1.s$aco2.movel(£usfl2.s$aco200);
									£usfl1.s$des2.movel(£usfl2.s$des200);
									£usfl1.s£aco2.movel(£usfl2.s£aco200);
									((CQUM200V) (Object) cqum200v.get()).s$adpn.movel(£usfl2.s$adpn00);
									cqy$ds.t$kyc1.movel(£usfl2.t$kyc102);
									cqy$ds.t$par1.movel(£usfl2.t$par102);
									cqy$ds.t$kyc2.movel(£usfl2.t$kyc202);
									cqy$ds.t$par2.movel(£usfl2.t$par202);
									cqy$ds.t$kyc3.movel(£usfl2.t$kyc301);
									cqy$ds.t$par3.movel(£usfl2.t$par301);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																				}
								}
								£mu_cqum20_23.plus(Integer.valueOf(1));
							}
							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
							w$anum.movel(£usfl2.s$anum);
							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
							$$nudo.movel(£usfl1.s$nudo);
							}
						qRPJ.qJump(TAG.G9GEC1);
						break;
						} else {
						// Options 4 and 5 act only on the first subfile. On the second subfile
						// these options, and 2 on either subfile, change nothing here.
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
							if (£usfl1.s$scel.eq("5")) {
								// Option 5 turns on 95 and 44 only when 95 was off. The check at
								// the bottom then turns both off again, so 95 is left as it was
								// before the call.
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							// Option 4 sets 96 and, with it, 95 for the gef2 call. 95 is turned
							// off afterwards.
							if (£usfl1.s$scel.eq("4")) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
								} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
								}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
								}
							// ">" marks the row as processed, so the next read of changed rows
							// does not act on it again.
							£usfl1.s$scel.movel(">");
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((CQUM200V) (Object) cqum200v.get()).sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
																£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
								£usfl1.t$par100.movel(cqy$ds.t$par1);
								£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
								£usfl1.t$par200.movel(cqy$ds.t$par2);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
								£Uia.£uiads.£uianr.eval(nrrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								nrrec.eval(£Uia.£uiads.£uianr);
								cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
								cqy$ds.t$par1.movel(£usfl1.t$par100);
								cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
								cqy$ds.t$par2.movel(£usfl1.t$par200);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
									}
								}
							£ufmt2.w$nudo.movel(£usfl1.s$nudo);
							// Indicator 50 on means no record was found for the row's s$nudo, and
							// gef2 is then skipped.
							cqaud1.chain(£ufmt2.w$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), false);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
								gef2();
								}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
								}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
									}
								}
						}
						}
					}
				£mu_cqum20_19.plus(Integer.valueOf(1));
				}
				}
		// Reached after the last changed row (53 on). The subfile is reloaded from the current
		// file position.
		qRPJ.qJump(TAG.S2GEC1);
		// This is the exit point for a selection with X and for qINKL.
		qRPJ.qLabel(TAG.G9GEC1);

	}

}
