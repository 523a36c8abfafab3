/*
 * Walks the elements of one table sector, chosen by the one-character entry parameter xtp, and
 * pairs each element with the B£Q entry it points to. _main first runs imp0, which prepares the
 * print file and heading texts, then runs one of three scans: "T" for the V5A subsectors, "R" for
 * the V5B subsectors, or "A" for the single BRA sector; any other xtp value gets only the imp0
 * work. Each scan sets £ritst, £ritrs and £ritel before calling £rites, copies £ritli into a data
 * structure that overlays it, and takes one 3-character field of that structure as the key for a
 * second lookup in sector B£Q. A hit in that lookup triggers the RIGHE exception output. Indicator
 * 35 is shared by these lookups and by the tabdsr reads, so each loop tests it right after the
 * call that sets it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program ( name = "B£UTX60" )
public class Bua3UTX60 extends RPJProgram {
	
private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RITES ritesModule;
	// Keyed dataset whose records carry s$sett and s$subs; sl_ss positions it and re_ss reads it
	// to enumerate the subsectors of V5A or V5B.
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT132> prt132;

	// Receives the £ritli of each element read in rt_v5a; only t$v5af is used.
	@DataDef ( length = 100 )
	private V5A$DS v5ArticleDs;
	
	@DataDef ( length = 100 )
	private V5B$DS v5bDs;
	
	@DataDef ( length = 100 )
	private BRA$DS braDataStruct;
	
	// Receives the £ritli of a successful B£Q lookup; only t$b£qp is used, copied into program.
	@DataDef ( length = 100 )
	private Bua3Q$DS groupSlotDs;
	// Passed as the object code in £iniztr.
	@DataDef ( length = 10, value = "B£UTX60   " )
	private QCharacter programId; //B£UTX60
	@DataDef ( length = 10, value = "SMEUTI    " )
	private QCharacter systemLibrary; //SMEUTI
	// Six heading texts in ten slots; imp0 copies entries 1 to 6, and £iniztr may replace the
	// whole array first.
	@DataDef ( dimension = 10, length = 30, values = { "Settore", "Elemento", "Descrizione", "Elem. B£Q", "Descrizione", "Programma" } )
	private QArray<QCharacter> txt;
	@DataDef ( length = 132 )
	private QCharacter str132; //132A
	// Sector key built by re_ss from the tabdsr sector and subsector, then used as £ritst for the
	// element reads in rt_v5a and rt_v5b.
	@DataDef ( length = 5 )
	private QCharacter xritst; //5A
	@DataDef ( length = 5 )
	private QCharacter sector; //5A
	@DataDef ( length = 3 )
	private QCharacter element; //3A
	@DataDef ( length = 3 )
	private QCharacter bqElement; //3A
	@DataDef ( length = 30 )
	private QCharacter description; //30A
	@DataDef ( length = 30 )
	private QCharacter bqDescription; //30A
	@DataDef ( length = 10 )
	private QCharacter program; //10A
	// Receives the trimmed txt entry 1 in imp0; intValue2 to intValue6 take entries 2 to 6 the
	// same way, with lengths of 10 or 30.
	@DataDef ( length = 10 )
	private QCharacter intValue1; //10A
	@DataDef ( length = 10 )
	private QCharacter intValue2; //10A
	@DataDef ( length = 30 )
	private QCharacter intValue3; //30A
	@DataDef ( length = 10 )
	private QCharacter intValue4; //10A
	@DataDef ( length = 30 )
	private QCharacter intValue5; //30A
	@DataDef ( length = 10 )
	private QCharacter intValue6; //10A
	// Sole entry parameter; "T", "R" or "A" selects the scan in _main.
	@DataDef ( length = 1 )
	private QCharacter xtp; //1A
	// Starts at 1 in rt_bra and grows only after an element is read, so three elements leave it at
	// 4.
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter1;
	@DataDef ( length = 2 )
	private QCharacter hival2; //2A
	// muCounter2 and muCounter3 are the outer and inner counters of rt_v5a, and muCounter4 and
	// muCounter5 those of rt_v5b, with the same start-at-1 rule.
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter2;
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter3;
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter4;
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter5;

	/* ENTRY-PLIST */
	@Entry
	public QData[] _params() {
		return new QData[] {
			xtp
		};
	}

	/* CALC-SPEC */
	@Main public void _main() {
		// imp0 runs before any scan so that prt132 is open before the first exception output.
		imp0();
		if (xtp.eq("T")) {
			rt_v5a();
		} else if (xtp.eq("R")) {
			rt_v5b();
		} else if (xtp.eq("A")) {
			rt_bra();
		}
		// Setting LR on marks the program as finished when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

public void imp0() {
	// The qOpen test keeps a file that is already open from being opened again.
	if (!programSupport.qOpen(prt132).b()) prt132.open();
	// Copies txt as it stands now, so texts replaced by £iniztr reach these fields only if £iniztr
	// ran earlier.
	intValue1.eval(txt.get(1).qTrim());
	intValue2.eval(txt.get(2).qTrim());
	intValue3.eval(txt.get(3).qTrim());
	intValue4.eval(txt.get(4).qTrim());
	intValue5.eval(txt.get(5).qTrim());
	intValue6.eval(txt.get(6).qTrim());
}
public void rt_bra(){
	//**-- Aufruf  RITES ----------------------------------
	//* INIZIALIZZO L'ELEMENTO ED I VALORI D'USCITA
	element.clear();
	description.clear();
	bqElement.clear();
	// Both heading outputs come before any RIGHE line; rt_v5a and rt_v5b use TESTA and TESTAR
	// instead of TESTA2.
	programSupport.qExcept("TESTA2");
	
	programSupport.qExcept("INTEST");
	
	// This "S" call, with a blank element in sector BRA, is made once before the loop; the reads
	// inside the loop use "L".
	ritesModule.£ritel .eval( "");
	ritesModule.£ritrs .eval( "S");
	ritesModule.£ritst .eval( "BRA");
	ritesModule.£rites ( );
	muCounter1.eval(1);
	while (programSupport.qRunnable()) {
		// £ritst and £ritel are set again on every pass because the B£Q lookup below overwrites
		// them; otherwise the next "L" call would run in sector B£Q.
		ritesModule.£ritst .eval( "BRA");
		ritesModule.£ritrs .eval( "L");
		// The key passed is bqElement: blank on the first pass, because it was cleared above, and
		// afterwards the t$brav of the previous element.
		ritesModule.£ritel .eval( bqElement);
		ritesModule.£rites ( );
		// Indicator 35 on after the "L" call ends the loop before any field is overwritten.
		if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ){
			break;
		}
	
		// Overlaying £ritli makes its fields addressable by position; t$brav covers positions 63
		// to 65.
		braDataStruct.eval(ritesModule.£ritli);
	
		sector.eval(ritesModule.£ritst);
		element.eval(ritesModule.£ritel);
	
		description.eval(ritesModule.£ritds);
	
		bqElement.eval(braDataStruct.t$brav);
		// Elements with a blank t$brav get no B£Q lookup and no RIGHE line, but they are still
		// counted.
		if( bqElement.ne( "") ){

			ritesModule.£ritel .eval( bqElement);
			ritesModule.£ritst .eval( "B£Q");
			ritesModule.£rites ( );
			// When the B£Q lookup finds nothing, groupSlotDs is cleared and no RIGHE output is
			// made on this pass; program and bqDescription keep their earlier values.
			if( programSupport.qIN.get(35).b()){
				groupSlotDs.clear();
			}else{
				//* SALVO LA GRUPPO SLOT IN UNA DATA STRUCT
				groupSlotDs.eval(ritesModule.£ritli);
			
				// Positions 55 to 64 of the B£Q entry.
				program.eval(groupSlotDs.t$b£qp);
				bqDescription.eval(ritesModule.£ritds);
//** ELABORO I RECORDS
				programSupport.qExcept("RIGHE");
							
			}
			
		}
		muCounter1.plus(1);
	}
}
// Two-level scan: the outer loop reads each tabdsr subsector of V5A, and the inner loop reads
// every element of that subsector and looks up its B£Q entry as rt_bra does.
public void rt_v5a(){
	//* INIZIALIZZO L'ELEMENTO ED I VALORI D'USCITA
	element.clear();
	description.clear();
	bqElement.clear();
	// Fills both bytes of hival2 with the high value.
	hival2.movel(RPJProgramSupport.Specials.HIVAL);
	programSupport.qExcept("TESTA");
	
	programSupport.qExcept("INTEST");
		
	// £ritst must hold V5A before sl_ss, because sl_ss takes its tabdsr key from £ritst.
	ritesModule.£ritst .eval( "V5A");
	sl_ss();
	muCounter2.eval(1);
	while (programSupport.qRunnable()) {
		// Indicator 35 on after re_ss means no further subsector, and it ends the outer loop.
		re_ss();
		if( programSupport.qIN.get(35).b()){
			break;
		}
		// Start call with a blank element in the current subsector before the inner "L" reads.
		ritesModule.£ritel .eval( "");
		ritesModule.£ritrs .eval( "S");
		ritesModule.£ritst .eval( xritst);
		ritesModule.£rites ( );
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			// Set again on every pass because the B£Q lookup overwrites £ritst and £ritel.
			ritesModule.£ritst .eval( xritst);
			ritesModule.£ritrs .eval( "L");
			// bqElement is not cleared between subsectors, so the first read of a later subsector
			// passes the last t$v5af of the previous one.
			ritesModule.£ritel .eval( bqElement);
			ritesModule.£rites ( );
			if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ){
				break;
			}
		
			v5ArticleDs.eval(ritesModule.£ritli);
			sector.eval(ritesModule.£ritst);
			element.eval(ritesModule.£ritel);
		
			description.eval(ritesModule.£ritds);
		
			// t$v5af covers positions 23 down to 21 of £ritli, that is positions 21 to 23.
			bqElement.eval(v5ArticleDs.t$v5af);
			if( bqElement.ne( "") ){
				ritesModule.£ritel .eval( bqElement);
				ritesModule.£ritst .eval( "B£Q");
				ritesModule.£rites ( );
				if( programSupport.qIN.get(35).b()){
					groupSlotDs.clear();
				}else{
					//* SALVO LA GRUPPO SLOT IN UNA DATA STRUCT
					groupSlotDs.eval(ritesModule.£ritli);
				
					program.eval(groupSlotDs.t$b£qp);
					bqDescription.eval(ritesModule.£ritds);
//** ELABORO I RECORDS
					programSupport.qExcept("RIGHE");
								
				}
				
			}
			muCounter3.plus(1);
		}
		// Counts subsectors; muCounter3 restarts at 1 for each one.
		muCounter2.plus(1);
	}
}
// Same two-level scan as rt_v5a for sector V5B, using heading TESTAR, v5bDs with t$v5bf, and
// counters muCounter4 and muCounter5.
public void rt_v5b(){
	//* INIZIALIZZO L'ELEMENTO ED I VALORI D'USCITA
	element.clear();
	description.clear();
	bqElement.clear();
	hival2.movel(RPJProgramSupport.Specials.HIVAL);
	programSupport.qExcept("TESTAR");
	
	programSupport.qExcept("INTEST");
		
	ritesModule.£ritst .eval( "V5B");
	sl_ss();
	muCounter4.eval(1);
	while (programSupport.qRunnable()) {
		re_ss();
		if( programSupport.qIN.get(35).b()){
			break;
		}
		ritesModule.£ritel .eval( "");
		ritesModule.£ritrs .eval( "S");
		ritesModule.£ritst .eval( xritst);
		ritesModule.£rites ( );
		muCounter5.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst .eval( xritst);
			ritesModule.£ritrs .eval( "L");
			ritesModule.£ritel .eval( bqElement);
			ritesModule.£rites ( );
			if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ){
				break;
			}
		
			v5bDs.eval(ritesModule.£ritli);
			sector.eval(ritesModule.£ritst);
			element.eval(ritesModule.£ritel);
		
			description.eval(ritesModule.£ritds);
		
			// t$v5bf covers positions 16 to 18 of £ritli.
			bqElement.eval(v5bDs.t$v5bf);
			if( bqElement.ne( "") ){
				ritesModule.£ritel .eval( bqElement);
				ritesModule.£ritst .eval( "B£Q");
				ritesModule.£rites ( );
				if( programSupport.qIN.get(35).b()){
					groupSlotDs.clear();
				}else{
					//* SALVO LA GRUPPO SLOT IN UNA DATA STRUCT
					groupSlotDs.eval(ritesModule.£ritli);
				
					program.eval(groupSlotDs.t$b£qp);
					bqDescription.eval(ritesModule.£ritds);
//** ELABORO I RECORDS
					programSupport.qExcept("RIGHE");
								
				}
				
			}
			muCounter5.plus(1);
		}
		muCounter4.plus(1);
	}
}
// Copies £ritst into the key field of the tabdsr record buffer and positions the file there; it
// must run after £ritst is set and before the first re_ss.
public void sl_ss() {
	tabdsr.get().s$sett.eval(ritesModule.£ritst);
	tabdsr.setll(tabdsr.get().s$sett);
}
public void re_ss() {	 
	// reade returns the next record whose s$sett equals the key and sets indicator 35 when there
	// is none.
	tabdsr.reade(tabdsr.get().s$sett, programSupport.qIN.get(35));
	// On end of data, xritst keeps the previous subsector.
	if (programSupport.qIN.get(35).b()) return;
	// Sector and subsector are joined into the 5-character xritst.
	xritst.eval(tabdsr.get().s$sett.s() + tabdsr.get().s$subs.s());
}

//* -- Initialize -----------
public void £inizi() {
	if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		£iniztr();
}

// Fills £a£bdsi with function TRA, type OJ*PGM, this program's id and ££b£2i, sends txt through
// £a£bio, calls £a£b and copies the result back.
public void £iniztr() {
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
	transferModule.£a£bio.eval(txt);
	// qElem gives the element count of txt, which is 10 as declared.
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	// Replaces all of txt, so a later imp0 copies the returned texts.
	txt.eval(transferModule.£a£bio);
}

// DATA STRUCT

public static class V5A$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * V5A$DS fields overlay £ritli by 1-based position, each starting where the previous one ends;
	 * positions 93 to 100 have no field.
	 */
	@DataDef ( length = 1 )
	@Overlay ( position = 1 )	
	public QCharacter t$v5av;
	@DataDef ( length = 2 )
	@Overlay ( position = 2 )	
	public QCharacter t$v5a6;
	@DataDef ( length = 6 )
	@Overlay ( position = 4 )	
	public QCharacter t$v5an;
	/**
	 * A precision-1 decimal fills only position 10, and t$v5ar, with precision 4, fills positions
	 * 24 to 27, so each digit takes one position.
	 */
	@DataDef ( precision = 1 )
	@Overlay ( position = 10 )	
	public QDecimal t$v5aq;
	@DataDef ( length = 3 )
	@Overlay ( position = 11 )	
	public QCharacter t$v5ac;
	@DataDef ( length = 1 )
	@Overlay ( position = 14 )	
	public QCharacter t$v5ae;
	@DataDef ( length = 1 )
	@Overlay ( position = 15 )	
	public QCharacter t$v5ap;
	@DataDef ( length = 2 )
	@Overlay ( position = 16 )	
	public QCharacter t$v5as;
	@DataDef ( length = 3 )
	@Overlay ( position = 18 )	
	public QCharacter t$v5aa;
	@DataDef ( length = 3 )
	@Overlay ( position = 21 )	
	public QCharacter t$v5af;
	@DataDef ( precision = 4 )
	@Overlay ( position = 24 )	
	public QDecimal t$v5ar;
	@DataDef ( length = 6 )
	@Overlay ( position = 28 )	
	public QCharacter t$v5ab;
	@DataDef ( length = 6 )
	@Overlay ( position = 34 )	
	public QCharacter t$v5ad;
	@DataDef ( length = 1 )
	@Overlay ( position = 40 )	
	public QCharacter t$v5ag;
	@DataDef ( length = 4 )
	@Overlay ( position = 41 )	
	public QCharacter t$v5ah;
	@DataDef ( length = 3 )
	@Overlay ( position = 45 )	
	public QCharacter t$v5aw;
	@DataDef ( length = 3 )
	@Overlay ( position = 48 )	
	public QCharacter t$v5ax;
	@DataDef ( length = 3 )
	@Overlay ( position = 51 )	
	public QCharacter t$v5ay;
	@DataDef ( length = 3 )
	@Overlay ( position = 54 )	
	public QCharacter t$v5az;
	@DataDef ( length = 3 )
	@Overlay ( position = 57 )	
	public QCharacter t$v5am;
	@DataDef ( length = 3 )
	@Overlay ( position = 60 )	
	public QCharacter t$v5at;
	@DataDef ( length = 3 )
	@Overlay ( position = 63 )	
	public QCharacter t$v5ai;
	@DataDef ( length = 1 )
	@Overlay ( position = 66 )	
	public QCharacter t$v5ak;
	@DataDef ( length = 2 )
	@Overlay ( position = 67 )	
	public QCharacter t$v5aj;
	@DataDef ( length = 3 )
	@Overlay ( position = 69 )	
	public QCharacter t$v5au;
	@DataDef ( length = 1 )
	@Overlay ( position = 72 )	
	public QCharacter t$v5ao;
	@DataDef ( length = 2 )
	@Overlay ( position = 73 )	
	public QCharacter t$v5a0;
	@DataDef ( length = 1 )
	@Overlay ( position = 75 )	
	public QCharacter t$v5a7;
	@DataDef ( length = 1 )
	@Overlay ( position = 76 )	
	public QCharacter t$v5a1;
	@DataDef ( length = 1 )
	@Overlay ( position = 77 )	
	public QCharacter t$v5a2;
	@DataDef ( length = 1 )
	@Overlay ( position = 78 )	
	public QCharacter t$v5a3;
	@DataDef ( length = 6 )
	@Overlay ( position = 79 )	
	public QCharacter t$v5a4;
	@DataDef ( length = 3 )
	@Overlay ( position = 85 )	
	public QCharacter t$v5a5;
	@DataDef ( length = 1 )
	@Overlay ( position = 88 )	
	public QCharacter t$v5a8;
	@DataDef ( length = 1 )
	@Overlay ( position = 89 )	
	public QCharacter t$v5a9;
	@DataDef ( length = 1 )
	@Overlay ( position = 90 )	
	public QCharacter t1v5aa;
	@DataDef ( length = 1 )
	@Overlay ( position = 91 )	
	public QCharacter t1v5ab;
	@DataDef ( length = 1 )
	@Overlay ( position = 92 )	
	public QCharacter t1v5ac;							
}
// Overlays the £ritli of V5B elements; its fields run from position 1 to 98, and only t$v5bf is
// read here.
public static class V5B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef ( length = 3 )
	@Overlay ( position = 1 )	
	public QCharacter t$v5bt;
	@DataDef ( length = 3 )
	@Overlay ( position = 4 )	
	public QCharacter t$v5bs;
	@DataDef ( length = 4 )
	@Overlay ( position = 7 )	
	public QCharacter t$v5ba;
	@DataDef ( length = 1 )
	@Overlay ( position = 11 )	
	public QCharacter t$v5bc;
	@DataDef ( length = 1 )
	@Overlay ( position = 12 )	
	public QCharacter t$v5be;
	@DataDef ( length = 3 )
	@Overlay ( position = 13 )	
	public QCharacter t$v5by;
	@DataDef ( length = 3 )
	@Overlay ( position = 16 )	
	public QCharacter t$v5bf;
	@DataDef ( length = 3 )
	@Overlay ( position = 19 )	
	public QCharacter t$v5bp;
	@DataDef ( length = 1 )
	@Overlay ( position = 22 )	
	public QCharacter t$v5bd;
	@DataDef ( length = 2 )
	@Overlay ( position = 23 )	
	public QCharacter t$v5br;
	@DataDef ( length = 1 )
	@Overlay ( position = 25 )	
	public QCharacter t$v5bl;
	@DataDef ( length = 2 )
	@Overlay ( position = 26 )	
	public QCharacter t$v5bi;
	@DataDef ( length = 3 )
	@Overlay ( position = 28 )	
	public QCharacter t$v5bn;
	@DataDef ( length = 4 )
	@Overlay ( position = 31 )	
	public QCharacter t$v5bm;
	@DataDef ( length = 3 )
	@Overlay ( position = 35 )	
	public QCharacter t$v5bg;
	@DataDef ( length = 1 )
	@Overlay ( position = 38 )	
	public QCharacter t$v5bh;
	@DataDef ( length = 1 )
	@Overlay ( position = 39 )	
	public QCharacter t$v5bo;
	@DataDef ( length = 1 )
	@Overlay ( position = 40 )	
	public QCharacter t$v5bq;
	@DataDef ( length = 1 )
	@Overlay ( position = 41 )	
	public QCharacter t$v5bb;
	@DataDef ( length = 1 )
	@Overlay ( position = 42 )	
	public QCharacter t$v5bk;
	@DataDef ( length = 1 )
	@Overlay ( position = 43 )	
	public QCharacter t$v5bw;
	@DataDef ( length = 3 )
	@Overlay ( position = 44 )	
	public QCharacter t$v5bj;
	@DataDef ( length = 5 )
	@Overlay ( position = 47 )	
	public QCharacter t$v5bu;
	@DataDef ( length = 4 )
	@Overlay ( position = 52 )	
	public QCharacter t$v5bz;
	@DataDef ( length = 2 )
	@Overlay ( position = 56 )	
	public QCharacter t$v5b0;
	@DataDef ( length = 1 )
	@Overlay ( position = 58 )	
	public QCharacter t$v5b1;
	@DataDef ( length = 3 )
	@Overlay ( position = 59 )	
	public QCharacter t$v5b2;
	@DataDef ( length = 1 )
	@Overlay ( position = 62 )	
	public QCharacter t$v5b3;
	@DataDef ( length = 1 )
	@Overlay ( position = 63 )	
	public QCharacter t$v5b4;
	@DataDef ( length = 3 )
	@Overlay ( position = 64 )	
	public QCharacter t$v5b5;
	@DataDef ( length = 2 )
	@Overlay ( position = 67 )	
	public QCharacter t$v5b6;
	@DataDef ( length = 1 )
	@Overlay ( position = 69 )	
	public QCharacter t$v5b7;
	@DataDef ( length = 1 )
	@Overlay ( position = 70 )	
	public QCharacter t$v5b8;
	@DataDef ( length = 3 )
	@Overlay ( position = 71 )	
	public QCharacter t$v5b9;
	@DataDef ( length = 10 )
	@Overlay ( position = 74 )	
	public QCharacter t$v5bv;
	@DataDef ( length = 1 )
	@Overlay ( position = 84 )	
	public QCharacter t$v5bx;
	@DataDef ( length = 6 )
	@Overlay ( position = 85 )	
	public QCharacter t$v5b$;
	@DataDef ( length = 1 )
	@Overlay ( position = 91 )	
	public QCharacter t$v5b£;
	@DataDef ( length = 1 )
	@Overlay ( position = 92 )	
	public QCharacter t2v5bh;
	@DataDef ( length = 1 )
	@Overlay ( position = 93 )	
	public QCharacter t2v5bo;
	@DataDef ( length = 1 )
	@Overlay ( position = 94 )	
	public QCharacter t2v5bq;
	@DataDef ( length = 1 )
	@Overlay ( position = 95 )	
	public QCharacter t2v5ba;
	@DataDef ( length = 1 )
	@Overlay ( position = 96 )	
	public QCharacter t2v5b1;
	@DataDef ( length = 1 )
	@Overlay ( position = 97 )	
	public QCharacter t2v5b2;
	@DataDef ( length = 1 )
	@Overlay ( position = 98 )	
	public QCharacter t2v5b3;							
}
// Overlays the £ritli of BRA elements; only t$brav is read, and positions 30 to 37 and 68 to 100
// have no field.
public static class BRA$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef ( length = 5 )
	@Overlay ( position = 1 )	
	public QCharacter t$braf;
	@DataDef ( length = 2 )
	@Overlay ( position = 6 )	
	public QCharacter t$brad;
	@DataDef ( length = 5 )
	@Overlay ( position = 8 )	
	public QCharacter t$brae;
	@DataDef ( length = 5 )
	@Overlay ( position = 13 )	
	public QCharacter t$brac;
	@DataDef ( length = 5 )
	@Overlay ( position = 18 )	
	public QCharacter t$braq;
	@DataDef ( length = 5 )
	@Overlay ( position = 23 )	
	public QCharacter t$brap;
	@DataDef ( length = 2 )
	@Overlay ( position = 28 )	
	public QCharacter t$brau;
	/**
	 * Starts at 38, leaving positions 30 to 37 unmapped after t$brau.
	 */
	@DataDef ( length = 3 )
	@Overlay ( position = 38 )	
	public QCharacter t$bran;
	@DataDef ( length = 3 )
	@Overlay ( position = 41 )	
	public QCharacter t$bram;
	@DataDef ( length = 1 )
	@Overlay ( position = 44 )	
	public QCharacter t$brao;
	@DataDef ( length = 5 )
	@Overlay ( position = 45 )	
	public QCharacter t$brai;
	@DataDef ( length = 1 )
	@Overlay ( position = 50 )	
	public QCharacter t$brab;
	@DataDef ( length = 1 )
	@Overlay ( position = 51 )	
	public QCharacter t$braz;
	@DataDef ( length = 1 )
	@Overlay ( position = 52 )	
	public QCharacter t$braa;
	@DataDef ( length = 6 )
	@Overlay ( position = 53 )	
	public QCharacter t$brag;
	@DataDef ( length = 3 )
	@Overlay ( position = 59 )	
	public QCharacter t$brah;
	@DataDef ( length = 1 )
	@Overlay ( position = 62 )	
	public QCharacter t$brak;
	@DataDef ( length = 3 )
	@Overlay ( position = 63 )	
	public QCharacter t$brav;
	@DataDef ( length = 2 )
	@Overlay ( position = 66 )	
	public QCharacter t$bras;
}
// Overlays the £ritli of a B£Q entry: ten 3-character t$g fields fill positions 1 to 30, and
// positions 31 to 54 have no field.
public static class Bua3Q$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef ( length = 3 )
	@Overlay ( position = 1 )	
	public QCharacter t$g001;
	@DataDef ( length = 3 )
	@Overlay ( position = 4 )	
	public QCharacter t$g002;
	@DataDef ( length = 3 )
	@Overlay ( position = 7 )	
	public QCharacter t$g003;
	@DataDef ( length = 3 )
	@Overlay ( position = 10 )	
	public QCharacter t$g004;
	@DataDef ( length = 3 )
	@Overlay ( position = 13 )	
	public QCharacter t$g005;
	@DataDef ( length = 3 )
	@Overlay ( position = 16 )	
	public QCharacter t$g006;
	@DataDef ( length = 3 )
	@Overlay ( position = 19 )	
	public QCharacter t$g007;
	@DataDef ( length = 3 )
	@Overlay ( position = 22 )	
	public QCharacter t$g008;
	@DataDef ( length = 3 )
	@Overlay ( position = 25 )	
	public QCharacter t$g009;
	@DataDef ( length = 3 )
	@Overlay ( position = 28 )	
	public QCharacter t$g010;
	/**
	 * Positions 55 to 64; this is the only field that rt_bra, rt_v5a and rt_v5b copy out, into
	 * program.
	 */
	@DataDef ( length = 10 )
	@Overlay ( position = 55 )	
	public QCharacter t$b£qp;
	@DataDef ( length = 10 )
	@Overlay ( position = 65 )	
	public QCharacter t$b£qr;
	@DataDef ( length = 1 )
	@Overlay ( position = 75 )	
	public QCharacter t$b£qs;
	@DataDef ( length = 1 )
	@Overlay ( position = 76 )	
	public QCharacter t$b£qt;
	@DataDef ( length = 10 )
	@Overlay ( position = 77 )	
	public QCharacter t$b£qo;
	@DataDef ( length = 2 )
	@Overlay ( position = 87 )	
	public QCharacter t$b£qq;							
}
}
