package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3LOG £Log;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	/**
	 * This shares storage with £mdvto, so writing w$ccau changes £mdvto.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private CF60 cf60;
	@DataDef (length=10)
	private QCharacter £mu_g9cf60_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_25;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_26;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_27;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_28;
	
	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR, G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV;
	}
	
	public void f05g() {
		£mu_g9cf60_25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//* Verifico se pgm in interattivo o disconnesso
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).fmt2.show();
			} else {
				uiaFmt2();
			}
			// *****************
			//*     Controllo tasti
			// *****************
			//* - F3 -
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			//* - F12 -
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				pulif5();
				break;
			}
			l2: {
				//* - F11 -
				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					// The target is cleared first, so a non-blank value after ctrord can only come
					// from ctrord, and the program then returns.
					£mu_g9cf60_goto.clear();
					ctrord();
					if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				//* - F22 -
				else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					£Dms.£dmsc3();
				}
				//* - F16 -
				else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
					// F16 acts only when the second document number is zero and t$g91n is filled.
					if (((G9CF600V)g9cf600v.get()).w5nud2.eq(Integer.valueOf(0)) && £G9.g91$ds.t$g91n.ne(RPJProgramSupport.Specials.BLANKS)) {
						ripven();
					}
				}
				else {
					£Dms.£dmsc1();
					£ofv();
					// The gate below tests F4 and indicators 4 and 60 after f05c has run, so
					// emission goes on only on a screen with no errors.
					f05c();
					// Tastiera ok: nessun F4 e nessun errore
					if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						//* - F17 -
						if (dssf01.£key.eq(£Key.£f17.byteValue())) {
							gesrat();
						}
						//* - F10 -
						else if (dssf01.£key.eq(£Key.£f10.byteValue())) {
							predes();
						}
						//* - F6 -
						else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							// Numbering runs only with indicator 11 off. If g900cr is filled
							// afterwards, message UAF0007 is shown and emission stops.
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
								numaut();
								//* Se autorizzazione emesso avviso
								if (cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dms.£dmsme.movel("UAF0007");
									£Dms.£dmsva.movel(cf60.g900cr, true);
									£Dms.£dmsfi.movel("MSGBA", true);
									£Dms.£dmsc2();
									£Dms.£dmsc4();
									£ufmt1.w$mesv.movel(£Dms.£dms1m);
									((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
									// Leaves the key handling and redisplays FMT2 with the
									// message, indicators 60 and 62 on. Indicator 60 is one of the
									// conditions the F6 gate tests.
									break l2;
								}
							}
							//*    Emetto Fattura
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.OFF)) {
								// The steps run in this order: numbering, header (indicator 5
								// off), then colcon (indicator 11 off).
								atesta();
							}
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
								colcon();
							}
							// The log unlock runs only when g909gt is blank and t$g91c is "1".
							if (cf60.g909gt.eq(" ") && £G9.g91$ds.t$g91c.eq("1")) {
								£Log.£logfu.eval("UNLOCK");
								£Log.£logme.eval("");
								£Log.£log();
							}
							//*  Se cliente è c.c.bloccato emetto FINESTRA
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
								£mu_g9cf60_26.eval(Integer.valueOf(1));
								// The counter starts at 1 and is bumped once per pass, so the
								// window is shown exactly once, or not at all if the program stops
								// running.
								while (qRPJ.qRunnable() && £mu_g9cf60_26.le(Integer.valueOf(1))) {
									//* Verifico se pgm in interattivo o disconnesso
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((G9CF600V)g9cf600v.get()).win1.show();
									} else {
										£Uia.£uiads.£uiaks.eval("                    ");
										£Uia.£uiads.£uiaid.movel("WIN1", true);
										£Uia.£uiads.£uiatf.movel("W", true);
										£uwin1.w5nudo01.movel(((G9CF600V)g9cf600v.get()).w5nudo);
										£Uia.£uiads.£uiad1.movel(£uwin1, true);
										//*     Istruzione di output video
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uia();
										// Only w5nudo is copied back from the window.
										£uwin1.movel(£Uia.£uiads.£uiad1, true);
										((G9CF600V)g9cf600v.get()).w5nudo.movel(£uwin1.w5nudo01);
									}
									£mu_g9cf60_26.plus(Integer.valueOf(1));
								}
							}
							//* - ATTESA -
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
								£mu_g9cf60_27.eval(Integer.valueOf(1));
								// Counts from 1 to 1000 with no other effect, giving only a pause.
								// It ends early if the program stops running.
								while (qRPJ.qRunnable() && £mu_g9cf60_27.le(Integer.valueOf(1000))) {
									£mu_g9cf60_27.plus(Integer.valueOf(1));
								}
							}
							// £ofv runs again before cm12, after the emission steps.
							£ofv();
							cm12();
							break;
						}
					}
				}
			}
			£mu_g9cf60_25.plus(Integer.valueOf(1));
		}
		// Reached only through a break, after F12 or after a completed F6 emission; F3, and F11
		// with a target set, return before this label.
		qRPJ.qLabel(TAG.G9F05G);
	}
	
	public void f05g11() {
		£mu_g9cf60_28.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//* Verifico se pgm in interattivo o disconnesso
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).fmt2.show();
			} else {
				uiaFmt2();
			}
			//* - F3 -
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			//* - F12 -
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				pulif5();
				break;
			}
			//* - F11 -
			if (dssf01.£key.eq(£Key.£f11.byteValue())) {
				£mu_g9cf60_goto.clear();
				ctrord();
				if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			//* - F22 -
			else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			}
			else {
				£Dms.£dmsc1();
				£ofv();
				// f05c11 replaces f05c; F16, F17 and F10 have no handling in this loop.
				f05c11();
				//* - F6 - con tastiera ok
				if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
					// Here F6 emits only the header, without numbering, colcon, unlock or window,
					// and returns without setting the G9F05G label.
					atesta();
					£ofv();
					cm12();
					return;
				}
			}
			£mu_g9cf60_28.plus(Integer.valueOf(1));
		}
	}
	
	// Emissione del formato FMT2 tramite la linea video (pgm disconnesso)
	private void uiaFmt2() {
		// The key field is reset to twenty blanks on every call.
		£Uia.£uiads.£uiaks.eval("                    ");
		//* Carico il formato FMT2
		£Uia.£uiads.£uiaid.movel("FMT2", true);
		// Type "R" marks a record format; the window call uses "W".
		£Uia.£uiads.£uiatf.movel("R", true);
		£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
		£ufmt2.w$cocf00.movel(£ufmt1.w$cocf);
		£ufmt2.w$deco00.movel(£ufmt1.w$deco);
		£ufmt2.w$copa00.movel(£ufmt1.w$copa);
		£ufmt2.w$asiv00.movel(£ufmt1.w$asiv);
		// w$ccau comes from the overlay of £mdvto, not from £ufmt1.
		£ufmt2.w$ccau01.movel(£mu_g9cf60_1.w$ccau);
		£ufmt2.w$deca00.movel(£ufmt1.w$deca);
		£ufmt2.w$valu00.movel(£ufmt1.w$valu);
		£ufmt2.w$camb01.movel(((G9CF600V)g9cf600v.get()).w$camb);
		£ufmt2.w5impo00.movel(((G9CF600V)g9cf600v.get()).w5impo);
		£ufmt2.w6impo00.movel(((G9CF600V)g9cf600v.get()).w6impo);
		£ufmt2.w5iva00.movel(((G9CF600V)g9cf600v.get()).w5iva);
		£ufmt2.w6iva00.movel(((G9CF600V)g9cf600v.get()).w6iva);
		£ufmt2.w5tofa00.movel(((G9CF600V)g9cf600v.get()).w5tofa);
		£ufmt2.w6tofa00.movel(((G9CF600V)g9cf600v.get()).w6tofa);
		£ufmt2.w5nudo00.movel(((G9CF600V)g9cf600v.get()).w5nudo);
		£ufmt2.w5dado00.movel(((G9CF600V)g9cf600v.get()).w5dado);
		£ufmt2.w5nud200.movel(((G9CF600V)g9cf600v.get()).w5nud2);
		£ufmt2.w5dad200.movel(((G9CF600V)g9cf600v.get()).w5dad2);
		£ufmt2.w5nuri00.movel(((G9CF600V)g9cf600v.get()).w5nuri);
		£ufmt2.w5dari00.movel(((G9CF600V)g9cf600v.get()).w5dari);
		£ufmt2.w5rifo00.movel(((G9CF600V)g9cf600v.get()).w5rifo);
		£ufmt2.w5daef00.movel(((G9CF600V)g9cf600v.get()).w5daef);
		£ufmt2.w5scad00.movel(((G9CF600V)g9cf600v.get()).w5scad);
		£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
		£Uia.£uiads.£uiad1.movel(£ufmt2, true);
		//*     Istruzione di output video
		£Uia.£uiads.£uiaop.movel("EXFMT", true);
		£Uia.£uia();
		// The buffer is read back after £uia, so values changed on the video line reach the
		// program fields. Both copy lists must match in fields and order.
		£ufmt2.movel(£Uia.£uiads.£uiad1, true);
		//* Dati acquisiti dalla linea video
		£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
		£ufmt1.w$cocf.movel(£ufmt2.w$cocf00);
		£ufmt1.w$deco.movel(£ufmt2.w$deco00);
		£ufmt1.w$copa.movel(£ufmt2.w$copa00);
		£ufmt1.w$asiv.movel(£ufmt2.w$asiv00);
		£mu_g9cf60_1.w$ccau.movel(£ufmt2.w$ccau01);
		£ufmt1.w$deca.movel(£ufmt2.w$deca00);
		£ufmt1.w$valu.movel(£ufmt2.w$valu00);
		((G9CF600V)g9cf600v.get()).w$camb.movel(£ufmt2.w$camb01);
		((G9CF600V)g9cf600v.get()).w5impo.movel(£ufmt2.w5impo00);
		((G9CF600V)g9cf600v.get()).w6impo.movel(£ufmt2.w6impo00);
		((G9CF600V)g9cf600v.get()).w5iva.movel(£ufmt2.w5iva00);
		((G9CF600V)g9cf600v.get()).w6iva.movel(£ufmt2.w6iva00);
		((G9CF600V)g9cf600v.get()).w5tofa.movel(£ufmt2.w5tofa00);
		((G9CF600V)g9cf600v.get()).w6tofa.movel(£ufmt2.w6tofa00);
		((G9CF600V)g9cf600v.get()).w5nudo.movel(£ufmt2.w5nudo00);
		((G9CF600V)g9cf600v.get()).w5dado.movel(£ufmt2.w5dado00);
		((G9CF600V)g9cf600v.get()).w5nud2.movel(£ufmt2.w5nud200);
		((G9CF600V)g9cf600v.get()).w5dad2.movel(£ufmt2.w5dad200);
		((G9CF600V)g9cf600v.get()).w5nuri.movel(£ufmt2.w5nuri00);
		((G9CF600V)g9cf600v.get()).w5dari.movel(£ufmt2.w5dari00);
		((G9CF600V)g9cf600v.get()).w5rifo.movel(£ufmt2.w5rifo00);
		((G9CF600V)g9cf600v.get()).w5daef.movel(£ufmt2.w5daef00);
		((G9CF600V)g9cf600v.get()).w5scad.movel(£ufmt2.w5scad00);
		£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
	}
}
