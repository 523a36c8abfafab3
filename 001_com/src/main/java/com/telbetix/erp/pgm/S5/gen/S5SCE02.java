/*
 * Copies the records of one document (type OR) or of one kycoms value (type CM) from a source
 * scenario into a target scenario, but only when called with function CPY and menu SCE. _main
 * calls imp1 to load the parameter structures and the current date and time. It then calls dltiris
 * to delete what the target scenario already holds for the same key, and cpysce to copy each
 * source record. For each copy, cpysce sets the target scenario, gets an object id from cridoj,
 * stamps audit fields with upddat and writes the record. All these methods share the key fields
 * and the s5irisr record buffer, and cridoj and upddat work only on whatever that buffer holds.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IDIR0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SCE02")
public class S5SCE02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	
	// Files
 	protected transient QKSDataSet<S5IRIS0L> s5irisr;
 	/**
 	 * Read, deleted and written by scenario plus kycoms in the CM branches, with s6 fields named
 	 * like those of s5irisr.
 	 */
 	protected transient QKSDataSet<S5IRIS5L> s5iris5;
 	/**
 	 * Maps the seven-field key built in cridoj to an object id in i6idoj; cridoj adds a row when
 	 * the key is missing.
 	 */
 	protected transient QKSDataSet<S5IDIR0L> s5idirr;
	
	
	// Constants
	@DataDef(length=10, value="S5SCE02   ")
	private QCharacter programId;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter sourceId;
	
	// Entry parameters
	@DataDef(length=10)
	private QCharacter funPgm;
	@DataDef(length=10)
	private QCharacter funFun;
	@DataDef(length=10)
	private QCharacter funMenu;
	@DataDef(length=7)
	private QCharacter funMsg;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCom;
	
	// Variables
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount2;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount3;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount4;
	/**
	 * Keys for setll and reade: kyscen holds the source scenario £funk2 in cpysce and the target
	 * scenario £funk3 in dltiris.
	 */
	@DataDef(length=10)
	private QCharacter kyscen;
	@DataDef(length=2)
	private QCharacter kytori;
	@DataDef(length=3)
	private QCharacter kytdoc;
	@DataDef(length=10)
	private QCharacter kyndoc;
	@DataDef(length=15)
	private QCharacter kycoms;
	/**
	 * Copy of the current s5irisr key fields, used as the seven-part chain key into s5idirr.
	 */
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=3)
	private QCharacter xxtdoc;
	@DataDef(length=10)
	private QCharacter xxndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal xxnrig;
	@DataDef(length=6)
	private QCharacter xxoper;
	@DataDef(length=1)
	private QCharacter xxfl12;
	@DataDef(length=10)
	private QCharacter xxscen;

	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFun, funMenu, funMsg, funFile, funCom, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Must run first, because dltiris and cpysce read £fund1 subfields and upddat reads the
		// g54 values.
		imp1();
		
		if(funFun.eq("CPY") && funMenu.eq("SCE")) {
			// Deleting first means the copies replace, rather than sit beside, what the target
			// scenario held for this key; s5idirr rows are kept, so cridoj reuses their object
			// ids.
			dltiris();
			cpysce();			
		}
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
	//*********************************************************************************
	//*    imp1 - load function parameters and current date/time
	//*********************************************************************************
	public void imp1() {
		// Evaluating the raw areas into £fund1 and £fund2 exposes subfields such as £funt1 and
		// £funk1 to £funk3.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);	
    	// Fills £g54dt and £g54hr once per run, so every record upddat stamps in this run gets the
    	// same date and time.
    	g54Module.£g54();
	}
	
	
	//*********************************************************************************
	//*    upddat - set creation/change date, time and user
	//*********************************************************************************
	public void upddat() {
		// Creation and change fields get identical values because every record written here is
		// new; the user comes from muModule.£pdsnu.
		s5irisr.get().s6dtcr.eval(g54Module.£g54dt);
		s5irisr.get().s6hrcr.eval(g54Module.£g54hr);
		s5irisr.get().s6usin.eval((QString) muModule.£pdsnu);
		s5irisr.get().s6dtag.eval(g54Module.£g54dt);
		s5irisr.get().s6hrag.eval(g54Module.£g54hr);
		s5irisr.get().s6usag.eval((QString) muModule.£pdsnu);
	}
	
//*********************************************************************************
//*    cpysce - copy scenario
//*********************************************************************************
	public void cpysce() {
		// Type OR selects by source scenario £funk2, fixed origin VP, blank document type and
		// document number £funk1.
		if(funModule.£fund1.£funt1.eq("OR")) {
			kyscen.eval((QString) funModule.£fund1.£funk2);
			kytori.eval("VP");
			kytdoc.eval("");
			kyndoc.eval((QString) funModule.£fund1.£funk1);
			// setll positions before the first record with this key; each reade returns the next
			// record only while all four key fields match, and sets EOF once they stop matching.
			s5irisr.setll(kyscen,kytori,kytdoc,kyndoc);
			recordCount1.eval(1);
			while(programSupport.qRunnable()) {
				s5irisr.reade(kyscen,kytori,kytdoc,kyndoc);
				// On EOF the method returns, which has the same effect as leaving the loop because
				// nothing follows it.
				if(programSupport.qEof(s5irisr).b())
					return;
				// The scenario is changed in the buffer before cridoj, so the object id looked up
				// or created belongs to target scenario £funk3.
				s5irisr.get().s6scen.eval((QString) funModule.£fund1.£funk3);
				cridoj();
				upddat();
				// Adds a new record from the buffer; the source record just read is not updated.
				s5irisr.write();
				recordCount1.plus(1);
			}			
		} else if(funModule.£fund1.£funt1.eq("CM")) {
			kyscen.eval((QString) funModule.£fund1.£funk2);
			kycoms.eval((QString) funModule.£fund1.£funk1);
			s5iris5.setll(kyscen,kycoms);
			recordCount2.eval(1);
			while(programSupport.qRunnable()) {
				s5iris5.reade(kyscen,kycoms);
				if(programSupport.qEof(s5iris5).b())
					return;
				// cridoj and upddat work only on the s5irisr buffer, so the key read from s5iris5
				// is moved there first, and the object id and audit fields are moved back before
				// writing through s5iris5.
				s5iris5.get().s6scen.eval((QString) funModule.£fund1.£funk3);				
				s5irisr.get().s6scen.movel(s5iris5.get().s6scen,true);
				s5irisr.get().s6tori.movel(s5iris5.get().s6tori,true);
				s5irisr.get().s6tdoc.movel(s5iris5.get().s6tdoc,true);
				s5irisr.get().s6ndoc.movel(s5iris5.get().s6ndoc,true);
				s5irisr.get().s6nrig.movel(s5iris5.get().s6nrig,true);
				s5irisr.get().s6oper.movel(s5iris5.get().s6oper,true);
				s5irisr.get().s6fl12.movel(s5iris5.get().s6fl12,true);
				cridoj();
				upddat();
				s5iris5.get().s6idoj.movel(s5irisr.get().s6idoj,true);
				s5iris5.get().s6dtcr.movel(s5irisr.get().s6dtcr,true);
				s5iris5.get().s6hrcr.movel(s5irisr.get().s6hrcr,true);
				s5iris5.get().s6usin.movel(s5irisr.get().s6usin,true);
				s5iris5.get().s6dtag.movel(s5irisr.get().s6dtag,true);
				s5iris5.get().s6hrag.movel(s5irisr.get().s6hrag,true);
				s5iris5.get().s6usag.movel(s5irisr.get().s6usag,true);
				s5iris5.write();
				recordCount2.plus(1);
			}				
		}
	}
	
	
//*********************************************************************************
//*    cridoj - get the document object id, creating it when missing
//*********************************************************************************
	public void cridoj() {
		xxscen.movel(s5irisr.get().s6scen,true);
		xxtori.movel(s5irisr.get().s6tori,true);
		xxtdoc.movel(s5irisr.get().s6tdoc,true);
		xxndoc.movel(s5irisr.get().s6ndoc,true);
		xxnrig.movel(s5irisr.get().s6nrig,true);
		xxoper.movel(s5irisr.get().s6oper,true);
		xxfl12.movel(s5irisr.get().s6fl12,true);
		// Looks up the object id for this exact seven-field key.
		s5idirr.chain(xxscen,xxtori,xxtdoc,xxndoc,xxnrig,xxoper,xxfl12);
		if(programSupport.qFound(s5idirr).b()) {
			s5irisr.get().s6idoj.movel(s5idirr.get().i6idoj,true);
		} else {
			// A missing key draws a new number from crnModule, requested with I, S5 and t$p51r
			// from p51$ds, the structure £inizi fills.
			crnModule.£crnd.movel("I",true);
			crnModule.£crna.movel("S5",true);
			crnModule.£crnb.movel(p5Module.p51$ds.t$p51r,true);
			crnModule.£crn();
			s5irisr.get().s6idoj.movel(crnModule.£crn1,true);
			// Writing the mapping lets later records with the same key reuse this id instead of
			// drawing another number.
			s5idirr.get().i6scen.movel(s5irisr.get().s6scen,true);
			s5idirr.get().i6tori.movel(s5irisr.get().s6tori,true);
			s5idirr.get().i6tdoc.movel(s5irisr.get().s6tdoc,true);
			s5idirr.get().i6ndoc.movel(s5irisr.get().s6ndoc,true);
			s5idirr.get().i6nrig.movel(s5irisr.get().s6nrig,true);
			s5idirr.get().i6oper.movel(s5irisr.get().s6oper,true);
			s5idirr.get().i6fl12.movel(s5irisr.get().s6fl12,true);
			s5idirr.get().i6idoj.movel(s5irisr.get().s6idoj,true);
			s5idirr.write();
		}	
	}


//*********************************************************************************
//*    dltiris - delete the records of the target scenario
//*********************************************************************************
	public void dltiris() {
		// Same keys as cpysce, except that the scenario is £funk3, the target, instead of the
		// source £funk2.
		if(funModule.£fund1.£funt1.eq("OR")) {
			kyscen.eval((QString) funModule.£fund1.£funk3);
			kytori.eval("VP");
			kytdoc.eval("");
			kyndoc.eval((QString) funModule.£fund1.£funk1);
			s5irisr.setll(kyscen,kytori,kytdoc,kyndoc);
			recordCount3.eval(1);
			while(programSupport.qRunnable()) {
				s5irisr.reade(kyscen,kytori,kytdoc,kyndoc);
				if(programSupport.qEof(s5irisr).b())
					return;
				// Removes the record just returned by reade; the next reade continues with the
				// following match.
				s5irisr.delete();
				recordCount3.plus(1);
			}			
		} else if(funModule.£fund1.£funt1.eq("CM")) {
			kyscen.eval((QString) funModule.£fund1.£funk3);
			kycoms.eval((QString) funModule.£fund1.£funk1);
			s5iris5.setll(kyscen,kycoms);
			recordCount4.eval(1);
			while(programSupport.qRunnable()) {
				s5iris5.reade(kyscen,kycoms);
				if(programSupport.qEof(s5iris5).b())
					return;
				s5iris5.delete();
				recordCount4.plus(1);
			}				
		}		
	}
	

	// loads the P51 table element into p51$ds
	public void £inizi() {
		ritesModule.£ritst.movel("P51",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		// Indicator 35 reports the lookup outcome: off copies the returned £ritli into p51$ds, on
		// clears p51$ds.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		p5Module.p51$ds.movel(ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		p5Module.p51$ds.clear();
	}
}
