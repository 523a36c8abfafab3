/*
 * Builds, for the object key in uibModule.£uibds.£uibk1, a nested output of "Oggetto" levels
 * through the jaxModule routines, listing the table elements that refer to that object. pre0,
 * reached from £inizi, walks the mas rules. For each rule it reads up to three chained tables
 * through ritesModule, takes object codes from each element line, and stores each code with its
 * one-to-three level path in sog, which it then sorts. _main runs imp0, then scsog, which scans
 * the sorted sog for the current key and opens or closes levels whenever the path changes, then
 * fin0. The routines pass state through shared fields such as masIndex, ta1Index, ta2Index,
 * sti/scd/sde and the ritesModule fields, so sog must be filled before scsog runs.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_10C")
public class JATRE_10C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	
    protected QPrint<PRT198> prt198;
    
	@DataDef(length = 10, value = "JATRE_10C ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	
    /**
     * Each rule row holds positions 1-5 for the first table, 6-10 for the second table (6-8 code,
     * 9-10 offset into the first-level line) and 11-18 for the third table (14-16 code, 17-18
     * offset). Positions 22-24 hold the object type (ELE, GMQ, B£G, OGG, PCN), and 27-28 and 30-31
     * the start position and length that prer uses.
     */
    @DataDef(dimension = 100, length = 100, values = { 
    		"V5D                  PCN  22 03"
    		,"V5D  V5A01   V5B21   B£G  01"
    		,"MPC                  OGG  01 12"
    		,"C£L  C£V01           B£G  01"
    		,"D5S                  ELE"
    		,"D5I                  OGG  01 12"
    		,"BRL                  OGG  12 12"
    		,"BRT                  OGG  01 12"
    		,"NSC                  OGG  01 12"
    		,"GMQ                  GMQ"
    		,"GMU                  OGG  01 12"
    		,"C£N                  OGG  01 12 S"
    		,"C£E                  B£G  01"
    		,"C£U                  B£G  01"
    		,"C6B                  B£G  02"
    		,"C6B                  B£G  05"
    		,"P5F                  B£G  01"
    		,"P5T                  OGG  40 12"
    		,"B£P                  OGG  53 12"
    		,"B£P                  OGG  65 12 S"
    		,"TRG                  OGG  01 07" 
    		})
	private QArray<QCharacter> mas;
    @DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> mas1;    // Tracciati
    /**
     * First-level elements of the current rule, each stored as table + element + description +
     * line; ta1Count gives the filled slots, and ta2 is built the same way for the second level.
     */
    @DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta1;
    @DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta2;
    /**
     * Collected objects with their level path; only slots 1..sogCount hold entries, up to 9999.
     */
    @DataDef(dimension = 9999, length = 183)
	private QArray<QCharacter> sog;    // Somma oggetti
    /**
     * Type, code and description for up to three path levels of the element being processed;
     * levels not reached are set to blanks.
     */
    @DataDef(dimension = 3, length = 12)	
	private QArray<QCharacter> sti;    // .   T.Informaz
    @DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> scd;    // .   Codici
    @DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> sde;    // .   Descrizioni
    /**
     * Six-level keys of the current sog entry, compared with sko (keys of the previous written
     * entry) to find the first level that changed.
     */
    @DataDef(dimension = 6 , length = 27)
	private QArray<QCharacter> skn;    // Chiavi nuove
    @DataDef(dimension = 6 , length = 30)
	private QArray<QCharacter> skd;    // .   Decodifiche
    @DataDef(dimension = 6 , length = 27)
	private QArray<QCharacter> sko;    // Chiavi precedenti
    @DataDef(dimension = 2, length = 80, values={"Master","Ris."})
    private QArray<QCharacter> trLabels;   // Label
    
    @DataDef(length = 7)
	private QCharacter trLabel01;    // Label
    @DataDef(length = 7)
	private QCharacter trLabel02;    // Label
    @DataDef(length = 2)
	private QCharacter aaaCode002;
    @DataDef(length = 12)
	private QCharacter ogg;    // .  .  Oggetto
    @DataDef(precision = 3, packed = true)
	private QDecimal seqNumber;    // Seq. numero
    /**
     * Deepest level currently open in the output; 0 before anything is written.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal oldliv;    // Old livello
    @DataDef(precision = 5, packed = true)
	private QDecimal newliv;    // New livello
    @DataDef(precision = 5, packed = true)
	private QDecimal wCount;    // Write cnt/idx
    @DataDef(precision = 5, packed = true)
	private QDecimal ta1Count;    // ta1->count
    @DataDef(precision = 5, packed = true)
	private QDecimal ta2Count;    // ta2->count
    @DataDef(precision = 5, packed = true)
	private QDecimal ta1Index;    // ta1->idx
    @DataDef(precision = 5, packed = true)
	private QDecimal ta2Index;    // ta2->idx
    @DataDef(precision = 5, packed = true)
	private QDecimal sogCount;    // sog->count
    @DataDef(precision = 5, packed = true)
	private QDecimal masIndex;    // mas->idx
    @DataDef(precision = 5, packed = true)
	private QDecimal sogIndex;    // sog->idx

    @DataDef(precision = 11, packed = true)
	private QDecimal rowIndex1;    // Nro t/c/d
    @DataDef(length = 10 )
	private QCharacter tiprig;    // Riga: TA1/TA2/TA3
    /**
     * Start position (1-99) moved from two rule characters; luValue holds the matching length.
     */
    @DataDef(precision = 2, packed = true)
	private QDecimal piValue;    // PI usato ai/a
    @DataDef(precision = 11, packed = true)
	private QDecimal rowIndex2;    // Nro t/c/d
    @DataDef(precision = 11, packed = true)
	private QDecimal rowIndex3;    // Nro t/c/d
    @DataDef(precision = 2, packed = true)
	private QDecimal luValue;    // LU usato ai/a
    @DataDef(precision = 5, packed = true)
	private QDecimal aIndex;    // Per muovere sog
    @DataDef(precision = 5, packed = true)
	private QDecimal bIndex;    // Per muovere
    @DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;
    @DataDef(length = 10)
	private QCharacter dmsRelease;    // Release DMS
    @DataDef(length = 10)
	private QCharacter dmsPath;    // Path

	/**
	 *  Program entrypoint
	 */
	@Entry
	public QData[] _params() {
		// Parameters are bound in this order: £uibds (whose £uibk1 selects the object in scsog),
		// jat$ds, £uibpr and £uibsu.
		return new QData[] {
				uibModule.£uibds
				,jaModule.jat$ds
				,uibModule.£uibpr
				,uibModule.£uibsu
				};
		}
	
	 /**
	  *  RPJ program entrypoint
	 */
    @Main
    public void _main() {
	// imp0 zeroes oldliv and the counters that scsog and finogg use, and fin0 runs only after
	// scsog's last finogg has closed every open level.
	imp0();          // Esegue inizializzazioni
	scsog();         // Scrive la somma oggetti
	fin0();          // Esegue atti di fine
	programSupport.qINRT.eval(ON);
    }

/**    .   IMP0 (imposta)                                      .    **/
public void imp0 () {
	jaxModule.£jax_imp0();
	aaaCode002.clear();
	ogg.clear();
	seqNumber.eval(0);
	// With oldliv at 0, the first finogg computes 0 - 1 + 1 = 0 closing tags and writes nothing.
	oldliv.eval(0);
	newliv.eval(0);
	wCount.eval(0);
	ta1Count.eval(0);
	ta2Count.eval(0);
	ta1Index.eval(0);
	ta2Index.eval(0);
}

/**                   PRE0: prepara sog                             **/
public void pre0 () {
	sogCount.eval(0);
	// Every slot is set to HIVAL so that after sorta the unused slots fall after the sogCount real
	// entries.
	sog.eval(HIVAL);
	masIndex.eval(1);
	// Rules are read until the first blank row; the 21 listed rules fill rows 1-21, so row 22 ends
	// the loop.
	while (programSupport.qRunnable() && !mas.get(masIndex).eq(BLANKS)) {
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			programSupport.qExcept("E1MAST");
		}
		pre0a();
		masIndex.plus(1);
	}
	// Sorting the whole 183-character entries groups them by object code and then by path, which
	// scsog relies on to compare consecutive entries.
	sog.sorta();
	if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
		sogIndex.eval(1);
		while (programSupport.qRunnable() && sogIndex.le(sogCount)) {
			programSupport.qExcept("E1SOGG");
			sogIndex.plus(1);
		}
	}
}

/**    PRE0A: prepara ta1                                      .    **/
public void pre0a () {
	// ta1 is rebuilt for each rule. The read starts on the rule's table with a blank element,
	// first in mode "P" and then "L", and stops when indicator 35 is on.
	ta1.clear();
	ta1Count.eval(0);
	ritesModule.£ritst.eval((QString) mas.get(masIndex).qSubst(1, 5));
	ritesModule.£ritel.eval(BLANKS);
	ritesModule.£ritrs.movel("P", true);
	rowIndex1.eval(1);
	while (programSupport.qRunnable()) {
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			break;
		}
		sti.get(1).eval("TA"+ritesModule.£ritst.s());
		scd.get(1).eval((QString) ritesModule.£ritel);
		sde.get(1).eval((QString) ritesModule.£ritds);
		sti.get(2).eval(BLANKS);
		scd.get(2).eval(BLANKS);
		sde.get(2).eval(BLANKS);
		sti.get(3).eval(BLANKS);
		scd.get(3).eval(BLANKS);
		sde.get(3).eval(BLANKS);
		// Blank positions 6-10 mean a one-level rule, so objects are taken from each element at
		// once. Otherwise the element is kept in ta1, whose positions 1-5, 6-20, 21-50 and 51
		// onward are read back as table, element, description and line.
		if (mas.get(masIndex).qSubst(6, 5).eq(BLANKS)) {
			prer();
		} else {
			ta1Count.plus(1);
			ta1.get(ta1Count).eval(ritesModule.£ritst.s()+ritesModule.£ritel.s()+ritesModule.£ritds.s()+ritesModule.£ritli.s());
		    tiprig.movel("TA1 ");
			if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
				programSupport.qExcept("E1LETA");
			}
		}
		ritesModule.£ritrs.movel("L");
		rowIndex1.plus(1);
	}
	// For a one-level rule ta1Count stays 0, so pre1 does nothing.
	pre1();
}
/**    PRE1: analizza gli elementi di ta1                      .    **/
public void pre1 () {
	ta1Index.eval(1);
	while (programSupport.qRunnable() && ta1Index.le(ta1Count)) {
		pre1a();
		ta1Index.plus(1);
	}
}
/**    PRE1A: prepara ta2                                      .    **/
public void pre1a () {
	ta2.clear(); 
	ta2Count.eval(0);
	// If positions 9-10 hold a number, two characters of the first-level line are appended to the
	// table code. Example: rule "V5D  V5A01..." gives piValue 1, so ta1 positions 51-52 are
	// appended to "V5A".
	ritesModule.£ritst.eval((QString) mas.get(masIndex).qSubst(6, 3));
	aaaCode002.eval((QString) mas.get(masIndex).qSubst(9, 2));
	if (aaaCode002.ne(BLANKS)) {
		piValue.move(aaaCode002);  
		ritesModule.£ritst.eval(ritesModule.£ritst.qTrim().s()+ta1.get(ta1Index).qSubst(50+piValue.i(), 2).s());
	}
	ritesModule.£ritel.eval(BLANKS);
	ritesModule.£ritrs.movel("P", true);
	rowIndex2.eval(1);
	while (programSupport.qRunnable()) {
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			break;
		}
		sti.get(1).eval("TA"+ta1.get(ta1Index).qSubst(1, 5).s());
		scd.get(1).eval((QString) ta1.get(ta1Index).qSubst(6, 15));
		sde.get(1).eval((QString) ta1.get(ta1Index).qSubst(21, 30));
		sti.get(2).eval("TA"+ritesModule.£ritst.s());
		scd.get(2).eval((QString) ritesModule.£ritel);
		sde.get(2).eval((QString) ritesModule.£ritds);
		sti.get(3).eval(BLANKS);
		scd.get(3).eval(BLANKS);
		sde.get(3).eval(BLANKS);
		// The choice between two and three levels tests positions 11-15 of the rule. For "V5D
		// V5A01   V5B21" these are "   V5", so elements go to ta2.
		if (mas.get(masIndex).qSubst(11, 5).eq(BLANKS)) {
			prer();
		} else {
			ta2Count.plus(1);
			ta2.get(ta2Count).eval(ritesModule.£ritst.s()+ritesModule.£ritel.s()+ritesModule.£ritds.s()+ritesModule.£ritli.s());
		    tiprig.movel("TA2 ");
			if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
				programSupport.qExcept("E1LETA");
			}
		}
		ritesModule.£ritrs.movel("L");
		rowIndex2.plus(1);
	}
	pre2();
}

/**    PRE2: analizza gli elementi di ta2                      .    **/
public void pre2 () {
	ta2Index.eval(1);
	while (programSupport.qRunnable() && ta2Index.le(ta2Count)) {
		pre2a();
		ta2Index.plus(1);
	}
}

/**    PRE2A: analizza i singoli elementi di ta2               .    **/
public void pre2a () {
	// The third table comes from positions 14-16, with two ta2 line characters appended at the
	// offset in 17-18, as in pre1a; every element read here goes to prer with the full three-level
	// path.
	ritesModule.£ritst.eval((QString) mas.get(masIndex).qSubst(14, 3));
	aaaCode002.eval((QString) mas.get(masIndex).qSubst(17, 2));
	if (aaaCode002.ne(BLANKS)) {
		piValue.move(aaaCode002);                                           
		ritesModule.£ritst.eval(ritesModule.£ritst.qTrim().s()+ta2.get(ta2Index).qSubst(50+piValue.i(), 2).s());
	}
	ritesModule.£ritel.eval(BLANKS);
	ritesModule.£ritrs.movel("P", true);
	rowIndex3.eval(1);
	while (programSupport.qRunnable()) {
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			break;
		}
		tiprig.movel("TA3 ");
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			programSupport.qExcept("E1LETA");
		}
		sti.get(1).eval("TA"+ta1.get(ta1Index).qSubst(1, 5).s());
		scd.get(1).eval((QString) ta1.get(ta1Index).qSubst(6, 15));
		sde.get(1).eval((QString) ta1.get(ta1Index).qSubst(21, 30));
		sti.get(2).eval("TA"+ta2.get(ta2Index).qSubst(1, 5).s());
		scd.get(2).eval((QString) ta2.get(ta2Index).qSubst(6, 15));
		sde.get(2).eval((QString) ta2.get(ta2Index).qSubst(21, 30));
		sti.get(3).eval("TA"+ritesModule.£ritst.s());
		scd.get(3).eval((QString) ritesModule.£ritel);
		sde.get(3).eval((QString) ritesModule.£ritds);
		prer();
		ritesModule.£ritrs.movel("L");
		rowIndex3.plus(1);
	}
}

/**                   PRER: processo riga                       .    **/
public void prer () {
	ogg.clear();
	// Positions 22-24 of the current rule choose how objects are taken from the element just read;
	// any other value adds nothing.
	if (mas.get(masIndex).qSubst(22, 3).eq("ELE")) {
		ogg.eval((QString) ritesModule.£ritel);
		addo();
	} else if (mas.get(masIndex).qSubst(22, 3).eq("GMQ")) {
		// Five 12-character objects are taken from line positions 1, 13, 25, 37 and 49; blank ones
		// are dropped by addo.
		ogg.eval((QString) ritesModule.£ritli.qSubst(1, 12));
		addo();
		ogg.eval((QString) ritesModule.£ritli.qSubst(13, 12));
		addo();
		ogg.eval((QString) ritesModule.£ritli.qSubst(25, 12));
		addo();
		ogg.eval((QString) ritesModule.£ritli.qSubst(37, 12));
		addo();
		ogg.eval((QString) ritesModule.£ritli.qSubst(49, 12));
		addo();
	} else if (mas.get(masIndex).qSubst(22, 3).eq("B£G")) {
		// £ritst and £ritel are saved and restored because the enclosing read loop continues on
		// them in mode "L" after this nested B£G lookup; £ritds and £ritli keep the B£G result.
		String savedSt = ritesModule.£ritst.s();
		String savedEl = ritesModule.£ritel.s();
		ritesModule.£ritst.eval("B£G");
		aaaCode002.eval((QString) mas.get(masIndex).qSubst(27, 2));
		piValue.move(aaaCode002);
		// Example: rule "C£L  C£V01 ... B£G  01" uses 3 characters from position 1 of the C£V line
		// as the B£G element, and the first 12 characters of that element's line become the
		// object.
		ritesModule.£ritel.eval((QString) ritesModule.£ritli.qSubst(piValue, 3));
		ritesModule.£rites();
		ogg.eval((QString) ritesModule.£ritli.qSubst(1, 12));
		addo();
		ritesModule.£ritst.eval(savedSt);
		ritesModule.£ritel.eval(savedEl);
	} else if (mas.get(masIndex).qSubst(22, 3).eq("OGG")) {
		aaaCode002.eval((QString) mas.get(masIndex).qSubst(27, 2));
		piValue.move(aaaCode002); 
		aaaCode002.eval((QString) mas.get(masIndex).qSubst(30, 2));
		luValue.move(aaaCode002); 
		// Example: rule "P5T ... OGG  40 12" takes 12 characters from position 40 of the line.
		ogg.eval((QString) ritesModule.£ritli.qSubst(piValue, luValue));
		addo();
	} else if (mas.get(masIndex).qSubst(22, 3).eq("PCN")) {
		aaaCode002.eval((QString) mas.get(masIndex).qSubst(27, 2));
		piValue.move(aaaCode002); 
		aaaCode002.eval((QString) mas.get(masIndex).qSubst(30, 2));
		luValue.move(aaaCode002); 
		// Example: rule "V5D ... PCN  22 03" stores "CN" plus line positions 22-24.
		ogg.eval("CN"+ritesModule.£ritli.qSubst(piValue, luValue).s());
		addo();
	}
}
/**    ADDO: aggiunge l'ogg a sog                              .    **/
public void addo () {
	// Blank objects and objects starting with "**" are not stored. Each entry is 12 object
	// characters plus three 57-character levels (12 type, 15 code, 30 description), 183 in all,
	// the layout scsog reads back.
	if (ogg.ne(BLANKS)
			&& ogg.qSubst(1, 2).ne("**")) {
		sogCount.plus(1); 
		sog.get(sogCount).eval(ogg.s()
				+sti.get(1).s()+scd.get(1).s()+sde.get(1).s()
				+sti.get(2).s()+scd.get(2).s()+sde.get(2).s()
				+sti.get(3).s()+scd.get(3).s()+sde.get(3).s());
		sogIndex.eval(sogCount);
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			programSupport.qExcept("E1SOGG");
		}
	}
}
/**    FIN0: Fine di livello 0                                 .    **/
public void fin0 () {
	jaxModule.£jax_fin0();
}
/**    .   SCSOG: scrive La somma oggetti                            .    **/
public void scsog () {
	oldliv.eval(0);
	// sko starts as HIVAL, so the first matching entry differs at every non-blank level and opens
	// all of them.
	sko.movel(HIVAL); 
	aIndex.eval(1);
	while (programSupport.qRunnable() && aIndex.le(sogCount)) {
		// Only entries whose first 12 characters equal the requested key are written; after the
		// sort they are consecutive.
		if (sog.get(aIndex).qSubst(1, 12).ne(uibModule.£uibds.£uibk1)) {
			// Salta se il sog non è della chiave corrente
		} else {
			// scs01: Decodifica le chiavi
			skn.get(1).eval("            "+sog.get(aIndex).qSubst(15, 10).s());
			// Odd levels hold 12 blanks plus the table code (sti without "TA"), and even levels
			// the full type and code. For example, skn(2) is sog positions 13-39 (sti1 + scd1) and
			// skd(2) is positions 40-69. Each table thus becomes the parent of its elements.
			skn.get(2).eval((QString) sog.get(aIndex).qSubst(13, 27));
			skd.get(2).eval((QString) sog.get(aIndex).qSubst(40, 30));
			skn.get(3).eval("            "+sog.get(aIndex).qSubst(72, 10).s());
			skn.get(4).eval((QString) sog.get(aIndex).qSubst(70, 27));
			skd.get(4).eval((QString) sog.get(aIndex).qSubst(97, 30));
			skn.get(5).eval("            "+sog.get(aIndex).qSubst(129, 10).s());
			skn.get(6).eval((QString) sog.get(aIndex).qSubst(127, 27));
			skd.get(6).eval((QString) sog.get(aIndex).qSubst(154, 30));
			// scs02: Estrae il nuovo livello di scrittura
			bIndex.eval(1);
			// When level b changes, sko(b+1) is forced to HIVAL, so the next non-blank level also
			// differs and is reopened even if its text matches; blank levels are never opened.
			while (programSupport.qRunnable() && bIndex.le(6)) {
				if (skn.get(bIndex).eq((QString) sko.get(bIndex))
						|| skn.get(bIndex).eq(BLANKS)) {
				} else {
					newliv.eval(bIndex);
					scsog1();
					if (bIndex.lt(6)) {
						sko.get(1+bIndex.i()).eval(HIVAL);
					}
				}
				bIndex.plus(1);
			}
			// sko keeps this entry's keys for the next comparison.
			sko.movel(skn);
		}
		aIndex.plus(1);
	}
	// newliv 1 makes the final finogg close every open level; with oldliv 6 it writes six closing
	// tags.
	newliv.eval(1);
	finogg ();
}
/**    SCSOG1: scrive il nuovo livello (elemento)               .   **/
public void scsog1 () {
	// Levels from oldliv down to bIndex are closed first, then the new level is opened.
	finogg ();
	// The key splits as type 1-2, parameter 3-12 and code 13-27. Odd levels have a blank type, so
	// they are written as "ST" with the table code as key and a description from decModule; even
	// levels use "TA", the table as parameter, the element code as key and the stored description.
	jaxModule.£jaxdsogg.£jaxt1.eval((QString) skn.get(bIndex).qSubst(1, 2));  
	jaxModule.£jaxdsogg.£jaxp1.eval((QString) skn.get(bIndex).qSubst(3, 10));  
	jaxModule.£jaxdsogg.£jaxk1.eval((QString) skn.get(bIndex).qSubst(13, 15));  
	if (jaxModule.£jaxdsogg.£jaxt1.ne(BLANKS)) {
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) skd.get(bIndex));
	} else {
		jaxModule.£jaxdsogg.£jaxt1.eval("ST");
		decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);
		decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);
		decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);
		decModule.£dec();
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
	}
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();
}
/**    FINOGG: finaliza oggetti prima della riapertura         .    **/
public void finogg () {
	// Example: oldliv 4 and newliv 2 give 4 - 2 + 1 = 3 closing tags; oldliv 0 and newliv 1 give
	// 0, and nothing is written.
	wCount.eval(oldliv.i()-newliv.i()+1);
	if (!wCount.gt(0)){
	} else {
		jaxModule.£jaxdsgen.£jaxcp.clear();
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(wCount)) {
			// All tags are joined on one £jaxcp line, separated by blanks, and written by a single
			// £jax_add.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" "+"</Oggetto>");
			lineIndex.plus(1);
		}
		jaxModule.£jax_add();        // Scrive </Oggetto> all'eventuale nuovo livello
	}
	// oldliv becomes the level about to be opened, or 1 after the final call.
	oldliv.eval(newliv);
}
/**    INIZI: operazioni di inizializzazione                      .   
*     INZ... routines di inizializzazione richiamate nel pgm    .    **/
public void £inizi () {
	// £iniztr may replace trLabels, so it runs before trLabel01/02 are built.
	if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {   // Se richiesto si inizializza TRA
		£iniztr();
	}
	// Labels are trimmed and padded to 7 characters: "Master" + " " gives "Master ", and "Ris." +
	// three blanks gives "Ris.   ".
	trLabel01.eval(trLabels.get(1).qTrim().s()+" ");
	trLabel02.eval(trLabels.get(2).qTrim().s()+"   ");
	jaxModule.£jax_inzp();     // Inizializzazioni per l'XML        
	jaxModule.£jax_inz();      // Inizializzazioni per l'XML        
	dmsRelease.movel("02.00", true);
	dmsPath.movel(BLANKS, true);
	// sog is filled and sorted here, before scsog reads it.
	pre0();                        // Prepara sog
}
public void £iniztr () {
	// The request names this program (type "OJ*PGM", code programName) and passes ££b£2i. trLabels
	// goes in through £a£bio with its element count and is overwritten from £a£bio after the call.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(trLabels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trLabels));
	transferModule.£a£b();
	trLabels.eval(transferModule.£a£bio);
}
/**    JAX_LOG: nessuna operazione                             .    **/
public void £jax_log () {
}
}
