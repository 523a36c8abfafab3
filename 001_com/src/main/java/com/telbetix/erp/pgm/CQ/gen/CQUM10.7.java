package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="CQUM10")
public class CQUM10 extends RPJProgram {

	public enum TAG {
		 S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, 
		 G9SAGG, G9GEF1, S1COPI, G1SAGG, G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA
	}	
	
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

		@FileDef(info="dsaudi") 
		protected transient QKSDataSet<CQAUDI1L> cqaud1;

		@FileDef(userOpen = true) 
		protected QDisplay<CQUM100V> cqum100v;

		@DataDef(initialized = true) 
		private ua3UFMT1 £ufmt1;

		@DataDef(initialized = true) 
		private ua3USFL1 £usfl1;

		@DataDef(initialized = true) 
		private ua3USFC1 £usfc1;

		@DataDef(initialized = true) 
		private ua3USFP1 £usfp1;

		// Overlay at position 1: the 15 characters of w$acod fill positions 1-15 of the shared
		// buffer, and w$atgr at position 18 fills 18-20.
		@DataDef(length=15) 
		@Overlay(position = 1) 
		private QCharacter w$acod;

		@DataDef(length=3) 
		@Overlay(position = 18) 
		private QCharacter w$atgr;

		@DataDef(length=75) 
		private QCharacter £msgte;

		@DataDef(length=10) 
		private QCharacter £msgfi;

		@DataDef(length=7) 
		private QCharacter £msgco;

		@DataDef(length=15) 
		private QCharacter w£acod;

		@DataDef(precision = 5, packed = true) 
		private QDecimal nrrec;

		@DataDef(precision = 11, packed = true) 
		private QDecimal cmdKeyJumpCount;

		@DataDef(precision = 11, packed = true) 
		private QDecimal readcLoopCount;

		@DataDef(precision = 11, packed = true) 
		private QDecimal messageJumpCount;

		@DataDef(precision = 5, packed = true) 
		private QDecimal nnn050;

	// Drives the list screen. It fills the subfile from the dataset, shows it, handles the header
	// choice and then each changed row. Control moves by label jumps, so the labels S1GEC1,
	// S2GEC1, S5GEC1, G5GEC1 and G9GEC1 are restart points and must keep their order.
	public void gec1() {


				// The start key is cleared first so that, when indicator 45 is neither ON nor OFF,
				// the read starts from blanks.
				w£acod.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					// Takes 14 characters from position 2, so the first character of the code is
					// dropped from the start key.
					w£acod.movel(w$acod.qSubst(2, 14));
				}
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					w£acod.movel(£ufmt1.w$acoc.qSubst(2, 14));
				}

				qRPJ.qLabel(TAG.S1GEC1);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 92 is ON only around the first control write, so the UIA path sends
				// CLEAR instead of WRITE. It is turned OFF again right after.
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

				// Direct display I/O, unless the job runs through the UIA interface ("L")
				if (£Mub.£inzds.£inzjt.ne("L")){
					cqum100v.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1",true);
					£Uia.£uiads.£uiatf.movel("C",true);
					£usfc1.rec0100.movel(cqum100v.get().rec01);
					£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE",true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR",true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1,true);
					cqum100v.get().rec01.movel(£usfc1.rec0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
					}
				}
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
				// The record counter and the relative record number are zeroed before loading, so
				// car1 numbers rows from the start.
				nrrec.eval(0);
				cqum100v.get().rec01.eval(0);

				// Positions the dataset at the start key. A page-down later jumps to S2GEC1, past
				// this line, so loading goes on from where car1 stopped instead of repositioning.
				cqaud1.setll(w£acod);
				qRPJ.qLabel(TAG.S2GEC1);

				car1();

				// Indicator 94 ON means an empty list. It later skips the loop that reads changed
				// rows.
				if(nrrec.eq(0)) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
				}
				// The header choice and filter fields are blanked so that a choice made on one
				// display is not acted on again after a restart.
				£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$acod.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qLabel(TAG.S5GEC1);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

				if (£Mub.£inzds.£inzjt.ne("L")){
					cqum100v.get().sfp1.write();
				} else {
					//Parametri

					£Uia.£uiads.£uiaks.eval("                    ");	 
					£Uia.£uiads.£uiaid.movel("SFP1",true);			 
					£Uia.£uiads.£uiatf.movel("R",true);	 
					£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);    	

				//Execution	

					£Uia.£uia();	  

				//post-execution

					£usfp1.movel(£Uia.£uiads.£uiad1,true); 
					£ufmt1.w$mesv.movel(£usfp1.w$mesv00);

					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}


				if (£Mub.£inzds.£inzjt.ne("L")){
					cqum100v.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
					£Uia.£uiads.£uiaid.movel("SFC1",true);		 
					£Uia.£uiads.£uiatf.movel("C",true);	 
					£usfc1.rec0100.movel(cqum100v.get().rec01);
					£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);

				  	//Parametri
					£Uia.£uiads.£uiaop.movel("EXFMT",true); 		   
					// Passes the record count so the UIA display knows how many rows the subfile
					// holds.
					£Uia.£uiads.£uianr.eval(nrrec);


				//Execution
					£Uia.£uia();	 		  

				//Post-Execution
					£usfc1.movel(£Uia.£uiads.£uiad1,true);	   
					cqum100v.get().rec01.movel(£usfc1.rec0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
					// The page-down indicator is set here, then forced OFF and recomputed from the
					// same key. The net result depends only on the key pressed.
					if(£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
					}

					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
					};          
				}

				if(qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
					// The counter is reset to 1 just before the test, so the branch is taken
					// whenever the key is ON and the program is runnable. It runs the handling in
					// £dmsc3 and redisplays the prompt.
					cmdKeyJumpCount.eval(1);
					if(qRPJ.qRunnable() && cmdKeyJumpCount.le(1)) {
						£Dms.£dmsc3();

						qRPJ.qJump(TAG.S5GEC1);
					}
				}

				£ofv();
				£Dms.£dmsc1();
				// Either of these two command keys ends the screen without processing rows.
				if(qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9GEC1);
				}
				if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S2GEC1);
				}
				// A header choice is used only when not in selection mode (45 OFF). Indicator 44
				// is set so the list is rebuilt at the end.
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					primar();

					// If primar raised indicator 10 or an error message (60), the options are not
					// run.
					if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G5GEC1);
					}
					if(£usfc1.c$scel.eq("1")) {
						saggiu();
					} else if(£usfc1.c$scel.eq("3")) {
						scopia();
					} else if(£usfc1.c$scel.eq("5")) {
						svisua();
					}
				}

				if(qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
					readcLoopCount.eval(1);

					// Reads the changed subfile records one by one
					while(qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")){
							cqum100v.get().sfl1.readc();
						} else {

							//Parametri

							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	 
							£Uia.£uiads.£uiaid.movel("SFL1",true);			 
							£Uia.£uiads.£uiatf.movel("S",true);				 
							£Uia.£uiads.£uiad1.movel(£usfl1,true);
							£Uia.£uiads.£uiaop.movel("READC",true); 	

						  //Execution
							£Uia.£uia();
						//Post-Execution
							£usfl1.movel(£Uia.£uiads.£uiad1,true);
							// The end-of-data flag from the UIA call is copied into indicator 51,
							// the same indicator the direct readc uses.
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef,true);	  
							nrrec.eval(£Uia.£uiads.£uianr);

							qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

							if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(1).move(qDSP.qINKW);
							}         
						}

						if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G5GEC1);
							break;
						}

						if(£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							cqum100v.get().rec01.eval(nrrec);
							// In selection mode (45 ON, 95 OFF), the first selected row is
							// returned: code, client and group go back into the caller's fields,
							// the choice is cleared, and the screen ends.
							if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {

								£ufmt1.w$acoc.movel(£usfl1.s$acod);

								£ufmt1.w$clic.movel(£usfl1.s$cliv);

								w$atgr.movel(£usfl1.s$atgr);

								£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

								if (£Mub.£inzds.£inzjt.ne("L")){
									cqum100v.get().sfl1.update();
								} else {

									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
									£Uia.£uiads.£uiaid.movel("SFL1",true);		 
									£Uia.£uiads.£uiatf.movel("S",true);	 
									£Uia.£uiads.£uiad1.movel(£usfl1,true);

								  	//Parametri
									£Uia.£uiads.£uiaop.movel("UPDATE",true);  	   
									// Indicator 93 selects the UPDATE_N variant of the update.
									if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(nrrec);


								//Execution
									£Uia.£uia();	 		  

								//Post-Execution
									£usfl1.movel(£Uia.£uiads.£uiad1,true);

									nrrec.eval(£Uia.£uiads.£uianr);

									qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

									if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
										qRPJ.qIN.get(1).move(qDSP.qINKW);
									}
								}

								qRPJ.qJump(TAG.G9GEC1);
								break;
							}
							// Option "1" is not allowed on a row. It shows message BAS0001 from
							// MSGBA, marks the row with 63 and the error with 60, and redisplays.
							if(£usfl1.s$scel.eq("1")) {
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

								£Dms.£dmsme.movel("BAS0001");

								£Dms.£dmsfi.movel("MSGBA");

								£Dms.£dmsc2();

								if (£Mub.£inzds.£inzjt.ne("L")){
									cqum100v.get().sfl1.update();
								} else {

									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
									£Uia.£uiads.£uiaid.movel("SFL1",true);		 
									£Uia.£uiads.£uiatf.movel("S",true);	 
									£Uia.£uiads.£uiad1.movel(£usfl1,true);

								  	//Parametri
									£Uia.£uiads.£uiaop.movel("UPDATE",true);  	   
									if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(nrrec);


								//Execution
									£Uia.£uia();	 		  

								//Post-Execution
									£usfl1.movel(£Uia.£uiads.£uiad1,true);

									nrrec.eval(£Uia.£uiads.£uianr);

									qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

									if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
										qRPJ.qIN.get(1).move(qDSP.qINKW);
									}
								}
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
								qRPJ.qJump(TAG.G5GEC1);
								break;
							}
							// The row's code becomes the key for the option. Indicator 44 makes
							// the list reload afterwards.
							w$acod.movel(£usfl1.s$acod);
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

							if(£usfl1.s$scel.eq("3")) {
								scopia();
							} else if(£usfl1.s$scel.eq("5")) {
								svisua();
							} else {
								// Any other option is handled by scelta, and the screen ends.
								scelta();
								qRPJ.qJump(TAG.G9GEC1);
								break;
							}
						}

						// A positive nnn050 re-reads that subfile record before the update, so the
						// row written back is that one. It is zeroed afterwards so the next row is
						// not affected.
						if(nnn050.gt(0)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								cqum100v.get().sfl1.chain(nnn050, qRPJ.qIN.get(58));
							} else {

							//Parametri

								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
								£Uia.£uiads.£uiaid.movel("SFL1",true);			 
								£Uia.£uiads.£uiatf.movel("S",true);				 
								£Uia.£uiads.£uiad1.movel(£usfl1,true); 

								£Uia.£uiads.£uiaop.movel("CHAIN",true); 
								£Uia.£uiads.£uianr.eval(nnn050);

								//Execution
								£Uia.£uia();
							//Post-Execution
								£usfl1.movel(£Uia.£uiads.£uiad1,true);	   	   
								qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef,true);
								nrrec.eval(£Uia.£uiads.£uianr);

								qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

								if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
									qRPJ.qIN.get(1).move(qDSP.qINKW);
								}

							}
						}
						nnn050.eval(0);

						// Rows that have been handled are marked ">" in the choice field and
						// written back.
						£usfl1.s$scel.movel(">");

						if (£Mub.£inzds.£inzjt.ne("L")){
							cqum100v.get().sfl1.update();
						} else {

							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
							£Uia.£uiads.£uiaid.movel("SFL1",true);		 
							£Uia.£uiads.£uiatf.movel("S",true);	 
							£Uia.£uiads.£uiad1.movel(£usfl1,true);

						  	//Parametri
							£Uia.£uiads.£uiaop.movel("UPDATE",true);	   
							if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
							}
							£Uia.£uiads.£uianr.eval(nrrec);


						//Execution
							£Uia.£uia();	 		  

						//Post-Execution
							£usfl1.movel(£Uia.£uiads.£uiad1,true);	  
							nrrec.eval(£Uia.£uiads.£uianr);

							qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

							if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(1).move(qDSP.qINKW);
							}
						}

						// Row highlight indicators are cleared so they do not carry over to the
						// next changed row.
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
						readcLoopCount.plus(1);
					}
				}

				qRPJ.qLabel(TAG.G5GEC1);
				// An error message is fetched and shown in the message field, then the prompt is
				// redisplayed.
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					messageJumpCount.eval(1);
					if(qRPJ.qRunnable() && messageJumpCount.le(1)) {
						// The same element is placed left-aligned into the 7-character message id
						// and right-aligned into the 10-character file name.
						£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
						£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
						£msgci();
						£ufmt1.w$mesv.movel(£msgte);
						qRPJ.qJump(TAG.S5GEC1);
					}
				}
				// Indicator 44 restarts from S1GEC1, which rebuilds the list after an option has
				// run.
				if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1GEC1);
				}

				qRPJ.qLabel(TAG.G9GEC1);

		}

}
