/*
 * Serves a menu of actions for an object named in £Fun. The type in £fund1.£funp1 (*FILE or *PGM)
 * picks one of two fixed menu arrays, and £funfu picks what to do with it. RITSCH returns the
 * chosen menu in resultMenu, TIPPAR does nothing, and NOTSTR blanks the note fields; any other
 * function with a positive index runs that menu entry. An entry with a program in its tail is
 * handed to £Fun.£fun02; otherwise the index picks a routine that works on the object key
 * £fund1.£funk1 through an external program, £G06, £Vedsr or QCMDEXC. The pre-main and post-main
 * hooks copy the caller's work areas into structured views and back, so changes made during _main
 * reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_OJ")
public class Bua3FUN0_OJ extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G06 £G06;
	
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3VEDSR £Vedsr;
	
	/**
	 * Holds this program's own name; £iniztr passes it to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "B£FUN0_OJ ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Thirty 70-column entries, of which only the first eight have values. Entry 8 has a program
	 * at column 41 and DET at column 51, so esefun runs it through £fun02 rather than by index.
	 * £iniztr may overwrite these entries at start-up.
	 */
	@DataDef(dimension = 30, length = 70, 
    values = {
    	"Documentazione generale    01",
    	"Funzioni archivio          02",
    	"Condizioni di riga (FLAG)  02",
    	"Schemi di presentazione    03",
    	"Strutture di accesso (/)   03",
    	"Visualizzazione tracciato  01",
    	"Stampa tracciato           01",
    	"Gestione aspetto LOOC.up   01           B£UT25B   DET"})
	private QArray<QCharacter> fileMenuItems;
	
	/**
	 * Same layout as fileMenuItems; only entry 3 carries a program tail, so *PGM indexes 1 and 2
	 * go through lansp2.
	 */
	@DataDef(dimension = 30, length = 70, 
	    values = {
	    	"Documentazione",
	    	"Help tecnico",
	    	"Gestione sorgente          01           B£UT26"})
	private QArray<QCharacter> pgmMenuItems;
	
	/**
	 * Working copy of the menu that _main picked; it stays all blank when the type is neither
	 * *FILE nor *PGM.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> selectedMenu;
	
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultMenu;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> commandParts;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> commandTexts;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;
	
	private FunctionDataStruct functionData;
	
	@DataDef(length = 1)
	private QCharacter visualType;

	@DataDef(length = 1)
	private QCharacter sceType;	
	
	@DataDef(length = 2)
	private QCharacter sceCode;

	@DataDef(length = 5)
	private QCharacter sceSubCode;	
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 10)
	private QCharacter callName;
	@DataDef(length = 10)
	private QCharacter callFile;
	/**
	 * Counter for the single-pass message loop in fu01; runFileCheckCounter and
	 * runProgramSearchCounter do the same in fu02 and fu05.
	 */
	@DataDef(precision = 11, packed=true)
	private QDecimal runMessageCounter;
	@DataDef(length = 10)
	private QCharacter callLibrary;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(precision = 11, packed=true)
	private QDecimal runFileCheckCounter;
	@DataDef(length = 15)
	private QCharacter £deccd;	
	@DataDef(length = 10)
	private QCharacter £decpa;
	@DataDef(length = 35)
	private QCharacter £decde;
	@DataDef(length = 15)
	private QCharacter £decin;
	@DataDef(length = 1)
	private QCharacter £dec35;
	@DataDef(length = 1)
	private QCharacter £dec36;
	@DataDef(length = 6)
	private QCharacter searchKey;	
	@DataDef(length = 10)
	private QCharacter resultName1;
	@DataDef(length = 10)
	private QCharacter resultName2;
	@DataDef(length = 1)
	private QCharacter indicator35;	
	@DataDef(length = 1)
	private QCharacter indicator36;	
	@DataDef(precision = 2, packed=true)
	private QDecimal u$live;
	@DataDef(precision = 11, packed=true)
	private QDecimal runProgramSearchCounter;
	@DataDef(length = 100)
	private QCharacter çcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength; 
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * 1-based position in selectedMenu, received from the caller; zero or less means no entry is
	 * run.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal index;

	/**
	 * Overlay view of the tail of a menu entry: datfun spans 30 characters and is split into three
	 * 10-character fields at positions 1, 11 and 21, which esefun reads as program, function and
	 * method.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	/**
	 * The order of this list is the caller's parameter order: returned menu, index, the £Fun
	 * fields, and the two work areas last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultMenu, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	/**
	 * Runs before _main, loading the view £fund1 from work area £funw1 and £b£pds from £funw2, so
	 * the rest of the program reads and writes the views.
	 */
	@PreMain
	public void _entry() {
		this.£Fun.£fund1.eval(this.£Fun.£funw1);

		this.£B£.£b£pds.eval(this.£Fun.£funw2);
	}

	/**
	 * Reverses _entry after _main, copying the views back into the work areas so that cleared
	 * notes and other changes return to the caller.
	 */
	@PostMain
	public void _exit() {
		this.£Fun.£funw1.eval(this.£Fun.£fund1);

		this.£Fun.£funw2.eval(this.£B£.£b£pds);
	}

	@Main
	public void _main() {
		// Clearing first means an unknown type leaves selectedMenu blank: RITSCH then returns an
		// empty menu and esefun finds nothing to run.
		this.selectedMenu.clear();
		if (this.£Fun.£fund1.£funp1.eq("*FILE")) {
			this.selectedMenu.movea(this.fileMenuItems);
		} else if (this.£Fun.£fund1.£funp1.eq("*PGM")) {
			this.selectedMenu.movea(this.pgmMenuItems);
		}
		// RITSCH only returns the menu; TIPPAR skips all actions, and an index of 0 fails gt(0),
		// so nothing runs.
		if (this.£Fun.£funfu.eq("RITSCH")) {
			this.resultMenu.movea(this.selectedMenu);
		} else if (!this.£Fun.£funfu.eq("TIPPAR")) {
			if (this.£Fun.£funfu.eq("NOTSTR")) {
				this.ritnot();
			} else if (this.index.gt(0)) {
				this.esefun();
			}
		}
		// Sets the RT indicator on before returning; every path through _main reaches this line.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the structured view into £funw1 left-aligned, the same direction as _exit.
	 */
	public void ritpar() {
		this.£Fun.£funw1.movel(this.£Fun.£fund1);
	}

	public void ritnot() { // Pulisce le note
		// Blanks the note fields in both views; _exit then copies them into £funw1 and £funw2 for
		// the caller.
		this.£Fun.£fund1.£fun0a.clear();
		this.£B£.£b£pds.£b£pça.clear();
		this.£B£.£b£pds.£b£pçn.clear();
		this.£B£.£b£pds.£b£pço.clear();
		this.£B£.£b£pds.£b£pçp.clear();
	}

	public void esefun() { // Esegue la funzione
		// The move keeps the rightmost columns of the 70-column entry, so for file entry 8 datfun
		// receives columns 41 to 70, giving dfunpg B£UT25B and dfunfu DET.
		this.functionData.datfun.move((QBufferedElement) this.selectedMenu.get(this.index));
		// A blank tail, as in file entries 1 to 7, falls back to the index routines; an index that
		// matches no branch there does nothing.
		if (this.functionData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funpg.movel(this.functionData.dfunpg);
			this.£Fun.£funfu.movel(this.functionData.dfunfu);
			this.£Fun.£funme.movel(this.functionData.dfunme);
			this.£Fun.£fun02();
		} else if (this.£Fun.£fund1.£funp1.eq("*FILE")) {
			this.lansp1();
		} else if (this.£Fun.£fund1.£funp1.eq("*PGM")) {
			this.lansp2();
		}
	}
	
	public void lansp1() { // Lancia le funzioni per *FILE
		// The index matches the position in fileMenuItems. Index 8 carries a program in its tail,
		// so esefun handles it before this point.
		if (this.index.eq(1)) { // Documentazione
			// Type 4 sends the key as the file with a blank program; lansp2 uses type 3 with these
			// roles swapped.
			this.sceType.movel("4");
			this.callProgram.movel(RPJProgramSupport.Specials.BLANKS);
			this.callFile.movel(this.£Fun.£fund1.£funk1);			
			this.fu01();
		} else if (this.index.eq(2)) {
			this.fu02();
		} else if (this.index.eq(3)) {
			this.fu03();
		} else if (this.index.eq(4)) {
			this.fu04();
		} else if (this.index.eq(5)) {
			this.fu05();
		} else if (this.index.eq(6)) { // Visualizza tracciato
			this.visualType.movel("V");
			this.fu078();
		} else if (this.index.eq(7)) { // Stampa tracciato
			this.visualType.movel("S");
			this.fu078();
		}
	}
	
	public void lansp2() { // Lancia le funzioni per *PGM
		if (this.index.eq(1)) { // Documentazione
			this.sceType.movel("3");
			this.callFile.movel(RPJProgramSupport.Specials.BLANKS);
			// Only the first six characters of the key become the program, e.g. key ABCDEFGH gives
			// ABCDEF.
			this.callProgram.eval((QString) this.£Fun.£fund1.£funk1.qSubst(1, 6));			
			this.fu01();
		} else if (this.index.eq(2)) { // Help tecnico
			// Calls £vedsr with type H and the key in £vedsm.
			this.£Vedsr.£vedti.movel("H");
			this.£Vedsr.£vedsm.movel(this.£Fun.£fund1.£funk1);
			this.£Vedsr.£vedsr();
		}
	}
	
	public void fu01() { // Richiama B£AH30
		// Blanks code, subcode and name so that only the type, program and file set by the caller
		// carry data into B£AH30.
		this.sceCode.eval(RPJProgramSupport.Specials.BLANKS);
		this.sceSubCode.eval(RPJProgramSupport.Specials.BLANKS);
		this.callName.eval(RPJProgramSupport.Specials.BLANKS);
		this.callName.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 receives the call's error state, which is tested below.
		this.programSupport.qCall("B£AH30", new QData[] {
				this.sceType, this.sceCode, this.sceSubCode,
				this.callProgram, this.callName, this.callFile,
				this.callName}, this.programSupport.qIN.get(37));
		if(this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so at most one BAS1011 message
			// from MSGBA is sent, naming B£AH30; the loop also stops early if qRunnable turns
			// false.
			this.runMessageCounter.eval(1);
			while( this.programSupport.qRunnable() && this.runMessageCounter.le(1) ){
				this.£Dms.£dmsaz.movel("1");
				this.£Dms.£dmsme.movel("BAS1011");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsti.movel("INFO");
				this.£Dms.£dmsva.movel("B£AH30");        
				this.£Dms.£dmsg();
				this.runMessageCounter.plus(1);
			}
		}
	}
	
	public void fu02() { // Richiama B£RF01T
		this.callLibrary.eval(RPJProgramSupport.Specials.BLANKS);
		// The key goes in as the file with a blank library; member is passed as it stands.
		this.callFile.eval((QString) this.£Fun.£fund1.£funk1);		
		this.programSupport.qCall("B£RF01T", new QData[] {
				this.callLibrary, this.callFile, this.member},
			this.programSupport.qIN.get(37));
		// Same single-message pattern as fu01, naming B£RF01T.
		if(this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.runFileCheckCounter.eval(1);
			while( this.programSupport.qRunnable() && this.runFileCheckCounter.le(1) ){
				this.£Dms.£dmsaz.movel("1");
				this.£Dms.£dmsme.movel("BAS1011");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsti.movel("INFO");
				this.£Dms.£dmsva.movel("B£RF01T");        
				this.£Dms.£dmsg();
				this.runFileCheckCounter.plus(1);
			}
		}
	}
	
	public void fu03() { // Gestione tramite £G06
		// Asks £G06 for function GES on the key as file, with £g06nr zeroed.
		this.£G06.£g06ff.movel(this.£Fun.£fund1.£funk1, true);
		this.£G06.£g06nr.eval(0);
		this.£G06.£g06fu.movel("GES", true);
		this.£G06.£g06();
	}
	
	public void fu04() { // Richiama B£GI15A
		// B£GI15A gets ? as the code and the key as the parameter; the description and £decin are
		// blanked so no earlier value is sent.
		this.£deccd.eval("?");
		this.£decpa.eval((QString) this.£Fun.£fund1.£funk1);
		this.£decde.eval(RPJProgramSupport.Specials.BLANKS);
		this.£decin.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£GI15A", new QData[] {
				this.£deccd, this.£decpa, this.£decde, this.£decin,
				this.£dec35, this.£dec36},
			this.programSupport.qIN.get(37));
	}
	
	public void fu05() { // Richiama il programma <codice>_B
		// searchKey is six characters, so a longer key is cut: key ABCDEFGH gives searchKey ABCDEF
		// and callName ABCDEF_B.
		this.searchKey.movel(this.£Fun.£fund1.£funk1);
		// Only the first command part is set; the other arrays are sent as they stand.
		this.commandParts.get(1).movel("/");
		this.callName.cat(this.searchKey, "_B");
		this.resultName1.eval("?");
		this.resultName2.eval("?");
		this.programSupport.qCall(this.callName.s(), new QData[] {
				this.resultName1, this.resultName2, this.commandParts, this.commandTexts,
				this.messages, this.parameters, this.indicator35, this.indicator36,
				this.u$live}, this.programSupport.qIN.get(37));
		// On a failed call the message names the built program, e.g. ABCDEF_B.
		if(this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.runProgramSearchCounter.eval(1);
			while( this.programSupport.qRunnable() && this.runProgramSearchCounter.le(1) ){
				this.£Dms.£dmsaz.movel("1");
				this.£Dms.£dmsme.movel("BAS1011");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsti.movel("INFO");
				this.£Dms.£dmsva.movel(this.callName);        
				this.£Dms.£dmsg();
				this.runProgramSearchCounter.plus(1);
			}
		}
	}
	
	public void fu078() { // Richiama DSPFLD(file)
		// The key is placed inside a CL command string, so a key that could break out of FILE(...)
		// is refused and nothing runs.
		if (!isSingleParameterValue(((QString) this.£Fun.£fund1.£funk1).s())) {
			return;
		}
		// Each cat with 1 adds one blank after the trimmed text and cat with 0 joins directly;
		// e.g. key CUST with type S gives DSPFLD FILE(CUST) OUTPUT(*PRINT), while type V stops at
		// DSPFLD FILE(CUST).
		this.çcmd.movel("DSPFLD", true);
		this.çcmd.cat(this.çcmd, "FILE(", 1);
		this.çcmd.cat(this.çcmd, this.£Fun.£fund1.£funk1, 0);
		this.çcmd.cat(this.çcmd, ")", 0);
		if(this.visualType.eq("S")) {
			this.çcmd.cat(this.çcmd, "OUTPUT", 1);
			this.çcmd.cat(this.çcmd, "(*PRIN", 0);
			this.çcmd.cat(this.çcmd, "T)", 0);
		}
		// QCMDEXC takes the command and its length; the whole 100-character field is passed,
		// trailing blanks included, and indicator 50 gets the call's error state.
		this.commandLength.eval(100);
		this.programSupport.qCall("QCMDEXC", new QData[] {
				this.çcmd, this.commandLength},
			this.programSupport.qIN.get(50));
	}

	/**
	 * After trimming the ends, rejects any whitespace, control character, parenthesis or quote:
	 * CUST passes, A B and X)Y fail. A null or all-blank value trims to empty and passes.
	 */
	private static boolean isSingleParameterValue(String value) {
		String trimmed = value == null ? "" : value.trim();
		for (int i = 0; i < trimmed.length(); i++) {
			char c = trimmed.charAt(i);
			if (Character.isWhitespace(c) || Character.isISOControl(c) || c == '(' || c == ')' || c == '\'' || c == '"') {
				return false;
			}
		}
		return true;
	}
	
	public void £inizi() {
		// Only a non-blank ££b£2i triggers £iniztr, which may rewrite both menus.
		if(this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void £iniztr() {
		// Calls £A£b once per menu with function TRA, type OJ*PGM, this program's name and ££b£2i;
		// only d1 differs, FS1 for the file menu and FS2 for the program menu.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("FS1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The menu goes in through £a£bio with its element count of 30, and after the call it is
		// overwritten from £a£bio, so any change £A£b makes, including to the tail columns read by
		// esefun, takes effect.
		this.£A£b.£a£bio.eval(this.fileMenuItems);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.fileMenuItems));
		this.£A£b.£a£b();
		this.fileMenuItems.eval(this.£A£b.£a£bio);		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("FS2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Second pass, the same steps for pgmMenuItems.
		this.£A£b.£a£bio.eval(this.pgmMenuItems);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.pgmMenuItems));
		this.£A£b.£a£b();
		this.pgmMenuItems.eval(this.£A£b.£a£bio);
	}
}
