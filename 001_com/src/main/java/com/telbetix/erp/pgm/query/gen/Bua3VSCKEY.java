/*
 * Builds a function-key option list for a screen and returns the chosen key to the caller. _main
 * picks one of six built-in label arrays by menuName and keeps the labels whose paired codes entry
 * contains the one-character action code. It then appends the caller's rowLabels filtered the same
 * way, and hands the list in g08Module.£08a to £g08. The instance field count is shared by both
 * loops, so caller rows always follow the built-in options. £iniztr replaces textLines and each
 * menu label array in place with the text returned by transferModule's £a£b routine, so _main uses
 * whatever those arrays hold when it runs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * The annotation name and the initial value of programName hold the same program name; programName
 * pads it to 10 characters.
 */
@org.telbetix.sys.il.data.annotation.Program(name="B£VSCKEY")
public class Bua3VSCKEY extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	/**
	 * Provides paramsDs.££b£2i, which decides in £inizi whether translation runs and is sent as
	 * £a£bi_li in every £a£b request.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which reuses the same request structure £a£bdsi and buffer £a£bio for
	 * all seven requests.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * _main fills £g08fu, £g08me, £g08mo, £g08in, £g08te and £08a before calling £g08, then reads
	 * £g08cm afterwards.
	 */
	@Inject private ua3G08 g08Module;
	/**
	 * Supplies £enter, the value that £g08cm is compared with before keyCode is overwritten.
	 */
	@Inject private ua3KEY keyModule;
	
	/**
	 * Sent as £a£bi_co in every request that £iniztr makes.
	 */
	@DataDef(length=10, value="B£VSCKEY  ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter libraryName;

	/**
	 * Supplied by the caller through _params as 24 rows of 45 characters, and read only by the
	 * last loop of _main.
	 */
	@DataDef(dimension=24, length=45) private QArray<QCharacter> rowLabels;
	/**
	 * _main passes elements 1 and 2 to £g08in and £g08te; £iniztr may replace all ten elements.
	 */
	@DataDef(dimension=10, length=80, values={
		"Selezione funzioni", "Comandi attivi", ""}) 
	private QArray<QCharacter> textLines;

	/**
	 * Element i is offered only when element i of menuV501Codes contains the input code; blank
	 * labels are never offered.
	 */
	@DataDef(dimension=24, length=40, values={
		"F03=Fine lavoro                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F07=Passa a righe                       ",
		"F09=Seguente                            ",
		"F10=Funzioni                            ",
		"F11=Dati record                         ",
		"F12=Ritorno                             ",
		"F14=Funz.aggiuntive                     ",
		"F16=Conferma Annullamento               ",
		"F18=Indirizzo spedizione                ",
		"F22=Informazioni Programma              ",
		""}) 
	private QArray<QCharacter> menuV501;
	/**
	 * Each entry lists the accepted action codes: "123" accepts 1, 2 or 3, and "   4" at position
	 * 11 offers F16 only for code 4.
	 */
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123","123 5","12345"," 2345"," 2345","12345","12345","   4","123 5","12345",""}) 
	private QArray<QCharacter> menuV501Codes;
	
	/**
	 * Same layout as menuV501 but without the F07 and F18 entries, so the codes are shifted to
	 * match by index.
	 */
	@DataDef(dimension=24, length=40, values={
		"F03=Fine lavoro                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F09=Seguente                            ",
		"F10=Funzioni                            ",
		"F11=Dati record                         ",
		"F12=Ritorno                             ",
		"F14=Funz.aggiuntive                     ",
		"F16=Conferma Annullamento               ",
		"F22=Informazioni Programma              ",
		"",
		""}) 
	private QArray<QCharacter> menuV505;
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123","12345"," 2345"," 2345","12345","12345","   4","12345","",""}) 
	private QArray<QCharacter> menuV505Codes;
	
	/**
	 * Pairs by index with menuGm01Codes; this list starts with F02 instead of F03.
	 */
	@DataDef(dimension=24, length=40, values={
		"F02=Navigazione                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F09=giacenza                            ",
		"F10=Funzioni                            ",
		"F12=Ritorno                             ",
		"F16=Conferma Annullamento               ",
		"F22=Informazioni Programma              ",
		""}) 
	private QArray<QCharacter> menuGm01;
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123","12345"," 2345","12345","   4","12345",""}) 
	private QArray<QCharacter> menuGm01Codes;
	
	@DataDef(dimension=24, length=40, values={
		"F03=Fine lavoro                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F10=Funzioni                            ",
		"F11=Dati record                         ",
		"F12=Ritorno                             ",
		"F14=Funzioni Aggiuntive                 ",
		"F16=Conferma Annullamento               ",
		"F22=Informazioni Programma              ",
		""}) 
	private QArray<QCharacter> menuBr02;
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123"," 2345"," 2345","12345","12345","   4","12345",""}) 
	private QArray<QCharacter> menuBr02Codes;	
	
	@DataDef(dimension=24, length=40, values={
		"F03=Fine lavoro                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F10=Funzioni                            ",
		"F11=Dati record                         ",
		"F12=Ritorno                             ",
		"F14=Funzioni Aggiuntive                 ",
		"F16=Conferma Annullamento               ",
		"F22=Informazioni Programma              ",
		""}) 
	private QArray<QCharacter> menuGm02;
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123"," 2345"," 2345","12345","12345","   4","12345",""}) 
	private QArray<QCharacter> menuGm02Codes;	
	
	/**
	 * The only menu with no trailing blank entry; its 12 labels pair with the 12 codes in
	 * menuP502Codes.
	 */
	@DataDef(dimension=24, length=40, values={
		"F03=Fine lavoro                         ",
		"F04=Decodifica                          ",
		"F05=Rivisualizza                        ",
		"F06=Conferma                            ",
		"F10=Funzioni                            ",
		"F11=Dati record                         ",
		"F12=Ritorno                             ",
		"F14=Funzioni Aggiuntive                 ",
		"F15=Commenti                            ",
		"F16=Conferma Annullamento               ",
		"F18=Ordini dipendenti                   ",
		"F22=Informazioni Programma              "}) 
	private QArray<QCharacter> menuP502;
	@DataDef(dimension=24, length=5, values={
		"12345","12345","123","123"," 2345"," 2345","12345","12345","12345","   4","12345","12345"}) 
	private QArray<QCharacter> menuP502Codes;	
	
	/**
	 * Picks which built-in menu _main scans; a value that matches none of the six names leaves
	 * only the caller rows.
	 */
	@DataDef(length=10) private QCharacter menuName;
	@DataDef(length=2) private QCharacter actionCode;
	/**
	 * Passed in and out: it keeps the caller's value unless £g08 returns a different non-Enter
	 * key.
	 */
	@DataDef(length=1) private QCharacter keyCode;
	@DataDef(length=1) private QCharacter input;
	/**
	 * Number of entries written to £08a so far; each match raises it before writing, so the first
	 * entry lands in slot 1.
	 */
	@DataDef(precision=5, packed=true) private QDecimal count;
	@DataDef(precision=5, packed=true) private QDecimal index;
	
	/**
	 * The order of this array is the caller's parameter order; keyCode is the only one that _main
	 * writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				menuName, actionCode, rowLabels, keyCode
		};
	}
	
	@Main
	public void _main() {
		// Only the one-character input is scanned for, not the full two-character actionCode.
		input.move(actionCode);
		
		g08Module.£g08fu.eval("07");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) textLines.get(1));
		g08Module.£g08te.eval((QString) textLines.get(2));
		// Clearing first matters because slots are written only up to count, so without it slots
		// beyond the new list could keep text from an earlier fill.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		count.eval(0);
		
		// At most one of these branches runs.
		if(menuName.eq("V501")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			// Each loop stops at index 24, the array dimension, or earlier as soon as
			// programSupport.qRunnable() is false.
			while(programSupport.qRunnable() && index.le(24)) {
				// A non-zero qScan means the input character occurs in the codes entry. With input
				// "4", V501 offers F03, F04, F09, F10, F11, F12, F14, F16 and F22, which makes
				// count 9.
				if(!menuV501.get(index).eq(Specials.BLANKS) && !menuV501Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					// movel left-aligns the label into the £08a slot chosen by count.
					g08Module.£08a.get(count).movel((QBufferedElement) menuV501.get(index));
				}
				index.plus(1);
			}
		}
		else if(menuName.eq("V505")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			while(programSupport.qRunnable() && index.le(24)) {
				// With input "5", V505 offers F03, F04, F09, F10, F11, F12, F14 and F22, and skips
				// F05, F06 and F16.
				if(!menuV505.get(index).eq(Specials.BLANKS) && !menuV505Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					g08Module.£08a.get(count).movel((QBufferedElement) menuV505.get(index));
				}
				index.plus(1);
			}
		}
		else if(menuName.eq("GM01")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			while(programSupport.qRunnable() && index.le(24)) {
				// With input "1", GM01 offers F02, F04, F05, F06, F09, F12 and F22, and skips F10
				// and F16.
				if(!menuGm01.get(index).eq(Specials.BLANKS) && !menuGm01Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					g08Module.£08a.get(count).movel((QBufferedElement) menuGm01.get(index));
				}
				index.plus(1);
			}
		}
		else if(menuName.eq("BR02")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			while(programSupport.qRunnable() && index.le(24)) {
				// BR02 and GM02 share the same codes, so the same input gives the same set of
				// keys; only the F14 label text can differ after translation.
				if(!menuBr02.get(index).eq(Specials.BLANKS) && !menuBr02Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					g08Module.£08a.get(count).movel((QBufferedElement) menuBr02.get(index));
				}
				index.plus(1);
			}
		}
		else if(menuName.eq("P502")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			while(programSupport.qRunnable() && index.le(24)) {
				// For P502, F15 and F18 use "12345", so they appear for every code 1 to 5.
				if(!menuP502.get(index).eq(Specials.BLANKS) && !menuP502Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					g08Module.£08a.get(count).movel((QBufferedElement) menuP502.get(index));
				}
				index.plus(1);
			}
		}
		else if(menuName.eq("GM02")) {
			/* keep the options of this menu whose enabled codes contain the input code */
			index.eval(1);
			while(programSupport.qRunnable() && index.le(24)) {
				if(!menuGm02.get(index).eq(Specials.BLANKS) && !menuGm02Codes.get(index).qScan(input).eq(0)) {
					/* the option is valid so add it to the main screen menu */
					count.plus(1);
					g08Module.£08a.get(count).movel((QBufferedElement) menuGm02.get(index));
				}
				index.plus(1);
			}
		}
		
		// caller rows: text in columns 1-40, enabled codes from column 41
		index.eval(1);
		while(programSupport.qRunnable() && index.le(24)) {
			// The blank test covers all 45 characters, while the scan starts at position 41. A
			// code character inside the 40-character text therefore never enables a row, and a row
			// with blank text but a matching code still adds a blank entry.
			if(!rowLabels.get(index).eq(Specials.BLANKS) && !rowLabels.get(index).qScan(input, 41).eq(0)) {
				/* the option is valid so add it to the main screen menu */
				count.plus(1);
				// count carries on from the menu loop: after 9 V501 options, the first matching
				// caller row goes to slot 10. Only columns 1 to 40 are copied.
				g08Module.£08a.get(count).eval((QString) rowLabels.get(index).qSubst(1, 40));
			}
			index.plus(1);
		}
		
		// Runs only after every £08a entry and header field above is set.
		g08Module.£g08();
	
		// return the selected key unless it is Enter or already the current one
		if(g08Module.£g08cm.ne(keyModule.£enter.byteValue()) && g08Module.£g08cm.ne(keyCode)) {
			// When the condition fails, keyCode keeps the value the caller passed in, so the
			// caller sees no change.
			keyCode.movel(g08Module.£g08cm);
		}
	}

	/**
	 * When paramsDs.££b£2i is blank, no translation happens and all arrays keep their built-in
	 * texts.
	 */
	public void £inizi () {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Text area present; translate it
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}
	
	/**
	 * Sends seven arrays in turn through the same request structure: textLines first, then each
	 * menu label array. Every field of £a£bdsi is set again for each request, so nothing carries
	 * over from the one before. The matching Codes arrays are never sent, so the codes pair by
	 * index with whatever labels come back.
	 */
	public void £iniztr () {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The textLines request uses "TXT" for both the type and the first detail, while the menu
		// requests use "TXT_S05,35" and put the menu name in the first detail.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is copied into £a£bio, its element count goes into £a£bi_ne, £a£b is called,
		// and the result is copied back over the array.
		transferModule.£a£bio.eval(textLines);
		// qElem gives the element count of each array: 10 for textLines and 24 for each menu, so
		// the count has to be set again for every array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		// The first detail holds the same menu name that _main compares menuName against.
		transferModule.£a£bdsi.£a£bi_d1.eval("V501");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Only the label array is sent; menuV501Codes stays fixed, so the codes keep their
		// positions against the returned labels.
		transferModule.£a£bio.eval(menuV501);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuV501));
		transferModule.£a£b();
		menuV501.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("V505");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuV505);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuV505));
		transferModule.£a£b();
		menuV505.eval(transferModule.£a£bio);
		
		// Options submenu GM01
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("GM01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuGm01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuGm01));
		transferModule.£a£b();
		menuGm01.eval(transferModule.£a£bio);
		
		// Options submenu BR02
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("BR02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuBr02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuBr02));
		transferModule.£a£b();
		menuBr02.eval(transferModule.£a£bio);
				
		// Options submenu GM02
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("GM02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuGm02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuGm02));
		transferModule.£a£b();
		menuGm02.eval(transferModule.£a£bio);
		
		// Options submenu P502
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("P502");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuP502);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuP502));
		transferModule.£a£b();
		menuP502.eval(transferModule.£a£bio);
	}
	
}
