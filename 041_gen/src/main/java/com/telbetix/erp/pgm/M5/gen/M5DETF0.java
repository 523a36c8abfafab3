/*
 * Looks up a record by number and shows it through one of three presentations, chosen by the
 * record's hçogfo code. imp1 copies £funw1 into £fund1, and £funnr then keys a chain on m5consr.
 * Codes "V5", "VT" and "IT" go to presv5, "OP" goes to presop and "RA" goes to presra. The
 * caller's callerFunction and callerMenu parameters further decide which program name, function
 * and key content are set before £fun02 is called. All paths end at G9MAIN, where qINRT is set on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5DETF0")
public class M5DETF0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;
	
	@Inject
	private BaseModule programDataModule;

	@Inject 
	private ua3FUN functionsModule;
	
	/**
	 * The presentation methods read this record set's current record, so they rely on the chain in
	 * _main having succeeded.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@DataDef(length=10, value="M5DETF0   ")
	private QCharacter mainProgram;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length=5)
	private QCharacter userCode;
	
	@DataDef(length=4)
	private QCharacter refCode;

	@DataDef(length=10)
	private QCharacter releaseLevel;

	@DataDef(length=10)
	private QCharacter patchLevel;

	@DataDef(length=10)
	private QCharacter callerProgram;

	@DataDef(length=10)
	private QCharacter callerFunction;

	@DataDef(length=10)
	private QCharacter callerMenu;

	@DataDef(length=7)
	private QCharacter callerMessage;

	@DataDef(length=10)
	private QCharacter callerFile;

	@DataDef(length=2)
	private QCharacter callerCommand;
	
	public enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			callerProgram,
			callerFunction,
			callerMenu,
			callerMessage,
			callerFile,
			callerCommand,
			functionsModule.£funw1,
			functionsModule.£funw2
		};
	}

	@Main
	public void _main() {
		
		imp1();

		// A zero number means there is nothing to chain, so control goes straight to the end.
		if (functionsModule.£fund1.£funnr.eq(0)) qRPJ.qJump(TAG.G9MAIN);
			
		// Indicator 50 comes on when no record matches; the following test then skips every
		// presentation.
		m5consr.chain(functionsModule.£fund1.£funnr,
				qRPJ.qIN.get(50));
			
		// USCITA
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
			
		// Clearing all three fields first means any field a branch does not set stays blank, and
		// an unmatched hçogfo code calls nothing with these fields empty.
		functionsModule.£funpg.clear();
		functionsModule.£funfu.clear();
		functionsModule.£funme.clear();
			
		// PRESENTAZIONE V5
		if (m5consr.get().hçogfo.eq("V5") || m5consr.get().hçogfo.eq("VT")  || m5consr.get().hçogfo.eq("IT"))  presv5();
		
		// PRESENTAZIONE OP
		else if (m5consr.get().hçogfo.eq("OP")) presop();
		
		// PRESENTAZIONE RA
		else if (m5consr.get().hçogfo.eq("RA")) presra();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	public void imp1() {
		functionsModule.£fund1.movel(functionsModule.£funw1); 	
	}
	
	public void presv5() {
		
		// Example: callerFunction "MOD" with callerMenu "TES" gives V5DO15X with function "DE" and
		// menu "02". Any other function keeps function and menu blank and takes the program name
		// from a fixed string.
		if (callerFunction.eq("MOD")) {
			if (callerMenu.eq("TES")) functionsModule.£funpg.movel("V5DO15X",true);
			else functionsModule.£funpg.movel("V5DO15Y",true);
			functionsModule.£funfu.movel("DE");
			functionsModule.£funme.movel("02");
		}
		else {
			if (callerMenu.eq("TES")) functionsModule.£funpg.eval("B\u00a3IFDO_\u00a3A");
			else functionsModule.£funpg.eval("B\u00a3IFDR_\u00a3A");
		}
			
		functionsModule.£fund1.£funp1.movel(m5consr.get().hçttri, true);
		functionsModule.£fund1.£funk1.movel(m5consr.get().hçnuri,true);
		// The reference code is added to £funk1 only when callerMenu is blank; otherwise £funk1
		// holds just the document number.
		if (callerMenu.eq(RPJProgramSupport.Specials.BLANKS)) {
			userCode.movel(m5consr.get().hçriri);
			functionsModule.£fund1.£funk1.move(userCode);
		}
		functionsModule.£fun02();
	}
	
	public void presop() {
		
		// "MOD" gives function "02" and anything else gives "05", while the menu stays cleared.
		if (callerFunction.eq("MOD")) functionsModule.£funfu.movel("02",true);
		else functionsModule.£funfu.movel("05",true);
		functionsModule.£funpg.movel("P5DV01X",true);
		functionsModule.£fund1.£funk1.movel(m5consr.get().hçnuri,true);
		functionsModule.£fun02();
	}
	
	public void presra() {
		functionsModule.£funpg.movel("GADV01X",true);
		functionsModule.£fund1.£funk1.movel(m5consr.get().hçnuri,true);
		// refCode is four characters long, whereas presv5 uses the five-character userCode for the
		// same step.
		refCode.movel(m5consr.get().hçriri,true);
		functionsModule.£fund1.£funk1.move(refCode);
		functionsModule.£fun02();
	}
	
	public void £inizi() {
		// Records release level "04.00" with a blank patch level.
		releaseLevel.movel("04.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
}
