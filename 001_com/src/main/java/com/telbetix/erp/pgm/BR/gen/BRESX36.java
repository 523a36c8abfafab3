/*
 * Maintains four 20-character codes carried in the caller's libeBuffer, with the operation chosen
 * by funzCode. "GES" or blanks runs an interactive screen. "RDS" returns the xbrArray rows in
 * bresArray. "CTR" runs the load, check and store steps without showing any screen. On the screen
 * path, libeBuffer is loaded into briModule's £bri£36ds, copied into the screenFormat record by
 * mov3, edited in a display loop, copied back by mor3 and written back into libeBuffer. The
 * methods coordinate through the shared qIN indicators: 11–15 mark the method code, 10 asks for
 * another display round, 35 and 36 are tested after lookups, and 60 onward signal messages.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX36V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields such as oldTrag keep their values between calls, because _main ends by setting
 * the return indicator rather than last-record.
 */
@Program (name = "BRESX36")
public class BRESX36 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// Support Classes
	@Inject private RPJProgramSupport qWeBuilderPresenter; // RPJ Specific
	@Inject private RPJDisplaySupport qDisplaySupport; // RPJ Specific
	
	@Inject	protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3G12 g12Module;
	@Inject private ua3UIA uiaModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CTXT ctxtModule;
	
	/* SCREENS */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX36V> bresx36v;
	
	// SUB FIELDS
	@DataDef (length = 10, value = "BRESX36   ")
	private QCharacter programName;
	@DataDef (length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	// Only the first element is initialised; £iniztr can replace the whole array with translated
	// text, and fges uses element 1 as the header prefix.
	@DataDef (length = 80, dimension = 3, values = "Gestione")
	private QArray<QCharacter> txt;
	// These are the description rows that frds hands back; £iniztr can overwrite them through the
	// translation module.
	@DataDef (length = 70, dimension = 6, values = {"Codice ordini                                        20",
		"Codice conferme                                      20",
		"Codice avvisi                                        20",
		"Codice fatture                                       20"})
	private QArray<QCharacter> xbrArray;
	// The display file's FileDef names dssf01 as its info structure, which is how this wrapper is
	// filled after each screen read.
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private BRENTI0F brentiFile;
	@DataDef(initialized = true)
	private BRESCO0F brescoFile;
	// In-out buffer: it holds the £bri£36ds contents on entry and receives the edited structure
	// before fges or fctr returns.
	@DataDef(varying = true, length = 30000)
	private QCharacter libeBuffer;
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> bresArray;
	@DataDef(precision = 5, packed = true)
	private QDecimal amountTotal;
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	// Remembers the tragCode whose description was last looked up, so the header text is rebuilt
	// only when the type changes between calls.
	@DataDef(length = 12)
	private QCharacter oldTrag;
	// Receives the numeric value of metoCode so the matching indicator can be switched on, for
	// example "12" sets indicator 12.
	@DataDef(precision = 2, packed = true)
	private QDecimal meterIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 200)
	private QCharacter parmBuffer;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter tragCode;
	@DataDef(length = 15)
	private QCharacter cragCode;
	@DataDef(length = 3)
	private QCharacter testCode;
	@DataDef(length = 15)
	private QCharacter cestCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount2;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	// The caller must pass the parameters in exactly this order, because each position is bound to
	// the field at the same index.
	@Entry
	public QData[] _params() {
		return new QData[] { 
				funzCode, 
				metoCode, 
				parmBuffer, 
				lastCommand, 
				tragCode, 
				cragCode, 
				testCode, 
				cestCode, 
				bresArray, 
				libeBuffer
		};
	}
	
	@Main
	public void _main() {
		
		this.imp1();
		
		// Any other function code skips all three branches and goes straight to fin1, leaving the
		// parameters untouched.
		if(funzCode.eq("GES") 
			|| funzCode.eq(Specials.BLANKS)) {
			// gestione
			this.fges();
		} else
		if(funzCode.eq("RDS")) {
			// read data structure
			this.frds();
		} else
		if(funzCode.eq("CTR")) {
			this.fctr();
		}
		
		this.fin1();
		
		// Setting the return indicator ends the call without closing the program, so the display
		// and remembered fields survive to the next call.
		qWeBuilderPresenter.qINRT.eval(Specials.ON); 
		if(qWeBuilderPresenter.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {		
			if(qWeBuilderPresenter.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			
			if(qWeBuilderPresenter.qINLR.eq(Specials.ON))
				this.uiaModule.£uia();
						
			qWeBuilderPresenter.qINLR.eq(Specials.ON);
		}
		
	}

	public void imp1() {
		
	}
	
	public void fin1() {
		
	}
	
	public void fctr() {
		this.letana();
		this.briModule.£bri£36ds.eval(this.libeBuffer);
		this.mov3();
	    this.£ofv();
	    this.con1();
	    this.mor3();
	    this.libeBuffer.eval(this.briModule.£bri£36ds);
	}
	
	public void fges() {
		// The display is opened only when it is not yet open and the job type £inzjt is "I"; for
		// other job types, screen I/O goes through uiaModule.
		if(!qWeBuilderPresenter.qOpen(this.bresx36v).b()) {
			this.uiaModule.£uiads.£uiafi.movel("BRESX36V",true);
			this.uiaModule.£uiads.£uialv.eval("21371318112016");
			if(muModule.£inzds.£inzjt.eq("I"))
				this.bresx36v.open();
		}
		
		screenFormat.w$trag.movel(tragCode); 
		// Rebuilds the header only on a type change: the description found for table "BRE" is
		// appended to txt(1), then processed by ctxtModule with length 30. The result is wrapped
		// as "**" on the left and " **" moved to the right end of wçinte.
		if(tragCode.ne(oldTrag)) {
			oldTrag.movel(tragCode,true);
			this.ritesModule.£ritst.movel("BRE", true);
			this.ritesModule.£ritel.movel(tragCode,true);
			this.ritesModule.£rites();
			screenFormat.w£trag.movel(ritesModule.£ritds);

			this.ctxtModule.£ctx12.cat(
				this.txt.get(1), 
				this.ritesModule.£ritds,
				1,
				true);
			
			this.ctxtModule.£ctx11.eval(30);
			this.ctxtModule.£ctxt();
			screenFormat.wçinte.cat("**",ctxtModule.£ctx13,1);
			screenFormat.wçinte.move(" **");
		}
		
		// lookup anagrafica
		this.letana();
		
		screenFormat.w$crag.movel(cragCode);
		screenFormat.w$rags.movel(brentiFile.eçrags);
		this.ritesModule.£ritst.movel("BRI", true);
		this.ritesModule.£ritel.movel(testCode,true);
		this.ritesModule.£rites();
		
		screenFormat.w$test.movel(testCode);
		screenFormat.w£test.movel(ritesModule.£ritds);
		screenFormat.w$cest.movel(cestCode);
		screenFormat.w£cest.movel(Specials.BLANK);
		
		// Clearing every indicator first guarantees that at most one of 11–15 is on after the
		// method code is examined.
		qWeBuilderPresenter.qIN.movel(Specials.OFF); 
		if(metoCode.eq(Specials.BLANK)) 
			qWeBuilderPresenter.qIN.get(11).eval(Specials.ON);
		else {
			// Only method codes "11" to "15" are accepted. Any other code returns F3 in
			// lastCommand without showing the screen, and libeBuffer is left untouched.
			if(metoCode.lt("11")
					|| metoCode.gt("15")) {		
				lastCommand.movel(keyModule.£f03,true);	
				return;
		    }
			
			meterIndex.movel(metoCode);
			qWeBuilderPresenter.qIN.get(meterIndex).movel(Specials.ON);
			
		}
	
		// ££cont receives the code of the single active method indicator, or stays cleared if none
		// is on.
		this.muModule.££cont.clear();
		if(qWeBuilderPresenter.qIN.get(11).eq(Specials.ON))
			this.muModule.££cont.movel("11", true); 
		if(qWeBuilderPresenter.qIN.get(12).eq(Specials.ON))
			this.muModule.££cont.movel("12", true);
		if(qWeBuilderPresenter.qIN.get(13).eq(Specials.ON))
			this.muModule.££cont.movel("13", true);
		if(qWeBuilderPresenter.qIN.get(14).eq(Specials.ON))
			this.muModule.££cont.movel("14", true);
		if(qWeBuilderPresenter.qIN.get(15).eq(Specials.ON))
			this.muModule.££cont.movel("15", true);
		
		this.briModule.£bri£36ds.eval(libeBuffer);
		// With method 11, including a blank method code, the incoming structure is cleared, so the
		// screen starts with four empty codes.
		if(qWeBuilderPresenter.qIN.get(11).b())
			this.briModule.£bri£36ds.clear();
		this.mov3();
		this.dec3();
		this.£ofv();
		this.loopCounter.eval(1);
		// ====
		// runConversation
		// ====
		while(qWeBuilderPresenter.qRunnable()) {
			if (this.muModule.£inzds.£inzjt.ne("L")) { 
				this.bresx36v.get().fmt1.show();
			} else {		
				// When the job type is "L", the exchange goes through uiaModule. The settings
				// field is copied into the record and the whole record is sent as £uiad1 with
				// operation EXFMT. The answer is read back, and the settings field is copied out
				// again.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1",true);
				this.uiaModule.£uiads.£uiatf.movel("R",true);
				this.screenFormat.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.uiaModule.£uiads.£uiad1.movel(this.screenFormat,true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				this.uiaModule.£uia();
				this.screenFormat.movel(this.uiaModule.£uiads.£uiad1,true);
				this.bModule.settingsDs.£rasdi.movel(this.screenFormat.£rasdi00);
			}
						
			this.£ofv();			
			// £key is compared as a single byte with the function-key codes held by keyModule.
			if(this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) 
					|| this.dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			
			this.con1();
			
			if(qWeBuilderPresenter.qIN.get(10).eq(Specials.OFF)
					&& qWeBuilderPresenter.qIN.get(60).eq(Specials.OFF))
				break;
			
			this.loopCounter.plus(1);
		} // end runConversation
		// Returns the key that ended the conversation, so the caller sees F3, F12 or the
		// confirming key.
		this.lastCommand.movel(this.dssf01.£key,true);
		this.mor3();
		this.libeBuffer.eval(this.briModule.£bri£36ds);
	}
	
	public void frds() {
		// Copies the xbrArray rows into bresArray and sets lastCommand to "1" as the completion
		// flag.
		bresArray.movea(this.xbrArray,true);
		this.lastCommand.eval("1");
	}
	
	public void mov3() {
		this.screenFormat.w$codc.eval((QString) briModule.£bri£36ds.bri36codc);
		this.screenFormat.w$coda.eval((QString) briModule.£bri£36ds.bri36coda);
		this.screenFormat.w$codf.eval((QString) briModule.£bri£36ds.bri36codf);
		this.screenFormat.w$codo.eval((QString) briModule.£bri£36ds.bri36codo);
	}
	
	public void con1() {
	    // Indicator 10 starts each check off, so only F4 or F22 can request another display round
	    // from here.
	    this.£ofv();
	    qWeBuilderPresenter.qIN.get(10).eval(Specials.OFF);
	    if(this.dssf01.£key.eq(this.keyModule.£f04.byteValue()))
	    	qWeBuilderPresenter.qIN.get(10).eval(Specials.ON);
	    // F22 calls £dmsc3 and forces a redisplay, returning before the normal message handling.
	    if(this.dssf01.£key.eq(keyModule.£f22.byteValue())) {
	    	this.dmsModule.£dmsc3();
	    	qWeBuilderPresenter.qIN.get(10).eval(Specials.ON);
	    	return;
	    }

	    this.dmsModule.£dmsc1();
	    // Under method 14, any key other than F16 queues message BAS0058 from MSGBA and sets 60.
	    // The loop therefore keeps redisplaying until F16 is pressed.
	    if(this.dssf01.£key.ne(keyModule.£f16.byteValue())
	    && qWeBuilderPresenter.qIN.get(14).eq(Specials.ON)) {
	    	this.dmsModule.£dmsme.movel("BAS0058");
	    	this.dmsModule.£dmsfi.movel("MSGBA");
	    	this.dmsModule.£dmsc2();
	    	qWeBuilderPresenter.qIN.get(60).eval(Specials.ON);
	    }
	    
	    // Message text is fetched here only when method 14 is off; under method 14 the screen
	    // keeps its previous message line.
	    if(qWeBuilderPresenter.qIN.get(14).eq(Specials.OFF))
	    	this.dec3();
	}
	
	public void dec3() {	
		// When indicator 60 is on, £dmsc4 is called and its £dms1m text is copied into the
		// screen's 76-character message field.
		if(qWeBuilderPresenter.qIN.get(60).eq(Specials.ON))
			this.dmsModule.£dmsc4();
		if(qWeBuilderPresenter.qIN.get(60).eq(Specials.ON))
			this.screenFormat.w$mesv.movel(this.dmsModule.£dms1m);	
	}
	
	// Mirror of mov3: the four edited screen fields are copied back into £bri£36ds, ready to be
	// serialised into libeBuffer.
	public void mor3() {
		this.briModule.£bri£36ds.bri36codc.eval(this.screenFormat.w$codc);
		this.briModule.£bri£36ds.bri36coda.eval(this.screenFormat.w$coda);
		this.briModule.£bri£36ds.bri36codf.eval(this.screenFormat.w$codf);
		this.briModule.£bri£36ds.bri36codo.eval(this.screenFormat.w$codo);
	}
	
	public void letana() {
		// Calls £ifcon with the type and code, "D" and "WK". If indicator 35 is on afterwards, it
		// repeats the call with "  " in place of "WK".
		this.ifconModule.£$cofu.clear();
		this.ifconModule.£$co02.movel(this.tragCode);
		this.ifconModule.£$co01.movel(this.cragCode);
		this.ifconModule.£$colc.eval("D");
		this.ifconModule.£$coco.eval("WK");
		this.ifconModule.£ifcon();
		
		if(qWeBuilderPresenter.qIN.get(35).b()) {
	        this.ifconModule.£$cofu.clear();
	        this.ifconModule.£$co02.movel(this.tragCode);
	        this.ifconModule.£$co01.movel(this.cragCode);
	        this.ifconModule.£$colc.eval("D");
	        this.ifconModule.£$coco.eval("  ");
	        this.ifconModule.£ifcon();
	      }
	}

	public void £inizi() {
		this.uiaModule.£uia00();
		// Runs the translation calls in £iniztr only when ££b£2i is not blank; £uia00 is always
		// called first.
		if(this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
	}
	
	public void £iniztr() {
		// Two transfer calls with function "TRA", object type "OJ*PGM" and this program's name.
		// The first sends txt with data type "TXT", the second sends xbrArray with "£G30"/"XBR".
		// Each passes its element count from qElem and copies the returned array back over the
		// original.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qWeBuilderPresenter.qElem(txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.xbrArray);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qWeBuilderPresenter.qElem(xbrArray));
		this.transferModule.£a£b();
		this.xbrArray.eval(this.transferModule.£a£bio);
	}
	
	public void £riter() {
	    // indicatorNumber is saved and restored around this routine so callers keep their own
	    // value.
	    this.ritsSave.eval(this.indicatorNumber);
	    // With indicator 35 on, a MSGBA message is sent: BAS0002 when £ritel is blank, otherwise
	    // BAS0006 with £ritst as its variable. Indicator 60 and the indicator numbered ritiCount1
	    // are then set on.
	    if(qWeBuilderPresenter.qIN.get(35).eq(Specials.ON)) {
	      this.indicatorNumber.eval(this.ritiCount1);
	      this.dmsModule.£dmsfi.movel("MSGBA",true); 
	      if(this.ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
	    	  this.dmsModule.£dmsme.movel("BAS0002",true);
	      else {
	    	this.dmsModule.£dmsme.movel("BAS0006",true);
	    	this.dmsModule.£dmsva.movel(this.ritesModule.£ritst,true);
	      }
	      
	      this.dmsModule.£dmsc2();
	      qWeBuilderPresenter.qIN.get(60).eval(Specials.ON);
	      qWeBuilderPresenter.qIN.get(indicatorNumber).movel(Specials.ON);
	    } 
	    // With indicator 36 on, the indicator numbered ritiCount2 is set on, or indicator 10 when
	    // that count is zero.
	    if(qWeBuilderPresenter.qIN.get(36).eq(Specials.ON)) {
	      if(this.ritiCount2.ne(0)) {
	        this.indicatorNumber.eval(this.ritiCount2);
	        qWeBuilderPresenter.qIN.get(indicatorNumber).movel(Specials.ON);
	      } else {
	    	  qWeBuilderPresenter.qIN.get(10).eval(Specials.ON);
	      }
	    } 
	    // Both counters are zeroed so the next caller must set them again before calling.
	    this.ritiCount1.eval(0);
	    this.ritiCount2.eval(0);
	    this.indicatorNumber.eval(this.ritsSave);
	}
	
	// resets the indicators from 60 on
	public void £ofv() {
	    // Twenty "0" characters are laid over the indicators starting at 60, so 60 through 79 are
	    // switched off.
	    this.indicatorArea.move(qWeBuilderPresenter.qAll("0"));
	    qWeBuilderPresenter.qIN.movea(60, this.indicatorArea);
	}
		
	// DATA STRUCTURES
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte overlay at position 369 of the display info structure; the conversation loop
		 * and con1 test it for the pressed key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// Screen record exchanged as a whole, both with the display format and with uiaModule's £uiad1
	// field; each field is padded or truncated to its declared length.
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 20)
		public QCharacter w$coda;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 20)
		public QCharacter w$codc;
		@DataDef(length = 15)
		public QCharacter w$cest;
		@DataDef(length = 30)
		public QCharacter w£cest;
		@DataDef(length = 20)
		public QCharacter w$codf;
		@DataDef(length = 20)
		public QCharacter w$codo;
		@DataDef(length = 36)
		public QCharacter wçinte;
		
		/**
		 * This overlay at position 2499 extends the record to at least that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
