/*
 * Extracts or replaces one named subfield inside the pipe-separated text JAXCP. £JAXSWK supplies
 * the ordered subfield names, compared on their first 10 characters. G86FU picks the action: EST
 * locates the subfield and returns its text in G86VA, REP rebuilds JAXCP as CAMPRI + G86VA +
 * CAMDOP, and SOS does the locate and then the rebuild. ESTCAM sets CAMPRI and CAMDOP, so REP on
 * its own uses whatever those fields already hold. An unknown name sets G86MS to "NO" and skips
 * the rebuild by jumping to G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Estrai/Replace campo
 * Ex B£G86G
 * 
 */

@Program(name = "B£G86G")
public class Bua3G86G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
		
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "B£G86G    ") private QCharacter memberName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter fileName;
			
	/**
	 * In/out parameter: read by ESTCAM and overwritten by REPCAM.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter jaxcp;
	
	@DataDef(length = 30000, varying = true) private QCharacter campri; // Campo esteso = PRI
	@DataDef(length = 30000, varying = true) private QCharacter camdop; // Campo esteso = DOP

	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(precision = 5, packed = true) private QDecimal matchIndex;
	@DataDef(precision = 5, packed = true) private QDecimal startPos;
	@DataDef(precision = 5, packed = true) private QDecimal endPos;
	
	/**
	 * Separator between subfields; element k starts just after the (k-1)th pipe, and the pipes
	 * stay inside CAMPRI and CAMDOP so a rebuild keeps them.
	 */
	@DataDef(length = 1, value = "|", constant = true) private String xxpipe; // Prefisso delimitatore array

	@DataDef(length = 10) private QCharacter mu_bg86g_goto;
	
	// Input fields
	@DataDef(length = 10) private QCharacter g86fu;
	@DataDef(length = 10) private QCharacter g86me;
	@DataDef(length = 10) private QCharacter g86nm;
	@DataDef(length = 256) private QCharacter g86va;

	@DataDef(length = 7) private QCharacter g86ms;
	@DataDef(length = 10) private QCharacter g86fi;
	
	/**
	 * Positional list; £JAXSWK must hold the names in the same order as the subfields appear in
	 * JAXCP.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g86fu,  // P1
							 g86me,  // P2
							 g86nm,  // P3
							 g86va,  // P4
							 jaxcp,	 // jaxcp
							 jaxModule.£jaxswk, // jaxswk	
							 g86ms,  // Msg err...
							 g86fi
		       };
	}
	
	// TAG
	public static enum TAG {G9MAIN};

	@Main
	public void _main() {
		// The flag is cleared so only a not-found result in ESTCAM can trigger the jump.
		mu_bg86g_goto.clear();
		
				resetState();

				// IF	  (G86FU = 'EST' OR G86FU = 'SOS')
				if (g86fu.eq("EST") || g86fu.eq("SOS")) {
				    mu_bg86g_goto.clear();
					estcam();					
				                       
					if (mu_bg86g_goto.eq("G9MAIN")) {
						// GOTO	G9MAIN
						qRPJ.qJump(TAG.G9MAIN);
					}
				}
				                        
				// IF	  (G86FU = 'REP')  OR (G86FU = 'SOS')          
				if (g86fu.eq("REP") || g86fu.eq("SOS")) {
					// For SOS, G86VA still holds the caller's new value because ESTCAM writes
					// G86VA only for EST.
					repcam();             
				}                 
						
				// TAG.G9MAIN
				qRPJ.qLabel(TAG.G9MAIN);
					                             
				// RETURN
				qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/*************************************************
	 * Tipica routine di init
	 *************************************************/
	
	public void resetState() {
		// Outputs are blanked so a run that finds the subfield returns G86MS empty.
		g86fi.clear();
		g86ms.clear();
	}
	
	/****************************************************************************
	 * ESTCAM - Extract a subfield(g86nm) from a delimited variable length field 
	 *   				jaxcp.
	 ***************************************************************************/
	
	public void estcam() {
		// Chk matched subfield index
		matchIndex.clear();
		// The search stops at the last element or at the first blank name, so names after a blank
		// entry are never matched.
		index.eval(1);
		
		while ((qRPJ.qRunnable()) && (index.le(qRPJ.qElem(jaxModule.£jaxswk))) && (((!((jaxModule.£jaxswk.get(index).eq(""))))))) {

			// If matching subfield
			if (jaxModule.£jaxswk.get(index).qSubst(1, 10).eq(g86nm)) {
				// The first match wins when names repeat.
				matchIndex.eval(index);
				break;
			}
			
			index.eval(index.i() + 1);
		}
		
		// If no matching subfield
		if (matchIndex.eq(0)) {
			// G86VA and JAXCP are left as they were.
			g86ms.eval("NO");
			mu_bg86g_goto.eval("G9MAIN");
			return;
		}
		
		// Get start position of element in jaxcp
		startPos.eval(1);
		index.eval(1);
		// Advances past one pipe per preceding element. Example: JAXCP "A|BB|C" with names X, Y, Z
		// and target Y gives matchIndex 2; one pass scans the pipe at 2, so startPos becomes 3.
		while ((qRPJ.qRunnable()) && (index.le(matchIndex.i() - 1))) {
			startPos.eval((jaxcp.qScan(xxpipe, startPos).i() + 1));
			index.eval(index.i() + 1);
		}
		
		// Get end pos of subfield
		// If last subfield
		if ((jaxModule.£jaxswk.get(matchIndex.i() + 1).eq(""))) {
			// A blank next name marks the last subfield, so it runs to the end of JAXCP.
			// Otherwise, in the example, the pipe at 5 gives endPos 4.
			endPos.eval(jaxcp.qLen());
		} else {
		// Else	
			endPos.eval(jaxcp.qScan(xxpipe, startPos).i() - 1);
		}
		// End
		
		// Get extracted xx PRI 
		// IF StartPos > 1
		if (startPos.gt(1)) {
			// Includes the trailing pipe: in the example CAMPRI is "A|", while for the first
			// element startPos stays 1 and CAMPRI is empty.
			campri.eval(jaxcp.qSubst(1, startPos.i() - 1).qTrim());
		} else {
	    //  ELSE
			campri.clear();
		}

		
		// Get the content	
		if (g86fu.eq("EST")) {
			// Length is endPos-startPos+1, so in the example positions 3 to 4 give "BB".
			g86va.eval(jaxcp.qSubst(startPos, endPos.i() - startPos.i() + 1).qTrim());
		}
		
		// Get extracted xx DOP
		// IF         (JAXSWK(MATCHINDEX +1)  <> *BLANKS)
		if ((jaxModule.£jaxswk.get(matchIndex.i() + 1).ne(""))) {
			// Starts at the pipe after the element, giving "|C" in the example; replacing with "Q"
			// then yields "A|Q|C".
			camdop.eval(jaxcp.qSubst((endPos.i() + 1), (jaxcp.qLen().i() - endPos.i())).qTrim());
		} else {
		// ELSE              
			camdop.clear();
		}	
	}	
	                    
	/****************************************************************************
	 * REPCAM - Replace a var field jaxcp with PRI+new+DOP, specified by g86va
	 *****************************************************************************/
		
	public void repcam() {                 
		// Costruisci JAXCP            
		jaxcp.eval(campri.qTrim().s() + g86va.qTrim().s() + camdop.qTrim().s());
	}
	
	/*************************************************
	 * INIZI - Initialization subroutine
	 *************************************************/
	
	public void £inizi() {
	}
}
