package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3DA8 £Da8;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;
	
	@DataDef(length=15
			,dimension=999
	)	
	private QArray<QCharacter> ogg;
	
	private DSSF01 dssf01;
	
	@DataDef(length=100
	)
	private Cua3E$DS c£e$ds;
	
	@DataDef(initialized=true
	)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true
	)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true
	)
	private ua3USFP1 £usfp1;
	@DataDef(initialized=true
	)
	private ua3USFL1E £usfl1e;
	
	private Line1Record muDataStruct1;
	
	private Line2Record muDataStruct2;
	
	@DataDef(precision=5, packed=true
	)	
	private QDecimal savrig;
	
	@DataDef(precision=2, packed=true
	)	
	private QDecimal $a;
	
	@DataDef(length=2
	)	
	private QCharacter $cmd;
	
	@DataDef(precision=5, packed=true
	)	
	private QDecimal $i;
	
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line1Count;
	
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line2Count;
	
	@DataDef(length=2
	)	
	private QCharacter $$nota;
	
	@DataDef(length=3
	)	
	private QCharacter $$nump;
	
	@DataDef(precision=2, packed=true
	)	
	private QDecimal $a1;
	
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line1UpdateCount;
	
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line2UpdateCount;
	
	@DataDef(length=7
	)	
	private QCharacter $rtc;
	
	@DataDef(length=1
	)	
	private QCharacter xdeclc;
	
	@DataDef(length=10
	)	
	private QCharacter x$funz;
	
	@DataDef(length=10
	)	
	private QCharacter x$meto;
	
	public enum TAG {
		G9GEF3,
		G9DEL3,
		G9VER2,
		G9VER1,
		G9MAIN,
		££FINE,
		G9CONO,
		G9CTF3,
		G9CONT,
		G9NOT2,
		G9UPD3,
		G9NOT1
	}


	/**
	 * Checks the subfile rows one at a time, but only while indicator 93 is off. Each row is read,
	 * its indicators are loaded, then its note, option, code and value are handled. cono() and
	 * calctp() follow, and the row is written back. Indicator 98 picks the layout (SFL1 or SFL1E)
	 * for the whole walk. The G9CONT tail and the message into w$mesv run even when 93 is on.
	 */
	public void cont(){
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			// Walks the subfile records by relative record number until the chain finds none (indicator 55)
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Indicator 98 off: subfile SFL1, on: subfile SFL1E
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					line1Count.eval(Integer.valueOf(1));
					// The counter starts at 1 and the loop runs while it is at most 1, so the body
					// runs exactly once; the loop only adds the qRunnable() guard around a single
					// read.
					while (qRPJ.qRunnable() && line1Count.le(Integer.valueOf(1))) {
						// Job type "L" reads the subfile through the £UIA module instead of the display file
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
						}
						else {
							// Two 10-character names, "SFL1" and "SFC1", each padded with blanks,
							// make a 20-character key. The padding must be kept or the names
							// shift.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The row buffer goes out in £uiad1 and comes back at the line below.
							// Indicator 55 is copied from £uiaef, so the end-of-rows test after
							// both reads works the same on both paths.
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							// rrn01 and sflrrn both take the number £UIA returned; the £UIA update
							// later sends rrn01 back, so this keeps the write on the same row.
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							// The buffer fields are copied one by one into muDataStruct1, so
							// everything after the read works on one structure whatever the job
							// type. This list must stay in step with the write-back and the reread
							// in the update step.
							muDataStruct1.thb£nc.movel(£usfl1.thb£nc00);
							muDataStruct1.thb£nd.movel(£usfl1.thb£nd00);
							muDataStruct1.s$opzi.movel(£usfl1.s$opzi00);
							muDataStruct1.s£nump.movel(£usfl1.s£nump00);
							muDataStruct1.s$cdog.movel(£usfl1.s$cdog00);
							muDataStruct1.s£cdog.movel(£usfl1.s£cdog00);
							muDataStruct1.s$unms.movel(£usfl1.s$unms00);
							muDataStruct1.s$valo.movel(£usfl1.s$valo00);
							muDataStruct1.s$nota.movel(£usfl1.s$nota00);
							muDataStruct1.shnumr.movel(£usfl1.shnumr00);
							muDataStruct1.shin05.movel(£usfl1.shin0500);
							muDataStruct1.shin43.movel(£usfl1.shin4300);
							muDataStruct1.shin44.movel(£usfl1.shin4400);
							muDataStruct1.shin45.movel(£usfl1.shin4500);
							muDataStruct1.shin46.movel(£usfl1.shin4600);
							muDataStruct1.shin47.movel(£usfl1.shin4700);
							muDataStruct1.shin48.movel(£usfl1.shin4800);
							muDataStruct1.shin91.movel(£usfl1.shin9100);
							muDataStruct1.shprot.movel(£usfl1.shprot00);
							muDataStruct1.thb£na.movel(£usfl1.thb£na00);
							muDataStruct1.thb£nb.movel(£usfl1.thb£nb00);
							muDataStruct1.thb£ne.movel(£usfl1.thb£ne00);
							muDataStruct1.thb£nh.movel(£usfl1.thb£nh00);
							muDataStruct1.thb£ni.movel(£usfl1.thb£ni00);
							muDataStruct1.thb£nj.movel(£usfl1.thb£nj00);
							muDataStruct1.thb£nn.movel(£usfl1.thb£nn00);
							muDataStruct1.s$nump.movel(£usfl1.s$nump00);
							muDataStruct1.hpgctp.movel(£usfl1.hpgctp00);
						}
						
						line1Count.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					line2Count.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line2Count.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.chain($i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							// The SFL1E layout has one more field (ehb£nw) than SFL1; all three
							// SFL1E copy lists must carry it.
							muDataStruct2.ehb£nc.movel(£usfl1e.ehb£nc00);
							muDataStruct2.ehb£nd.movel(£usfl1e.ehb£nd00);
							muDataStruct2.e$opzi.movel(£usfl1e.e$opzi00);
							muDataStruct2.e£nump.movel(£usfl1e.e£nump00);
							muDataStruct2.e$cdog.movel(£usfl1e.e$cdog00);
							muDataStruct2.e£cdog.movel(£usfl1e.e£cdog00);
							muDataStruct2.e$unms.movel(£usfl1e.e$unms00);
							muDataStruct2.e$valo.movel(£usfl1e.e$valo00);
							muDataStruct2.e$nota.movel(£usfl1e.e$nota00);
							muDataStruct2.ehnumr.movel(£usfl1e.ehnumr00);
							muDataStruct2.ehin05.movel(£usfl1e.ehin0500);
							muDataStruct2.ehin43.movel(£usfl1e.ehin4300);
							muDataStruct2.ehin44.movel(£usfl1e.ehin4400);
							muDataStruct2.ehin45.movel(£usfl1e.ehin4500);
							muDataStruct2.ehin46.movel(£usfl1e.ehin4600);
							muDataStruct2.ehin47.movel(£usfl1e.ehin4700);
							muDataStruct2.ehin48.movel(£usfl1e.ehin4800);
							muDataStruct2.ehin91.movel(£usfl1e.ehin9100);
							muDataStruct2.ehprot.movel(£usfl1e.ehprot00);
							muDataStruct2.ehb£na.movel(£usfl1e.ehb£na00);
							muDataStruct2.ehb£nb.movel(£usfl1e.ehb£nb00);
							muDataStruct2.ehb£ne.movel(£usfl1e.ehb£ne00);
							muDataStruct2.ehb£nh.movel(£usfl1e.ehb£nh00);
							muDataStruct2.ehb£ni.movel(£usfl1e.ehb£ni00);
							muDataStruct2.ehb£nj.movel(£usfl1e.ehb£nj00);
							muDataStruct2.ehb£nn.movel(£usfl1e.ehb£nn00);
							muDataStruct2.ehb£nw.movel(£usfl1e.ehb£nw00);
							muDataStruct2.e$nump.movel(£usfl1e.e$nump00);
							muDataStruct2.epgctp.movel(£usfl1e.epgctp00);
						}
						
						line2Count.plus(Integer.valueOf(1));
					}
				}
				// Tested after the read and before any work on the row: when no record exists at
				// $i, nothing of this pass is done and the walk ends. The walk stops at the first
				// missing relative record number.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					break ;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
				// Row indicators 5 and 43-48 are loaded from the current row before the checks
				// below read 45, 46, 47 and 48. Indicators 63, 64, 65 and 69 were just cleared, so
				// an error flag from the previous row does not carry over.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).movel(muDataStruct1.shin05);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).movel(muDataStruct1.shin43);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).movel(muDataStruct1.shin44);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).movel(muDataStruct1.shin45);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).movel(muDataStruct1.shin46);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).movel(muDataStruct1.shin47);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel(muDataStruct1.shin48);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).movel(muDataStruct2.ehin05);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).movel(muDataStruct2.ehin43);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).movel(muDataStruct2.ehin44);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).movel(muDataStruct2.ehin45);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).movel(muDataStruct2.ehin46);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).movel(muDataStruct2.ehin47);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel(muDataStruct2.ehin48);
				}
				// Only a non-blank note is handled. not1() works on the copies $$nota (2
				// characters) and $$nump (3 characters), and its result is copied back into the
				// row. Indicator 10 is set on first.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct1.s$nota.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					$$nota.movel(muDataStruct1.s$nota, true);
					$$nump.movel(muDataStruct1.s$nump, true);
					not1();
					muDataStruct1.s$nota.movel($$nota, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON) && muDataStruct2.e$nota.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					$$nota.movel(muDataStruct2.e$nota, true);
					$$nump.movel(muDataStruct2.e$nump, true);
					not1();
					muDataStruct2.e$nota.movel($$nota, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					// A blank option or ">" means nothing is pending. Any other value calls
					// C£CR02D when indicator 48 is off and C£CR03D when it is on.
					if (muDataStruct1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && muDataStruct1.s$opzi.ne(">")) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
							// A protected row (shprot on) passes 15 as the first parameter instead
							// of $a.
							if (muDataStruct1.shprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							// After this call indicator 60 means "failed": either the call itself
							// failed, and the program name (padded to 8 characters) goes to
							// £dmsva, or $rtc came back non-blank. err() runs on 60. Otherwise the
							// returned $cmd becomes the key in dssf01.
							qRPJ.qCall("C£CR02D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, muDataStruct1.s$nump, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR02D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
							// On this path, savrig keeps the row number of the row just handed to
							// C£CR02D.
							savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
						}
						else {
							if (muDataStruct1.shprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							// This call also passes the code field and the 999 × 15-character ogg
							// array.
							qRPJ.qCall("C£CR03D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, muDataStruct1.s$nump, muDataStruct1.s$cdog, ogg, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR03D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
						}
						// Unless the key equals F12, the option becomes ">" and later passes skip
						// it (see the option test above). On F12 the option is left as entered.
						// When 60 was on, £key was not set from this row, so the test sees the
						// value it held before.
						if (dssf01.£key.ne(£Key.£f12.byteValue())) {
							muDataStruct1.s$opzi.move(">");
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						// The code decode runs only with 45 on and 46 off. The value range check
						// below needs only 45 on and 47 off.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
								// For type "O" with class "TA", a blank code becomes "!" when
								// t$c£eb is non-blank, so the decode below runs instead of being
								// skipped by the non-blank test.
								if (((muDataStruct1.thb£na.eq("O")) && (muDataStruct1.thb£nc.eq("TA") && muDataStruct1.s$cdog.eq(RPJProgramSupport.Specials.BLANKS) && c£e$ds.t$c£eb.ne(RPJProgramSupport.Specials.BLANKS)))) {
									muDataStruct1.s$cdog.movel("!");
								}
								if (muDataStruct1.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dec.£deccd.movel(muDataStruct1.s$cdog);
									£Dec.£dectp.movel(muDataStruct1.thb£nc);
									£Dec.£decpa.movel(muDataStruct1.thb£nd);
									£Dec.£decr1.movel("S");
									£Dec.£decr2.movel("S");
									// A8 and D8 codes are both decoded as type "D8" with parameter
									// "*DMYY". The row's own thb£nc still picks the conversion at
									// the A8 and D8 steps below.
									if (((muDataStruct1.thb£nc.eq("A8")) || (muDataStruct1.thb£nc.eq("D8")))) {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY", true);
									}
									£Dec.£decr3.movel(xdeclc);
									ctrpar();
									// A blank type skips £dec(). Indicators 35 and 36 are forced
									// off and the description is cleared, so the code counts as
									// valid with an empty description.
									if (£Dec.£dectp.eq(" ")) {
										£Dec.£decde.eval(" ");
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
									}
									else {
										£Dec.£dec();
									}
									// Indicator 36 on records the row number in savrig and, below,
									// sets indicator 10.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										muDataStruct1.s$cdog.movel(£Dec.£deccd);
									}
									// The description is cleared before the 35 test, so a failed
									// decode leaves it blank instead of keeping the previous one.
									muDataStruct1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										muDataStruct1.s£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
									}
									// For A8, a code that decoded correctly is reformatted from
									// *DMYY to *YYMD with "/" as the separator.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct1.thb£nc.eq("A8")) {
										£Da8.£da8ia.movel(muDataStruct1.s$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel("*YYMD", true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										muDataStruct1.s$cdog.movel(£Da8.£da8oa, true);
									}
									// For D8 the output format comes from the row's thb£nd instead
									// of a fixed *YYMD.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct1.thb£nc.eq("D8")) {
										£Da8.£da8ia.movel(muDataStruct1.s$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel(muDataStruct1.thb£nd, true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										muDataStruct1.s$cdog.movel(£Da8.£da8oa, true);
									}
									// A decode error sends message BAS0006 from MSGBA and sets 60
									// (error) and 64.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							}
							// The range check is skipped when indicator 47 is on or the value is
							// zero.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct1.s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								// Both bounds zero means "no bounds given". The upper bound
								// becomes all nines. The lower bound becomes LOVAL unless the unit
								// is "NP", in which case it stays 0. Example: value -5 with bounds
								// 0/0 passes for most units, but fails for "NP" (range 0..99…9).
								// The widened bounds stay in the row; on the £UIA path they are
								// written back at the update.
								if (((muDataStruct1.thb£ni.eq(RPJProgramSupport.Specials.ZERO)) && (muDataStruct1.thb£nh.eq(RPJProgramSupport.Specials.ZERO)))) {
									muDataStruct1.thb£ni.eval(qRPJ.qAll("9"));
									if (muDataStruct1.s$unms.ne("NP")) {
										muDataStruct1.thb£nh.eval(RPJProgramSupport.Specials.LOVAL);
									}
								}
								// Out of range sends BAS0007 from MSGBA and sets 60 and 63.
								if (muDataStruct1.s$valo.lt(muDataStruct1.thb£nh) || muDataStruct1.s$valo.gt(muDataStruct1.thb£ni)) {
									£Dms.£dmsme.movel("BAS0007");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
				// SFL1E handling, matching the SFL1 block above field for field, with the
				// e-prefixed fields.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					if (muDataStruct2.e$opzi.ne(RPJProgramSupport.Specials.BLANKS) && muDataStruct2.e$opzi.ne(">")) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
							if (muDataStruct2.ehprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("C£CR02D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, muDataStruct2.e$nump, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR02D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
							savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
						}
						else {
							if (muDataStruct2.ehprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("C£CR03D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, muDataStruct2.e$nump, muDataStruct2.e$cdog, ogg, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR03D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
						}
						if (dssf01.£key.ne(£Key.£f12.byteValue())) {
							muDataStruct2.e$opzi.move(">");
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
								if (((muDataStruct2.ehb£na.eq("O")) && (muDataStruct2.ehb£nc.eq("TA") && muDataStruct2.e$cdog.eq(RPJProgramSupport.Specials.BLANKS) && c£e$ds.t$c£eb.ne(RPJProgramSupport.Specials.BLANKS)))) {
									muDataStruct2.e$cdog.movel("!");
								}
								if (muDataStruct2.e$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dec.£deccd.movel(muDataStruct2.e$cdog);
									£Dec.£dectp.movel(muDataStruct2.ehb£nc);
									£Dec.£decpa.movel(muDataStruct2.ehb£nd);
									£Dec.£decr1.movel("S");
									£Dec.£decr2.movel("S");
									if (((muDataStruct2.ehb£nc.eq("A8")) || (muDataStruct2.ehb£nc.eq("D8")))) {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY", true);
									}
									£Dec.£decr3.movel(xdeclc);
									// This branch repeats the SFL1 decode steps, except that it
									// makes no ctrpar() call before the blank-type test.
									if (£Dec.£dectp.eq(" ")) {
										£Dec.£decde.eval(" ");
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
									}
									else {
										£Dec.£dec();
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										muDataStruct2.e$cdog.movel(£Dec.£deccd);
									}
									muDataStruct2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										muDataStruct2.e£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct2.ehb£nc.eq("A8")) {
										£Da8.£da8ia.movel(muDataStruct2.e$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel("*YYMD", true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										muDataStruct2.e$cdog.movel(£Da8.£da8oa, true);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct2.ehb£nc.eq("D8")) {
										£Da8.£da8ia.movel(muDataStruct2.e$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel(muDataStruct2.ehb£nd, true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										muDataStruct2.e$cdog.movel(£Da8.£da8oa, true);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct2.e$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								if (((muDataStruct2.ehb£ni.eq(RPJProgramSupport.Specials.ZERO)) && (muDataStruct2.ehb£nh.eq(RPJProgramSupport.Specials.ZERO)))) {
									muDataStruct2.ehb£ni.eval(qRPJ.qAll("9"));
									if (muDataStruct2.e$unms.ne("NP")) {
										muDataStruct2.ehb£nh.eval(RPJProgramSupport.Specials.LOVAL);
									}
								}
								if (muDataStruct2.e$valo.lt(muDataStruct2.ehb£nh) || muDataStruct2.e$valo.gt(muDataStruct2.ehb£ni)) {
									£Dms.£dmsme.movel("BAS0007");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
				// Runs for every row that was read, after all checks, whichever layout is active.
				cono();
				// The calctp() step runs only when the row names something in hpgctp. It always
				// gets function "CTR" and a blank method.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF) && muDataStruct1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("CTR", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON) && muDataStruct2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("CTR", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				// Indicator 91 is taken from the row just before the update and cleared again
				// right after it, together with 95 and 69.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).movel(muDataStruct1.shin91);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).movel(muDataStruct2.ehin91);
				}
				// Indicator 95 on makes the £UIA update use "UPDATE_N"
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				// Writes the row back. Without £UIA, the display file rewrites the record last
				// read by chain. With £UIA, muDataStruct1 is copied into the buffer and sent with
				// rrn01, then the reply is read back into muDataStruct1.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					line1UpdateCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line1UpdateCount.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.update();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.thb£nc00.movel(muDataStruct1.thb£nc);
							£usfl1.thb£nd00.movel(muDataStruct1.thb£nd);
							£usfl1.s$opzi00.movel(muDataStruct1.s$opzi);
							£usfl1.s£nump00.movel(muDataStruct1.s£nump);
							£usfl1.s$cdog00.movel(muDataStruct1.s$cdog);
							£usfl1.s£cdog00.movel(muDataStruct1.s£cdog);
							£usfl1.s$unms00.movel(muDataStruct1.s$unms);
							£usfl1.s$valo00.movel(muDataStruct1.s$valo);
							£usfl1.s$nota00.movel(muDataStruct1.s$nota);
							£usfl1.shnumr00.movel(muDataStruct1.shnumr);
							£usfl1.shin0500.movel(muDataStruct1.shin05);
							£usfl1.shin4300.movel(muDataStruct1.shin43);
							£usfl1.shin4400.movel(muDataStruct1.shin44);
							£usfl1.shin4500.movel(muDataStruct1.shin45);
							£usfl1.shin4600.movel(muDataStruct1.shin46);
							£usfl1.shin4700.movel(muDataStruct1.shin47);
							£usfl1.shin4800.movel(muDataStruct1.shin48);
							£usfl1.shin9100.movel(muDataStruct1.shin91);
							£usfl1.shprot00.movel(muDataStruct1.shprot);
							£usfl1.thb£na00.movel(muDataStruct1.thb£na);
							£usfl1.thb£nb00.movel(muDataStruct1.thb£nb);
							£usfl1.thb£ne00.movel(muDataStruct1.thb£ne);
							£usfl1.thb£nh00.movel(muDataStruct1.thb£nh);
							£usfl1.thb£ni00.movel(muDataStruct1.thb£ni);
							£usfl1.thb£nj00.movel(muDataStruct1.thb£nj);
							£usfl1.thb£nn00.movel(muDataStruct1.thb£nn);
							£usfl1.s$nump00.movel(muDataStruct1.s$nump);
							£usfl1.hpgctp00.movel(muDataStruct1.hpgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 95 is set on just before this step, so here the operation
							// is always "UPDATE_N".
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							muDataStruct1.thb£nc.movel(£usfl1.thb£nc00);
							muDataStruct1.thb£nd.movel(£usfl1.thb£nd00);
							muDataStruct1.s$opzi.movel(£usfl1.s$opzi00);
							muDataStruct1.s£nump.movel(£usfl1.s£nump00);
							muDataStruct1.s$cdog.movel(£usfl1.s$cdog00);
							muDataStruct1.s£cdog.movel(£usfl1.s£cdog00);
							muDataStruct1.s$unms.movel(£usfl1.s$unms00);
							muDataStruct1.s$valo.movel(£usfl1.s$valo00);
							muDataStruct1.s$nota.movel(£usfl1.s$nota00);
							muDataStruct1.shnumr.movel(£usfl1.shnumr00);
							muDataStruct1.shin05.movel(£usfl1.shin0500);
							muDataStruct1.shin43.movel(£usfl1.shin4300);
							muDataStruct1.shin44.movel(£usfl1.shin4400);
							muDataStruct1.shin45.movel(£usfl1.shin4500);
							muDataStruct1.shin46.movel(£usfl1.shin4600);
							muDataStruct1.shin47.movel(£usfl1.shin4700);
							muDataStruct1.shin48.movel(£usfl1.shin4800);
							muDataStruct1.shin91.movel(£usfl1.shin9100);
							muDataStruct1.shprot.movel(£usfl1.shprot00);
							muDataStruct1.thb£na.movel(£usfl1.thb£na00);
							muDataStruct1.thb£nb.movel(£usfl1.thb£nb00);
							muDataStruct1.thb£ne.movel(£usfl1.thb£ne00);
							muDataStruct1.thb£nh.movel(£usfl1.thb£nh00);
							muDataStruct1.thb£ni.movel(£usfl1.thb£ni00);
							muDataStruct1.thb£nj.movel(£usfl1.thb£nj00);
							muDataStruct1.thb£nn.movel(£usfl1.thb£nn00);
							muDataStruct1.s$nump.movel(£usfl1.s$nump00);
							muDataStruct1.hpgctp.movel(£usfl1.hpgctp00);
						}
						
						line1UpdateCount.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					line2UpdateCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line2UpdateCount.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.update();
						}
						else {
							// Same 20-character key layout as the SFL1 key: "SFL1E" and "SFC1E",
							// each padded to 10 characters.
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.ehb£nc00.movel(muDataStruct2.ehb£nc);
							£usfl1e.ehb£nd00.movel(muDataStruct2.ehb£nd);
							£usfl1e.e$opzi00.movel(muDataStruct2.e$opzi);
							£usfl1e.e£nump00.movel(muDataStruct2.e£nump);
							£usfl1e.e$cdog00.movel(muDataStruct2.e$cdog);
							£usfl1e.e£cdog00.movel(muDataStruct2.e£cdog);
							£usfl1e.e$unms00.movel(muDataStruct2.e$unms);
							£usfl1e.e$valo00.movel(muDataStruct2.e$valo);
							£usfl1e.e$nota00.movel(muDataStruct2.e$nota);
							£usfl1e.ehnumr00.movel(muDataStruct2.ehnumr);
							£usfl1e.ehin0500.movel(muDataStruct2.ehin05);
							£usfl1e.ehin4300.movel(muDataStruct2.ehin43);
							£usfl1e.ehin4400.movel(muDataStruct2.ehin44);
							£usfl1e.ehin4500.movel(muDataStruct2.ehin45);
							£usfl1e.ehin4600.movel(muDataStruct2.ehin46);
							£usfl1e.ehin4700.movel(muDataStruct2.ehin47);
							£usfl1e.ehin4800.movel(muDataStruct2.ehin48);
							£usfl1e.ehin9100.movel(muDataStruct2.ehin91);
							£usfl1e.ehprot00.movel(muDataStruct2.ehprot);
							£usfl1e.ehb£na00.movel(muDataStruct2.ehb£na);
							£usfl1e.ehb£nb00.movel(muDataStruct2.ehb£nb);
							£usfl1e.ehb£ne00.movel(muDataStruct2.ehb£ne);
							£usfl1e.ehb£nh00.movel(muDataStruct2.ehb£nh);
							£usfl1e.ehb£ni00.movel(muDataStruct2.ehb£ni);
							£usfl1e.ehb£nj00.movel(muDataStruct2.ehb£nj);
							£usfl1e.ehb£nn00.movel(muDataStruct2.ehb£nn);
							£usfl1e.ehb£nw00.movel(muDataStruct2.ehb£nw);
							£usfl1e.e$nump00.movel(muDataStruct2.e$nump);
							£usfl1e.epgctp00.movel(muDataStruct2.epgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							muDataStruct2.ehb£nc.movel(£usfl1e.ehb£nc00);
							muDataStruct2.ehb£nd.movel(£usfl1e.ehb£nd00);
							muDataStruct2.e$opzi.movel(£usfl1e.e$opzi00);
							muDataStruct2.e£nump.movel(£usfl1e.e£nump00);
							muDataStruct2.e$cdog.movel(£usfl1e.e$cdog00);
							muDataStruct2.e£cdog.movel(£usfl1e.e£cdog00);
							muDataStruct2.e$unms.movel(£usfl1e.e$unms00);
							muDataStruct2.e$valo.movel(£usfl1e.e$valo00);
							muDataStruct2.e$nota.movel(£usfl1e.e$nota00);
							muDataStruct2.ehnumr.movel(£usfl1e.ehnumr00);
							muDataStruct2.ehin05.movel(£usfl1e.ehin0500);
							muDataStruct2.ehin43.movel(£usfl1e.ehin4300);
							muDataStruct2.ehin44.movel(£usfl1e.ehin4400);
							muDataStruct2.ehin45.movel(£usfl1e.ehin4500);
							muDataStruct2.ehin46.movel(£usfl1e.ehin4600);
							muDataStruct2.ehin47.movel(£usfl1e.ehin4700);
							muDataStruct2.ehin48.movel(£usfl1e.ehin4800);
							muDataStruct2.ehin91.movel(£usfl1e.ehin9100);
							muDataStruct2.ehprot.movel(£usfl1e.ehprot00);
							muDataStruct2.ehb£na.movel(£usfl1e.ehb£na00);
							muDataStruct2.ehb£nb.movel(£usfl1e.ehb£nb00);
							muDataStruct2.ehb£ne.movel(£usfl1e.ehb£ne00);
							muDataStruct2.ehb£nh.movel(£usfl1e.ehb£nh00);
							muDataStruct2.ehb£ni.movel(£usfl1e.ehb£ni00);
							muDataStruct2.ehb£nj.movel(£usfl1e.ehb£nj00);
							muDataStruct2.ehb£nn.movel(£usfl1e.ehb£nn00);
							muDataStruct2.ehb£nw.movel(£usfl1e.ehb£nw00);
							muDataStruct2.e$nump.movel(£usfl1e.e$nump00);
							muDataStruct2.epgctp.movel(£usfl1e.epgctp00);
						}
						
						line2UpdateCount.plus(Integer.valueOf(1));
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
				// $i moves forward only at the end of a full pass. After the break it stays at the
				// first missing row number.
				$i.plus(Integer.valueOf(1));
			}
		}
		
		// Label G9CONT; the lines after it also run when indicator 93 skipped the walk.
		qRPJ.qLabel(TAG.G9CONT);
		£Dms.£dmsc4();
		// The message text from £dmsc4() goes into w$mesv.
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		
	}
	

}
