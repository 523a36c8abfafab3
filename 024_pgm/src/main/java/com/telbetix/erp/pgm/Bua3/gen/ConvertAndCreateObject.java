/*
 * Converts a source file member into a destination member and, when asked, creates an object from
 * the result. _main first runs imp1 to set dbcsOk from £inzdb. With function CON it then runs conv
 * only, with CCO it runs conv followed by cre_ogg, and with any other function it does neither.
 * conv calls A£UT01 only in DBCS mode and stores its error flag in conversionerr. cre_ogg reads
 * that flag to choose between reporting $$retc and calling B£UT13A. Results go back to the caller
 * through messageField, one of the nineteen positional entry parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT48A")
public class ConvertAndCreateObject extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	
	@DataDef(value="B£UT48A   ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="SMEUTI    ", length=10)
	private QCharacter £u13fi;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=10)
	private QCharacter u$libs;
	@DataDef(length=10)
	private QCharacter u$fils;
	@DataDef(length=10)
	private QCharacter u$mems;
	@DataDef(length=10)
	private QCharacter u$typs;
	@DataDef(length=10)
	private QCharacter u$libd;
	@DataDef(length=10)
	private QCharacter u$fild;
	@DataDef(length=10)
	private QCharacter u$memd;
	@DataDef(length=10)
	private QCharacter u$lobj;
	@DataDef(length=10)
	private QCharacter u$objd;
	@DataDef(length=8)
	private QCharacter release;
	@DataDef(length=7)
	private QCharacter messageField;
	@DataDef(length=10)
	private QCharacter fileField;
	@DataDef(length=45)
	private QCharacter values;	    
    @DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=1)
	private QCharacter flag36;
    @DataDef(length=4)
	private QCharacter u$rvid;
	@DataDef(length=7)
	private QCharacter debugValue;	    
	@DataDef(length=7)
	private QCharacter $$retc;
	
    /**
     * G9COGG is the only tag and is marked at the end of cre_ogg.
     */
    public enum TAG {
    	G9COGG,
    }
	
    /**
     * The uç fields and the call* fields make up the ten positional parameters of B£UT13A, in the
     * order used at the call.
     */
    @DataDef(length=10)
    private QCharacter uçmems;
    @DataDef(length=10)
    private QCharacter uçfils;
    @DataDef(length=10)
    private QCharacter uçlibs;
    @DataDef(length=10)
    private QCharacter uçobjd;
    @DataDef(length=10)
    private QCharacter uçlibd;
    @DataDef(length=10)
    private QCharacter uçtipo;
    @DataDef(length=4)
    private QCharacter callReplace;
    @DataDef(length=8)
    private QCharacter callRelease;
    @DataDef(length=7)
    private QCharacter uçretc;
    @DataDef(length=7)
    private QCharacter callDebugValue;
    /**
     * The pç fields are the ten positional parameters of A£UT01; pçerro is read back after the
     * call.
     */
    @DataDef(length=10)
    private QCharacter pçfunz;
    @DataDef(length=10)
    private QCharacter pçmeto;
    @DataDef(length=10)
    private QCharacter pçlibo;
    @DataDef(length=10)
    private QCharacter pçfilo;
    @DataDef(length=10)
    private QCharacter pçmemo;
    @DataDef(length=10)
    private QCharacter pçlibd;
    @DataDef(length=10)
    private QCharacter pçfild;
    @DataDef(length=10)
    private QCharacter pçmemd;
    @DataDef(length=1)
    private QCharacter pçerro;
    @DataDef(length=7)
    private QCharacter pçretc;
    
	private QIndicator okconvsme;
	private QIndicator dbcsOk;
	private QIndicator conversionerr;

	@Entry
	public QData[] _params() {
		// Callers pass these by position, so this order must match theirs; messageField carries
		// back the outcome of object creation.
		return new QData[] { u$funz, u$meto, u$libs, u$fils, u$mems, u$typs, u$libd,
				u$fild, u$memd, u$lobj, u$objd, release, messageField, fileField, values,
				flag35, flag36, u$rvid, debugValue };
	}

	@Main
	public void _main() {

		imp1();
		if (this.u$funz.eq("CON")) {
			this.conv();
		} else if(u$funz.eq("CCO")) {
			this.conv();
			this.cre_ogg();
		}
		
		// Setting last record ends the program on every run, whatever u$funz held.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 

	}
	
	public void imp1() {
		
		if (this.u$fils.eq("SMEQSM")) {
			this.okconvsme.eval(RPJProgramSupport.Specials.OFF);
		} else {
			this.okconvsme.eval(RPJProgramSupport.Specials.OFF);
		}
		
		// se in DBCS
		if (this.£Mub.£inzds.£inzdb.eq("1")) {
			// dbcsOk is the only switch conv checks, so outside DBCS mode no conversion is made
			// and conversionerr is not set by conv.
			this.dbcsOk.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.dbcsOk.eval(RPJProgramSupport.Specials.OFF);						
		}		
	}

	public void conv() {
		
		this.okconvsme.b();
		// in DBCS converte il file di origine nel file di destinazione
		if (this.dbcsOk.b()) {
			this.pçfunz.eval("CON");
			this.pçmeto.eval("OPEN");
			this.pçlibo.eval(this.u$libs);
			this.pçfilo.eval(this.u$fils);
			this.pçmemo.eval(this.u$mems);
			this.pçlibd.eval(this.u$libd);
			this.pçfild.eval(this.u$fild);
			this.pçmemd.eval(this.u$memd);
			// Source and destination library, file and member are passed unchanged; only pçerro is
			// examined afterwards, and pçretc is not read.
			qRPJ.qCall("A£UT01", new QData[] { pçfunz, pçmeto, pçlibo, pçfilo, 
					pçmemo, pçlibd, pçfild, pçmemd,
					pçerro, pçretc }); 
			// Any pçerro value other than "1" counts as success.
			if (this.pçerro.eq("1")) {
				this.conversionerr.eval(RPJProgramSupport.Specials.ON);
			} else {
				this.conversionerr.eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}	
	
	public void cre_ogg() {
		
		// Either indicator makes the destination library and file the input of object creation,
		// because after conversion the data is there; with both off the source file is used.
		if (this.okconvsme.b() || this.dbcsOk.b()) {
			// usa il file convertito
			this.uçfils.movel(this.u$fild);
			this.uçlibs.movel(this.u$libd);
		} else {
			// usa il file di origine
			this.uçfils.movel(this.u$fils);
			this.uçlibs.movel(this.u$libs);
			
		}
		
		// conversionerr is set in conv from the pçerro flag returned by A£UT01.
		if (this.conversionerr.b()) {
			// On a conversion error no object is created, and the caller receives $$retc in
			// messageField.
			this.messageField.eval(this.$$retc);
		} else {
			// The member always comes from u$memd, and the object name and library from u$objd and
			// u$lobj, whichever file was chosen above.
			this.uçmems.eval(this.u$memd);
			this.uçobjd.eval(this.u$objd);
			this.uçlibd.eval(this.u$lobj);
			this.uçtipo.eval(this.u$typs);
			// creo oggetto
			this.callReplace.eval("*YES");
			this.callRelease.eval(this.release);
			this.uçretc.eval(RPJProgramSupport.Specials.BLANKS);
			this.callDebugValue.eval(this.debugValue);

			qRPJ.qCall("B£UT13A", new QData[] { this.uçmems, this.uçfils, 
					this.uçlibs, this.uçobjd, this.uçlibd, this.uçtipo, 
					this.callReplace, this.callRelease, this.uçretc,
					this.callDebugValue }); 

			if (this.uçretc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Both fields are seven bytes, so movel with padding copies the whole return code
				// left-aligned.
				this.messageField.movel(this.uçretc, true);
			}
		}
		
		qRPJ.qLabel(TAG.G9COGG);

	}

	public void £inizi() {
	}

}
