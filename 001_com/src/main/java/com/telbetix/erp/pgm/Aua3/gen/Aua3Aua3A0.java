/*
 * Maintains records of the trords file on request. The caller passes an input area, an output area
 * and a record, and the function code in the input area selects write, update or delete by key,
 * while CLEAR, LCK and ULK do nothing here. The passed work areas are copied into internal
 * structures before the main body and copied back after it, so all work runs on those copies.
 * Writes and updates stamp audit fields through the £P006 procedure and refresh s1appl through the
 * period inquiry module; writes also take creation data from the external program A£A£A0_CR.
 * Failed writes, key lookups and deletes raise flag 35 in the output area with a message id and
 * message file.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£A£A0")
public class Aua3Aua3A0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}
	
	// support
	@Inject private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	// module
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;		
	@Inject	private ua3Aua3A aua3Module;
		
	@Inject private PeriodInquiryModule k01Module;
	
	@FileDef(info="trords")
	protected transient QKSDataSet<Aua3TROR0L> trorFile;
	
	@DataDef(length=10, value="A£A£A0    ")
	private QCharacter programName;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter sourceLibrary;
	
	/**
	 * Positional parameters in call order: input work area, output work area, then the record that
	 * is written or updated.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { aua3Module.£a£adwi, aua3Module.£a£adwo, aua3Module.a£tror };
	}
	
	// ds - trords
	private TRORDS trords;

	/**
	 * Wraps the trords structure with an integer binary field overlaid at position 397.
	 */
	public static class TRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr0;
	}

	// variable
	@DataDef(length=100)
	private QCharacter keyFras;
	
	@DataDef(length=12)
	private QCharacter keyTipa;
	
	@DataDef(length=15)
	private QCharacter keyCodi;
	
	@DataDef(length=15)
	private QCharacter keyDet1;
	
	@DataDef(length=15)
	private QCharacter keyDet2;
	
	@DataDef(length=15)
	private QCharacter keyDet3;
	
	@DataDef(length=15)
	private QCharacter keyDet4;
	
	@DataDef(length=2)
	private QCharacter keyAmor;
	
	@DataDef(length=512)
	private QCharacter tempNot1;
	
	@DataDef(length=512)
	private QCharacter tempNot2;
	
	@DataDef(length=10)
	private QCharacter tempUscr;
	
	@DataDef(precision=8, packed=true)
	private QDecimal tempDtcr;
	
	@DataDef(precision=6, packed=true)
	private QDecimal tempOrcr;
	
	@DataDef(length=10)
	private QCharacter tempUsin;
	
	@DataDef(precision=8, packed=true)
	private QDecimal tempDtin;
	
	@DataDef(precision=6, packed=true)
	private QDecimal tempOrin;
	
	/**
	 * Holds a full copy of the caller's record while the stored record is read by key, so the
	 * caller's values can be laid back over it.
	 */
	@DataDef(length=1498)
	private QCharacter trorSave;
	
	/**
	 * The out fields form the argument list of A£A£A0_CR; after the call, the last three are
	 * copied into s1uscr, s1dtcr and s1orcr.
	 */
	@DataDef(length=12)
	private QCharacter outTipa;
	
	@DataDef(length=15)
	private QCharacter outCodi;
	
	@DataDef(length=15)
	private QCharacter outDet1;
	
	@DataDef(length=15)
	private QCharacter outDet2;
	
	@DataDef(length=15)
	private QCharacter outDet3;
	
	@DataDef(length=15)
	private QCharacter outDet4;
	
	@DataDef(length=10)
	private QCharacter outFile;
	
	@DataDef(length=10)
	private QCharacter outLibr;
	
	@DataDef(length=10)
	private QCharacter outUscr;
	
	@DataDef(precision=8, packed=true)
	private QDecimal outDtcr;
	
	@DataDef(precision=6, packed=true)
	private QDecimal outOrcr;
	
	// methods
	public void £p006(String funcCode, QDecimal tagDate, QDecimal tagTime, QCharacter tagUser, QCharacter tagProgram, @Optional QDecimal inDate, @Optional QDecimal inTime, @Optional QCharacter inUser, @Optional QCharacter inProgram){
		// Binds the procedure on first use only and reuses the same instance afterwards.
		if (£p006 == null) £p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		
		// number of parameters actually passed
		if (inProgram != null) £p006.qPRO.qParms().eval(9);
		else if (inUser != null) £p006.qPRO.qParms().eval(8);
		else if (inTime != null) £p006.qPRO.qParms().eval(7);
		else if (inDate != null) £p006.qPRO.qParms().eval(6);
		else £p006.qPRO.qParms().eval(5);
		£p006.qExec(funcCode, tagDate, tagTime, tagUser, tagProgram, inDate, inTime, inUser, inProgram);
	}
	
	// procedures
	@Inject public transient ua3P006 £p006;
	
	@Procedure(name="£P006")
	protected class ua3P006 {
		
		@Inject private RPJProcedureSupport qPRO;		
		@Inject private RPJDisplaySupport displaySupport;
			
		@Inject private ua3G54 g54Module;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		
		public void qExec(String funcCode, QDecimal tagDate, QDecimal tagTime, QCharacter tagUser, QCharacter tagProgram, @Optional QDecimal inDate, @Optional QDecimal inTime, @Optional QCharacter inUser, @Optional QCharacter inProgram){
			// Refreshes £g54dt and £g54hr so both stamp groups below get the current date and
			// time.
			g54Module.£g54();
			
			// Both "I" and "A" stamp the tag fields; any other code changes nothing.
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				tagDate.eval(g54Module.£g54dt);				
				tagTime.eval(g54Module.£g54hr);				
				tagUser.eval(muModule.£pdsnu);				
				tagProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			
			// Only "I" writes the in fields, so a caller using "I" must pass all four optional
			// arguments.
			if (programSupport.qBox(funcCode).eq("I")) {
				inDate.eval(g54Module.£g54dt);				
				inTime.eval(g54Module.£g54hr);				
				inUser.eval(muModule.£pdsnu);				
				inProgram.eval(muModule.£mu_£pds_1.£pdsnp);				
			}
		}	
	}
	
	// handlers
	@PreMain
	public void _entry() {
		// Copies the caller's areas into the internal structures that the rest of the program
		// reads and writes.
		aua3Module.£a£adsi.eval(aua3Module.£a£adwi);
		aua3Module.£a£adso.eval(aua3Module.£a£adwo);
	}
	
	@PostMain
	public void _exit() {
		// Copies the results back so the caller sees the output area and the cleared input area.
		aua3Module.£a£adwi.eval(aua3Module.£a£adsi);
		aua3Module.£a£adwo.eval(aua3Module.£a£adso);
	}
		
	@Main
	public void _main(){
		imp0();		
		
		// CLEAR, LCK, ULK and unknown codes fall through with no file access, leaving only the
		// cleared output area.
		if (aua3Module.£a£adsi.£a£ai_fu.eq("CLEAR")) { 
		}
		
		else if (aua3Module.£a£adsi.£a£ai_fu.eq("WRI") || aua3Module.£a£adsi.£a£ai_fu.eq("WRI_NF")) { 
			rwri();
		}
		
		else if (aua3Module.£a£adsi.£a£ai_fu.eq("UPD") || aua3Module.£a£adsi.£a£ai_fu.eq("UPD_NF")) { 
			rupd();
		}
		
		else if (aua3Module.£a£adsi.£a£ai_fu.eq("DEL") || aua3Module.£a£adsi.£a£ai_fu.eq("DEL_NF")) { 
			rdel();
		}
		
		else if (aua3Module.£a£adsi.£a£ai_fu.eq("LCK")) { 
		}
		
		else if (aua3Module.£a£adsi.£a£ai_fu.eq("ULK")) { 
		}
		
		// Marks the common end point of the main body.
		programSupport.qLabel(TAG.G9MAIN);
		
		fin0();
		// Sets the return indicator on when the main body finishes.
		programSupport.qINRT.eval(Specials.ON);		
	}
	

	public void imp0(){
		// Clears the output area first, so flag 35 or a message left from an earlier call is not
		// returned again.
		aua3Module.£a£adso.clear();
	}
	
	public void fin0(){
		// The input area is cleared at the end, and _exit copies this empty area back to the
		// caller.
		aua3Module.£a£adsi.clear();
	}
	
	public void repcre(){
		outTipa.eval(aua3Module.a£tror.s1tipa);
		outCodi.eval(aua3Module.a£tror.s1codi);
		outDet1.eval(aua3Module.a£tror.s1det1);
		outDet2.eval(aua3Module.a£tror.s1det2);
		outDet3.eval(aua3Module.a£tror.s1det3);
		outDet4.eval(aua3Module.a£tror.s1det4);
		outFile.eval(aua3Module.a£tror.s1file);
		outLibr.eval(aua3Module.a£tror.s1libr);
		// Passes the record's key fields and file/library; outUscr, outDtcr and outOrcr are not
		// set beforehand and are read back after the call.
		programSupport.qCall("A£A£A0_CR", outTipa, outCodi, outDet1, outDet2, outDet3, outDet4, outFile, outLibr, outUscr, outDtcr, outOrcr);
		aua3Module.a£tror.s1orcr.eval(outOrcr);
		aua3Module.a£tror.s1dtcr.eval(outDtcr);
		aua3Module.a£tror.s1uscr.eval(outUscr);
	}
	
	public void repapp(){	
		k01Module.£k01fu.eval("OGG");
		k01Module.£k01me.eval("MOD");
		// Splits s1tipa: for a value "XXYYYY", t1 gets "XX" and p1 gets "YYYY"; s1codi is the key.
		k01Module.£k01di.£k01i_t1.eval(aua3Module.a£tror.s1tipa.qSubst(1, 2));
		k01Module.£k01di.£k01i_p1.eval(aua3Module.a£tror.s1tipa.qSubst(3));
		k01Module.£k01di.£k01i_k1.eval(aua3Module.a£tror.s1codi);
		k01Module.£k01();
		
		aua3Module.a£tror.s1appl.eval(k01Module.£k01do.£k01o_mo);
	}
	
	public void rwri(){
		// "I" stamps both the tag and the in fields; the tag-program and in-program arguments are
		// the same £pdsnp field.
		£p006("I", aua3Module.a£tror.s1dtag, aua3Module.a£tror.s1orag, aua3Module.a£tror.s1usag, muModule.£mu_£pds_1.£pdsnp, aua3Module.a£tror.s1dtin, aua3Module.a£tror.s1orin, aua3Module.a£tror.s1usin, muModule.£mu_£pds_1.£pdsnp);
		repapp();
		repcre();
		// Indicator 40 reports the outcome of the write and is checked right after it.
		trorFile.write(programSupport.qIN.get(40));
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			aua3Module.£a£adso.£a£ao_35.eval(Specials.ON);
			aua3Module.£a£adso.£a£ao_ms.eval("BAS1188");
			aua3Module.£a£adso.£a£ao_fi.eval("MSGBA");
			return;
		}
	}	

	public void rupd(){
		// Keeps the caller's record before the chain reads the stored one, because the key lookup
		// works on the same record area.
		trorSave.eval(aua3Module.a£tror);
		rkey();
		trorFile.chain(new QBufferedData[] {keyFras, keyTipa, keyCodi, keyDet1, keyDet2, keyDet3, keyDet4, keyAmor}, programSupport.qIN.get(40));
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			aua3Module.£a£adso.£a£ao_35.eval(Specials.ON);
			aua3Module.£a£adso.£a£ao_ms.eval("BAS0079");
			aua3Module.£a£adso.£a£ao_fi.eval("MSGBA");
			return;
		}
		// Takes the in stamps, both notes and the creation stamps from the stored record, so an
		// update keeps them even if the caller sent other values.
		tempUsin.eval(aua3Module.a£tror.s1usin);
		tempDtin.eval(aua3Module.a£tror.s1dtin);
		tempOrin.eval(aua3Module.a£tror.s1orin);
		tempNot1.eval(aua3Module.a£tror.s1not1);
		tempNot2.eval(aua3Module.a£tror.s1not2);
		tempUscr.eval(aua3Module.a£tror.s1uscr);
		tempDtcr.eval(aua3Module.a£tror.s1dtcr);
		tempOrcr.eval(aua3Module.a£tror.s1orcr);
		// Lays the caller's record back over the area, then restores the kept fields on top of it.
		aua3Module.a£tror.eval(trorSave);
		aua3Module.a£tror.s1usin.eval(tempUsin);
		aua3Module.a£tror.s1dtin.eval(tempDtin);
		aua3Module.a£tror.s1orin.eval(tempOrin);
		aua3Module.a£tror.s1not1.eval(tempNot1);
		aua3Module.a£tror.s1not2.eval(tempNot2);
		aua3Module.a£tror.s1uscr.eval(tempUscr);
		aua3Module.a£tror.s1dtcr.eval(tempDtcr);
		aua3Module.a£tror.s1orcr.eval(tempOrcr);
		repapp();
		// "A" stamps only the tag fields; the four nulls make £p006 report 5 parameters.
		£p006("A", aua3Module.a£tror.s1dtag, aua3Module.a£tror.s1orag, aua3Module.a£tror.s1usag, muModule.£mu_£pds_1.£pdsnp, null, null, null, null);
		trorFile.update();
	
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			aua3Module.£a£adso.£a£ao_35.eval(Specials.ON);
			aua3Module.£a£adso.£a£ao_ms.eval("BAS1189");
			aua3Module.£a£adso.£a£ao_fi.eval("MSGBA");
			return;
		}
	}
	
	public void rdel(){
		// Locates the stored record with the same key as rupd; a missing key returns BAS0079
		// before any delete is tried.
		trorSave.eval(aua3Module.a£tror);
		rkey();
		trorFile.chain(new QBufferedData[] {keyFras, keyTipa, keyCodi, keyDet1, keyDet2, keyDet3, keyDet4, keyAmor}, programSupport.qIN.get(40));
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			aua3Module.£a£adso.£a£ao_35.eval(Specials.ON);
			aua3Module.£a£adso.£a£ao_ms.eval("BAS0079");
			aua3Module.£a£adso.£a£ao_fi.eval("MSGBA");
			return;
		}
		// A failed delete returns BAS1190 in the output area.
		trorFile.delete(programSupport.qIN.get(40));
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			aua3Module.£a£adso.£a£ao_35.eval(Specials.ON);
			aua3Module.£a£adso.£a£ao_ms.eval("BAS1190");
			aua3Module.£a£adso.£a£ao_fi.eval("MSGBA");
			return;
		}
	}
	
	public void rkey(){
		// Builds the eight-part key from the input area in the order that the chain key list
		// expects.
		keyFras.eval(aua3Module.£a£adsi.£a£ai_fr);
		keyTipa.eval(aua3Module.£a£adsi.£a£ai_pa);
		keyCodi.eval(aua3Module.£a£adsi.£a£ai_co);
		keyDet1.eval(aua3Module.£a£adsi.£a£ai_d1);
		keyDet2.eval(aua3Module.£a£adsi.£a£ai_d2);
		keyDet3.eval(aua3Module.£a£adsi.£a£ai_d3);
		keyDet4.eval(aua3Module.£a£adsi.£a£ai_d4);
		keyAmor.eval(aua3Module.£a£adsi.£a£ai_am);
	}
	
	public void £inizi(){		
		
	}
}
