package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram{

	@Inject private ua3PCT £Pct;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3PRC £Prc;
	
	@DataDef(values = {
			" **    PROSPETTO ANALITICA    **"
			, "Bud","Totale","Data dal","al","Pertinenza/Condizione"
		}, dimension = 20, length = 100)
		private QArray<QCharacter> txt;
		@DataDef(dimension = 3, length = 17)
		private QArray<QCharacter> nkey;
		@DataDef(dimension = 3, length = 17)
		private QArray<QCharacter> okey;
		@DataDef(dimension = 3, length = 35)
		private QArray<QCharacter> dec;
		@DataDef(dimension = 3, length = 12)
		private QArray<QCharacter> otip;
		@DataDef(dimension = 3, length = 15)
		private QArray<QCharacter> oogg;
		@DataDef(dimension = 3, length = 35)
		private QArray<QCharacter> odec;
		
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> tot;
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> totp;
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> totm;
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> totc;
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> tote;
		@DataDef(dimension = 5, packed = true, precision = 21, scale = 6)
		private QArray<QDecimal> totr;
		
		@DataDef(length = 10)
		private QCharacter gotoCode;
		@DataDef(length = 1)
		private QCharacter aaa001;
		@DataDef(length = 20)
		private QCharacter key120 ;
		@DataDef(length = 20)
		private QCharacter key220 ;
		@DataDef(length = 20)
		private QCharacter key320 ;
		@DataDef(length = 15)
		private QCharacter k120 ;
		@DataDef(length = 15)
		private QCharacter k220 ;
		@DataDef(length = 15)
		private QCharacter k320 ;
		@DataDef(length = 35)
		private QCharacter d120 ;
		@DataDef(length = 35)
		private QCharacter d220 ;
		@DataDef(length = 35)
		private QCharacter d320 ;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn1;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn2;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn3;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn4;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn5;
		@DataDef(packed = true, precision = 14, scale = 2)
		private QDecimal edtn6;
		@DataDef(packed = true, precision = 5, scale = 2)
		private QDecimal çin;

		@DataDef(packed = true, precision = 5)
		private QDecimal $b;
		@DataDef(packed = true, precision = 5)
		private QDecimal $c;
		@DataDef(packed = true, precision = 5)
		private QDecimal $a;
		
		@DataDef(length = 35)
		private QCharacter aaa035;
		
		@DataDef(length = 1)
		private QCharacter aaa101;
		@DataDef(length = 1)
		private QCharacter aaa201;

		@DataDef(packed = true, precision = 11)
		private QDecimal loopIndex1;
		@DataDef(packed = true, precision = 11)
		private QDecimal loopIndex2;
		@DataDef(length = 200)
		private K$IMPO k$impo;
		@DataDef(packed = true, precision = 1)
		private QDecimal $live;
		
		@Inject	private RPJProgramSupport qRPJ;
		
		public void totsr() {
			
			// Walks the three break levels from the innermost outward: $b 1..3 gives $a 3,2,1, so
			// a deeper level's total is closed and written before its parent's.
			for($b.eval(1); qRPJ.qRunnable() && $b.le(3); $b.plus(1)) {
				$a.eval(3-$b.i()+1);
				// A level is closed only when its new key differs from the old one; unchanged
				// levels keep accumulating and are not cleared.
				if (nkey.get($a).ne(okey.get($a))) {
					£G18.£g18cr.eval("1  ");
					if (dec.get($a).ne(" ")) {
						edtn1.eval(totp.get($a));
						edtn2.eval(tote.get($a));
						edtn3.eval(totm.get($a));
						edtn4.eval(totc.get($a));
						edtn5.eval(totr.get($a));
						edtn6.eval(tot.get($a));
					
					//	...determino alcuni campi per la struttura
						£Fun.£fund1.£funt1.clear();
						£Fun.£fund1.£funp1.clear();
						£Fun.£fund1.£funk1.clear();
						£Fun.£fund1.£funt2.clear();
						£Fun.£fund1.£funp2.clear();
						£Fun.£fund1.£funk2.clear();
						£Fun.£fund1.£funt3.clear();
						£Fun.£fund1.£funp3.clear();
						£Fun.£fund1.£funk3.clear();
					$c.eval($a);
					£Fun.£fund1.£funt1.eval((QString) otip.get($a).qSubst(1, 2));
					£Fun.£fund1.£funp1.eval((QString) otip.get($a).qSubst(3, 10));
					£Fun.£fund1.£funk1.eval(oogg.get($a));
					// The level number is edited with code Z and trimmed, so level 3 is passed as
					// "3" with no leading blanks or zeros.
					£Fun.£fund1.£funs1.eval((QString) (qRPJ.qEditc($a, "Z")).qTrim());
					// Levels below $a fill the second and third slots: for $a = 3, slot 2 gets
					// level 2 and slot 3 gets level 1; for $a = 1 both checks fail and those slots
					// stay cleared.
					$c.eval($a.i() - 1);
					if ($c.gt(0)) {
						£Fun.£fund1.£funt2.eval((QString) otip.get($c).qSubst(1, 2));
						£Fun.£fund1.£funp2.eval((QString) otip.get($c).qSubst(3, 10));
						£Fun.£fund1.£funk2.eval(oogg.get($c));
					}
					$c.eval($a.i() - 2);
					if ($c.gt(0)) {
						£Fun.£fund1.£funt3.eval((QString) otip.get($c).qSubst(1, 2));
						£Fun.£fund1.£funp3.eval((QString) otip.get($c).qSubst(3, 10));
						£Fun.£fund1.£funk3.eval(oogg.get($c));
					}
					// The level total is divided against the fifth entry of tot, and the result
					// goes into çin; çin only reaches the output in cosrig when no budget is set.
					£Prc.£prcnu.eval(tot.get($a));
					£Prc.£prcde.eval(tot.get(5));
					£Prc.£prc();
					çin.eval(£Prc.£prcva);

					//	composizione della riga da rappresentare
					aaa035.clear();
					// The prefix is taken from entry $a + 6 of the attribute array, so levels 1..3
					// use entries 7..9.
					aaa035.eval((QString) £Atr.£atrpu.get($a.i()+6));
					if ($a.eq($live)) {
						// One underscore per level deep is added, so deeper levels are indented
						// further; e.g. level 3 gets three underscores before its digit.
						for(loopIndex1.eval(1); qRPJ.qRunnable() && loopIndex1.le($a); loopIndex1.plus(1)) {
							aaa035.cat(aaa035, "_", 0);
						}
						aaa001.move($a, true);
						aaa035.cat(aaa035, aaa001, 0);
						aaa035.cat(aaa035, dec.get($a), 1);

						// memorizzo chiave, oggetto e descrizione del livello
						if ($live.eq(1)) {
							// The key starts one character later for each level (5, 6, 7),
							// matching the extra underscore each level adds.
							key120.eval((QString) aaa035.qSubst(5, 20));
							k120.eval(oogg.get($a));
							d120.eval(odec.get($a));
						}
						else if ($live.eq(2)) {
							key220.eval((QString) aaa035.qSubst(6, 20));
							k220.eval(oogg.get($a));
							d220.eval(odec.get($a));
						}
						else if ($live.eq(3)) {
							key320.eval((QString) aaa035.qSubst(7, 20));
							k320.eval(oogg.get($a));
							d320.eval(odec.get($a));
						}
						
						// The amounts are split only when a budget is set; cosrig below picks its
						// column layout on the same condition.
						if(k$impo.i$budg.ne(" "))  rices();	//	salto alla routine di gestione
						
						//	li formatto secondo opportunità
						//		(nb si condiziona alla presenza del budget)
						cosrig();

						//	con indicatore 24 acceso aggiorno l'apposito array
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							// Indicator 24 controls the structured output: the key and description
							// of every level down to $live are loaded before carpct, so parent
							// levels are repeated on each row.
							if ($live.eq(1)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
							}
							else if ($live.eq(2)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
								£Pct.£pc1.get(3).eval(k220);
								£Pct.£pc1.get(4).eval(d220);
							}
							else if ($live.eq(3)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
								£Pct.£pc1.get(3).eval(k220);
								£Pct.£pc1.get(4).eval(d220);
								£Pct.£pc1.get(5).eval(k320);
								£Pct.£pc1.get(6).eval(d320);
							}

							carpct();
						}
						//	poi scrivo l'intera riga
						£G18.£g18cr.eval(" ");
						gotoCode.clear();
						// wrig18 may set gotoCode; any non-blank value ends the routine at once,
						// leaving the remaining levels unclosed and their totals not cleared.
						wrig18();if(gotoCode.ne(RPJProgramSupport.Specials.BLANK)) return;

					} else if ($a.lt($live)) {
						aaa035.eval((QString) £Atr.£atrpu.get($a.i() +6));
						$c.eval($a.i() + 2);
						for(loopIndex2.eval(1); qRPJ.qRunnable() && loopIndex2.le($c); loopIndex2.plus(1)) {
							aaa035.cat(aaa035, "_", 0);
						}
						aaa035.cat(aaa035, txt.get(3), 1);
						aaa035.cat(aaa035, dec.get($a), 1);
						
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							aaa101.movel(RPJProgramSupport.Specials.BLANKS);
							// Characters 3 and 4 of the built line are checked for "1" and "2" to
							// tell which parent key to refresh; they depend on the prefix layout
							// from the attribute array.
							aaa101.eval((QString) aaa035.qSubst(3, 1));
							if (aaa101.eq("1")) {
								£Pct.£pc1.get(1).eval(oogg.get($a));
								£Pct.£pc1.get(2).eval(odec.get($a));
								key120.eval((QString) aaa035.qSubst(5, 20));
								k120.eval(oogg.get($a));
								d120.eval(odec.get($a));
							}
							aaa201.movel(RPJProgramSupport.Specials.BLANKS);
							aaa201.eval((QString) aaa035.qSubst(4, 1));
							if (aaa201.eq("2")) {
								£Pct.£pc1.get(3).eval(oogg.get($a));
								£Pct.£pc1.get(4).eval(odec.get($a));
								key220.eval((QString) aaa035.qSubst(6, 20));
								k220.eval(oogg.get($a));
								d220.eval(odec.get($a));
							}
		
							carpct();
						}
						
							//	se necessario scompongo gli importi
						if (k$impo.i$budg.ne(" ")) rices();
						
						//	li formatto secondo opportunità
						//		(nb si condiziona alla presenza del budget)
						cosrig();
						//	la segno come di colonna
						£G18.£g18cr.eval("1");
						gotoCode.clear();
						wrig18();if(gotoCode.ne(RPJProgramSupport.Specials.BLANK)) return;
						// After the total line a second line is written with a cleared text and
						// the same control code, leaving a blank separator.
						£G18.£g18ri.clear();
						//	la segno come di colonna
						£G18.£g18cr.eval("1");
						wrig18();if(gotoCode.ne(RPJProgramSupport.Specials.BLANK)) return;
					}
					}

					//	azzero le componenti interessate
					tot.get($a).clear();
					totp.get($a).clear();
					tote.get($a).clear();
					totr.get($a).clear();
					totm.get($a).clear();
					totc.get($a).clear();
				}
			}
			
		}
		
		//	impostazione della riga dei totali
		public void cosrig() {
			
			// Builds the output row from the composed text and sends the six edited amounts to the
			// structured columns when indicator 24 is on.
			£G18.£g18ri.eval(aaa035);
			
			//	se il budget è presente
			if (k$impo.i$budg.ne(" ")) {
						edtimp();
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							// Each deeper level moves the amount columns two places right (start
							// at 3, 5 or 7), leaving room for that level's key and description.
							if ($live.eq(1)) {
								£Pct.£pc2.get(3).eval(edtn1);
								£Pct.£pc2.get(4).eval(edtn2);
								£Pct.£pc2.get(5).eval(edtn3);
								£Pct.£pc2.get(6).eval(edtn4);
								£Pct.£pc2.get(7).eval(edtn5);
								£Pct.£pc2.get(8).eval(edtn6);
							}
							else if ($live.eq(2)) {
								£Pct.£pc2.get(5).eval(edtn1);
								£Pct.£pc2.get(6).eval(edtn2);
								£Pct.£pc2.get(7).eval(edtn3);
								£Pct.£pc2.get(8).eval(edtn4);
								£Pct.£pc2.get(9).eval(edtn5);
								£Pct.£pc2.get(10).eval(edtn6);
							}
							else if ($live.eq(3)) {
								£Pct.£pc2.get(7).eval(edtn1);
								£Pct.£pc2.get(8).eval(edtn2);
								£Pct.£pc2.get(9).eval(edtn3);
								£Pct.£pc2.get(10).eval(edtn4);
								£Pct.£pc2.get(11).eval(edtn5);
								£Pct.£pc2.get(12).eval(edtn6);
							}
						}

			} else {
						// With no budget, the percentage çin follows the six amounts as one extra
						// column (9, 11 or 13 by level).
						edtimp();
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							if ($live.eq(1)) {
								£Pct.£pc2.get(3).eval(edtn1);
								£Pct.£pc2.get(4).eval(edtn2);
								£Pct.£pc2.get(5).eval(edtn3);
								£Pct.£pc2.get(6).eval(edtn4);
								£Pct.£pc2.get(7).eval(edtn5);
								£Pct.£pc2.get(8).eval(edtn6);
								£Pct.£pc2.get(9).eval(çin);
							}
							else if ($live.eq(2)) {
								£Pct.£pc2.get(5).eval(edtn1);
								£Pct.£pc2.get(6).eval(edtn2);
								£Pct.£pc2.get(7).eval(edtn3);
								£Pct.£pc2.get(8).eval(edtn4);
								£Pct.£pc2.get(9).eval(edtn5);
								£Pct.£pc2.get(10).eval(edtn6);
								£Pct.£pc2.get(11).eval(çin);
							}
							else if ($live.eq(3)) {
								£Pct.£pc2.get(7).eval(edtn1);
								£Pct.£pc2.get(8).eval(edtn2);
								£Pct.£pc2.get(9).eval(edtn3);
								£Pct.£pc2.get(10).eval(edtn4);
								£Pct.£pc2.get(11).eval(edtn5);
								£Pct.£pc2.get(12).eval(edtn6);
								£Pct.£pc2.get(13).eval(çin);
							}
						}	
			}
		}

}
