/*
 * Resolves an element code and its description through the ifcon module. Unless indicator 35 is on
 * after that lookup, it also packs seven fields of the brenti record into a 100-character block
 * returned in libe. elem and the fixed code "AZI" are placed in ifcon's fields, £ifcon runs, and
 * elem and desc are read back. Indicators 35 and 36 are finally copied into the packed in35 and
 * in36 parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B\u00a3IFAZ")
public class Bua3IFAZ extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private IfconModule ifcon;

    @DataDef(length = 10, value = "B\u00a3IFAZ    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    /**
     * Subfields lie end to end, 25+26+2+5+10+16+15 = 99 bytes at positions 1 to 99, so byte 100
     * keeps whatever clear() left.
     */
    @DataDef(length=100)
    private AZI$DS aziDs;
    public static class AZI$DS extends QDataStructWrapper
    {
    	private static final long serialVersionUID = 1L;

    	@Overlay(position=1)
    	@DataDef(length=25)
    	public QCharacter t$azi1;
    	

    	@Overlay(position=26)
    	@DataDef(length=26)
    	public QCharacter t$azi2;
    	

    	@Overlay(position=52)
    	@DataDef(length=2)
    	public QCharacter t$azi3;
    	

    	@Overlay(position=54)
    	@DataDef(length=5)
    	public QCharacter t$azi4;
    	
    	@Overlay(position=59)
    	@DataDef(length=10)
    	public QCharacter t$azi5;
    	
    	@Overlay(position=69)
    	@DataDef(length=16)
    	public QCharacter t$azi6;
    	
    	@Overlay(position=85)
    	@DataDef(length=15)
    	public QCharacter t$azi7;
    	
    }

    private BRENTI0F brenti;

    
    @DataDef(length=5)
    private QCharacter sett;
    
    @DataDef(length=15)
    private QCharacter elem;
    
    @DataDef(length=30)
    private QCharacter desc;

    @DataDef(precision=1, packed = true)
    private QDecimal in35;
    
    @DataDef(precision=1, packed = true)
    private QDecimal in36;
    
    @DataDef(length=1)
    private QCharacter manute;
    
    @DataDef(length=1)
    private QCharacter cese;
    
    @DataDef(length=10)
    private QCharacter dpar;
    
    @DataDef(length=100)
    private QCharacter libe;


    @Entry
    public QData[] _params() {
        return new QData[] { sett, elem, desc, in35, in36, manute, cese, dpar, libe };
    }

    @Main
    public void _main() {
    	
    	// Needed when indicator 35 is on: the subfields are then skipped, and libe gets a cleared
    	// block rather than the previous run's contents.
    	aziDs.clear();
    	
    	ifcon.£$co02.movel("AZI",true);
    	ifcon.£$co01.movel(elem,true);
    	ifcon.£ifcon();
    	// Whatever £ifcon leaves in £$co01 replaces the caller's elem.
    	elem.movel(ifcon.£$co01);
    	desc.movel(ifcon.£$co03);
    	
    	
    	// Tested after £ifcon has run, so the indicator's state at that point decides whether
    	// brenti is copied.
    	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
    	{
    		aziDs.t$azi1.movel(brenti.eçindi);
    		aziDs.t$azi2.movel(brenti.eçloca);
    		aziDs.t$azi3.movel(brenti.eçprov);
    		aziDs.t$azi4.movel(brenti.eçcapa);
    		aziDs.t$azi5.movel(brenti.eçcnaz);
    		aziDs.t$azi6.movel(brenti.eçcpai);
    		aziDs.t$azi7.movel(brenti.eçtele);    		
    	}

		// Both are 100 long, so the whole block, including byte 100, reaches the caller.
		libe.movel(aziDs);
		
		in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		in36.movel((QBufferedElement) qRPJ.qIN.get(36));    	

    } 

    public void £inizi() {
    }

}
