package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Calls C£C£E0, or C£C£E0 followed by a one-character language code. The 35/36 results come back
 * in *IN35 and *IN36, and *IN35 can also be copied to one more indicator.
 */
@Module(name = "£C£E")
public class ua3Cua3E {

	// module references

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	
	// fields

	@DataDef(length = 512)
	public ua3Cua3EDS £c£eds;
	public Cua3CONR0F c£conr; 
	@DataDef(length = 10)
	public QCharacter £c£epg;
	@DataDef(length = 10)
	public QCharacter £c£efu;
	@DataDef(length = 10)
	public QCharacter £c£eme;
	@DataDef(length = 1)
	public QCharacter £c£e35;
	@DataDef(length = 1)
	public QCharacter £c£e36;
	@DataDef(length = 7)
	public QCharacter £c£ems;
	@DataDef(length = 10)
	public QCharacter £c£efi;
	@DataDef(length = 45)
	public QCharacter £c£eva;
	@DataDef(length = 2)
	public QCharacter £c£ecm;
	@DataDef(length = 1)
	public QCharacter £c£elc;
	@DataDef(precision = 2, packed = true)
	public QDecimal £c£ei1;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£e_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// data struct

	public static class ua3Cua3EDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £c£eam; 
		@DataDef(length = 10)
		public QCharacter £c£eco; 
		@DataDef(packed = true, precision = 1)
		public QDecimal £c£enk; 
		@DataDef(packed = true, precision = 9)
		public QDecimal £c£eri; 
		@DataDef(packed = true, precision = 9)
		public QDecimal £c£ero; 
		@DataDef(length = 1)
		public QCharacter £c£ef1; 
		@DataDef(length = 10)
		public QCharacter £c£el1; 
		@DataDef(length = 1)
		public QCharacter £c£ef2; 
	}
	
	// section

	public void £c£e() {

		// Main procedure
		// Se il pds è vuoto...
		if (£c£eds.£c£eam.eq(RPJProgramSupport.Specials.BLANK)) {

			// ...metti nominativo a parti in loop
			£c£eds.£c£eam.eval(muModule.£mu_£pds_1.£pdsnp);
		}

		// se si utilizza il paramtro: lingua a 1 car.
		if (£c£elc.ne(RPJProgramSupport.Specials.BLANK)) {

			// Language variant: with £c£elc = "E" the name becomes "C£C£E0E", using 7 of the 10
			// positions.
			£c£epg.eval("C£C£E0"+£c£elc.s()+""); // ....richiama CUA-E0 con prefisso lingua
		} else {

			// senza parametro...
			£c£epg.movel("C£C£E0", true); // ....richiama CUA-E0 standard

		}
		if (bModule.paramsDs.££b£2j.eq("1")) { //  ... e in modo CALL
			
			// Both output flags are reset before the call, so *IN35 and *IN36 show only what this
			// call returns.
			£c£e35.eval(RPJProgramSupport.Specials.OFF);
			£c£e36.eval(RPJProgramSupport.Specials.OFF);
			// Call program "C£C£E0" (standard)
			{

				// o con prefisso lingua
				qRPJ.qCall(£c£epg.s(), new QData[] { £c£efu,£c£eme,£c£eds,c£conr,£c£e35,£c£e36,£c£ems, £c£efi, £c£eva, £c£ecm },(QIndicator) qRPJ.qIN.get(37));
			}

			{
				((QIndicator) qRPJ.qIN.get(36)).eval(£c£e36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c£e35);
			}

		} else { // ...in modo non CALL
			
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c£e35.eval(RPJProgramSupport.Specials.OFF);
			£c£e36.eval(RPJProgramSupport.Specials.OFF);
			// Call program "C£C£E0" (standard)...
			{
				// ...or with language prefix.
				qRPJ.qCall(£c£epg.s(), new QData[] { £c£efu,£c£eme,£c£eds,c£conr,£c£e35,£c£e36,£c£ems, £c£efi, £c£eva, £c£ecm });
			}

			{
				((QIndicator) qRPJ.qIN.get(36)).eval(£c£e36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c£e35);
			}

		}
		
		// £c£ei1 holds the number of one more indicator (1 to 99 from its 2 digits) that receives
		// *IN35. Zero or less skips this. It must come after *IN35 is copied from £c£e35.
		if (£c£ei1.gt(0)) {

			((QIndicator) qRPJ.qIN.get(£c£ei1)).eval((QIndicator) qRPJ.qIN.get(35));
		}

		// se si utilizza il paramtro: lingua a 1 car.
		£c£elc.clear();
		// £c£elc and £c£ei1 are module fields that keep their value. Both are cleared after use,
		// so a later call that does not set them gets the standard program and no extra indicator.
		£c£ei1.clear();

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// The counter goes from 1 to 2, so B£GGP0 is called at most once.
			£mu_£c£e_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£e_1.le(1)) {
				{

					// In case of call operation put in DS this
					£ggpnp.eval("C£C£E0");
					// informations
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					// and its parameters in case of BUG.
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					// Call program "B£GGP0"
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,£ggptp,£ggppa });
					£mu_£c£e_1.plus(1);
				}
			}
		}
	}
}
