/*
 * Forwards a 47-parameter call to a program whose name is built at run time from the settings
 * value ££cila, which se4 can override. £inizi must run first: it sets programToCall and, when
 * muModule's £pdspr is above 12, copies the caller's 35 trailing values into matching out fields.
 * _main then calls the named program with the twelve leading parameters as received and the out
 * fields in place of the trailing ones. Under the same £pdspr test it copies the out fields back.
 * When the test fails, the caller's trailing parameters are neither read nor written.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFC1")
public class Bua3IFC1 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    /**
     * Only its £mu_£pds_1.£pdspr value is read, as the gate for both copy blocks.
     */
    @Inject
    protected MuModule muModule;

    /**
     * settingsDs.££cila from this module supplies the end of the called program's name and is
     * written in £inizi.
     */
    @Inject
    private BaseModule bua3Module;

    @DataDef(length = 10, value = "B\u00a3IFC1    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    @DataDef(length=15)
    private QCharacter coar;
    
    @DataDef(length=6)
    private QCharacter opec;
    
    @DataDef(length=10)
    private QCharacter se1;
    
    @DataDef(length=10)
    private QCharacter se2;
    
    @DataDef(length=10)
    private QCharacter se3;
    
    @DataDef(length=10)
    private QCharacter se4;
    
    @DataDef(precision=6, packed = true)
    private QDecimal dtv;
    
    @DataDef(length=1)
    private QCharacter tip;
    
    @DataDef(length=1)
    private QCharacter fir;

    @DataDef(length = 35)
    private QCharacter deop;
    
    @DataDef(length=6)
    private QCharacter wctr;
    
    /**
     * A one-character field, not a program indicator: it is forwarded to the called program as the
     * last of the twelve leading parameters and is not set here.
     */
    @DataDef(length=1)
    private QCharacter indicator35;

    @DataDef(precision=7, packed = true)
    private QDecimal nrre;
    
    @DataDef(length=3)
    private QCharacter tici;
    
    @DataDef(length=1)
    private QCharacter gral;
    
    @DataDef(length=40)
    private QCharacter desg;
    
    @DataDef(length=10)
    private QCharacter tool;
    
    @DataDef(length=10)
    private QCharacter istr;
    
    @DataDef(length=2)
    private QCharacter tbcc;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal tmac;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal tmmc;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal tman;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal tmmn;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal tass;

    @DataDef(precision=3, packed = true, scale=1)
    private QDecimal tmov;
    
    @DataDef(precision=5, packed = true, scale=2)
    private QDecimal tsov;
    
    @DataDef(precision=5, packed = true, scale=2)
    private QDecimal orez;

    @DataDef(precision=2, packed = true)
    private QDecimal natz;
    
    @DataDef(precision=3, packed = true)
    private QDecimal nril;
    
    @DataDef(length=4)
    private QCharacter let1;
    
    @DataDef(precision=2, packed = true)
    private QDecimal scr1;

    @DataDef(length=4)
    private QCharacter let2;
    
    @DataDef(precision=2, packed = true)
    private QDecimal scr2;

    @DataDef(precision=6, packed = true)
    private QDecimal datr;
    
    @DataDef(precision=6, packed = true)
    private QDecimal datc;
    
    @DataDef(precision=6, packed = true)
    private QDecimal datu;

    @DataDef(length=1)
    private QCharacter grop;

    @DataDef(precision=6, packed = true)
    private QDecimal data;
    
    @DataDef(precision=6, packed = true)
    private QDecimal datd;
    
    @DataDef(precision=9, scale=3, packed = true)
    private QDecimal cope;

    @DataDef(length=2)
    private QCharacter umco;

    @DataDef(length=15)
    private QCharacter catv;
    
    @DataDef(length=2)
    private QCharacter tisr;
    
    @DataDef(length=5)
    private QCharacter ria2;
    
    @DataDef(precision=9, scale=4, packed = true)
    private QDecimal rin2;
    
    @DataDef(length=4)
    private QCharacter seqo;
    
    @DataDef(length=4)
    private QCharacter seqf;

    /* Da richiamare */
    
    @DataDef(length=9)
    private QCharacter programToCall;

    /**
     * The out fields match the trailing parameters one for one in type, length, precision and
     * scale, so each movel between a pair carries the whole value with no truncation or rounding.
     */
    @DataDef(precision=7, packed = true)
    private QDecimal outNrre;
    
    @DataDef(length=3)
    private QCharacter outTici;
    
    @DataDef(length=1)
    private QCharacter outGral;
    
    @DataDef(length=40)
    private QCharacter outDesg;
    
    @DataDef(length=10)
    private QCharacter outTool;
    
    @DataDef(length=10)
    private QCharacter outIstr;
    
    @DataDef(length=2)
    private QCharacter outTbcc;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal outTmac;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal outTmmc;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal outTman;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal outTmmn;
    
    @DataDef(precision=7, scale=3, packed = true)
    private QDecimal outTass;

    @DataDef(precision=3, packed = true, scale=1)
    private QDecimal outTmov;
    
    @DataDef(precision=5, packed = true, scale=2)
    private QDecimal outTsov;
    
    @DataDef(precision=5, packed = true, scale=2)
    private QDecimal outOrez;

    @DataDef(precision=2, packed = true)
    private QDecimal outNatz;
    
    @DataDef(precision=3, packed = true)
    private QDecimal outNril;
    
    @DataDef(length=4)
    private QCharacter outLet1;
    
    @DataDef(precision=2, packed = true)
    private QDecimal outScr1;

    @DataDef(length=4)
    private QCharacter outLet2;
    
    @DataDef(precision=2, packed = true)
    private QDecimal outScr2;

    @DataDef(precision=6, packed = true)
    private QDecimal outDatr;
    
    @DataDef(precision=6, packed = true)
    private QDecimal outDatc;
    
    @DataDef(precision=6, packed = true)
    private QDecimal outDatu;

    @DataDef(length=1)
    private QCharacter outGrop;

    @DataDef(precision=6, packed = true)
    private QDecimal outData;
    
    @DataDef(precision=6, packed = true)
    private QDecimal outDatd;
    
    @DataDef(precision=9, scale=3, packed = true)
    private QDecimal outCope;

    @DataDef(length=2)
    private QCharacter outUmco;

    @DataDef(length=15)
    private QCharacter outCatv;
    
    @DataDef(length=2)
    private QCharacter outTisr;
    
    @DataDef(length=5)
    private QCharacter outRia2;
    
    @DataDef(precision=9, scale=4, packed = true)
    private QDecimal outRin2;
    
    @DataDef(length=4)
    private QCharacter outSeqo;
    
    @DataDef(length=4)
    private QCharacter outSeqf;


    /**
     * Twelve leading parameters, coar to indicator35, are forwarded untouched; the 35 after them,
     * nrre to seqf, are exchanged with the out fields. Callers must keep this order.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { 
        		coar, 
        		opec, 
        		se1, 
        		se2, 
        		se3, 
        		se4, 
        		dtv, 
        		tip, 
        		fir, 
        		deop,
        		wctr,
        		indicator35,
        		nrre,
        		tici,
        		gral,
        		desg,
        		tool,
        		istr,
        		tbcc,
        		tmac,
        		tmmc,
        		tman,
        		tmmn,
        		tass,
        		tmov,
        		tsov,
        		orez,
        		natz,
        		nril,
        		let1,
        		scr1,
        		let2,
        		scr2,
        		datr,
        		datc,
				datu,
				grop,
				data,
				datd,
				cope,
				umco,
				catv,
				tisr,
				ria2,
				rin2,
				seqo,
				seqf
        };
    }

    /**
     * programToCall is written only in £inizi, so _main depends on it having run. The argument
     * list mirrors _params position for position, with each trailing parameter replaced by its out
     * field.
     */
    @Main
    public void _main() {
    	
    	/* Call to der program */
    	
    	qRPJ.qCall(programToCall.s(), 
				new QData[] { 
						coar,
						opec,
						se1,
						se2,
						se3,
						se4,
						dtv,
						tip,
						fir,
						deop,
						wctr,
						indicator35,
						outNrre,
						outTici,
						outGral,
						outDesg,
						outTool,
						outIstr,
						outTbcc,
						outTmac,
						outTmmc,
						outTman,
						outTmmn,
						outTass,
						outTmov,
						outTsov,
						outOrez,
						outNatz,
						outNril,
						outLet1,
						outScr1,
						outLet2,
						outScr2,
						outDatr,
						outDatc,
						outDatu,
						outGrop,
						outData,
						outDatd,
						outCope,
						outUmco,
						outCatv,
						outTisr,
						outRia2,
						outRin2,
						outSeqo,
						outSeqf
				});
		
    	// Copies back exactly the fields £inizi copied out, in the same order. At 12 or below,
    	// whatever the called program left in the out fields stays here and the caller's fields
    	// keep their values.
    	if (muModule.£mu_£pds_1.£pdspr.gt(12))
    	{
        	// Each trailing parameter receives its out field back, overwriting what the caller
        	// passed in.
        	nrre.movel(outNrre);
			tici.movel(outTici); 	
			gral.movel(outGral);
			desg.movel(outDesg);
			tool.movel(outTool);
			istr.movel(outIstr);
			tbcc.movel(outTbcc);
			tmac.movel(outTmac);
			tmmc.movel(outTmmc);
			tman.movel(outTman);
			tmmn.movel(outTmmn);
			tass.movel(outTass);
			tmov.movel(outTmov); 
			tsov.movel(outTsov);
			orez.movel(outOrez);
			natz.movel(outNatz);
			nril.movel(outNril);
			let1.movel(outLet1);
			scr1.movel(outScr1);
			let2.movel(outLet2);
			scr2.movel(outScr2);
			datr.movel(outDatr);
			datc.movel(outDatc);
			datu.movel(outDatu);
			grop.movel(outGrop);
			data.movel(outData);
			datd.movel(outDatd);
			cope.movel(outCope);
			umco.movel(outUmco);
			catv.movel(outCatv);
			tisr.movel(outTisr);
			ria2.movel(outRia2);
        	rin2.movel(outRin2);
        	seqo.movel(outSeqo);
        	seqf.movel(outSeqf); 
    	}
	} 
	 
	/**
	 * Sets the two things _main needs: the name of the program to call and, under the £pdspr test,
	 * the outgoing values.
	 */
	public void £inizi() {
		
		// A blank ££cila falls back to "SM"; a setting that already holds a value is left as it
		// is.
		if (bua3Module.settingsDs.££cila.eq(RPJProgramSupport.Specials.BLANKS)) bua3Module.settingsDs.££cila.move("SM");
		// A non-blank se4 replaces the setting, left-aligned into it. The new value is stored in
		// bua3Module.settingsDs, so it remains there for any later reader of that structure, not
		// just this call.
		if (se4.ne(RPJProgramSupport.Specials.BLANK)) bua3Module.settingsDs.££cila.movel(se4);		
		
		// The seven-character prefix goes in left-aligned, then move right-aligns ££cila into the
		// nine-character name. With a two-character ££cila such as "SM", the result is the prefix
		// followed by SM.
		programToCall.movel("B\u00a3IFC2_");
		programToCall.move(bua3Module.settingsDs.££cila);
		
    	// Paired with the identical test in _main, so values go out and come back under the same
    	// condition.
    	if (muModule.£mu_£pds_1.£pdspr.gt(12))
    	{
	    	outNrre.movel(nrre);
			outTici.movel(tici); 	
			outGral.movel(gral);
			outDesg.movel(desg);
			outTool.movel(tool);
			outIstr.movel(istr);
			outTbcc.movel(tbcc);
			outTmac.movel(tmac);
			outTmmc.movel(tmmc);
			outTman.movel(tman);
			outTmmn.movel(tmmn);
			outTass.movel(tass);
			outTmov.movel(tmov); 
			outTsov.movel(tsov);
			outOrez.movel(orez);
			outNatz.movel(natz);
			outNril.movel(nril);
			outLet1.movel(let1);
			outScr1.movel(scr1);
			outLet2.movel(let2);
			outScr2.movel(scr2);
			outDatr.movel(datr);
			outDatc.movel(datc);
			outDatu.movel(datu);
			outGrop.movel(grop);
			outData.movel(data);
			outDatd.movel(datd);
			outCope.movel(cope);
			outUmco.movel(umco);
			outCatv.movel(catv);
			outTisr.movel(tisr);
			outRia2.movel(ria2);
        	outRin2.movel(rin2);
        	outSeqo.movel(seqo);
        	outSeqf.movel(seqf); 
    	}
		
	}	

}
