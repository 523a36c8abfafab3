/*
 * Handles one utility request chosen by utFunction and returns results through its entry
 * parameters. G00 forwards g00Function and g00Method to the £g00 routine. OAV runs r_oav, which
 * calls £oav with function ATT and method V and copies back oavOutValue and çoavon. GUT either
 * echoes utmeto into utparp when flag t$b£7f is "1" or runs f_gut; any other value does nothing.
 * The b£7$ds flags come from £inizi, which loads entry B£7 through £rites. f_gut checks indicator
 * 35 after each routine call to decide which value reaches utparp.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT50G00")
public class Utility00Program extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private OavModule £Oav;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private UnitPriceModule £Iup;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3RITES £Rites;
	
	@DataDef(value="B£UT50G00 ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="SMEUTI    ", length=10)
	private QCharacter £u13fi;
	
	// Data structure
	@DataDef(length=100)
	private ProgramStatusDs b£7$ds;
	
    public static class ProgramStatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£7a;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$b£7b;
		
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$b£7c;
		
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$b£7e;
		
		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$b£7f;
		
		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$b£7g;
		
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$b£7h;
		
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$b£7i;
		
		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$b£7j;
		
		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter t$b£7k;
		
		@Overlay(position=12)
		@DataDef(length=15)
		public QCharacter t$b£7l;
    }

	/**************************************************
	 * Others Data Definitions
	 **************************************************/

	@DataDef(length=10)
	private QCharacter utFunction;
	
	@DataDef(length=10)
	private QCharacter utmeto;

	@DataDef(length=10)
	private QCharacter utparp;
	
	@DataDef(length=3)
	private QCharacter utparm; 
	
	@DataDef(length=10)
	//Chiamata a routine di utility G00
	private QCharacter g00Function;
	
	@DataDef(length=10)
	private QCharacter g00Method;
	
	@DataDef(length=2)
	// Chiamata a routine di utility OAV
	private QCharacter oavType;
	
	@DataDef(length=10)
	private QCharacter oavPath;
	
	@DataDef(length=15)
	private QCharacter oavCode;
	
	@DataDef(length=15)
	private QCharacter çoavat;
	
	@DataDef(length=15)
	private QCharacter oavOutValue;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal çoavon;

	@Entry
	public QData[] _params() {
		// Parameters are positional: utparp and utparm are the GUT outputs, and oavOutValue and
		// çoavon are the OAV outputs.
		return new QData[] { utFunction, utmeto, g00Function, g00Method,
				oavType, oavPath, oavCode, çoavat, oavOutValue, çoavon, 
				utparp, utparm };
	}

	@Main
	public void _main() {

		if (utFunction.eq("G00")) {
			// Chiamata a routine di utility G00
			this.£G00.£g00fu.eval(g00Function);
			this.£G00.£g00me.eval(g00Method);
			this.£G00.£g00();
		} else {
			// Chiamata a routine di utility OAV
			if (utFunction.eq("OAV")) {
				this.r_oav();
			}
			else if (utFunction.eq("GUT")) {
				// con il flag t$b£7f attivo restituisce il metodo senza altre verifiche
				if (b£7$ds.t$b£7f.eq("1")) {
					// Example: with t$b£7f "1" and utmeto "ABCDEF", utparp becomes "ABCDEF" and
					// utparm is blanked.
					utparp.eval(utmeto);
					utparm.eval("");
				}
				else {
					this.f_gut();
				}
			}
		}

		// Last record is set on every path, including an unknown utFunction.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 

	}
	
	public void £inizi() {
		this.£Rites.£ritst.eval("B£7");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		// Indicator 35, as left by £rites, picks the branch: when it is on the structure is
		// cleared, and when it is off £ritli is copied over the whole structure.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£7$ds.clear();
		} 
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£7$ds.eval(this.£Rites.£ritli);
		}
	}
	
	public void r_oav() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval(oavType);
		this.£Oav.£oavp1.eval(oavPath);
		this.£Oav.£oavc1.eval(oavCode);
		this.£Oav.£oavat.eval(çoavat);
		this.£Oav.£oav();
		// The outputs are copied back after £oav so the caller receives them through the
		// parameters.
		oavOutValue.eval(£Oav.£oavov);
		çoavon.eval(£Oav.£oavon);
	}

	public void f_gut() {
		// Controlla se il modulo è attivato
		this.£Iup.£iupdi.£iupi_cd.eval(£Mub.£pdsnu);
		this.£Iup.£iup();
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()
				&& this.£Iup.£iupdo.£iupo_ua.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£C£e.c£conr.clear();
            // primi due caratteri del metodo seguiti da **
            this.£C£e.c£conr.c£cd01.eval(utmeto.qSubst(1,2).s()+"**");
            this.£C£e.c£conr.c£tprc.eval("MEA");
            this.£C£e.c£conr.c£nump.eval(utmeto);
            this.£C£e.c£conr.c£cdva.eval(£Iup.£iupdo.£iupo_ua);
            this.£C£e.£c£efu.eval("CHA");
            this.£C£e.£c£eme.eval("0L");
            this.£C£e.£c£e();
            // If indicator 35 is off after £c£e, utparp gets utmeto and utparm is blanked; if it
            // is on, utparp gets £iupo_ua and utparm keeps the value passed in.
            if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
            	utparm.clear();
            	utparp.eval(utmeto);
            }else {
            	utparp.eval(£Iup.£iupdo.£iupo_ua); 
            }
		}
	}
	
}
