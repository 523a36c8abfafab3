/*
 * Answers list and check requests on one wfimper record. When £uibme starts with LIS it builds a
 * sorted list of up to 999 ten-character codes and returns it in £uibd1. When it starts with VER
 * or APP it sets £uibk6 to "1" or blank, for whether the code in £uibk2 passes the record's
 * checks. Lists come from the B£U rites table, the g40 module or the aua checks, and a
 * one-character suffix can hand the list to a companion program to extend. ver reuses lis when a
 * suffix is set, so it saves and restores the shared £uibds fields around that call.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program WFSER_05: _params binds the caller's parameters, _main dispatches on £uibme, and
 * the fields below hold state shared by the subroutines within one call.
 */
@Program(name = "WFSER_05")
public class WFSER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump: G9LIS ends lis's branch selection before sorting, G9VER ends ver, and
	 * G9MAIN marks the end of the dispatch in _main.
	 */
	public enum TAG {G9VER, G9MAIN, G9LIS}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3WFA workflowModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private AuaProgram auaModule;

	/**
	 * Keyed access to WFIMPE0L records; after chain by impeKey, lis, lisaut and ver read the
	 * record's fields through wfimpe.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	protected transient QKSDataSet<AUTOAP3L> autoapr;

	/*
	 *		DATA STRUCT
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
		/**
		 * Fixed-layout view over one row returned in £ritli, each field overlaying its own byte
		 * range from position 1 to 69; only t$b£ua, bytes 1 to 10, is compared in this program.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
	}

	/*
	 *		FIELDS
	 */
	
	
	@DataDef(length=100)
	private Bua3U$DS			userData;
	
	/**
	 * Passed as £a£bi_co in £iniztr, already padded to ten characters.
	 */
	@DataDef(length=10, value="WFSER_05  ")
	private QCharacter			ownName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter			jasrcName;

	private WFIMPE0L			wfimpe;

	/**
	 * Up to 999 codes; starting every slot at *HIVAL makes sorta put filled entries first and
	 * unused slots last, e.g. "B","A" plus 997 high slots sort to "A","B", then the high slots.
	 */
	@DataDef(length=10, dimension=999, value="*HIVAL")
	private QArray<QCharacter>	list;
	/**
	 * Twenty 80-character lines sent to and returned from £a£b in £iniztr; qElem gives its count
	 * of 20.
	 */
	@DataDef(length=80, dimension=20, values={"No"})
	private QArray<QCharacter>	txt;
	
	/*
	 * WORK VARIABLE
	 */

	@DataDef(length=1)
	private QCharacter			suffix;
	/**
	 * Ten-character key for wfimper, filled with movel so the request key is left-aligned and
	 * padded.
	 */
	@DataDef(length=10)
	private QCharacter			impeKey;
	@DataDef(length=15)
	private QCharacter			codi;	//			15
	/**
	 * Index of the last filled slot in lisaut and addute, and the running read index in the g40
	 * copy loop; five digits cover list's 999 slots.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal			itemCount;	//			 5P 0

	/**
	 * Passed as £auaaz and £auaop to the aua checks; lisaut and the B£P branch of ver pick them
	 * from request or record fields, with defaults.
	 */
	@DataDef(length=10)
	private QCharacter			funcCode;
	@DataDef(length=2)
	private QCharacter			valueCode;
	@DataDef(precision=11, packed = true)
	private QDecimal			counter1;
	@DataDef(precision=11, packed = true)
	private QDecimal			counter2;

	/**
	 * Characters 5 to 7 of £uibme, e.g. "VER.DIC" gives "DIC"; ver compares it with DIC, DIS, ESE,
	 * PRC and ASS.
	 */
	@DataDef(length=3)
	private QCharacter			actionCode;
	/**
	 * Type, parameter and code of the value that £uibk2 must match, picked in ver from one of
	 * three field groups of the record.
	 */
	@DataDef(length=15)
	private QCharacter			typeCode;
	@DataDef(length=15)
	private QCharacter			paraCode;
	@DataDef(length=15)
	private QCharacter			codeCode;
	/**
	 * Search key and start slot for the qLookup of £uibk2 in list.
	 */
	@DataDef(length=10)
	private QCharacter 			keyItem;
	@DataDef(precision=5, packed = true)
	private QDecimal			itemIndex;
	@DataDef(length=10)
	private QCharacter 			pgmName;
	
	/**
	 * Copies of the £uibds type, parameter and key fields and of £uibd1, kept across the nested
	 * lis call in ver, which can overwrite all of them.
	 */
	@DataDef(length=2)
	private QCharacter			saveType1;
	@DataDef(length=10)
	private QCharacter			savePara1;
	@DataDef(length=15)
	private QCharacter			saveKey1;
	@DataDef(length=2)
	private QCharacter			saveType2;
	@DataDef(length=10)
	private QCharacter			savePara2;
	@DataDef(length=15)
	private QCharacter			saveKey2;
	@DataDef(length=2)
	private QCharacter			saveType3;
	@DataDef(length=10)
	private QCharacter			savePara3;
	@DataDef(length=15)
	private QCharacter			saveKey3;
	
	@DataDef(length=30000)
	private QCharacter			saveData;


	@Entry
	public QData[] _params() {
		// This order sets how the caller's four parameters bind; £uibds carries the request fields
		// read here and the results £uibd1 and £uibk6 written back.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		jaxModule.£jaxns.eval(RPJProgramSupport.Specials.ON);
		
		
		// Only the first three characters of £uibme choose the work; any other value runs neither
		// subroutine, leaving £uibd1 and £uibk6 as the caller sent them.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			lis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VER")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("APP")) {
			ver();
		}

		programSupport.qLabel(TAG.G9MAIN);
		
		/* 				set INRT */
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	@Snap
	public void _snap() {
		list.snap();
	}
	
	/*		SUBROUTINES		*/
	/********************************************************/
	/*			Elenco codifiche a partire da un token	*/
	/********************************************************/
	public void lis() {
		// Clears entries from any earlier build before filling.
		list.reset();
		
		impeKey.clear();
		suffix.clear();
		
		
		// For a type F2 request the record keyed by £uibk1 decides the source: its f2fl13 becomes
		// the suffix, and either f2rise is the single entry, or its origin type, parameter, key,
		// function and value replace the request fields so the branches below run on them. If the
		// record is missing, £uibt1 stays F2 and no branch adds entries.
		if (uibModule.£uibds.£uibt1.eq("F2")) {
			impeKey.movel(uibModule.£uibds.£uibk1, true);
			wfimper.chain(impeKey);
			if (programSupport.qFound(wfimper).b()) {
				suffix.eval(wfimpe.f2fl13); 
				if (wfimpe.f2rise.ne(RPJProgramSupport.Specials.BLANKS) && 
						(wfimpe.f2fl12.eq(RPJProgramSupport.Specials.BLANKS) || 
						wfimpe.f2rior.eq(RPJProgramSupport.Specials.BLANKS)) ) {
					// Jumping to G9LIS skips the £uibk4 suffix override and the branches, so the
					// list is just f2rise.
					list.get(1).eval(wfimpe.f2rise);
					programSupport.qJump(TAG.G9LIS); 
				} else {
					uibModule.£uibds.£uibt1.eval(wfimpe.f2tror);
					uibModule.£uibds.£uibp1.eval(wfimpe.f2pror);
					uibModule.£uibds.£uibk1.eval(wfimpe.f2rior);
					uibModule.£uibds.£uibk2.eval(wfimpe.f2fuor);
					uibModule.£uibds.£uibk3.eval(wfimpe.f2vaor);
				} 
			}
		}

		// A non-blank £uibk4 overrides the suffix taken from the record.
		if (uibModule.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			suffix.eval(uibModule.£uibds.£uibk4);
		}
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£U")) {
			// TA/B£U: the key itself is the only entry.
			list.get(1).eval(uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£*GU")
				|| uibModule.£uibds.£uibt1.eq(RPJProgramSupport.Specials.BLANKS)  
				&& uibModule.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibk1.eq("**")) {
			// Java binds && before ||, so this branch takes TA/B£*GU, or blank type and parameter
			// with key "**"; addute then lists rites rows whose t$b£ua equals the key, or every
			// row for "**".
			codi.clear();
			itemCount.eval(0);
			codi.eval(uibModule.£uibds.£uibk1);
			addute();
		} else if (uibModule.£uibds.£uibt1.eq("LI") && uibModule.£uibds.£uibp1.eq("TAB£U")) {
			itemCount.eval(0);
			// g40 is called twice with the same request, first with method INZ and then with a
			// blank method; the result is read from £40a.
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval("INZ");
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("B£U");
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40();
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("B£U");
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40();
			// Copies £40a from slot 1 up to the first blank entry; e.g. entries X, Y, blank fill
			// list slots 1 and 2.
			itemCount.eval(1);
			while(programSupport.qRunnable()) {
				if (g40Module.£40a.get(itemCount).eq(RPJProgramSupport.Specials.BLANKS)) break;
				list.get(itemCount).eval(g40Module.£40a.get(itemCount));
				itemCount.plus(1);
			}
		} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£P")) {
			// TA/B£P: lisaut keeps only the rites codes that pass the aua check.
			lisaut();	
		}
		
		programSupport.qLabel(TAG.G9LIS); 
		
		/*       sort list */
		list.sorta();
		
		// With a suffix, the companion program may change or extend the sorted list before it is
		// returned.
		if (suffix.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmagg();
		}
		// The finished list always goes back to the caller in £uibd1, even when empty.
		uibModule.£uibds.£uibd1.movea(list, true);
	}
	
	/********************************************************/
	/*			Elenco codici assegnabili       	*/
	/********************************************************/
	public void lisaut() {
		list.reset();
		itemCount.eval(0);
		funcCode.clear();
		valueCode.clear();
		// Function comes from £uibk2, else from f2tran of whatever record wfimpe last holds; the
		// value code from £uibk3, else "T2".
		if (uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcCode.eval(uibModule.£uibds.£uibk2);
		} else {
			funcCode.eval(wfimpe.f2tran);
		}  
		if (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			valueCode.eval(uibModule.£uibds.£uibk3);
		} else {
			valueCode.eval("T2");
		}
		// Mode S is issued once before the loop; each mode L call returns the next row in £ritel
		// and £ritli until indicator 35 comes on and ends the loop.
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		counter1.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			userData.eval(ritesModule.£ritli);
			// Checks £uibk1 against the row's element under funcCode and valueCode, in two steps,
			// £auac1 then £auac2; a blank £auarc means it passes and the element is appended.
			auaModule.£auara.eval(uibModule.£uibds.£uibk1);
			auaModule.£auaaz.eval(funcCode);
			auaModule.£auaut.eval(ritesModule.£ritel);
			auaModule.£auacs.clear();
			auaModule.£auac1();
			auaModule.£auaop.eval(valueCode);
			auaModule.£auac2();
			if (auaModule.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) {
				itemCount.plus(1);
				list.get(itemCount).eval(ritesModule.£ritel);
			}
			counter1.plus(1);
		}
	}
	
	/********************************************************/
	/*			Elenco codifiche           		*/
	/********************************************************/
	public void addute() {
		// Same read loop as lisaut; itemCount carries on from the caller's value, which lis sets
		// to zero.
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		counter2.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			userData.eval(ritesModule.£ritli);
			// With codi "**" every row is taken; otherwise only rows whose first ten bytes of
			// £ritli equal codi.
			if (userData.t$b£ua.eq(codi) || codi.eq("**")) {
				itemCount.plus(1);
				list.get(itemCount).eval(ritesModule.£ritel);
			}
			counter2.plus(1);
		}
	}
	
	/********************************************************/
	/*			Elenco corretto codifiche       	*/ 
	/********************************************************/
	public void ver() {
		
		actionCode.clear();
		actionCode.eval(uibModule.£uibds.£uibme.qSubst(5, 3));

        typeCode.clear();
        paraCode.clear();
        codeCode.clear();

        impeKey.clear();
        suffix.clear();
        
        // A non-blank £uibd1 is taken as the record image itself and no read is made; otherwise
        // the record is read by £uibk1, and a miss jumps to the end, leaving £uibk6 as the caller
        // sent it.
        if (uibModule.£uibds.£uibd1.ne(RPJProgramSupport.Specials.BLANKS)) {
        	wfimpe.eval(uibModule.£uibds.£uibd1);
        	impeKey.eval(wfimpe.f2impe);
        } else {
            impeKey.movel(uibModule.£uibds.£uibk1, true);
        	wfimper.chain(impeKey);
        	if (!programSupport.qFound(wfimper).b()) { 
            	programSupport.qJump(TAG.G9VER);
            }
        }
        
        suffix.eval(wfimpe.f2fl13);

        // Status f2stim and actionCode set £uibk6 to "1" first, and APP requests always start at
        // "1". Example: status "2" with DIS passes only when f2fl05 is "M"; status "5" with any
        // action but ASS is refused.
        if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APP")) { 
        	uibModule.£uibds.£uibk6.eval("1");
        } else if (wfimpe.f2stim.eq("2") && 
        		 (actionCode.eq("DIC") && wfimpe.f2fl05.ne("M") ||
        		  actionCode.eq("DIS") && wfimpe.f2fl05.eq("M") || 
        		  actionCode.eq("ESE") ) ) {
        	uibModule.£uibds.£uibk6.eval("1");
        } else if (wfimpe.f2stim.eq("3") && 
        		 (wfimpe.f2fl06.eq("1") && actionCode.eq("DIC") && wfimpe.f2fl05.ne("M") ||
        		  wfimpe.f2fl06.eq("1") && actionCode.eq("DIS") && wfimpe.f2fl05.eq("M") ||
        		  wfimpe.f2fl06.eq(" ") && actionCode.eq("PRC") || 
        		  actionCode.eq("ESE") || actionCode.eq("ASS") )) {
        	// Status 3 also accepts PRC when f2fl06 is blank, and ASS.
        	uibModule.£uibds.£uibk6.eval("1");
        } else if (wfimpe.f2stim.eq("4") && 
        		 ( actionCode.eq("ASS") || 
        		   actionCode.eq("DIC") && wfimpe.f2fl06.eq("1") && wfimpe.f2fl05.ne("M") && wfimpe.f2fl07.eq(" ") || 
        		   actionCode.eq("DIS") && wfimpe.f2fl06.eq("1") && wfimpe.f2fl05.eq("M") && wfimpe.f2fl07.eq(" ") ||
        		   actionCode.eq("PRC") && wfimpe.f2fl06.eq(" ") && wfimpe.f2fl07.eq(" ") ||
        		   actionCode.eq("ESE") && wfimpe.f2fl07.eq(" ") )) {
        	// Status 4 adds a blank f2fl07 to the status 3 rules for DIC, DIS, PRC and ESE; ASS
        	// passes without it.
        	uibModule.£uibds.£uibk6.eval("1");
        } else if (wfimpe.f2stim.eq("5") && 
        		   actionCode.eq("ASS")) {
        	uibModule.£uibds.£uibk6.eval("1");
        } else {
            // Any other status or action is refused: £uibk6 is blanked and the rest of ver is
            // skipped.
            uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
            programSupport.qJump(TAG.G9VER);
        }
	
        // Picks the value to match: the f2trse group when f2rise is set, f2fl12 or f2rior is
        // blank, the request is not ASS, and not both status 5 and APP.ESE; ASS uses the f2trre
        // group; else the origin group. A blank type and parameter in the first group default to
        // TA/B£U.
        if (actionCode.ne("ASS")  &&  wfimpe.f2rise.ne(RPJProgramSupport.Specials.BLANKS) && 
        		(wfimpe.f2fl12.eq(RPJProgramSupport.Specials.BLANKS) | wfimpe.f2rior.eq(RPJProgramSupport.Specials.BLANKS)) &&
        		(wfimpe.f2stim.ne("5") || uibModule.£uibds.£uibme.ne("APP.ESE")) ) {
        	typeCode.eval(wfimpe.f2trse);
        	paraCode.eval(wfimpe.f2prse);
        	codeCode.eval(wfimpe.f2rise);
        	if (typeCode.eq(RPJProgramSupport.Specials.BLANKS) && paraCode.eq(RPJProgramSupport.Specials.BLANKS)) {
            	typeCode.eval("TA");
            	paraCode.eval("B£U");
        	}
        } else if (actionCode.eq("ASS") ) {
        	typeCode.eval(wfimpe.f2trre);
        	paraCode.eval(wfimpe.f2prre);
        	codeCode.eval(wfimpe.f2rire);
        } else { 
        	typeCode.eval(wfimpe.f2tror);
        	paraCode.eval(wfimpe.f2pror);
        	codeCode.eval(wfimpe.f2rior);
        }
        		
		// With a suffix and no ASS, the check is membership in the full list: lis runs as a type
		// F2 request on this record, which can rewrite the request fields and always writes
		// £uibd1, so all ten are saved first and restored after.
		if (actionCode.ne("ASS") && suffix.ne(RPJProgramSupport.Specials.BLANKS)) {
			saveType1.movel(uibModule.£uibds.£uibt1,true); 
			savePara1.movel(uibModule.£uibds.£uibp1,true);
			saveKey1.movel(uibModule.£uibds.£uibk1,true);
			saveType2.movel(uibModule.£uibds.£uibt2,true);
			savePara2.movel(uibModule.£uibds.£uibp2,true);
			saveKey2.movel(uibModule.£uibds.£uibk2,true);
			saveType3.movel(uibModule.£uibds.£uibt3,true);
			savePara3.movel(uibModule.£uibds.£uibp3,true);
			saveKey3.movel(uibModule.£uibds.£uibk3,true);
			saveData.movel(uibModule.£uibds.£uibd1,true);
			//		---------
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(wfimpe.f2timp);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			lis();
			uibModule.£uibds.£uibt1.movel(saveType1,true);
			uibModule.£uibds.£uibp1.movel(savePara1,true);
			uibModule.£uibds.£uibk1.movel(saveKey1,true);
			uibModule.£uibds.£uibt2.movel(saveType2,true);
			uibModule.£uibds.£uibp2.movel(savePara2,true);
			uibModule.£uibds.£uibk2.movel(saveKey2,true);
			uibModule.£uibds.£uibt3.movel(saveType3,true);
			uibModule.£uibds.£uibp3.movel(savePara3,true);
			uibModule.£uibds.£uibk3.movel(saveKey3,true);
			uibModule.£uibds.£uibd1.movel(saveData,true);
	
			// £uibk2 is searched in list from slot 1; not found blanks £uibk6, found keeps the
			// earlier "1".
			keyItem.movel(uibModule.£uibds.£uibk2, true);
			itemIndex.eval(1);
			list.qLookup(keyItem, itemIndex, programSupport.qIN.get(50));
			if (!list.qFound().b()) {
				uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (typeCode.eq(RPJProgramSupport.Specials.BLANKS) && paraCode.eq(RPJProgramSupport.Specials.BLANKS) &&
					codeCode.eq(RPJProgramSupport.Specials.BLANKS)) {
        	// With no type, parameter or code to match, the request is refused.
        	uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
        } else if (typeCode.eq("**")) {
        } else if (typeCode.eq("TA") && paraCode.eq("B£U")) {
        	// Type "**" in the previous branch leaves £uibk6 unchanged and accepts any code;
        	// TA/B£U needs £uibk2 to equal the code exactly.
        	if (codeCode.ne(uibModule.£uibds.£uibk2)) { 
            	uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
        	}
        } else if (typeCode.eq("TA") && paraCode.eq("B£*GU")) {
			// Reads the single B£U row for £uibk2 with a blank mode; when indicator 35 shows no
			// row, userData is cleared, and £uibk6 stays only if the row's first ten bytes equal
			// the code.
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval(uibModule.£uibds.£uibk2);
			ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				userData.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userData.eval(ritesModule.£ritli);
			}
        	if (userData.t$b£ua.ne(codeCode)) { 
            	uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
        	}
        } else if (typeCode.eq("LI") && paraCode.eq("TAB£U")) {
            // g40 check with function CTR and method OGG of £uibk2 against the code; £g4035 equal
            // to "1" refuses.
            g40Module.£g40fu.eval("CTR");
            g40Module.£g40me.eval("OGG");
            g40Module.£g40tp.eval("TA");
            g40Module.£g40pa.eval("B£U");
            g40Module.£g40cd.eval(uibModule.£uibds.£uibk2);
            g40Module.£g40mv.eval(codeCode);
            g40Module.£g40();
            if (g40Module.£g4035.eq("1")) {
            	uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
            }
        } else if (typeCode.eq("TA") && paraCode.eq("B£P")) {
            // Function: f2fuor for PRC, DIC, DIS or ESE and f2fure for ASS, each only if
            // non-blank, else f2tran. Value: f2vaor or f2vare likewise, else T1 for ASS and T2 for
            // the other four; for any other action valueCode keeps its earlier value.
            if (wfimpe.f2fuor.ne(RPJProgramSupport.Specials.BLANKS) && (
            		(actionCode.eq("PRC") ||
            		 actionCode.eq("DIC") ||
            		 actionCode.eq("DIS") ||
            		 actionCode.eq("ESE") ))) {
            	funcCode.eval(wfimpe.f2fuor);
            } else if (wfimpe.f2fure.ne(RPJProgramSupport.Specials.BLANKS) && 
            		actionCode.eq("ASS")) {
            	funcCode.eval(wfimpe.f2fure);
            } else {
            	funcCode.eval(wfimpe.f2tran);
            }
            if (wfimpe.f2vaor.ne(RPJProgramSupport.Specials.BLANKS) && ( 
            		actionCode.eq("PRC") ||
            		actionCode.eq("DIC") ||
            		actionCode.eq("DIS") ||
            		actionCode.eq("ESE") )) {
            	valueCode.eval(wfimpe.f2vaor);
            } else if (wfimpe.f2vare.ne(RPJProgramSupport.Specials.BLANKS) && 
            		actionCode.eq("ASS")) {
            	valueCode.eval(wfimpe.f2vare);
            } else if (actionCode.eq("ASS")){
            	valueCode.eval("T1");
            } else if ( 
            		actionCode.eq("PRC") ||
            		actionCode.eq("DIC") ||
            		actionCode.eq("DIS") ||
            		actionCode.eq("ESE") ) {
            	valueCode.eval("T2");
            }
            // Same aua check as lisaut, with the record's code as £auara and £uibk2 as £auaut;
            // £auarc alone sets the final £uibk6.
            auaModule.£auara.eval(codeCode);
            auaModule.£auaaz.eval(funcCode);
            auaModule.£auaut.eval(uibModule.£uibds.£uibk2);
            auaModule.£auacs.clear();
            auaModule.£auac1();
            auaModule.£auaop.eval(valueCode);
            auaModule.£auac2();
            if (auaModule.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) { 
            	uibModule.£uibds.£uibk6.eval("1");
            } else {
            	uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
            }
        }   
		programSupport.qLabel(TAG.G9VER);
	}

// ------------------------------------------------------------------*
// call program WFSER_05 + suffix to complete the list               *
// ------------------------------------------------------------------*
	public void pgmagg() {
		pgmName.clear();
		// The name is WFSER_05 followed by the one-character suffix, e.g. suffix "A" gives
		// "WFSER_05A".
		pgmName.eval("WFSER_05" + suffix.s());
		// The list goes to the called program in £uibd1 and is read back from it after the call,
		// so the callee's changes replace list.
		uibModule.£uibds.£uibd1.movea(list,true);
		programSupport.qCall(pgmName.s(), new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));
		list.movea(uibModule.£uibds.£uibd1, true);
	}
	
	public void £inizi() {
		// Loads the txt lines through £iniztr only when ££b£2i is set; the jax setup runs either
		// way, £jax_inzp before £jax_inz.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Requests function TRA for object type OJ*PGM with this program's name and ££b£2i,
		// passing txt with its 20-element count; the returned buffer then replaces txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Empty body, so calls have no effect.
	 */
	public void £jax_log() {

	}

}
