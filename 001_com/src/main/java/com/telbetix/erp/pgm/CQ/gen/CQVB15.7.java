package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3KEY £Key;
	
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;	
	
		private CQRICI0F cqrici;
		
		private CQCON20F cqcon2;
		
		@DataDef(initialized = true)
		private ua3USFL1 £usfl1;
		
		@DataDef(initialized = true)
		private ua3USFL2 £usfl2;
		
		private DSFUN2 dsfun2;
		
		// Work variable
		@DataDef(length = 10)
		private QCharacter £mu_cqvb15_goto;
		
		@DataDef(length = 15)
		private QCharacter p$loti;

		@DataDef(length = 15)
		private QCharacter p$nudo;
		
		@DataDef(length = 4)
		private QCharacter s£fl11;
		

		public void car18() {

			// Clear the data
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funp1.eval(£usfl1.shtcic.s() + £usfl1.s$cfac.s());
			£Fun.£fund1.£funk1.eval(£usfl1.s$cod1);
			£Fun.£fund1.£funk2.eval(£usfl1.s$cod2);
			£Fun.£fund1.£funk3.eval(£usfl1.s$cod3);
			£Fun.£fund1.£funk4.eval(£usfl1.shidcr);
			£Fun.£fund1.£funk5.eval(£usfl1.shidcc);

			cqcon2r.chain(new QBufferedData[] {
					p$loti, 
					p$nudo, 
					£usfl1.shtcic,
					£usfl1.s$cod1,
					£usfl1.s$cod2,
					£usfl1.s$cod3,
					£usfl1.s$cfac, 
					£usfl1.shidcr});

			// If no record is found, take the values from cqrici
			if (!qRPJ.qFound(cqcon2r).b()) {
				cqcon2.clear();
				£G18.£g18cr.eval(" 01");
				£usfl2.s$ril1.clear();
				£usfl2.s$ril2.clear();
				£usfl2.s$ril3.clear();
				£usfl2.s$ril4.clear();
				s£fl11.clear();
				dsfun2.s$val1.movel(cqrici.lçval1, true);
				dsfun2.s$val2.movel(cqrici.lçval2, true);
				dsfun2.s$val3.movel(cqrici.lçval3, true);
				dsfun2.s$val4.movel(cqrici.lçval4, true);	
				// Otherwise
			} else {
				dsfun2.s$val1.movel(cqcon2.rçval1);
				dsfun2.s$val2.movel(cqcon2.rçval2);
				dsfun2.s$val3.movel(cqcon2.rçval3);
				dsfun2.s$val4.movel(cqcon2.rçval4);	
				
				if (cqcon2.rçfl11.ne(Specials.BLANKS)) {
					s£fl11.eval(£Atr.£atrpu.get(1).s() + txt.get(1).qTrim().s());
				} else {
					s£fl11.clear();
				}
				
				£G18.£g18cr.eval(" 02");
			}
				
			£Fun.£fund1.£funps.eval(dsfun2);
			
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s$cfac.s() + 
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s$clis.s() +
				£Atr.£atrpu.get(13).s() +
				£usfl1.s$cdcc.s() + 
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s£cfac.s() + 
				£Atr.£atrpu.get(11).s() + 
				£usfl1.s$cliv.s() + 
				£Atr.£atrpu.get(11).s() +
				£usfl1.s$apro.s() + 
				£Atr.£atrpu.get(11).s() + 
				£usfl1.s$cimp.s() + 
				"                      " +
				£Atr.£atrpu.get(7).s() +
				txt.get(12).qTrimr().s() + " " + £usfl1.s$cobb.s()
				);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// First detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() + 
				txt.get(11).qTrimr().s() + 
				£Atr.£atrpu.get(9).s() +
				£usfl1.s$mcs1.s() +
				£Atr.£atrpu.get(9).s() +
				£usfl1.s£mcst.s()
				);

			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(13).s() + 
					txt.get(18).qTrimr().s()
					);
			
			£G18.£g18ri.qSubst(98).eval(
					£Atr.£atrpu.get(13).s() + 
					txt.get(19).qTrimr().s()
					);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Second detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18lc.eval("Y");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() + 
				txt.get(13).qTrimr().s() + 
				£Atr.£atrno.s() + " " +
				£usfl1.s$ctip.s() + " " +
				£usfl1.s£ctip.s()
					);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s()  +
					£usfl1.s$des1.s() +
					£Atr.£atrpu.get(11).s()  +
					dsfun2.s$val1.s() +
					£Atr.£atrpu.get(11).s()  +
					£usfl1.s$cum1.s() +
					£Atr.£atrpu.get(10).s()  + 
					£usfl2.s$ril1.s() +
					£Atr.£atrpu.get(11).s()  +
					cqcon2.rçril1.s() +
					£Atr.£atrpu.get(11).s()  +
					cqcon2.rçmun1.s() +
					s£fl11.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Third detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() +
				txt.get(14).qTrimr().s() +
				£Atr.£atrno.s() +
				qRPJ.qEditc(cqvb150v.get().s$clqa,"K").qTrim().s() +
				£Atr.£atrpu.get(12).s() +
				// Second field
				txt.get(15).qTrimr().s() +
				£Atr.£atrno.s() +
				£usfl1.s$cpdc.s() + " - " +
				£usfl1.s$lpdc.s()
			);


			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des2.s()  +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val2.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl1.s$cum2.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril2.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril2.s() +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçmun2.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Fourth detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18lc.eval("Y");
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
					£Atr.£atrpu.get(12).s() +
					txt.get(16).qTrimr().s() +
					£Atr.£atrno.s() + " " +
					qRPJ.qEditc(cqvb150v.get().s$cam1,"K").qTrim().s() +
					£Atr.£atrpu.get(12).s() +
					// Second field
					txt.get(17).qTrimr().s() +
					£Atr.£atrno.s() + " " +
					qRPJ.qEditc(cqvb150v.get().s$acc1,"K").qTrim().s() + " - " +
					// Third field
					" " +
					qRPJ.qEditc(cqvb150v.get().s$rif1,"K").qTrim().s()
			);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des3.s() +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val3.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl2.s$cum3.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril3.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril3.s() +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçmun3.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Fifth detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18lc.eval("Y");
			£G18.£g18ri.eval(Specials.BLANKS);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des4.s() +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val4.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl1.s$cum4.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril4.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril4.s() +
					£Atr.£atrpu.get(11).s() + 
					cqcon2.rçmun4.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		
		public void ctrkey() {
			
			// F03 or F12: go to G9MAIN
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£mu_cqvb15_goto.eval("G9MAIN");
			}
			
			// F05: go to S1MAIN
			else if(£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				£mu_cqvb15_goto.eval("S1MAIN");
			}
			
			// F14: run geswin, then go to S1MAIN
			else if(£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				geswin();
				£mu_cqvb15_goto.eval("S1MAIN");
			}
		}
		
	}
