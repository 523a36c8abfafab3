/*
 * Resolves the code passed in ubi by asking the ritesModule routine £rites to look it up under the
 * table name "UBI", then hands the results back through the same parameters. When the lookup
 * leaves indicator 35 OFF, ubid, ubi and ubiDs are filled from the £rites outputs. When it leaves
 * indicator 35 ON, pulcam blanks the outputs instead. The caller's rasdi goes into the shared
 * settingsDs before _main and is read back after it, so the caller sees any change made there.
 * field35 and field36 carry indicators 35 and 36 back as result flags.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * B£IFUB_CQ
 */
@Program(name = "B\u00a3IFUB_CQ")
public class Bua3IFUB_CQ extends RPJProgram {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	// -------------------------------------------------------------
	// Program
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3IFUB_CQ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	private UBI$DS ubiDs;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=15)
	private QCharacter rasdi;
	@DataDef(length=1)
	private QCharacter field35;
	@DataDef(length=1)
	private QCharacter field36;
	@DataDef(length=15)
	private QCharacter ubi;
	@DataDef(length=3)
	private QCharacter ubim;
	@DataDef(length=30)
	private QCharacter ubid;
	@DataDef(length=12)
	private QCharacter ubur;
	@DataDef(length=3)
	private QCharacter ubtg;
	@DataDef(length=3)
	private QCharacter ubtu;
	@DataDef(length=15)
	private QCharacter ubca;
	@DataDef(length=2)
	private QCharacter ubsu;
	@DataDef(length=2)
	private QCharacter ubub;
	@DataDef(precision=8,packed=true)
	private QDecimal ubum;
	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal ubpo;
	@DataDef(length=3)
	private QCharacter ubtc;
	@DataDef(length=2)
	private QCharacter ubmi;
	@DataDef(length=2)
	private QCharacter ubml;
	@DataDef(length=6)
	private QCharacter lookupKey;
	
	
	@Entry
	public QData[] _params() {
		// The array order is the argument order callers must follow: seventeen fields, rasdi first
		// and ubml last.
		return new QData[] {rasdi,field35,field36,ubi,ubim,ubid,ubur,ubtg,ubtu,ubca,ubsu,ubub,ubum,ubpo,ubtc,ubmi,ubml};
	}
	
	@PreMain
	public void _entry() {
		// Runs before _main so that the shared settingsDs holds the caller's rasdi during the
		// lookup; _exit makes the reverse copy.
		bua3Module.settingsDs.£rasdi.eval(rasdi);
	}


	@PostMain
	public void _exit() {
		// Runs after _main, so pulcam blanking settingsDs.£rasdi also returns rasdi blank to the
		// caller.
		rasdi.eval(bua3Module.settingsDs.£rasdi);
	}
	
	@Main
	public void _main() {
		// Both flags and both indicators start OFF, so nothing from an earlier call is carried
		// into this one; only the £rites call can turn them on before they are tested below.
		field36.movel(Specials.OFF); //Start
		field35.movel(Specials.OFF); //Start
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
	      // actionCode is one character long, so movel keeps only the first character of ubi; for
	      // example "+ABC" gives "+".
	      actionCode.movel(ubi);
	      ritesModule.£ritst.movel("UBI",true);
	      ritesModule.£ritel.movel(ubi,true);
	      ritesModule.£rites();
	      // With indicator 35 ON after £rites, ubiDs is cleared; with it OFF, ubiDs takes £ritli.
	      if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
	        {
	            ubiDs.clear();
	        }
	      if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
	        {
	            ubiDs.movel(ritesModule.£ritli);
	        }
	      // Copying the indicators into field35 and field36 is how the caller learns the outcome,
	      // because these two fields are entry parameters.
	      if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
	        {
	            field35.movel(Specials.ON);
	        }
	      if(qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
	        {
	            field36.movel(Specials.ON);
	        }
	      if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
	        {
	            // ubi is overwritten with £ritel, the field it was copied into before £rites ran.
	            ubid.movel(ritesModule.£ritds,true);
	            ubi.movel(ritesModule.£ritel,true);
	            lookupKey.movel(Specials.BLANKS,true);
	        }
	      else
	        {
	            pulcam();
	        }
	}

	public void £inizi() 
	{
	}

	/**
	 * Blanks the returned description, lookupKey, ubim and the shared settingsDs.£rasdi; the last
	 * of these reaches the caller through _exit.
	 */
	public void pulcam() {
		ubid.movel(Specials.BLANKS);
		lookupKey.movel(Specials.BLANKS);
		ubim.movel(Specials.BLANKS);
		bua3Module.settingsDs.£rasdi.movel(Specials.BLANKS);
		}
	
	/**
	 * Has no fields of its own; _main only clears it or fills it from £ritli.
	 */
	public static class UBI$DS extends QDataStructWrapper 
	{

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;
	}

}
