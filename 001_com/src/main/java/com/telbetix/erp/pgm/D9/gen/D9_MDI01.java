/*
 * Builds relation records between D9 table entries and hands each one to the external program
 * C£MDI0. _main reads the program settings, which may open the 198-byte printer, fills the shared
 * c£modi record and calls C£MDI0 with INI. It then scans two table groups: each D9B row is linked
 * to a generated program object and to up to ten D9C codes, and D9C rows whose element is not a
 * 3-character code are linked to the latest 3-character row. Every link goes through p_£mdi, which
 * either sets the current subject in c£modi or fills the object side and calls C£MDI0 with ADD; a
 * final SAV call ends the load. ttab, tabCount, ntab and the £Rites fields are shared scratch
 * state, so costab must refill them before each scan loop.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program (name="D9_MDI01")
public class D9_MDI01 extends RPJProgram {
	
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// injection of each program / module used.
	@Inject
	protected MuModule £Mub;						// [MU]
	@Inject
	private BaseModule £B£;							// [Bua3]
	@Inject
	private ua3DMS £Dms;							// [Bua3]
	@Inject
	private ua3Aua3B £A£b;					// [Aua3]
	@Inject
	private ua3DEC £Dec;							// [Bua3]
	@Inject
	private ua3FUN £Fun;					// [Bua3]
	// Table reader: callers set £ritst, £ritel and £ritrs, call £rites(), then read £ritst,
	// £ritel, £ritds and £ritli back. Every caller here treats indicator 35 on as "no row
	// returned".
	@Inject
	private ua3RITES £Rites;						// [Bua3]
	@Inject
	private ua3G54 £G54;							// [Bua3]
	
	/*
	 * TAG Section
	 */
	
	public enum TAG {
		G9P_£MDI
		, G9MAIN
	}	
	
	
	/*
	 * [PRTF] 198 BYTES' PRINTER
	 */
	@FileDef (userOpen = true)
	protected QPrint<PRT198> prt198;
	
	/*
	 * Variables
	 */
	@DataDef (initialized = true)
	private Cua3MODI0F c£modi;
	

	// enum_arrays
	@DataDef (dimension = 30, length = 100, values = {"Utilizza Estrattore           Estrattore usato da           ATT", "Ha la Gerarchia               Gerarchia utilizzata da       ATT", "Da cui Ricavo                 Ricavati da                   ATT", "E' in errore                  Ha l'errore                   ERR"})
	private QArray<QCharacter> £mdive;
	@DataDef (length = 10)
	private QCharacter £mdifu;
	@DataDef (length = 10)
	private QCharacter £mdime;
	@DataDef (length = 512, varying = true)
	private QCharacter £mdipa;
	@DataDef (length = 10)
	private QCharacter callFunction;
	@DataDef (length = 10)
	private QCharacter callMode;
	// Filled with dashes only when printing is enabled; it is as wide as the 198-byte printer
	// line.
	@DataDef (length = 198)
	private QCharacter £mditr;
	// Settings row read in £mdiin; its second byte (t$pgmb) equal to "1" turns on printing in
	// £mdiin and in qExec.
	@DataDef (length = 100)
	private PGM$DS pgmDs;
	@DataDef (precision = 2, packed = true)
	private QDecimal £mdier;
	// Verb index passed by £mdi00 to p_£mdi for the object side; it selects a row of £mdive.
	@DataDef (precision = 2, packed = true)
	private QDecimal numver;
	@DataDef (length = 1)
	private QCharacter £mdiie;
	@DataDef (length = 1)
	private QCharacter £mdies;
	@DataDef (length = 15)
	private QCharacter £mditc;
	@DataDef (length = 15)
	private QCharacter £mdica;
	@DataDef (length = 12)
	private QCharacter tipo01;
	@DataDef (length = 35)
	private QCharacter tip£01;
	@DataDef (length = 30)
	private QCharacter codi01;
	@DataDef (length = 35)
	private QCharacter cod£01;
	@DataDef (length = 25)
	private QCharacter verb01;
	@DataDef (length = 12)
	private QCharacter tipo02;
	@DataDef (length = 35)
	private QCharacter tip£02;
	@DataDef (length = 30)
	private QCharacter codi02;
	@DataDef (length = 35)
	private QCharacter cod£02;
	@DataDef (length = 35)
	private QCharacter codi02Extra;
	@DataDef (length = 25)
	private QCharacter verb02;
	@DataDef (length = 10)
	private QCharacter tiprig;
	@DataDef (length = 150)
	private QCharacter datrig;
	@DataDef (length = 35)
	private QCharacter cod£01s;
	// Program name, passed as the object code when £iniztr hands the verb table to £A£b.
	@DataDef (length = 10, value = "D9_MDI01  ")
	private QCharacter £u13mb;
	@DataDef (length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// Rows filled by costab: 5-byte type, 15-byte element, 30-byte description and 100-byte
	// payload, 150 bytes in all, matching the element length.
	@DataDef (dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	@DataDef (precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef (dimension = 100, length = 3)
	private QArray<QCharacter> orderTable;
	@DataDef (precision = 5, packed = true)
	private QDecimal inIndex;
	@DataDef (dimension = 100, length = 3)
	private QArray<QCharacter> importTable;
	@DataDef (dimension = 30, length = 2, values = {"B£", "GM"})
	private QArray<QCharacter> fileCodes;
	@DataDef (dimension = 9000, length = 27)
	private QArray<QCharacter> objectTable;
	@DataDef (length = 100)
	private D9B$DS d9bStruct;
	@DataDef (length = 100)
	private D9C$DS d9cStruct;
	// Two bytes appended to codtab to form the 5-byte type key for £rites: blanks for D9B, high
	// values for D9C.
	@DataDef (length = 2)
	private QCharacter hiValue;
	@DataDef (length = 3)
	private QCharacter codtab;
	// 1-based cursor over ttab, running from 1 to tabCount in the scan loops.
	@DataDef (precision = 5, packed = true)
	private QDecimal ntab;
	@DataDef (length = 3)
	private QCharacter d9cGe;
	@DataDef (length = 2)
	private QCharacter d9cBas;
	@DataDef (length = 3)
	private QCharacter d9cBasCode;
	@DataDef (length = 30)
	private QCharacter d9cBasDesc;
	@DataDef (length = 12)
	private QCharacter d9cBasText;
	// Number of rows stored in ttab by the last costab call; it never exceeds the 999 elements of
	// ttab.
	@DataDef (precision = 5, packed = true)
	private QDecimal tabCount;
	// Counts reads attempted in costab, including rows that did not fit in ttab.
	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_d9_mdi01_1;
	@DataDef (length = 2)
	private QCharacter £mdiss;
	// Procedure instance behind p_£mdi(...); if injection leaves it null, the method binds it on
	// first use.
	@Inject
	public transient P_ua3MDI p_£mdi;
	
	@Entry
	public QData[] _params() {

		return new QData[] {
				
				£mdifu
				, £mdime
				, £mdipa
		};
		
	}// _params
	
	// Single path for every relation: binds P_ua3MDI through programSupport when the field is
	// still null, then delegates. funzione "S" sets the subject, and any other call with a
	// non-blank codice adds an object link.
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if(p_£mdi == null)
			p_£mdi = (P_ua3MDI) programSupport.bindProcedure(this, P_ua3MDI.class);
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}
	
	@Main
	public void _main() {
		
		// Must run first: it loads pgmDs, whose print flag qExec tests on every subject and object
		// call.
		£mdiin();

// *              !Inizializzazione Fattori!
		c£modi.m3scen.eval("APP");
		c£modi.m3tcon.eval("TAB£A");
		c£modi.m3cont.eval("D9");
		£mdiic();

// *              !Caricamento dei riferimenti su D9B!
		emd9b();

// *              !Caricamento delle regole di costruzione su D9C!
		emd9c();
		// Issues the SAV call after both tables are loaded.
		£mdifc();

// *              !Fasi non previste!
		£mdifi();
		// Marks the G9MAIN tag before LR is turned on.
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on LR ends the program after one run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}// _main
	
// *              !Caricamento dei riferimenti su D9B!
	public void emd9b() {
// Blank suffix gives the read key "D9B" followed by two blanks.
hiValue.movel(RPJProgramSupport.Specials.BLANKS);
codtab.movel("D9B");
costab();
ntab.eval(1);
while (programSupport.qRunnable() && ntab.le(tabCount)) {
	
	// Splits the row stored by costab: positions 1–5, 6–20, 21–50 and 51–150.
	£Rites.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
	£Rites.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
	£Rites.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
	£Rites.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
	// Overlays the 100-byte payload so that t$d9ba and the ten 3-byte code slots can be read.
	d9bStruct.eval((QString) £Rites.£ritli);
	p_£mdi("S", "TA"+£Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
	// Verb 1 links the subject to a program object whose name is built from the 2-byte t$d9ba,
	// e.g. "XY" gives D9AP_XYC.
	p_£mdi("F", "OJ*PGM", "", "D9AP_"+d9bStruct.t$d9ba.s()+"C", "", 1);
	// Each of the ten 3-byte slots (positions 43–72) that is not blank adds one link through
	// oeger; blank slots are skipped.
	if(d9bStruct.t$d9b1.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b1, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b2.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b2, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b3.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b3, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b4.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b4, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b5.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b5, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b6.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b6, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b7.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b7, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b8.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b8, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b9.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b9, true);
		oeger();
	}
	
	
	if(d9bStruct.t$d9b0.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cGe.movel(d9bStruct.t$d9b0, true);
		oeger();
	}
	
	
	// Advances to the next stored row; the loop stops after row tabCount or when the program is no
	// longer runnable.
	ntab.plus(1);
}

	}// emd9b
	
	// Links the current D9B subject to the D9C table entry in d9cGe; the table type is "TAD9C"
	// plus the 2-byte t$d9ba, and verb 2 is used.
	public void oeger() {

p_£mdi("F", "TAD9C"+d9bStruct.t$d9ba.s(), "", d9cGe.s(), "", 2);
	}// oeger
	
// *              !Caricamento delle regole di costruzione su D9C!
	public void emd9c() {
// High-value suffix selects the D9C type key.
hiValue.movel(RPJProgramSupport.Specials.HIVAL);
codtab.movel("D9C");
costab();
ntab.eval(1);
while (programSupport.qRunnable() && ntab.le(tabCount)) {
	
	£Rites.£ritst.eval((QString) ttab.get(ntab).qSubst(1, 5));
	£Rites.£ritel.eval((QString) ttab.get(ntab).qSubst(6, 15));
	£Rites.£ritds.eval((QString) ttab.get(ntab).qSubst(21, 30));
	£Rites.£ritli.eval((QString) ttab.get(ntab).qSubst(51, 100));
	d9cStruct.eval((QString) £Rites.£ritli);
	// A 3-character element counts as a base row: "ABC" followed by blanks qualifies, while
	// "ABC01" fails because position 4 is not blank.
	if(£Rites.£ritel.qSubst(1, 3).ne(RPJProgramSupport.Specials.BLANKS) && £Rites.£ritel.qSubst(4, 6).eq(RPJProgramSupport.Specials.BLANKS)) {
		
		d9cBas.movel("SI", true);
		d9cBasCode.movel(£Rites.£ritel, true);
		d9cBasDesc.movel(£Rites.£ritds, true);
		d9cBasText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Two bytes of t$d9ca plus ten of t$d9cb fill the 12-byte field exactly.
		d9cBasText.eval(d9cStruct.t$d9ca.s()+d9cStruct.t$d9cb.s());
	} else {
		
		d9cBas.movel("NO", true);
	}
	
	
	// Non-base rows are linked with verb 3 to the base code kept in d9cBasCode from the latest
	// base row, because the "NO" branch leaves that field unchanged.
	if(!d9cBas.eq("SI")) {
		
		p_£mdi("S", "TA"+£Rites.£ritst.s(), "", d9cBasCode.s(), £Rites.£ritds.s(), 0);
		p_£mdi("F", "TA"+£Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 3);
	}
	
	
	ntab.plus(1);
}

	}// emd9c
	
	public void costab() {
// Clears both the table and its count, so the rows of one table code never mix with the previous
// one.
ttab.clear();
tabCount.clear();
£Rites.£ritst.eval(codtab.s()+hiValue.s());
£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
// "P" on the first read and "L" on later reads, set at the bottom of the loop.
£Rites.£ritrs.movel("P");
£mu_d9_mdi01_1.eval(1);
while (programSupport.qRunnable()) {
	
	£Rites.£rites();
	// Indicator 35 on ends the load; the row from that read is not stored.
	if(((QIndicator)programSupport.qIN.get(35)).b()) {
		
		break;
	}
	
	// Rows past element 999 are still read but dropped, so the loop ends only when indicator 35
	// turns on.
	if(tabCount.lt(programSupport.qElem(ttab))) {
		
		tabCount.plus(1);
		ttab.get(tabCount).eval(£Rites.£ritst.s()+£Rites.£ritel.s()+£Rites.£ritds.s()+£Rites.£ritli.s());
	}
	
	
	£Rites.£ritrs.movel("L");
	// Restores the type key before the next read, so that each read uses the same table code.
	£Rites.£ritst.eval(codtab.s()+hiValue.s());
	£mu_d9_mdi01_1.plus(1);
}

	}// costab
	
	public void £inizi() {

// Only a non-blank ££b£2i triggers the verb-table exchange in £iniztr.
if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	£iniztr();
	}// £inizi
	
	public void £iniztr() {
// Sends £mdive to £A£b with function TRA, the program as object and ££b£2i as data, together with
// the element count. The returned array replaces £mdive, so later verb lookups in qExec use those
// texts.
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(£mdive);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£mdive));
£A£b.£a£b();
£mdive.eval(£A£b.£a£bio);
	}// £iniztr
	
	/*
	 * Reads the program settings and opens the printer when printing is enabled
	 */
	public void £mdiin() {
// Reads the PGM row keyed by the name in £Mub's data structure; a missing row clears pgmDs, which
// leaves printing off.
£mdiss.movel(RPJProgramSupport.Specials.HIVAL);
£Rites.£ritst.eval("PGM");
£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
£Rites.£rites();
if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	
	pgmDs.eval((QString) £Rites.£ritli);
}

if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	
	pgmDs.clear();
}

// With printing enabled: opens the printer, turns overflow on, builds the dash line and sets
// indicator 1; otherwise indicator 1 is turned off.
if (pgmDs.t$pgmb.eq("1")) {
	
	prt198.open();
	programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	£mditr.movel(programSupport.qAll("-"));
	programSupport.qIN.get(1).move(RPJProgramSupport.Specials.ON);
} else {
	
	programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
}

	}// £mdiin
	
	/*
	 * Inizializzazione Fattori
	 */
	public void £mdiic() {
// With ££b£2j equal to "1", indicator 37 is passed to the call; otherwise it is turned off first,
// so later tests see it off.
if (£B£.paramsDs.££b£2j.eq("1")) {
	
	callFunction.eval("INI");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi}, programSupport.qIN.get(37));
} else {
	
	programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	callFunction.eval("INI");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi});
}


	}// £mdiic
	
	/*
	 * Fine Caricamento
	 */
	public void £mdifc() {

£mdisv();
	}// £mdifc
	
	/*
	 * SAV
	 */
	public void £mdisv() {
// Same indicator-37 pattern as £mdiic, with function SAV.
if (£B£.paramsDs.££b£2j.eq("1")) {
	
	callFunction.eval("SAV");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi}, programSupport.qIN.get(37));
} else {
	
	programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	callFunction.eval("SAV");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi});
}


	}// £mdisv
	
	/*
	 * DEL
	 */
	public void £mdidl() {
// Same pattern with function DEL.
if (£B£.paramsDs.££b£2j.eq("1")) {
	
	callFunction.eval("DEL");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi}, programSupport.qIN.get(37));
} else {
	
	programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	callFunction.eval("DEL");
	programSupport.qCall("C£MDI0", new QData[] {callFunction, callMode, c£modi});
}


	}// £mdidl
	
	/*
	 * [[[[[[[[[[  T a g   f a s i :  mdifi  ]]]]]]]]]]
	 */
	public void £mdifi() {

	}// £mdifi
	
	/*
	 * [[[[[[[[[[  T a g   c o s t a n t i :  mdi00  ]]]]]]]]]]
	 */
	public void £mdi00() {
// Re-sends the subject only when type or code differ from the subject already in c£modi, then
// sends the object when codi02 is not blank.
if (tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg)) {
	
	p_£mdi("S", tipo01.s(), tip£01.s(), codi01.s(), cod£01.s(), 0);
}

if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
	
	p_£mdi("O", tipo02.s(), tip£02.s(), codi02.s(), cod£02.s(), numver.i());
}

// Clears the descriptions after use so that they do not carry over into the next call.
tip£01.clear();
cod£01.clear();
tip£02.clear();
cod£02.clear();
	}// £mdi00
	
	@org.telbetix.sys.il.data.annotation.Procedure (name="P_£MDI")
	protected class P_ua3MDI {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length=10)
		private QCharacter funcCode;
		@DataDef(length=10)
		private QCharacter methodName;
		
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// Subject call: stores type, code and both descriptions in c£modi and prints RIGAPS
			// when printing is on; nothing is sent to C£MDI0.
			if (programSupport.qBox(funzione).eq("S")) {
				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}
			} else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				// verbo indexes £mdive: positions 1–25 give the subject-side verb, 31–55 the
				// object-side verb and 61–75 the status. Row 1, for example, yields "Utilizza
				// Estrattore", "Estrattore usato da" and "ATT".
				c£modi.m3tver.eval((QString) £mdive.get(verbo).qSubst(61, 15));
				c£modi.m3vsog.eval((QString) £mdive.get(verbo).qSubst(1, 25));
				c£modi.m3togg.eval(tipo);
				c£modi.m3dtog.eval(sigtipo);
				c£modi.m3ogge.eval(codice);
				c£modi.m3dogg.eval(sigcodice);
				c£modi.m3vogg.eval((QString) £mdive.get(verbo).qSubst(31, 25));
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// Each object link is written to C£MDI0 with function ADD, together with the
				// subject already held in c£modi.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					funcCode.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] {funcCode, methodName, c£modi}, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					funcCode.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] {funcCode, methodName, c£modi});
				}
			}
			// Every call ends at this tag, whichever branch ran.
			programSupport.qLabel(TAG.G9P_£MDI);
		}
	}
	

	
	// Layout of the settings payload read in £mdiin.
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef (length = 1)
		@Overlay (position = 1)
		public QCharacter t$pgma;
		/**
		 * "1" enables printing; any other value leaves it off.
		 */
		@DataDef (length = 1)
		@Overlay (position = 2)
		public QCharacter t$pgmb;
		@DataDef (length = 1)
		@Overlay (position = 3)
		public QCharacter t_pgmc;
		@DataDef (length = 1)
		@Overlay (position = 4)
		public QCharacter t_pgmd;
		@DataDef (length = 30)
		@Overlay (position = 5)
		public QCharacter t_pgme;
		@DataDef (length = 1)
		@Overlay (position = 35)
		public QCharacter t_pgmf;
		
	}// PGM$DS
	
	// Layout of a D9B payload: a 2-byte code used in the object names, then ten 3-byte D9C codes.
	public static class D9B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Builds both the D9AP_ program name and the TAD9C type used by oeger.
		 */
		@DataDef (length = 2)
		@Overlay (position = 1)
		public QCharacter t$d9ba;
		@DataDef (length = 40)
		@Overlay (position = 3)
		public QCharacter t$d9bb;
		/**
		 * The first of ten consecutive 3-byte D9C code slots (positions 43–72).
		 */
		@DataDef (length = 3)
		@Overlay (position = 43)
		public QCharacter t$d9b1;
		@DataDef (length = 3)
		@Overlay (position = 46)
		public QCharacter t$d9b2;
		@DataDef (length = 3)
		@Overlay (position = 49)
		public QCharacter t$d9b3;
		@DataDef (length = 3)
		@Overlay (position = 52)
		public QCharacter t$d9b4;
		@DataDef (length = 3)
		@Overlay (position = 55)
		public QCharacter t$d9b5;
		@DataDef (length = 3)
		@Overlay (position = 58)
		public QCharacter t$d9b6;
		@DataDef (length = 3)
		@Overlay (position = 61)
		public QCharacter t$d9b7;
		@DataDef (length = 3)
		@Overlay (position = 64)
		public QCharacter t$d9b8;
		@DataDef (length = 3)
		@Overlay (position = 67)
		public QCharacter t$d9b9;
		@DataDef (length = 3)
		@Overlay (position = 70)
		public QCharacter t$d9b0;
		@DataDef (length = 1)
		@Overlay (position = 73)
		public QCharacter t$d9bf;
		@DataDef (length = 1)
		@Overlay (position = 74)
		public QCharacter t$d9bg;
		@DataDef (length = 1)
		@Overlay (position = 75)
		public QCharacter t$d9bh;
		@DataDef (length = 10)
		@Overlay (position = 76)
		public QCharacter t$d9bi;
		@DataDef (length = 1)
		@Overlay (position = 86)
		public QCharacter t$d9bl;
		@DataDef (length = 1)
		@Overlay (position = 87)
		public QCharacter t$d9bm;
		@DataDef (length = 1)
		@Overlay (position = 88)
		public QCharacter t$d9bj;
		
	}// D9B$DS
	
	// Layout of a D9C payload; only the first two fields are read, to build d9cBasText.
	public static class D9C$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef (length = 2)
		@Overlay (position = 1)
		public QCharacter t$d9ca;
		@DataDef (length = 10)
		@Overlay (position = 3)
		public QCharacter t$d9cb;
		@DataDef (length = 15)
		@Overlay (position = 13)
		public QCharacter t$d9cc;
		@DataDef (length = 2)
		@Overlay (position = 28)
		public QCharacter t$d9cd;
		@DataDef (length = 10)
		@Overlay (position = 30)
		public QCharacter t$d9ce;
		@DataDef (length = 2)
		@Overlay (position = 40)
		public QCharacter t$d9cf;
		@DataDef (length = 1)
		@Overlay (position = 42)
		public QCharacter t$d9cg;
		@DataDef (length = 1)
		@Overlay (position = 43)
		public QCharacter t$d9ch;
		
	}// D9C$DS
	
}// D9_MDI01
