/*
 * Dispatches a document request to a program chosen by document type and passes its own sixteen
 * parameters on to it unchanged. _main derives DO or DR and a one-character suffix from the
 * running program's name, then finds the module code for the type in idotd. From these it builds
 * the target name and calls that program. Module codes are cached in the paired tdc and tam
 * arrays, filled from slot 20 downward and tracked across calls through tdcIndex, which relies on
 * £inizi having set maxtdc and tdcIndex to 21. If the call fails, B£GGP0 is called with the target
 * name and a message text that £iniztr may first pass through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFV5")
public class Bua3IFV5 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Standard program modules
	@Inject private RPJProgramSupport programSupport; // Program support
	@Inject private RPJDisplaySupport displaySupport; // Display file support
	@Inject protected MuModule muModule; // Mu Module
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RITES rites;
	
	// Program and file names
	@DataDef(length = 10, value = "B£IFV5    ") private QCharacter programName; // Program name
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile; // Source file			
	// Variables 
	@DataDef(dimension = 10, length = 70, values = {"Tes.doc.", "Rig.doc."}) private QArray<QCharacter> txt;
	/**
	 * tdc holds document types and tam holds module codes, paired by index. Slots are used from 20
	 * downward.
	 */
	@DataDef(dimension = 20, length = 3) private QArray<QCharacter> tdc;
	@DataDef(dimension = 20, length = 2) private QArray<QCharacter> tam;
	// Data Strcture 
	public static class V5D$DS extends QDataStructWrapper
	{	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
		@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3; 
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl; 
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
		@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;
	}
	/**
	 * The overlays cover positions 1 to 85 of the 100-character structure; only t$v5dm, the module
	 * code at positions 73-74, is read here.
	 */
	@DataDef(length = 100) private V5D$DS v5dDs; // V5D
	@DataDef(length = 2) private QCharacter gepe;
	@DataDef(length = 3) private QCharacter targetTdc;
	// Other variables
	@DataDef(length = 10) private QCharacter nome;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	/**
	 * Set to 21 by £inizi, one past the last slot, so tdcIndex equal to maxtdc means nothing is
	 * cached yet.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal maxtdc;
	/**
	 * Marks the lowest slot in use, so slots from tdcIndex to 20 hold cached entries.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal tdcIndex;
	/**
	 * Points to the slot whose module code names the target program; it is set either by a lookup
	 * hit or to the newly filled slot.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal tamIndex;
	@DataDef(length = 2) private QCharacter xxtiog; // "DR" or "DO", part of the called program name
	// Entry parameters 
	@DataDef(length = 10) private QCharacter idofu;
	@DataDef(length = 10) private QCharacter idome; 
	@DataDef(length = 10) private QCharacter idoam;
	@DataDef(length = 10) private QCharacter idoco;
	@DataDef(length = 10) private QCharacter idotd;
	@DataDef(length = 15) private QCharacter idocd;
	@DataDef(length = 15) private QCharacter idonr;
	@DataDef(length = 35) private QCharacter idode;
	@DataDef(length = 1) private QCharacter ido35; // flag
	@DataDef(length = 1) private QCharacter ido36; // flag
	@DataDef(length = 7) private QCharacter idoms;
	@DataDef(length = 10) private QCharacter idofi;
	@DataDef(length = 2) private QCharacter idocm;
	@DataDef(precision = 9, packed = true) private QDecimal idori;
	@DataDef(precision = 9, packed = true) private QDecimal idoro;
	@DataDef(length = 1) private QCharacter langCode; // last character of the called program name
	@DataDef(length = 10) private QCharacter ggpnp;
	@DataDef(length = 10) private QCharacter ggptp; 
	@DataDef(length = 100) private QCharacter ggppa;
	
	@Entry
	public QData[] _params() 
	{	
		// This is the same list and order that _main passes to the target program, so the caller's
		// parameters reach it as received.
		return new QData[] { idofu, idome, idoam, idoco, idotd, idocd, idonr, idode, muModule.£pdsds,
			 	ido35, ido36, idoms, idofi, idocm, idori, idoro };
	}
	
	  @Main
		public void _main() 
		{
		  	// 1. Setup values	  		 
			gepe.movel(Specials.BLANKS);
			targetTdc.movel(idotd);
			// 3. The current program name selects the document kind and the suffix
			langCode.movel(Specials.BLANKS);
			// For example, a running name of "B£IFV5_DRE" selects DR with suffix "E", and
			// "B£IFV5X" selects DO with suffix "X", taken from position 7, just after the six
			// characters of "B£IFV5".
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(1, 9).eq("B£IFV5_DR"))
			{
				xxtiog.movel("DR");
				langCode.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));
			}
			else
			{ 
				xxtiog.movel("DO");
				langCode.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			}
			
			// 4. Look up the document type among those already loaded
			if (tdcIndex.ne(maxtdc))
			{ 
				tamIndex.eval(tdcIndex);
				// Searches tdc for the type, starting at the lowest filled slot; indicator 50
				// reports the result, and tamIndex gives the slot whose module code is used to
				// build the name.
				tdc.qLookup(targetTdc, tamIndex, programSupport.qIN.get(50));
			}
			
			// Reached when the cache is empty or the type was not found, so a new slot is taken.
			// On the first call, tdcIndex goes from 21 to 20 and slot 20 receives the type.
			if (tdcIndex.eq(maxtdc) || (programSupport.qIN.get(50)).eq(Specials.OFF))
			{ 
				tdcIndex.minus(1);
				tamIndex.eval(tdcIndex);
				tdc.get(tdcIndex).movel(targetTdc);				
				// 5. V5D data structure initialization and procedure call
				rites.£ritst.movel("V5D", true);				  
				rites.£ritel.movel(targetTdc, true);
				// Reads the V5D entry for the type; with indicator 35 ON the structure is cleared,
				// so the module code comes out blank.
				rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
				{
					v5dDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF))
				{
					v5dDs.movel(rites.£ritli);
				}
				// 6. Default module code
				if (v5dDs.t$v5dm.eq(Specials.BLANKS))
				{ 
					// A blank module code, including after a failed read, defaults to "SM", so the
					// name built below always has that part.
					v5dDs.t$v5dm.movel("SM");
				}
				// Caches the module code beside the type, so a later request for the same type
				// skips the rites call.
				tam.get(tdcIndex).movel(v5dDs.t$v5dm);
			} 	
			// 8. Name of the program to call 
			nome.cat("B£I", xxtiog, 0, true);
			nome.cat("_", 0);
			// For example, DR with module SM and suffix E gives "B£IDR_SME". The call that follows
			// hands on all sixteen parameters and reports failure in indicator 37.
			nome.cat(tam.get(tamIndex), 0);
			nome.cat(langCode, 0);
			// 9. Call program
			programSupport.qCall(nome.s(), new QData[] { idofu, idome, idoam, idoco, idotd, idocd, idonr,
								 idode, muModule.£pdsds, ido35, ido36, idoms, idofi, idocm, 
								 idori, idoro }, programSupport.qIN.get(37));
			// 10. Error occured during the call 
			if( programSupport.qIN.get(37).eq(Specials.ON))
			{
				// The message is text entry 1 for DO and entry 2 for DR, as left by any
				// replacement in £iniztr.
				if (xxtiog.eq("DO"))
				{
					ggppa.movel((QBufferedElement) txt.get(1));
				}
				else
				{
					ggppa.movel((QBufferedElement) txt.get(2));
				}
				// B£GGP0 receives the failed program name, the type value "IF" and the message
				// text.
				ggpnp.eval(nome);
				ggptp.eval("IF      ");				  
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
			}
			// Once slot 1 has been filled, the index returns to 2 and slot 1 is blanked, so the
			// type just stored there is not kept. After twenty distinct types tdcIndex is 1; it
			// becomes 2 here, and the next new type takes it back down to 1.
			if (tdcIndex.eq(1))
			{ 
				tdcIndex.eval(2);
				tdc.get(1).movel(Specials.BLANKS);
				tam.get(1).movel(Specials.BLANKS);
	        }
		}
	  
		public void £inizi()
		{			
			// When ££b£2i is not blank, the texts in txt are first passed through transferModule;
			// otherwise the declared defaults stay.
			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			{
				£iniztr();
			}
			bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
			dmsrl.movel("04.00", true);
			dmspt.movel(Specials.BLANKS, true);
			// 21 is one more than the 20 slots in tdc and tam, because _main decrements the index
			// before storing.
			maxtdc.eval(21);
			tdcIndex.eval(maxtdc);
			// Stays 0 until _main sets it from a lookup or a new slot.
			tamIndex.eval(0);
			xxtiog.movel(Specials.BLANKS);
			return;
		}  
		
		public void £iniztr()
		{			 
			// Fills the request for £a£b: this program's name as the object code, ££b£2i in
			// £a£bi_li, and "TXT" in both £a£bi_dt and £a£bi_d1.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName); 
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
			// Values are copied from "txt" array to "£a£bio" array 
			transferModule.£a£bio.eval(txt);
			// £a£bi_ne receives the element count of txt, which is 10 for this array, telling the
			// routine how many entries were passed in £a£bio.
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b(); 
		    // Values are copied from  "£a£bio" array to "txt" array
			txt.eval(transferModule.£a£bio);
		}
}
