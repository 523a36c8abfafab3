/*
 * Validates a three-character code against a sorted table of five-character entries whose fifth
 * character carries a flag, and returns "NO" or blank in the second parameter. £inizi builds the
 * table: the prefilled lset, optionally rewritten through £iniztr, is copied into setTable. When
 * the check on program B£AR23_U returns 0, that program fills xset, and each xset entry replaces
 * or extends the table, matched by its first three characters. _main then searches the codes of
 * the filled entries. A code that is not in the table is passed to oavModule, and oavModule's
 * overflow decides the answer.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR23")
public class SetCodeValidator extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B£AR23    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	
	/**
	 * Default entries, each made of a three-character code, a blank and the flag L; there are 200
	 * slots and the unused ones stay blank.
	 */
	@DataDef(dimension=200, length=5, values={"A5B L","B§O L","B£A L","B£H L","B£I L","B£O L","B£4 L","B§V L","BRE L","BRX L","BR1 L","BSB L","BSC L","C£E L","C£F L","C£I L","C£L L","C£W L","C£X L","C£Z L","C53 L","C56 L","C5D L","C5E L","C5J L","C5N L","C6I L","CQL L","CQR L","CQK L","CRJ L","D0B L","EAN L","G91 L","GAU L","GMF L","GMQ L","GM3 L","IGS L","INT L","JAT L","JAU L","M5B L","M5G L","M5H L","M5J L","M5L L","M5V L","M51 L","MPC L","MP2 L","NSL L","OLG L","P5D L","P5K L","P5T L","TRG L","V5G L","V5K L","V51 L","V58 L"})
	private QArray<QCharacter> lset;
	
	/**
	 * Filled by B£AR23_U and read only up to its first blank entry.
	 */
	@DataDef(dimension=200, length=5)
	private QArray<QCharacter> xset;
	
	private SetTableStruct setTable;
	/**
	 * Because snam overlays sdef, one index addresses both the whole five-character entry in sdef
	 * and its code in snam.
	 */
	public static class SetTableStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=200, length=5)
		public QArray<QCharacter> sdef;
		
		// primi 3 caratteri di ogni elemento di sdef
		@DataDef(dimension=200, length=3)
		@Overlay(name="sdef")
		public QArray<QCharacter> snam;
	}
	
	@DataDef(length=3)
	private QCharacter xxsett;
	
	@DataDef(length=2)
	private QCharacter xxmess;
	
	/**
	 * Number of filled entries in setTable.sdef; it grows when £inizi appends codes from xset, and
	 * it bounds every lookup.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal eCount;
	
	/**
	 * Position of a match in snam, or zero; in £inizi it also serves as the loop position in xset.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;
	
	/**
	 * Match position for the current xset entry during £inizi.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lIndex;
	
	/**
	 * xxsett is read as input and cleared before return; xxmess carries the result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xxsett,xxmess};
	}
	
	@Main
	public void _main() {
		
		xxmess.clear(); 	   								// CLEAR RISULTATO
		
		xIndex.eval(setTable.snam.qLookup(xxsett,Integer.valueOf(1),eCount));
		// When the code is found and its entry is flagged L, xxmess stays blank. Example: with the
		// default table, code "C£E" matches "C£E L" and gives no message unless B£AR23_U replaced
		// that entry with another flag.
		if (xIndex.gt(0)&&setTable.sdef.get(xIndex).qSubst(Integer.valueOf(5),Integer.valueOf(1)).eq("L")) {
		  // settore con L: nessun messaggio
		}
		else {
		  // verifica
		  if (xIndex.gt(0)) {
		    // Reached for a found entry whose fifth character is not L.
		    xxmess.eval("NO");      // settore presente
		  }
		  else {
		    // settore non trovato
			oavModule.function.eval("ATT");
	        oavModule.message.eval("V");
	        oavModule.type1.eval("ST");
	        oavModule.code1.eval(xxsett);
	        oavModule.at.eval("J/B02");
	        oavModule.lc.eval("Z");
	        oavModule.£oav();
	        if (oavModule.overflow.ne("")) {
	          xxmess.eval("NO");
	        }
		  }
		}

		xxsett.clear(); 	                				// CLEAR INPUT
		programSupport.qINRT.eval(Specials.ON); 			// ACCENDE RT
		
	}
	
	/**
	 * Must run before _main, because the lookups in _main use eCount and the sorted setTable built
	 * here.
	 */
	public void £inizi() {
		
		if (queryModule.inputDs.inputLine.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Counted after the optional transfer; for example, the 61 entries of the unchanged
		// default table give eCount 61.
		eCount.eval(Integer.valueOf(lset.qLookup("   ").i()-1));
		setTable.sdef.eval(lset);
		setTable.sdef.qSubarr(1,eCount).sorta();
		ckoModule.type.eval("*PGM");
		ckoModule.name.eval("B£AR23_U");
		ckoModule.execute();
		// Only when this check returns 0 is B£AR23_U called to fill xset.
		if (ckoModule.result.eq(Integer.valueOf(0))) {
		  programSupport.qCall("B£AR23_U", new QData[] {xset});
		  xIndex.eval(Integer.valueOf(1));
		  // Stops at the end of xset, at its first blank entry, or when qRunnable turns false.
		  while(programSupport.qRunnable() && xIndex.le(programSupport.qElem(xset)) && !xset.get(xIndex).eq("")) {
		    // Matches on the first three characters only, so an xset entry with an existing code
		    // overwrites that whole entry, flag included.
		    lIndex.eval(setTable.snam.qLookup(xset.get(xIndex).qSubst(Integer.valueOf(1),Integer.valueOf(3)),Integer.valueOf(1),eCount));
		    if (lIndex.gt(0)) {
		      setTable.sdef.get(lIndex).eval(xset.get(xIndex));
		    }
		    else {
		      // Appends a new code after the filled part and sorts again at once, so the next
		      // lookup over elements 1 to eCount sees it. Example: eCount goes from 61 to 62, the
		      // entry is stored in slot 62, and it then moves to its sorted place.
		      eCount.eval(Integer.valueOf(eCount.i()+1));
		      setTable.sdef.get(eCount).eval(xset.get(xIndex));
		  	  setTable.sdef.qSubarr(1,eCount).sorta();
		    }
		    xIndex.eval(Integer.valueOf(xIndex.i()+1));
		  }
		}
		setTable.sdef.qSubarr(1,eCount).sorta();
		
	}
	
	/**
	 * Lets the transfer routine rewrite lset under the name LSET. The array and its element count
	 * are loaded before £a£b runs, and the result is copied back into lset after £a£b returns.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.inputDs.inputLine);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("LSET");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(lset);
	    transferModule.£a£bdsi.numberOfElements.eval(programSupport.qElem(lset));
	    transferModule.£a£b();
	    lset.eval(transferModule.£a£bio);

	}
	
	
}
