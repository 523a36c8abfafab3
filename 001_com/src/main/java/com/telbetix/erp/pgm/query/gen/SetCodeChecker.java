/*
 * Checks whether a three-character code appears in a fixed table of five-character codes. It
 * returns "NO" in the second parameter when the code is found and blank when it is not. £inizi
 * prepares the table first: when the query input line is not blank, it lets the transfer routine
 * rewrite the table through £iniztr, then counts the filled entries into sIndex and sorts them.
 * _main depends on that count, because its lookup scans only elements 1 through sIndex.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR25")
public class SetCodeChecker extends RPJProgram {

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

	/**
	 * Passed to the transfer routine as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£AR25    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	
    /**
     * Holds up to 999 entries; the prefilled ones come first and the unused slots stay blank,
     * which £inizi relies on to find where the filled part ends.
     */
    @DataDef(dimension=999, length=5, values={"$V1  ","*CN  ","A£D  ","A£Q  ","AGE  ","A5B  ","A5G  ","B£A  ","B£B  ","B£C  ","B£D  ","B£F  ","B£G  ","B£H  ","B£I  ","B£J  ","B£N  ","B£O  ","B£P  ","B£S  ","B£U  ","B£Y  ","B£1  ","B£2  ","B£3  ","B§G  ","B§O  ","B§P  ","B§Q  ","B§S  ","B§V  ","B§1  ","BRA  ","BRC  ","BRE  ","BRK  ","BRL  ","BRM  ","BRS  ","BRT  ","BRU  ","BR1  ","BSA  ","BSC  ","C£D  ","C£E  ","C£F  ","C£G  ","C£I  ","C£L  ","C£O  ","C£P  ","C£Q  ","C£S  ","C£V  ","C£W  ","C£X  ","C£Y  ","C£Z  ","CCC  ","CFD  ","CFQ  ","CFS  ","CI1  ","CI3  ","CI5  ","CLR  ","CLS  ","CPF  ","CPG  ","CQ§  ","CQD  ","CQE  ","CQK  ","CQL  ","CQP  ","CQQ  ","CQR  ","CQS  ","CQT  ","CQU  ","CQY  ","CQ1  ","CQ3  ","CQ9  ","CRC  ","CRE  ","CRF  ","CRI  ","CRJ  ","CRL  ","CRM  ","CRN  ","CRP  ","CRR  ","CRS  ","CRX  ","CR1  ","CR2  ","CR3  ","CSA  ","CSB  ","CSD  ","CSR  ","CSS  ","C5*  ","C5A  ","C5B  ","C5D  ","C5E  ","C5I  ","C5J  ","C5M  ","C5N  ","C5P  ","C5R  ","C5S  ","C5Y  ","C51  ","C53  ","C56  ","C6B  ","C6E  ","C6F  ","C6I  ","C6J  ","C6M  ","C6N  ","DST  ","D0B  ","D0C  ","D0D  ","D0E  ","D0J  ","D5E  ","D5I  ","D5M  ","D5R  ","D5U  ","D55  ","D9B  ","D9C  ","D9D  ","EAN  ","EDA  ","EDB  ","EDC  ","EDF  ","EDG  ","EDI  ","EDR  ","EDT  ","FCL  ","GAR  ","GAU  ","GA1  ","GCC  ","GFP  ","GLM  ","GMC  ","GMD  ","GMF  ","GMH  ","GMI  ","GMK  ","GML  ","GMO  ","GMQ  ","GMU  ","GMW  ","GMY  ","GM1  ","GM2  ","GM3  ","G91  ","IGF  ","IGG  ","IGI  ","IGL  ","IGM  ","IGR  ","IGS  ","IGV  ","INT  ","IVA  ","JAA  ","JAB  ","JAC  ","JAG  ","JAU  ","JA1  ","JM1  ","MAG  ","MA1  ","MEA  ","MM1  ","MPC  ","MPE  ","MPQ  ","MPR  ","MP2  ","MTB  ","MTI  ","MTL  ","MTV  ","MTZ  ","MT1  ","M5A  ","M5B  ","M5D  ","M5E  ","M5F  ","M5G  ","M5H  ","M5J  ","M5L  ","M5V  ","M51  ","NSC  ","NSI  ","NSL  ","ODC  ","OLG  ","PAG  ","PGM  ","PHG  ","PHN  ","PHT  ","PHU  ","PVC  ","P5C  ","P5D  ","P5I  ","P5K  ","P5S  ","P5T  ","P51  ","P52  ","RBC  ","RBI  ","RBP  ","REC  ","RE1  ","SCC  ","SFB  ","SFC  ","SFG  ","SFP  ","SFS  ","SF1  ","S5B  ","S5X  ","TCO  ","TPV  ","TRG  ","TT1  ","TT2  ","TT3  ","TT4  ","VAL  ","V5*  ","V5A  ","V5B  ","V5C  ","V5D  ","V5G  ","V5H  ","V5K  ","V5L  ","V5P  ","V5S  ","V5T  ","V50  ","V51  ","V52  ","V53  ","V55  ","V58  ","V59  ","V6S  ","V6U  ","V6W  ","V61  ","WFA  "})
	private QArray<QCharacter> s_set;
	
	/**
	 * Number of filled entries in s_set, set by £inizi and used as the lookup length in _main;
	 * four packed digits are enough for the 999-element table.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal sIndex;

	/**
	 * Position of the match in s_set, or zero when there is none.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal foundIndex;
	
	@DataDef(length=3)
	private QCharacter settCode;
	
	@DataDef(length=2)
	private QCharacter messCode;
	
	/**
	 * Parameters in call order: settCode is read as input and messCode is written back as the
	 * result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {settCode,messCode};
	}
	
	@Main
	public void _main() {
		
		messCode.clear(); 	   								// CLEAR RISULTATO
		
		// Searches from element 1 over sIndex elements, so the blank slots after the filled part
		// are never compared.
		foundIndex.eval(s_set.qLookup(settCode,Integer.valueOf(1),sIndex));
		if (foundIndex.gt(Specials.ZERO))  {
		  messCode.eval("NO");      // settore presente
		}

		programSupport.qINRT.eval(Specials.ON); 			// ACCENDE RT
		
	}
	
	/**
	 * Must run before _main. Example: if the first blank element is number 270, sIndex becomes 269
	 * and only elements 1 to 269 are sorted ascending, which leaves the blank slots at the end.
	 */
	public void £inizi() {
		
		if (queryModule.inputDs.inputLine.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Counted after the optional transfer so that the count matches the table as the routine
		// left it.
		sIndex.eval(Integer.valueOf(s_set.qLookup("   ").i()-1));
		s_set.qSubarr(1,sIndex).sorta();
		
	}
	
	/**
	 * Fills the transfer parameter structure with function TRA, object type OJ*PGM, this program's
	 * name, the current input line and the array name S_SET. It then hands over the whole array
	 * with its element count and copies the routine's output back into s_set. The array must be
	 * loaded into £a£bio before £a£b runs and read back only after £a£b returns.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.inputDs.inputLine);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("S_SET");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(s_set);
	    transferModule.£a£bdsi.numberOfElements.eval(programSupport.qElem(s_set));
	    transferModule.£a£b();
	    s_set.eval(transferModule.£a£bio);

	}
	
	
}
