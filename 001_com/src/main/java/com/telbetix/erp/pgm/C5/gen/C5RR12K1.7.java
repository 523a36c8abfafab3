package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	// Bua3 modules
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G40 £G40;
	@Inject private ua3OAV £Oav;

	// C5 modules
	@Inject private ua3C5 £C5;	
	@Inject private ua3C5U £C5u;
	@Inject private ua3C5Q £C5q;
	
	// XX modules
	@Inject private ua3CUP £Cup;
	
	@FileDef(prefix = "S2:2") protected transient QKSDataSet<C5RATE2L> c5rate2;
	
	@DataDef
	(
		length = 3, 
		dimension = 300
	)
	private QArray<QCharacter> skp;
	
	@DataDef
	(
		length = 12, 
		dimension = 100
	)
	private QArray<QCharacter> skw;	
	
	@DataDef
	(
		length = 3, 
		dimension = 100
	)
	private QArray<QCharacter> xxlitp;
	
	private C5RATE0F c5rate;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	
	private QIndicator xinex;
	private QIndicator xinit;
	
	private DSPARM dsparm;	
	
	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 1)
	private QCharacter u$fl13;
	
	@DataDef(length = 10)
	private QCharacter u$circ;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $$imre;
	
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal xximre;
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;
	
	@DataDef(length = 1)
	private QCharacter mxtipo;	
	@DataDef(length = 1)
	private QCharacter $$fl13;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 1)
	private QCharacter u$fabi;
	@DataDef(length = 5)
	private QCharacter u$cabi;
	@DataDef(length = 4)
	private QCharacter u$valu;
	@DataDef(length = 3)
	private QCharacter u$divi;
	@DataDef(length = 15)
	private QCharacter uicdog;
	@DataDef(length = 15)
	private QCharacter ufcdog;
	@DataDef(length = 15)
	private QCharacter u$attr;
	@DataDef(length = 15)
	private QCharacter uiattr;
	@DataDef(length = 15)
	private QCharacter ufattr;
	@DataDef(length = 20)
	private QCharacter uindor;
	@DataDef(length = 20)
	private QCharacter ufndor;
	@DataDef(packed = true, precision = 8)
	private QDecimal uiscad;
	@DataDef(packed = true, precision = 8)
	private QDecimal ufscad;
	@DataDef(packed = true, precision = 8)
	private QDecimal uiddor;
	@DataDef(packed = true, precision = 8)
	private QDecimal ufddor;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal uiimre;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ufimre;
	@DataDef(length = 3)
	private QCharacter uitppa;
	@DataDef(length = 3)
	private QCharacter uftppa;
	@DataDef(length = 3)
	private QCharacter uibanc;
	@DataDef(length = 3)
	private QCharacter ufbanc;
	@DataDef(length = 15)
	private QCharacter uiraba;
	@DataDef(length = 15)
	private QCharacter ufraba;
	@DataDef(length = 10)
	private QCharacter uiusin;
	@DataDef(length = 10)
	private QCharacter ufusin;
	@DataDef(length = 2)
	private QCharacter $$tiog;	
	@DataDef(packed = true, precision = 5)
	private QDecimal $tp;	

	public enum TAG {
		G9WRI1,
		G8CREWRK,
		G9MAIN,
		G9CTF1,
		G9GEF1,
		G9CARD,
		G8MAIN,
		G9CON1,
		G9CTP1}	
	
	@Inject	public transient PR_ANT pr_ant;
	
	/**
	 * Record filter for one C5RATE row: every rejection jumps to G9CTP1, leaving 45 or 42 on;
	 * reaching the end turns 45 off, so 45 off means the rate was accepted.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		/* same document as the previous record, past the final due date
		 */
		if ((c5rate.s5cdog.eq(olcdog) && c5rate.s5scad.gt(ufscad)) )
		{	 
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			// Same document as the previous row and past the final due date sets 42 as well as 45,
			// unlike the other rejections that set only 45 or leave both as they were.
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if ((c5rate.s5fl24.ne(" ") && c5rate.s5fl19.ne(" ")))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* rate of another company
		 */
		if (c5rate.s5azie.ne($$azie))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}						
		/* rate referring to another original rate
		 */
		if ((c5rate.s5nror.ne(c5rate.s5idoj) && c5rate.s5nror.ne(" ")))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c55$ds.t$c55a.ne(" "))
		{
			£C5q.£c5qfu.movel("CAL", true);
			£C5q.£c5qme.movel(" ", true);
			£C5q.£c5qdi.£c5qia.movel(c5rate.s5azie, true);
			£C5q.£c5qdi.£c5qic.movel(£ufmt1.w$raba, true);
			£C5q.£c5q();
			if (£C5q.£c5qdk.£c5qkh.ne(" ") && £C5q.£c5qdk.£c5qkl.eq(0))
			{	 
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		/* further selections by attribute
		 */
		if (u$attr.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Oav.£oavfu.movel("ATT", true); 
			£Oav.£oavme.movel("V", true); 
			£Oav.£oavt1.eval((QString) c5rate.s5tpog.qSubst(1,2));
			£Oav.£oavp1.eval((QString) c5rate.s5tpog.qSubst(3,10));
			£Oav.£oavc1.movel(c5rate.s5cdog, true); 
			£Oav.£oavat.movel(u$attr, true); 
			£Oav.£oavov.clear();								
			£Oav.£oav();
			// The attribute value comes back through £oavov, cleared just before the call so a
			// value from a previous row cannot pass the range test.
			if (£Oav.£oavov.lt(uiattr) || £Oav.£oavov.gt(ufattr))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (c5rate.s5fl12.ne(£ufmt1.u$fl12))	
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* selection by the payment type list, else by flag 13
		 */
		if (!u$fl13.ne("S") && !$tp.eq(0))
		{
			// Lookup covers only the first $tp entries of xxlitp; zero means the payment type is
			// not in the list.
			if (xxlitp.qLookup(c5rate.s5tppa,1,$tp).eq(0))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		else if (c5rate.s5fl13.ne(u$fl13) && (£ufmt1.w$fpag.eq(" ") || c5rate.s5fl24.ne(" ")))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5fl18.ne(RPJProgramSupport.Specials.BLANKS) && dsmdv1.w$fl18.eq(" "))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* selection by currency
		 */
		if (dsmdv1.w$valu.ne(£B£.b£2$ds.££b£2d) && c5rate.s5valu.ne(u$valu))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (dsmdv1.w$divi.ne(c5rate.s5divi) && dsmdv1.w$divi.ne("") && £C5.c51$ds.t$c519.ne(" ") && c5rate.s5divi.ne(u$divi))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c5rate.s5ndor.lt(uindor))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c5rate.s5ndor.gt(ufndor))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* rates already in a proposal are skipped, except for function 04
		 */
		if (dsparm.k1funz.ne("04"))
		{
			// Outside function 04 a rate already in a proposal (type or number set) is skipped
			// unless flag 14 is "3" with a blank s5fl24; function 04 accepts only rates with a
			// blank or "**" proposal number.
			if (c5rate.s5fl14.ne("3") || c5rate.s5fl24.ne(""))
			{
				if (c5rate.s5tpro.ne(RPJProgramSupport.Specials.BLANKS))
				{
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (c5rate.s5npro.ne(RPJProgramSupport.Specials.BLANKS))
				{
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		else if (c5rate.s5npro.ne("") && c5rate.s5npro.ne("**"))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		
		((QArray<QCharacter>) skw).qLookup(c5rate.s5tpog,1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(48)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* range selections
		 */
		if (c5rate.s5cdog.lt(uicdog))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5cdog.gt(ufcdog))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c5rate.s5scad.lt(uiscad))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5scad.gt(ufscad))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5ddor.lt(uiddor))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5ddor.gt(ufddor))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* rate amount
		 */
		if (c5rate.s5nror.ne(""))	
		{	
			// A rate with an original rate number takes its amount as paid value minus the
			// outstanding part from £C5U, for example 1000 - 250 = 750; the other branches negate
			// the amount when pr_ant is on.
			£C5u.£c5ufu.movel("CAL", true);	
			£C5u.£c5ume.movel(RPJProgramSupport.Specials.BLANKS , true);
			£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
			£C5u.£c5uds.£c5uri.movel("1", true);
			£C5u.£c5u();
			// xximre must be set before the amount range test below; every branch above assigns
			// it.
			xximre.eval(£C5u.£c5uds.£c5uva.qMinus(£C5u.£c5uds.£c5upv));
		}
		else if (dsparm.k1funz.eq("04"))
		{
			if (dsmdv1.w$valu.eq(£B£.b£2$ds.££b£2d))
			{
				// In local currency the amount in s5impo is used, otherwise the currency amount
				// s5imva.
				xximre.eval(c5rate.s5impo);
			}
			else {
				xximre.eval(c5rate.s5imva);
			}
			if (pr_ant().b())
			{
				xximre.mult(-1);
			}
		}
		else
		{
			res1();
			xximre.eval($$imre);
			if (pr_ant().b())
			{
				xximre.mult(-1);
			}
		}
		// For proposal types whose characters 4-5 are "A£" or "P£", positive rates with s5timo
		// above "03" are dropped before the amount range check.
		if ((dsparm.k1tpro.qSubst(4,2).eq("A£") || dsparm.k1tpro.qSubst(4,2).eq("P£")) &&
			c5rate.s5fl11.eq("+") && c5rate.s5timo.gt("03"))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xximre.lt(uiimre))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (xximre.gt(ufimre))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* check payment type
		 */	
		if (c5rate.s5tppa.lt(uitppa))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5tppa.gt(uftppa))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* check bank
		 */	
		if (c5rate.s5banc.lt(uibanc))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5banc.gt(ufbanc))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5raba.lt(uiraba))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5raba.gt(ufraba))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5usin.lt(uiusin))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5usin.gt(ufusin))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5tpor.eq("RR"))
		{
		/* skip RR
		 */	
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* with indicator 92 on, only payment types found in SKP
		 */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
		{
			((QArray<QCharacter>) skp).qLookup(c5rate.s5tppa, 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(48)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}			
		if (u$fabi.ne("") && (u$cabi.ne("") || u$circ.ne(""))) 
		{
			// chkcir reports rejection through indicator 35, as do the £G40 checks and call_ex.
			chkcir();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}		
		if (dsparm.k1tpro.qSubst(5,1).eq("£") && 
			c5rate.s5tpro.eq("") &&
			(c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0)))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* object list checks
		 */
		if (dsmdv1.w$liog.ne(""))
		{
			// Each list check calls £G40 with a different list code; for lists A, C and X
			// indicator 35 on rejects, for the exclusion list B below the sense is reversed and 35
			// off rejects.
			£G40.£g40fu.movel("CTR", true);                
			£G40.£g40me.movel("OGG", true);                
			£G40.£g40tp.eval($$tiog);                
			£G40.£g40pa.eval(dsmdv1.w$paog);                
			£G40.£g40cd.movel(c5rate.s5cdog, true);                
			£G40.£g40mv.movel(dsmdv1.w$liog, true);                
			£G40.£g40lc.eval("A");                
			£G40.£g40(); 
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (dsmdv1.w$lino.ne(""))
		{
			£G40.£g40fu.movel("CTR", true);                
			£G40.£g40me.movel("OGG", true);                
			£G40.£g40tp.eval($$tiog);
			£G40.£g40pa.eval(dsmdv1.w$paog);                
			£G40.£g40cd.movel(c5rate.s5cdog, true);                
			£G40.£g40mv.movel(dsmdv1.w$lino, true);                
			£G40.£g40lc.eval("B");                
			£G40.£g40(); 
			// Reversed test: here the object must be found in w$lino, so 35 off rejects.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}	
		}
		if (dsmdv1.w$liba.ne(""))
		{
			// A rate with no s5abcb code cannot be checked against the list, so it is rejected
			// outright.
			if (c5rate.s5abcb.eq(""))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
			£G40.£g40fu.movel("CTR", true);		
			£G40.£g40me.movel("OGG", true);		
			£G40.£g40tp.eval("*D");		
			£G40.£g40pa.eval("C5ABCB0");		
			// Only the first 5 characters of s5abcb are checked against the list.
			£G40.£g40cd.eval((QString) c5rate.s5abcb.qSubst(1,5));		
			£G40.£g40mv.movel(dsmdv1.w$liba, true);		
			£G40.£g40lc.eval("C");		
			£G40.£g40();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (dsmdv1.w$lirr.ne(""))
		{
		    £G40.£g40fu.movel("CTR", true);		
		    £G40.£g40me.movel("OGG", true);		
		    £G40.£g40tp.eval("RR");		
		    £G40.£g40pa.eval(" ");		
		    £G40.£g40cd.movel(c5rate.s5idoj, true);		
		    £G40.£g40mv.movel(dsmdv1.w$lirr, true);		
		    £G40.£g40lc.eval("X");		
		    £G40.£g40();		
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// Runs only when flag 13 is "S" and xinit is on; rates with s5impa set are dropped, and a
		// rate whose s5impo differs from s5imft or that is negative needs a matching negative rate
		// under the same key.
		if ($$fl13.eq("S") && (xinit.b())) {
		    if (c5rate.s5impa.ne(0))
		    {
				qRPJ.qJump(TAG.G9CTP1);
		    }
		    else if (c5rate.s5impo.ne(c5rate.s5imft) || c5rate.s5fl11.eq("-"))
		    {
			    /* read the records with the same key until a negative rate of the
			     * same company that is not marked "**" is found
			     */ 
				c5rate2.setll(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}); 
				// muCounter counts the rows read, starting at 1, until the match or end of key.
				muCounter.eval(1);								
				while (qRPJ.qRunnable())
				{
					// Indicator 50 turns on when no more rows share the four key fields; it is the
					// loop's only end condition besides a match.
					c5rate2.reade(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					{
						break;
					}
					// A match is a row of the same company, negative, and with a proposal number
					// other than "**".
					if (!c5rate2.get().s5azie.ne(c5rate.s5azie)
							&& c5rate2.get().s5fl11.eq("-")
							&& c5rate2.get().s5npro.ne("**"))
					{
						break;
					}
					muCounter.plus(1);		
				}
		    	// 50 off means the loop stopped on a match, and that rejects the rate; reaching
		    	// the end of the key without a match keeps it.
		    	if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF))
				{
					qRPJ.qJump(TAG.G9CTP1);
		    	}
			}
		}
		// The rate number check against w$raba is done only when w$raba is set; the four t$c5js
		// cases below decide from the £CUP result whether the rate is linked as required.
		if (£ufmt1.w$raba.ne(RPJProgramSupport.Specials.BLANKS))
		{
		    £Cup.£cupfu.movel("RAT", true);
		    £Cup.£cupme.movel("LET", true);
		    £Cup.£cupds.clear();
		    £Cup.£cupds.£cuprr.movel(c5rate.s5idoj, true);
		    £Cup.£cup();
			// With t$c5js blank, any rate already linked (cu or ci set) is rejected.
			if (c5j$ds.t$c5js.eq(" ") && (£Cup.£cupd1.£cupcu.ne(RPJProgramSupport.Specials.BLANKS) || £Cup.£cupd1.£cupci.ne(RPJProgramSupport.Specials.BLANKS)))
			    {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
			    }
			  // With t$c5js "1", only linked rates pass.
			  if (c5j$ds.t$c5js.eq("1") && £Cup.£cupd1.£cupcu.eq(RPJProgramSupport.Specials.BLANKS) && £Cup.£cupd1.£cupci.eq(RPJProgramSupport.Specials.BLANKS))
				{	
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
			  // With t$c5js "3", a rate must be linked and its mr value must equal w$raba.
			  if (c5j$ds.t$c5js.eq("3") && (
				  £Cup.£cupd1.£cupcu.eq(RPJProgramSupport.Specials.BLANKS) || 	 
				  £Cup.£cupd1.£cupmr.eq(RPJProgramSupport.Specials.BLANKS) || 	 
				 (£Cup.£cupd1.£cupmr.ne(RPJProgramSupport.Specials.BLANKS)&&£Cup.£cupd1.£cupmr.ne(£ufmt1.w$raba))		)	 
					)
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
			  // Outside mode "3", a non-blank mr value always rejects.
			  if (c5j$ds.t$c5js.ne("3") &&  £Cup.£cupd1.£cupmr.ne(RPJProgramSupport.Specials.BLANKS) )
				{	
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		if (dsparm.k1tpro.qSubst(4,2).eq("A&") 
			|| dsparm.k1tpro.qSubst(4,2).eq("A@"))
		{
			// letman sets mxtipo; "A&" drops type C, "A@" drops type B, and a blank type is
			// dropped for both.
			letman();
			if (mxtipo.eq("C") 
					&& dsparm.k1tpro.qSubst(4,2).eq("A&"))
			{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
			}
			if (mxtipo.eq("B")  
					&& dsparm.k1tpro.qSubst(4,2).eq("A@"))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (mxtipo.eq(" "))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// The exit program is called last, only for rows that passed every other check.
		if (xinex.b())
		{
		    call_ex();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);

		// TAG
		qRPJ.qLabel(TAG.G9CTP1);
		// Runs for accepted and rejected rows alike, so the next call always compares against the
		// document of the row just read, whatever its outcome.
		olcdog.movel(c5rate.s5cdog, true);
	}
}
