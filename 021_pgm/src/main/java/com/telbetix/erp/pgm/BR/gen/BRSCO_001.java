/*
 * Splits each 15-character comparison code of a distds, ciclds or tcicds record into its parts for
 * a g11Module screen, and checks xcoart or xconfi against up to two such codes. _main takes both
 * codes from the record chosen by xfunme. For MOD or VIS it calls ctrvis, which splits them with
 * scompv, runs £g11 and, for MOD only, packs them back with ricomp. For VVV it calls conval, which
 * runs esecfr once per code and may set xfvali. A code is a one-character type, a two-digit start,
 * a two-digit length, a two-character operator and an eight-character value; esecfr reports
 * through indicator 1, with esalim and esaval reporting to it through indicator 50.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
*
*Scomposizione codice articolo confronto
*
*/

@Program(name="BRSCO_001")
public class BRSCO_001 {
	
	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3G11 g11Module;	

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;	
	
	//---------------------------------------------------------------------------
	// CONSTANTS
	//--------------------------------------------------------------------------	
	
	//Impostazione valori di confronto
	@DataDef(dimension=30, length=70, values={
		"1° Valore confronto           V 001002             0001",
		"   Posiz. di partenza         NR                   00020",
		"   Lungh. confronto           NR                   00020",
		"   Operatore logico           V 003011             0002",
		"   Valore confronto                                0008",
		"2° Valore confronto           V 001002             0001",
		"   Posiz. di partenza         NR                   00020",
		"   Lungh. confronto           NR                   00020",
		"   Operatore logico           V 003011             0002",
		"   Valore confronto                                0008"
	})
	private QArray<QCharacter> intValues;
	
	//Codici validi
	@DataDef(dimension=30, length=45, values={
			"A              Articolo",
			"C              Configurazione",
			"EQ             Uguale",
			"NE             Diverso",
			"GT             Maggiore",
			"GE             Maggiore o uguale",
			"LT             Minore",
			"LE             Minore o uguale",
			"LI             Limiti",
			"VI             Valori inclusi",
			"VE             Valori esclusi"
	})
	private QArray<QCharacter> codes;
	
	//Impostazione valori di confronto
	@DataDef (dimension=30, length=70, values={
			"   Valore confronto           V 001002             0001",
			"   Posiz. di partenza         NR                   00020",
			"   Lungh. confronto           NR                   00020",
			"   Operatore logico           V 003011             0002",
			"   Valore confronto                                0008"
			})
	private QArray<QCharacter> intValues1;
	
	//Impostazione parametri selezione
	@DataDef (dimension=10, length=80, values={
			"Impostazione parametri selezione"
			})
	private QArray<QCharacter> texts;	
	
	//---------------------------------------------------------------------------
	// DATA STRUCTURES
	//---------------------------------------------------------------------------		
	
	/**
	 * Appoggio per componenti
	 */
	private DSAPP dsapp;
	
	/**
	 * Appoggio per componenti
	 */
	private DSNULL dsnull;
	
	/**
	 * Distinta base
	 */
	private BRDIST0F distds;
	
	/**
	 * Ciclo di lavoro
	 */
	private BRRICI0F ciclds;
	
	/**
	 * Testata ciclo di lavoro
	 */
	private BRTECI0F tcicds;
	
	//---------------------------------------------------------------------------
	// VARIABLES
	//---------------------------------------------------------------------------

	@DataDef(length=2) 
	private QCharacter aaa002;
	/**
	 * Two-digit scratch number: scompv uses it to turn the two-character start and length into
	 * numbers, and ricomp uses it to turn them back into two characters.
	 */
	@DataDef(precision=2, packed=true) 
	private QDecimal nnn002;
	/**
	 * Shared scratch position: scompv uses it as index 10 of £11m, esalim as the start of the
	 * upper limit, and esaval as the start of each list slot.
	 */
	@DataDef(precision=5, packed=true) 
	private QDecimal pos;
	/**
	 * Holds the first character of xparcr; conval reads it to decide whether a failed first
	 * condition ends the check at once.
	 */
	@DataDef(length=1) 
	private QCharacter andor;
	/**
	 * Type character of the code being checked; esecfr uses it to choose between xcoart and xconfi
	 * and their length limits.
	 */
	@DataDef(length=1)
	private QCharacter artcfr;
	@DataDef(length=15)
	private QCharacter appstr;
	@DataDef(length=1)
	private QCharacter aaa001;
	/**
	 * pinIndex and lotCounter hold the start position and the length that esecfr parses from
	 * positions 2-3 and 4-5 of the code.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal pinIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal lotCounter;
	@DataDef(length=2)
	private QCharacter opelog;
	/**
	 * cfr002 is the eight-character value at positions 8-15 of the code; cfr001 (next) is the
	 * slice of the article or configuration code that is compared with it.
	 */
	@DataDef(length=8) 
	private QCharacter cfr002;
	@DataDef(length=8) 
	private QCharacter cfr001;
	/**
	 * limpar and limarr are four characters each. For that reason esecfr refuses lengths above 4
	 * for LI, VI and VE.
	 */
	@DataDef(length=4) 
	private QCharacter limpar;
	@DataDef(length=4) 
	private QCharacter limarr;
	/**
	 * The number of lotCounter-sized slots that fit in the eight-character value; loopIndex counts
	 * the slots esaval has visited.
	 */
	@DataDef(precision=5, packed=true) 
	private QDecimal maxIterations;
	@DataDef(precision=11, packed=true) 
	private QDecimal loopIndex;
	@DataDef(length=4) 
	private QCharacter limcfr;
	@DataDef(length=10) 
	private QCharacter dmsrl;
	@DataDef(length=10) 
	private QCharacter dmspt;

	// --------------------------------------------------------------------------
	// PARAMS
	// --------------------------------------------------------------------------

	// function
	@DataDef(length=10)
	private QCharacter xfunfu;

	// subfunction
	@DataDef(length=10)
	private QCharacter xfunme;

	@DataDef(length=7)
	private QCharacter xfunms;

	@DataDef(length=10)
	private QCharacter xfunfi;

	@DataDef(length=2)
	private QCharacter xfuncm;

	/**
	 * xfun35 and xfun36 are filled from indicators 35 and 36 by _entry before _main runs.
	 */
	@DataDef(length=1)
	private QCharacter xfun35;

	@DataDef(length=1)
	private QCharacter xfun36;
	
	//Tipo controllo
	@DataDef(length=30)
	private QCharacter xparcr;
	
	//Codice articolo
	@DataDef(length=15)
	private QCharacter xcoart;
	
	/**
	 * Configuration code, sliced when the type is C. Its 20 characters match the start limit of 20
	 * and the end limit of 21 in esecfr, just as the 15-character xcoart matches 15 and 16.
	 */
	@DataDef(length=20)
	private QCharacter xconfi;
	
	@DataDef(length=15)
	private QCharacter xpsel1;
	
	@DataDef(length=15)
	private QCharacter xpsel2;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xfuqta;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xfudvl;
	
	//Uscita: conferma comp.ok
	@DataDef(length=1)
	private QCharacter xfvali;
	
	//Primo valore di confronto
	@DataDef(length=15)
	private QCharacter app001;
	
	//Secondo valore di confronto
	@DataDef(length=15)
	private QCharacter app002;
	
	/**
	 * Targets for qJump: jumping to G9ESEC skips the rest of esecfr, and jumping to G9CONV skips
	 * the rest of conval, including the setting of xfvali.
	 */
	public enum TAG{
		G9ESEC,
		G9CONV
	}	
	
	// --------------------------------------------------------------------------
	// PREBEFORE MAIN
	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The position in this array binds each caller parameter, so the order must stay as it is.
		return new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfun35, xfun36,
				distds, ciclds, tcicds,
				xparcr, xcoart, xconfi, xpsel1, xpsel2, xfuqta, xfudvl, xfvali 
				};
	}

	/**
	 * Runs before _main and copies indicators 35 and 36 into their parameters.
	 */
	@PreMain
	public void _entry() {

		// retrieve ind
		qRPJ.qIN.get(35).eval(xfun35);
		qRPJ.qIN.get(36).eval(xfun36);
	}

	// --------------------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------------------
	@Main
	public void _main() {

		//Imposta tabelle di memoria
		if(xparcr.eq("S")) {
			// With xparcr equal to S only one comparison is edited, so the screen gets the
			// five-row description instead of the ten-row one.
			g11Module.£11a.movel(intValues1);
		}
		else {
			//Tutti gli altri casi
			g11Module.£11a.movel(intValues);
		}
		
		// For any xfunme other than DB, CL or TC, app001 and app002 keep whatever they held
		// before.
		if(xfunme.eq("DB")) {
			app001.movel(distds.dçpas1);
			app002.movel(distds.dçpas2);
		}
		else if(xfunme.eq("CL")) {
			app001.movel(ciclds.rçpas1);
			app002.movel(ciclds.rçpas2);
		}
		else if(xfunme.eq("TC")) {
			app001.movel(tcicds.tçpas1);
			app002.movel(tcicds.tçpas2);
		}
		
		// Any other xfunfu does nothing here beyond setting the return indicator below.
		if(xfunfu.eq("MOD") || xfunfu.eq("VIS")) {
			ctrvis();
		}
		else if(xfunfu.eq("VVV")) {
			conval();
		}
		
		//----------------------------------------------------------------------
		//Return
		//----------------------------------------------------------------------
		
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// --------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------
	
	public void ctrvis(){
		
		
		// The order matters: the mode is set and scompv fills the arrays before £g11 runs, and
		// ricomp runs only for MOD, so a VIS call never changes the records.
		g11Module.£funfu.movel("GES", true);
		if(xfunfu.eq("MOD")) {
			g11Module.£funme.movel("MODF" ,true);
		}
		else {
			g11Module.£funme.movel("VISF" ,true);
		}
		scompv();
		g11Module.£g11();
		
		if(xfunfu.eq("MOD")){
			ricomp();
		}
		
	}
	
	public void scompv() {
		
		// Example: app001 "A0305EQ12345678" gives £11m(1)="A", £11n(2)=3, £11n(3)=5, £11m(4)="EQ"
		// and £11m(5)="12345678".
		g11Module.£11m.get(1).movel(app001.qSubst(1, 1));
		aaa002.movel(app001.qSubst(2, 2));
		nnn002.movel(aaa002);
		g11Module.£11n.get(2).eval(nnn002);
		aaa002.movel(app001.qSubst(4, 2));
		nnn002.movel(aaa002);
		g11Module.£11n.get(3).eval(nnn002);
		g11Module.£11m.get(4).movel(app001.qSubst(6, 2));
		g11Module.£11m.get(5).movel(app001.qSubst(8, 8));
		
		// When xparcr is S the second comparison is not shown, so slots 6 to 10 are blanked and
		// zeroed rather than left with the values of an earlier call.
		if(xparcr.ne("S")) {
			g11Module.£11m.get(6).movel(app002.qSubst(1, 1));
			aaa002.movel(app002.qSubst(2, 2));
			nnn002.movel(aaa002);
			g11Module.£11n.get(7).eval(nnn002);
			aaa002.movel(app002.qSubst(4, 2));
			nnn002.movel(aaa002);
			g11Module.£11n.get(8).eval(nnn002);
			g11Module.£11m.get(9).movel(app002.qSubst(6, 2));
			pos.eval(10);
			g11Module.£11m.get(pos).movel(app002.qSubst(8, 8));
		}
		else {
			g11Module.£11m.get(6).movel(Specials.BLANKS);
			g11Module.£11n.get(7).eval(0);
			g11Module.£11n.get(8).eval(0);
			g11Module.£11m.get(9).movel(Specials.BLANKS);
			pos.eval(10);
			g11Module.£11m.get(pos).movel(Specials.BLANKS);
		}
	}
	
	public void ricomp() {
		
		// Rebuilds the 15-character layout from slots 1 to 5. Passing the numbers through nnn002
		// writes them back as two digits, so 3 becomes "03".
		dsapp.dsa001.movel(g11Module.£11m.get(1));
		nnn002.eval(g11Module.£11n.get(2));
		dsapp.dsa002.movel(nnn002);
		nnn002.eval(g11Module.£11n.get(3));
		dsapp.dsa003.movel(nnn002);
		dsapp.dsa004.movel(g11Module.£11m.get(4));
		dsapp.dsa005.movel(g11Module.£11m.get(5));
		
		// A component left fully empty reads as a blank type, "00", "00", blank operator and blank
		// value, which equals dsnull; it is stored as plain blanks instead.
		if(dsapp.eq(dsnull)) {
			dsapp.movel(Specials.BLANKS);
		}
		
		if(xfunme.eq("DB")) {
			distds.dçpas1.movel(dsapp);
		}
		else if(xfunme.eq("CL")) {
			ciclds.rçpas1.movel(dsapp);
		}
		else if(xfunme.eq("TC")) {
			tcicds.tçpas1.movel(dsapp);
		}
		
		// Slots 6 to 10 are packed the same way; if they are still as scompv blanked them for
		// xparcr S, they match dsnull and the second field is written as blanks.
		dsapp.dsa001.movel(g11Module.£11m.get(6));
		nnn002.eval(g11Module.£11n.get(7));
		dsapp.dsa002.movel(nnn002);
		nnn002.eval(g11Module.£11n.get(8));
		dsapp.dsa003.movel(nnn002);
		dsapp.dsa004.movel(g11Module.£11m.get(9));
		dsapp.dsa005.movel(g11Module.£11m.get(10));
		

		if(dsapp.eq(dsnull)) {
			dsapp.movel(Specials.BLANKS);
		}
		
		if(xfunme.eq("DB")) {
			distds.dçpas2.movel(dsapp);
		}
		else if(xfunme.eq("CL")) {
			ciclds.rçpas2.movel(dsapp);
		}
		else if(xfunme.eq("TC")) {
			tcicds.tçpas2.movel(dsapp);
		}
	}
	
	public void conval() {
		
		// movel keeps only the first character of xparcr and of each code, which is the type.
		andor.movel(xparcr);
		artcfr.movel(app001);
		if(artcfr.ne(Specials.BLANKS)) {
			appstr.movel(app001);
			esecfr();
			// Indicator 1 on means the first condition failed. If the second code has no type, or
			// andor is "A", the check ends with xfvali unchanged; otherwise the second condition
			// decides.
			if(qRPJ.qIN.get(1).eq(Specials.ON)) {
				aaa001.movel(app002);
				//Elabora  primo valore  
				if(aaa001.eq(Specials.BLANKS) || andor.eq("A")) {
					qRPJ.qJump(TAG.G9CONV);
				}
			}
		}
		
		// The second condition is checked whenever its type is not blank, including after the
		// first condition passed, and a failure again leaves xfvali unchanged.
		artcfr.movel(app002);
		if(artcfr.ne(Specials.BLANKS)) {
			appstr.movel(app002);
			esecfr();
			if(qRPJ.qIN.get(1).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CONV);
			}
		}
		// xfvali is only ever set to "1"; every other outcome leaves it holding whatever the
		// caller passed in.
		xfvali.movel("1");
		qRPJ.qLabel(TAG.G9CONV);
	}
	
	public void esecfr() {

		// Indicator 1 is cleared first, so every jump to G9ESEC returns with it off, and only
		// reaching the end of the routine sets it on.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		aaa002.movel(appstr.qSubst(2, 2));
		pinIndex.movel(aaa002);
		aaa002.movel(appstr.qSubst(4, 2));
		lotCounter.movel(aaa002);
		opelog.movel(appstr.qSubst(6, 2));
		cfr002.movel(appstr.qSubst(8, 8));
		
		//Controllo num.comp.
		if((artcfr.eq("A") && (pinIndex.gt(15))) || (artcfr.eq("C") && (pinIndex.gt(20)))) {
			qRPJ.qJump(TAG.G9ESEC);
		}
		// Example: type A with start 14 and length 3 gives 17, which is above 16, so a slice that
		// would run past the 15th character of xcoart is not taken.
		nnn002.eval(pinIndex.qPlus(lotCounter));
		if((artcfr.eq("A") && (nnn002.gt(16))) || (artcfr.eq("C") && (nnn002.gt(21)))) {
			qRPJ.qJump(TAG.G9ESEC);
		}
		
		//Controllo molteplicità
		if((opelog.eq("VI") || opelog.eq("VE") || opelog.eq("LI")) && lotCounter.gt(4)) {
			qRPJ.qJump(TAG.G9ESEC);
		}
		
		//Estrazione confronto
		if(lotCounter.ne(0) && pinIndex.ne(0)) {
			//Configurazione
			if(artcfr.eq("C")) {
				cfr001.eval(xconfi.qSubst(pinIndex, lotCounter));
			}
			else {
				cfr001.eval(xcoart.qSubst(pinIndex, lotCounter));
			}
		}
		
		// The code's value is always the right-hand side; when the stated relation holds, the
		// routine jumps and leaves indicator 1 off.
		if(opelog.eq("EQ")) {
			if(cfr001.eq(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("NE")) {
			if(cfr001.ne(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("GT")) {
			if(cfr001.gt(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("GE")) {
			if(cfr001.ge(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("LT")) {
			if(cfr001.lt(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("LE")) {
			if(cfr001.le(cfr002)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if(opelog.eq("LI")) {
			// LI and VI/VE delegate to esalim and esaval, and jump whenever those leave indicator
			// 50 on.
			esalim();
			if(qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
		else if (opelog.eq("VI") || opelog.eq("VE")) {
			esaval();
			if(qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9ESEC);
			}
		}
	
		//Confronto non soddisfatto o comparatore non riconosciuto
		qRPJ.qIN.get(1).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9ESEC);
	}

		
		public void esalim() {

			// Example: length 3 and cfr002 "100200  " give limpar "100", pos 4 and limarr "200". A
			// blank upper limit disables the upper bound test.
			limpar.eval(cfr002.qSubst(1, lotCounter));
			pos.eval(lotCounter.qPlus(1));
			limarr.eval(cfr002.qSubst(pos, lotCounter));
			qRPJ.qIN.get(50).eval(Specials.OFF);
			
			if(cfr001.lt(limpar) || (cfr001.gt(limarr) && limarr.ne(Specials.BLANKS))) {
				//Valore fuori dai limiti
				qRPJ.qIN.get(50).eval(Specials.ON);
			}
		}
		
		public void esaval() {
			
			// Example: length 2 gives 4 slots starting at 1, 3, 5 and 7; length 4 gives 2 slots
			// starting at 1 and 5.
			maxIterations.eval(qRPJ.qBox(8).qDiv(lotCounter));
			
			// VI starts with indicator 50 off and VE starts with it on; a matching slot flips it
			// and ends the loop, and blank slots never match.
			if(opelog.eq("VI")) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			else {
				qRPJ.qIN.get(50).eval(Specials.ON);
			}
			
			pos.eval(1);
			loopIndex.eval(1);
			
			while(qRPJ.qRunnable() && (loopIndex.le(maxIterations))) {
				limcfr.eval(cfr002.qSubst(pos, lotCounter));
				//Controlla l'esistenza
				
				if(limcfr.ne(Specials.BLANKS) && (cfr001.eq(limcfr))) {
					if(opelog.eq("VI")) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
					break;
				}
				pos.plus(lotCounter);
				loopIndex.plus(1);
			}
		}

				/**
				 * Translation runs only when the language code ££b£2i is not blank. Afterwards the
				 * screen title is taken from texts(1) and the valid-code table is put in £11v.
				 */
				public void £inizi() {

					// inital fu redirection
					if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
						£iniztr();

					// redirect
					bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

					// show redirectinfo
					dmsrl.movel("02.00", true);
					dmspt.movel(Specials.BLANKS, true);

					g11Module.£11int.movel(texts.get(1), true);
					g11Module.£11v.movel(codes);
				}

				public void £iniztr() {

					// Each of the four requests fills the parameters, loads an array into £a£bio,
					// calls £a£b and copies £a£bio back; the fields must be set before the call
					// and read only after it.
					textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
					textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
					textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
					textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
					textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
					textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
					textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
					textIoModule.£a£bio.eval(intValues);
					textIoModule.£a£b();
					intValues.eval(textIoModule.£a£bio);

					// The same request for the valid-code table, with "£G11_V" and "COS".
					textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
					textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
					textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
					textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
					textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
					textIoModule.£a£bdsi.£a£bi_d1.eval("COS");
					textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
					textIoModule.£a£bio.eval(codes);
					textIoModule.£a£b();
					codes.eval(textIoModule.£a£bio);

					// The same request for the five-row description used when xparcr is S.
					textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
					textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
					textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
					textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
					textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
					textIoModule.£a£bdsi.£a£bi_d1.eval("INT1");
					textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
					textIoModule.£a£bio.eval(intValues1);
					textIoModule.£a£b();
					intValues1.eval(textIoModule.£a£bio);

					// The same request for the screen texts, whose first row £inizi uses as the
					// title.
					textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
					textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
					textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
					textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
					textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
					textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
					textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
					textIoModule.£a£bio.eval(texts);
					textIoModule.£a£b();
					texts.eval(textIoModule.£a£bio);
				}
				
				// --------------------------------------------------------------------------
				// INNER CLASS
				// --------------------------------------------------------------------------
				
				//Appoggio componente
				public static class DSAPP extends QDataStructWrapper {
					
					private static final long serialVersionUID = 1L;
					
					/**
					 * The field lengths 1+2+2+2+8 add up to 15, matching the positions scompv and
					 * esecfr read from a code, so movel of the whole structure writes a complete
					 * code.
					 */
					@DataDef(length=1)
					public QCharacter dsa001;
					
					@DataDef(length=2)
					public QCharacter dsa002;
					
					@DataDef(length=2)
					public QCharacter dsa003;
					
					@DataDef(length=2)
					public QCharacter dsa004;
					
					@DataDef(length=8)
					public QCharacter dsa005;
				}
				
				//Appoggio componente per # null
				public static class DSNULL extends QDataStructWrapper {
					
					private static final long serialVersionUID = 1L;
					
					@DataDef(length=1)
					public QCharacter nul001;
					
					/**
					 * The value is "00" because ricomp writes zero numbers as "00", so an
					 * untouched component compares equal to this structure.
					 */
					@DataDef(length=2, value="00")
					public QCharacter nul002;
					
					@DataDef(length=2, value="00")
					public QCharacter nul003;
					
					@DataDef(length=2)
					public QCharacter nul004;
					
					@DataDef(length=8)
					public QCharacter nul005;
				}
}
