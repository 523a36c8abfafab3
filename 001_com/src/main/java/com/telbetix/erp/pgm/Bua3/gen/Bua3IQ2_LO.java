/*
 * Answers list and grid requests for quality lots, choosing the work from the function in £iq2fu
 * and the method in £iq2me. LIS returns one schema per call. CAR/SCH fills the £iqr2i and £iqr2d
 * arrays with column descriptors. OUT/EXB.GRI builds the grid columns, OUT/EXB.RIG builds a data
 * row from a lot record, and OUT/EXB.SET builds the setup lines. Column rows live in
 * jaxModule.£jaxswk and output text collects in £jaxbf; text that would pass 30000 characters is
 * flushed to G00 records. A companion program whose name ends in "U" can add schemas, or can
 * answer a request when the program itself produced nothing. Indicator £iq235 tells the caller
 * that there is nothing more to read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Its fields keep their values from one call to the next, and several paths rely on that: LIS/LET
 * advances iq2Sc, and EXB.RIG and EXB.SET read the context and type codes left by the last EXB.GRI
 * request.
 */
@Program(name = "B£IQ2_LO")
public class Bua3IQ2_LO extends RPJProgram {
	/**
	 * G9MAIN is the label marked at the end of _main; fletrec writes the same name into gotoLabel
	 * to end an EXB.RIG request early.
	 */
	public enum TAG {
		G9MAIN,
	}

	private static final long serialVersionUID = 1L;
	
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Holds the column work rows (£jaxswk), the current column (£jaxdscol), the row being built
	 * (£jaxdsgen.£jaxcp) and the output buffer (£jaxdscoda.£jaxbf), all shared by the
	 * grid-building methods.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IQR iqrModule;
	/**
	 * Stores buffer text that no longer fits in £jaxbf, keyed by the text built in £iq2_ag00.
	 */
	@Inject private ua3G00 g00Module;
	@Inject private ua3TNU tnuModule;
	/**
	 * Holds the entry parameter fields £iq2fu through £iq2ou, including the output field £iq2ou
	 * and the end indicator £iq235.
	 */
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3CKO ckoModule;
	/**
	 * Used only by £iniztr, which sends three local arrays to it and replaces each array with what
	 * it returns.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G43 g43Module;
		
	/**
	 * Binds the PR_SPRO procedure object on the first call and reuses it afterwards. posarr is a
	 * row number in £jaxswk, and pospar is an index into g43Module.£43a.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if(pr_spro == null) {
			pr_spro = (PR_SPRO)programSupport.bindProcedure(this, PR_SPRO.class);
		}

		pr_spro.qExec(fissps, pospar, posarr);
	}


		
	
	/**
	 * Lists the fifteen entry parameters in order. £iq2_call_ex passes the same list to the
	 * companion program, with local copies in place of the function, the method and the two
	 * indicators.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
        fieldModule.£iq2fu,fieldModule.£iq2me,fieldModule.£iq2co,fieldModule.£iq2og,fieldModule.£iq2sc,fieldModule.£iq2id,fieldModule.£iq2in,iqrModule.£iqr2i,iqrModule.£iqr2d,iqrModule.£iqr2v,fieldModule.£iq2ms,fieldModule.£iq2fi,fieldModule.£iq235,fieldModule.£iq236,fieldModule.£iq2ou 
		};
	}
		
	/**
	 * imp0 and £iq2_imp0 must run before the dispatch, because the branches read the CQL table
	 * entry and the schema list they fill.
	 */
	@Main
	public void _main() {
		   
		   // gotoLabel must start blank so that only a missing record found by fletrec in this
		   // call can end EXB.RIG early.
		   gotoLabel.clear();
		   imp0();
		   £iq2_imp0();

		   
		   // LIS accepts any method; £iq2_flis acts only on POS and LET and otherwise repeats the
		   // current entry.
		   if((fieldModule.£iq2fu.eq("LIS")) ) {
			   £iq2_flis();
		   }else if( (fieldModule.£iq2fu.eq("CAR")) && (fieldModule.£iq2me.eq("SCH")) ){
			   £iq2_carsch();
	    }else if( (fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.GRI")) ){
		   £iq2_exbgri();
	    }else if( (fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.RIG")) ){
		   £iq2_exbrig();
	    }else if( (fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.SET")) ){
			   £iq2_exbset();
	    }else if( (fieldModule.£iq2fu.eq("DOC")) && ((fieldModule.£iq2me.eq("POS")) || (fieldModule.£iq2me.eq("LET")))  ){
			   £iq2_doclet();
		   }else {
			   fieldModule.£iq235.eval(Specials.ON);
		   }
		   
		   programSupport.qLabel(TAG.G9MAIN);
		   // Turns on the qINRT indicator before control returns to the caller.
		   programSupport.qINRT.eval(Specials.ON);
	}
		

	// Loads the schema list: the default schemas first, then those of the exit program, if one exists
	public void £iq2_imp0() {
		   // The output buffer and the G00 flag are reset on every call, so each request starts
		   // with an empty buffer and its first overflow clears the old G00 records.
		   jaxModule.£jaxdscoda.£jaxbf.clear();
		   jaxModule.£jaxns.eval("1");
		   iq2G00.eval(Specials.OFF);

		   // EXB.GRI rebuilds the column rows from nothing, and EXB.SET rebuilds the setup lines,
		   // so the leftovers of earlier requests must be cleared first.
		   if((fieldModule.£iq2fu.eq("OUT"))  && (fieldModule.£iq2me.eq("EXB.GRI")) ) {
			   jaxModule.£jaxswk.clear();
		   }else if((fieldModule.£iq2fu.eq("OUT"))  && (fieldModule.£iq2me.eq("EXB.SET")) ) {
			   iq2Set.clear();
		   }

		   // The list is built only while its first entry is blank; later calls reuse the list
		   // kept in the field.
		   if(iq2Sch.get(1).eq(" ")) {
			   iq2Index.eval(1);
			   
			   // Copies default schemas until a blank entry or the end of the 99-entry array.
			   while(programSupport.qRunnable() && (iq2Index.le(programSupport.qElem(iq2SchP))) && !iq2SchP.get(iq2Index).eq(" ") ) {
				   iq2Sch.get(iq2Index).eval((QString) iq2SchP.get(iq2Index));
				   iq2Index.eval(iq2Index.i()+1);
			   }
			   // Steps back to the last filled entry, so schemas from the companion program are
			   // appended right after it; with the three default schemas the loop stops at 4 and
			   // the index ends at 3.
			   iq2Index.eval(iq2Index.i()-1);

			   // Looks for a companion program only when characters 9-10 of the current program
			   // name are not "_U". If characters 7-8 are "ID", the name is characters 1-5, then
			   // "I", then characters 9-10, then "_U". A trimmed 10-character name gives
			   // characters 1-5, characters 7-10 and "U". Any other name gets "_U" appended, so
			   // "B£IQ2_LO" becomes "B£IQ2_LO_U".
			   if(muModule.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U")) {
				   ckoModule.£ckol.eval(" ");
				   
				   if(muModule.£mu_£pds_1.£pdsnp.qSubst(7,2).eq("ID")) {
					   ckoModule.£ckon.eval(""+muModule.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+"I"+muModule.£mu_£pds_1.£pdsnp.qSubst(9,2).s()+"_U");
				   }else {
					   if(muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						   ckoModule.£ckon.eval(""+muModule.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+muModule.£mu_£pds_1.£pdsnp.qSubst(7,4).s()+"U");
					   }else {
						   ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()+"_U");
					   }
				   }
				   
				   // £cko checks that an object of type *PGM exists; a zero return code turns on
				   // iq2Ex and saves the name for later calls.
				   ckoModule.£ckot.eval("*PGM");
				   ckoModule.£cko();

				   if(ckoModule.£ckor.eq(0)) {
					   iq2Ex.eval(Specials.ON);
					   iq2pgEx.eval((QString) ckoModule.£ckon);
				   }else {
					   iq2Ex.eval(Specials.OFF);
				   }
			   }
			   
			   // Asks the companion program for its schemas, first with LIS/POS and then with LET,
			   // until it turns on indicator 35.
			   if(iq2Ex.b()) {
				   iq2fuEx.eval("LIS");
				   iq2meEx.eval("POS");
				   iq2C21.eval(1);
				   
				   while(programSupport.qRunnable()) {
					   
					   £iq2_call_ex();
					   
					   if(((QIndicator) programSupport.qIN.get(35)).b()) {
						   break;
					   }
					   
				   	iq2meEx.eval("LET");
					// Each answer comes back in £iq2ou and is read through the £iq2d layout.
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
				   
				   	iq2Index.eval(iq2Index.i()+1);
				   
				   	// The "Q/" prefix is dropped from the returned code, so the entry has the same
				   	// shape as a default entry that £iq2_flis prefixes again.
				   	iq2Sch.get(iq2Index).eval(""+fieldModule.£iq2d.£iq2dcd.qSubst(3).s()+"  "+fieldModule.£iq2d.£iq2dde.s()+"");
				   
				   	iq2C21.plus(1);
				   }
			   }
		   }
	}
	
	
	/**
	 * POS restarts at the first schema and LET moves to the next; any other method returns the
	 * entry at the current position again.
	 */
	public void £iq2_flis() {
		if(fieldModule.£iq2me.eq("POS")) {
			iq2Sc.eval(1);
		}else if(fieldModule.£iq2me.eq("LET")) {
			iq2Sc.plus(1);
		}

		// Past the last slot, or on a blank slot, the caller gets the end indicator and £iq2ou is
		// left unchanged.
		if(iq2Sc.gt(programSupport.qElem(iq2Sch))){
			fieldModule.£iq235.movel(Specials.ON,true);
		}else  if(iq2Sch.get(iq2Sc).eq(" ")){
			fieldModule.£iq235.movel(Specials.ON,true);
		}else {
			fieldModule.£iq2d.clear();

			// Splits the entry into a code from characters 1-15, a description from 16-50, a value
			// from 51-65 and a flag at 66. For example "DFT            Schema base lotti" becomes
			// code "Q/DFT" and description "Schema base lotti".
			fieldModule.£iq2d.£iq2dcd.eval(""+"Q/"+iq2Sch.get(iq2Sc).qSubst(1,15).s()+"");
			fieldModule.£iq2d.£iq2dde.eval((QString) iq2Sch.get(iq2Sc).qSubst(16,35));
			fieldModule.£iq2d.£iq2dq4.eval((QString) iq2Sch.get(iq2Sc).qSubst(51,15));
			fieldModule.£iq2d.£iq2dup.eval((QString) iq2Sch.get(iq2Sc).qSubst(66,1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}
	
	public void £iq2_agri() {
		// CAR/SCH returns here without writing the buffer, because £iq2_carsch reads the column
		// rows itself.
		if(fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return;
		}else {
			iq2Index.eval(1);
			
			// Passes each work row to £jax_acol until the first blank row.
			while(programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2Index).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2Index));

				// The ID_LI column gets "K01" in £jaxcfi only when that field is blank, so a value
				// already set is kept.
				if(jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")){
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
				}
				
				jaxModule.£jax_acol();

				iq2Index.plus(1);
			}
		}
		£iq2_abuf();
	}
	
	public void £iq2_aset(){
		// Sends each setup line, right-trimmed, to £jax_add, stopping at a blank line or after the
		// 100th.
		iq2Index.eval(1) ;

		while (programSupport.qRunnable() && iq2Index.le(programSupport.qElem(iq2Set)) && !iq2Set.get(iq2Index).eq(" ")){
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Set.get(iq2Index).qTrimr());
			jaxModule.£jax_add();

			iq2Index.eval(iq2Index.i()+1);
		}

		£iq2_abuf();
	}

	/**
	 * An empty buffer with a companion program present hands the whole request to that program and
	 * copies back its indicator 35.
	 */
	public void £iq2_abuf() {
		if(jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval((QString) fieldModule.£iq2fu);
			iq2meEx.eval((QString) fieldModule.£iq2me);

			£iq2_call_ex();
			fieldModule.£iq235.eval((QIndicator) programSupport.qIN.get(35));
			
		}else {
			// After an overflow to G00, the last part of the buffer is written there too, and the
			// caller receives "*G00" followed by the G00 key instead of the text.
			if(iq2G00.b()) {
				£iq2_ag00();

			 fieldModule.£iq2ou.eval("*G00"+""+g00Module.£g00da.£g00te.s()+"");
			}else {
				if(jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
					// With no companion program and an empty buffer, the answer is "*NONE" and the
					// end indicator is on.
					fieldModule.£iq235.eval(Specials.ON);
					fieldModule.£iq2ou.eval("*NONE");
				}else {
					fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf );
				}
			} 
		} 
	} 

	public void £iq2_call_ex() {
		// Resets the returned end flag, so a value left from an earlier call cannot end the loop
		// in £iq2_imp0.
		iq235Ex.eval("0");
		// £iq2ou is passed itself, so the companion program writes its answer straight into this
		// program's output parameter.
		programSupport.qCall(iq2pgEx.s(), new QData[] {iq2fuEx, iq2meEx,fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in,iqrModule.£iqr2i,iqrModule.£iqr2d,iqrModule.£iqr2v, fieldModule.£iq2ms,fieldModule.£iq2fi, iq235Ex, iq236Ex, fieldModule.£iq2ou});

		((QIndicator) programSupport.qIN.get(35)).eval(iq235Ex);
		
		// When indicator 37 is on after the call, indicator 35 is forced on as well, so either one
		// ends the caller's reading.
		if(((QIndicator) programSupport.qIN.get(37)).b()) {
			((QIndicator) programSupport.qIN.get(35)).eval((QIndicator) programSupport.qIN.get(37));
		}
		
	}
	
	public void £iq2_arig() {
		// Wraps the row in a Riga element after passing it through p_rxsos.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""+jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(),null).s()+"\"/>");
		
		// Appends while the combined length stays under 30000. With 29990 characters in the buffer
		// and a 20-character element the total is 30010, so the buffer is flushed to G00 and
		// restarted with just the new element.
		if(programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s()+jaxModule.£jaxdsgen.£jaxcp.s());
		}else {
			£iq2_ag00();

			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	// Writes the buffer to G00, clearing the previous records on the first call
	public void £iq2_ag00() {
		// The key is "Q2\", the trimmed £iq2og, "\" and £iq2sc; for example og "LO" with schema
		// "Q/DFT" gives "Q2\LO\Q/DFT".
		g00Module.£g00da.£g00te.eval("Q2\\"+fieldModule.£iq2og.qTrim().s()+"\\"+fieldModule.£iq2sc.s());
		
		// Only on the first flush of a request: SLR reads the first old record with this key, and
		// each record found is deleted and followed by an RDE read, until indicator 35 reports
		// that none are left.
		if(!iq2G00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");

			iq2C22.eval(1);
			
			while(programSupport.qRunnable()) {
				g00Module.£g00();
				
				if(((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				
			   	g00Module.£g00fu.eval("DEL");
			   	g00Module.£g00me.eval("   ");

			   	g00Module.£g00();

			   	g00Module.£g00fu.eval("RDE");
				iq2C22.plus(1);
			}
		}
		
		// From here on, flushes in this request only append records.
		iq2G00.eval(Specials.ON);
		
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");

		// The whole current buffer is written as one record; the caller then restarts the buffer.
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);

		g00Module.£g00();
	}

	public void £iq2_carsch() {
		
		// Builds the column rows first; £iq2_agri returns at once for CAR/SCH, so nothing is
		// written to the buffer.
		£iq2_exbgri();
		
		fieldModule.£iq2c.clear();

		iq2Index.eval(1);
 
		while(programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2Index).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2Index));
			
			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);

			// Only the value "H" is carried into the hidden flag; any other value becomes blank.
			if(jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			}else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			
			iq2Gdec.clear();
			iq2Glun.clear();
			
			iq2N2.clear();
			
			// £jaxclu holds a length and an optional number of decimals separated by ';'. "11;3"
			// gives "11" and "3", while a value without ';' is taken whole as the length with no
			// decimals.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			
			if(iq2N2.ne(0)) {
				iq2Gdec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i()+1));
				iq2Glun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1,iq2N2.i()-1));
			}else {
				iq2Gdec.eval("");
				iq2Glun.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			}

			// Each non-blank part is converted through £tnu with type "A", and the number in
			// £tnunr is stored; a blank part leaves the descriptor field untouched.
			if(iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun,true);
				tnuModule.£tnu();
				
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			
			if(iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec,true);
				tnuModule.£tnu();

				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			
			fieldModule.£iq2c.£iq2cdi.eval("1");
			
			// The code and the full descriptor share the index of their work row, so the two
			// arrays stay aligned.
			iqrModule.£iqr2i.get(iq2Index).eval((QString) fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2Index).eval(fieldModule.£iq2c);

			iq2Index.plus(1);
		}
		// A blank code after the last column marks the end of the list for the caller.
		iqrModule.£iqr2i.get(iq2Index).eval(" ");
		
	}

	/**
	 * Reads the CQL table entry only when characters 3-5 of £iq2og differ from those of the last
	 * call, which are kept in oldTilo.
	 */
	public void imp0() {
		if(fieldModule.£iq2og.qSubst(3,3).ne(oldTilo)) {
			cqlDs.clear();

	        	ritesModule.£ritst.eval("CQL");
	        	// The table element is taken from cqlods.tçtilo, the lot record currently held by
	        	// the program.
	        	ritesModule.£ritel.eval((QString) cqlods.tçtilo);
			
			ritesModule.£rites();
			
			// cqlDs is filled only when the read succeeds; otherwise it stays cleared.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cqlDs.eval((QString) ritesModule.£ritli);
			}
			
			oldTilo.eval((QString) fieldModule.£iq2og.qSubst(3,3));
		}
	}
	
	public void £iq2_exbgri() {
		// Takes the Context( attribute and the SchPar( attribute from the input text; the SchPar
		// value is given to G43 to split.
		contextCode.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(),"Context(", " ",null,null));
		g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(),"SchPar(", " ",null,null));
		
		// G43 is called twice: SCO/INC and then ELA, with "\" as separator, which leaves the parts
		// in £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");

		g43Module.£g43();

		g43Module.£g43me.eval("ELA");

		g43Module.£g43();

		// Elements 7, 8, 9, 16 and 17 of £43a become the order, order flag, detail, type and level
		// codes; in context G, elements 16 and 17 are also the document type and number that
		// fletdoc matches.
		orderIndex.eval((QString) g43Module.£43a.get(7));
		orderFlag.eval((QString) g43Module.£43a.get(8));
		detailFlag.eval((QString) g43Module.£43a.get(9));
		typeCode.eval((QString) g43Module.£43a.get(16));
		levelCode.eval((QString) g43Module.£43a.get(17));
		
		if(contextCode.eq("G")) {
			docType.eval((QString) g43Module.£43a.get(16));
			docNumber.eval((QString) g43Module.£43a.get(17));
		}
    
 		// A blank order index defaults to "D" and later becomes part of the sort text in esesps.
 		if(orderIndex.eq("")) {
   		orderIndex.eval("D");
 		}

    // Only the three default schemas load the built-in rows and set which of them are shown; for
    // other schemas £jaxswk stays as £iq2_imp0 cleared it.
    if((fieldModule.£iq2sc.eq("Q/DFT")) || (fieldModule.£iq2sc.eq("Q/DFTD"))|| (fieldModule.£iq2sc.eq("Q/DFTT"))) {
    		jaxModule.£jaxswk.eval(defaultWorkRows);
    		
    		esesps();
    }

    £iq2_agri();
	}
	
	public void £iq2_exbrig() {
		// With no input record text, the lot is read by its id; a missing lot sets gotoLabel and
		// returns without writing any output.
		if(fieldModule.£iq2in.eq("")) {
			gotoLabel.clear();
			
			fletrec();
            
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		
		// The input text is copied onto the lot record layout, so every field read below comes
		// from it.
		cqlods.eval(fieldModule.£iq2in);
		
	    // Rows are built only for the default schemas; for any other schema the buffer stays empty
	    // and £iq2_abuf answers through the companion program or with "*NONE".
	    if((fieldModule.£iq2sc.eq("Q/DFT")) ||  (fieldModule.£iq2sc.eq("Q/DFTD"))|| (fieldModule.£iq2sc.eq("Q/DFTT"))) {
			fexbrig_dft();
	    
	    }
	     
	    £iq2_abuf();	
	}

	
	public void £iq2_exbset() {
  // For the default schemas, groupText (set by esesps only in context C) becomes the second setup
  // line and the closing " />" moves to the third. Without it, " />" closes the second line and
  // the third stays empty.
  if (  (fieldModule.£iq2sc.eq("Q/DFT")) ||
        (fieldModule.£iq2sc.eq("Q/DFTT")) ||
        (fieldModule.£iq2sc.eq("Q/DFTD"))){
       if (groupText.ne("")) {
    	   setdft.get(2).eval(groupText);
    	   setdft.get(3).eval(" />");
       } else {
    	   setdft.get(2).clear();
           setdft.get(2).eval(" />");
           setdft.get(3).eval("");
       }
       iq2Set.eval(setdft);
  }

  £iq2_aset();
	}
	/**
	 * POS does nothing, and LET ends the list at once.
	 */
	public void £iq2_doclet() {
		if(fieldModule.£iq2me.eq("POS")) {
		}else if(fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}
	}
	
	
	// Sets which columns of the default layout are shown or hidden, depending on the schema and context
    public void esesps() {
    	
    	// Both values are rebuilt from the current context below, so stale values from an earlier
    	// request must not remain.
    	xxData.clear();
   		groupText.clear();

    // pos(n) is the work row of the n-th entry of hiddenWorkRows, filled by £inizi; "S" shows that
    // row and "P" hides it. A detail flag shows the two icon columns (entries 32-33) and hides the
    // J/J01, J/J02 and J/J03 columns (11, 12, 14); a blank flag does the reverse.
    if(detailFlag.ne(" ")) {	
    	pr_spro("S",0,((QDecimal) pos.get(32)).i());
    	pr_spro("S",0,((QDecimal) pos.get(33)).i());

    	pr_spro("P",0,((QDecimal) pos.get(11)).i());
    	pr_spro("P",0,((QDecimal) pos.get(12)).i());
    	pr_spro("P",0,((QDecimal) pos.get(14)).i());
       
    }else {
    	pr_spro("P",0,((QDecimal) pos.get(32)).i());
    	pr_spro("P",0,((QDecimal) pos.get(33)).i());

    	pr_spro("S",0,((QDecimal) pos.get(11)).i());
    	pr_spro("S",0,((QDecimal) pos.get(12)).i());
    	pr_spro("S",0,((QDecimal) pos.get(14)).i());

    	
    }
    
    // Q/DFT hides most quantity, date and sampling columns, and Q/DFTD hides a smaller set; Q/DFTT
    // changes nothing here.
    if(fieldModule.£iq2sc.eq("Q/DFT")) {
				pr_spro("P",0,((QDecimal) pos.get(7)).i());
				pr_spro("P",0,((QDecimal) pos.get(8)).i());
				pr_spro("P",0,((QDecimal) pos.get(9)).i());
				pr_spro("P",0,((QDecimal) pos.get(10)).i());
				pr_spro("P",0,((QDecimal) pos.get(15)).i());
				pr_spro("P",0,((QDecimal) pos.get(16)).i());
				pr_spro("P",0,((QDecimal) pos.get(17)).i());
				pr_spro("P",0,((QDecimal) pos.get(20)).i());
				pr_spro("P",0,((QDecimal) pos.get(21)).i());
				pr_spro("P",0,((QDecimal) pos.get(22)).i());
				pr_spro("P",0,((QDecimal) pos.get(23)).i());
				pr_spro("P",0,((QDecimal) pos.get(29)).i());
				pr_spro("P",0,((QDecimal) pos.get(24)).i());
				pr_spro("P",0,((QDecimal) pos.get(25)).i());
				pr_spro("P",0,((QDecimal) pos.get(26)).i());
				pr_spro("P",0,((QDecimal) pos.get(27)).i());
				pr_spro("P",0,((QDecimal) pos.get(35)).i());
        } else if(fieldModule.£iq2sc.eq("Q/DFTD")) {
        		pr_spro("P",0,((QDecimal) pos.get(8)).i());
			pr_spro("P",0,((QDecimal) pos.get(13)).i());

        		pr_spro("P",0,((QDecimal) pos.get(16)).i());
        		
        		pr_spro("P",0,((QDecimal) pos.get(17)).i());	

        		pr_spro("P",0,((QDecimal) pos.get(21)).i());
        		pr_spro("P",0,((QDecimal) pos.get(22)).i());
        		pr_spro("P",0,((QDecimal) pos.get(23)).i());
        		pr_spro("P",0,((QDecimal) pos.get(24)).i());
        		pr_spro("P",0,((QDecimal) pos.get(29)).i());

        		pr_spro("P",0,((QDecimal) pos.get(25)).i());
        		pr_spro("P",0,((QDecimal) pos.get(26)).i());
        		pr_spro("P",0,((QDecimal) pos.get(27)).i());   	
         }
    
 // Context A hides XXDATA (entry 30), and context B also hides the item code and its description
 // (entries 1 and 2).
 if (contextCode.eq("A")) {
		pr_spro("P",0,((QDecimal) pos.get(30)).i());
	} else if(contextCode.eq("B")) {
			pr_spro("P",0,((QDecimal) pos.get(1)).i());
			pr_spro("P",0,((QDecimal) pos.get(2)).i());
			pr_spro("P",0,((QDecimal) pos.get(30)).i());
	} else{
		if(contextCode.eq("C")) {
			// With orderIndex "D" this gives DftGroup="XXDATA" and DftSort="XXDATA,D", which
			// £iq2_exbset puts into the setup line.
			groupText.eval(" DftGroup=\"XXDATA\" "+" DftSort=\"XXDATA"+","+orderIndex.qTrim().s()+"\"");
			// Type code 1 hides XXDATA. Types 2 to 8 rename XXDATA, work row 16 in columns 11-39,
			// with the txt title of the same number. For types 3 to 7 the separate column holding
			// that date is hidden, so the date does not appear twice.
			if(typeCode.eq("1")) {                                             
				pr_spro("P",0,((QDecimal) pos.get(30)).i());   			
			} else if(typeCode.eq("2")) {                                             
    			jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(2));  
			} else if(typeCode.eq("3")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(3));  
				pr_spro("P",0,((QDecimal) pos.get(25)).i());
			} else if(typeCode.eq("4")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(4));  
				pr_spro("P",0,((QDecimal) pos.get(24)).i());
					
			} else if(typeCode.eq("5")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(5));  
				pr_spro("P",0,((QDecimal) pos.get(29)).i());

			} else if(typeCode.eq("6")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(6));   
				pr_spro("P",0,((QDecimal) pos.get(26)).i());

			} else if(typeCode.eq("7")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(7));  
				pr_spro("P",0,((QDecimal) pos.get(27)).i());

			} else if(typeCode.eq("8")) {                                             
				jaxModule.£jaxswk.get(16).qSubst(11,29).eval((QString) txt.get(8));  
			}
		} else{
			if((!contextCode.eq("D")) && (!contextCode.eq("I"))) {
				
				// Context E shows one of entries 15-17 for type C, D or E and hides all three for
				// type N. Under Q/DFTD all three are then shown again whatever the type.
				if(contextCode.eq("E")) {
					pr_spro("P",0,((QDecimal) pos.get(30)).i());
					if(typeCode.eq("C")) {
						pr_spro("S",0,((QDecimal) pos.get(15)).i());
						pr_spro("P",0,((QDecimal) pos.get(16)).i());
						pr_spro("P",0,((QDecimal) pos.get(17)).i());
					} else 	if(typeCode.eq("D")) {
						pr_spro("P",0,((QDecimal) pos.get(15)).i());
						pr_spro("P",0,((QDecimal) pos.get(16)).i());
						pr_spro("S",0,((QDecimal) pos.get(17)).i());
					} else 	if(typeCode.eq("E")) {
						pr_spro("P",0,((QDecimal) pos.get(15)).i());
						pr_spro("S",0,((QDecimal) pos.get(16)).i());
						pr_spro("P",0,((QDecimal) pos.get(17)).i());
					} else 	if(typeCode.eq("N")) {
						pr_spro("P",0,((QDecimal) pos.get(15)).i());
						pr_spro("P",0,((QDecimal) pos.get(16)).i());
						pr_spro("P",0,((QDecimal) pos.get(17)).i());
					}
					if(fieldModule.£iq2sc.eq("Q/DFTD")) {
						pr_spro("S",0,((QDecimal) pos.get(15)).i()); 
						pr_spro("S",0,((QDecimal) pos.get(16)).i()); 
						pr_spro("S",0,((QDecimal) pos.get(17)).i()); 
					}
				} else if(contextCode.eq("F")){
					pr_spro("P",0,((QDecimal) pos.get(30)).i());
					pr_spro("P",0,((QDecimal) pos.get(28)).i()); 

				} else if(contextCode.eq("G")){		
					pr_spro("P",0,((QDecimal) pos.get(30)).i());
					pr_spro("S",0,((QDecimal) pos.get(31)).i());   		

				} else if(contextCode.eq("H")){
					pr_spro("P",0,((QDecimal) pos.get(30)).i());  
				}
			} else {
    		pr_spro("P",0,((QDecimal) pos.get(30)).i());
			if(typeCode.eq("I")) {
					pr_spro("P",0,((QDecimal) pos.get(3)).i());  
					pr_spro("P",0,((QDecimal) pos.get(4)).i());  
			} else if(typeCode.eq("R")) {
				pr_spro("P",0,((QDecimal) pos.get(5)).i());  
				pr_spro("P",0,((QDecimal) pos.get(6)).i());
			}
		}
	}
    
		
}
		

	

	
	}

	public void fexbrig_dft() {
		
		
		// Looks up the description again only when type and code differ from the last lookup. The
		// key is saved even when the lookup fails, so a failing code leaves a blank description
		// without being retried.
		if(programSupport.qBox(cqlods.tçtiea.qTrim().s()+cqlods.tçcoea.qTrim().s()  ).ne(oldCoea.s())) {
			descCoea.clear();

			// Characters 1-2 of the type field go to £dectp and the rest to £decpa.
			decModule.£dectp.eval((QString) cqlods.tçtiea.qSubst(1,2));
			decModule.£decpa.eval((QString) cqlods.tçtiea.qSubst(3 ));
			decModule.£deccd.eval((QString) cqlods.tçcoea);

			decModule.£dec();
			oldCoea.eval(cqlods.tçtiea.qTrim().s()+cqlods.tçcoea.qTrim().s() );
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				descCoea.eval((QString) decModule.£decde);
			}
		}
		if(programSupport.qBox(cqlods.tçtiem.qTrim().s()+cqlods.tçcoem.qTrim().s()  ).ne(oldCoem.s())) {
			descCoem.clear();
			
			decModule.£dectp.eval((QString) cqlods.tçtiem.qSubst(1,2));
			decModule.£decpa.eval((QString) cqlods.tçtiem.qSubst(3 ));
			decModule.£deccd.eval((QString) cqlods.tçcoem);

			decModule.£dec();
			oldCoem.eval(cqlods.tçtiem.qTrim().s()+cqlods.tçcoem.qTrim().s() );
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				descCoem.eval((QString) decModule.£decde);
			}
		}

		// Descr articolo
		if(cqlods.tçarti.ne(oldArti)) {
			descArti.clear();
			
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval("");
			decModule.£deccd.eval((QString) cqlods.tçarti);
			
			decModule.£dec();

			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				descArti.eval((QString) decModule.£decde);
			}
			// The item code is saved after the lookup whatever its result, the same caching as
			// above.
			oldArti.eval((QString) cqlods.tçarti);
		}
		
		ico_h1.clear();
		ico_h2.clear();

		preH1.clear();
		preNc.clear();

		// Each J/J attribute is read for the current lot through fletoav; a non-blank J/J01 or
		// J/J02 value also sets the matching icon field to "000103".
		oavModule.£oavat.eval("J/J01");
		fletoav();
		preH1.eval((QString) oavModule.£oavov);
		if(preH1.ne("")) {
			ico_h1.eval("000103");
		}
		
		
		oavModule.£oavat.eval("J/J03");
		fletoav();
		
		preNc.eval((QString) oavModule.£oavov);

		preH2.clear();
		oavModule.£oavat.eval("J/J02");
		fletoav();

		preH2.eval((QString) oavModule.£oavov);
		if(preH2.ne("")) {
			ico_h2.eval("000103");
		}

		// The J/J04 value is read only for Q/DFT and Q/DFTT.
		if(fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTT")) {
			preRi.clear();
			oavModule.£oavat.eval("J/J04");
			fletoav();
			preRi.eval((QString) oavModule.£oavov);
		}

    // Copies into XXDATA the date whose title esesps gave to that column for the same type code;
    // any other type code leaves xxData unchanged.
    if(typeCode.eq("1")) {
        xxData.eval(cqlods.tçdaem);
    } else if(typeCode.eq("2")) {
        xxData.eval(cqlods.tçdado);
    } else if(typeCode.eq("3")) {
        xxData.eval(cqlods.tçdaco);
    } else if(typeCode.eq("4")) {
        xxData.eval(cqlods.tçdsce);
    } else if(typeCode.eq("5")) {
        xxData.eval(cqlods.tçdsci);
    } else if(typeCode.eq("6")) {
        xxData.eval(cqlods.tçdcon);
    } else if(typeCode.eq("7")) {
        xxData.eval(cqlods.tçdpre);
    } else if(typeCode.eq("8")) {
        xxData.eval(cqlods.tçdpro);
    }

   // In context G, fletdoc writes one row per matching document link and turns on indicator 55;
   // otherwise one row is built from the lot record itself.
   fletdoc();

    	if(((QIndicator) programSupport.qIN.get(55)).eq(Specials.OFF)) {
    		fcarrig();
    		
    	}
	}

	
	// Builds the pipe-separated row in the column order of the default layout
	public void fcarrig() {
	    	// Joins 46 fields, one for each row of defaultWorkRows; dates are edited with code X
	    	// and quantities with code M before trimming.
	    	jaxModule.£jaxdsgen.£jaxcp.eval(""+cqlods.tçloti.qTrim().s()+"|"+
	    cqlods.tçtilo.qTrim().s()+"|" +
	    ico_h1.qTrim().s()+"|" +
	    ico_h2.qTrim().s()+"|" +	
	    cqlods.tçtpor.qTrim().s()+"|" +
	    cqlods.tçnocf.s()+cqlods.tçcrig.qTrim().s()+"|" +	
	    cqlods.tçcrig.qTrim().s()+"|" +	
	    cqlods.tçesco.qTrim().s()+"|" +		
	    cqlods.tçflg6.qTrim().s()+"|" +			
    	 preNc.qTrim().s()+"|" +
	    preH1.qTrim().s()+"|" +	
	    preH2.qTrim().s()+"|" +		
	    programSupport.qEditc(cqlods.tçdaem,"X").qTrim().s()+"|" +
	    cqlods.tçarti.qTrim().s()+"|" +
	    descArti.qTrim().s()+"|" +
	    programSupport.qEditc(xxData,"X").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqlot,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqdcn,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqcnt,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqtco,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqnoc,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqsca,"M").qTrim().s()+"|" +
	    cqlods.tçtiea.qTrim().s()+"|" +
	    cqlods.tçcoea.qTrim().s()+"|" +
	    descCoea.qTrim().s()+"|" +
	    cqlods.tçnudo.qTrim().s()+"|" +
	    cqlods.tçnorp.qTrim().s()+"|" +
	    cqlods.tçrifi.qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçdsci,"X").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçdsce,"X").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçncon,"M").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçqril,"M").qTrim().s()+"|" +
	    cqlods.tçcart.qTrim().s()+"|" +
	    cqlods.tçcpdc.qTrim().s()+"|" +
	    cqlods.tçlpdc.qTrim().s()+"|" +
	    cqlods.tçcgru.qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçdaco,"X").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçdcon,"X").qTrim().s()+"|" +
	    programSupport.qEditc(cqlods.tçdpre,"X").qTrim().s()+"|" +
	    cqlods.tçcert.qTrim().s()+"|" +
	    cqlods.tçlotf.qTrim().s()+"|" +
	    cqlods.tçccol.qTrim().s()+"|" +
	    preRi.qTrim().s()+"|" +
	    cqlods.tçtiem.qTrim().s()+"|" +
	    cqlods.tçcoem.qTrim().s()+"|" +
	    descCoem.qTrim().s());

	    
	      // The finished row goes through £iq2_arig, which may flush the buffer to G00.
	      £iq2_arig();
	}        

	public void fletoav() {
		// Reads attribute £oavat (set by the caller) of object type LO with the lot id as code;
		// callers read the value from £oavov right after.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("LO");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval((QString) cqlods.tçloti);

		oavModule.£oav();
	}



	/**
	 * Resets indicator 55, then, in context G only, reads each CQGELO1L record with the lot id key
	 * from £iq2id.
	 */
	public void fletdoc() {
	   
	    ((QIndicator) programSupport.qIN.get(55)).eval(Specials.OFF);
	 
	    if(contextCode.eq("G")) {
	    		xlotiKey.eval((QString) fieldModule.£iq2id);
	    		
	    		cqgelo.setll(xlotiKey);

	    		loopCount.eval(1);
	    		
	    		while(programSupport.qRunnable()) {
	    			   cqgelo.reade(xlotiKey);
	    			   if(programSupport.qEof(cqgelo).b()) {
	    				   break;
	    			   }
	    		
		           // £xçrife holds the document type in characters 1-3, the number in 4-13 and the
		           // row in 14-17. A record that matches the document from EXB.GRI overwrites
		           // those three lot fields and writes a row.
		           if((cqgelo.get().xçrife.qSubst(1,3).eq(docType.qTrim() )) &&
		                 (cqgelo.get().xçrife.qSubst(4,10).eq(docNumber.qTrim())) ) {
	
		        	   cqlods.tçtpor.eval((QString) cqgelo.get().xçrife.qSubst(1,3));
		        	   cqlods.tçnocf.eval((QString) cqgelo.get().xçrife.qSubst(4,10));
		        	   cqlods.tçcrig.eval((QString) cqgelo.get().xçrife.qSubst(14,4));
		              
		
		           fcarrig();
		
		             ((QIndicator) programSupport.qIN.get(55)).eval(Specials.ON);
		          
		          }	
	            loopCount.plus(1);
	         }    	   
	    }
	}
	
	
	/**
	 * Reads the lot by £iq2id. Found, the lot record goes into £iq2in; not found, the request ends
	 * with the end indicator and gotoLabel set to G9MAIN.
	 */
	public void fletrec() {
		
		tlotiKey.eval((QString) fieldModule.£iq2id);
		
		cqlott.chain(tlotiKey);
		
		if(programSupport.qFound(cqlott).b()) {
			fieldModule.£iq2in.eval(cqlods);
		}else {
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1",true);
			gotoLabel.eval("G9MAIN");
		}
	}
	
	
	// Finds, for each column listed in hiddenWorkRows, its position in the default layout
	public void £inizi() {
		// Texts are replaced first only when £b£2i is non-blank, so the lookups below use the rows
		// as they will be shown.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
 
		// ridKeys keeps 10 characters per entry, the width of the field codes at the start of each
		// default row, so those codes can be looked up.
		ridKeys.eval(defaultWorkRows);

		outerIndex.eval(1);
		
		while ( programSupport.qRunnable() && outerIndex.le(programSupport.qElem(hiddenWorkRows)) && !hiddenWorkRows.get(outerIndex).eq("")) {
			   innerIndex.eval(1);
			   // Characters 4-13 hold the field name; "32 ICO_H1" gives "ICO_H1", which is work
			   // row 3, so pos(32) becomes 3.
			   campo.eval((QString) hiddenWorkRows.get(outerIndex).qSubst(4,10));
			   
			   innerIndex.eval(ridKeys.qLookup(campo));
			   
			   pos.get(outerIndex).eval(innerIndex);
			   
			   outerIndex.eval(outerIndex.i()+1) ;
			}
	
	}
	
	
	public void £iniztr() {
		
		    	// Each of the three calls sends function "TRA", object "OJ*PGM", this program's
		    	// name, £b£2i, a descriptor and one array with its element count, then replaces
		    	// the array with £a£bio.
		    	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		    	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    	transferModule.£a£bdsi.£a£bi_co.eval(programName);
		    	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		    	// The column values in the descriptors match where the text sits: schema
		    	// descriptions start at column 16, and work row titles fill columns 11-39, as
		    	// esesps also writes them.
		    	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		    	transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		    	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		    	transferModule.£a£bio.eval(iq2SchP);
		    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2SchP));
		    	
		    	transferModule.£a£b();
		    	
		    	iq2SchP.eval(transferModule.£a£bio);
		    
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

		    	transferModule.£a£bio.eval(txt);
		    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		    	
		    	transferModule.£a£b();
		    	
		    	txt.eval(transferModule.£a£bio);
		    	
		    	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		    	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    	transferModule.£a£bdsi.£a£bi_co.eval(programName);
		    	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		    	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		    	transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		    	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		    	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		    	transferModule.£a£bio.eval(defaultWorkRows);
		    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultWorkRows));
		    	
		    	transferModule.£a£b();
		    	
		    	defaultWorkRows.eval(transferModule.£a£bio);
	}
	
	
	public void £jax_log() {
		return;
	}

	/**
	 * Default schemas: code in columns 1-15, description from column 16.
	 */
	@DataDef(dimension = 99, length = 100, values = {"DFT            Schema base lotti",
			"DFTD           Schema lotti da esitare",
			"DFTT           Schema completo lotti" })
	private QArray<QCharacter> iq2SchP;
	/**
	 * Working schema list: defaults plus companion entries. It is rebuilt only while its first
	 * entry is blank.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch;

	/**
	 * Position of the last schema returned by LIS; it must keep its value between calls for LET to
	 * advance.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;
	/**
	 * Loop index shared by several methods; each loop sets it before use, except the companion
	 * loop in £iq2_imp0, which continues from the last default schema.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Index;

	/**
	 * On when a companion program was found; it keeps its last value when the name check is
	 * skipped.
	 */
	private QIndicator iq2Ex;

	/**
	 * On once the buffer has been written to G00 in the current request.
	 */
	private QIndicator iq2G00;

	/**
	 * Indicator values exchanged with the companion program in place of £iq235 and £iq236.
	 */
	private QIndicator iq235Ex;
	private QIndicator iq236Ex;

	@DataDef(length = 10)
	private QCharacter iq2pgEx;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;

	@DataDef(length = 10, value = "B\u00a3IQ2_LO  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	
	/**
	 * CQL table entry for the current lot type, read by imp0 and split by CQL$DS.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlDs;
	
	/**
	 * XXDATA titles by type code; entry n is used for type code n from 2 to 8.
	 */
	@DataDef(dimension = 50, length = 29, values = {"Data|Ingresso",
					"Data|Documento", 
					"Data|Controllo",
					"Data scadenza|Esterna",
					"Data scadenza|Interna",
					"Data Consegna|Concordata",
					"Data Consegna|Prevista", 
					"Data|Produzione" })
	private QArray<QCharacter> txt;

	/**
	 * Lot file read by lot id in fletrec.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Document links read by lot id in fletdoc.
	 */
	protected transient QKSDataSet<CQGELO1L> cqgelo;

	/**
	 * Built-in column rows: field code in columns 1-10, title in 11-39. An "H" in column 61, as in
	 * the icon and document rows, starts the row hidden; PR_SPRO writes that same column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
					"ID_LI     Lotto                        LO                    015",
					"ID_TP     Tipo|Lotto                   TACQL                 003",
					"ICO_H1    Ciclo                        VOCOD_VER            H001",
					"ICO_H2    Rilievi                      VOCOD_VER            H001",
					"T\u00a7TPOR    Tipo|Doc                     TAV5D                H003",
					"T\u00a7NOCF    Numero|Documento             DR[T\u00a7TPOR]           H010",
					"T\u00a7CRIG    Riga                         DR[T\u00a7TPOR]|[T\u00a7NOCF]  H004",
					"T\u00a7ESCO    Esito                        TACQB                 002",
					"T\u00a7FLG6    Prio                         TACQ*PR               001",
					"J/J03     NC                           V2SI/NO               001",
					"J/J01     Ciclo                        V2SI/NO               001",
					"J/J02     Rilievi                      V2SI/NO               001",
					"T\u00a7DAEM    Data|Ingresso                D8*YYMD               008",
					"T\u00a7ARTI    Articolo                     AR                    015",
					"S\u00a3ARTI    Descrizione                                        035",
					"XXDATA    Data                         D8*YYMD               008",
					"T\u00a7QLOT    Qta Lotto                    NR                    011",
					"T\u00a7QDCN    Qta da|Controllare           NR                    011",
					"T\u00a7QCNT    Qta |Controllata             NR                    011",
					"T\u00a7QTCO    Qta|Conforme                 NR                    011",
					"T\u00a7QNOC    Qta Non|Conforme             NR                    011",
					"T\u00a7QSCA    Qta|Scarto                   NR                    011",
					"T\u00a7TIEA    Tipo|intestatario            OG                   H012",
					"T\u00a7COEA    Intestatario|Addebito        [T\u00a7TIEA]              015",
					"S\u00a3COEA    Descrizione                                        035",
					"T\u00a7NUDO    Numero|DDT                   **                    020",
					"T\u00a7NORP    Ordine|Produzione            OR                    015",
					"T\u00a7RIFI    Riferimento|Interno                                020",
					"T\u00a7DSCI    Data scadenza|Interna        D8*YYMD               008",
					"T\u00a7DSCE    Data scadenza|Esterna        D8*YYMD               008",
					"T\u00a7NCON    Contenitori                  NR                    011",
					"T\u00a7QRIL    Qta|Rilevata                 NR                    011",
					"T\u00a7CART    Classe|Funzionale            TACQQ                 005",
					"T\u00a7CPDC    Piano|Camp.                  TACQP                 004",
					"T\u00a7LPDC    Livello|Camp.                TACQ*SE               004",
					"T\u00a7CGRU    Gruppo|Prodotto                                    010",
					"T\u00a7DACO    Data|Controllo               D8*YYMD               008",
					"T\u00a7DCON    Data Consegna|Concordata     D8*YYMD               008",
					"T\u00a7DPRE    Data Consegna|Prevista       D8*YYMD               008",
					"T\u00a7CERT    Certificato|Qualit\u00e0                                020",
					"T\u00a7LOTF    Lotto|Esterno                                      020",
					"T\u00a7CCOL    Lotto|Derivazione                                  020",
					"J/J04     Rilievi Out                  V2SI/NO               001",
					"T\u00a7TIEM    Tipo|riferimento             OG                   H012",
					"T\u00a7COEM    Riferimento|Rilievo          [T\u00a7TIEM]              015",
					"S\u00a3COEM    Descrizione                                        035" })
	private QArray<QCharacter> defaultWorkRows;
	
	/**
	 * Setup header; the second and third lines are rewritten by £iq2_exbset.
	 */
	@DataDef(dimension = 10, length = 100, values = {
	        		   "<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"",
	        		   " />" })
	private QArray<QCharacter> setdft;
		   

	/**
	 * Each entry gives a number and a field name; entry n sets pos(n) to the work row of that
	 * field.
	 */
	@DataDef(dimension = 900, length = 15, values = {
					"01 T\u00a7ARTI      ",
					"02 S\u00a3ARTI      ",
					"03 T\u00a7COEA      ",
					"04 S\u00a3COEA      ",
					"05 T\u00a7COEM      ",
					"06 S\u00a3COEM      ",				
					"07 T\u00a7QDCN      ",
					"08 T\u00a7QTCO      ",
					"09 T\u00a7CPDC      ",
					"10 T\u00a7LPDC      ",
					"11 J/J01       ",
					"12 J/J02       ",
					"13 J/J04       ",
					"14 J/J03       ",					
					"15 T\u00a7CERT      ",
					"16 T\u00a7LOTF      ",
					"17 T\u00a7CCOL      ", 
					"18 T\u00a7NCON      ", 
					"19 T\u00a7QRIL      ",
					"20 T\u00a7FLG6      ",
					"21 T\u00a7QCNT      ", 
					"22 T\u00a7QNOC      ", 
					"23 T\u00a7QSCA      ", 
					"24 T\u00a7DSCE      ", 
					"25 T\u00a7DACO      ",
					"26 T\u00a7DCON      ", 
					"27 T\u00a7DPRE      ",
					"28 T\u00a7NORP      ", 
					"29 T\u00a7DSCI      ", 
					"30 XXDATA      ", 
					"31 T\u00a7CRIG      ", 
					"32 ICO_H1      ",
					"33 ICO_H2      ",
					"34 T\u00a7NUDO      ",
					"35 T\u00a7CGRU      " })
	private QArray<QCharacter> hiddenWorkRows;


	/**
	 * Lot record used to build rows; filled from £iq2in in £iq2_exbrig.
	 */
	@DataDef(initialized = true)
	private CQLOTT0F cqlods;

	/**
	 * Work row numbers indexed like hiddenWorkRows, filled by £inizi.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> pos;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ridKeys;
	@DataDef(length = 10)
	private QCharacter campo;
	@DataDef(length = 10)
	private QCharacter ico_h1;
	@DataDef(length = 10)
	private QCharacter ico_h2;

	/**
	 * The codes below are set from £43a in £iq2_exbgri and then reused by the EXB.RIG and EXB.SET
	 * requests that follow.
	 */
	@DataDef(length = 1)
	private QCharacter detailFlag;
	@DataDef(length = 1)
	private QCharacter typeCode;
	@DataDef(length = 4)
	private QCharacter levelCode;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 1)
	private QCharacter orderFlag;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxData;
	@DataDef(length = 1)
	private QCharacter contextCode;
	@DataDef(length = 1)
	private QCharacter orderIndex;
	@DataDef(length = 100)
	private QCharacter groupText;
	@DataDef(length = 100)
	private QCharacter addText;
  
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;

	@DataDef(length = 15)
	private QCharacter tlotiKey;
	@DataDef(length = 15)
	private QCharacter xlotiKey;

	/**
	 * Last keys looked up; a row with the same key reuses the cached description without a new
	 * call.
	 */
	@DataDef(length = 3)
	private QCharacter oldTilo;
	@DataDef(length = 15)
	private QCharacter oldArti;
	@DataDef(length = 15)
	private QCharacter oldCoem;
	@DataDef(length = 15)
	private QCharacter oldCoea;
	@DataDef(length = 35)
	private QCharacter descArti;
	@DataDef(length = 35)
	private QCharacter descCoea;
	@DataDef(length = 35)
	private QCharacter descCoem;

	/**
	 * One-character J/J attribute values read for the current lot.
	 */
	@DataDef(length = 1)
	private QCharacter preNc;
	@DataDef(length = 1)
	private QCharacter preH1;
	@DataDef(length = 1)
	private QCharacter preH2;
	@DataDef(length = 1)
	private QCharacter preRi;
	
	/**
	 * Set to "G9MAIN" only by fletrec when the lot is missing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal iq2C21;
	
	@DataDef(length = 10)
	private QCharacter iq2fuEx;
	@DataDef(length = 10)
	private QCharacter iq2meEx;
	@DataDef(precision = 11, packed = true)
	private QDecimal iq2C22;

	@DataDef(length = 4)
	private QCharacter iq2Gdec;
	@DataDef(length = 4)
	private QCharacter iq2Glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Bound on first use by pr_spro.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	// valsps "S" shows the column at position posarr of the layout, any other value hides it (flag at column 61)
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal procPos;
		
		@DataDef(length = 1)
		private QCharacter valsps;
		
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A blank fissps gives "S" whatever £43a holds at pospar, because both remaining
			// branches set it; every call in this program passes "S" or "P".
			if(programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			}else if(g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			}else if(g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			
			procPos.eval(posarr);
			
			if(valsps.eq("S")) {
				// For example, pr_spro("P",0,16) puts "H" in column 61 of work row 16, hiding
				// XXDATA.
				jaxModule.£jaxswk.get(procPos).qSubst(61,1).eval(" ");
			}else {
				jaxModule.£jaxswk.get(procPos).qSubst(61,1).eval("H");
			}
		}
	}
	
	/**
	 * Layout of the CQL table entry. Each overlay position is the previous one plus its length,
	 * e.g. t$tien starts at 4 with length 12 and t$clav at 16, ending with t$cqls at 86-87.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}
	
}
