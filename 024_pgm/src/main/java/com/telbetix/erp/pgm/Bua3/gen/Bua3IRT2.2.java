package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3RISBS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, 
		S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM,
		G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, 
		G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	};

	@Inject 
	protected ua3MUB £Mub; 

	@Inject 
	private ua3AUA £Aua; 
	
	@Inject 
	private ua3UIA £Uia; 

	@Inject 
	private ua3RITES £Rites; 
	
	@Inject 
	private ua3RISBS £Risbs; 
	
	@Inject 
	private ua3CTXT £Ctxt; 
	
	protected transient QKSDataSet<NTSTLD5L> ntstldr;	
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;
	
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 10)
	private QCharacter £mu_b£irt2_goto;
	
	@DataDef(length = 1)
	private QCharacter prima;

	@DataDef(length = 1)
	private QCharacter xxvarf;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 1)
	private QCharacter $nstaz;

	@DataDef(length = 3)
	private QCharacter $nsttc;
	
	@DataDef(length = 3)
	private QCharacter $nstti;	
	
	@DataDef(length = 2)
	private QCharacter $nstli;	

	@DataDef(length = 5)
	private QCharacter ££sett;
	
	@DataDef(length = 2)
	private QCharacter ççssld;

	@DataDef(length = 5)
	private QCharacter £ritst; 
	
	@DataDef(length = 30)
	private QCharacter £ritds; 
	

	@Main
	public void _main() {	

		£mu_b£irt2_goto.clear();	
		qRPJ.qLabel(TAG.S1MAIN);

		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdsnp.eq("B\u00a3IRT2")) { // PROVIENE DA B£IRT2
			// When called from B£IRT2, scan every record under the four-key prefix and turn on 42
			// at the first one whose type differs from $nstti. Indicator 50 turns on when no more
			// records match the key.
			ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3});
			ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50), false);
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				if (ntstldr.get().l$tipi.ne($nstti)) { // TIPO ARTICOLO
					qRPJ.qIN.get(42).eval(Specials.ON);
					break;
				}
				ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50), false);
			}
		}


        // ==================================================================
		// ==-- imposto tipo articolo da Programma di richiamo            --==
        // ==================================================================
		ntstldr.get().l$tipi.movel($nstti);
		
		// Adding l$tipi as a fifth key narrows the read to the caller's type, so 43 is on only if
		// at least one record of that type exists.
		ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi});
		ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) { // TROVATO
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else { // NON_TROVATO
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		qRPJ.qIN.get(40).eval(Specials.OFF);
		prima.movel(Specials.BLANKS);
		xxvarf.movel(Specials.BLANKS);
		£ufmt3.w$note.movel(Specials.BLANKS);
		b£irt20v.get().w$dari.eval(0);
		b£irt20v.get().w$dtcr.eval(0);
		
		// The type is set again here because the read above may have replaced the record buffer
		// before gestld runs.
		ntstldr.get().l$tipi.movel($nstti);
		gestld(); 
		if (xxvarf.ne(Specials.BLANKS)) {
			ctrdis();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is turned on just above, so the inner LR checks always hold. £uia runs only when
		// £inzjt is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
	    	if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
	    	}
	    	if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
	    	}
	    	qRPJ.qINLR.eq(Specials.ON);
		}
	}


	public void £inizi() {
		£Uia.£uia00();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		if ($nstaz.eq("A")) {
			// Action "A" deletes every record under the four-key prefix that is in the buffer,
			// then skips the rest of the set-up through the G9MAIN goto.
			ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3});
			ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				ntstldr.delete();
				ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50));
			}
			£mu_b£irt2_goto.eval("G9MAIN");
			return;
		}
		if ($nstaz.eq("I")) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else { // NON_INSERT
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		£ritst.movel("NSC", true);
		£Rites.£ritel.movel($nsttc, true);
		£Rites.£rites();
		// Indicator 35 is left by £rites and is on when the element is not found. Both branches
		// test it because nothing between them changes it.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // TIPO CODICE INESISTENTE
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			nsc$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£Ctxt.£ctx11.eval(30);
			£Ctxt.£ctx12.movel(£ritds, true);
			£Ctxt.£ctxt();
			£usfc1.w$int1.movel(£Ctxt.£ctx13, true);
			£usfc1.w$ssld.movel(nsc$ds.t$ssld); 
			impint();
		} else { // NON_TROVATO
			£usfc1.w$int1.movel(Specials.BLANKS);
			£usfc1.w$ssld.movel(Specials.BLANKS); 
		}
		
		£ritst.movel("NSI", true);
		£Rites.£ritel.movel($nstti, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NON TROVATA
			nsi$ds.clear();  
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			nsi$ds.movel(£Rites.£ritli);
		}
		£Risbs.£coset.movel("NSL");	
		££sett.movel("NSL");	
		// The setting code comes from the NSC element when £pdspr is below 14 or $nstli is blank.
		// Otherwise it comes from the caller's $nstli.
		if (£Mub.£mu_£pds_1.£pdspr.lt(14) ||  $nstli.eq(Specials.BLANK)) {
			£usfc1.w$ssld.movel(nsc$ds.t$ssld); 
			// movel "NSL" followed by move of a 2-character code fills the 5-character ££sett as
			// "NSL" plus the code in the last two positions.
			££sett.move(nsc$ds.t$ssld);
			£Risbs.£cosbs.movel(nsc$ds.t$ssld);
			ççssld.movel(nsc$ds.t$ssld);			
		} else {
			£usfc1.w$ssld.movel($nstli);
			£Risbs.£cosbs.movel($nstli);
			££sett.move($nstli);
			ççssld.movel($nstli);		
		}
		£Risbs.£risbs();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£usfc1.w$deld.movel(£Risbs.£desbs, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NO SETTING
			£usfc1.w$deld.move(Specials.BLANKS);
		}

    	£Aua.£auaut.movel(£Mub.£pdsnu, true);
		// Indicator 94 is off when the action is not insert, and then the authority check uses the
		// list code. An insert uses the calling program name instead.
		if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
	    	£Aua.£auaaz.movel($nstli, true);
			£Aua.£auara.movel("LISTE_DI", true);
			// move fills the rightmost positions of £auara, after the "LISTE_DI" placed by movel.
			£Aua.£auara.move("ST");
		} else {
	    	£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Aua.£auara.movel("R", true);
		}
    	£Aua.£auacs.movel("S");
    	£Aua.£auac1();
		£usfc1.w$tipi.movel($nstti); 
		£ritst.movel("NSI", true);
		£Rites.£ritel.movel($nstti, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NON TROVATO
			£usfc1.w£tipi.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£usfc1.w£tipi.movel(£ritds, true);
		}
		

		if (£Mub.£mu_£pds_1.£pdsnp.eq("B\u00a3IRT2")) { // B£IRT2
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		
		// Action "D" fills and checks the display from the settings table and then exits without
		// opening the display file.
		if ($nstaz.eq("D")) {

			qRPJ.qIN.get(45).eval(Specials.ON);
        	£ritst.move(££sett);
    		£Rites.£ritel.clear();
    		£Rites.£ritrs.movel("S");
    		£Rites.£rites();
    		riempi();
    		ctrdis();
			£mu_b£irt2_goto.eval("G9MAIN");
			return;
		}
		£Uia.£uiads.£uiafi.movel("B\u00a3IRT20V", true);
		£Uia.£uiads.£uialv.eval("00340519112016");
		// The display file is declared userOpen, so it is opened here only for an interactive job,
		// where £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£irt20v.open();
		}
	}

}
