package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU2L;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£NS01")
public class Bua3NS01 {

	@Inject
	private RPJProgramSupport rpjSupport;
	
 	@Inject protected MuModule mubModule;
	@Inject
	private Ns0Module ns0Module;

	@FileDef(name = "NTSTR£0F", userOpen = true, info = "dsrn0f")
	protected QRRDataSet<NTSTRU0F> ntstrur;

	@FileDef(name = "NTSTR£1L", userOpen = true, info = "dsrn1l")
	protected QKSDataSet<NTSTRU1L> ntstru1;

	@FileDef(name = "NTSTR£2L", userOpen = true, info = "dsrn2l")
	protected QKSDataSet<NTSTRU2L> ntstru2;
	
	@DataDef(length = 10, value = "B£NS01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private NSC$DS nscData;

	@DataDef(length = 100)
	private NSA$DS nsaData;

	private DSRN0F dsrn0f;

	private DSRN1L dsrn1l;

	private DSRN2L dsrn2l;

	@DataDef(length = 512)
	private QCharacter paramData1;

	@DataDef(length = 213)
	private QCharacter paramData2;
	
	@DataDef(qualified = true)
	private NTSTRU0F nextRecord;

	@DataDef(length = 10)
	private QCharacter scratchPdsnp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> keyFields;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeIndex;
	
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter fileType;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 45)
	private QCharacter fieldValue;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 3)
	private QCharacter keyTypeCode;
	
	@DataDef(length = 15)
	private QCharacter keyCode1;
	
	@DataDef(length = 15)
	private QCharacter keyCode2;
	
	@DataDef(length = 15)
	private QCharacter keyCode3;
	
	@DataDef(length = 3)
	private QCharacter keyTypeIndex;
	
	@DataDef(precision = 3)
	private QDecimal keyLine;
	
	@DataDef(length = 100)
	private QCharacter keyNote;
	
	// GOTO labels
	public enum TAG {
		G9MAIN	
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, fileType, paramData1, paramData2, indicator35, indicator36, messageCode,
				messageFile, fieldValue, commandCode}; 
	}
	
	// Called procedure of current program
	@Inject
	public P_OPNFIL p_opnfil;
		
	public void p_opnfil(String param1 ) {

		if (p_opnfil == null) {
			p_opnfil = (P_OPNFIL) rpjSupport.bindProcedure(this, P_OPNFIL.class);
		}

		p_opnfil.qExec(param1);
	}  

	@Inject
	public P_ua3P004 p_£p004;

	public QIndicator p_£p004(String message) {

		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) rpjSupport.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(message);
	}  
	
	@PreMain
	public void _entry() {
		// The two input buffers are copied into the module structures before main runs; _exit
		// copies them back, so changes made there reach the caller.
		ns0Module.£ns0ds.eval(paramData1);
		ns0Module.ntstru.eval(paramData2);
		nextRecord.eval(ns0Module.ntstru);
	}
	
	@PostMain
	public void _exit() {
		paramData1.eval(ns0Module.£ns0ds);
		paramData2.eval(ns0Module.ntstru);
		// Indicators 35 and 36 are returned to the caller as one-character flags.
		indicator35.eval(rpjSupport.qIN.get(35));
		indicator36.eval(rpjSupport.qIN.get(36));
	}
	
	@Main
	public void _main() {
		
		gotoTarget.clear();
		imp1();
		
		// test if there are no acess mode errors
		if (gotoTarget.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		
		// set the key

        if (fileType.ne("0F")) {
        	// The physical file is accessed by relative record number, so keys are built only for
        	// logical files.
        	setkey();
        	// test if there are no key errors
        	if (gotoTarget.eq("G9MAIN")) {
        		rpjSupport.qJump(TAG.G9MAIN);
        	}
        }

		// execute the specified function
		
		if(functionCode.eq("SL")) {
			// Set Lower Limit Function
			r_sl();
		}
		
		else if(functionCode.eq("SLRE")) {
			// Set Lower Limit + Read Equal Function
			r_sl();
			r_re();
		}
		
		else if(functionCode.eq("SG")) {
			// Set Greater Limit Function
			r_sg();
		}
		
		else if(functionCode.eq("RE")) {
			// Read Equal Function
			r_re();
		}
		
		else if(functionCode.eq("RPE")) {
			// Read Previous Equal Function
			r_rpe();
		}
		
		else if(functionCode.eq("RD")) {
			// Read Next Function
			r_rd();
		}
		
		else if(functionCode.eq("RP")) {
			// Read Previous Function
			r_rp();
		}

		else if(functionCode.eq("CHA")) {
			// chain Function
			r_cha();
		}

		else if(functionCode.eq("DELKEY")) {
			// "Delete Key Function"
			r_delkey();
			// test if there are no errors
			if (gotoTarget.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		}

		else if(functionCode.eq("DUPKEY")) {
			// "Duplicate Key Function"
			r_dupkey();
			// test if there are no errors
			if (gotoTarget.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		}

		else {
			// An unknown function code ends the program with indicator 35 on and this message.
			messageCode.eval("BAS1182");
			messageFile.eval("MSGBA");
			rpjSupport.qIN.get(35).eval(ON);
			rpjSupport.qJump(TAG.G9MAIN);
		}

		// test if no record was found
		if (rpjSupport.qIN.get(35).b()) {
			messageCode.eval("FINE");
		} else {
			// test if it is not a delete function
			if (functionCode.ne("DELKEY")) {
				messageCode.eval("CONT");
			}
		}
		
        // All error paths jump here so that output parameters are still written.
        rpjSupport.qLabel(TAG.G9MAIN);

		// write the output parameters
		impout();

		// Setting LR ends the program and releases its files on return.
		rpjSupport.qINRT.eval(ON);
	}
	
	public void imp1() {
			
		// set indicator 35 off
		rpjSupport.qIN.get(35).eval(OFF);
		
		// set indicator 36 off
		rpjSupport.qIN.get(36).eval(OFF);
		
		// test if the delete function has not specified a key
		if (functionCode.eq("DELKEY")) {
			// Delete needs at least one key field supplied.
			if (ns0Module.£ns0ds.£ns0nk.lt(1)) {
				messageCode.eval("BAS0009");
				messageFile.eval("MSGBA");
				rpjSupport.qIN.get(35).eval(ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// test if the duplicate function has not specified a key
		if (functionCode.eq("DUPKEY")) {
			// Duplicate needs at least four key fields supplied.
			if (ns0Module.£ns0ds.£ns0nk.lt(4)) {
				messageCode.eval("BAS0009");
				messageFile.eval("MSGBA");
				rpjSupport.qIN.get(35).eval(ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// open the provided file
		p_opnfil(fileType.qSubst(1, 2).s());
		
		// test if the function acess mode is locked
		if (nsaData.t$tmoc.eq("C")) {
			messageCode.eval("BAS1182");
			messageFile.eval("MSGBA");
			rpjSupport.qIN.get(35).eval(ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	public void setkey() {

		// set NTSTRU LF key fields 
		keyTypeCode.eval( nextRecord.c$tipc );
		keyCode1.eval( nextRecord.c$kyc1 );
		keyCode2.eval( nextRecord.c$kyc2 );
		keyCode3.eval( nextRecord.c$kyc3 );
		keyTypeIndex.eval( nextRecord.c$tipi );
		keyLine.eval( nextRecord.c$rign );
		keyNote.eval( nextRecord.c$nota );

		// clear all key fields
		keyFields.clear();

		// set the first key fields
		if (fileType.eq("1L")) {

			// if the number of supplied complete fields is too high
			if (ns0Module.£ns0ds.£ns0nk.gt(6)) {
				// More than six supplied fields are capped at six, the key length of the first
				// logical.
				ns0Module.£ns0ds.£ns0nk.eval(6);
			}
			
			else {
				// if no fields are specified
				if (ns0Module.£ns0ds.£ns0nk.lt(1)) {
					// With no count supplied the key comes from the current record's fields; the
					// line number goes in only when non-zero so a zero line does not count as a
					// key field.
					keyFields.get(1).eval(keyTypeCode);
					keyFields.get(2).eval(keyCode1);
					keyFields.get(3).eval(keyCode2);
					keyFields.get(4).eval(keyCode3);
					keyFields.get(5).eval(keyTypeIndex);

					// if the line number is not zero
					if (keyLine.ne(0)) {
						keyFields.get(6).movel(keyLine);
					}
				}
			}
		}

		// set the first key fields for secondary LF
		else if (fileType.eq("2L")) {

			// if the number of supplied fields is too high
			if (ns0Module.£ns0ds.£ns0nk.gt(3)) {
				// The second logical has a three-field key, so the count is capped at three.
				ns0Module.£ns0ds.£ns0nk.eval(3);
			}  else {
				// if no fields are specified
				if (ns0Module.£ns0ds.£ns0nk.lt(1)) {
					keyFields.get(1).eval(keyTypeCode);
					keyFields.get(2).eval(keyNote);
					keyFields.get(3).eval(keyCode1);
				}
			}
			
		} else {
			
			// generate an error message due to an unknown file type
			messageCode.eval("BAS1182");
			messageFile.eval("MSGBA");
			rpjSupport.qIN.get(35).eval(ON);
			gotoTarget.eval("G9MAIN");
			return;
		
		}

		// derive the number of key fields from the last non-blank one
		if (ns0Module.£ns0ds.£ns0nk.lt(1)) {
			index.eval(1);
			
			// The count becomes the position of the last non-blank field, so blank fields before
			// it still count; for example fields 1 and 3 filled give a count of 3.
			while (rpjSupport.qRunnable() && index.le(6)) {
				// if the specified key field is not blank
				if (keyFields.get(index).ne(BLANK)) {
					ns0Module.£ns0ds.£ns0nk.eval(index);
				}
				index.eval(index.i()+1);
			}
			
			// if no key was found
			if (ns0Module.£ns0ds.£ns0nk.lt(1)) {
				// "Generate an error message
				messageCode.eval("BAS0090");
				messageFile.eval("MSGBA");
				rpjSupport.qIN.get(35).eval(ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// set on only the indicator of the number of key fields
		rpjSupport.qIN.movea(1, "000000");
		rpjSupport.qIN.get(ns0Module.£ns0ds.£ns0nk).eval(ON);
	}
	
	//Set Lower Limit Function Section
	public void r_sl() {
				
        if (fileType.eq("0F"))
        	ntstrur.setll(ns0Module.£ns0ds.£ns0ri, null, rpjSupport.qIN.get(50));
        else if (fileType.eq("1L")) {
                if (rpjSupport.qIN.get(1).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(2).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode, keyCode1 }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(3).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(4).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(5).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(6).eq(ON)) 
                	ntstru1.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex, keyLine }, null, rpjSupport.qIN.get(50));
        }
        else if (fileType.eq("2L")) {
                if (rpjSupport.qIN.get(1).eq(ON)) 
                	ntstru2.setll(new QBufferedData[] { keyTypeCode }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(2).eq(ON)) 
                	ntstru2.setll(new QBufferedData[] { keyTypeCode, keyNote }, null, rpjSupport.qIN.get(50));
                if (rpjSupport.qIN.get(3).eq(ON)) 
                	ntstru2.setll(new QBufferedData[] { keyTypeCode, keyNote, keyCode1 }, null, rpjSupport.qIN.get(50));
        } 

        // indicator 35 is the opposite of indicator 50
        rpjSupport.qIN.get(35).eval(!rpjSupport.qIN.get(50).b());

	}
	
	//Set Greater Function Section
	public void r_sg() {

        if (fileType.eq("0F"))
        	ntstrur.setgt(ns0Module.£ns0ds.£ns0ri, rpjSupport.qIN.get(35));
        else if (fileType.eq("1L")) {
	        	if (rpjSupport.qIN.get(1).eq(ON)) 	
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	            if (rpjSupport.qIN.get(2).eq(ON)) 
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode, keyCode1 }, rpjSupport.qIN.get(35));
	            if (rpjSupport.qIN.get(3).eq(ON)) 
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, rpjSupport.qIN.get(35));
	            if (rpjSupport.qIN.get(4).eq(ON)) 
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 }, rpjSupport.qIN.get(35));
	            if (rpjSupport.qIN.get(5).eq(ON)) 
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex }, rpjSupport.qIN.get(35));
	            if (rpjSupport.qIN.get(6).eq(ON)) 
	            	ntstru1.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex, keyLine }, rpjSupport.qIN.get(35));
        }
        else if (fileType.eq("2L")) {
            if (rpjSupport.qIN.get(1).eq(ON)) 
            	ntstru2.setgt(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
            if (rpjSupport.qIN.get(2).eq(ON)) 
            	ntstru2.setgt(new QBufferedData[] { keyTypeCode, keyNote }, rpjSupport.qIN.get(35));
            if (rpjSupport.qIN.get(3).eq(ON)) 
            	ntstru2.setgt(new QBufferedData[] { keyTypeCode, keyNote, keyCode1 }, rpjSupport.qIN.get(35));
		}	    
	}
	
	//Read Equal Function Section
	public void r_re() {
	    if (fileType.eq("1L")) {
	          if (rpjSupport.qIN.get(1).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	          if (rpjSupport.qIN.get(2).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode, keyCode1 }, rpjSupport.qIN.get(35));
	          if (rpjSupport.qIN.get(3).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, rpjSupport.qIN.get(35));
	          if (rpjSupport.qIN.get(4).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 }, rpjSupport.qIN.get(35));
	          if (rpjSupport.qIN.get(5).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex }, rpjSupport.qIN.get(35));
	          if (rpjSupport.qIN.get(6).eq(ON)) 
	        	  ntstru1.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex, keyLine }, rpjSupport.qIN.get(35));
	    } 

	    else if (fileType.eq("2L")) {
	         if (rpjSupport.qIN.get(1).eq(ON)) 
	               ntstru2.reade(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(2).eq(ON)) 
	               ntstru2.reade(new QBufferedData[] { keyTypeCode, keyNote }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(3).eq(ON)) 
	               ntstru2.reade(new QBufferedData[] { keyTypeCode, keyNote, keyCode1 }, rpjSupport.qIN.get(35));
	    }

	    else {
	             // no keyed read for this file type
	    	 rpjSupport.qIN.get(35).eval(ON);
	    }
	}	
	
	//Read Previous Equal Function Section
	public void r_rpe() {
	    if (fileType.eq("1L")) {
	        if (rpjSupport.qIN.get(1).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(2).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode, keyCode1 }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(3).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(4).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(5).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(6).eq(ON)) 
	          	ntstru1.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex, keyLine }, rpjSupport.qIN.get(35));
	    } 

	     else if (fileType.eq("2L")) {
	         if (rpjSupport.qIN.get(1).eq(ON)) 
	               ntstru2.readpe(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(2).eq(ON)) 
	               ntstru2.readpe(new QBufferedData[] { keyTypeCode, keyNote }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(3).eq(ON)) 
	               ntstru2.readpe(new QBufferedData[] { keyTypeCode, keyNote, keyCode1 }, rpjSupport.qIN.get(35));
	    }

	    else {
	    	rpjSupport.qIN.get(35).eval(ON);
	    }
	}	
	
	//Read Next Function Section
	public void r_rd() {

	    if (fileType.eq("0F"))
	        ntstrur.read(rpjSupport.qIN.get(35), false);
	    else if (fileType.eq("1L")) 
	        ntstru1.read(rpjSupport.qIN.get(35));
	    else if (fileType.eq("2L")) 
	        ntstru2.read(rpjSupport.qIN.get(35));		
	}
	
	//Read Previous Function Section
	public void r_rp() {

	    if (fileType.eq("0F"))
	    	ntstrur.readp(rpjSupport.qIN.get(35), false);
	    else if (fileType.eq("1L")) 
	        ntstru1.readp(rpjSupport.qIN.get(35));
	    else if (fileType.eq("2L")) 
	        ntstru2.readp(rpjSupport.qIN.get(35));
	}	
	
	//chain Function Section
	public void r_cha() {

	    if (fileType.eq("0F"))
	    	ntstrur.chain(ns0Module.£ns0ds.£ns0ri, rpjSupport.qIN.get(35), false);
	    else if (fileType.eq("1L")) {
	         if (rpjSupport.qIN.get(1).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(2).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode, keyCode1 }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(3).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(4).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(5).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex }, rpjSupport.qIN.get(35));
	         if (rpjSupport.qIN.get(6).eq(ON)) 
	             ntstru1.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3, keyTypeIndex, keyLine }, rpjSupport.qIN.get(35));
	    } else if (fileType.eq("2L")) {
	        if (rpjSupport.qIN.get(1).eq(ON)) 
	            ntstru2.chain(new QBufferedData[] { keyTypeCode }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(2).eq(ON)) 
	            ntstru2.chain(new QBufferedData[] { keyTypeCode, keyNote }, rpjSupport.qIN.get(35));
	        if (rpjSupport.qIN.get(3).eq(ON)) 
	            	ntstru2.chain(new QBufferedData[] { keyTypeCode, keyNote, keyCode1 }, rpjSupport.qIN.get(35));
	    }
	}
		
	// delete a Given Key 
	public void r_delkey() {
		
		// open the physical file
		p_opnfil("0F");

		// Indicator 51 stays on until a record is deleted; the test at the end uses it to report
		// success.
		rpjSupport.qIN.get(51).eval(ON);
		
		// set lower limit the provided file
		r_sl();

		// loop counter
		outerIndex.eval(1);

		// Each pass reads the next record with the key, reads the physical record through its
		// relative record number and deletes it.
		while (rpjSupport.qRunnable()) {
			// read the next record with the same key
			r_re();
			// exit following records if not found
			if(rpjSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// update relative record
			impnrrout();

			// test if the job is interactive
			if( !mubModule.£inzds.£inzjt.eq("B")) {
				// retry the chain while the record is locked
				retryIndex.eval(1);
				
				while(rpjSupport.qRunnable()) {
					// set indicator 35 off
					rpjSupport.qIN.get(35).eval(OFF);
					
					try {
						// Break after a successful chain; only message 01218 leads to a retry.
						ntstrur.chain(ns0Module.£ns0ds.£ns0ro);
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							// ask the user and exit with error if the operation is not retried
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON) ) {
								rpjSupport.qIN.get(35).eval(ON);
								gotoTarget.eval("G9MAIN");
								return;
							}

							// increase the retry counter
							retryIndex.plus(1);

							// go to the next iteration
							continue;
						default:
							break;
						}
						break;
					}
				}
				
			} else {
				// batch job: chain without retry
				ntstrur.chain(ns0Module.£ns0ds.£ns0ro);
			}
			
			// The delete happens only if the chain found the record.
			if (rpjSupport.qFound().b()) {
				// delete the record
				ntstrur.delete();
				// set indicator 51 off
				rpjSupport.qIN.get(51).eval(OFF);
			}

			// increase the index
			outerIndex.plus(1);
		}

		// test if at least one record was successfully deleted
		if (rpjSupport.qIN.get(51).eq(OFF)) {
			// set indicator 35 off
			rpjSupport.qIN.get(35).eval(OFF);
			return;
		}
	}
	
	// Duplicate the given Key
	public void r_dupkey() {
	    // load the current record data
		nextRecord.eval(ns0Module.ntstru);
		// set the duplication key values
		nextRecord.c$tipc.eval(ns0Module.£ns0ds.£ns0tc);
		nextRecord.c$kyc1.eval(ns0Module.£ns0ds.£ns0c1);
        nextRecord.c$kyc2.eval(ns0Module.£ns0ds.£ns0c2);
        nextRecord.c$kyc3.eval(ns0Module.£ns0ds.£ns0c3);

        // the index type is set only when supplied
        if (ns0Module.£ns0ds.£ns0ti.ne(""))
        	nextRecord.c$tipi.eval(ns0Module.£ns0ds.£ns0ti);
		
		// set the key
        setkey();

		// exit on key errors
        if (gotoTarget.ne(BLANK) && RPJProgramSupport.TRUE) {
        	return;
        }

		// open the file by the first logical
		p_opnfil("1L");
		
		// delete the records that already have the duplication key
		r_delkey();

		// exit on delete errors
		if (gotoTarget.ne(BLANK) && RPJProgramSupport.TRUE) {
			return;
		}

		// use the duplication record as current record
		ns0Module.ntstru.eval(nextRecord);
	  
		// set the key again
		setkey();

		// test if there are no errors
        if (gotoTarget.ne(BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		
		// open the file by the first logical
		p_opnfil("1L");
		
		// set key with target file keys
		nextRecord.c$tipc.eval(ns0Module.£ns0ds.£ns0tc);
		
		// open the provided file
		p_opnfil("0F");

		// indicator 51 stays on until a record is written
        rpjSupport.qIN.get(51).eval(ON);

    	// set lower limit the provided file
    	r_sl();
	    // write loop counter
		writeIndex.eval(1);

		// Each record read with the source key is rewritten with the target key fields; indicator
		// 51 goes off at the first write.
		while(rpjSupport.qRunnable()) {
			// read the next record with the same key
		   	r_re();

		   	// exit following records if not found
		   	if (rpjSupport.qIN.get(35).eq(ON)) {
		   		break;
		   	}
		   	
		   	// set key with target file keys
			nextRecord.c$tipc.eval(ns0Module.£ns0ds.£ns0tc);
			nextRecord.c$kyc1.eval(ns0Module.£ns0ds.£ns0c1);
	        nextRecord.c$kyc2.eval(ns0Module.£ns0ds.£ns0c2);
	        nextRecord.c$kyc3.eval(ns0Module.£ns0ds.£ns0c3);

			// the index type is set only when supplied
	        if (ns0Module.£ns0ds.£ns0ti.ne("")) 
	        	nextRecord.c$tipi.eval(ns0Module.£ns0ds.£ns0ti);

	        // duplicate the current record
			ntstrur.write();
			
			// set the indicator 51 off
			rpjSupport.qIN.get(51).eval(OFF);

			// increase the index
			writeIndex.plus(1);
		}

		// test if at least one record was successfully written
		if (rpjSupport.qIN.get(51).eq(OFF)) {
			// set indicator 35 off
			rpjSupport.qIN.get(35).eval(OFF);
			return;
		}
	}	
	
	// "Write program output"
	public void impout() {
		// update relative record number
		impnrrout();
		// update file
		ns0Module.£ns0ds.£ns0fa.eval(nscData.t$nscf);
		ns0Module.£ns0ds.£ns0ma.eval(nscData.t$arch);
	}	
	
	public void impnrrout() {
		// update relative record number
		if (fileType.eq("0F")) {
			// The relative record number is taken from the information data structure of the file
			// type in use; any other type leaves the value unchanged.
			ns0Module.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
		} else if (fileType.eq("1L")) {
			ns0Module.£ns0ds.£ns0ro.eval(dsrn1l.$nrr1l);
		} else if (fileType.eq("2L")) {
			ns0Module.£ns0ds.£ns0ro.eval(dsrn2l.$nrr2l);
		}
	}

	public void £inizi() {}

	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {
		
	 	@Inject private ua3RITES ritesModule;
		
		@Inject private ua3CRI criteriaModule;
		
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> nscArray;

		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archArray;

		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> memArray;

		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> libArray;

		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal nscCount;

		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oldTypeCode;

		@DataDef(length = 1)
		private QCharacter archive;

		@DataDef(length = 10)
		private QCharacter member;

		@DataDef(length = 10)
		private QCharacter library;

		protected class LogTable extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 6, value = "0F1L2L")
			public QCharacter log1;
			
			@DataDef(dimension = 3, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;
		}
		
		private LogTable logTable;

		@DataDef(dimension = 3, length = 1)
		private QArray<QCharacter> archOpened;

		@DataDef(dimension = 3, length = 10)
		private QArray<QCharacter> memberOpened;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		@DataDef(length = 512)
		private QCharacter commandText;

		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal commandLength;

		@DataDef(length = 1)
		private QCharacter writeLc;

		
		@DataDef(length = 2)
		private String logi;
		
		public void qExec(String logi) {
			
			this.logi = logi;
			
			// test if archive is different than previously used
	        if (nextRecord.c$tipc.ne(oldTypeCode)) {
	        	
	            // Remembered so that later calls with the same type code skip the lookup; the
	            // initial "*HIVAL" makes the first call always run it.
	            oldTypeCode.eval(nextRecord.c$tipc);

	            // Read the archive corresponding to this sector
	            if (nscCount.lt(501)) {
	                index.eval(nscCount);
	                // The lookup starts at nscCount, so it scans only the filled tail of the table
	                // (entries nscCount..500); with nscCount still 501 the table is empty and
	                // indicator 50 is forced off instead.
	                index.eval(rpjSupport.qLookup(nextRecord.c$tipc, nscArray, index.i(), null));
	                rpjSupport.qIN.get(50).eval(index.gt(0));
	            } else {
	                rpjSupport.qIN.get(50).eval(OFF);
	            }
	            
	            // test if the archive for the current sector is not found
	            if (!rpjSupport.qIN.get(50).b()) {
	            	criteriaModule.£cripg.movel("B£AR10");
	            	criteriaModule.£crifu.movel("RITL");
	            	criteriaModule.£crime.movel("NOMSG", true);
	            	criteriaModule.£cri();
	            	writeLc.movel(criteriaModule.£crilc, true);

	                ritesModule.£ritst.eval("NSC");		
	                ritesModule.£ritel.eval(nextRecord.c$tipc);
	                ritesModule.£ritrs.eval("C");
	                ritesModule.£ritlc.eval(writeLc);
	                ritesModule.£rites();
	                
	                // Indicator 35 set by the lookup decides whether the fetched data is used; on
	                // failure the cleared structure makes the defaults below apply.
	                if (rpjSupport.qIN.get(35).eq(ON)) 
	                    nscData.clear();

	                if (rpjSupport.qIN.get(35).eq(OFF)) 
	                    nscData.movel((QString) ritesModule.£ritli);

	                // the table is filled from its last entry backwards
	                nscCount.eval(nscCount.i()-1);

	                index.eval(nscCount);
	                
	                // Loading of sector code and relative archive
	                nscArray.get(index).eval(nextRecord.c$tipc);
	              
	                // A blank value defaults to "U".
	                if (nscData.t$nscf.eq(BLANK)) 
	                    archArray.get(index).eval("U");
	                else 
	                	archArray.get(index).eval(nscData.t$nscf);
	          
	                // A blank archive defaults to the member "NTSTRU0F", and the extension lookup
	                // below is skipped.
	                if (nscData.t$arch.eq(BLANK)) 
	                	memArray.get(index).eval("NTSTRU0F");
	                else 
	                	memArray.get(index).eval(nscData.t$arch);
	                
	                nsaData.clear();
	                // If an extension of archive support has been specified then reads it
	                if (nscData.t$arch.ne(BLANK)) {
		                ritesModule.£ritst.eval("NSA");
		                ritesModule.£ritel.eval(nscData.t$arch);
		                ritesModule.£ritrs.eval("C");
		                ritesModule.£ritlc.eval(writeLc);
		                ritesModule.£rites();
	
	                    if (rpjSupport.qIN.get(35).eq(OFF)) 
	                    	nsaData.movel((QString) ritesModule.£ritli);
	  
	                    // If the extension entry is not found the access mode is treated as locked
	                    // ("C").
	                    if (rpjSupport.qIN.get(35).eq(ON)) 
	                        nsaData.t$tmoc.eval("C");
	                }
	                
	                // test if access mode is locked
	                if (nsaData.t$tmoc.eq("C"))  
	                	rpjSupport.qJump(TAG.G9MAIN);
	                
	                // A blank library defaults to "*LIBL".
	                if (nsaData.t$nsa1.eq(BLANK)) 
	                	libArray.get(index).eval("*LIBL");
	                else 
	                	libArray.get(index).eval(nsaData.t$nsa1);
	            }
	            

	            // index here is either the slot found by the lookup or the slot just filled, so
	            // archive, member and library always come from the entry for the current type
	            // code.
	            archive.eval((QString) archArray.get(index));
	            member.eval((QString) memArray.get(index));
	            library.eval((QString) libArray.get(index));
	        }

	        // look up the requested file in the log table
	        index.eval(1);
	        // The log table overlays "0F1L2L" as three 2-character entries, so index becomes 1, 2
	        // or 3 for "0F", "1L" or "2L"; any other code leaves indicator 50 off and no override
	        // is issued.
	        index.eval(rpjSupport.qLookup(logi, logTable.log, index.i(), null));
	        rpjSupport.qIN.get(50).eval(index.gt(0));
	        
	        // If it is a logic file
	        if (rpjSupport.qIN.get(50).eq(ON)) {
	        	// if the opened archive or member changed save the new ones
	            if (archive.ne((QString) archOpened.get(index)) ||  member.ne((QString) memberOpened.get(index))) {

	                archOpened.get(index).eval(archive);
	                memberOpened.get(index).eval(member);

	                // generate override
	                commandText.eval("OVRDBF FILE(NTSTR£" + logi + ") TOFILE(" + library.qTrim().s() + "/NTSTR" + archive.s() + logi + ") MBR(" + member.qTrim().s() + ")" + " OVRSCOPE(*CALLLVL)");

	                // The override must be in place before the file is opened; the close and open
	                // below make the open pick up the new target.
	                £exc();

	                // reopen the file so that the override applies
	                if ("0F".equals(logi)) {
		           		// An already-open file is closed first, since an open file keeps its
		           		// previous target and would ignore the new override.
		           		if(rpjSupport.qOpen(ntstrur).b()) {
		        	            ntstrur.close();
		                }
	                	ntstrur.open();
	                } else if ("1L".equals(logi)) {
		           		if(rpjSupport.qOpen(ntstru1).b()) {
		        	            ntstru1.close();
		                }
	                	ntstru1.open();
	                } else if ("2L".equals(logi)) {
		           		if(rpjSupport.qOpen(ntstru2).b()) {
		        	            ntstru2.close();
		                }
	                	ntstru2.open();
	                }
	            }
	        }

	     // Target of the jump taken when the access mode is locked.
	     rpjSupport.qLabel(TAG.G9MAIN);
	     return;
		}

		// Execute the command
		public void £exc() {
			// The length passed is always the full 512-character buffer, so commandText must stay
			// blank-padded past the command.
			commandLength.eval(512);
			rpjSupport.qCall("QCMDEXC", new QData[] {commandText, commandLength});
		}

		// Execute the command and check indicator
		public void £exc_m() {
			commandLength.eval(512);
			rpjSupport.qCall("QCMDEXC", new QData[] {commandText, commandLength}, rpjSupport.qIN.get(35));
		}

	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@DataDef(length = 10)
		private QCharacter p004Function;
		
		@DataDef(length = 10)
		private QCharacter p004Member;

		@DataDef(length = 5)
		private QCharacter message;
		
		@DataDef(length = 1)
		private QCharacter p004Indicator;
		
		public QIndicator qExec(String message) {
			
			// B£P004 gets function "INF", member "LCK" and the message code, and returns a
			// one-character flag read back as an indicator.
			p004Function.eval("INF");
			p004Member.eval("LCK");
			this.message.eval(message);
			p004Indicator.eval(OFF);
			
			// Call B£P004 with the lock message
			rpjSupport.qCall("B£P004", new QData[] { p004Function, p004Member, this.message, p004Indicator });
			
			return rpjSupport.qCast(p004Indicator); 
		}
	}

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 10)
		public QCharacter t$arch;

		@DataDef(length = 1)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		public QCharacter t$inar;

		@DataDef(length = 2)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		public QCharacter t$pger;

		@DataDef(length = 10)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		public QCharacter t$swin;

		@DataDef(length = 1)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class NSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$tmoc;

		@DataDef(length = 25)
		public QCharacter t$bsct;

		@DataDef(length = 10)
		public QCharacter t$nsa1;

	}

	public static class DSRN0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 396 bytes of filler put the 4-byte relative record number at offset 396 of the file
		 * information area.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0f;
	}

	public static class DSRN1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr1l;
	}

	public static class DSRN2L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr2l;
	}

}
