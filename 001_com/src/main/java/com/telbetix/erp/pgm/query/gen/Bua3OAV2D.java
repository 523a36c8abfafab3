/*
 * Maintains one record of a keyed file through a pop-up window. The option code 01 to 05 passed in
 * functionArg chooses insert, modify, copy, delete or display. _main calls imp1 to set the title,
 * the option indicator and the key from the entry parameters; when functionCode is GES, ges3 runs
 * the screen loop, where prd3 reads the record, ctf3 and dec3 validate and describe each field,
 * and upd3 writes, updates or deletes. Indicators in programSupport.qIN carry the shared state: 11
 * to 15 hold the option, 52 the read result, 60 any validation error and 10 a redisplay request.
 * The window is shown straight from the display file or, when £inzjt is L, through the £Uia module
 * with £uwin1 as its buffer.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3OAV2DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name given here also sits in £u13mb, which £iniztr passes to £A£b as the object
 * code.
 */
@Program(name = "B\u00a3OAV2D")

public class Bua3OAV2D
	extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private  ua3IR1 £Ir1;
	@Inject private ua3KEY £Key;
	@Inject private  ua3DEC £Dec;
	@Inject private  ua3FUN £Fun;
	@Inject private  ua3UIA £Uia;
	@Inject private  ua3CTXT £Ctxt;
	@Inject private  ua3CKO £Cko;
	
	// FILES
	
	@FileDef(info = "dsrn01") protected transient QKSDataSet<Bua3SLOT0L> b£slot1;
	/**
	 * Carries no FileDef; prd3 and upd3 read it by the relative record number $nrr01, and upd3
	 * updates, deletes or writes through its record buffer, which mov3 and mor3 copy to and from
	 * the window.
	 */
	protected transient QRRDataSet<Bua3SLOT0F> b£slotr;
	/**
	 * Declared userOpen, so it is opened only by £inizi in mode I, while _main closes it on every
	 * path.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<Bua3OAV2DV> b£oav2dv;
	
	// FIELDS
	
	@DataDef(length = 10, value = "B\u00a3OAV2D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Entries 1 to 5 are the titles imp1 picks for options 01 to 05; £iniztr may overwrite the
	 * whole array with what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Immissione",
		"Modifica",
		"Copia",
		"Annullamento",
		"Visualizzazione"})
	private QArray<QCharacter> txt;
	
	// Data structure
	
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 369)
		@DataDef(length = 1)
		
		public QCharacter £key; 
	}
	/**
	 * £key, at position 369, is compared with the £Key function-key values throughout, so it holds
	 * the key that ended the last display; ges3 also copies it into functionCommand.
	 */
	private DSSF01 displayStatus;
	
	public static class DSRN01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		
		public QBinary $nrr01; 
	}
	/**
	 * $nrr01 is the relative record number used to chain b£slotr after a keyed read on b£slot1;
	 * upd3 sets it to zeros when the key is not found.
	 */
	private DSRN01 recordNumberData;
	
	public static class ua3UDUM1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		
		public QCharacter $uinzbfh; 
	}
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	
	/**
	 * Window buffer: each $ field holds a code and the matching £ field its description, filled by
	 * dec3. In L mode the whole structure travels as £uiad1; the four 00 numeric fields mirror
	 * display-record fields only around that exchange, and $$file00 carries fileName.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		
		public QCharacter w$togg; 
		@DataDef(length = 27)
		
		public QCharacter w£togg; 
		@DataDef(length = 10)
		
		public QCharacter w$pogg; 
		@DataDef(length = 27)
		
		public QCharacter w£pogg; 
		@DataDef(length = 2)
		
		public QCharacter w$togs; 
		@DataDef(length = 27)
		
		public QCharacter w£togs; 
		@DataDef(length = 10)
		
		public QCharacter w$pogs; 
		@DataDef(length = 27)
		
		public QCharacter w£pogs; 
		@DataDef(length = 15)
		
		public QCharacter w$aogg; 
		@DataDef(length = 35)
		
		public QCharacter w$daog; 
		@DataDef(length = 50)
		
		public QCharacter w$ogga; 
		@DataDef(length = 35)
		
		public QCharacter w£ogga; 
		@DataDef(precision = 2)
		
		public QDecimal w$clpr00; 
		@DataDef(length = 10)
		
		public QCharacter w$cate; 
		@DataDef(length = 27)
		
		public QCharacter w£cate; 
		@DataDef(length = 15)
		
		public QCharacter w$devi; 
		@DataDef(length = 27)
		
		public QCharacter w£devi; 
		@DataDef(length = 10)
		
		public QCharacter w$pgmc; 
		@DataDef(length = 27)
		
		public QCharacter w£pgmc; 
		@DataDef(length = 10)
		
		public QCharacter w$parc; 
		@DataDef(length = 1)
		
		public QCharacter w$fl01; 
		@DataDef(length = 10)
		
		public QCharacter w£fl01; 
		@DataDef(length = 62)
		
		public QCharacter w$mesv; 
		@DataDef(length = 1)
		
		public QCharacter w$fl02; 
		@DataDef(length = 10)
		
		public QCharacter w£fl02; 
		@DataDef(length = 1)
		
		public QCharacter w$fl03; 
		@DataDef(length = 10)
		
		public QCharacter w£fl03; 
		@DataDef(length = 10)
		
		public QCharacter w$camf; 
		@DataDef(length = 27)
		
		public QCharacter w£camf; 
		@DataDef(precision = 5)
		
		public QDecimal w$lung00; 
		@DataDef(length = 1)
		
		public QCharacter w$fl04; 
		@DataDef(length = 10)
		
		public QCharacter w£fl04; 
		@DataDef(length = 1)
		
		public QCharacter w$obbl; 
		@DataDef(length = 10)
		
		public QCharacter w£obbl; 
		@DataDef(length = 2)
		
		public QCharacter w$case; 
		@DataDef(length = 27)
		
		public QCharacter w£case; 
		@DataDef(length = 1)
		
		public QCharacter w$inou; 
		@DataDef(length = 35)
		
		public QCharacter w£inou; 
		@DataDef(length = 1)
		
		public QCharacter w$nctp; 
		@DataDef(length = 10)
		
		public QCharacter w£nctp; 
		@DataDef(length = 1)
		
		public QCharacter w$ncco; 
		@DataDef(length = 10)
		
		public QCharacter w£ncco; 
		@DataDef(length = 1)
		
		public QCharacter w$tefi; 
		@DataDef(length = 10)
		
		public QCharacter w£tefi; 
		@DataDef(length = 1)
		
		public QCharacter w$logm; 
		@DataDef(length = 35)
		
		public QCharacter w£logm; 
		@DataDef(precision = 5)
		
		public QDecimal w$lugr00; 
		@DataDef(precision = 2)
		
		public QDecimal w$deci00; 
		@DataDef(length = 1)
		
		public QCharacter w$fl05; 
		@DataDef(length = 10)
		
		public QCharacter w£fl05; 
		@DataDef(length = 15)
		
		public QCharacter $$file00; 
		@DataDef(length = 20)
		
		public QCharacter w$tito; 
		@Overlay(position = 2499)
		@DataDef(length = 1)
		
		public QCharacter $uinzbfh00; 
	}
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	
	public static class ua3IOADS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
	}
	/**
	 * Holds the state of £ioa between calls: it is loaded into £Mub.£pdsds before the lookup
	 * program runs and copied back afterwards.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3IOADS £ioads;
	
	/**
	 * Blank in normal flow; prd3 sets it to G9MAIN when lock handling gives up, and ges3 and _main
	 * test it to unwind.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£oav2d_goto;
	/**
	 * Incremented on each lock retry in prd3; nothing tests it as a limit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav2d_1;
	/**
	 * Zero only when w$ogga contains no '[', which is what lets dec3 decode w$ogga.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanPosition;
	/**
	 * Twelve characters: the 2-character table code w$togg followed by the 10-character position
	 * w$pogg, built in dec3 for B£OAV8 and £Ir1.
	 */
	@DataDef(length = 12)
	private QCharacter objectKey;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Key fields for b£slot1, always loaded in this order from w$togg, w$pogg, w$togs, w$pogs and
	 * w$aogg before each chain.
	 */
	@DataDef(length = 2)
	private QCharacter ktogg;
	@DataDef(length = 10)
	private QCharacter kpogg;
	@DataDef(length = 2)
	private QCharacter ktogs;
	@DataDef(length = 10)
	private QCharacter kpogs;
	@DataDef(length = 15)
	private QCharacter keyAogg;
	/**
	 * Last account code seen by dec3; a difference from w$aogg forces one redisplay.
	 */
	@DataDef(length = 15)
	private QCharacter olaogg;
	/**
	 * Entry parameters, in the order returned by _params; functionArg carries the option code 01
	 * to 05.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionArg;
	@DataDef(length = 2)
	private QCharacter tableGroup;
	@DataDef(length = 10)
	private QCharacter positionGroup;
	@DataDef(length = 2)
	private QCharacter tableSub;
	@DataDef(length = 10)
	private QCharacter positionSub;
	/**
	 * In and out: imp1 seeds the window from it and ges3 writes the final w$aogg back into it.
	 */
	@DataDef(length = 15)
	private QCharacter accountGroup;
	@DataDef(length = 7)
	private QCharacter functionMessage;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	@DataDef(length = 1)
	private QCharacter inputIndicator35;
	@DataDef(length = 1)
	private QCharacter inputIndicator36;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter optionCode;
	/**
	 * Option indicator number, 11 to 15, set by imp1 and switched on by ges3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;
	/**
	 * Twenty characters, so £ofv resets exactly twenty indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBlock;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Packed flags exchanged with the B£AR10 program and moved into indicators 35 and 36
	 * afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal returnIndicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal returnIndicator36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number used by £riter; saved in £rits1 on entry and restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 1)
	private QCharacter £ioa01;
	@DataDef(length = 9)
	private QCharacter £ioa09;
	@DataDef(length = 10)
	private QCharacter £ioaam;
	@DataDef(length = 10)
	private QCharacter £ioafu;
	@DataDef(length = 10)
	private QCharacter £ioame;
	@DataDef(length = 10)
	private QCharacter £ioaco;
	@DataDef(length = 10)
	private QCharacter £ioapa;
	@DataDef(length = 15)
	private QCharacter £ioacd;
	@DataDef(length = 35)
	private QCharacter £ioade;
	@DataDef(length = 1)
	private QCharacter £ioa35;
	@DataDef(length = 1)
	private QCharacter £ioa36;
	@DataDef(length = 7)
	private QCharacter £ioams;
	@DataDef(length = 10)
	private QCharacter £ioafi;
	@DataDef(length = 2)
	private QCharacter £ioacm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Blank on entry to £ioa means a full lookup; any other value sends the code straight to
	 * B£DEC5. £ioa clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ioar1;
	@DataDef(length = 2)
	private QCharacter £ioar2;
	@DataDef(length = 10)
	private QCharacter £ioar3;
	
	// TAGS
	public enum TAG
	{
		/**
		 * Labels for qLabel and qJump: _main jumps to G9MAIN after an early exit, and F22 in ctf3
		 * jumps to G9CTF3; G9PRD3 and G9CON1 mark the ends of prd3 and dec3.
		 */
		G9PRD3,
		G9MAIN,
		G9CTF3,
		G9CON1
	}
	
	// Entry parameter list
	@Entry
	public QData[] _params()
	{
		// Callers pass these by position, so the order is fixed; accountGroup and functionCommand
		// are written back by ges3.
		return new QData[] {
			functionCode, 
			functionArg, 
			tableGroup, 
			positionGroup, 
			tableSub, 
			positionSub, 
			accountGroup, 
			functionMessage, 
			functionFile, 
			functionCommand, 
			inputIndicator35, 
			inputIndicator36};
	}
	
	/**
	* PROCEDURE - P_£P004
	* [B£P004]
	*/
	@Inject public transient P_ua3P004 p_£p004;
	
	/**
	 * Binds the procedure instance through programSupport on first use, then runs it with message
	 * code s; prd3 calls it with 01218 and treats an on result as a request to stop.
	 */
	public QIndicator p_£p004(String s)
	{
		// bound lazily on first use
		if (p_£p004 == null)
		{
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		// Interface parameter list
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter p004Ms;
		@DataDef(length = 1)
		private QCharacter £p00435;
		
		/**
		 * Calls B£P004 with function INF, method LCK, the message code and an indicator preset
		 * off; whatever B£P004 leaves in that indicator is returned to prd3.
		 */
		public QIndicator qExec(String s)
		{
		// *======================================================================*
		// *                      ARGOMENTI DI CHIAMATA                           *
		// *======================================================================*
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			p004Ms.eval(s);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3P004", new QData[] {
				£p004fu
				, £p004me
				, p004Ms
				, £p00435
			});
			return programSupport.qCast(£p00435);
		}
	}
	//==============================
	// THE MAIN SECTION
	@Main
	public void _main() {
		// The goto field is the only way prd3 asks for an early exit, so it is blanked before any
		// method can test it.
		£mu_b£oav2d_goto.clear();
		imp1();
		// Only functionCode GES runs the window; any other value goes from imp1 straight to
		// closing the display and setting LR, so no record is read or written.
		if (functionCode.eq("GES"))
		{
			£mu_b£oav2d_goto.clear();
			ges3();
			// ges3 returns early when prd3 set G9MAIN, and the jump lands on the label just below,
			// which the normal path also reaches.
			if (£mu_b£oav2d_goto.eq("G9MAIN"))
			{
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		;
		programSupport.qLabel(TAG.G9MAIN);
		b£oav2dv.close();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// With LR on and £inzjt L, £Uia is called once more with £uiatf L unless £uiano is 1; the
		// two inner LR tests always hold because LR was set on just above.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void ges3() {
		// All indicators start off and only the option indicator is set. Example: option 03 gives
		// itemIndex 13, so indicator 13 is on and upd3 later writes a new record. An unrecognised
		// option leaves itemIndex as it was, and at zero no option indicator is on.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (itemIndex.gt(0))
		{
			programSupport.qIN.get(itemIndex).movel(RPJProgramSupport.Specials.ON);
		}
		;
		£mu_b£oav2d_goto.clear();
		// prd3 loads the record and runs a first validation, so the window opens with descriptions
		// and messages already filled.
		prd3();
		if (£mu_b£oav2d_goto.ne(RPJProgramSupport.Specials.BLANK))
		{
			return;
		}
		;
		// Outside L mode the window is shown from the display file. In L mode it goes through
		// £Uia; w$clpr, w$lung, w$lugr and w$deci live in the display record, so they are copied
		// into the 00 fields of £uwin1 before the call and back after it, with fileName carried in
		// $$file00.
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			b£oav2dv.get().win1.show();
		}
		else
		{
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.w$clpr00.movel(b£oav2dv.get().w$clpr);
			£uwin1.w$lung00.movel(b£oav2dv.get().w$lung);
			£uwin1.w$lugr00.movel(b£oav2dv.get().w$lugr);
			£uwin1.w$deci00.movel(b£oav2dv.get().w$deci);
			£uwin1.$$file00.movel(fileName);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			b£oav2dv.get().w$clpr.movel(£uwin1.w$clpr00);
			b£oav2dv.get().w$lung.movel(£uwin1.w$lung00);
			b£oav2dv.get().w$lugr.movel(£uwin1.w$lugr00);
			b£oav2dv.get().w$deci.movel(£uwin1.w$deci00);
			fileName.movel(£uwin1.$$file00);
		}
		;
		// The key that closed the window is returned to the caller through functionCommand, and it
		// is refreshed after each redisplay.
		functionCommand.movel(displayStatus.£key, true);
		// The loop ends on F03 or F12, after an update, or when prd3 asks to stop. Every pass
		// either breaks or redisplays, because the F05 branch always sets 10 and the other branch
		// breaks unless 10 or 60 is on.
		while (programSupport.qRunnable() && displayStatus.£key.ne(£Key.£f03.byteValue()) && displayStatus.£key.ne(£Key.£f12.byteValue()))
		{
			// F05 rereads the record from the current key and drops any edits; 10 is set again
			// after prd3 because its ctf3 call begins by turning 10 off.
			if (displayStatus.£key.eq(£Key.£f05.byteValue()))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£mu_b£oav2d_goto.clear();
				prd3();
				if (£mu_b£oav2d_goto.ne(RPJProgramSupport.Specials.BLANK))
				{
					return;
				}
				;
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				// The record is saved only when ctf3 raised no error (60 off), asked for no
				// redisplay (10 off) and the key was not F04. F04 itself turns 10 on in ctf3, so
				// it always leads to a redisplay.
				ctf3();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && displayStatus.£key.ne(£Key.£f04.byteValue()))
				{
					upd3();
					break;
				}
				;
			}
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					b£oav2dv.get().win1.show();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w$clpr00.movel(b£oav2dv.get().w$clpr);
					£uwin1.w$lung00.movel(b£oav2dv.get().w$lung);
					£uwin1.w$lugr00.movel(b£oav2dv.get().w$lugr);
					£uwin1.w$deci00.movel(b£oav2dv.get().w$deci);
					£uwin1.$$file00.movel(fileName);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					b£oav2dv.get().w$clpr.movel(£uwin1.w$clpr00);
					b£oav2dv.get().w$lung.movel(£uwin1.w$lung00);
					b£oav2dv.get().w$lugr.movel(£uwin1.w$lugr00);
					b£oav2dv.get().w$deci.movel(£uwin1.w$deci00);
					fileName.movel(£uwin1.$$file00);
				}
				functionCommand.movel(displayStatus.£key, true);
			};
		};
		// Returns the window's account code to the caller when the loop ends; the early returns
		// after prd3 skip this step.
		accountGroup.movel(£uwin1.w$aogg);
	}
	
	public void prd3() {
		// Indicator 52 receives the outcome of the keyed read, and the code below treats 52 off as
		// a record found.
		ktogg.movel(£uwin1.w$togg);
		kpogg.movel(£uwin1.w$pogg);
		ktogs.movel(£uwin1.w$togs);
		kpogs.movel(£uwin1.w$pogs);
		keyAogg.movel(£uwin1.w$aogg);
		b£slot1.chain(new QBufferedData[] {ktogg
			, kpogg
			, ktogs
			, kpogs
			, keyAogg}
			, programSupport.qIN.get(52));
		if (((keyAogg.qSubst(1, 1).eq("I") || keyAogg.qSubst(1, 1).eq("J")) && programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)))
		{
			kpogg.clear();
			b£slot1.chain(new QBufferedData[] {ktogg
				, kpogg
				, ktogs
				, kpogs
				, keyAogg}
				, programSupport.qIN.get(52));
		}
		;
		// For modify (12) and delete (14), a found record is read again on b£slotr by relative
		// record number. In mode B this is a single read; in other modes it sits in a retry loop.
		if ((programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) || (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)))
		{
			if (£Mub.£inzds.£inzjt.eq("B"))
			{
				b£slotr.chain(recordNumberData.$nrr01
					, programSupport.qIN.get(52));
			}
			else
			{
				£mu_b£oav2d_1.eval(1);
				// The loop repeats until the read succeeds, the program stops being runnable, or
				// B£P004 answers on for message 01218; any other message from the read is rethrown
				// to the caller.
				while (true)
				{
					if (!programSupport.qRunnable())
					{
						break;
					}
				try
				{
					{
					b£slotr.chain(recordNumberData.$nrr01
						, programSupport.qIN.get(52));
					break;
					}
				}
				catch (OperatingSystemMessageException osException)
				{
					switch (osException.getMessageName())
					{
					case "01218" :
						// An on answer abandons the run: G9MAIN in the goto field makes ges3
						// return and _main jump to its closing steps.
						if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON))
						{
							£mu_b£oav2d_goto.eval("G9MAIN");
							return;
						}
						else
						{
							£mu_b£oav2d_1.plus(1);
						}
						break;

					default :
						throw osException;
					}
				}
				}
			}
		}
		;
		// blk3 runs before mov3, so on a missing record the descriptions and data fields are
		// blank, while the five key fields, the flags and w$camf keep their values.
		blk3();
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
		{
			mov3();
		}
		;
		// Validating at once means the first display already shows descriptions and any errors.
		ctf3();
		programSupport.qLabel(TAG.G9PRD3);
	}
	
	public void ctf3() {
		// £ofv turns indicators 60 to 79 off, clearing the last pass's errors, and 10 is reset as
		// well, so each pass starts clean.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (displayStatus.£key.eq(£Key.£f04.byteValue()))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		;
		// F22 calls £dmsc3, asks for a redisplay and jumps to G9CTF3, which skips £dmsc1, dec3 and
		// the delete check.
		if (displayStatus.£key.eq(£Key.£f22.byteValue()))
		{
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		;
		£Dms.£dmsc1();
		dec3();
		// Under option 04 a delete passes only when the key is F16; any other key raises BAS0058
		// with 60 on, which stops ges3 from calling upd3.
		if (displayStatus.£key.ne(£Key.£f16.byteValue()) && programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		;
		programSupport.qLabel(TAG.G9CTF3);
		// Both paths meet here: £dmsc4 is called and £dms1m is copied into w$mesv for the window.
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Blanks the descriptions and the non-key data in £uwin1 and zeroes w$clpr in the display
	 * record; key fields, flags, w$camf and the length fields are not touched.
	 */
	public void blk3() {
		£uwin1.w£togg.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£pogg.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£togs.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£pogs.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w$daog.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w$ogga.clear();
		£uwin1.w£ogga.clear();
		b£oav2dv.get().w$clpr.eval(0);
		£uwin1.w$cate.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£cate.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w$devi.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£devi.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w$pgmc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£pgmc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w$parc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Validates every window field in turn. Each lookup reports through indicators 35 and 36: 35
	 * on marks an invalid value and sets 60 plus an indicator for that field in the 61 to 86
	 * range; 35 off copies the description; 36 on with 35 off means a different code came back,
	 * which most fields take, and for w$pogg, w$pogs and w$ogga it also sets 10 to redisplay.
	 */
	public void dec3() {
		// w$togg is checked as an element of the *CNTT table and then reloaded from £ritel; £riti1
		// 61 tells £riter which indicator to raise if the table rejects it.
		£ritst.movel("*CNTT", true);
		£ritel.movel(£uwin1.w$togg, true);
		£ritsm();
		£uwin1.w$togg.movel(£ritel);
		£uwin1.w£togg.movel(£ritds);
		£riti1.eval(61);
		£riter();
		// The group position is decoded, with the table code as its type and flag S, only when the
		// table was accepted and a position was entered.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w$pogg.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel(£uwin1.w$togg, true);
			£Dec.£decpa.movel(£uwin1.w$pogg, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£uwin1.w£pogg.movel(£Dec.£decin, true);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				£uwin1.w$pogg.movel(£Dec.£decpa, true);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		;
		// Sub table and sub position are optional: nothing is checked when w$togs is blank, and
		// their errors use indicators 63 and 64.
		if (£uwin1.w$togs.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£ritst.movel("*CNTT", true);
			£ritel.movel(£uwin1.w$togs, true);
			£ritsm();
			£uwin1.w$togs.movel(£ritel);
			£uwin1.w£togs.movel(£ritds);
			£riti1.eval(63);
			£riter();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w$pogs.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dec.£dectp.movel(£uwin1.w$togs, true);
				£Dec.£decpa.movel(£uwin1.w$pogs, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					£uwin1.w£pogs.movel(£Dec.£decin, true);
				}
				;
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					£uwin1.w$pogs.movel(£Dec.£decpa, true);
				}
				;
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				;
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		;
		// A changed account code forces a redisplay so the user sees its effect before saving;
		// imp1 seeds olaogg from the parameter, so an untouched code raises nothing.
		if (£uwin1.w$aogg.ne(olaogg))
		{
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			olaogg.movel(£uwin1.w$aogg);
		}
		;
		// The edited key is read again to match existence against the option. A found record is an
		// error for insert (11) and copy (13), and insert also blanks the fields; a missing record
		// is an error for modify, delete and display (12, 14, 15). Either error raises 60 and 67.
		ktogg.movel(£uwin1.w$togg);
		kpogg.movel(£uwin1.w$pogg);
		ktogs.movel(£uwin1.w$togs);
		kpogs.movel(£uwin1.w$pogs);
		keyAogg.movel(£uwin1.w$aogg);
		b£slot1.chain(new QBufferedData[] {ktogg
			, kpogg
			, ktogs
			, kpogs
			, keyAogg}
			, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
		{
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			{
				if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				{
					blk3();
				}
				;
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
			}
		}
		else
		{
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
			}
		};
		// w$ogga is decoded with type OG only when it is not blank and has no '['; a value
		// containing '[' skips the check, and w£ogga then keeps its earlier value.
		scanPosition.clear();
		scanPosition.eval(£uwin1.w$ogga.qScan("["));
		if ((£uwin1.w$ogga.ne(RPJProgramSupport.Specials.BLANKS) && scanPosition.eq(0)))
		{
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£uwin1.w$ogga);
			£Dec.£decr1.movel(" ", true);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£uwin1.w£ogga.movel(£Dec.£decde, true);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		;
		// The device code is checked through £ioa with the table code w$togg as parameter; its
		// description is blanked first, so a failed lookup leaves it blank.
		£uwin1.w£devi.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£uwin1.w$devi.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£ioafu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ioame.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ioaam.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ioapa.movel(£uwin1.w$togg, true);
			£ioacd.movel(£uwin1.w$devi, true);
			£ioa();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				£uwin1.w$devi.movel(£ioacd, true);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£uwin1.w£devi.movel(£ioade, true);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		;
		// The program name is checked as a *PGM object through £Cko; a nonzero £ckor marks it
		// invalid with BAS0057 and indicator 71.
		£uwin1.w£pgmc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£uwin1.w$pgmc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Cko.£ckon.movel(£uwin1.w$pgmc, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(0))
			{
				£uwin1.w£pgmc.movel(£Cko.£ckod, true);
			}
			else
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0057");
				£Dms.£dmsc2();
			}
		}
		;
		// Each flag below follows one pattern: blank the description, decode the code with type V2
		// and the value list in £decpa, take back a returned code when 36 is on, and raise 60 plus
		// the field's own indicator when 35 is on.
		£uwin1.w£fl01.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$fl01, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$fl01.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£fl01.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£fl02.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$fl02, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$fl02.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£fl02.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£fl03.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$fl03, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$fl03.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£fl03.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		if (£uwin1.w$camf.ne(""))
		{
			// B£OAV8 receives objectKey and fileName; fileName, as it stands after that call,
			// forms the decode parameter F- followed by that name, used to check w$camf with type
			// CS.
			objectKey.eval(new StringBuilder(String.valueOf(£uwin1.w$togg.s())).append(£uwin1.w$pogg.s()).toString());
			programSupport.qCall("B\u00a3OAV8", new QData[] {
				objectKey
				, fileName
			});
			£Dec.£deccd.eval(£uwin1.w$camf);
			£Dec.£dectp.eval("CS");
			£Dec.£decpa.eval(new StringBuilder("F-").append(fileName.s()).toString());
			£Dec.£dec();
			// Unlike the other fields, w$camf takes the returned code whenever 36 is on, without
			// testing 35.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				£uwin1.w$camf.eval((QString) £Dec.£deccd);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£uwin1.w£camf.eval((QString) £Dec.£decde);
			}
			;
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
			;
			// When the decoder's £dec36 is on, £Ir1 is asked with function DATKEY; if £ir135 is
			// not 1, w$fl04 becomes 1 or blank depending on £ir1kf, and w$lung and w$deci are
			// overwritten from £ir1lu and £ir1nd. This comes before the w$fl04 check, so the
			// derived flag is validated and described too.
			if (£Dec.£dec36.eq(RPJProgramSupport.Specials.ON))
			{
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval(objectKey);
				£Ir1.£ir1fu.movel("DATKEY", true);
				£Ir1.£ir1me.movel(RPJProgramSupport.Specials.BLANKS);
				£Ir1.£ir1ct.movel(£uwin1.w$camf, true);
				£Ir1.£ir1();
				if (£Ir1.£ir135.ne("1"))
				{
					if (£Ir1.£ir1d1.£ir1kf.ne(""))
					{
						£uwin1.w$fl04.eval("1");
					}
					else
					{
						£uwin1.w$fl04.eval(" ");
					}
					;
					b£oav2dv.get().w$lung.eval(£Ir1.£ir1d1.£ir1lu);
					b£oav2dv.get().w$deci.eval(£Ir1.£ir1d1.£ir1nd);
				}
			}
		}
		;
		£uwin1.w£fl04.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$fl04, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$fl04.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£fl04.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£obbl.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$obbl, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("EXUOB", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$obbl.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£obbl.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£nctp.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$nctp, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("EXUNT", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$nctp.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£nctp.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£ncco.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$ncco, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$ncco.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£ncco.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£inou.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$inou, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("EXUIO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$inou.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£inou.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£case.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$case, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("EXUCS", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$case.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£case.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£tefi.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$tefi, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$tefi.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£tefi.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£logm.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$logm, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("LOGM ", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$logm.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£logm.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		£uwin1.w£fl05.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£uwin1.w$fl05, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£uwin1.w$fl05.movel(£Dec.£deccd, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£uwin1.w£fl05.movel(£Dec.£decde, true);
		}
		;
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		;
		programSupport.qLabel(TAG.G9CON1);
	}
	
	/**
	 * Copies the b£slotr record buffer into the window: character fields into £uwin1, and w$clpr,
	 * w$lung, w$deci and w$lugr into the display record. mor3 copies the same fields back the
	 * other way, so a field added to one needs adding to the other.
	 */
	public void mov3() {
		£uwin1.w$togg.movel(b£slotr.get().b£togg);
		£uwin1.w$pogg.movel(b£slotr.get().b£pogg);
		£uwin1.w$togs.movel(b£slotr.get().b£togs);
		£uwin1.w$pogs.movel(b£slotr.get().b£pogs);
		£uwin1.w$aogg.movel(b£slotr.get().b£aogg);
		£uwin1.w$daog.movel(b£slotr.get().b£daog);
		£uwin1.w$ogga.eval((QString) b£slotr.get().b£ogga);
		b£oav2dv.get().w$clpr.eval(b£slotr.get().b£clpr);
		£uwin1.w$cate.movel(b£slotr.get().b£cate);
		£uwin1.w$devi.movel(b£slotr.get().b£devi);
		£uwin1.w$pgmc.movel(b£slotr.get().b£pgmc);
		£uwin1.w$parc.movel(b£slotr.get().b£parc);
		£uwin1.w$fl01.movel(b£slotr.get().b£fl01);
		£uwin1.w$fl02.movel(b£slotr.get().b£fl02);
		£uwin1.w$fl03.movel(b£slotr.get().b£fl03);
		£uwin1.w$fl04.movel(b£slotr.get().b£fl04);
		£uwin1.w$fl05.movel(b£slotr.get().b£fl05);
		£uwin1.w$camf.eval((QString) b£slotr.get().b£camf);
		b£oav2dv.get().w$lung.eval(b£slotr.get().b£lung);
		b£oav2dv.get().w$deci.eval(b£slotr.get().b£deci);
		£uwin1.w$obbl.eval((QString) b£slotr.get().b£obbl);
		£uwin1.w$nctp.eval((QString) b£slotr.get().b£nctp);
		£uwin1.w$ncco.eval((QString) b£slotr.get().b£ncco);
		£uwin1.w$inou.eval((QString) b£slotr.get().b£inou);
		£uwin1.w$case.eval((QString) b£slotr.get().b£case);
		£uwin1.w$tefi.eval((QString) b£slotr.get().b£tefi);
		b£oav2dv.get().w$lugr.eval(b£slotr.get().b£lugr);
		£uwin1.w$logm.eval((QString) b£slotr.get().b£logm);
	}
	
	/**
	 * Fills the b£slotr record buffer from the window before upd3 saves it; description fields are
	 * never stored.
	 */
	public void mor3() {
		b£slotr.get().b£togg.movel(£uwin1.w$togg);
		b£slotr.get().b£pogg.movel(£uwin1.w$pogg);
		b£slotr.get().b£togs.movel(£uwin1.w$togs);
		b£slotr.get().b£pogs.movel(£uwin1.w$pogs);
		b£slotr.get().b£aogg.movel(£uwin1.w$aogg);
		b£slotr.get().b£daog.movel(£uwin1.w$daog);
		b£slotr.get().b£ogga.eval(£uwin1.w$ogga);
		b£slotr.get().b£clpr.eval(b£oav2dv.get().w$clpr);
		b£slotr.get().b£cate.movel(£uwin1.w$cate);
		b£slotr.get().b£devi.movel(£uwin1.w$devi);
		b£slotr.get().b£pgmc.movel(£uwin1.w$pgmc);
		b£slotr.get().b£parc.movel(£uwin1.w$parc);
		b£slotr.get().b£fl01.movel(£uwin1.w$fl01);
		b£slotr.get().b£fl02.movel(£uwin1.w$fl02);
		b£slotr.get().b£fl03.movel(£uwin1.w$fl03);
		b£slotr.get().b£fl04.movel(£uwin1.w$fl04);
		b£slotr.get().b£fl05.movel(£uwin1.w$fl05);
		b£slotr.get().b£camf.eval(£uwin1.w$camf);
		b£slotr.get().b£lung.eval(b£oav2dv.get().w$lung);
		b£slotr.get().b£deci.eval(b£oav2dv.get().w$deci);
		b£slotr.get().b£obbl.eval(£uwin1.w$obbl);
		b£slotr.get().b£nctp.eval(£uwin1.w$nctp);
		b£slotr.get().b£ncco.eval(£uwin1.w$ncco);
		b£slotr.get().b£inou.eval(£uwin1.w$inou);
		b£slotr.get().b£case.eval(£uwin1.w$case);
		b£slotr.get().b£tefi.eval(£uwin1.w$tefi);
		b£slotr.get().b£lugr.eval(b£oav2dv.get().w$lugr);
		b£slotr.get().b£logm.eval(£uwin1.w$logm);
	}
	
	/**
	 * Writes the outcome of the window. Nothing is saved under option 05 or when the key is F12 or
	 * F03.
	 */
	public void upd3() {
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && displayStatus.£key.ne(£Key.£f12.byteValue()) && displayStatus.£key.ne(£Key.£f03.byteValue()))
		{
			ktogg.movel(£uwin1.w$togg);
			kpogg.movel(£uwin1.w$pogg);
			ktogs.movel(£uwin1.w$togs);
			kpogs.movel(£uwin1.w$pogs);
			keyAogg.movel(£uwin1.w$aogg);
			// The key is read again instead of relying on prd3 because the key fields may have
			// been edited; a found record is then reread on b£slotr by relative record number, so
			// update and delete act on that record.
			b£slot1.chain(new QBufferedData[] {ktogg
				, kpogg
				, ktogs
				, kpogs
				, keyAogg}
				, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			{
				// For a missing key, $nrr01 is zeroed and the b£slotr buffer is cleared, so mor3
				// builds a fresh record instead of merging into old data.
				recordNumberData.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
			}
			;
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			{
				b£slotr.chain(recordNumberData.$nrr01
					, programSupport.qIN.get(52));
			}
			;
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			{
				b£slotr.clear();
			}
			;
			mor3();
			// Found plus modify updates, and found plus delete deletes; missing plus insert or
			// copy writes. Example: copy (13) to a key that does not exist leaves 52 on, so the
			// record built by mor3 is written as new. Every other combination was already flagged
			// as an error by dec3.
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			{
				b£slotr.update();
			}
			;
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			{
				b£slotr.delete();
			}
			;
			if ((programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) || (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))
			{
				b£slotr.write();
			}
		}
		;
	}
	
	/**
	* SUBROUTINE - £INIZI
	* [£INIZI]
	*/
	public void £inizi()
	{
		// *======================================================================*
		// *--                  Inizializzazione interfaccia                    --*
		// *----------------------------------------------------------------------*
		£Uia.£uia00();
		// When ££b£2i is not blank, £iniztr lets £A£b replace the option titles in txt before imp1
		// reads them.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		;
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS));
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// olaogg starts blank, and imp1 later sets it to the incoming account code.
		olaogg.movel(RPJProgramSupport.Specials.BLANKS);
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			programSupport.qCall("B\u00a3SFON", new QData[0]);
		}
		;
		// £Uia is given the display file name here for the later L-mode window calls in ges3.
		£Uia.£uiads.£uiafi.movel("B\u00a3OAV2DV", true);
		£Uia.£uiads.£uialv.eval("00425819112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			b£oav2dv.open();
		}
		;
	}
	
	/**
	* SUBROUTINE - £INIZTR
	* [£INIZTR]
	*/
	public void £iniztr()
	{
		// *======================================================================*
		// *                      Inizializzo i dati per  il trasferimento comm   *
		// *======================================================================*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * CODICI TRANSAZIONE DA PASSARE
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// *----------------------------------------------------------------------*
		// *                      CHIAMATA PRODUTTORE                             *
		// *----------------------------------------------------------------------*
		£A£b.£a£b();
		// txt is replaced by the array £A£b returns, so imp1 picks its titles from the returned
		// entries.
		txt.eval(£A£b.£a£bio);
	}
	
	public void imp1() {
		// optionCode 01 to 05 selects title txt(n) and itemIndex 10+n. Example: 04 gives txt(4),
		// Annullamento, and itemIndex 14, which ctf3 and upd3 treat as delete. Any other code
		// leaves both the title and itemIndex unchanged.
		action.movel(functionCode);
		optionCode.movel(functionArg);
		if (optionCode.eq("01"))
		{
			£uwin1.w$tito.movel(txt.get(1), true);
			itemIndex.eval(11);
		}
		else
		{
			if (optionCode.eq("02"))
			{
				£uwin1.w$tito.movel(txt.get(2), true);
				itemIndex.eval(12);
			}
			else
			{
				if (optionCode.eq("03"))
				{
					£uwin1.w$tito.movel(txt.get(3), true);
					itemIndex.eval(13);
				}
				else
				{
					if (optionCode.eq("04"))
					{
						£uwin1.w$tito.movel(txt.get(4), true);
						itemIndex.eval(14);
					}
					else
					{
						if (optionCode.eq("05"))
						{
							£uwin1.w$tito.movel(txt.get(5), true);
							itemIndex.eval(15);
						}
					}
				}
			}
		};
		// The title goes through £Ctxt with £ctx11 set to 20, matching the 20 characters of
		// w$tito, and comes back from £ctx13.
		£Ctxt.£ctx11.eval(20);
		£Ctxt.£ctx12.movel(£uwin1.w$tito, true);
		£Ctxt.£ctxt();
		£uwin1.w$tito.movel(£Ctxt.£ctx13, true);
		// The window key starts from the entry parameters, and olaogg takes the same account code,
		// so dec3 asks for a redisplay only after the user changes it.
		£uwin1.w$togg.movel(tableGroup);
		£uwin1.w$pogg.movel(positionGroup);
		£uwin1.w$togs.movel(tableSub);
		£uwin1.w$pogs.movel(positionSub);
		£uwin1.w$aogg.movel(accountGroup);
		olaogg.movel(accountGroup);
	}
	
	/**
	 * Fills the 20-character indicatorBlock with '0' and moves it onto the indicator array from
	 * 60, turning 60 to 79 off; 10 and the option indicators are not touched.
	 */
	public void £ofv() {
		indicatorBlock.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBlock);
	}
	
	public void £ritsm() {
		// In the ££atco branch, a blank £ritam, empty £ritco and zero £ritdt take £Mub's ££ambi,
		// ££cont and ££date; a £ritam still blank after that falls back to £pdsnp.
		if (£Mub.££atco.ne(""))
		{
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
			{
				£ritam.eval((QString) £Mub.££ambi);
			}
			;
			if (£ritco.eq(""))
			{
				£ritco.movel(£Mub.££cont);
			}
			;
			if (£ritdt.eq(0))
			{
				£ritdt.movel(£Mub.££date);
			}
		}
		;
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
		{
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		;
		// 35, 36 and £ritds are reset so no result carries over from an earlier call.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B"))
		{
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		;
		// The program name depends on £ritma: when blank, the name is B£AR10 followed by £ritlc;
		// otherwise it is B£AR10A. £ritlc is blanked after the call, so a suffix applies to one
		// call only.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" "))
		{
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		}
		else
		{
			£ritpg.movel("B\u00a3AR10A");
		};
		// The packed flags start at zero and are copied into 35 and 36 after the call; £ritco and
		// £ritdt are then cleared so the next call takes fresh defaults.
		returnIndicator35.eval(0);
		returnIndicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] {
			£ritst
			, £ritel
			, £ritds
			, returnIndicator35
			, returnIndicator36
			, £ritma
			, £ritrs
			, £ritli
			, £ritpa
			, £ritlu
			, £ritfl
			, £ritfu
			, £ritme
			, £ritam
			, £ritco
			, £ritri
			, £ritro
			, £ritms
			, £ritfi
			, £ritva
			, £ritcm
			, £ritdt
			, £ritta
		});
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(returnIndicator35);
		programSupport.qIN.get(36).move(returnIndicator36);
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Turns the last lookup into indicators and messages. Example from dec3: £riti1 61 with a
	 * rejected table code turns 60 and 61 on with BAS0006 and the table name in £dmsva, or BAS0002
	 * when £ritel is blank; with 36 on and £riti2 zero, 10 is set. £riti1 and £riti2 are zeroed at
	 * the end, so every caller must set £riti1 again.
	 */
	public void £riter() {
		£rits1.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			indicatorNumber.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Dms.£dmsme.movel("BAS0002", true);
			}
			else
			{
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			;
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		;
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			if (£riti2.ne(0))
			{
				indicatorNumber.eval(£riti2);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		;
		£riti1.eval(0);
		£riti2.eval(0);
		indicatorNumber.eval(£rits1);
	}
	
	/**
	 * Validates £ioacd through a program whose name is built in £ioa09, and may pass the code on
	 * to B£DEC5. The main lookup runs only when £decr4 is blank on entry; otherwise the code goes
	 * straight to B£DEC5.
	 */
	public void £ioa() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ioa01.movel(£ioacd);
			// a leading '%' is stripped from the code and marks it for B£DEC5
			if (£ioa01.eq("%"))
			{
				// Example: '%ABC' leaves 'ABC' in £ioacd, which keeps 14 characters from position
				// 2 of the 15-character field.
				£ioacd.eval((QString) £ioacd.qSubst(2, 14));
				£decr4.movel("I");
			}
			;
			// movel writes B£IOA0_ at the left of the 9-character name, and move then puts SM in
			// its last two places, giving B£IOA0_SM.
			£ioa09.movel("B\u00a3IOA0_", true);
			£ioa09.move("SM");
			if (£ioaam.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£ioaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			;
			// With ££b£2j at 1, failure of the call is caught on indicator 37; otherwise 37 is
			// forced off and the call has no error indicator. Both paths load £Mub.£pdsds from
			// £ioads, then store it back and copy the returned flags into 35 and 36.
			if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				£ioa35.eval("0");
				£ioa36.eval("0");
				£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(£ioa09.s(), new QData[] {
					£ioafu
					, £ioame
					, £ioaam
					, £ioaco
					, £ioapa
					, £ioacd
					, £ioade
					, £Mub.£pdsds
					, £ioa35
					, £ioa36
					, £ioams
					, £ioafi
					, £ioacm
				}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(£ioa36);
				programSupport.qIN.get(35).eval(£ioa35);
				£ioads.eval(£Mub.£pdsds);
			}
			else
			{
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				£ioa35.eval("0");
				£ioa36.eval("0");
				£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(£ioa09.s(), new QData[] {
					£ioafu
					, £ioame
					, £ioaam
					, £ioaco
					, £ioapa
					, £ioacd
					, £ioade
					, £Mub.£pdsds
					, £ioa35
					, £ioa36
					, £ioams
					, £ioafi
					, £ioacm
				});
				programSupport.qIN.get(36).eval(£ioa36);
				programSupport.qIN.get(35).eval(£ioa35);
				£ioads.eval(£Mub.£pdsds);
			};
			// After a failed call B£GGP0 is called with the program name; the counter starts at 1
			// and stops past 1, so the body runs once.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			{
				£mu_£ioa_1.eval(1);
				while (programSupport.qRunnable() && £mu_£ioa_1.le(1))
				{
					£ggpnp.eval(£ioa09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] {
						£ggpnp
						, £ggptp
						, £ggppa
					});
					£mu_£ioa_1.plus(1);
				}
			}
		};
		// A code that began with % always ends with 36 on, so dec3 takes the stripped code into
		// w$devi when the lookup succeeded.
		if (£ioa01.eq("%"))
		{
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		;
		// B£DEC5 gets £decr4, the code and type OA when £decr4 was preset by the caller or when a
		// %-prefixed code passed the lookup; the same ££b£2j rule decides whether 37 catches a
		// failure.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ioa01.ne("%")) || (£ioa01.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))
		{
			if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£ioar1.eval(£ioacd);
				£ioar2.eval("OA");
				£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] {
					£decr4
					, £ioar1
					, £ioar2
					, £ioar3
				}, programSupport.qIN.get(37));
			}
			else
			{
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£ioar1.eval(£ioacd);
				£ioar2.eval("OA");
				£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] {
					£decr4
					, £ioar1
					, £ioar2
					, £ioar3
				});
			}
		}
		;
		// Both markers are cleared so the next call begins with a full lookup.
		£decr4.clear();
		£ioa01.clear();
	}
}
