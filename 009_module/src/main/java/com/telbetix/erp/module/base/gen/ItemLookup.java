/*
 * Builds a request record from the item structure, calls one of two external programs chosen by
 * the function code, and reports the outcome through indicators 35, 36 and 37. £g45 fills the
 * shared £Fun.£fund1 key fields from £g45ds and copies them into £funw1. It then calls B£G451 when
 * the function is "INT" and B£G450 otherwise, passing the function fields, £fund1 and £g45ds in a
 * fixed order. If indicator 37 is on afterwards, B£GGP0 is called once with the chosen program
 * name. Finally the flags that the called program left in £fun35 and £fun36 are copied to
 * indicators 35 and 36.
 */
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

@Module(name = "£G45")
public class ItemLookup {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@Inject
	private FunData £Fun;

	// *.........:£G45 Utility to interface data

	// ..:Function data structure
	
	@DataDef(length = 512)
	public ItemData £g45ds;
	@DataDef(length = 10)
	public QCharacter aaa010;
	@DataDef(length = 10)
	public QCharacter £g45pg;
	@DataDef(length = 10)
	public QCharacter £g45fu;
	@DataDef(length = 10)
	public QCharacter £g45me;
	@DataDef(length = 7)
	public QCharacter £g45ms;
	@DataDef(length = 10)
	public QCharacter £g45fi;
	@DataDef(length = 2)
	public QCharacter £g45cm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g45_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ..:£G45 Calls the program to interface data
	public void £g45() {
		
		// ..:... Create $WFUN
		
		£Fun.£fund1.£funt1.movel("CN", true);
		// The record type is "CN", and the parameter and keys come from £g45te, £g45ce and £g45mo.
		£Fun.£fund1.£funp1.movel(£g45ds.£g45te,true); 
		£Fun.£fund1.£funk1.movel(£g45ds.£g45ce,true); 
		£Fun.£fund1.£funk2.movel(£g45ds.£g45mo,true); 
		£Fun.£fund1.£funps.movel(£g45ds.£g45su,true); 
		// £funw1 takes a copy of the whole record built above, before the called program can
		// change £fund1.
		£Fun.£funw1.movel((QString) £Fun.£fund1, true);
		
		// Both flags are reset to "0", so only values that this call sets reach indicators 35 and
		// 36 at the end.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		
		// ..:... Select programm to call
		if (£g45fu.eq("INT")) {
			// ..:.... Internal programm
			aaa010.movel("B£G451", true);
		} else {
			// ..:.... Standard programm
			aaa010.movel("B£G450", true);
		}

		// ..:... Call the program, catching errors in indicator 37 when ££B£2J is "1"
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// Output fields are blanked before the call, so results from an earlier call are not
			// taken for new ones.
			£g45ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g45fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g45cm.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 is passed to qCall here and is read after the call as the failure flag.
			qRPJ.qCall(aaa010.s(), new QData[] { 
					£g45pg, £g45fu, £g45me, 
					£g45ms, £g45fi, £g45cm,
					£Fun.£fund1, £g45ds
					}, (QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£g45ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g45fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g45cm.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 was switched off just above, so the failure branch below runs only if
			// it is on again after this call.
			qRPJ.qCall(aaa010.s(), new QData[] { 
					£g45pg, £g45fu, £g45me, 
					£g45ms, £g45fi, £g45cm,
					£Fun.£fund1, £g45ds
					});
		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once, and not at all if qRunnable is false.
			£mu_£g45_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g45_1.le(1)) {

				// ..:... Then program B£GGP
				£ggpnp.eval(aaa010);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { 
						£ggpnp, £ggptp, £ggppa });
				£mu_£g45_1.plus(1);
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

	// ... Data structure £G45DS passed to the called program
	public static class ItemData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Field order sets the layout passed to the called program. £g45 reads only £g45su,
		 * £g45te, £g45ce and £g45mo; the other fields travel with the structure.
		 */
		@DataDef(length = 1)
		public QCharacter £g45su;
		@DataDef(length = 3)
		public QCharacter £g45te;
		@DataDef(length = 15)
		public QCharacter £g45ce;
		@DataDef(length = 1)
		public QCharacter £g45or;
		@DataDef(length = 15)
		public QCharacter £g45ca;
		@DataDef(length = 35)
		public QCharacter £g45da;
		@DataDef(length = 3)
		public QCharacter £g45mo;
	
	}
}
