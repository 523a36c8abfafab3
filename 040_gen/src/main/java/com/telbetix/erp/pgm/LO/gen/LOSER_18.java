/*
 * Builds a `<Contenuto>` block line by line through the jax module, wrapping the content in a
 * CDATA section and ending it with an optional `<Setup>` element. An "OPN" request first loads a
 * setup string from mede1. Any request other than "CLO" then loads the LO_MAP_VAR variables and
 * reads the SCP_MAP member named in £uibk1. Each line is passed through the &CO, &PA. and &
 * substitutions before it is appended. The line being worked on lives in g90.£g90so, which g90,
 * g91, g49 and fexeoav each read and overwrite in turn, so the order of those calls matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_18")
public class LOSER_18 extends RPJProgram {

	/**
	 * Target of the jump taken on a "CLO" request, so that only the closing step runs.
	 */
	public enum TAG {G9MAIN}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject protected MuModule billing; 
	@Inject	private BaseModule basic;
	@Inject	private ua3JAX jax;
	@Inject	private ua3K04 k04;
	@Inject	private ua3G61 g61;
	@Inject	private UserInterface ui;
	@Inject	private ua3JA ja;
	@Inject	private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject	private ua3G96 g96;
	@Inject	private ProcedureCallModule j15;
	@Inject	private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject	private ua3FUN fun;
	@Inject	private OavModule oav;
	@Inject	private ua3RITES rites;
	@Inject	private ua3G49 g49;
	@Inject	private ua3G90 g90;
	@Inject	private ua3G91 g91;

	/**
	 * Keyed on five fields, in the order metipa, mecodi, metipo, mecod1, mecod2, for each chain in
	 * fopn.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1;

	@DataDef (length=10, value="LOSER_18  ")
	private QCharacter programName;
	@DataDef (length=10, value="JASRC     ")
	private QCharacter fileName;
	@DataDef (precision=7, packed=true)
	private QDecimal pos;
	/**
	 * Holds medati from the first mede1 record that fopn finds; fcar prints it when it is not
	 * blank.
	 */
	@DataDef (length=30000, varying=true)
	private QCharacter setupVar;
	
	@DataDef (length=1)
	private QCharacter currentChar;
	
	@DataDef (length=256)
	private QCharacter attributeValue;
	
	@DataDef (dimension=10, length=80, values={"CHGJOB JOBMSGQFL(*WRAP)"})
	private QArray<QCharacter> commands;
	

	@DataDef (precision=11, packed=true)
	private QDecimal lineCount;
	@DataDef (length=200)
	private QCharacter attribute;
	/**
	 * startIndex, endIndex and cursor are positions in £g90so used while scanning for "&PA."
	 * tokens; endIndex is later reused as a length.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal startIndex;
	@DataDef (precision=5, packed=true)
	private QDecimal endIndex;
	@DataDef (precision=5, packed=true)
	private QDecimal cursor;
	@DataDef (precision=11, packed=true)
	private QDecimal tokenCount;
	@DataDef (precision=11, packed=true)
	private QDecimal charCount;
	@DataDef (precision=11, packed=true)
	private QDecimal varCount;
	
	@Entry
	public QData[] _params() {
	
		// The entry parameters are bound in this order, so callers must pass them the same way.
		return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo};
	}

	@Main
	public void _main() {
		
		imp0();

		// The first three characters of £uibme select the mode: "OPN" adds the setup lookup before
		// the content, and anything but "CLO" builds the content.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {
			fopn();
		}
		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("CLO")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		fcar();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();
		// Turns on RT, so the program returns without ending.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();	
	}
	
	public void imp0() {

		jax.£jax_imp();
		jax.£jax_impo();
	}

	public void fin0() {

		jax.£jax_fin();
	}

	
	/**
	 * Tries four key pairs (mecod1, mecod2) from most to least specific: (£udu5a, £pdsnu), ("**",
	 * £pdsnu), (£udu5a, "**"), then ("**", "**"). The first record found supplies setupVar.
	 */
	public void fopn() {
	
		// Cleared first so that, if no key pair matches, setupVar stays blank and fcar leaves out
		// `<Setup>`.
		setupVar.clear();
		mede1.get().metipa.eval("REL-");
		mede1.get().mecodi.eval("GRA_MAP");
		mede1.get().mecod2.eval(billing.£pdsnu);
		mede1.get().mecod1.eval(billing.£udlda.get().£udu5a);
		mede1.chain(mede1.get().metipa, mede1.get().mecodi, mede1.get().metipo,
					mede1.get().mecod1, mede1.get().mecod2);
		if (qRPJ.qFound(mede1).b()) {
			setupVar.eval(mede1.get().medati);
		}
		else {
			mede1.get().mecod2.eval(billing.£pdsnu);
			mede1.get().mecod1.eval("**");
			mede1.chain(mede1.get().metipa, mede1.get().mecodi, mede1.get().metipo,
						mede1.get().mecod1, mede1.get().mecod2);
			if (qRPJ.qFound(mede1).b()) {
				setupVar.eval(mede1.get().medati);
			}
			else {
				mede1.get().mecod2.eval("**");
				mede1.get().mecod1.eval(billing.£udlda.get().£udu5a);
				mede1.chain(mede1.get().metipa, mede1.get().mecodi, mede1.get().metipo,
							mede1.get().mecod1, mede1.get().mecod2);
				if (qRPJ.qFound(mede1).b()) {
					setupVar.eval(mede1.get().medati);
				}
				else {
					mede1.get().mecod2.eval("**");
					mede1.get().mecod1.eval("**");
					mede1.chain(mede1.get().metipa, mede1.get().mecodi, mede1.get().metipo,
								mede1.get().mecod1, mede1.get().mecod2);
					if (qRPJ.qFound(mede1).b()) {
						setupVar.eval(mede1.get().medati);
					}
				}
			}
		}
		
	}
	
	/**
	 * carvar must run first, so that the LO_MAP_VAR variables exist before the &CO translation
	 * uses them.
	 */
	public void fcar() {
		
		carvar();
		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add();
		
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// The member name is £uibk1 trimmed; for example, "ABC   " becomes "Mem(ABC)".
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_MAP)Mem(" + uib.£uibds.£uibk1.qTrim().s() + ")");
		lineCount.eval(1);
		// The first g90 call positions the file with SETLL, and later calls READ the next record.
		// £g90ms set to "FINE" ends the loop.
		while (qRPJ.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			}
			
			//call programma sostituzione variabili
			if (g90.£g90so.qScan("&CO").gt(0)) {
				g91.£g91ds.£g91co.eval("LO_MAP_VAR");
				g91.£g91fu.eval("STR");
				g91.£g91me.eval("TRA");
				g91.£g91si.eval(g90.£g90so);
				g91.£g91();
				g90.£g90so.eval(g91.£g91so);
			}
			
			// "&PA." tokens are replaced only when £uibpa is not blank, because the values come
			// from it.
			if (g90.£g90so.qScan("&PA").gt(0) && uib.£uibds.£uibpa.ne(" ")) {
				attribute.clear();
				startIndex.eval(0);
				endIndex.eval(0);
				cursor.eval(1);
				tokenCount.eval(1);
				
				while (qRPJ.qRunnable() && !cursor.gt(g90.£g90so.qLen())) {
					// Searches from cursor onward; a result of 0 means no further token, which
					// ends the loop.
					startIndex.eval(g90.£g90so.qScan("&PA.", cursor));
		            if (startIndex.eq(0)) {
		            	break;
		            }
		            
		            // Starts at the first character after "&PA." and moves right until it reaches
		            // a delimiter or the end of the line. For "x &PA.COL y", startIndex is 3 and
		            // endIndex stops at 10, the blank.
		            endIndex.eval(startIndex.i() + 4);
		            charCount.eval(1);
		            
		            while (qRPJ.qRunnable()) {
		            	endIndex.plus(1);
		            	currentChar.eval(g90.£g90so.qSubst(endIndex, 1));
		            	
		            	if (currentChar.eq(" ") 
		            	 || currentChar.eq(";") 
		            	 || currentChar.eq(")") 
		            	 || currentChar.eq("\"") 
		            	 || currentChar.eq("|") 
		            	 || currentChar.eq("\\") 
		            	 || currentChar.eq(".") 
		            	 || currentChar.eq("[") 
		            	 || currentChar.eq("]") 
		            	 || currentChar.eq("&") 
		            	 || currentChar.eq(",") 
		            	 || currentChar.eq("(") 
		            	 || currentChar.eq("%") 
		            	 || currentChar.eq("'") 
		            	 || endIndex.eq(g90.£g90so.qLen()) ) {
		            		
		            			break;
		            	}
		            	
		            	charCount.plus(1);
		            }
		            
		            startIndex.plus(4);
		            // Turns endIndex into the name's length: in the example, startIndex becomes 7
		            // and the length 10 − 7 = 3 gives "COL".
		            endIndex.minus(startIndex);
		            
		            // The name with "(" appended, such as "COL(", is what p_rxatt is asked to read
		            // from £uibpa.
		            attribute.eval(g90.£g90so.qSubst(startIndex, endIndex).qTrim().s() + "(");
		            
		            if (attribute.ne("*ALL(")) {
		               attributeValue.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), attribute.qTrim().s(), " ", null, null));
		            }
		               
		            cursor.eval(endIndex);
		            attribute.eval(g90.£g90so.qSubst(startIndex, endIndex).qTrim());
		            // "*ALL" puts the whole £uibpa in place of the token. startIndex − 5 ends just
		            // before "&", and startIndex + 4 starts just after "*ALL".
		            if (attribute.eq("*ALL")) {
		            	g90.£g90so.eval(g90.£g90so.qSubst(1, startIndex.i() - 5).s() + uib.£uibds.£uibpa.s() + g90.£g90so.qSubst(startIndex.i() + 4).s());
		            }
		            else {
		            	// Any other name is replaced through p_rxlate by its value from £uibpa,
		            	// trimmed on the right.
		            	g90.£g90so.eval(jax.p_rxlate(g90.£g90so.s(), "&PA." + attribute.qTrim().s(), 
		            								attributeValue.qTrimr().s(), "1", null ));
		            }
		            tokenCount.plus(1);
				}
			}
			
			
			
			// g49 is run with "&" and a blank as its two substitution arguments, and its output
			// replaces the line.
			g49.£g49si.eval(g90.£g90so);
			g49.£g49fu.eval("SOS");
			g49.£g49me.eval("SMU");
			g49.£g49sc.eval("&");
			g49.£g49sd.eval(" ");
			g49.£g49();
			g90.£g90so.eval(g49.£g49si);
			
			// The appended text is the trimmed tag £g90tg, a blank, then the trimmed line.
			jax.£jaxdsgen.£jaxcp.eval(g90.£g90ds.£g90tg.qTrim().s() + " " + g90.£g90so.qTrim().s());
			jax.£jax_add();
			
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			
			lineCount.plus(1);
			
			
		}
		
		jax.£jax_add();
		//Esci dal contenuto
		jax.£jaxdsgen.£jaxcp.eval("]]>");
		jax.£jax_add();
		//Stampa Setup
		if (setupVar.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("<Setup>" + setupVar.qTrim().s() + "</Setup>");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</Contenuto>");
		jax.£jax_add();
	}

	/**
	 * Reads the Tip, Par, Cod and Val attributes of the current line and asks oav for an attribute
	 * value. It then writes the result back into the line through g49 with SSI.
	 */
	public void fexeoav() {
		
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval(jax.p_rxval(g90.£g90so.s(), "Tip"));
		oav.£oavp1.eval(jax.p_rxval(g90.£g90so.s(), "Par"));
		oav.£oavc1.eval(jax.p_rxval(g90.£g90so.s(), "Cod"));
		
		// Drops the three-character prefix: a Val of "&OAXYZ" gives £oavat "XYZ".
		oav.£oavat.eval(jax.p_rxval(g90.£g90so.s(), "Val").qSubst(4));
		oav.£oav();
		
		g49.£g49si.eval(g90.£g90so);
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SSI");
		// An "&OA" prefix is replaced with £oavov and an "&OD" prefix with £oavsi. Each case has
		// its own placeholder, such as "&OAXYZ".
		if (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(1, 3).eq("&OA")) {
			g49.£g49sc.eval("&OA" + oav.£oavat.s());
			g49.£g49sd.eval(oav.£oavov);
		}
		if (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(1, 3).eq("&OD")) {
			g49.£g49sc.eval("&OD" + oav.£oavat.s());
			g49.£g49sd.eval(oav.£oavsi);
		}
		g49.£g49();
		g90.£g90so.eval(g49.£g49si);

	}
	
	/**
	 * Creates the LO_MAP_VAR variable set, then reads the SCP_SET member LO_MAP_VAR. Lines with a
	 * Cod and a Val starting "&OA" or "&OD" are resolved through fexeoav first. Lines tagged
	 * "::VAR" are then stored into the set by g91.
	 */
	public void carvar() {
		
		
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval("LO_MAP_VAR");
		g91.£g91();
		
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(LO_MAP_VAR)");
		varCount.eval(1);
		while(qRPJ.qRunnable()) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			}
			
			if (jax.p_rxval(g90.£g90so.s(), "Cod").ne(RPJProgramSupport.Specials.BLANKS)) {
				if (jax.p_rxval(g90.£g90so.s(), "Val").qSubst(1, 3).eq("&OA")
					|| jax.p_rxval(g90.£g90so.s(), "Val").qSubst(1, 3).eq("&OD")) {
					fexeoav();
				}	

			}
			if (g90.£g90ds.£g90tg.eq("::VAR")) {
				g91.£g91ds.£g91co.eval("LO_MAP_VAR");
				g91.£g91fu.eval("VAR");
				g91.£g91me.eval("SCP");
				g91.£g91si.eval(g90.£g90so);
				g91.£g91();
			}
			
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			varCount.plus(1);
		}
	}
	
	/**
	 * Left empty, so calling it has no effect.
	 */
	public void £jax_log() {
		
	}
}
