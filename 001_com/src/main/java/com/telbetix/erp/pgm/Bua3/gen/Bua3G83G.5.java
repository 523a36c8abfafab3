/*
 * Checks one value against a filter rule and switches indicator 35 on when the filter is not
 * passed. The rule is given by the relation code $co and the rule value $$valo, and the value
 * under test is $ca. chka compares the two as text, covering ranges and wildcard or word searches
 * done through £Scn, £G43 and £G49. chkn turns both sides into numbers through £Tnu and compares
 * those. Both methods first normalize values with p_decval using £G83.£g83og, and both pass any
 * range bounds to przval together with indicator 35. When $sy is "1", no comparison is made and
 * only a range value is split and handed to przval.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {
	/**
	 * Separator that p_£g43e uses to split an RG range value into its bottom and top bounds.
	 */
	@DataDef(length = 1)
	private QCharacter $$sepr;
	private QIndicator idec;
	/**
	 * Result of a word search; it is copied into indicator 35 once the word loop ends.
	 */
	private QIndicator isw;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G83 £G83;
	@Inject
	public transient PRZVAL przval;
	@Inject
	public transient P_DECVAL p_decval;
	@Procedure(name = "CHKRULE")
	protected class CHKRULE {
		@Inject
		private ua3TNU £Tnu;
		@Inject
		private ua3G43 £G43;
		@Inject
		private ua3G49 £G49;
		@Inject
		private ua3SCN £Scn;
		/**
		 * Receives the split range: element 1 is the bottom bound and element 2 is the top bound.
		 */
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> vrg;
		@DataDef(varying = true, length = 1024)
		private QCharacter $$valo;
		@DataDef(varying = true, length = 1024)
		private QCharacter $$ca;
		@DataDef(length = 256)
		private QCharacter sscn02;
		@DataDef(length = 1)
		private QCharacter aaadbg;
		/**
		 * One-based index of the word being searched in £G43.£43a.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $y;
		/**
		 * Value under test after numeric conversion; nn2 holds the single value or the low bound,
		 * and nn3 holds the high bound.
		 */
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn1;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn2;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn3;
		@DataDef(constant = true, length = 1024, varying = true)
		private String $ca;
		@DataDef(constant = true, length = 2)
		private String $co;
		@DataDef(constant = true, length = 1)
		private String $sy;
		/**
		 * Text comparison. Indicator 35 is set off before the checks, and each failing branch
		 * turns it on, so a value that passes leaves 35 off.
		 */
		public void chka() {
			if (qRPJ.qBox($ca).eq(""))
				aaadbg.clear();
			/* Se un campo valore e' *BLANKS lo converto in blank */
			if ($$valo.eq("*BLANKS") || $$valo.eq("*BLANK")) {
				$$valo.eval("");
			}
			/*
			 * Prima converto il valore in numerico se la relazione non e' un range o una
			 * ricerca di stringa
			 */
			if ((qRPJ.qBox($co).ne("RG") && qRPJ.qBox($co).ne("SC")
					&& qRPJ.qBox($co).ne("BG") && qRPJ.qBox($co).ne("ED")
					&& qRPJ.qBox($co).ne("NS") && qRPJ.qBox($co).ne("SW")
					&& qRPJ.qBox($co).ne("NW") && qRPJ.qBox($co).ne("SD")
					&& qRPJ.qBox($co).ne("ND")) && £G83.£g83og.ne("")) {
				// Numeric normalization is skipped for range and search relations, because their
				// values hold separators, wildcards or several words.
				p_decval($$valo, £G83.£g83og, idec);
			}
			// With $sy equal to "1", only the range splitting at the end runs.
			if (qRPJ.qBox($sy).ne("1")) {
				/* preparo initial value */
				$$ca.eval($ca);
				/* preparo subito initial value se numerico */
				if (£G83.£g83og.ne("")) {
					p_decval($$ca, £G83.£g83og, idec);
				}
				/* setto indicatore 35 a 1 se filtro non passato */
				qRPJ.qIN.get(35).eval(Specials.OFF);
				// LS behaves like EQ and LN like NE. RG and the search codes never match here, so
				// they always reach the else branch.
				if ((qRPJ.qBox($co).eq("EQ") && $$ca.eq($$valo))
						|| (qRPJ.qBox($co).eq("LS") && $$ca.eq($$valo))
						|| (qRPJ.qBox($co).eq("LN") && $$ca.ne($$valo))
						|| (qRPJ.qBox($co).eq("GT") && $$ca.gt($$valo))
						|| (qRPJ.qBox($co).eq("GE") && $$ca.ge($$valo))
						|| (qRPJ.qBox($co).eq("LT") && $$ca.lt($$valo))
						|| (qRPJ.qBox($co).eq("LE") && $$ca.le($$valo))
						|| (qRPJ.qBox($co).eq("NE") && $$ca.ne($$valo))) {
					/* filtro passato */
				} else {
					// Empty bounds, given directly or as *BLANKS, mean that side of the range is
					// open.
					if (qRPJ.qBox($co).eq("RG"))
					{
						/* Ricavo il range bottom to top: i due valori sono separati dal separatore */
						vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
						/* se ho specificato *blanks converto in blanks */
						if ((vrg.get(1)).eq("*BLANKS") || (vrg.get(1)).eq("*BLANK")) {
							(vrg.get(1)).eval("");
						}
						if ((vrg.get(2)).eq("*BLANKS") || (vrg.get(2)).eq("*BLANK")) {
							(vrg.get(2)).eval("");
						}
						przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
						// Example: with separator "/", a value of "B/F" gives bounds B and F, so a
						// $$ca of "C" passes and "G" turns 35 on.
						if ((vrg.get(1)).ne(BLANKS) && (vrg.get(2)).ne(BLANKS)) {
							if ($$ca.lt((QString) vrg.get(1)) || $$ca.gt((QString) vrg.get(2))) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} /* solo il bottom valorizzato */
						else if ((vrg.get(1)).ne(BLANKS) && (vrg.get(2)).eq(BLANKS)) {
							if ($$ca.lt((QString) vrg.get(1))) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} /* solo il top valorizzato */
						else if ((vrg.get(2)).ne(BLANKS) && (vrg.get(1)).eq(BLANKS)) {
							if ($$ca.gt((QString) vrg.get(2))) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} /* errore */
						else {
							// When both bounds are blank, the range cannot pass.
							qRPJ.qIN.get(35).movel(Specials.ON);
						}
					} else if (qRPJ.qBox($co).eq("SC") || qRPJ.qBox($co).eq("BG")
							|| qRPJ.qBox($co).eq("ED") || qRPJ.qBox($co).eq("NS")) {
						/* mette asterischi appropriati, se non sono gia' stati messi */
						if ($$valo.qScan("*").eq(0)) {
							if (qRPJ.qBox($co).eq("SC"))
								$$valo.eval("*" + $$valo.qTrimr().s() + "*");
							else if (qRPJ.qBox($co).eq("NS"))
								$$valo.eval("*" + $$valo.qTrimr().s() + "*");
							else if (qRPJ.qBox($co).eq("ED")) {
								$$valo.eval("*" + $$valo.qTrimr().s());
							} else if (qRPJ.qBox($co).eq("BG")) {
								$$valo.eval($$valo.qTrimr().s() + "*");
							}
						} else {
							// When the value already holds "*", it is used as typed, minus
							// trailing blanks.
							$$valo.eval((QString) $$valo.qTrimr());
						}
						£Scn.£scn02.eval($$ca);
						£Scn.£scn01.eval($$valo);
						£Scn.£scn();
						// Any £scn99 other than "0" turns 35 on.
						if (£Scn.£scn99.ne("0")) {
							qRPJ.qIN.get(35).movel(Specials.ON);
						}
						if (qRPJ.qBox($co).eq("NS")) {
							// NS uses the same scan as SC and then inverts the indicator.
							qRPJ.qIN.get(35).eval(qRPJ.qIN.get(35).b() ? false : true);
						}

					} else if (qRPJ.qBox($co).eq("SW") || qRPJ.qBox($co).eq("NW")) {
						/* converto in maiuscolo la stringa da esaminare */
						£Scn.£scn02.eval($$ca);
						// The target text is uppercased through £G49 with function CON and method
						// U_C, and a copy is kept in sscn02 so each word scan starts again from
						// the full text.
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval((QString) £Scn.£scn02);
						£G49.£g49sc.eval("");
						£G49.£g49sd.eval("");
						£G49.£g49();
						£Scn.£scn02.eval(£G49.£g49si);
						sscn02.eval((QString) £Scn.£scn02);
						/* scompongo il valore in parole */
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("INC");
						£G43.£g43nc.clear();
						£G43.£g43cs.eval("|");
						£G43.£g43rc.eval($$valo);
						// Blanks become "|", which is the separator set in £g43cs, so each word
						// turns into a separate element.
						£G43.£g43rc.xlate(" ", "|", £G43.£g43rc);
						£G43.£g43();
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("ELA");
						// The INC call fills £g43nc. The second SCO call, with method ELA, is then
						// made before £43a is read.
						£G43.£g43();
						$y.clear();
						qRPJ.qIN.get(35).eval(Specials.OFF);
						isw.eval(Specials.OFF);
						$y.eval(1);
						/* basta una parola trovata per accendere lo switch */
						while (qRPJ.qRunnable() && $y.le(£G43.£g43nc)) {
							// Empty word slots are skipped but still advance $y.
							if (!£G43.£43a.get($y).eq("")) {
								£Scn.£scn02.eval(sscn02);
								// Each word is wrapped in "*" and uppercased, so it matches
								// anywhere in the uppercased target.
								£Scn.£scn01.eval("*" + £G43.£43a.get($y).qTrim().s() + "*");
								£G49.£g49fu.eval("CON");
								£G49.£g49me.eval("U_C");
								£G49.£g49si.eval((QString) £Scn.£scn01);
								£G49.£g49sc.eval("");
								£G49.£g49sd.eval("");
								£G49.£g49();
								£Scn.£scn01.eval(£G49.£g49si);
								£Scn.£scn();
								if (£Scn.£scn99.ne("0")) {
									isw.eval(Specials.ON);
									// The first word whose scan gives a £scn99 other than "0" sets
									// isw and ends the loop.
									break;
								}
							}
							$y.eval($y.i() + 1);
						}
						// NW then inverts the indicator, just as NS does.
						qRPJ.qIN.get(35).eval(isw);
						if (qRPJ.qBox($co).eq("NW")) {
							qRPJ.qIN.get(35).eval(qRPJ.qIN.get(35).b() ? false : true);
						}
					} else if (qRPJ.qBox($co).eq("SD") || qRPJ.qBox($co).eq("ND")) {
						/* converto in maiuscolo la stringa da esaminare */
						£Scn.£scn02.eval($$ca);
						// This uses the same uppercasing and word splitting as SW and NW, but
						// every word is checked against what remains of the text.
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval((QString) £Scn.£scn02);
						£G49.£g49sc.eval("");
						£G49.£g49sd.eval("");
						£G49.£g49();
						£Scn.£scn02.eval(£G49.£g49si);
						sscn02.eval((QString) £Scn.£scn02);
						/* scompongo il valore in parole */
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("INC");
						£G43.£g43nc.clear();
						£G43.£g43cs.eval("|");
						£G43.£g43rc.eval($$valo);
						£G43.£g43rc.xlate(" ", "|", £G43.£g43rc);
						£G43.£g43();
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("ELA");
						£G43.£g43();
						$y.clear();
						qRPJ.qIN.get(35).eval(Specials.OFF);
						isw.eval(Specials.OFF);
						$y.eval(1);
						/* ogni parola va cercata dopo la posizione di quella precedente */
						while (qRPJ.qRunnable() && $y.le(£G43.£g43nc)) {
							if (!£G43.£43a.get($y).eq("")) {
								£Scn.£scn02.eval(sscn02);
								£Scn.£scn01.eval("*" + £G43.£43a.get($y).qTrim().s() + "*");
								£G49.£g49fu.eval("CON");
								£G49.£g49me.eval("U_C");
								£G49.£g49si.eval((QString) £Scn.£scn01);
								£G49.£g49sc.eval("");
								£G49.£g49sd.eval("");
								£G49.£g49();
								£Scn.£scn01.eval(£G49.£g49si);
								£Scn.£scn();
								// When a word has no position greater than zero in £scn97, isw is
								// set and the loop stops.
								if (!£Scn.£scn97.gt(0)) {
									isw.eval(Specials.ON);
									break;
								} else {
									// The next word is searched after the current match. For
									// example, word "AB" found at position 3 leaves sscn02
									// starting at position 5.
									sscn02.eval((QString)
											sscn02.qSubst(£Scn.£scn97.i() + £G43.£43a.get($y).qTrim().qLen().i()));
								}
							}
							$y.eval($y.i() + 1);
						}
						qRPJ.qIN.get(35).eval(isw);
						// ND inverts the indicator, as NW does for SW.
						if (qRPJ.qBox($co).eq("ND")) {
							qRPJ.qIN.get(35).eval(qRPJ.qIN.get(35).b() ? false : true);
						}
					}

					else {
						/* tipo confronto inesistente */
						qRPJ.qIN.get(35).movel(Specials.ON);
					}
				}
			} else if (qRPJ.qBox($co).eq("RG")) {
				// With $sy equal to "1", the range is only split and passed to przval, without
				// testing $$ca against it.
				vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
				if ((vrg.get(1)).eq("*BLANKS") || (vrg.get(1)).eq("*BLANK")) {
					(vrg.get(1)).eval("");
				}
				if ((vrg.get(2)).eq("*BLANKS") || (vrg.get(2)).eq("*BLANK")) {
					(vrg.get(2)).eval("");
				}
				przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
			}
		}

		/**
		 * Numeric comparison. Apart from whatever przval does with 35, this method only ever
		 * switches indicator 35 on, so 35 keeps its previous state when the filter passes.
		 */
		public void chkn() {
			if (qRPJ.qBox($sy).ne("1")) {
				/* preparo initial value */
				$$ca.eval($ca);
				// £Tnu converts the text form with type "A", and its numeric result comes back in
				// £tnunr.
				p_decval($$ca, £G83.£g83og, idec);
				/* converto in numero */
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea($$ca, true);
				£Tnu.£tnu();
				nn1.eval(£Tnu.£tnunr);
			}
			// In a numeric range, *ZERO and *ZEROS are turned into "0" instead of blank.
			if (qRPJ.qBox($co).eq("RG")) // range
			{
				/*
				 * Ricavo il range bottom to top: i due valori sono separati dal separatore
				 */
				vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
				/* se ho specificato *zeros / *zero converto in 0 */
				if ((vrg.get(1)).eq("*ZEROS") || (vrg.get(1)).eq("*ZERO")) {
					(vrg.get(1)).eval("0");
				}
				if ((vrg.get(2)).eq("*ZEROS") || (vrg.get(2)).eq("*ZERO")) {
					(vrg.get(2)).eval("0");
				}
				przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
				/* converto in numero i due valori per la comparazione */
				£Tnu.£tnutp.eval("A");
				// The two bounds are converted one at a time, since £Tnu handles one value per
				// call.
				£Tnu.£tn.movea(vrg, 1, true);
				£Tnu.£tnu();
				nn2.eval(£Tnu.£tnunr);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(vrg, 2, true);
				£Tnu.£tnu();
				nn3.eval(£Tnu.£tnunr);
			} else { // single var value
				/* se ho specificato *zeros converto in 0 */
				if ($$valo.eq("*ZEROS") || $$valo.eq("*ZERO")) {
					$$valo.eval("0");
				}
				// Unlike chka, chkn always normalizes with p_decval, whether or not £g83og is set.
				p_decval($$valo, £G83.£g83og, idec);
				/* converto in numero */
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea($$valo, true);
				£Tnu.£tnu();
				nn2.eval(£Tnu.£tnunr);
			}
			/* setto indicatore 35 a 1 se filtro non passato */
			if (qRPJ.qBox($sy).ne("1")) {
				// As in chka, RG never matches these codes, so it always reaches the range test.
				if (!((qRPJ.qBox($co).eq("EQ") && nn1.eq(nn2))
						|| (qRPJ.qBox($co).eq("LS") && nn1.eq(nn2))
						|| (qRPJ.qBox($co).eq("LN") && nn1.ne(nn2))
						|| (qRPJ.qBox($co).eq("GT") && nn1.gt(nn2))
						|| (qRPJ.qBox($co).eq("GE") && nn1.ge(nn2))
						|| (qRPJ.qBox($co).eq("LT") && nn1.lt(nn2))
						|| (qRPJ.qBox($co).eq("LE") && nn1.le(nn2))
						|| (qRPJ.qBox($co).eq("NE") && nn1.ne(nn2)))) {
					/* nn2 = valore basso, nn3 = valore alto */
					if (qRPJ.qBox($co).eq("RG")) {
						// A zero bound counts as not given. For example, "0/100" checks only the
						// top: nn1 = 150 turns 35 on and nn1 = 50 passes. Both bounds zero always
						// fails.
						if (nn2.ne(ZEROS) && nn3.ne(ZEROS)) {
							if (nn1.lt(nn2) || nn1.gt(nn3)) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} else if (nn2.ne(ZEROS) && nn3.eq(ZEROS)) {
							if (nn1.lt(nn2)) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} else if (nn3.ne(ZEROS) && nn2.eq(ZEROS)) {
							if (nn1.gt(nn3)) {
								qRPJ.qIN.get(35).movel(Specials.ON);
							}
						} else
							qRPJ.qIN.get(35).movel(Specials.ON);
					} else
						qRPJ.qIN.get(35).movel(Specials.ON);/* tipo confronto inesistente */
				}
			}
		}
	}
}
