package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G44")
public class ArticleLookup {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@Inject
	private FunData £Fun;

	// *.........:£G44 Utility to interface data relative to articles

	// ..:Function data structure
	
	@DataDef(length = 512)
	public ArticleData £g44ds;
	/**
	 * Holds the name of the program chosen below, either B£G441 for INT or B£G440 otherwise.
	 */
	@DataDef(length = 10)
	public QCharacter aaa010;
	@DataDef(length = 10)
	public QCharacter £g44pg;
	@DataDef(length = 10)
	public QCharacter £g44fu;
	@DataDef(length = 10)
	public QCharacter £g44me;
	@DataDef(length = 7)
	public QCharacter £g44ms;
	@DataDef(length = 10)
	public QCharacter £g44fi;
	@DataDef(length = 2)
	public QCharacter £g44cm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g44_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ..:£G44 Calls the program to interface data relative to articles
	public void £g44() {
		
		// ..:... Create WFUN
		
		£Fun.£fund1.£funt1.movel("AR", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The key fields are filled from £g44ds, so £g44ds must hold the article, type and code
		// before this method is called.
		£Fun.£fund1.£funk1.movel(£g44ds.£g44ar, true);
		£Fun.£fund1.£funt2.movel("CN", true);
		£Fun.£fund1.£funp2.movel(£g44ds.£g44te, true);
		£Fun.£fund1.£funk2.movel(£g44ds.£g44ce, true);
		£Fun.£fund1.£funps.movel(£g44ds.£g44su, true);
		// Copy the whole function structure into £funw1 only after all its fields are set, so the
		// copy holds the final values.
		£Fun.£funw1.movel((QString) £Fun.£fund1, true);
		
		// Reset both flags before the call so that values from a previous call cannot raise
		// indicators 35 or 36.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		
		// ..:... Select programm to call
		if (£g44fu.eq("INT")) {
			// ..:.... Internal programm
			aaa010.movel("B£G441", true);
		} else {
			// ..:.... Standard programm
			aaa010.movel("B£G440", true);
		}

		// ..:... Call the program, catching errors in indicator 37 when ££B£2J is "1"
		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			// Message, file and command fields are blanked before each call so the caller reads
			// only what the called program returns.
			£g44ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g44fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g44cm.eval(RPJProgramSupport.Specials.BLANKS);
						
			// Call the selected program
			qRPJ.qCall(aaa010.s(), new QData[] {
					£g44pg, £g44fu, £g44me, 
					£g44ms, £g44fi, £g44cm, 
					£Fun.£fund1, £g44ds 
					}, (QIndicator) qRPJ.qIN.get(37));
					
		} else {

			// Turn off "error" indicator
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£g44ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g44fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g44cm.eval(RPJProgramSupport.Specials.BLANKS);

			// Call the selected program
			qRPJ.qCall(aaa010.s(), new QData[] { 
					£g44pg, £g44fu, £g44me, 
					£g44ms, £g44fi, £g44cm, 
					£Fun.£fund1, £g44ds 
					});
		}

		// ..:.. If the call was not successful
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// ..:... Then program B£GGP
			£mu_£g44_1.eval(1);
			// The counter starts at 1 and the loop stops above 1, so B£GGP0 runs at most once per
			// failed call.
			while (qRPJ.qRunnable() && £mu_£g44_1.le(1)) {

				// ..:... Then program B£GGP
				£ggpnp.eval("B£G44G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa });
				£mu_£g44_1.plus(1);
			}
		}

		// ..:- If the indicator was turned on
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {

			// ..:... Turn indicator 35 on
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {

			// ..:... Turn indicator 35 off
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}

		// ..:- If the indicator was turned on
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {

			// ..:... Turn indicator 36 on
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {

			// ..:... Turn indicator 36 off
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// ... Data structure £G44DS passed to the called program
	public static class ArticleData extends QDataStructWrapper {
		/**
		 * Field order and lengths define the layout the called program reads, so reordering or
		 * resizing fields changes what it receives.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £g44ar;
		@DataDef(length = 3 )
		public QCharacter £g44te;
		@DataDef(length = 15)
		public QCharacter £g44ce;
		@DataDef(length = 15)
		public QCharacter £g44co;
		@DataDef(precision = 5)
		public QDecimal £g44pc;
		@DataDef(precision = 5)
		public QDecimal £g44cp;
		@DataDef(precision = 13, scale = 6)
		public QDecimal £g44pn;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £g44pl;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £g44vn;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £g44vl;
		@DataDef(length = 15)
		public QCharacter £g44ac;
		@DataDef(length = 1)
		public QCharacter £g44su;
	
	}
}
