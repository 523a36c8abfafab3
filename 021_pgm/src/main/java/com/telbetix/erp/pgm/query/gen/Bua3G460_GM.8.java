package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds two procedures that tidy description text and build the function string kept in
 * f_comune.wwfunz.
 */
@Program(name="B£G460_GM")
public class Bua3G460_GM {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The wwfunz field is the string both £PR_COMP branches read, rewrite and extend.
	 */
	private F_COMUNE f_comune;
	
	/**
	 * Working copy of the trimmed input, so xdecde can be cleared and refilled while the loop
	 * still reads the source text.
	 */
	@DataDef(length=35)
	private QCharacter wdecde;

	@DataDef(length=35)
	private QCharacter xdecde;

	@DataDef(precision=5,packed=true)
	private QDecimal $y;

	@DataDef(precision=5,packed=true)
	private QDecimal $z;

	/**
	 * Compacts xdecde in place. For example, "A  B. C" becomes "A B.C".
	 */
	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD {
		
		public void qExec() {

			// A blank xdecde is returned unchanged.
			if ( xdecde.eq("") &  RPJProgramSupport.TRUE ) return;

			// Rebuilds xdecde from its trimmed text, dropping every blank that follows a blank or a period
			wdecde.eval(xdecde.qTrim());
			// Positions past the last character copied stay blank because of this clear.
			xdecde.clear();
			// $z is the write position in xdecde. It never passes $y, so every character lands at
			// or before where it was read.
			$z.clear();

		    // The loop is bounded by the length of xdecde and also stops as soon as qRunnable()
		    // reports false.
		    for ($y.eval(1);qRPJ.qRunnable()&$y.le(xdecde.qLen());$y.eval($y.i()+1))  {
		    	// A blank is skipped when the character before it in wdecde is a blank or a
		    	// period. Blanks after the first one and blanks after a period are dropped.
		    	if ( wdecde.qSubst($y, 1).eq(" ")
			       && (wdecde.qSubst(($y.i()-1), 1).eq(" ") || wdecde.qSubst(($y.i()-1), 1).eq(".")) )
		    		continue;
		    	$z.eval($z.i()+1);
			    xdecde.qSubst($z, 1).eval(wdecde.qSubst($y, 1));
		    }

		}
	}

	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP {
		@DataDef(precision=5,packed=true)
		private QDecimal parenPos;

		@DataDef(precision=5,packed=true)
		private QDecimal depth;

		@DataDef(precision=5,packed=true)
		private QDecimal textLength;

		@DataDef(length=1)
		private QCharacter currentChar;

		@DataDef(precision=5,packed=true)
		private QDecimal charIndex;

		/**
		 * The tipazi codes tested below are I, B and F. B goes through both the insert step and
		 * the closing step.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
	
			// Trimming first makes every later append follow the text itself instead of trailing
			// blanks.
			f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());
			
			if ( tipazi =="I" || tipazi =="B"  ) {
				// The embedded " P(" form is searched first. A bare "P(" is accepted only at
				// position 1, and a match anywhere else is reset to 0.
				parenPos.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));

				if (parenPos.eq(0)) {
				   parenPos.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
				   if (parenPos.ne(1)) parenPos.eval(0);
				}

				// This splices the new pair right after the existing "P(". For example, with "AB
				// P(C(1))" the match is at 3. The first 5 characters "AB P(" are kept, then
				// "NAME(VAL) " is added, then the rest from position 6.
				if ( parenPos.gt(0) )
					f_comune.wwfunz.eval(f_comune.wwfunz.qSubst(1, parenPos.i()+2).s()+qRPJ.qBox(nomcam).qTrim().s()+
						          "("+qRPJ.qBox(valcam).qTrim().s()+") "+f_comune.wwfunz.qSubst(parenPos.i()+3).s()) ;
				  else f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+" P("+qRPJ.qBox(nomcam).qTrim().s()+
			        	   "("+qRPJ.qBox(valcam).qTrim().s()+") ");
			}
			else 
		 		f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+" "+
			        	       qRPJ.qBox(nomcam).qTrim().s()+
				     	       "("+qRPJ.qBox(valcam).qTrim().s()+")");

		    // Runs after the insert, so it counts the parenthesis the insert just opened.
		    if ( tipazi =="F" | tipazi =="B" ) {

		    	// Chiudo eventuali parentesi rimaste "aperte"
		        depth.clear();
				textLength.clear();
				currentChar.clear();
				
			    // The text length is read once, before scanning, and used as the loop bound.
			    textLength.eval(f_comune.wwfunz.qLen());
			    for (charIndex.eval(1);qRPJ.qRunnable()&charIndex.le(textLength);charIndex.plus(1) ) {
			       	currentChar.eval(f_comune.wwfunz.qSubst(charIndex, 1));
			        // depth goes up for each "(" and down for each ")". It can go below zero, and
			        // that adds nothing.
			        if ( currentChar.eq("(")) depth.eval(depth.i()+1) ; 
			        	else if ( currentChar.eq(")") ) 
			                     depth.eval(depth.i()-1);
			    }
			    // Exactly one ")" is appended whenever depth is positive, whatever its value.
			    if ( depth.gt(0) ) f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+")") ;
			    
		        }
		}		
	}


	
    /**
     * Record layout with 396 filler characters followed by the integer $nrr01.
     */
    public static class DSRN01 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=396)
		public QCharacter filler_0;
    	
    	@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
    }

    /**
     * Work fields shared by the procedures. wwfunz holds up to 55 characters.
     */
    public static class F_COMUNE extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
		public QCharacter wwtkey;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes;
    	
    	@DataDef(length=2)
		public QCharacter wwtpog;
    	
    	@DataDef(length=10)
		public QCharacter wwpaog;
    	
    	@DataDef(length=8)
		public QCharacter wwncam;
    	
    	@DataDef(length=10)
		public QCharacter wwnsch;
    	
    	@DataDef(length=2)
		public QCharacter wwnogg;
    	
    	@DataDef(length=55)
		public QCharacter wwfunz;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_t;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_t;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_t;
    }

    /**
     * Fixed-width record layout. Field order and lengths give each field's offset, so neither
     * should be changed.
     */
    public static class GM1$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=6)
		public QCharacter t$gm1n;
    	
    	@DataDef(length=6)
		public QCharacter t$gm1c;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1a;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1t;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1s;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1b;
    	
    	@DataDef(length=1)
		public QCharacter filler_0;
    	
    	@DataDef(length=6)
		public QCharacter t$gm1d;
    	
    	@DataDef(precision=4)
		public QDecimal t$gm1e;
    	
    	@DataDef(length=2)
		public QCharacter t$gm1f;
    	
    	@DataDef(length=10)
		public QCharacter t$gm1g;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1h;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1i;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1j;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1k;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1m;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1o;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1p;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1q;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1r;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1u;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1v;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1z;
    	
    	@DataDef(length=5)
		public QCharacter t$gm1x;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1l;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1$;
    	
    	@DataDef(length=10)
		public QCharacter t$gm1w;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1y;
    	
    	@DataDef(length=1)
		public QCharacter t1gm1a;
    	
    	@DataDef(length=1)
		public QCharacter t1gm1b;
    }

    /**
     * Fixed-width record layout. Fields map by position, so order and lengths must stay as
     * declared.
     */
    public static class BRL$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
		public QCharacter t$brl1;
    	
    	@DataDef(length=1)
		public QCharacter t$brl2;
    	
    	@DataDef(length=1)
		public QCharacter t$brl3;
    	
    	@DataDef(length=1)
		public QCharacter t$brl4;
    	
    	@DataDef(length=1)
		public QCharacter t$brl5;
    	
    	@DataDef(length=3)
		public QCharacter t$brln;
    	
    	@DataDef(length=1)
		public QCharacter t$brll;
    	
    	@DataDef(length=1)
		public QCharacter t$brl6;
    	
    	@DataDef(length=1)
		public QCharacter t$brl7;
    	
    	@DataDef(length=2)
		public QCharacter t$brl8;
    	
    	@DataDef(length=10)
		public QCharacter t$brl9;
    	
    	@DataDef(length=2)
		public QCharacter t$brla;
    	
    	@DataDef(length=10)
		public QCharacter t$brlb;
    	
    	@DataDef(length=3)
		public QCharacter t$brlc;
    	
    	@DataDef(length=1)
		public QCharacter t$brlt;
    	
    	@DataDef(length=2)
		public QCharacter t$brlp;
    	
    	@DataDef(length=2)
		public QCharacter t$brli;
    	
    	@DataDef(length=1)
		public QCharacter t$brlq;
    	
    	@DataDef(length=15)
		public QCharacter t$brlo;
    	
    	@DataDef(length=1)
		public QCharacter t$brls;
    	
    	@DataDef(length=1)
		public QCharacter t$brlu;
    	
    	@DataDef(length=1)
		public QCharacter t$brlv;
    	
    	@DataDef(length=1)
		public QCharacter t$brlz;
    	
    	@DataDef(length=1)
		public QCharacter t$brlx;
    	
    	@DataDef(length=1)
		public QCharacter t$brld;
    	
    	@DataDef(length=2)
		public QCharacter t$brle;
    	
    	@DataDef(length=1)
		public QCharacter t$brlf;
    	
    	@DataDef(length=1)
		public QCharacter t$brlg;
    	
    	@DataDef(length=1)
		public QCharacter t$brlh;
    	
    	@DataDef(length=2)
		public QCharacter t$brlm;
    	
    	@DataDef(length=1)
		public QCharacter t$brl0;
    }

    /**
     * Fixed-width record layout. Fields map by position.
     */
    public static class BRR$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=2)
		public QCharacter t$brra;
    	
    	@DataDef(length=10)
		public QCharacter t$brrb;
    	
    	@DataDef(length=1)
		public QCharacter t$brr1;
    	
    	@DataDef(length=3)
		public QCharacter t$brrc;
    	
    	@DataDef(length=1)
		public QCharacter t$brrd;
    	
    	@DataDef(length=1)
		public QCharacter t$brre;
    	
    	@DataDef(length=1)
		public QCharacter t$brrf;
    }

    /**
     * Five pairs of a 2-character code and a 10-character value, followed by four flag or code
     * fields.
     */
    public static class GMQ$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=2)
		public QCharacter t$t01;
    	
    	@DataDef(length=10)
		public QCharacter t$p01;
    	
    	@DataDef(length=2)
		public QCharacter t$t02;
    	
    	@DataDef(length=10)
		public QCharacter t$p02;
    	
    	@DataDef(length=2)
		public QCharacter t$t03;
    	
    	@DataDef(length=10)
		public QCharacter t$p03;
    	
    	@DataDef(length=2)
		public QCharacter t$t04;
    	
    	@DataDef(length=10)
		public QCharacter t$p04;
    	
    	@DataDef(length=2)
		public QCharacter t$t05;
    	
    	@DataDef(length=10)
		public QCharacter t$p05;
    	
    	@DataDef(length=1)
		public QCharacter t$gmqa;
    	
    	@DataDef(length=1)
		public QCharacter t$gmqb;
    	
    	@DataDef(length=2)
		public QCharacter t$gmqc;
    	
    	@DataDef(length=2)
		public QCharacter t$gmqd;
    }

    /**
     * Fixed-width record layout. Fields map by position.
     */
    public static class V55$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
		public QCharacter t$v55a;
    	
    	@DataDef(length=3)
		public QCharacter t$v55b;
    	
    	@DataDef(length=2)
		public QCharacter t$v55c;
    	
    	@DataDef(length=2)
		public QCharacter t$v55d;
    	
    	@DataDef(length=5)
		public QCharacter t$v55e;
    	
    	@DataDef(length=1)
		public QCharacter t$v55f;
    	
    	@DataDef(length=1)
		public QCharacter t$v55g;
    	
    	@DataDef(length=1)
		public QCharacter t$v55h;
    }

    /**
     * Fixed-width record layout of 8 characters in total.
     */
    public static class P55$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=3)
		public QCharacter t$p55a;
    	
    	@DataDef(length=3)
		public QCharacter t$p55b;
    	
    	@DataDef(length=2)
		public QCharacter t$p55c;
    }

    /**
     * Fixed-width record layout that opens with two pairs of a 2-character code and a 10-character
     * value.
     */
    public static class GMO$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=2)
		public QCharacter t$pa01;
    	
    	@DataDef(length=10)
		public QCharacter t$pa11;
    	
    	@DataDef(length=2)
		public QCharacter t$pa02;
    	
    	@DataDef(length=10)
		public QCharacter t$pa12;
    	
    	@DataDef(length=6)
		public QCharacter t$gmon;
    	
    	@DataDef(length=2)
		public QCharacter t$gmoa;
    	
    	@DataDef(length=1)
		public QCharacter t$gmob;
    	
    	@DataDef(length=2)
		public QCharacter t$gmoc;
    	
    	@DataDef(length=2)
		public QCharacter t$gmod;
    	
    	@DataDef(length=10)
		public QCharacter t$gmoe;
    	
    	@DataDef(length=3)
		public QCharacter t$gmof;
    	
    	@DataDef(length=6)
		public QCharacter t$gmog;
    	
    	@DataDef(length=3)
		public QCharacter t$gmoh;
    	
    	@DataDef(length=3)
		public QCharacter t$gmoi;
    	
    	@DataDef(length=1)
		public QCharacter t$gmoj;
    	
    	@DataDef(length=3)
		public QCharacter t$gmok;
    	
    	@DataDef(length=1)
		public QCharacter t$gmos;
    }
}
