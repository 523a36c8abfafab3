/*
 * Answers three kinds of request selected by the caller's function code, working on the work area
 * that the ua3G92 module shares with its caller. STY scans the SCP_CLO source through the ua3G90
 * read service for the style set record and returns its text. PAR with method CRE reads the same
 * source into a table of part tags, each with a text to put before and a text to put after. STR
 * with method TRA rewrites the input string using that table, so a PAR/CRE call must fill the
 * table before STR can resolve anything. On entry £g92wk is copied into £g92ds, and on exit it is
 * copied back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G92;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G92G")
public class Bua3G92G extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	public enum TAG { G9MAIN }
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3G92 g92Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;

	@DataDef( length=10, value="B£G92G    ")
	private QCharacter programName;
	@DataDef( length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef( precision=4, packed=true)
	private QDecimal parCount;
	@DataDef( precision=4, packed=true)
	private QDecimal searchIndex;
	@DataDef( precision=4, packed=true)
	private QDecimal index;
	@DataDef( length=20) 
	private QCharacter searchTag;
	@DataDef( length=120) 
	private QCharacter parBuffer;
	/**
	 * Part-tag table filled by rparcre; only slots 1 to parCount hold valid entries, and the
	 * searches in rparlet and rstrtra never read past that count.
	 */
	@DataDef( dimension=2000) 
	private QStroller <PAR> parEntries;
	@DataDef( precision=11, packed=true)
	private QDecimal stepCounter1;
	@DataDef( precision=11, packed=true)
	private QDecimal stepCounter2;
	@DataDef( length=10) 
	private QCharacter dmsRelease;
	@DataDef( length=10) 
	private QCharacter dmsPointer;
	@DataDef( length=10) 
	private QCharacter function;
	@DataDef( length=10) 
	private QCharacter method;
	@DataDef( length=7) 
	private QCharacter message;
	@DataDef( length=10) 
	private QCharacter file;
	/**
	 * Receives the state of indicator 35 at the end of rsty: on means the read service hit its end
	 * before a style set record was found.
	 */
	@DataDef( length=1) 
	private QCharacter flag35;
	@DataDef( length=1) 
	private QCharacter flag36;

	@Entry
	public QData[] _params(){
		// The order of this array is the caller's parameter order; method is among them, so rsty
		// rewriting it to READ is visible to the caller.
		return new QData[]{function,method,g92Module.£g92wk,g92Module.£g92si,g92Module.£g92so,message,file,flag35,flag36};
	}

	@PreMain
	public void _entry(){
		g92Module.£g92ds.eval(g92Module.£g92wk);
	}

	@PostMain
	public void _exit(){
		g92Module.£g92wk.eval(g92Module.£g92ds);
	}

	@Main
	public void _main(){
		
		//Controllo il tipo di richiesta
		if (function.eq("STY"))
		{	
			rsty();
		}	
		else
		{	
			if (function.eq("PAR"))
			{	
				//Creo il dizionario dei partTag per lo STYle corrente
				rpar();
			}	
			else
			{	
				if (function.eq("STR"))
				{	
					//Risolvo i partTag per lo STYle corrente
					rstr();
				}	
			}	
		}   		
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	// ---------------------------------------------------------------------------------------------
	// LETTURA SCP
	// ---------------------------------------------------------------------------------------------
	public void rsty()
	{	g92Module.£g92so.clear();
		// LET with the caller's method for the first read, then READ for each later pass, walks
		// the SCP_CLO source one record per call to £g90.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval(method);
		dataFileService.£g90so.eval("Fil(SCP_CLO) Mem(DEFAULT)");
		stepCounter1.eval(1);
		while (programSupport.qRunnable()){
			dataFileService.£g90();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)))
			{	
				break;
			}
			// The double negative means equal: the first record tagged ::C.STY.SET supplies the
			// output and ends the scan.
			if (!dataFileService.£g90ds.£g90tg.ne("::C.STY.SET"))
			{	
				g92Module.£g92so.eval((QString) dataFileService.£g90so);
				break;
			}
			dataFileService.£g90me.eval("READ");
			// Later calls go on reading from where this one stopped, because method is returned to
			// the caller.
			method.eval("READ");
			stepCounter1.plus(1);
		}   			

		flag35.move((QBufferedElement) programSupport.qIN.get(35));
		return;
	}

	// ---------------------------------------------------------------------------------------------
	// CREA DIZIONARIO DI RISOLUZIONE NELL'AMBITO DELLO STYle INDICATO
	// ---------------------------------------------------------------------------------------------
	public void rpar()
	{	
		if (method.eq("CRE"))
		{	
			rparcre();
		}	
		return;
	}

	public void rparcre()
	{
		// Resetting the count discards any earlier table, so each CRE rebuilds it from the first
		// SCP_CLO record.
		parCount.eval(0);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_CLO) Mem(DEFAULT)");
		stepCounter2.eval(1);
		while (programSupport.qRunnable()){
			dataFileService.£g90();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)))
			{	
				break;
			}
			// Records with other tags are skipped; only ::C.HTM.SET records add a table entry.
			if (dataFileService.£g90ds.£g90tg.ne("::C.HTM.SET")){
				dataFileService.£g90me.eval("READ");
			}
			else{
				parBuffer.eval((QString) dataFileService.£g90so);
					
				// ----------------------------------------------------------------------------
				// Inserisco PAR in stroller
				// ----------------------------------------------------------------------------
				parCount.eval(parCount.i() + 1);      			
				parEntries.get(parCount);
				// The record is fixed layout: columns 1-20 hold the tag, 21-70 the before text and
				// 71-100 the after text, so $parch gets only 30 of its 50 characters.
				parEntries.current().$partg.eval((QString) parBuffer.qSubst(1,20));
				// The length of the trimmed tag, for example 3 for "_b_", is used by rstrtra to
				// compare only that many leading characters of £g92tg.
				parEntries.current().$parln.eval(parEntries.current().$partg.qTrim().qLen());
				parEntries.current().$parap.eval((QString) parBuffer.qSubst(21,50));
				parEntries.current().$parch.eval((QString) parBuffer.qSubst(71,30));
			}
			stepCounter2.plus(1);
		}
	}



	// ---------------------------------------------------------------------------------------------
	// SUB-ROUTINE RPARLET: SET IN35 QUALORA NON LO TROVO
	// ---------------------------------------------------------------------------------------------
	public void rparlet()
	{	
		// Linear search of the table for searchTag. A hit returns with indicator 35 off and
		// current() left on the matching entry, which rstrtra then reads; a miss, including an
		// empty table, sets it on.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		searchIndex.eval(1);
		while (programSupport.qRunnable() && searchIndex.le(parCount)){
			parEntries.get(searchIndex);
			if (parEntries.current().$partg.eq(searchTag)){
				return;
			}
			searchIndex.plus(1);
		}
			
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
	}


	// ---------------------------------------------------------------------------------------------
	// RISOLVE I TAG
	// ---------------------------------------------------------------------------------------------
	public void rstr()
	{	if (method.eq("TRA"))									
		{	rstrtra();
		}
		// Default: nessuna operazione
		return;
	}

	public void rstrtra()
	{	
		// Three trailing blanks mean that a token starting near the end of the input still has
		// three characters for qSubst(index,3).
		g92Module.£g92so.eval(g92Module.£g92si.s() + "   ");
		index.eval(g92Module.£g92si.qLen());
		// With a zero input length the output is just the three blanks padding and nothing is
		// resolved.
		if (index.eq(0)){return;}
			
		// ----------------------------------------------------------------------------
		// Controllo se ho in input un solo partTag senza riferimenti dinamici
		// ----------------------------------------------------------------------------
		index.eval(1);
		while (programSupport.qRunnable() && index.le(parCount)){
			parEntries.get(index);
			// First pass: if £g92tg starts with a table tag, the whole output is built in one go
			// and the tag is cleared, so the underscore pass below is skipped.
			if (g92Module.£g92ds.£g92tg.qSubst(1,parEntries.current().$parln).eq(parEntries.current().$partg)){
				g92Module.£g92so.eval(parEntries.current().$parap.qTrim().s() + g92Module.£g92ds.£g92tg.qTrim().s() + " " + g92Module.£g92si.qTrim().s() + parEntries.current().$parch.qTrim().s());
				g92Module.£g92ds.£g92tg.eval("");
				return;
			}
			index.plus(1);
		}
			
		// ----------------------------------------------------------------------------
		// Ci sono nella sorgente dei riferimenti dinamici
		// ----------------------------------------------------------------------------
		index.eval(g92Module.£g92so.qScan("_"));
		while (programSupport.qRunnable() && index.gt(0)){
			searchTag.eval((QString) g92Module.£g92so.qSubst(index,3));
			rparlet();
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))){
					
				// ..... Compongo i riferimenti della nuova stringa .........
					
				if (index.gt(0)){
					// Example: entry "_b_" with before "<b>" and after "</b>" on "x _b_y_n_": the
					// token at 3 becomes "<b>", giving "x <b>y_n_".
					g92Module.£g92so.eval(g92Module.£g92so.qSubst(1,index.i()-1).s() + parEntries.current().$parap.qTrim().s() + g92Module.£g92so.qSubst(index.i()+3).s());
				}
				else{
					g92Module.£g92so.eval(parEntries.current().$parap.qTrim().s() + g92Module.£g92so.qSubst(index.i()+3).s());
				}
				// The scan resumes two positions on; in the example it finds "_n_" at 7 in "x
				// <b>y_n_".
				index.eval(index.i()+2);
				index.eval(g92Module.£g92so.qScan("_",index));
				// Only a "_n_" directly following closes the entry just resolved; otherwise
				// continue keeps the underscore just found as the next token to look up.
				if (index.eq(0) || g92Module.£g92so.qSubst(index,3).ne("_n_")){continue;}
					
				if (index.gt(0)){
					// "_n_" takes the same entry's after text, so the example ends as "x
					// <b>y</b>".
					g92Module.£g92so.eval(g92Module.£g92so.qSubst(1,index.i()-1).s() + parEntries.current().$parch.qTrim().s() + g92Module.£g92so.qSubst(index.i()+3).s());
				}
				else{
					g92Module.£g92so.eval(parEntries.current().$parch.qTrim().s() + g92Module.£g92so.qSubst(index.i()+3).s());
				}
			}
			// After a miss, or after a close, the scan restarts two positions past index.
			index.eval(index.i()+2);
			index.eval(g92Module.£g92so.qScan("_",index));
		} 					
	}

	// ---------------------------------------------------------------------------------------------
	// *NIT INITIALIZE
	// ---------------------------------------------------------------------------------------------
	public void £inizi()
	{	dmsRelease.movel("V2R2",true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	
	public static class PAR extends QDataStructWrapper
	{	
	private static final long serialVersionUID = 1L;
		
		@DataDef( length=20)	public QCharacter $partg; // TAG
		@DataDef( precision=2)	public QDecimal $parln; // TAG Length
		@DataDef( length=50)	public QCharacter $parap; // Valore Prima TAG
		@DataDef( length=50)	public QCharacter $parch; // Valore Dopo TAG
		}
}
