/*
 * Handles one call whose parameters are a function code, field arrays held by £G11, indicators,
 * error messages, the £Uib structure and a parameter string. _main first reads a one-character
 * mode through imp1, then dispatches on the function code. UPDATE and RIC_ESE go to setval, which
 * checks values in £G11.£11m and writes message codes into the matching £G11.£11e slots. £inizi
 * and £iniztr form a separate path: when a trace value is set, they hand the xcomlst array to £A£b
 * and read it back.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£FIND_A08
 */
@Program(name="B£FIND_A08")
public class FindA08Program extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Module entries
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FieldSetupProgram £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G11 £G11;


	// Data definitions
	@DataDef(length=10, value = "B£FIND_A08")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 100-byte entries; £iniztr passes the whole array to £A£b and takes back whatever the
	 * call leaves in £a£bio.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> xcomlst;
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> errorMessages;
	@DataDef(dimension=500)
	private QArray<QIndicator> indicators;
	/**
	 * Holds the one-character mode set by imp1; setval acts only when it is B.
	 */
	@DataDef(length=15)
	private QCharacter mode;
	@DataDef(length=15)
	private QCharacter inputKey;
	@DataDef(length=30000, varying=true)
	private QCharacter parmList;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=523)
	private QCharacter workArea;

	@DataDef(length=100)
	private BRL$DS brlDs;
	@DataDef(length=100)
	private ParamDataStruct paramDs;

	@DataDef(length=10)
	private QCharacter functionCode;
	
	/**
	 * The order of this array is the order of the call's parameters, so entries cannot be
	 * reordered or removed without changing every caller; functionCode comes first and drives
	 * _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			functionCode,
			£G11.£11a,
			£G11.£11m,
			£G11.£11n,
			£G11.£11e,
			£G11.£11d,
			indicators,
			errorMessages,
			£Uib.£uibds,
			£G11.£11v,
			parmList
		};
	}

	@Main
	public void _main() {
		// imp1 must run before the dispatch because setval reads the mode it sets.
		imp1();
	    
	    // Only the listed codes are tested; any other function code, including blank, leaves every
	    // passed field unchanged.
	    if ((functionCode.eq("LOAD_PRE"))||(functionCode.eq("RIC_PRE"))) {
	    	setgri();
	    }
	    else if ((functionCode.eq("UPDATE"))||(functionCode.eq("RIC_ESE"))) {
	    	setval();
	    }
	    else if (functionCode.eq("SET_SEA")) {
	    	setsea();
	    }
	    else if (functionCode.eq("SET_COM")) {
	    	setcom();
	    }
	}

	/**
	 * Maps positions 1 to 73 of a 100-byte area using 1-based overlay offsets, each field starting
	 * right after the one before it. For example, t$brln covers 6 to 8, so t$brll starts at 9;
	 * bytes 74 to 100 have no named field.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
		
		
	}

	/**
	 * Three groups, each a 2-byte code, a 10-byte value and 15 bytes of text (27 bytes per group),
	 * start at 1, 28 and 55. Six one-byte flags follow at 82 to 87, and bytes 88 to 100 are left
	 * unnamed.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
	
	/**
	 * Reads attribute P1 for the £uibpa value of the £Uib structure through £Jax.p_rxatt and keeps
	 * only the tenth character of the result as the mode.
	 */
	public void imp1() {
	    mode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
	    // Position 10, length 1, so mode becomes a single character padded with blanks; a returned
	    // value of nine characters followed by B gives B.
	    mode.eval(mode.qSubst(10,1));
	}

	public void setgri() {
	}

	/**
	 * Runs only in mode B and only for the two checks named in £11m element 1. Each check writes a
	 * message code into the £11e element matching the checked £11m element, or an empty string
	 * when the value passes, which clears any code left by an earlier call.
	 */
	public void setval() {
		if (mode.eq("B")) {
		    // CHK.OAV requires element 3 to be non-blank.
		    if (£G11.£11m.get(1).eq("CHK.OAV")) {
		        if (£G11.£11m.get(3).eq(" "))
		        	£G11.£11e.get(3).eval("BAS0009MSGBA");
		        else
		        	£G11.£11e.get(3).eval("");
		    }
		    // VERIFICA PARAMETRI DELLO STRATEGICO DI RIEPILOGO
		    if (£G11.£11m.get(1).eq("DET.STR")) {
		        // The first two characters of element 2 must be RE: REXXXXX passes and gets an
		        // empty code, while ABXXXXX gets BAS1281MSGBA.
		        if (£G11.£11m.get(2).qSubst(1,2).ne("RE"))
		        	£G11.£11e.get(2).eval("BAS1281MSGBA");
		        else
		        	£G11.£11e.get(2).eval("");
		        // Element 3 follows the same non-blank rule as in the CHK.OAV branch.
		        if (£G11.£11m.get(3).eq(" "))
		        	£G11.£11e.get(3).eval("BAS0009MSGBA");
		        else
		           	£G11.£11e.get(3).eval("");
		    }
		}
	}

	public void setsea() {
	}

	public void setcom() {
	}

	/**
	 * Tracing setup runs only when the ££b£2i value of the £B£ parameters is not blank.
	 */
	public void £inizi() {
    	//?TRACCIATURA DI PROGRAMMA
    	if (£B£.paramsDs.££b£2i.ne(BLANK)) £iniztr();
	}

	/**
	 * Fills the £a£bdsi request of £A£b, copies xcomlst into £a£bio, calls £A£b and copies £a£bio
	 * back. The request fields and the array must therefore be set before the call, and xcomlst
	 * holds the call's output only afterwards.
	 */
	public void £iniztr() {
		// Set up external call
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		// Set up program parameters
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies this program to the call by the name held in £u13mb.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Set up program parameters
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("XCOMLST");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Set up program parameters
		£A£b.£a£bio.eval(xcomlst);
		// The element count of xcomlst, 10 for this declaration, tells the call how many entries
		// £a£bio carries.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xcomlst));
		// Call special program
		£A£b.£a£b();
		// Copying back overwrites all ten entries with the content of £a£bio after the call.
		xcomlst.eval(£A£b.£a£bio);
	}

	
}
