/*
 * Repeatedly calls program BRCOMP1 and turns what it returns into subfile records on the display
 * file brfudtav. Each pass copies £fund1 and dscomp into the work parameters £funw1 and £funw2,
 * calls BRCOMP1, then copies them back, so the next call starts from what the previous one
 * returned. With indicator 57 on, each non-blank rule field u$rig1, u$rig2 and u$rig3 of dscomp
 * becomes one record in SFL2 (indicator 58 off) or SFL2E (indicator 58 on), under the next
 * relative record number. Records are written straight to the display unless £inzjt is "L"; then
 * they go through the £Uia module, and the fields it returns are copied back into this program's
 * state. The loop ends on "FINE" from BRCOMP1, on "DEE" or "DES" in £funme, or when the runtime is
 * no longer runnable.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="BRFUDTA")
public class BRFUDTA extends RPJProgram {

	/**
	 * Runtime support used here for three things: the qRunnable loop guard, the qCall to BRCOMP1,
	 * and the indicator array qIN (indicators 22, 57 and 58).
	 */
	@Inject private RPJProgramSupport qRPJ;
	

	/**
	 * Only £inzds.£inzjt is read from this module; its value picks between direct display writes
	 * and the £Uia route.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Holds the parameter fields passed to BRCOMP1; £fund1 keeps its value between calls, while
	 * £funw1 and £funw2 are filled just before each call.
	 */
	@Inject private ua3FUN £Fun;
	/**
	 * Used only when £inzjt is "L": its data structure £uiads is loaded with key, id, type,
	 * operation, record image and record number, then £uia() is called and the same fields are
	 * read back.
	 */
	@Inject private ua3UIA £Uia;
	
	
	/**
	 * Declared with userOpen, and rico never opens it. rico writes its formats sfl2 and sfl2e, and
	 * reads and updates rrn01, shnrec and shdiv7 on the current record.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;


	/**
	 * One-character value copied into each record image before a module write, then refreshed from
	 * the image afterwards.
	 */
	@DataDef(length=1)
	private QCharacter w$schi;
	
	/**
	 * Source of most record-image fields; after every module write these fields are overwritten
	 * with what £uia returned, so later records carry those values forward.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	/**
	 * Record image for SFL2; s$stri receives the current rule text before each write.
	 */
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;

	/**
	 * Record image for SFL2E; sestri receives the current rule text, the same text that goes into
	 * £usfl2.s$stri.
	 */
	@DataDef(initialized=true) 
	private ua3USFL2E £usfl2e;

	/**
	 * Supplies t$brla and t$brlb to the record images and is refreshed from them after each module
	 * write.
	 */
	@DataDef(length=100)
	private BRL$DS brl$ds;
	
	/**
	 * Exchanged whole with BRCOMP1 through £funw2; its fields u$rig1 to u$rig3 hold the rule text
	 * that becomes subfile records.
	 */
	@DataDef(length=512)
	private DSCOMP dscomp;
	
	/**
	 * Counts the rule records placed over all passes: one per non-blank rule field while 57 is on.
	 * rico never resets it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal cont;

	/**
	 * Set to 1 before the loop and raised by one at the end of each completed pass; a pass that
	 * breaks early does not raise it.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainLoopCounter;
	
	/**
	 * This counter and the five below each guard one single-pass write loop, one pair per rule
	 * field and subfile.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rule1SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule1SflECounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule2SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule2SflECounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule3SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule3SflECounter;
	

	/**
	 * Runs the whole call, write and exit cycle described above; it returns when one of the three
	 * exit conditions is met.
	 */
	public void rico() {	

		mainLoopCounter.eval(1);
		//	MAIN LOOP
		while (qRPJ.qRunnable()) {
			
			// Call BRCOMP1
			£Fun.£funms.eval(BLANKS);
			// BRCOMP1 works on the work copies; after the call they are copied back so £fund1 and
			// dscomp hold its results for this pass and the next call.
			£Fun.£funw1.eval(£Fun.£fund1);
			£Fun.£funw2.eval(dscomp);
			// The eight parameters are passed positionally, and £funms and £funme are read
			// afterwards, so BRCOMP1 reports through them.
			qRPJ.qCall("BRCOMP1", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
			dscomp.eval(£Fun.£funw2);
			£Fun.£fund1.eval(£Fun.£funw1);
			
			// Checked before any rule is processed, so the dscomp returned with "FINE" produces no
			// records.
			if (£Fun.£funms.eq("FINE")) {
				break;
			}

			// Indicator 57 is tested separately for each rule field; with it off, a pass writes
			// nothing and only checks the exit conditions.
			if (qRPJ.qIN.get(57).eq(ON)){

				// A blank rule field is skipped entirely: no record, no rrn01 increase and no
				// change to cont.
				if (dscomp.u$rig1.ne(BLANKS)){

					// Kept on only while this rule's record is written and switched off right
					// after, so it applies to this record alone.
					qRPJ.qIN.get(22).eval(ON);

					// The text goes into both images because which subfile gets the record is
					// decided only afterwards, by indicator 58.
					£usfl2.s$stri.movel(dscomp.u$rig1);
					
					£usfl2e.sestri.movel(dscomp.u$rig1);

					// Incremented before the write so each record gets a new relative record
					// number; with rrn01 at 4, this rule is written as record 5.
					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						// Counter starts at 1 and is raised after the body, so the body runs once:
						// 1 passes le(1), becomes 2, and 2 fails the test. It runs zero times if
						// qRunnable is already false.
						rule1SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule1SflCounter.le(1)) {
							// Any value other than "L" writes the current display fields directly;
							// "L" builds the record image and hands it to £uia.
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
								
							} else{
								// The key text names the subfile and its control format, each
								// padded to ten characters.
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								// Loads the image from £usfl1, brl$ds, w$schi and the display
								// fields shnrec and shdiv7, so the module sees the same values a
								// direct write would use.
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);
								
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);
								£usfl2.shcodf01.movel(£usfl1.shcodf);
								£usfl2.shusr101.movel(£usfl1.shusr1);
								£usfl2.shusr201.movel(£usfl1.shusr2);
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);
								£usfl2.shin2301.movel(£usfl1.shin23);
								£usfl2.shin4301.movel(£usfl1.shin43);
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);
								
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								// The returned image is spread back into every source field, so
								// whatever the module changed is kept for the next record and the
								// next pass.
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);
								brl$ds.t$brla.movel(£usfl2.t$brla02);
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);
								w$schi.movel(£usfl2.w$schi00);
								£usfl1.s$arti.movel(£usfl2.s$arti01);
								£usfl1.sharti.movel(£usfl2.sharti01);
								£usfl1.shcodf.movel(£usfl2.shcodf01);
								£usfl1.shusr1.movel(£usfl2.shusr101);
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);										
							}
							rule1SflCounter.plus(1);
						}
					}
					

					// A separate test rather than an else; it reads indicator 58 again after the
					// SFL2 branch.
					if (qRPJ.qIN.get(58).eq(ON)){
						rule1SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule1SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
								
							} else{
								// Same steps as the SFL2 branch, using the SFL2E formats and the
								// £usfl2e image, whose field names end in different numbers.
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
								£usfl2e.s$live02.movel(£usfl1.s$live);
								
								£usfl2e.t$brla03.movel(brl$ds.t$brla);								
								
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
								£usfl2e.w$schi01.movel(w$schi);
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
								£usfl1.s$live.movel(£usfl2e.s$live02);
								brl$ds.t$brla.movel(£usfl2e.t$brla03);
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
								w$schi.movel(£usfl2e.w$schi01);										
								£usfl1.s$arti.movel(£usfl2e.s$arti02);
								£usfl1.sharti.movel(£usfl2e.sharti02);								
								£usfl1.shcodf.movel(£usfl2e.shcodf02);								
								£usfl1.shusr1.movel(£usfl2e.shusr102);								
								£usfl1.shusr2.movel(£usfl2e.shusr202);
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
								£usfl1.shin23.movel(£usfl2e.shin2302);
								£usfl1.shin43.movel(£usfl2e.shin4302);
								£usfl1.shin48.movel(£usfl2e.shin4802);
								£usfl1.shin53.movel(£usfl2e.shin5302);
								£usfl1.shsqci.movel(£usfl2e.shsqci02);									
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
							}
							
							rule1SflECounter.plus(1);
						}
					}	

					// Raised once per non-blank rule, whichever subfile received it.
					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
						
				}
			}

			// Second rule field, handled with exactly the same steps as u$rig1 but its own pair of
			// counters.
			if (qRPJ.qIN.get(57).eq(ON)){ 
				if (dscomp.u$rig2.ne(BLANKS)){
					qRPJ.qIN.get(22).eval(ON);
					£usfl2.s$stri.movel(dscomp.u$rig2);
					£usfl2e.sestri.movel(dscomp.u$rig2);
					// Follows the first rule's record number, so two non-blank rules in one pass
					// take consecutive numbers, for example 5 and 6.
					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						rule2SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule2SflCounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);	
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);									
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);								
								£usfl2.shcodf01.movel(£usfl1.shcodf);								
								£usfl2.shusr101.movel(£usfl1.shusr1);								
								£usfl2.shusr201.movel(£usfl1.shusr2);								
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);
								£usfl2.shin2301.movel(£usfl1.shin23);
								£usfl2.shin4301.movel(£usfl1.shin43);
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);
								
								£Uia.£uiads.£uiad1.movel(£usfl2,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);
								brl$ds.t$brla.movel(£usfl2.t$brla02);
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);
								w$schi.movel(£usfl2.w$schi00);									
								£usfl1.s$arti.movel(£usfl2.s$arti01);
								£usfl1.sharti.movel(£usfl2.sharti01);								
								£usfl1.shcodf.movel(£usfl2.shcodf01);								
								£usfl1.shusr1.movel(£usfl2.shusr101);								
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);	
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);							
							}
							rule2SflCounter.plus(1);
							
						}
					}

					if (qRPJ.qIN.get(58).eq(ON)){
						rule2SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule2SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
								£usfl2e.s$live02.movel(£usfl1.s$live);
								£usfl2e.t$brla03.movel(brl$ds.t$brla);
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
								£usfl2e.w$schi01.movel(w$schi);									
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);	
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);	
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
								£usfl1.s$live.movel(£usfl2e.s$live02);
								brl$ds.t$brla.movel(£usfl2e.t$brla03);
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
								w$schi.movel(£usfl2e.w$schi01);									
								£usfl1.s$arti.movel(£usfl2e.s$arti02);	
								£usfl1.sharti.movel(£usfl2e.sharti02);	
								£usfl1.shcodf.movel(£usfl2e.shcodf02);	
								£usfl1.shusr1.movel(£usfl2e.shusr102);	
								£usfl1.shusr2.movel(£usfl2e.shusr202);	
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);	
								£usfl1.shin23.movel(£usfl2e.shin2302);	
								£usfl1.shin43.movel(£usfl2e.shin4302);	
								£usfl1.shin48.movel(£usfl2e.shin4802);	
								£usfl1.shin53.movel(£usfl2e.shin5302);	
								£usfl1.shsqci.movel(£usfl2e.shsqci02);
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);

							}

							rule2SflECounter.plus(1);
							
						}
						
					}

					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
				} 
				
			} 
			
			// Third rule field, again with the same steps and its own counters.
			if (qRPJ.qIN.get(57).eq(ON)){
				
				if (dscomp.u$rig3.ne(BLANKS)){
					
					qRPJ.qIN.get(22).eval(ON);
					
					£usfl2.s$stri.movel(dscomp.u$rig3);
					
					£usfl2e.sestri.movel(dscomp.u$rig3);
					
					// Continues the same numbering; with all three rules set, rrn01 rises by three
					// in one pass.
					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						rule3SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule3SflCounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
								
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);	
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);									
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);								
								£usfl2.shcodf01.movel(£usfl1.shcodf);								
								£usfl2.shusr101.movel(£usfl1.shusr1);								
								£usfl2.shusr201.movel(£usfl1.shusr2);								
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);	
								£usfl2.shin2301.movel(£usfl1.shin23);	
								£usfl2.shin4301.movel(£usfl1.shin43);	
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);

								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);									
								
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);									
								brl$ds.t$brla.movel(£usfl2.t$brla02);									
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);									
								w$schi.movel(£usfl2.w$schi00);									
								£usfl1.s$arti.movel(£usfl2.s$arti01);									
								£usfl1.sharti.movel(£usfl2.sharti01);									
								£usfl1.shcodf.movel(£usfl2.shcodf01);								
								£usfl1.shusr1.movel(£usfl2.shusr101);								
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);					
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);														
							}

							
							rule3SflCounter.plus(1);
							
						}
						
					}

					// Same SFL2E module route as for the first rule.
					if (qRPJ.qIN.get(58).eq(ON)){
						rule3SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule3SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);	
								£usfl2e.s$live02.movel(£usfl1.s$live);	
								£usfl2e.t$brla03.movel(brl$ds.t$brla);	
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);	
								£usfl2e.w$schi01.movel(w$schi);									
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);	
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);	
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);	
								£usfl1.s$live.movel(£usfl2e.s$live02);	
								brl$ds.t$brla.movel(£usfl2e.t$brla03);	
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);		
								w$schi.movel(£usfl2e.w$schi01);										
								£usfl1.s$arti.movel(£usfl2e.s$arti02);	
								£usfl1.sharti.movel(£usfl2e.sharti02);	
								£usfl1.shcodf.movel(£usfl2e.shcodf02);	
								£usfl1.shusr1.movel(£usfl2e.shusr102);	
								£usfl1.shusr2.movel(£usfl2e.shusr202);	
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);	
								£usfl1.shin23.movel(£usfl2e.shin2302);
								£usfl1.shin43.movel(£usfl2e.shin4302);
								£usfl1.shin48.movel(£usfl2e.shin4802);
								£usfl1.shin53.movel(£usfl2e.shin5302);	
								£usfl1.shsqci.movel(£usfl2e.shsqci02);
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);									

							}
							
							rule3SflECounter.plus(1);
							
						}
						
					}

					
					// After this, cont has grown by the number of non-blank rules in this pass,
					// from zero to three.
					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
				} 					
			} 				


			// Tested after the rules are written, so unlike "FINE", the call that returns "DEE" or
			// "DES" still has its rules added before the loop ends.
			if (£Fun.£funme.eq("DEE") || £Fun.£funme.eq("DES")){
				break;
			}
			// Only reached when the pass did not break, so it counts completed passes from the
			// starting value 1.
			mainLoopCounter.plus(1);
		}
		 
	}  
}
