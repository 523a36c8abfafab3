/*
 * Calls B£IR30 with eleven fields, moving the structured data in £ir3d1 through the work buffer
 * £ir3w1 and back, and returns its two flags through indicators 35 and 36. The BaseModule flag
 * ££b£2j decides whether indicator 37 is handed to the call; when 37 ends up on, B£GGP0 is called
 * once with the fixed name B£IR30. The caller sets the input fields before £ir3 and reads £ir3d1,
 * £ir3ms and £ir3fi afterwards.
 */
package com.telbetix.erp.module.CF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IR3")
public class ua3IR3 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@DataDef(length= 512)

	public ua3IR3W1 £ir3w1;



	/**
	 * It has no subfields; it is only a 512-character image of £ir3d1 used as the seventh call
	 * parameter.
	 */
	public static class ua3IR3W1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length= 512)

	public ua3IR3D1 £ir3d1;



	/**
	 * The subfields cover 212 of the 512 declared characters (2+10+15+35+150).
	 */
	public static class ua3IR3D1 extends QDataStructWrapper {
		@DataDef(length= 2)

		public QCharacter £ir3tp;



		@DataDef(length= 10)

		public QCharacter £ir3pa;



		@DataDef(length= 15)

		public QCharacter £ir3cd;



		@DataDef(length= 35)

		public QCharacter £ir3de;



		@DataDef(length= 150)

		public QCharacter £ir3rv;


		private static final long serialVersionUID = 1L;
	}
	@DataDef(length= 10)

	public QCharacter £ir3fu;



	@DataDef(length= 10)

	public QCharacter £ir3me;



	@DataDef(length= 15)

	public QCharacter £ir3tt;



	@DataDef(length= 50)

	public QCharacter £ir3ot;



	@DataDef(length= 15)

	public QCharacter £ir3ct;



	@DataDef(length= 15)

	public QCharacter £ir3kt;



	@DataDef(length= 7)

	public QCharacter £ir3ms;



	@DataDef(length= 10)

	public QCharacter £ir3fi;



	@DataDef(length= 1)

	public QCharacter £ir335;



	@DataDef(length= 1)

	public QCharacter £ir336;



	@DataDef(packed = true, precision= 11)

	public QDecimal £mu_£ir3_1;



	@DataDef(length= 10)

	public QCharacter £ggpnp;



	@DataDef(length= 10)

	public QCharacter £ggptp;



	@DataDef(length= 100)

	public QCharacter £ggppa;


    
	public void £ir3() {

		if (bua3.paramsDs.££b£2j.eq("1"))  {
     
		   // £ir3d1 is copied into the work buffer before the call and copied back after it, so
		   // changes made by B£IR30 reach the named subfields.
		   £ir3w1.eval(£ir3d1);
		   £ir3ms.eval(RPJProgramSupport.Specials.BLANKS);
		   £ir3fi.eval(RPJProgramSupport.Specials.BLANKS);
		   // Outputs are reset before the call so values from an earlier call are not read back.
		   £ir335.eval(RPJProgramSupport.Specials.OFF);
		   £ir336.eval(RPJProgramSupport.Specials.OFF);
		   qRPJ.qCall ("B£IR30" , new QData[]{£ir3fu,£ir3me,£ir3tt,£ir3ot,£ir3ct,£ir3kt,£ir3w1,£ir3ms,£ir3fi     
	                                           ,£ir335,£ir336},
	                                           qRPJ.qIN.get(37));
		   // The returned flags go to indicators 36 and 35 for the caller to test.
		   qRPJ.qIN.get(36).eval(£ir336);
		   qRPJ.qIN.get(35).eval(£ir335);
		   £ir3d1.eval(£ir3w1);
		}
		else {
		   // Forcing 37 off stops a value from an earlier call from starting the B£GGP0 block
		   // below.
		   qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		   £ir3w1.eval(£ir3d1);
		   £ir3ms.eval(RPJProgramSupport.Specials.BLANKS);
		   £ir3fi.eval(RPJProgramSupport.Specials.BLANKS);
		   £ir335.eval(RPJProgramSupport.Specials.OFF);
		   £ir336.eval(RPJProgramSupport.Specials.OFF);
		   qRPJ.qCall ("B£IR30" , new QData[]{£ir3fu,£ir3me,£ir3tt,£ir3ot,£ir3ct,£ir3kt,£ir3w1,£ir3ms,£ir3fi     
	                                           ,£ir335,£ir336});
		   qRPJ.qIN.get(36).eval(£ir336);
		   qRPJ.qIN.get(35).eval(£ir335);
		   £ir3d1.eval(£ir3w1);
		}

		// On a call error (indicator 37) hand the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
		   // The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 is called
		   // at most once, and only while qRunnable holds.
		   £mu_£ir3_1.eval( 1) ;
		   while  (qRPJ.qRunnable() && (£mu_£ir3_1.le(1)))  { 
		      £ggpnp.eval("B£IR30");                                            //* nome programma 
		      £ggptp.eval(RPJProgramSupport.Specials.BLANKS);                   //* tipo parametri
		      £ggppa.eval(RPJProgramSupport.Specials.BLANKS);                   //* parametri 
		      qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp,£ggptp,£ggppa}); 
		      £mu_£ir3_1.plus(1);
		   }
		}
	}
}
