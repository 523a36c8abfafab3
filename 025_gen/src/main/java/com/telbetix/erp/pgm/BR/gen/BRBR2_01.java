/*
 * Compares two codes from the caller, ktsog and atsog, and turns indicator xin35 on when their
 * flags for the field named in xfld disagree. Each code's 100-character descriptor is fetched
 * through the £Rites module by letbrx, which keeps fetched codes and descriptors in the $brx and
 * $brxd arrays. ctrbrx also keeps the last k and a code with their descriptors, so an unchanged
 * code skips the lookup. The check runs only when kvalo and avalo differ and one of them is blank,
 * and the program ends each call with RT rather than LR.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR2_01")
public class BRBR2_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* SUPPORT */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
			
	/*
	 * Services
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

		
	/************************************************************************************************/
	/* --- Definition --- 																			*/
	/************************************************************************************************/

	@DataDef(length = 10, value="BRBR2_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter £u13fi;


	/********************************************************************/
	/* --- Files --- 													*/
	/********************************************************************/
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;


	/**
	 * The k- and a-prefixed names pair up throughout: ktsog, kvalo, kbrx and kbrxd describe one
	 * side, and atsog, avalo, abrx and abrxd the other.
	 */
	@DataDef(length = 3)	private QCharacter ktsog, atsog;
	@DataDef(length = 30)	private QCharacter kvalo, avalo;
	private QIndicator xin35;
	/**
	 * kbrx and abrx remember the last codes looked up, and kbrxd and abrxd their descriptors;
	 * ctrbrx compares against them before calling letbrx.
	 */
	@DataDef(length = 15)	private QCharacter kbrx, abrx;
	@DataDef(qualified = true, length = 100)	private BRX$DS kbrxd, abrxd;
	/**
	 * Count of filled entries in $brx and $brxd; letbrx adds one before storing each new code.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal xbrx;
	/**
	 * $brx and $brxd are parallel: the descriptor at index i belongs to the code at index i.
	 */
	@DataDef(dimension = 100, length = 15)	private QArray<QCharacter> $brx;
	@DataDef(dimension = 100, length = 100)	private QArray<QCharacter> $brxd;
	@DataDef(length = 1)	private QCharacter a1, k1;

	@DataDef(precision = 5, packed = true)	private QDecimal çx;
	@DataDef(length = 10)	private QCharacter xfld;

	@Entry
	public QData[] _params() {
		// Positional parameters; xin35 is last and is the only one this program sets for the
		// caller.
		return new QData[] { ktsog, atsog, kvalo, avalo, xfld, xin35 };
	};
	
	/************************************************************************************************/
	/* --- Document Data Structures --- 															*/
	/************************************************************************************************/

	/*
	 ** Data structures
	 */

	@DataDef(length = 100)
	private BRX$DS brx$ds;
	/**
	 * Six one-character flags at positions 1 to 6 of the descriptor; ctrbrx reads only t$brxb,
	 * t$brxc and t$brxd.
	 */
	public static class BRX$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brxa;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brxb;		// Cod.Paisa           
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brxc;		// Cod.Offerte         
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brxd;		// Cod.Prime           
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brxe;		// Cod.Eventu          
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$brxf;		// Cod.Protezio        

	}; 

	/* section    ctrbrx        */
	public void ctrbrx() {
		
		// £ritel must hold the code before letbrx runs, because letbrx searches for and fetches
		// exactly that code.
		£Rites.£ritel.eval(atsog);  
		if (£Rites.£ritel.ne(abrx)) {
			letbrx(); 
			abrx.eval((QString) £Rites.£ritel);
			// abrxd is filled from £ritli, which letbrx sets both when it fetches a new code and
			// when it finds one already in the array.
			abrxd.eval((QString) £Rites.£ritli);
		}

		£Rites.£ritel.eval(ktsog);
		if (£Rites.£ritel.ne(kbrx)) {
			letbrx(); 
			kbrx.eval((QString) £Rites.£ritel);
			kbrxd.eval((QString) £Rites.£ritli);
		};

		// No check is made when either remembered code equals the empty literal.
		if (kbrx.eq("") || abrx.eq(""));  // proteffetto.probabile interrogazione 
		else if (kbrx.eq(abrx) || kbrxd.eq(abrxd)); // quindi ok.
		else {
		    // Each xfld value picks one flag: E§CPAI t$brxb, E§COFI t$brxc, E§CPAE t$brxd; any
		    // other value leaves a1 and k1 as the last call set them.
		    if (xfld.eq("E§CPAI")) { a1.eval(abrxd.t$brxb); k1.eval(kbrxd.t$brxb); }
		    else if (xfld.eq("E§COFI")) { a1.eval(abrxd.t$brxc); k1.eval(kbrxd.t$brxc); }
		    else if (xfld.eq("E§CPAE")) { a1.eval(abrxd.t$brxd); k1.eval(kbrxd.t$brxd); };
		    // Flags are reduced to two classes: 3 becomes blank and every other value becomes 1.
		    // For example a flag of 3 against a flag of 2 gives blank against 1, which differ and
		    // turn xin35 on, while 1 against 2 gives 1 against 1 and no indicator.
		    if (a1.eq("3")) a1.eval(" "); else a1.eval("1");
		    if (k1.eq("3")) k1.eval(" "); else k1.eval("1");
		  
		    if (a1.eq(k1));
		    else xin35.eval(RPJProgramSupport.Specials.ON);
  	    }
	 };
  
	/* section    letbrx        */
	public void letbrx() {
		// Searches $brx for £ritel starting at element 1, passing xbrx as the number of filled
		// entries; çx becomes the index found, or 0 when the code is not present.
		çx.eval($brx.qLookup(£Rites.£ritel, 1, xbrx)); 
		if (çx.eq(0)) {
			// When the code is not yet in the array, £rites is called with type BRX to fetch it,
			// and the code and its descriptor are stored in the next free slot.
			£Rites.£ritst.movel("BRX", true);
			£Rites.£rites();
			xbrx.plus(1);
			$brx.get(xbrx).movel(£Rites.£ritel, true);
			$brxd.get(xbrx).movel(£Rites.£ritli, true);
		} else £Rites.£ritli.eval((QString) $brxd.get(çx));
	 };
	
	@Main
	public void _main()
	{
		// Turned off first so that xin35 is on at return only when this call found a mismatch.
		xin35.eval(RPJProgramSupport.Specials.OFF);
				
		// The check is done only when the two values differ and one of them is a single blank;
		// equal values, or two non-blank ones, leave xin35 off.
		if (kvalo.ne(avalo) && (kvalo.eq(" ") || avalo.eq(" ")))
			ctrbrx();  	/* controllo codici paisa  */

		// Returns with RT rather than LR; the arrays and remembered codes are useful to later
		// calls only if the program's fields are still there when it is called again.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	};

// Start
	public void £inizi() {
	}
	
}
