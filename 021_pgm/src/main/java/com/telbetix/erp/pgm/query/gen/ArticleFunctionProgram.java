/*
 * Serves article function requests from a caller that passes a shared function work area: the
 * @PreMain step unpacks the caller's work fields into fun.£fund1 and base.£b£pds, _main picks one
 * action from the function code in fun.£funfu, and the @PostMain step packs both areas back for
 * the caller. RITSCH returns the built-in function catalog, TIPPAR reads the article's group and
 * can resolve that group's BRA table element, NOTSTR derives a note type and key for the article,
 * and any other code with a positive index runs the catalog row the index selects. catpar and
 * ritnot share the oldGroup and branchData fields, so a BRA lookup made by one is reused by the
 * other while the group stays the same.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3FUN0_AR")
public class ArticleFunctionProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;
	
	@Inject
	private FunData fun;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule base;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3CRI cri;
	
	/**
	 * Function catalog of 30 rows of 71 characters, six of them filled: a description, a two-digit
	 * code, then, from column 41, program, function and method fields of ten characters each.
	 * esefun reads one row by index, and £iniztr may replace the rows with text from the text
	 * service.
	 */
	@DataDef(dimension = 30, length = 71, values = {
			"Lista campi                01           BRFU01X   LISCAM",
			"Parametri per tipo         02           B\u00a3FUND_AR PREPAR",
			"Descrizioni estese         03           B\u00a3FUND_AR PREDES",
			"Sintesi articolo           04           B\u00a3FUND_AR SINART",
			"Sintesi articolo/magazzino 04           B\u00a3FUND_AR SINAMG",
			"Disponibilit\u00e0 con fonti std04           M5FUADI   DET       **"})
	private QArray<QCharacter> paramBuffer;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultBuffer;
	
	/**
	 * Holds the BRA table element of the group last looked up; it is cleared or reloaded only when
	 * the group differs from oldGroup.
	 */
	@DataDef(length = 100)
	private BRA$DS branchData;
	
	private FunctionDataStruct functionData;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 6)
	private QCharacter oldGroup;
	@DataDef(length = 15)
	private QCharacter oldFunKey1;	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// *-----------------------------------------------------------------
	// *  main procedure
	// *-----------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: result area, catalog index, then the function
		// fields, ending with the two work areas that _entry and _exit unpack and repack.
		return new QData[] {
			resultBuffer,
			index,
			fun.£funpg,
			fun.£funfu, 
			fun.£funme, 
			fun.£funms,
			fun.£funfi, 
			fun.£funcm, 
			fun.£funw1, 
			fun.£funw2,
		};
	}
	
	@PreMain
	public void _entry() {
		// Unpacking here and packing the same fields in _exit lets the routines work on the
		// structured fields while the caller only sees the flat work areas.
		fun.£fund1.eval(fun.£funw1);
		base.£b£pds.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(base.£b£pds);
	}

	@Main
	public void _main() {

		// Only one branch runs per call; an unknown code with index 0 or below does nothing except
		// set the indicator below.
		if (fun.£funfu.eq("RITSCH")) {
			// Returns the list of available functions
			resultBuffer.eval(paramBuffer);
		} else if (fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		
		// qINRT is raised on every call, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}
		

	// *-----------------------------------------------------------------
	// *  RICPAR
	// *-----------------------------------------------------------------
	public void ricpar() {

		// The article key is copied before ifart overwrites anything, so it reflects the key as
		// received.
		oldFunKey1.movel(fun.£fund1.£funk1, true);
		
		// Reads the article to get its group
		ifart.££coar.movel(fun.£fund1.£funk1);
		ifart.£decr5.movel("X");
		// Both the group parameter £funp1 and £funpo are filled from the group ££grar that this
		// lookup returns.
		ifart.£ifart();

		fun.£fund1.£funp1.movel(ifart.££grar);
		fun.£fund1.£funpo.movel(ifart.££grar);
	}

	// *-----------------------------------------------------------------
	// *  RITPAR
	// *-----------------------------------------------------------------
	public void ritpar() {

		// The article read always comes first, because catpar tests ifart.££grar, which only
		// ricpar sets.
		ricpar();
		if (fun.£funme.eq("CATPAR")) {
			catpar();
		}
		
		// Writes the updated work area back at once; _exit repacks the same content afterwards.
		fun.£funw1.movel(fun.£fund1);
	}

	// ******************************************************************
	// *
	// *   CATPAR - compone il parametro del nodo attuale
	// *
	// ******************************************************************
	public void catpar() {

		// Reloads the group's BRA table element only when the group changes
		if (ifart.££grar.ne(oldGroup)) {
			rites.£ritst.movel("BRA", true);
			rites.£ritel.movel(ifart.££grar, true);
			rites.£rites();
			
			// Indicator 35, as left by the table lookup, picks the outcome: on clears branchData,
			// off loads the returned element £ritli into it.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				branchData.clear();
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				branchData.movel((QString) rites.£ritli);
			}		
			
			// Remembering the group makes the next call with the same group skip the table lookup.
			oldGroup.movel(ifart.££grar);
		}		

		// Returns the three-character t$bram field of the cached BRA element.
		fun.£fund1.£fun0b.eval(branchData.t$bram);
		
	}
	
	// ******************************************************************	
	// *
	// *  RITNOT
	// *
	// ******************************************************************	
	public void ritnot() {
		// Repeats the cached group lookup of catpar, so either entry point leaves branchData
		// current for the article's group.
		ricpar();
		// Reloads the group's BRA table element only when the group changes
		if (ifart.££grar.ne(oldGroup)) {
			rites.£ritst.movel("BRA", true);
			rites.£ritel.movel(ifart.££grar, true);
			rites.£rites();
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				branchData.clear();
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				branchData.movel((QString) rites.£ritli);
			}		
			
			oldGroup.movel(ifart.££grar);
		}	
		
		// Blank note type defaults to "AR"
		if (branchData.t$bran.eq(Specials.BLANKS)) {
			fun.£fund1.£fun0a.eval("AR");
		} else {
			fun.£fund1.£fun0a.eval(branchData.t$bran);
		}
		
		// These base.£b£pds fields reach the caller through funw2 in _exit: the note type, the
		// trimmed article key, and two cleared fields.
		base.£b£pds.£b£pça.eval(fun.£fund1.£fun0a);
		base.£b£pds.£b£pçn.eval(fun.£fund1.£funk1.qTrim());		
		base.£b£pds.£b£pço.clear();
		base.£b£pds.£b£pçp.clear();
	}

	// ******************************************************************	
	// *
	// *  ESEFUN
	// *
	// ******************************************************************	

	public void esefun() {

		// move, the right-aligned counterpart of movel, copies the last 31 characters of the
		// selected row, columns 41 to 71; for row 1 that gives program BRFU01X and function
		// LISCAM.
		functionData.datfun.move((QBufferedElement) paramBuffer.get(index));
		
		cri.£cripg.movel(functionData.dfunpg, true);
		cri.£crifu.movel("RITL", true);
		cri.£cri();
		// The function code is blanked right after the lookup so the RITL request does not stay in
		// the shared cri fields.
		cri.£crifu.movel(Specials.BLANKS, true);
		
		// Runs the function only when the lookup returned no message
		if (cri.£crims.eq(Specials.BLANKS)) {
			// The program name to call is the row's program joined to £crilc with no blanks
			// between them.
			fun.£funpg.cat(functionData.dfunpg, cri.£crilc, 0);
			fun.£funfu.movel(functionData.dfunfu);
			fun.£funme.movel(functionData.dfunme);
			
			// The one-character flag at column 31 of the row picks the call: blank runs £fun02,
			// anything else £fun02n.
			if (functionData.dnwact.eq(Specials.BLANKS)) {
				fun.£fun02();
			} else {
				fun.£fun02n();
			}
		}
	}
	
	// ******************************************************************	
	// * Initialization
	// ******************************************************************
	public void £inizi() {

		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		base.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Resets the cached article key to HIVAL, a value a real key cannot equal.
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		oldFunKey1.movel(Specials.HIVAL);
	}

	// ******************************************************************	
	// * Passes the function list through the text service
	// ******************************************************************
	public void £iniztr() {

		// Builds a TRA request for object type OJ*PGM that passes the whole catalog through £a£bio
		// and then copies the returned rows back over paramBuffer.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		textIo.£a£bdsi.£a£bi_d1.eval("FSP");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(paramBuffer);

		textIo.£a£b();
		paramBuffer.eval(textIo.£a£bio);
	}
	
	

	/**
	 * Layout of a BRA table element; the fields add up to 64 of the 100 characters, and only
	 * t$bran and t$bram are read here.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		public QCharacter t$braf;

		@DataDef(length = 2)
		public QCharacter t$brad;						
		
		@DataDef(length = 5)
		public QCharacter t$brae;			
		
		@DataDef(length = 5)
		public QCharacter t$brac;		
		
		@DataDef(length = 5)
		public QCharacter t$braq;		
		
		@DataDef(length = 5)
		public QCharacter t$brap;		
		
		@DataDef(length = 2)
		public QCharacter t$brau;		
		
		@DataDef(length = 8)
		public QCharacter filler_0;
		
		/**
		 * Note type, characters 38 to 40; ritnot uses "AR" when it is blank.
		 */
		@DataDef(length = 3)
		public QCharacter t$bran;		
		
		/**
		 * Characters 41 to 43, returned as £fun0b by catpar.
		 */
		@DataDef(length = 3)
		public QCharacter t$bram;		
		
		@DataDef(length = 1)
		public QCharacter t$brao;		
		
		@DataDef(length = 2)
		public QCharacter t$brai;		
		
		@DataDef(length = 1)
		public QCharacter t$brab;		
		
		@DataDef(length = 1)
		public QCharacter t$braz;		
		
		@DataDef(length = 1)
		public QCharacter t$braa;
		
		@DataDef(length = 6)
		public QCharacter t$brag;		
				
		@DataDef(length = 3)
		public QCharacter t$brah;		
		
		@DataDef(length = 1)
		public QCharacter t$brak;		
		
		@DataDef(length = 3)
		public QCharacter t$brav;		
		
		@DataDef(length = 2)
		public QCharacter t$bras;
	}
	
	// *-----------------------------------------------------------------
	// *  Layout of one function list row
	// *-----------------------------------------------------------------
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The 31 characters taken from a catalog row; the four fields below overlay it at
		 * positions 1, 11, 21 and 31.
		 */
		@DataDef(length = 31)
		public QCharacter datfun;
		
		@DataDef(length = 10)
		@Overlay(name="datfun")
		public QCharacter dfunpg;
		
		@DataDef(length = 10)
		@Overlay(name="datfun", position=11)
		public QCharacter dfunfu;
		
		@DataDef(length = 10)
		@Overlay(name="datfun", position=21)
		public QCharacter dfunme;
		
		@DataDef(length = 1)
		@Overlay(name="datfun", position=31)
		public QCharacter dnwact;
	}
}
