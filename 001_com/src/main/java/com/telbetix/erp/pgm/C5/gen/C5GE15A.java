/*
 * Serves as a called entry point that, depending on the method parameter, prepares a typed record,
 * writes a row to the C5BATC0L data set, or asks program C5BCH5G to run or delete a batch. Callers
 * pass fields positionally in the order _params returns. Two of those fields live in
 * recordAccessModule, so caller data lands directly in that module. The record parameter is both
 * input and output: each routine overlays it onto one of the typed buffers, and INZ routines copy
 * a buffer back into it. Write routines fill the shared c5tran buffer and then call wrifil, which
 * stamps time, user and job data and writes the row. Errors are returned by setting flag35 to "1"
 * and filling message and file.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs once per call: _main picks exactly one routine from the method parameter, and unmatched
 * methods do nothing besides setting INRT.
 */
@Program(name = "C5GE15A")
public class C5GE15A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job-type value that app_sr tests, plus the user, job and terminal values that
	 * wrifil stamps on every written row.
	 */
	@Inject
	protected MuModule £Mub;
	

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private FunctionDispatchModule recordAccessModule;
	
	@Inject
	private ua3PRO proModule;
	
	@Inject
	private ua3G54 g54Module;
	
	@Inject
	private C5AProgram c5aModule;
	
	@Inject
	private C5BProgram assetModule;
	
	@Inject
	private C5CProgram c5cModule;

	@Inject
	private C5DProgram c5dModule;

	
	// DECLARATIONS

	protected transient QKSDataSet<C5BATC0L> c5tranr;
	
	@DataDef(length = 10, value = "C5GE15A   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;

	/**
	 * Typed views of the 2000-character record parameter, each filled with movel(record, true).
	 * c5tran is the row that wrifil actually writes through c5tranr.
	 */
	private C5BATC0F c5tran;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;
	private C5RITE0F c5rite;
	
	/**
	 * Parameter block for C5BCH5G. Only the first 29 bytes are overlaid: program 1-10, action
	 * 11-12, message 13-19, file 20-29.
	 */
	@DataDef(length = 1024) private DSPARM dsparm;

	/**
	 * Five-character work field used to build the E5 lookup key and to carry the row part of an
	 * order code into w5riga.
	 */
	@DataDef(length = 5) private QCharacter riga;
	/**
	 * Both funz and meto are set to "02" before each call to C5BCH5G.
	 */
	@DataDef(length = 2) private QCharacter funz;
	@DataDef(length = 2) private QCharacter meto;
	
	// PARAMETERS 

	@DataDef(length = 10) private QCharacter function;
	/**
	 * Selects the routine: INZ, WRI, APP/APM/PRT/VER or DEL. Comparison is on the padded
	 * 10-character value.
	 */
	@DataDef(length = 10) private QCharacter method;
	/**
	 * Selects the record layout for INZ and WRI; a type that no branch lists leaves record
	 * untouched and writes nothing.
	 */
	@DataDef(length = 2) private QCharacter type;
	@DataDef(length = 10) private QCharacter parameter;
	/**
	 * Copied into dsparm.dsprog as the batch program that C5BCH5G acts on.
	 */
	@DataDef(length = 15) private QCharacter code;
	/**
	 * Output: seven-character message code from whichever module or program reported the error.
	 */
	@DataDef(length = 7) private QCharacter message;
	/**
	 * Output: name of the file that the reported error refers to.
	 */
	@DataDef(length = 10) private QCharacter file;
	@DataDef(length = 45) private QCharacter value;
	@DataDef(length = 2) private QCharacter comment;
	/**
	 * Error flag; the code here only ever sets it to "1" and never clears it.
	 */
	@DataDef(length = 1) private QCharacter flag35;
	@DataDef(length = 1) private QCharacter flag36;
	@DataDef(precision = 10, packed = true) private QDecimal number;
	/**
	 * Input record for INZ and WRI, and output record for successful INZ calls.
	 */
	@DataDef(length = 2000) private QCharacter record;

	/**
	 * The position of each entry fixes which caller argument binds to which field. £c52ds and
	 * £c52d1 bind straight into recordAccessModule, where wri_dd, wri_dr and wrifil read them.
	 */
	@Entry 
	public QData[] _params() 
	{
		return new QData[] {
			function,
			method,
			type,
			parameter,
			code,
			recordAccessModule.£c52ds,
			recordAccessModule.£c52d1,
			message,
			file,
			value,
			comment,
			flag35,
			flag36,
			number,
			record
		};
	}

	/**
	 * Main program
	 */

	@Main
	public void _main() 
	{
		if (method.eq("INZ")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Inizializza record per tipo
			//--------------------------------------------------------------------------------------------------------------------
			inz_sr();
		} 
		else if (method.eq("WRI")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record su C5TRAN
			//--------------------------------------------------------------------------------------------------------------------
			wri_sr();
		} 
		else if (method.eq("APP") || method.eq("APM") || method.eq("PRT") || method.eq("VER")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Lancia un programma di batch
			//--------------------------------------------------------------------------------------------------------------------		
			app_sr();
		} 
		else if (method.eq("DEL")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Cancella un programma di batch
			//--------------------------------------------------------------------------------------------------------------------		
			del_sr();
			
		}
		
		// Set on every path, after whichever routine ran, including when an error was flagged.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void inz_sr() 
	{
		
		// For E4 and any unlisted type, record is returned exactly as received.
		if (type.eq("E4")) 
		{
			
		} 
		else if (type.eq("E5")) 
		{
			inz_e5();	
			
		} 
		else if (type.eq("RR")) 
		{
			inz_rr();
						
		} 
		else if (type.eq("MH")) 
		{
			inz_mh();
			
		} 		
	}

	public void inz_e5() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Set digitato E5
		//--------------------------------------------------------------------------------------------------------------------
		
		c5treg.movel(record, true);
		
		// c5rreg is emptied so no values left from an earlier call reach the module call or the
		// returned record.
		c5rreg.clear();
		assetModule.£c5bfu.movel("CLEAR", true);
		assetModule.£c5bme.clear();
		assetModule.£c5b();
		
		// A non-blank message means the module failed; record is not overwritten on this path, so
		// the caller gets back its own input.
		if (assetModule.£c5bms.ne("")) {
			flag35.movel("1", true);
			message.movel(assetModule.£c5bms, true);
			file.movel(assetModule.£c5bfi, true);
			return;
		}
		
		// On success the caller's record is replaced with the c5rreg layout.
		record.movel(c5rreg, true);
	}	
	
	public void inz_rr() 
	{
			//--------------------------------------------------------------------------------------------------------------------
			//Set digitato RR
			//--------------------------------------------------------------------------------------------------------------------
		
			c5rreg.movel(record, true);
			// The typed record is handed to the module together with function CLEAR and a blank
			// method.
			c5cModule.£c5cre.movel(c5rreg, true);
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.clear();
			
			// The lookup key is rebuilt from scratch: key type "E5", key value = r5prog followed
			// directly by the five-character riga, with zero blanks between them.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("E5", true);
			// Passing r5riga through riga gives it a fixed five-character width, so the key layout
			// does not depend on r5riga's own format.
			riga.movel(c5rreg.r5riga, true);
			functionModule.£fund1.£funk1.cat(c5rreg.r5prog, riga, 0, true);
			
			c5cModule.£c5c();
			
			if (c5cModule.£c5cms.ne("")) {
				flag35.movel("1", true);
				message.movel(c5cModule.£c5cms, true);
				file.movel(c5cModule.£c5cfi, true);
				return;
			}
			
			// On success record receives the c5rate buffer, not the c5rreg layout the caller sent
			// in.
			record.movel(c5rate, true);
	}	
	
	public void inz_mh() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Set digitato MH
		//--------------------------------------------------------------------------------------------------------------------
	
		c5rreg.movel(record, true);
		
		// Same sequence as inz_rr, but it calls c5dModule and returns the c5moan buffer.
		c5dModule.£c5dre.movel(c5rreg, true);
		c5dModule.£c5dfu.movel("CLEAR", true);
		c5dModule.£c5dme.clear();
		
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		riga.movel(c5rreg.r5riga, true);
		functionModule.£fund1.£funk1.cat(c5rreg.r5prog, riga, 0, true);
		
		c5dModule.£c5d();
		
		if (c5dModule.£c5dms.ne("")) {
			flag35.movel("1", true);
			message.movel(c5dModule.£c5dms, true);
			file.movel(c5dModule.£c5dfi, true);
			return;
		}
		
		record.movel(c5moan, true);
	}	

	/**
	 * Each branch parses record into its own buffer, builds c5tran and ends in wrifil, so each
	 * successful WRI call writes exactly one row.
	 */
	public void wri_sr() 
	{
		
		if (type.eq("E4")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record E4
			//--------------------------------------------------------------------------------------------------------------------
			wri_e4();
		} 
		else if (type.eq("E5")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record E5
			//--------------------------------------------------------------------------------------------------------------------
			
			wri_e5();
		} 
		else if (type.eq("RR")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record RR
			//--------------------------------------------------------------------------------------------------------------------
			
			wri_rr();
		} 
		else if (type.eq("MH")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record MH
			//--------------------------------------------------------------------------------------------------------------------
			
			wri_mh();
		} 	
		else if (type.eq("C4")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record C4
			//--------------------------------------------------------------------------------------------------------------------
			
			wri_c4();
		} 		
		else if (type.eq("DD")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record documento DD
			//--------------------------------------------------------------------------------------------------------------------
			
			wri_dd();
		} 		
		else if (type.eq("DR")) 
		{
			//--------------------------------------------------------------------------------------------------------------------
			//Scrive record riga documentoDR
			//--------------------------------------------------------------------------------------------------------------------

			wri_dr();			
		} 		
	}		

	/**
	 * Maps method to a C5BCH5G action code and reports back any message it returns. For example,
	 * APM in a job whose £inzjt is "B" is sent as "AP", the same as APP; in any other job APM is
	 * sent as "AM".
	 */
	public void app_sr() 
	{
		// Clearing first means a non-blank dsmess after the call can only come from this call.
		dsparm.clear();
		
		dsparm.dsprog.movel(code);
		if (method.eq("APP")  || (method.eq("APM") && £Mub.£inzds.£inzjt.eq("B"))) 
		{
			dsparm.dsazio.movel("AP");
		}
		else
		if (method.eq("APM")) 
		{
			dsparm.dsazio.movel("AM");
		}
		else
		if (method.eq("VER")) 
		{
			dsparm.dsazio.movel("VE");
		}
		else
		if (method.eq("PRT")) 
		{
			dsparm.dsazio.movel("06");
		}
		
		funz.eval("02");
		meto.eval("02");
		
		// dsparm is passed by reference, so C5BCH5G returns dsmess and dsfile in the same block.
		programSupport.qCall("C5BCH5G", new QData[] { funz, meto, dsparm });
		
		// Any message is copied into the error outputs; dsparm is only inspected, not returned to
		// the caller.
		if (dsparm.dsmess.ne("")) {
			flag35.movel("1", true);
			message.movel(dsparm.dsmess, true);
			file.movel(dsparm.dsfile, true);
		}
	
	}

	/**
	 * Sends action "04" for the program in code. dsmess is not checked afterwards, so the error
	 * outputs keep whatever values they held on entry.
	 */
	public void del_sr() 
	{
		dsparm.clear();
		
		dsparm.dsprog.movel(code);
		dsparm.dsazio.movel("04");
		
		funz.eval("02");
		meto.eval("02");
		
		programSupport.qCall("C5BCH5G", new QData[] { funz, meto, dsparm });
	}
	
	public void wri_e4() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record E4
		//--------------------------------------------------------------------------------------------------------------------
		
		c5treg.movel(record, true);
		
		// Imposta campo record 
		
		c5tran.clear();
		c5tran.w5prog.movel(c5treg.t5prog, true);
		c5tran.w5trec.movel("E4", true);
		c5tran.w5riga.eval(0);
		// Because c5tran was just cleared, this movel without padding gives the same result as the
		// padded moves around it.
		c5tran.w5idoj.movel(c5treg.t5prog);
		c5tran.w5rec.movel(c5treg, true);
		
		wrifil();
	}
	
	public void wri_e5() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record E5
		//--------------------------------------------------------------------------------------------------------------------
		
		c5rreg.movel(record, true);
		
		// Imposta campo record 
		
		c5tran.clear();
		// Line number comes from r5riga, so several E5 rows can share one program key.
		c5tran.w5prog.movel(c5rreg.r5prog, true);
		c5tran.w5trec.movel("E5", true);
		c5tran.w5riga.eval(c5rreg.r5riga);
		c5tran.w5idoj.movel(c5rreg.r5prog);
		c5tran.w5rec.movel(c5rreg, true);
		
		wrifil();
	}
	
	public void wri_rr() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record RR
		//--------------------------------------------------------------------------------------------------------------------	
		
		c5rate.movel(record, true);
		
		// Imposta campo record 
		
		c5tran.clear();
		// The order code fills w5prog. Its characters from position 11 onward become the line, so
		// a code ending in "00012" at positions 11-15 gives riga "00012".
		c5tran.w5prog.movel(c5rate.s5cdor, true);
		c5tran.w5trec.movel("RR", true);
		
		riga.eval((QString) c5rate.s5cdor.qSubst(11));
		c5tran.w5riga.movel(riga, true);
		
		// Unlike E4 and E5, the object id comes from the record's own s5idoj field instead of the
		// program key.
		c5tran.w5idoj.movel(c5rate.s5idoj, true);
		c5tran.w5rec.movel(c5rate, true);
		
		wrifil();
	}
	
	public void wri_mh() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record MH
		//--------------------------------------------------------------------------------------------------------------------		
		
		c5moan.movel(record, true);
		
		// Imposta campo record 
		c5tran.clear();
		// Same key layout as wri_rr, taken from a5cdor and a5idoj.
		c5tran.w5prog.movel(c5moan.a5cdor, true);
		c5tran.w5trec.movel("MH", true);
		
		riga.eval((QString) c5moan.a5cdor.qSubst(11));
		c5tran.w5riga.movel(riga, true);
		
		c5tran.w5idoj.movel(c5moan.a5idoj, true);
		c5tran.w5rec.movel(c5moan, true);
		
		wrifil();
	}
	
	public void wri_c4() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record C4
		//--------------------------------------------------------------------------------------------------------------------
		
		c5rite.movel(record, true);
		
		// Imposta campo record 
		c5tran.clear();
		// Only program and type are set; w5riga keeps its cleared value, and w5idoj is cleared
		// explicitly.
		c5tran.w5prog.movel(c5rite.p5cdor, true);
		c5tran.w5trec.movel("C4", true);
		
		c5tran.w5idoj.clear();
		c5tran.w5rec.movel(c5rite, true);
		
		wrifil();
	}	
	
	public void wri_dd() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record documento DD
		//--------------------------------------------------------------------------------------------------------------------
		
		c5treg.movel(record, true);
		
		// Imposta campo record 
		
		c5tran.clear();
		// record only supplies t5prog here; the stored payload comes from the £c52no field of the
		// caller-supplied £c52ds parameter.
		c5tran.w5prog.movel(c5treg.t5prog, true);
		c5tran.w5trec.movel("DD", true);
		c5tran.w5riga.eval(0);
		c5tran.w5idoj.movel(c5treg.t5prog);
		c5tran.w5rec.movel(recordAccessModule.£c52ds.£c52no, true);
		
		wrifil();
	}	
		
	public void wri_dr() 
	{
		//--------------------------------------------------------------------------------------------------------------------
		//Scrive record riga documentoDR
		//--------------------------------------------------------------------------------------------------------------------
		
		c5rreg.movel(record, true);
		
		// Imposta campo record 
		
		c5tran.clear();
		// Key taken from the line record, while the object id and payload both come from £c52ds
		// fields.
		c5tran.w5prog.movel(c5rreg.r5prog, true);
		c5tran.w5trec.movel("DR", true);
		c5tran.w5riga.eval(c5rreg.r5riga);
		c5tran.w5idoj.movel(recordAccessModule.£c52ds.£c52pr, true);
		c5tran.w5rec.movel(recordAccessModule.£c52ds.£c52no, true);
		
		wrifil();
	}	
	
	/**
	 * Completes c5tran with audit values and writes it, so callers must finish setting key and
	 * payload first.
	 */
	public void wrifil() 
	{
		//:/IMPOSTA DATO UTENTE/

		g54Module.£g54();
		
		// Must run after £g54 so the date and hour fields hold this call's values.
		c5tran.w5cord.movel(recordAccessModule.£c52ds.£c52co, true);
		c5tran.w5dtin.eval(g54Module.£g54dt);
		c5tran.w5orin.eval(g54Module.£g54hr);
		
		// On a new row, the insert stamp and the last-change stamp are given identical date, time
		// and user.
		c5tran.w5dtag.eval(g54Module.£g54dt);
		c5tran.w5orag.eval(g54Module.£g54hr);
		
		c5tran.w5usin.movel(£Mub.£pdsnu, true);
		c5tran.w5usag.movel(£Mub.£pdsnu, true);
		
		
		// Terminal and w5cord are taken from the program status data structure in £Mub.
		c5tran.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		
		c5tran.w5cord.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		
		
		
		//Scrive file
		c5tranr.write();
	}

	public void £inizi() {
	}

	// DATA STRUCTURES
	
	public static class DSPARM extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)  @DataDef(length = 10) public QCharacter dsprog;	 	
		@Overlay(position = 11) @DataDef(length = 2)  public QCharacter dsazio;
		@Overlay(position = 13) @DataDef(length = 7)  public QCharacter dsmess;
		@Overlay(position = 20) @DataDef(length = 10) public QCharacter dsfile;
	}
}
