package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF60M")
public class C5CF60M extends RPJProgram {

	/*
	 * Modules
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3DA8 £Da8;

	/*
	 * Files
	 */

	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;

	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;

	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	/*
	 * Data structures
	 */

	private DSCF0L dscf0l;

	private DSCF1L dscf1l;

	@Overlay(name = "£mdvto")
	private MuC5cf60mWorkFields muWorkFields;

	@DataDef(length = 2000)
	private ua3G25DS £g25ds;

	@DataDef(length = 1024)
	private CPPARM cpparm;

	private C5TREG0F c5treg;

	@DataDef(length = 128)
	private RXRIGA rxriga;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/*
	 * Variables
	 */

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqp;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttipva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;

	@DataDef(length = 1)
	private QCharacter tt5yeo;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqp;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toipva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(length = 4000)
	private QCharacter dsreco;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççipva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççieva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s£5ypp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s£5ype;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;

	@DataDef(length = 1)
	private QCharacter s£5yeo;

	@DataDef(length = 1)
	private QCharacter s£5yf1;

	@DataDef(length = 8)
	private QCharacter s£5ydr;

	@DataDef(length = 12)
	private QCharacter xxqt01;

	@DataDef(length = 15)
	private QCharacter xxva01;

	@DataDef(length = 15)
	private QCharacter xxva02;

	@DataDef(length = 15)
	private QCharacter xxva03;

	@DataDef(length = 1)
	private QCharacter p$prev;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	@DataDef(length = 3)
	private QCharacter ktpk2;

	@DataDef(length = 100)
	private QCharacter kkey2;

	@DataDef(length = 100)
	private QCharacter çc5yk1;

	@DataDef(length = 100)
	private QCharacter çc5yk2;

	@DataDef(length = 4)
	private QCharacter ççvalu;

	@DataDef(length = 4)
	private QCharacter çç5yva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	/*
	 * Reads the detail rows through C5CF600L and writes one line per row
	 */
	public void car1_g18() {
		
		//  Reset detail recordset:                                                
		qRPJ.qIN.get(99).eval(OFF);
		£C5y.£c5yds.clear();
		
		/*   Set start point for detail recordset                                   
		 *
		 */
		if (qRPJ.qIN.get(91).eq(ON)) {
			ktpk1.eval("X");
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			ktpk1.eval(BLANKS);
		}
		kkey1.eval(çc5yk1);
		// The positioning key and the read key must stay the same pair, or reade would stop at the
		// wrong group.
		c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
		
		/*   READ DETAIL RECORDSET
		 */
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on at the end of the key group and is the only normal way out of
			// the loop.
			c5cf600.reade(new QBufferedData[] { ktpk1, kkey1 }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// The detail structure is loaded from the record just read, before any test, because
			// the filter and the writer both depend on it.
			£C5y.£c5yds.eval(c5cf60r.get().btlibe);
			// "ITER" skips the row but still counts it
			iteration: {
				// A row is processed when indicator 91 is on, or when either the work filter or
				// the row's £c5yf2 is blank. Every other row is skipped silently.
				if (qRPJ.qIN.get(91).b() || !muWorkFields.w$5yf2.ne(BLANKS) || !£C5y.£c5yds.£c5yf2.ne(BLANKS)) {
					// The external check runs only when indicator 90 is on and 91 is off. A
					// returned message of "ITER" drops the row before anything is written.
					if (qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b()) {
						cp_or();
						if (x$mess.eq("ITER")) {
							break iteration;
						}
					}
					muGoto.clear();
					de_or();
					// A nonblank muGoto set by the callees means the user asked to leave, so the
					// totals are not written.
					if (muGoto.ne(BLANK)) {
						return;
					}
				}
			}
			loopCount2.plus(1);
		}
		// The totals run only after the reading ends normally.
		tt_fi();
		if (muGoto.ne(BLANK)) {
			return;
		}
	}

	/*
	 * Reads the detail rows through C5CF601L and writes one line per row
	 */
	public void car2_g18() {
		
		//  Reset detail recordset:                                                
		qRPJ.qIN.get(99).eval(OFF);
		£C5y.£c5yds.clear();
		
		/*   Set start point for detail recordset                                   
		 *
		 */
		if (qRPJ.qIN.get(91).eq(ON)) {
			// The key-type choice mirrors car1_g18 but uses the C5CF601L keys.
			ktpk2.eval("X");
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			ktpk2.eval(BLANKS);
		}
		kkey2.eval(çc5yk2);
		c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
		
		/*   READ DETAIL RECORDSET
		 */
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			c5cf601.reade(new QBufferedData[] { ktpk2, kkey2 }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£C5y.£c5yds.eval(c5cf60r.get().btlibe);
			// "ITER" skips the row but still counts it
			iteration: {
				if (qRPJ.qIN.get(91).b() || !muWorkFields.w$5yf2.ne(BLANKS) || !£C5y.£c5yds.£c5yf2.ne(BLANKS)) {
					if (qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b()) {
						cp_or();
						if (x$mess.eq("ITER")) {
							break iteration;
						}
					}
					muGoto.clear();
					de_or();
					if (muGoto.ne(BLANK)) {
						return;
					}
				}
			}
			loopCount3.plus(1);
		}
		tt_fi();
		if (muGoto.ne(BLANK)) {
			return;
		}
	}

	/*
	 * PREVIEW
	 */
	public void pre_g18() {
		
		/*  MODALITA' PREVIEW, TRATTAMENTO DI TUTTI I RECORD */
		
		/*   SCRIVE TESTATA FUNZIONE                                                
		 *
		 */
		loopCount4.eval(1);
		// The loop repeats the header write and the key check until ctr_key sets muGoto or the
		// program stops running.
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18();
			muGoto.clear();
			ctr_key();
			if (muGoto.ne(BLANK)) {
				return;
			}
			loopCount4.plus(1);
		}
	}

	/*
	 * CALL CTR
	 */
	public void cp_or() {
		//  Set parameters                                                         
		x$funz.eval(BLANKS);
		x$meto.eval("CTR");
		x$mess.eval(BLANKS);
		dsreco.eval(£C5y.£c5yds);
		// The record is copied into the 4000-byte dsreco because the called program receives it as
		// a fixed buffer. x$mess is blanked first so that an old "ITER" cannot carry over.
		qRPJ.qCall("C5CF600F_P", new QData[] { x$funz, x$meto, x$mess, dsreco, cpparm });
	}

	/*
	 * creazione tracciato
	 */
	public void de_or() {
		//  Carrica & scrivi riga di dettaglio                                     
		if (£C5y.£c5yds.£c5yva.eq(BLANKS)) {
			// A blank row currency falls back to the default from the £B£ structure. This is
			// needed because the totals below compare the resolved currency and not the raw field.
			çç5yva.eval((QString) £B£.b£2$ds.££b£2d);
		} else {
			çç5yva.eval((QString) £C5y.£c5yds.£c5yva);
		}
		// The price pair is summed first and then multiplied by the quantity only when that
		// quantity is nonzero, so a zero quantity leaves the unit value as the amount. For example
		// 10.50 + 0.25 with quantity 4 gives 43.00, and with quantity 0 gives 10.75.
		nnn216.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
		if (£C5y.£c5yds.£c5yqp.ne(0)) {
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqp.d());
		}
		ççipva.eval(nnn216, true);
		// The same rule applies to the effective pair with its own quantity, and the 21,6 work
		// field keeps the product before it is stored into the 17,2 amount.
		nnn216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
		if (£C5y.£c5yds.£c5yqe.ne(0)) {
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqe.d());
		}
		ççieva.eval(nnn216, true);
		s£5ypp.clear();
		s£5ype.clear();
		// The comparison fields are filled only when the row's currency matches ççvalu. For any
		// other currency they stay cleared, so the line shows no unit values.
		if (çç5yva.eq(ççvalu)) {
			s£5yqe.eval(£C5y.£c5yds.£c5yqe, true);
			if (p$prev.eq(BLANKS)) {
				s£5ypp.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
			} else {
				// When p$prev is set, the value shown is the difference, effective minus planned.
				// For example effective 12.00 and planned 10.00 give 2.00.
				s£5ypp.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d() - (£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d()));
			}
			s£5ype.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
			s£ieva.eval(ççieva);
		}
		s£5yeo.clear();
		if (£C5y.£c5yds.£c5yeo.ne(BLANKS)) {
			s£5yeo.eval("E");
		}
		s£5yf1.clear();
		if (£C5y.£c5yds.£c5yf1.eq("1")) {
			s£5yf1.eval("K");
		}
		
		rxriga.clear();
		// The text layout takes priority whenever w$sche is set. Otherwise indicator 92 picks the
		// risk-cost layout or the contract layout.
		if (muWorkFields.w$sche.ne(BLANKS)) {
			//  ==Testo                                                              
			£g25r1.clear();
			£g25fu.eval("COSRIG");
			£g25ds.eval(£C5y.£c5yds);
			£g25();
			rxriga.rxlibe.eval(£Atr.£atrno.s() + £g25r1.s());
		} else if (qRPJ.qIN.get(92).b()) {
			//  ==slot costo rischio                                                 
			£Dec.£dectp.eval("TA");
			// The table key is "C5B" followed by the company code, so the description comes from
			// that company's table.
			£Dec.£decpa.eval("C5B" + c5treg.t5azie.s());
			£Dec.£deccd.eval((QString) £C5y.£c5yds.£c5ycc);
			£Dec.£dec();
			rxriga.rxlibe.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5ycc.s() + £Atr.£atrno.s()
					+ £Dec.£decde.qSubst(1, 13).s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycd.s() + £Atr.£atrno.s()
					+ £C5y.£c5yds.£c5ydd.qSubst(1, 15).s());
		} else {
			//  ==viene riga contratto                                               
			s£5ydr.clear();
			// The date is converted from *YYMD to *DMY with a "/" separator. Only the first 8
			// output characters go on the line.
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			s£5ydr.eval((QString) £Da8.£da8oa);
			
			rxriga.rxlibe.eval(£Atr.£atrno.s() + £C5y.£c5yds.£c5ycf.s() + £Atr.£atrhi.s()
					+ £C5y.£c5yds.£c5yfr.s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycr.s() + £Atr.£atrno.s()
					+ £Da8.£da8oa.qSubst(1, 8).s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycd.s() + £Atr.£atrno.s()
					+ £C5y.£c5yds.£c5ydd.qSubst(1, 18).s());
		}
		
		//  Costruisce importi decimali                                            
		ctr_dec();
		rxriga.ryqt01.eval((QString) £Atr.£atrhi);
		rxriga.rxqt01.eval(xxqt01);
		rxriga.ryva01.eval((QString) £Atr.£atrno);
		rxriga.rxva01.eval(xxva01);
		rxriga.ryva02.eval((QString) £Atr.£atrhi);
		rxriga.rxva02.eval(xxva02);
		rxriga.ryva03.eval((QString) £Atr.£atrhi);
		rxriga.rxva03.eval(xxva03);
		wri_flg();
		
		//  Scrive testo                                                           
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// The row class follows a fixed priority: indicator 15 first, then the bre$ds flag, then
		// indicator 91.
		if (qRPJ.qIN.get(15).b()) {
			£G18.£g18cr.eval(" V ");
		} else if (bre$ds.t$brem.eq("1")) {
			£G18.£g18cr.eval(" A ");
		} else if (qRPJ.qIN.get(91).b()) {
			£G18.£g18cr.eval(" GD");
		} else {
			£G18.£g18cr.eval(" GS");
		}
		//  ==sulla pagina lower                                                 
		if (qRPJ.qIN.get(92).eq(ON)) {
			£Fun.£fund1.£funnr.eval(dscf0l.ççnr0l);
		}
		//  ==sulla pagina upper                                                   
		if (qRPJ.qIN.get(92).eq(OFF)) {
			£Fun.£fund1.£funnr.eval(dscf1l.ççnr1l);
		}
		£Fun.£fund1.£funi5.eval(qRPJ.qIN.get(91));
		£Fun.£fund1.£funi6.eval(qRPJ.qIN.get(92));
		£G18.£g18ri.eval(rxriga);
		£G18.£g18();
		muGoto.clear();
		ctr_key();
		if (muGoto.ne(BLANK)) {
			return;
		}
		rig_agg();
		if (muGoto.ne(BLANK)) {
			return;
		}
		
		/*  TOTALI
		 */
		//  SOLO IN VEDO E IN CHIUSURA PER SCHEDA HO TOTALE PRO-FORMA            
		if (çç5yva.eq(ççvalu) && (£C5y.£c5yds.£c5yf8.eq(BLANKS) || qRPJ.qIN.get(92).b())) {
			tt5yqp.eval(tt5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			tt5yqe.eval(tt5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			ttipva.eval(ttipva.d() + ççipva.d());
			ttieva.eval(ttieva.d() + ççieva.d());
			if (£C5y.£c5yds.£c5yeo.ne(BLANKS)) {
				tt5yeo.eval("*");
			}
		}
		//  SOLO PER PRO-FORMA, NO NO-MEMORIE, NO QUANTITA' A CONSUNTIVO         
		if (çç5yva.ne(ççvalu) && £C5y.£c5yds.£c5yf3.ne(BLANKS) && (£C5y.£c5yds.£c5yf8.eq(BLANKS) || qRPJ.qIN.get(92).b())) {
			to5yqp.eval(to5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			to5yqe.eval(to5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			toipva.eval(toipva.d() + ççipva.d());
			toieva.eval(toieva.d() + ççieva.d());
		}
	}

	/*
	 * Scrive flags
	 */
	public void wri_flg() {
		// Tipo operazione                                                       
		rxriga.ryflag.qSubst(1, 1).eval((QString) £Atr.£atrhi);
		// The flag field is cleared before the positional fills so that unset positions stay
		// blank.
		rxriga.rxflag.clear();
		
		rxriga.rxflag.qSubst(1, 1).eval((QString) £C5y.£c5yds.£c5yf9);
		// STATO AVANZAMENTO                                                     
		rxriga.rxflag.qSubst(2, 1).eval((QString) £C5y.£c5yds.£c5yeo);
		// A CONSUNTIVO                                                          
		rxriga.rxflag.qSubst(3, 1).eval((QString) £C5y.£c5yds.£c5yf2);
		// VALORI SOSPESI                                                        
		rxriga.rxflag.qSubst(4, 1).eval((QString) £C5y.£c5yds.£c5yf7);
		// BATCH INVIO PRO-FORMA:='*':=' '                                       
		rxriga.rxflag.qSubst(5, 1).eval((QString) £C5y.£c5yds.£c5yfa);
		// DATA ANTICIPATA                                                       
		if (£C5y.£c5yds.£c5yf1.eq(BLANKS)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrno);
			rxriga.rxflag.qSubst(7, 1).eval((QString) £Atr.£atrno);
		} else {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(1));
			rxriga.rxflag.qSubst(7, 1).eval("K");
		}
	}

}
