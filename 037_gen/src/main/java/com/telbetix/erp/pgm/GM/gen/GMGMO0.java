/*
 * Finds which program should handle a request by reading table GMP through £Rites, then calls that
 * program with the caller's parameters. _entry copies the two caller work areas into £fund1 and
 * £gmods before _main, and _exit copies them back afterwards, so changes made here and by the
 * called program reach the caller. _main resets state in imp1, reads the entry, then either sets
 * an error code in £gmoms or runs stseti.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmoModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMGMO0")
public class GMGMO0 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
 	@Inject private BaseModule £B£;
	@Inject private GmoModule £Gmo;
	@Inject private ua3GM £Gm;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
 
	@DataDef(length=10, value="GMGMO0    ") private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ") private QCharacter £u13fi;
	
	/**
	 * Filled from £ritli: t$gmpa names the program to call, t$gmpb goes to £funps, and t$gmpc
	 * supplies £gmost when it is blank.
	 */
	private GMP$DS gmpRecord;
	@DataDef(length=10) private QCharacter £gmopg;
	@DataDef(length=10) private QCharacter £gmofu;
	@DataDef(length=10) private QCharacter £gmome;
	@DataDef(length=7) private QCharacter £gmoms;
	@DataDef(length=10) private QCharacter £gmofi;
	@DataDef(length=2) private QCharacter £gmocm;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	
    public enum TAG {
		G9MAIN
	}

	public static class GMP$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter t$gmpa;
		@DataDef(length=40) @Overlay(position=11) public QCharacter t$gmpb;
		@DataDef(length=10) @Overlay(position=51) public QCharacter t$gmpc;
	} 
 
	@Entry
	public QData[] _params()
	{
		return new QData[] { £gmopg, £gmofu, £gmome, £gmoms, £gmofi, £gmocm, £Fun.£funw1, £Fun.£funw2 };
	}
 
	@PreMain
	public void _entry()
	{
		£Fun.£fund1.eval(£Fun.£funw1);
		£Gmo.£gmods.eval(£Fun.£funw2);
	}
 
	@PostMain
	public void _exit()
	{
		// £fund1 is copied back into the first work area and £gmods into the second.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Gmo.£gmods);
	} 
 
	@Main
	public void _main()
    {
		imp1();
		
	    // The first read uses £gmots together with £pdsjn as the element; if it fails, the second
	    // read below uses £gmots alone.
	    £Rites.£ritst.movel("GMP", true);
	    £Rites.£ritel.movel(£Gmo.£gmods.£gmots, true);
	    £Rites.£ritel.move(£Mub.£mu_£pds_1.£pdsjn);
	    £Rites.£rites();
	    
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    	£Rites.£ritel.movel(£Gmo.£gmods.£gmots, true);
	    }
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    	£Rites.£rites();
	    }
	    
	    // gmpRecord is filled even after a failed read, but only stseti uses it, and stseti runs
	    // only when indicator 35 is off.
	    gmpRecord.movel(£Rites.£ritli);
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    	// Both reads failed, so no program is called and BAS0006 is returned in £gmoms.
	    	£gmoms.movel("BAS0006");
	    }
	    if (qRPJ.qIN.get(35).eq(Specials.OFF))
	    {
	    	stseti();
	    }
	    
	    qRPJ.qLabel(TAG.G9MAIN);
	    
		// Copied into £fund1 so the caller sees these flags after _exit copies £fund1 back into
		// its first work area.
		£Fun.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		
		qRPJ.qINRT.eval(Specials.ON);
    }
	
	public void stseti()
	{
	    £Fun.£fund1.£funps.movel(gmpRecord.t$gmpb, true);
	    if (£Gmo.£gmods.£gmost.eq(RPJProgramSupport.Specials.BLANKS))
	    {
	    	£Gmo.£gmods.£gmost.movel(gmpRecord.t$gmpc, true);
	    }

	    // The called program gets £fund1 and £gmods directly, so _exit passes its changes on;
	    // indicator 35 is the call's error indicator and leads to BAS0057.
	    qRPJ.qCall(gmpRecord.t$gmpa.s(), new QData[] { £gmopg, £gmofu, £gmome, £gmoms, £gmofi, £gmocm, £Fun.£fund1, £Gmo.£gmods }, qRPJ.qIN.get(35));
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    	£gmoms.movel("BAS0057");
	    }
	}
 
	public void imp1()
	{
		// Clears every indicator, the output message and two output parameters, so nothing left
		// from an earlier call affects this run.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		qRPJ.qIN.move(Specials.OFF);
		
        £gmofi.clear();
        £gmocm.clear();
        £gmoms.clear();
	}
 
	public void £inizi()
	{
		£dmsrl.movel("02.00", true);
		£dmspt.movel("01/05/98", true);
	}
}
