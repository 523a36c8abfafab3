package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	private @DataDef(dimension = 99, length=100) QArray<QCharacter> key;
	private @DataDef(binaryType=BinaryType.SHORT) QBinary $gri;
	private @DataDef(binaryType=BinaryType.SHORT) QBinary $grf;
	private QIndicator xinap;
	private QIndicator xinee;
	private QIndicator xinvr;
	private QIndicator xinin;
	private QIndicator xinfi;
	private QIndicator xinus;
	/**
	 * kky and kke equal the dimensions of key and of keyc/keyp/keys, and bound the token scans.
	 */
	private @DataDef(precision = 5, packed = true, value="99") QDecimal kky;
	private @DataDef(precision = 5, packed = true, value="50") QDecimal kke;
	private @DataDef(dimension = 50, length=10) QArray<QCharacter> keyc;
	private @DataDef(dimension = 50, length=5) QArray<QCharacter> keyp;
	private @DataDef(dimension = 50, length=85) QArray<QCharacter> keys;
	private @DataDef(dimension = 20, length=85) QArray<QCharacter> keds;
	private @DataDef(dimension = 50, length=15) QArray<QCharacter> rpfld;
	private @DataDef(binaryType=BinaryType.BYTE) QBinary $rfld;
	private @DataDef(precision = 2, packed = true) QDecimal n2;
	private @DataDef(length=30000) ua3K41DSI £k41dsi;
	private @DataDef(length=65000) ua3K41DSO £k41dso;
	private @DataDef(precision = 7, packed = true) QDecimal $l;
	private @DataDef(length=20000) QCharacter $k41i_st;
	private @DataDef(length=20000) QCharacter uk41i_st;
	private @DataDef(length=20000) QCharacter rk41i_rp;
	private @DataDef(length=1) QCharacter xal;
	private @DataDef(length=1) QCharacter xul;
	private @DataDef(length=30000, varying=true) QCharacter varstr;
	private @DataDef(length=200, varying=true) QCharacter parstr;
	private @DataDef(length=1) QCharacter a1;
	private @DataDef(precision = 7, packed = true) QDecimal $a;
	private @DataDef(precision = 7, packed = true) QDecimal $h;
	private @DataDef(precision = 7, packed = true) QDecimal $b;
	private @DataDef(precision = 7, packed = true) QDecimal $le;
	private @DataDef(precision = 7, packed = true) QDecimal $ls;
	private @DataDef(length=10) QCharacter £mu_b£k41g_goto;
	private @DataDef(binaryType=BinaryType.SHORT) QBinary $x;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£k41g_14;

	public @Inject transient P_UCASE p_ucase;

	/**
	 * Parse an input statement splitting replaced or normal operands
	 */
	public void elbtok()
	{
		//
		xinin.eval(Specials.OFF);
		xinfi.eval(Specials.OFF);
		xinap.eval(Specials.OFF);
		xinee.eval(Specials.OFF);
		xinvr.eval(Specials.OFF);
		xinus.eval(Specials.OFF);
		//
		varstr.clear();
		parstr.clear();
		//
		$a.clear();
		// $le is the length of the key(2) word, used as the match window at 165 and the skip at
		// 306.
		$le.eval(key.get(2).qTrim().qLen());
		//
		$k41i_st.eval((QString)$k41i_st.qTrim());
		uk41i_st.eval((QString)uk41i_st.qTrim());
		//
		$ls.eval($k41i_st.qTrimr().qLen());
		//
		$b.eval(1);
		// $b counts passes, not characters, because matches advance $a by more than one; the end
		// of the text is detected at 99.
		while (qRPJ.qRunnable() && $b.le($k41i_st.qTrimr().qLen())) {
			//
			// Advance to next character
			$a.eval(1 + +$a.i());
			if ($a.gt($ls)) {
				break;
			}
			//
			// Get current character
			xal.eval((QString)$k41i_st.qSubst($a, 1));
			xul.eval((QString)uk41i_st.qSubst($a, 1));
			//
			parseStep: {
      //
      // *
      // * First position
      // *
      if ($a.eq(1)) {
      	//
      	// Extract and check first token
        $l.eval(1 + key.get(1).qTrim().qLen().i());
         // The compare spans the key's length plus one, so the word must be followed by a blank:
         // for a key "ABC", $l is 4 and the first four characters must be "ABC ".
         if (uk41i_st.qSubst(1, $l).eq(key.get(1))) {
            varstr.eval(key.get(1).qTrim().s() + " ");
            // $a is left on the trailing blank; the advance at the top of the loop moves it past
            // the consumed word.
            $a.eval($l);
            break parseStep;
         }
				// Extract and check second token
        $l.eval(1 + key.get(3).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(3))) {
            varstr.eval(key.get(3).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check third token
        $l.eval(1 + key.get(4).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(4))) {
            varstr.eval(key.get(4).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check fourth token
        $l.eval(1 + key.get(5).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(5))) {
            varstr.eval(key.get(5).qTrim().s() + " ");
            $a.eval($l);
            break parseStep;
         }
				// Extract and check fifth token
        $l.eval(1 + key.get(8).qTrim().qLen().i());
         if (uk41i_st.qSubst(1, $l).eq(key.get(8))) {
            varstr.eval(key.get(8).qTrim().s() + " ");
            // Token matching stays suspended after this keyword until the next field or separator
            // is detected (288).
            xinus.eval(Specials.ON);
            $a.eval($l);
            break parseStep;
         }
      }
			//
			// Curly brackets and quotes test
			if (xal.eq("{")) {
	      // Braces and quotes set xinap, and while it is on no token matching, field detection or
	      // rewriting takes place.
	      xinap.eval(Specials.ON);
	    } else if (xal.eq("}")) {
	      xinap.eval(Specials.OFF);
	    } else if (xal.eq("'") || xal.eq("\"")) {
	      if (xinap.eq(Specials.OFF)) {
	        xinap.eval(Specials.ON);
	      } else {
	        xinap.eval(Specials.OFF);
	      }
	    } else if ($a.gt(1)) {
				// Blank followed by the key(2) word
	      if (uk41i_st.qSubst(-1 + $a.i(), 2 + $le.i()).eq(" " + key.get(2).qTrim().s())) {
	        xinee.eval(Specials.ON);
	      }
	      // Comma not between two digits
	      if (£k41dsi.£k41i_me.eq("STR")
	      &&  xal.eq(",")
	      && ($k41i_st.qSubst(-1 + $a.i(), 1).lt("0")
	      ||  $k41i_st.qSubst(-1 + $a.i(), 1).gt("9")
	      ||  $k41i_st.qSubst(1 + $a.i(), 1).lt("0")
	      ||  $k41i_st.qSubst(1 + $a.i(), 1).gt("9"))) {
	        xinvr.eval(Specials.ON);
				}
			}
			//
			// Token matching outside brackets and quotes
			a1.clear();
	    if (!xinap.b() && !xinus.b()) {
	    	if (!£k41dsi.£k41i_me.eq("STR")) {
					// Match against keyc
	        $x.eval(1);
	         while (qRPJ.qRunnable() && $x.le(kke) && !keyc.get($x).eq(" ")) {
	           // Entries with a blank keyp need a preceding blank, so they are not tried at the
	           // first position.
	           if (!keyp.get($x).eq(" ") || !$a.eq(1)) {
	             // keyc codes are one or two characters long; a blank second character means a
	             // one-character code.
	             if (keyc.get($x).qSubst(2, 1).eq(" ")) {
	               n2.eval(1);
	             } else {
	               n2.eval(2);
	             }
	             if (keyp.get($x).eq(" ")) {
	               if (uk41i_st.qSubst(-1 + $a.i(), 2 + n2.i()).eq(" " + keyc.get($x).s())) {
	                 a1.eval("1");
	                 break;
	               }
	             } else {
	               if (uk41i_st.qSubst($a, n2).eq(keyc.get($x))) {
	                 a1.eval("1");
	                 break;
	               }
	             }
	           }
	           $x.plus(1);
	         }
				// Match against keys
	         if (a1.eq(" ")) {
	           $x.eval(1);
	           while (qRPJ.qRunnable() && $x.le(kke) && !keys.get($x).eq(" ")) {
                n2.eval(1 + keys.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(keys.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + keys.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	           }
	         }
	          // Match against keds
	          if (a1.eq(" ")) {
	            $x.eval(1);
	            while (qRPJ.qRunnable() && $x.le(kke) && !keds.get($x).eq(" ")) {
                n2.eval(1 + keds.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(keds.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + keds.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	            }
	          }
	          // Match against key
	          if (a1.eq(" ")) {
	            $x.eval(1);
	            while (qRPJ.qRunnable() && $x.le(kky) && !key.get($x).eq(" ")) {
                n2.eval(1 + key.get($x).qTrim().qLen().i());
	             if ($a.eq(1)) {
                  if (uk41i_st.qSubst($a, n2).eq(key.get($x))) {
                    a1.eval("1");
                    break;
                  }
	             } else {
                  if (uk41i_st.qSubst(-1 + $a.i(), 1 + n2.i()).eq(" " + key.get($x).s())) {
                    a1.eval("1");
                    break;
                  }
	             }
                  $x.plus(1);
	            }
	          }
	      } else if (xal.eq("=")) {
	    	  		// In STR mode only "=" is a token
	          	a1.eval("1");
	          	n2.eval(1);
	      }
	    }

			// Detect fields and field separators
	    if ((!varstr.eq(" ")
	    && !varstr.eq(key.get(1))
	    && !varstr.eq(key.get(3))
	    && !varstr.eq(key.get(4))
	    && !varstr.eq(key.get(5))
	    && !varstr.eq(key.get(8))
	    && !xinfi.b())
	    || !xal.ne(" ")) {
	      if ((a1.ne("")
	      || xinvr.b()
	      || xinee.b())
	      && !xinap.b()) {
	        if (xinin.b()) {
	          xinin.eval(Specials.OFF);
	          varstr.eval(varstr.s() + "'" + " ");
	        }
	        xinfi.eval(Specials.ON);
	        if (xinus.b()) {
	          xinus.eval(Specials.OFF);
	        }
	      }
	    } else {
	      xinfi.eval(Specials.OFF);
	      if (!xinap.b()) {
	        varstr.eval(varstr.s() + "'");
	        xinin.eval(Specials.ON);
	      }
	    }

			// Setting of parsed tokens
	    if (a1.ne(" ") && !xinap.b()) {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, n2).s());
	      // Leaves $a on the last matched character, which is a trailing blank for keys, keds and
	      // key matches, so the next pass starts after the token.
	      $a.eval(-1 + $a.i() + n2.i());
	    } else if (xinee.b() && !xinap.b()) {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, 1 + $le.i()).s());
	      // Skips the key(2) word and its trailing blank, which were appended by the previous
	      // line.
	      $a.eval($a.i() + $le.i());
	    } else if (xinvr.b() && !xinap.b()) {
	      varstr.eval(varstr.s() + " " + key.get(2).qTrim().s() + " ");
	    } else {
	      varstr.eval(varstr.s() + $k41i_st.qSubst($a, 1).s());
	    }
	    // These flags apply only to the current character.
	    xinee.eval(Specials.OFF);
	    xinvr.eval(Specials.OFF);
			}

			//
			$b.eval(1 + +$b.i());
		}
		//
		if (xinin.b()) {
			varstr.eval(varstr.s() + "'");
		}
		//
		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));
		if (£k41dsi.£k41i_me.ne("STR")) {
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), " = ", " ", null, null));
		}
		/*
		** Statement token parsing end
		*/

		$k41i_st.eval(varstr);
		// The uppercase copy is rebuilt from the rewritten statement so later matching sees the
		// new text.
		uk41i_st.eval(p_ucase($k41i_st.s()));

		/*
		** Return if only validation required
		*/
		if (£k41dsi.£k41i_fu.eq("VET")) {
			// Validation only: the parsed statement is returned and control goes to G9MAIN.
			£k41dso.£k41o_so.eval($k41i_st);
			£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
	}


	/**
	 * Extract the brace-delimited field names of the replace string into rpfld
	 */
	public void carrp()
	{
		rk41i_rp.eval((QString)£k41dsi.£k41i_rp.qTrim());
		£mu_b£k41g_14.eval(1);
		/*
		 ** Collect each brace-delimited name
		 */
		while (qRPJ.qRunnable()) {
			/*
			** Extract string source position
			*/
			$gri.eval(rk41i_rp.qScan("{"));
			// When no "{" remains, $grf is left unchanged and the loop ends at 384.
			if ($gri.gt(0)) {
				$grf.eval(rk41i_rp.qScan("}", $gri));
			}

			/*
			 ** Store the name found between the braces
			 */
			if ($gri.gt(0)
					&& $grf.gt($gri)) {
				// $rfld is not reset here, so names are appended after any already stored;
				// collection stops once rpfld is full.
				$rfld.eval(1 + +$rfld.i());
				if ($rfld.gt(qRPJ.qElem(rpfld))) {
					break;
				}
				// Takes the text between the braces: "{AB}" with "{" at 3 and "}" at 6 gives start
				// 4, length 2.
				rpfld.get($rfld).eval((QString)rk41i_rp.qSubst(1 + $gri.i(), $grf.i() - ($gri.i() + 1)));
				if (rpfld.get($rfld).eq("G/10")) {
					rpfld.get($rfld).eval("*COD");
				} else if (rpfld.get($rfld).eq("G/40")) {
					rpfld.get($rfld).eval("*DES");
				}
				// Keeps the text from the "}" onward, so the next scan finds the following "{".
				rk41i_rp.eval((QString)rk41i_rp.qSubst($grf));

				£mu_b£k41g_14.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Normalise spacing of comparison operators and translate keys words to keyc codes
	 */
	public void sosopr()
	{
		// The leading blank gives the first word the preceding blank that the pattern at 417
		// requires.
		varstr.eval(" " + $k41i_st.qTrim().s());

		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "=", " = ", null, null));

		if (£k41dsi.£k41i_me.ne("STR")) {
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "<", " < ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), ">", " > ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "< =", "<=", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "<=", " <= ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "> =", ">=", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), ">=", " >= ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "< >", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "! =", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "!=", " <> ", null, null));
			varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

			$h.eval(1);
			// keys and keyc are paired by index; the scan stops at the first empty keys entry.
			while (qRPJ.qRunnable() && $h.le(qRPJ.qElem(keys)) && !keys.get($h).eq("")) {

				varstr.eval((QString)£Jax.p_rxlate(varstr.s(), " " + keys.get($h).qTrim().s() + " ", " " + keyc.get($h).qTrim().s() + " ", " ", "1"));

				$h.eval(1 + +$h.i());
			}
		}

		varstr.eval((QString)£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		$k41i_st.eval((QString)varstr.qTrim());
	}

}
