package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// (S) moduli e file

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms; // richiamo messaggi
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key; // tasti funzione
	@Inject
	private ua3UIA £Uia; // modulo generalizzato di input/output UIA
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;
	// (E)


	// (S) per definizioni colloqui con schermo

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	// (E)


	// (S) per definizioni generali programma

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$sche;

	/**
	 * Holds the label to continue at once this method returns; set to G9MAIN on F03.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	/**
	 * Loop counters, one per single-pass loop in ges1. They are reset to 1 before each use.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_27;

	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;

	// (E)


	public enum TAG {
		/**
		 * Labels for jumps; this method only marks and jumps to G9GES1.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1,
		G2IMP1, G9CTP1
	}

	/**
	 * Drives the changed-record pass over whichever subfile is active. Indicator 40 off selects
	 * SFL1; 40 on with 80 off selects SFL3; 40 and 80 both on select SFL3E. £usfl1 is the shared
	 * holder for option and key fields whatever subfile is in use, so later checks on s$opzi work
	 * the same for all three.
	 */
	public void ges1() {

		if (qRPJ.qIN.get(44).eq(ON)){
			$ric.movel("1");
		}

		// Repeats while indicator 55 is off. It stops on the error flag, on the 60 path, or on the
		// F12 break. F03 returns and indicator 20 jumps to G9GES1.
		do {

			// Lettura record modificati SFL1
			if (qRPJ.qIN.get(40).eq(OFF)){
				// Each counter starts at 1 and becomes 2 after one pass, so these loops run the
				// body at most once. qRunnable can still skip it.
				£mu_cqri10l_19.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_19.le(1)) {
					// With job type "L" the subfile is not read natively. The record is exchanged
					// through the UIA module instead, so every field must be copied into the
					// module buffer before the call and back out after it.
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl1.readc();
					}
					else{
						// simula input l1 read sfl1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
						£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
						£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
						£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						// Only this module path sets indicator 55 here, from the module's error
						// flag. A set flag ends the loop below.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
						cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
						cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
						cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
					}

					£mu_cqri10l_19.plus(1);
				}
			} 

			// Lettura record modificati SFL3
			if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_20.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3.readc();
					}
					else{
						// simula input l1 read sfl3
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
						£Uia.£uiads.£uiatf.movel("S",true);
						// SFL3 takes its option and key values from £usfl1 and hands them back
						// afterwards, keeping £usfl1 current for the option handling below.
						£usfl3.s$opzi00.movel(£usfl1.s$opzi);
						£usfl3.s$atri00.movel(£usfl1.s$atri);
						£usfl3.s$nudo00.movel(£usfl1.s$nudo);
						£usfl3.s$atgr00.movel(£usfl1.s$atgr);
						£usfl3.u$sche00.movel(u$sche);
						£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
						£usfl3.shatri00.movel(£usfl1.shatri);
						£usfl3.shnudo00.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
						£usfl1.s$atri.movel(£usfl3.s$atri00);
						£usfl1.s$nudo.movel(£usfl3.s$nudo00);
						£usfl1.s$atgr.movel(£usfl3.s$atgr00);
						u$sche.movel(£usfl3.u$sche00);
						cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
						£usfl1.shatri.movel(£usfl3.shatri00);
						£usfl1.shnudo.movel(£usfl3.shnudo00);
					}

					£mu_cqri10l_20.plus(1);
				}
			} 

			// Lettura record modificati SFL3E
			if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3e.readc();
					}
					else{
						// simula input l1 read sfl3e
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
						£usfl3e.u$sche02.movel(u$sche);
						£usfl3e.s$atri01.movel(£usfl1.s$atri);
						£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
						£usfl3e.shatri01.movel(£usfl1.shatri);
						£usfl3e.shnudo01.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3e,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3e.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);  // Indic. errore
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
						£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
						u$sche.movel(£usfl3e.u$sche02);
						£usfl1.s$atri.movel(£usfl3e.s$atri01);
						£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
						£usfl1.shatri.movel(£usfl3e.shatri01);
						£usfl1.shnudo.movel(£usfl3e.shnudo01);
					}

					£mu_cqri10l_21.plus(1);
				}
			} 

			// Leaves before option handling when the read reported an error, so no update is
			// written for that pass.
			if (qRPJ.qIN.get(55).eq(ON)){
				break;
			}

			// A blank option means the row needs no processing and only the update below runs.
			if (£usfl1.s$opzi.ne(BLANKS)){
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1(); 
				// Indicator 60 on after sce1 sets 66 and skips cts1 and gef3. It then leads to the
				// UPDATE_N write and loop exit below.
				if (qRPJ.qIN.get(60).eq(ON)){
					qRPJ.qIN.get(66).eval(ON);
				}

				if (qRPJ.qIN.get(60).eq(OFF)){
					cts1(); 
					// Options "X " and " X", in either alignment, skip gef3. They still reach the
					// indicator 20 checks.
					if (qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")){
						gef3(); 
						qRPJ.qIN.get(10).eval(ON);

						// F03 leaves the method at once, with G9MAIN as the target. gesag, the
						// final update and the message retrieval are all skipped.
						if (dssf01.£key.eq(£Key.£f03.byteValue())){
							£mu_cqri10l_goto.eval("G9MAIN");
							return;
						}

						if (dssf01.£key.eq(£Key.£f12.byteValue())){
							// Indicator 95 switches the module operation from UPDATE to UPDATE_N
							// for the writes below.
							qRPJ.qIN.get(95).eval(ON);

							// aggiorna SUBFILE SFL1
							if (qRPJ.qIN.get(40).eq(OFF)){
								£mu_cqri10l_22.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_22.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl1.update();
									}
									else{
										// simula input l1 updt sfl1
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
										£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
										£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
										£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										// The module must update the record just read, so its
										// record number is loaded from rrn01 before the call.
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl1.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
										cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
										cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
										cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
									}

									£mu_cqri10l_22.plus(1);
								}
							} 

							// aggiorna SUBFILE SFL3
							if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
								£mu_cqri10l_23.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_23.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl3.update();
									}
									else{
										// simula input l1 updt sfl3
										£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
										£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl3.s$opzi00.movel(£usfl1.s$opzi);
										£usfl3.s$atri00.movel(£usfl1.s$atri);
										£usfl3.s$nudo00.movel(£usfl1.s$nudo);
										£usfl3.s$atgr00.movel(£usfl1.s$atgr);
										£usfl3.u$sche00.movel(u$sche);
										£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
										£usfl3.shatri00.movel(£usfl1.shatri);
										£usfl3.shnudo00.movel(£usfl1.shnudo);
										£Uia.£uiads.£uiad1.movel(£usfl3,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl3.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
										£usfl1.s$atri.movel(£usfl3.s$atri00);
										£usfl1.s$nudo.movel(£usfl3.s$nudo00);
										£usfl1.s$atgr.movel(£usfl3.s$atgr00);
										u$sche.movel(£usfl3.u$sche00);
										cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
										£usfl1.shatri.movel(£usfl3.shatri00);
										£usfl1.shnudo.movel(£usfl3.shnudo00);
									}

									£mu_cqri10l_23.plus(1);
								}
							} 

							// aggiorna SUBFILE SFL3E
							if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
								£mu_cqri10l_24.eval(1);
								while (qRPJ.qRunnable() && £mu_cqri10l_24.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")){
										cqri10lv.get().sfl3e.update();
									}
									else{
										// simula input l1 updt sfl3e
										£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
										£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
										£Uia.£uiads.£uiatf.movel("S",true);
										£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
										£usfl3e.u$sche02.movel(u$sche);
										£usfl3e.s$atri01.movel(£usfl1.s$atri);
										£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
										£usfl3e.shatri01.movel(£usfl1.shatri);
										£usfl3e.shnudo01.movel(£usfl1.shnudo);
										£Uia.£uiads.£uiad1.movel(£usfl3e,true);
										£Uia.£uiads.£uiaop.movel("UPDATE",true);
										if (qRPJ.qIN.get(95).eq(ON)){
											£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
										}
										£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
										£Uia.£uia(); // Avvio modulo uia standardizzato
										£usfl3e.movel(£Uia.£uiads.£uiad1,true);
										cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
										£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
										£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
										u$sche.movel(£usfl3e.u$sche02);
										£usfl1.s$atri.movel(£usfl3e.s$atri01);
										£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
										£usfl1.shatri.movel(£usfl3e.shatri01);
										£usfl1.shnudo.movel(£usfl3e.shnudo01);
									}

									£mu_cqri10l_24.plus(1);
								}
							} 

							// Indicator 95 is cleared before the break so later writes use plain
							// UPDATE again. The break skips the regular update further down and
							// goes straight to gesag.
							qRPJ.qIN.get(95).eval(OFF);

							break;

						}	// END IF
						// Marks the row as handled. The update that follows in this pass writes
						// the marker back.
						£usfl1.s$opzi.move("> ");
					}

					// The three copies and the jump share one condition. The values are saved
					// before the jump because the jump skips gesag and the message retrieval.
					if (qRPJ.qIN.get(20).eq(ON)){
						$atri.movel(£usfl1.s$atri);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						$atgr.movel(£usfl1.s$atgr);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						// $nudo is taken from shnudo, not s$nudo.
						$nudo.movel(£usfl1.shnudo);
					}

					if (qRPJ.qIN.get(20).eq(ON)){
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error from sce1 or cts1 writes the row with UPDATE_N and sets 55, so the loop
			// ends after this pass.
			if (qRPJ.qIN.get(60).eq(ON)){
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}	

			// AGGIORNAMENTO SFL1
			if (qRPJ.qIN.get(40).eq(OFF)){
				// The regular write-back for the current row. It runs every pass unless an error,
				// F03 or F12 left earlier.
				£mu_cqri10l_25.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_25.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl1.update();
					}
					else{
						// simula input l1 updt sfl1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true); // SFL1/SFC1
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
						£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
						£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
						£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						cqri10lv.get().s$dado.movel(£usfl1.s$dado00);  // Campi output
						cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
						cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
						cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
					}

					£mu_cqri10l_25.plus(1);
				}
			} 

			// AGGIORNAMENTO SFL3
			if (qRPJ.qIN.get(80).eq(OFF) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_26.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_26.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3.update();
					}
					else{
						// simula input l1 updt sfl3
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3",true); // SFL3/SFC3
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3.s$opzi00.movel(£usfl1.s$opzi);
						£usfl3.s$atri00.movel(£usfl1.s$atri);
						£usfl3.s$nudo00.movel(£usfl1.s$nudo);
						£usfl3.s$atgr00.movel(£usfl1.s$atgr);
						£usfl3.u$sche00.movel(u$sche);
						£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
						£usfl3.shatri00.movel(£usfl1.shatri);
						£usfl3.shnudo00.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3.s$opzi00);  // Campi output
						£usfl1.s$atri.movel(£usfl3.s$atri00);
						£usfl1.s$nudo.movel(£usfl3.s$nudo00);
						£usfl1.s$atgr.movel(£usfl3.s$atgr00);
						u$sche.movel(£usfl3.u$sche00);
						cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
						£usfl1.shatri.movel(£usfl3.shatri00);
						£usfl1.shnudo.movel(£usfl3.shnudo00);
					}

					£mu_cqri10l_26.plus(1);
				}
			} 

			// AGGIORNAMENTO SFL3E
			if (qRPJ.qIN.get(80).eq(ON) && qRPJ.qIN.get(40).eq(ON)){
				£mu_cqri10l_27.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10l_27.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")){
						cqri10lv.get().sfl3e.update();
					}
					else{
						// simula input l1 updt sfl3e
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E",true); // SFL3E/SFC3E
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
						£usfl3e.u$sche02.movel(u$sche);
						£usfl3e.s$atri01.movel(£usfl1.s$atri);
						£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
						£usfl3e.shatri01.movel(£usfl1.shatri);
						£usfl3e.shnudo01.movel(£usfl1.shnudo);
						£Uia.£uiads.£uiad1.movel(£usfl3e,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if (qRPJ.qIN.get(95).eq(ON)){
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01); // Num.Rec. sfl
						£Uia.£uia(); // Avvio modulo uia standardizzato
						£usfl3e.movel(£Uia.£uiads.£uiad1,true);
						cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);  // Num.Rec. sfl
						£usfl1.s$opzi.movel(£usfl3e.s$opzi01);  // Campi output
						£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
						u$sche.movel(£usfl3e.u$sche02);
						£usfl1.s$atri.movel(£usfl3e.s$atri01);
						£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
						£usfl1.shatri.movel(£usfl3e.shatri01);
						£usfl1.shnudo.movel(£usfl3e.shnudo01);
					}

					£mu_cqri10l_27.plus(1);
				}
			} 

			// Cleared so indicator 95 never carries over into the next read pass.
			qRPJ.qIN.get(95).eval(OFF);

		}while(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));

		gesag();

		// Copies the display record number into the shared data structure after gesag, which may
		// change it.
		dssf01.rrn01s.eval(cqri10lv.get().rrn01);


		// --------------------------------------------------------------
		// Richiamo messaggi d'errore ------------------------------------------
		if (qRPJ.qIN.get(60).eq(ON)){
			// Retrieves the error message only when indicator 60 is still on at loop exit, then
			// moves it into w$mesv.
			£Dms.£dmsc4(); 
		}

		if (qRPJ.qIN.get(60).eq(ON)){
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// Target of the jump made when indicator 20 is on. It is placed last so that jump ends the
		// method.
		qRPJ.qLabel(TAG.G9GES1);

	}

}
