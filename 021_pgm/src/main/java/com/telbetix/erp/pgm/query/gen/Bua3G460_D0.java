/*
 * Serves a paged navigation call. _main copies g46InBuffer into navigationIo.£g46di and runs the
 * MOD, OGE or OGI function named in £g46fu, with method POS (which resets the cursor first) or LET
 * (which continues from it). It returns one entry in £g46fo through g46OutBuffer, with £g46ms set
 * to CONT, or to FINE once the list is exhausted or the function is unknown. Entries come from the
 * fixed costCodes rows: each row is copied into common and filtered by a flag column chosen from
 * kindCode, and estraz then builds the function string and description, using dec lookups cached
 * per key. Cursor fields such as modIndex and trFlags stay in the instance between calls, so LET
 * depends on the state left by the previous POS or LET.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G460_D0")
public class Bua3G460_D0 {
	
	/**
	 * Overlays one 100-character costCodes row: wwtkey (1), the three base flags (1 each), wwtpog
	 * (2), wwpaog (10), wwncam (8), wwnsch (10), wwfunz (57), then nine one-character flags for
	 * kinds W, P and T. The lengths add up to exactly 100. For row B, "AR" lands in wwtpog,
	 * "D0CCMC_OGA" in wwnsch and the INPUT(...) text, after two blanks, in wwfunz; the shorter
	 * rows leave the nine trailing flags blank.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 57)
		public QCharacter wwfunz;
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Aua3B textIo;
	@Inject
	protected MuModule mub;
		
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3JAX jax;
	
	@Inject
	private ua3G46 navigationIo;
	
	@Inject
	private RecordInquiryModule readItem;
	
	@DataDef( length=10,value="B£G460_D0 ")
	private QCharacter £u13mb;
	@DataDef( length=10,value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Rows are read in order until the "FINE" sentinel or element 20. A blank flag in the column
	 * picked by kindCode lets a row through, so with a kind outside W/P/T row A (wwnomd blank) is
	 * listed by MOD but skipped by OGE, because its wwnoes is "N".
	 */
	@DataDef( dimension=20,length=100,values={"A NN            XXERRO  D0ERRO",
		"B   AR                  D0CCMC_OGA  INPUT(TP(AR;H) PA(;B) DT(;B) TC(;B))",
		"C   OR                  D0CCMC_OGA  INPUT(TP(OR;H) PA(;B) DT(;B) TC(;B))",
		"D   DR                  D0CCMC_OGA  INPUT(TP(DR;H) DT(;B) TC(;B))",
		"E   LO                  D0CCMC_OGA  INPUT(TP(LO;H) PA(;B) DT(;B) TC(;B))",
		"F   CZ                  D0CCMC_OGA  INPUT(TP(CZ;H) PA(;B) DT(;B) TC(;B))",
		"G N             XXGENE  D0CCMC_OGA  INPUT(DT(;B) TC(;B))",
		"FINE"
	} )
	private QArray<QCharacter> costCodes;
	
	/**
	 * Each entry holds an 8-character code compared with wwncam, then in column 9 an optional "-"
	 * or "+" marker, then the text; the scan in deccla stops at the first blank entry, so entries
	 * must stay contiguous.
	 */
	@DataDef(dimension=30, length=50, values={"XXERRO  Anomalie calcolo costi",
			 "XXGENE  Generico"
		  })
	private QArray<QCharacter> messageTable;
	
	@DataDef( length = 2)
	private QCharacter orderType;
	@DataDef( length = 10)
	private QCharacter orderPart;
	@DataDef( length = 15)
	private QCharacter orderCode;
	@DataDef( length = 15)
	private QCharacter collection;
	
	@DataDef( length = 10)
	private QCharacter orderRef;
	@DataDef( length = 3)
	private QCharacter docType;
	@DataDef( length = 10)
	private QCharacter docNumber;
	@DataDef( length = 10)
	private QCharacter rowNumber;
	@DataDef( length = 1)
	private QCharacter modFlag;

	/**
	 * Working copy of the current costCodes row; every scan reloads it before sos_az and the flag
	 * tests, so edits to wwpaog or wwfunz do not reach the table (only £inizi writes common back).
	 */
	private F_COMUNE common;
	
	/**
	 * Only element 1 is used: re_oge marks it "X" once an OGE entry has been returned and sl_oge
	 * clears it, so each POS yields at most one OGE entry.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> trFlags;

	@DataDef(length=1)
	private QCharacter treeKey;
	/**
	 * Set to "1" for MOD and "2" for OGE and OGI before dispatch; estraz passes it to pr_comp as
	 * the EIM value.
	 */
	@DataDef(length=1)
	private QCharacter funcCode;
	  
	/**
	 * Raw input that _main copies into £g46di; g46OutBuffer receives the image of £g46fo. Both are
	 * the last two entry parameters.
	 */
	@DataDef(length = 3000)
	private QCharacter		g46InBuffer;
	@DataDef(length = 3000)
	private QCharacter		g46OutBuffer;
	
	@DataDef(length = 15)
	private QCharacter		codeIn;
	@DataDef(length = 4)
	private QCharacter		rowIn;
	@DataDef(length = 8)
	private QCharacter		dateIn;
	/**
	 * Key of the last decmod lookup, whose result is kept in decMo.
	 */
	@DataDef(length = 10)
	private QCharacter		og46Mo;
	@DataDef(length = 35)
	private QCharacter		decMo;
	@DataDef(length = 2)
	private QCharacter		clTypeOg;
	/**
	 * Together with clTypeOg and clCamp, the key of the last deccla result kept in decCl.
	 */
	@DataDef(length = 10)
	private QCharacter		clPartOg;
	@DataDef(length = 8)
	private QCharacter		clCamp;
	@DataDef(length = 35)
	private QCharacter		decCl;
	@DataDef(length = 2)
	private QCharacter		isTypeOg;
	/**
	 * Together with isTypeOg and isCode, the key of the last decist result kept in decIs.
	 */
	@DataDef(length = 10)
	private QCharacter		isPartOg;
	@DataDef(length = 15)
	private QCharacter		isCode;
	@DataDef(length = 35)
	private QCharacter		decIs;

	@DataDef(length = 35)
	private QCharacter		workDecde;
	/**
	 * Text of a "+" messageTable entry, kept to be put in front of the description dec returns.
	 */
	@DataDef(length = 35)
	private QCharacter		infoDecde;
	@DataDef(precision = 2, packed=true)
	private QDecimal		modIndex;
	@DataDef(precision = 2, packed=true)
	private QDecimal		eeIndex;
	@DataDef(precision = 2, packed=true)
	private QDecimal		eiIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		rowIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		charIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		outIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		descIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		tempIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		minIndex;
	@DataDef(precision = 5, packed=true)
	private QDecimal		maxIndex;
	/**
	 * Filled by imp0; "W", "P" or "T" select the _w, _p or _t flag columns, any other value the
	 * base columns.
	 */
	@DataDef(length = 1)
	private QCharacter		kindCode;
	@DataDef(precision = 11, packed=true)
	private QDecimal		mdCount;
	@DataDef(length = 1)
	private QCharacter		workName;
	@DataDef(precision = 11, packed=true)
	private QDecimal		ogeCount;
	@DataDef(precision = 11, packed=true)
	private QDecimal		ogiCount;
	
	/**
	 * Bound lazily by the pr_comp method when it is still null.
	 */
	@Inject
	public PrComp pr_comp;
	

	/**
	 * Fixes the entry parameter order: eight navigationIo fields followed by the input and output
	 * buffers; callers pass values by this position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {  navigationIo.£g46fu, navigationIo.£g46me, navigationIo.£g46ms, navigationIo.£g46fi, navigationIo.£g46va, navigationIo.£g46cm, 
				navigationIo.£g4635, navigationIo.£g4636, g46InBuffer, g46OutBuffer };
	}
	
	/**
	 * Routes the call through the PrComp procedure object, binding it via qRPJ on first use.
	 */
	public void pr_comp(final String tipazi, final String nomcam, final String valcam) {
		if (pr_comp == null) {
			pr_comp = (PrComp) qRPJ.bindProcedure(this, PrComp.class);
		}

		pr_comp.qExec(tipazi, nomcam, valcam);
	}

	// Appends "name(value)" to the function string; "I"/"B" open a P( group, "F"/"B" close it
	@Procedure(name = "PR_COMP")
	protected class PrComp {
		
		/**
		 * Example: with wwfunz "INPUT(X)", a call ("B", "EIM", "1") gives "INPUT(X) P(EIM(1))",
		 * while an "I" call followed by an "F" call spreads one P( group over two fields. Name and
		 * value are trimmed, and the result is stored in the 57-character wwfunz.
		 */
		public void qExec(final String tipazi, final String nomcam, final String valcam) {
			
			if (tipazi == "I" || tipazi == "B")
				common.wwfunz.eval(common.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			else
				common.wwfunz.eval(common.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			
			if (tipazi == "F" || tipazi == "B") {
				common.wwfunz.eval(common.wwfunz.qTrim().s() + ")");
			}
		}
	}
	
	@Main
	public void _main() {
	    imp0();
		
	    navigationIo.£g46di.eval(g46InBuffer);
	    // £g46fo is cleared so estraz, which appends to the trimmed £g46o_fu, starts from blank.
	    navigationIo.£g46fo.clear();


	   // Unknown function codes end the list at once by raising £g4635.
	   if (navigationIo.£g46fu.eq("MOD"))	{
		   funcCode.eval("1");
		   fmod();
	   } else if (navigationIo.£g46fu.eq("OGE")) {
		   funcCode.eval("2");
		   foge();
	   }  else if (navigationIo.£g46fu.eq("OGI")) {
		   funcCode.eval("2");
		   fogi();
	   } else {
	       navigationIo.£g4635.eval(Specials.ON);
	   }
	   
	   // £g4635 is the end signal: the reply becomes FINE with an empty entry, otherwise CONT with
	   // the entry just built.
	   if (navigationIo.£g4635.b()) {
			navigationIo.£g46ms.eval("FINE");
			navigationIo.£g46fo.clear();
	   } else
			navigationIo.£g46ms.eval("CONT");
	   
	   g46OutBuffer.eval(navigationIo.£g46fo);
	   
	   // modFlag is set to "A" only by re_oge; clearing it here keeps that prefix of £g46o_or out
	   // of a later MOD or OGI call.
	   modFlag.clear();

	   qRPJ.qINRT.eval(Specials.ON);
	   
	}
	
	/**
	 * Fetches kindCode only while £j18o_fx is blank: it calls £j18 with function "RIT" and a blank
	 * method, then takes the leftmost character of £j18o_dv.
	 */
	public void imp0() {

		if (readItem.£j18dso.£j18o_fx.eq(" ")) {
			
			readItem.£j18dsi.£j18i_fu.eval("RIT");
			readItem.£j18dsi.£j18i_me.eval("");
			readItem.£j18();
			kindCode.movel(readItem.£j18dso.£j18o_dv, true);
		}
	}
	
	/**
	 * fmod, foge and fogi share this shape: a method other than POS or LET does nothing, so the
	 * reply depends on £g4635 as the caller passed it.
	 */
	public void fmod() {
		if (navigationIo.£g46me.eq("POS"))
			sl_mod();
		else if (navigationIo.£g46me.eq("LET"))
			re_mod();
	}
	
	public void foge() {
		if (navigationIo.£g46me.eq("POS"))
			sl_oge();
		else if (navigationIo.£g46me.eq("LET"))
			re_oge();
	}
	
	public void fogi() {
		if (navigationIo.£g46me.eq("POS"))
			sl_ogi();
		else if (navigationIo.£g46me.eq("LET"))
			re_ogi();
	}
	
	/**
	 * POS restarts at the first row: clearing modIndex makes the pre-increment in md0ccmc land on
	 * row 1.
	 */
	public void sl_mod() {
		modIndex.clear();
		re_mod();
	}	
	
	/**
	 * Indicator 35 reports end of list and is reset first so only this call's outcome counts. Only
	 * model D0CCMC has rows, so any other £g46i_mo ends the list; otherwise the model code is
	 * echoed into £g46o_mo.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		codeIn.eval(Specials.BLANKS);
		
	   if (navigationIo.£g46di.£g46i_mo.eq("D0CCMC"))
		   md0ccmc();
	   else
		   qRPJ.qIN.get(35).eval(Specials.ON);

	   if (qRPJ.qIN.get(35).b())
		   navigationIo.£g4635.eval(Specials.ON);
	   else
		   navigationIo.£g46fo.£g46o_mo.eval(navigationIo.£g46di.£g46i_mo);
	}
	/**
	 * Advances modIndex to the next row whose md flag (chosen by kindCode) is blank and builds its
	 * entry; rows with a non-blank flag are skipped. Trace after POS with a kind outside W/P/T:
	 * row A has a blank wwnomd and is returned, and the next LET moves to row B. Passing element
	 * 20 or reaching "FINE" raises indicator 35 instead.
	 */
	public void md0ccmc() {
	   mdCount.eval(1);
	   while (qRPJ.qRunnable()) {
		modIndex.eval(modIndex.i() + 1);
		if (modIndex.gt(qRPJ.qElem(costCodes))  || costCodes.get(modIndex).eq("FINE")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
			common.eval((QString) costCodes.get(modIndex));
			sos_az();
		
		    if (kindCode.eq("W"))		{
		    	workName.movel(common.wwnomd_w, true);
			} else if (kindCode.eq("P")) {
				workName.movel(common.wwnomd_p, true);
			} else if (kindCode.eq("T")) {
				workName.movel(common.wwnomd_t, true);
			} else {
				workName.movel(common.wwnomd, true);
			}
		
		    if (workName.eq("")) {
				estraz();
				return;
			} else
				mdCount.plus(1);
	   	}
	}


	
		/**
		 * Clears the done mark in trFlags(1) so re_oge may return an entry again.
		 */
		public void sl_oge() {
		    trFlags.clear();
		    treeKey.clear();
		    re_oge();	
		}

		/**
		 * Scans the rows from the first on every call and returns the first one that ee_oge
		 * accepts. modFlag "A" and model D0CCMC are set beforehand so estraz builds the entry with
		 * them. When trFlags(1) is already marked, or no row fits, the list ends with FINE.
		 */
		public void re_oge() {
		
		    qRPJ.qIN.get(35).eval(Specials.OFF);
		    
		    ogeCount.eval(1);
	    	if (qRPJ.qRunnable()) {
		    	modFlag.eval("A");
		    	navigationIo.£g46fo.£g46o_mo.eval("D0CCMC");	

		    	eeIndex.eval(1);
		    	if (trFlags.get(eeIndex).eq("")) {
		    		
		   	        for (rowIndex.eval(1) ; qRPJ.qRunnable() 
		   	        		&& rowIndex.le(qRPJ.qElem(costCodes)) 
		   	        		&& !costCodes.get(rowIndex).eq("FINE"); 
		   	        				rowIndex.eval(rowIndex.i() + 1)) {
		    	    	
		   	        	common.eval((QString) costCodes.get(rowIndex));

		   	        	sos_az();
	
		    	    	ee_oge();
		    	    	
						if (trFlags.get(eeIndex).ne("") && RPJProgramSupport.TRUE)
							return;
		    	    } 
		    	}

		    	
	    		navigationIo.£g4635.eval(Specials.ON);
	    		navigationIo.£g46ms.eval("FINE");
		    	
	    	}
		}
		
		/**
		 * Example: input type £g46i_t1 "AR" matches row B, whose wwtpog is "AR" and whose wwpaog
		 * is blank, so wwpaog takes £g46i_p1, codeIn takes £g46i_k1 and the entry is built. A
		 * non-blank wwpaog must equal £g46i_p1, and the es flag chosen by kindCode must be blank.
		 */
		public void ee_oge() {
		     
			if (kindCode.eq("W")) {
		    	workName.movel(common.wwnoes_w, true);
			} else if (kindCode.eq("P")) {
				workName.movel(common.wwnoes_p, true);
			} else if (kindCode.eq("T")) {
				workName.movel(common.wwnoes_t, true);
			} else {
				workName.movel(common.wwnoes, true);
			}
			
	    	if (navigationIo.£g46di.£g46i_t1.eq(common.wwtpog)
	    			&& (common.wwpaog.eq("") || common.wwpaog.eq(navigationIo.£g46di.£g46i_p1)) 
	    			&& workName.eq("")) {
		    	common.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
		    	codeIn.eval(navigationIo.£g46di.£g46i_k1);
		    	estraz();
		    	// The mark both stops the scan in re_oge and makes the next LET end the list.
		    	trFlags.get(eeIndex).eval("X");
		    }
		}
		
		/**
		 * Restarts the OGI cursor so the pre-increment in re_ogi lands on 1.
		 */
		public void sl_ogi() {
		    eiIndex.clear();
		    re_ogi();
		}	
	
	public void re_ogi() {
	    ogiCount.eval(1);
	    
    	while (qRPJ.qRunnable()) {
	    	eiIndex.eval(eiIndex.i() + 1);
	    	
			qRPJ.qIN.get(35).eval(Specials.OFF);
			codeIn.eval("");
			qRPJ.qIN.get(35).eval(Specials.ON);

			if (qRPJ.qIN.get(35).b()) {
		    	navigationIo.£g4635.eval(Specials.ON);
		    	return;
			}
	    	
	    	if (codeIn.ne("") 
	    			|| eiIndex.eq(1)) {
		    	estraz();
	    		return;
	    	} else
	    		ogiCount.plus(1);
	    }
	}

	
	

	

	/**
	 * Builds the reply entry from common and codeIn. £g46o_or is the row key, prefixed by modFlag
	 * when set. £g46o_fu is assembled from the F(EXD;*SCO;) head, the 1(type;part;code) object,
	 * the 2(MB;SCP_SCH;...) term and wwfunz, with P(EIM(funcCode)) added to wwfunz except for OGI.
	 */
	public void estraz() {	
		if (modFlag.ne(" ")) 
			navigationIo.£g46fo.£g46o_or.eval(modFlag.s() + common.wwtkey.s());
		else
			navigationIo.£g46fo.£g46o_or.eval(common.wwtkey);
		// Example for MOD on row B with blank codeIn: "F(EXD;*SCO;) 1(AR;;)
		// 2(MB;SCP_SCH;D0CCMC_OGA) INPUT(TP(AR;H) PA(;B) DT(;B) TC(;B)) P(EIM(1))".
		navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 1(" +  common.wwtpog.qTrim().s() + ";" +  common.wwpaog.qTrim().s() + ";" +  codeIn.qTrim().s() + ")");
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + common.wwnsch.qTrim().s() + ")");
		// pr_comp changes common.wwfunz, so it has to run before wwfunz is appended on the next
		// line.
		if (navigationIo.£g46fu.ne("OGI"))
			pr_comp("B", "EIM", funcCode.s());
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " + common.wwfunz.qTrim().s());
		
		// MOD uses decCl with an OG icon built from type and part; OGE uses decMo with a TA;B£AMO
		// icon for the model; OGI joins decCl, codeIn and decIs with blanks.
		if (navigationIo.£g46fu.eq("MOD")) {
			deccla();
			navigationIo.£g46fo.£g46o_de.eval(decCl);
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + common.wwtpog.s() + common.wwpaog.s());
		} else if (navigationIo.£g46fu.eq("OGE")) {
			decmod();
			navigationIo.£g46fo.£g46o_de.eval(decMo);
			navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
		} else if (navigationIo.£g46fu.eq("OGI")) {
			deccla();
			decist();
			navigationIo.£g46fo.£g46o_de.eval(decCl.qTrim().s() + " " +  codeIn.qTrim().s() + " " + decIs.qTrim().s());
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + common.wwtpog.s() + common.wwpaog.s());
		}
	}

	/**
	 * Calls dec (type TA, parameter B£AMO, code £g46o_mo) only when the model differs from og46Mo,
	 * so repeated OGE entries for the same model reuse decMo.
	 */
	public void decmod() {
		
		if (navigationIo.£g46fo.£g46o_mo.ne(og46Mo)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£AMO");
			dec.£deccd.eval(navigationIo.£g46fo.£g46o_mo);
			dec.£dec();		
			decMo.eval(dec.£decde);
			og46Mo.eval(navigationIo.£g46fo.£g46o_mo);
		}
	}


	/**
	 * Recomputes decCl only when type, part or wwncam differ from the cached key. A messageTable
	 * entry whose code equals wwncam supplies either the whole text (indicator 50) or, when marked
	 * "+", a prefix (indicator 51). Otherwise, or for a prefix, dec is called with type OG and
	 * code type plus part, and comdes tidies the result.
	 */
	public void deccla() {
		
		if (common.wwtpog.ne(clTypeOg)
				|| common.wwpaog.ne(clPartOg)
				|| common.wwncam.ne(clCamp)) {
			
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			
            descIndex.eval(1);
            loop : while (qRPJ.qRunnable()
            		&& descIndex.le(qRPJ.qElem(messageTable)) 
            			&& !messageTable.get(descIndex).eq("")) {
	            	
	            	// With the table as declared, row A (wwncam XXERRO) matches the first entry,
	            	// whose column 9 holds no marker, so columns 9 to 43 become the text and dec
	            	// is not called. Rows B to F have a blank wwncam, which no entry matches
	            	// before the scan stops at the blank third entry.
	            	if (messageTable.get(descIndex).qSubst(1, 8).eq(common.wwncam)) {
	            		// A "-" entry is passed over for OGI, leaving the dec lookup to run. For
	            		// other functions the "-" is removed by shifting the text left, which
	            		// changes the table entry itself, so later matches no longer see the
	            		// marker.
	            		if (messageTable.get(descIndex).qSubst(9, 1).eq("-")) {
	            			if (navigationIo.£g46fu.eq("OGI"))	{
		            			break loop;
			            	}
	            			messageTable.get(descIndex).qSubst(9, 30).eval(messageTable.get(descIndex).qSubst(10, 30));
	            		}
	            		// "+" prefixes the text to the decoded description, otherwise the text replaces it
	            		if (messageTable.get(descIndex).qSubst(9, 1).eq("+")) {
	            			infoDecde.eval(messageTable.get(descIndex).qSubst(10, 35));
	            			qRPJ.qIN.get(51).eval(Specials.ON);
	            		} else {
		            		dec.£decde.eval(messageTable.get(descIndex).qSubst(9, 35));
		            		qRPJ.qIN.get(50).eval(Specials.ON);
	            		}
	            		break loop;
	            	} else {
	            		descIndex.eval(descIndex.i() + 1);
	            	}
            }
		
            // Indicator 50 means the text already sits in £decde, so neither dec nor comdes runs.
            if (!qRPJ.qIN.get(50).b()) {
	            dec.£dectp.eval("OG");
				dec.£decpa.eval("");
				dec.£deccd.eval(common.wwtpog.s() + common.wwpaog.s());
				dec.£dec();
				
				if (qRPJ.qIN.get(51).b()) {
					dec.£decde.eval(infoDecde.qTrim().s() + " " + dec.£decde.s());
				}
				
	            comdes();
            }
		
            // The cache key is saved whichever way decCl was obtained.
            decCl.eval(dec.£decde);
			clTypeOg.eval(common.wwtpog);
			clPartOg.eval(common.wwpaog);
			clCamp.eval(common.wwncam);
		}
	}

	// Drops blanks that follow another blank or a period in the decoded description
	public void comdes() {
		

		if (dec.£decde.eq("") && RPJProgramSupport.TRUE) return;
		// Example: "AB.  C" becomes "AB.C", since both blanks follow a period or a blank; the text
		// is rebuilt in £decde from workDecde, with outIndex as the write position.
		workDecde.eval(dec.£decde.qTrim());
    	dec.£decde.clear();
    	outIndex.clear();
	    for (charIndex.eval(1) ; qRPJ.qRunnable() 
			     && charIndex.le(dec.£decde.qLen()); 
			         charIndex.eval(charIndex.i() + 1)) {
		    
	    	if (workDecde.qSubst(charIndex, 1).eq(" ") 
	    			&& (workDecde.qSubst(charIndex.i() - 1, 1).eq(" ") || workDecde.qSubst(charIndex.i() - 1, 1).eq("."))) {
	    	} else {
		    	outIndex.eval(outIndex.i() + 1);
		    	dec.£decde.qSubst(outIndex, 1).eval(workDecde.qSubst(charIndex, 1));
	    	}
   	}
	}
	
	/**
	 * Calls dec with the row's type and part and codeIn as code, only when that triple differs
	 * from isTypeOg, isPartOg and isCode.
	 */
	public void decist() {
		
		if (common.wwtpog.ne(isTypeOg)
				|| common.wwpaog.ne(isPartOg)
				|| codeIn.ne(isCode)) {
			dec.£dectp.eval(common.wwtpog);
			dec.£decpa.eval(common.wwpaog);
			dec.£deccd.eval(codeIn);
			dec.£dec();			
			decIs.eval(dec.£decde);
			isTypeOg.eval(common.wwtpog);
			isPartOg.eval(common.wwpaog);
			isCode.eval(codeIn);
		}
	}
	
	// Replaces the "&A" placeholder in the object parameter
	public void sos_az() {
		
		// The replacement text comes from bua3.paramsDs.££b£2a and goes through jax.p_rxlate; only
		// common's copy changes, so the table row keeps the placeholder for the next scan.
		if (qRPJ.qBox("&A").qScan(common.wwpaog).ne(0)) {
	    	common.wwpaog.eval(jax.p_rxlate(common.wwpaog.s(), "&A", bua3.paramsDs.££b£2a.s(), null));
	    }
	}
	  
	/**
	 * Normalizes the flag columns of every costCodes row in place through setnod by writing common
	 * back into the table, after loading messageTable through £iniztr when ££b£2i is non-blank.
	 */
	public void £inizi() {
	  if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		  £iniztr();

	  for (rowIndex.eval(1) ; qRPJ.qRunnable() 
   	        && !costCodes.get(rowIndex).eq("FINE"); 
   	        		rowIndex.eval(rowIndex.i() + 1)) {
			common.eval((QString) costCodes.get(rowIndex));
			
			setnod();
			
			costCodes.get(rowIndex).eval(common);
	    }
	}

	/**
	 * Fills the £a£bdsi request (function TRA, type OJ*PGM, the code from mub, ££b£2i and the
	 * fixed TXT_S09,30 and INT values) and hands messageTable over in £a£bio. It then calls £a£b
	 * and copies £a£bio back, so messageTable takes whatever £a£b returns.
	 */
	public void £iniztr() {

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
	    textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(messageTable);
		textIo.£a£b();
		messageTable.eval(textIo.£a£bio);

	
	}
	
	/**
	 * Each W, P and T flag becomes blank when it was "Y" and "N" otherwise, except that the md
	 * flags also keep "K", "D" or "k". Since only a blank flag lets a row through, a row is then
	 * listed only where its flag was "Y"; "y" or a blank becomes "N" and hides the row. The base
	 * flags wwnomd, wwnoog and wwnoes are left unchanged.
	 */
	public void setnod() {
		
		
        if (common.wwnomd_w.eq("Y"))
        	common.wwnomd_w.eval(" ");
        else if (common.wwnomd_w.ne("K") && common.wwnomd_w.ne("D") && common.wwnomd_w.ne("k"))
        	common.wwnomd_w.eval("N");
        if (common.wwnoog_w.eq("Y"))
        	common.wwnoog_w.eval(" ");
        else
        	common.wwnoog_w.eval("N");
        if (common.wwnoes_w.eq("Y"))
        	common.wwnoes_w.eval(" ");
        else
        	common.wwnoes_w.eval("N");
	    if (common.wwnomd_p.eq("Y"))
	    	common.wwnomd_p.eval(" ");
	    else if (common.wwnomd_p.ne("K") && common.wwnomd_p.ne("D") && common.wwnomd_p.ne("k"))
	    	common.wwnomd_p.eval("N");
	    if (common.wwnoog_p.eq("Y"))
	    	common.wwnoog_p.eval(" ");
	    else
	    	common.wwnoog_p.eval("N");
	    if (common.wwnoes_p.eq("Y"))
	    	common.wwnoes_p.eval(" ");
	    else
	    	common.wwnoes_p.eval("N");
	    if (common.wwnomd_t.eq("Y"))
	    	common.wwnomd_t.eval(" ");
	    else if (common.wwnomd_t.ne("K") && common.wwnomd_t.ne("D") && common.wwnomd_t.ne("k"))
	    	common.wwnomd_t.eval("N");
	    if (common.wwnoog_t.eq("Y"))
	    	common.wwnoog_t.eval(" ");
	    else
	    	common.wwnoog_t.eval("N");
	    if (common.wwnoes_t.eq("Y"))
	    	common.wwnoes_t.eval(" ");
	    else
	    	common.wwnoes_t.eval("N");
	}	
 	
}
