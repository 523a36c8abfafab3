/*
 * Hands a document off for display after a lookup, driven by two work areas that the caller passes
 * in. imp1 copies those areas into £fund1 and £m5dds. When £m5dfr is "IP", prespn takes the number
 * straight from £m5dds. Otherwise the number in £funnr keys a chain on p5imper, and the record's
 * qçtori code selects a presentation method. Each presentation method fills program, function,
 * menu and key fields in functionsModule and then calls £fun02. Every path ends at label G9MAIN,
 * where qINRT is set on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5DEASS")
public class M5DEASS extends RPJProgram {
	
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
	
	@Inject 
	private ua3M5D m5dModule;
	
	@Inject 
	private M5Module m5Module;
	
	@Inject 
	private M5FormModule m5fModule;

	
	/**
	 * Presentation methods read the current record through get(), so they only see valid data
	 * after a chain in _main has found a match.
	 */
	protected transient QRRDataSet<P5IMPE0F> p5imper;

	@DataDef(length=10, value="M5DEASS   ")
	private QCharacter mainProgram;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Packed seven-digit work field used by prespn to turn the £m5dnd value into a number before
	 * it is evaluated into £funnr.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal numericWork;
	
	@DataDef(length=5)
	private QCharacter userCode;
	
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
	
	/**
	 * The order of this array is the order of the entry parameters; imp1 reads the last two, so a
	 * caller must fill them.
	 */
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
		
		// Must run first, because both the "IP" test and the lookup number come from the areas it
		// fills.
		imp1();
	
		if (m5dModule.£m5dds.£m5dfr.eq("IP")) prespn();
		else {
		
			// A zero number leaves nothing to look up, so control skips to the end without
			// chaining.
			if (functionsModule.£fund1.£funnr.eq(0)) qRPJ.qJump(TAG.G9MAIN);
			
			// Indicator 50 is set on when no p5imper record matches the key, and the next line
			// tests it.
			p5imper.chain(functionsModule.£fund1.£funnr,
				qRPJ.qIN.get(50));
			
			// USCITA
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
			
			// PRESENTAZIONE V5
			if (p5imper.get().qçtori.eq("PE")) presv5();
			
			// PRESENTAZIONE OP
			else if (p5imper.get().qçtori.eq("PP")) presop();
			
			// PRESENTAZIONE RA
			else if (p5imper.get().qçtori.eq("RA")) presra();
		}

		// Every branch converges here, so qINRT is set on whichever presentation, if any, ran.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	public void imp1() {
		functionsModule.£fund1.movel(functionsModule.£funw1); 	
		m5dModule.£m5dds.movel(functionsModule.£funw2);
	}
	
	public void prespn() {

		// The number is converted through numericWork rather than moved directly, because £funnr
		// receives it by eval.
		numericWork.movel(m5dModule.£m5dds.£m5dnd);
		functionsModule.£fund1.£funnr.eval(numericWork);
		functionsModule.£funfu.movel("DE",true);
		functionsModule.£funme.movel("05",true);
		functionsModule.£funpg.movel("M5DV01X",true);
		functionsModule.£fun02();
	}
	
	public void presv5() {
		functionsModule.£funfu.movel("DE",true);
		functionsModule.£funme.movel("05",true);
		functionsModule.£funpg.movel("V5DO15Y",true);
		functionsModule.£fund1.£funp1.movel(p5imper.get().qçtdoc, true);
		functionsModule.£fund1.£funk1.movel(p5imper.get().qçndoc,true);
		// £funk1 first receives the document number; the user code, copied through the
		// five-character userCode, is then written into the same field by move.
		userCode.movel(p5imper.get().qçusr1);
		functionsModule.£fund1.£funk1.move(userCode);
		functionsModule.£fun02();
	}
	
	public void presop() {
		// Function and menu are cleared here instead of being set to "DE"/"05" as in the other
		// paths, so this call carries only the program name and key.
		functionsModule.£funfu.clear();
		functionsModule.£funme.clear();
		functionsModule.£funpg.movel("P5DV01X",true);
		functionsModule.£fund1.£funk1.movel(p5imper.get().qçndoc,true);
		functionsModule.£fun02();
	}
	
	public void presra() {
		functionsModule.£funfu.movel("DE",true);
		functionsModule.£funme.movel("05",true);
		functionsModule.£funpg.movel("GADV01X",true);
		functionsModule.£fund1.£funk1.movel(p5imper.get().qçndoc,true);
		functionsModule.£fund1.£funk1.move(p5imper.get().qçusr1);
		functionsModule.£fun02();
	}
	
	public void legimp() {
		// Sets only a program name and a "PRES" function before calling £fun02, with no key data.
		functionsModule.£funpg.movel("P5FUIMS",true);			
		functionsModule.£funfu.movel("PRES",true);			
		functionsModule.£fun02();
	}
	
	public void £inizi() {
		// Records release level "02.00" with a blank patch level.
		releaseLevel.movel("02.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
}
