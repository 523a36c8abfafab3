/*
 * Runs one of a set of document and package-content functions, either for a calling program or
 * interactively, by filling the £Fun request with program GMFUPKL and calling £fun02. _main checks
 * *IN41. When it is on, ges1 takes the request from the entry parameters and writes every result
 * back into them. When it is off, ges2 loops on record FMT1: ctf2 handles keys and checks fields
 * through con2 and scefun, and elb2 runs the function only when indicators 60 and 10 are both off.
 * State is shared through the £mu_gmfupkg_1 overlay, the £ufmt1 record image and indicators 10,
 * 35, 36, 60 and 41.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dspf.GM.gen.GMFUPKGV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMFUPKG")
public class GMFUPKG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Managers
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the job type £inzds.£inzjt, tested for "L" (no display) and "I" (display opened),
	 * and the program status fields £pdsnp and £pdspr.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private KeyModule £Key;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Used both for the end-of-job log update and, in "L" jobs, to exchange the FMT1 record image
	 * in place of a real screen.
	 */
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	/**
	 * The request and response area for the function: ges1 and elb2 fill its fields, call £fun02
	 * and then read back the same fields plus £funms, £funfi, £funcm and the 35/36 flags.
	 */
	@Inject private FunData £Fun;
	@Inject private ua3FEM £Fem;
	@Inject private ua3ICZ £Icz;
	@Inject private ProductDetailModule £Idm;
	@Inject private ua3IFART £Ifart;
	
	// Entry params
	
	@Entry
	public QData[] _params() { 
		// The order of this array is the calling interface. ges1 reads the key fields as input and
		// overwrites all of them with the results, and £inizi blanks the output ones ($$quan,
		// $$erms, $$fims, lastComment, both indicator flags) for a called run.
		return new QData[]{
			$$funz, $$tidm, 
			documentNumber, $$ncol, 
			$$arti, $$ncod, 
			$$sess, $$nrec, 
			$$quan, $$erms, 
			$$fims,
			lastComment, indicatorParam35, indicatorParam36};
	}
	
	// Display file
	
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<GMFUPKGV> gmfupkgv;
    
	// Execution tags
	
	public enum TAG {G9GES1, G9GES2, G9CTF2, G9CON2}
	
    // Named constants
    
	@DataDef(length=10, value="GMFUPKG   ") private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ") private QCharacter £u13fi;
	
	// Load tables

   	@DataDef(dimension=200, length=80, values = { 
   			"CRECD       Creazione collo di un documento", 
   			"CTRCD       Contr.esistenza collo di un documento", 
   			"CALCD       Calcola numero colli di un documento", 
   			"DEVCD       Annulla colli vuoti di un documento", 
   			"CTRCC       Controllo esistenza contenuto collo", 
   			"MODCC       Modifica contenuto collo", 
   			"AGGCC       Aggiorna contenuto di un collo", 
   			"DUPCC       Duplica contenuto di un collo", 
   			"DELCC       Annulla contenuto collo", 
   			"DELCL       Annulla collo e contenuto collo", 
   			"COLAR       Quantità articolo in collo", 
   			"CHGAR       Cambio Quantità Collo/Articolo"})
	@Overlay(name="£fe0") private QArray<QCharacter> £fe0_mu;
	
	// Screen keys
	
	private DSSF01 dssf01;
	/**
	 * Display information area of the screen file. £key at position 369 holds the code of the key
	 * last pressed, which ges2 and ctf2 compare with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	// Work fields & data structures  
	
	@DataDef(initialized=true) private FormRecord £ufmt1;
	/**
	 * Flat image of record FMT1 exchanged with £Uia in display-less jobs. The "00" fields carry
	 * codes and quantities, the "£" fields carry the descriptions filled by con2 and scefun, and
	 * w$mess, w$fims, w$comm, w$in35 and w$in36 receive elb2's results.
	 */
	public static class FormRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=10) public QCharacter w$funz00;
		@DataDef(length=35) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto00;
		@DataDef(length=35) public QCharacter w£meto;
		@DataDef(length=3) public QCharacter w$tidm00;
		@DataDef(length=35) public QCharacter w£tidm;
		@DataDef(length=10) public QCharacter w$nrdm00;
		@DataDef(length=35) public QCharacter w£nrdm;
		@DataDef(length=15) public QCharacter w$ncol00;
		@DataDef(length=35) public QCharacter w£ncol;
		@DataDef(length=15) public QCharacter w$arti00;
		@DataDef(length=35) public QCharacter w£arti;
		@DataDef(length=15) public QCharacter w$ncod00;
		@DataDef(length=35) public QCharacter w£ncod;
		@DataDef(length=15) public QCharacter w$sess00;
		@DataDef(length=35) public QCharacter w£sess;
		@DataDef(length=3) public QCharacter w$maga00;
		@DataDef(length=35) public QCharacter w£maga;
		@DataDef(precision=15, scale=3) public QDecimal w$qua100;
		@DataDef(precision=9) public QDecimal w$nrec00;
		@DataDef(precision=15, scale=3) public QDecimal w$quan00;
		@DataDef(length=7) public QCharacter w$mess;
		@DataDef(length=10) public QCharacter w$fims;
		@DataDef(length=2) public QCharacter w$comm;
		@DataDef(length=1) public QCharacter w$in35;
		@DataDef(length=1) public QCharacter w$in36;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * Screen key fields laid over £mdvto, packed end to end. Each position is the previous
	 * position plus its length; for example, w$tidm starts at 21 with length 3, so w$nrdm starts
	 * at 24, and w$maga ends at 96.
	 */
	@Overlay(name="£mdvto") private MuRecord £mu_gmfupkg_1;
	public static class MuRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) @Overlay(position=1) public QCharacter w$funz;
		@DataDef(length=10) @Overlay(position=11) public QCharacter w$meto;
		@DataDef(length=3) @Overlay(position=21) public QCharacter w$tidm;
		@DataDef(length=10) @Overlay(position=24) public QCharacter w$nrdm;
		@DataDef(length=15) @Overlay(position=34) public QCharacter w$ncol;
		@DataDef(length=15) @Overlay(position=49) public QCharacter w$arti;
		@DataDef(length=15) @Overlay(position=64) public QCharacter w$ncod;
		@DataDef(length=15) @Overlay(position=79) public QCharacter w$sess;
		@DataDef(length=3) @Overlay(position=94) public QCharacter w$maga;
	}
	
	private GMCOLL0F gmcoll;
	private GMTRIM0F gmtrim;
	/**
	 * Twenty characters, so when £ofv moves it into the indicator array from 60, indicators 60 to
	 * 79 are all set.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	@DataDef(length=30) private QCharacter £ritds;
	@DataDef(length=2) private QCharacter £rittp;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=1) private QCharacter £ritma;
	@DataDef(length=1) private QCharacter £ritrs;
	@DataDef(length=10) private QCharacter £ritpg;
	/**
	 * One-digit flags passed to the B£AR10 program and then copied to *IN35 and *IN36, which is
	 * how £ritsm reports its outcome.
	 */
	@DataDef(precision=1, packed=true) private QDecimal indicator35;
	@DataDef(precision=1, packed=true) private QDecimal indicator36;
	@DataDef(length=100) private QCharacter £ritli;
	@DataDef(length=100) private QCharacter £ritpa;
	@DataDef(length=200) private QCharacter £ritlu;
	@DataDef(length=20) private QCharacter £ritfl;
	@DataDef(length=10) private QCharacter £ritfu;
	@DataDef(length=10) private QCharacter £ritme;
	@DataDef(length=10) private QCharacter £ritam;
	@DataDef(length=10) private QCharacter £ritco;
	@DataDef(precision=9, packed=true) private QDecimal £ritri;
	@DataDef(precision=9, packed=true) private QDecimal £ritro;
	@DataDef(length=7) private QCharacter £ritms;
	@DataDef(length=10) private QCharacter £ritfi;
	@DataDef(length=45) private QCharacter £ritva;
	@DataDef(length=2) private QCharacter £ritcm;
	@DataDef(precision=8, packed=true) private QDecimal £ritdt;
	@DataDef(length=1) private QCharacter £ritta;
	@DataDef(length=1) private QCharacter £ritlc;
	/**
	 * Pass counter for the ges2 loop: set to 1 before the first pass and raised by one at the end
	 * of each pass.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_gmfupkg_2;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	/**
	 * Entry parameter fields. They hold the caller's input on entry and the function's results on
	 * return.
	 */
	@DataDef(length=10) private QCharacter $$funz;
	@DataDef(length=3) private QCharacter $$tidm;
	@DataDef(length=10) private QCharacter documentNumber;
	@DataDef(length=15) private QCharacter $$ncol;
	@DataDef(length=15) private QCharacter $$arti;
	@DataDef(length=15) private QCharacter $$ncod;
	@DataDef(length=15) private QCharacter $$sess;
	@DataDef(precision=9, packed=true) private QDecimal $$nrec;
	@DataDef(precision=15, scale=3, packed=true) private QDecimal $$quan;
	@DataDef(length=7) private QCharacter $$erms;
	@DataDef(length=10) private QCharacter $$fims;
	@DataDef(length=2) private QCharacter lastComment;
	@DataDef(length=1) private QCharacter indicatorParam35;
	@DataDef(length=1) private QCharacter indicatorParam36;
	
	// Main routine

	@Main
	public void _main() {
		// *IN41 on: called by another program, off: interactive
		if (programSupport.qIN.get(41).eq(Specials.ON))
			ges1();
		
		// A separate test rather than an else, so *IN41 is read again after ges1 has run.
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			ges2();
		
		// *** End of program ***
		programSupport.qINLR.eval(Specials.ON);
		
		// Log update when the job runs without display
		if (programSupport.qINLR.eq(Specials.ON)) {
			
			// The log is updated only for display-less jobs ("L") when £uiano is not "1". Each
			// inner *INLR test holds because *INLR was switched on just above.
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					
					if (programSupport.qINLR.eq(Specials.ON)) 
						£Uia.£uia();
					if (programSupport.qINLR.eq(Specials.ON)) {
						
					}
					
				}
			}
			
		}
		
		
	}
	
	/**
	 * 	UiMdv
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		
		// Called by ges2 once before the first display and once after the loop ends.
		this.£Mdv.£mdv();
		
	}
	
	/**
	 * 	OfV: switches off the indicators from 60 on
	 */
	public void £ofv() {
		
		// Fills the area with "0" and moves it into the indicator array from 60, so the error
		// indicator 60 and the next 19 all go off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}
	
	/*
	 * 	nav
	 */
	public void £nav() {
		
		// With no navigation code set, the program name from the status area is used.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		
		// When ££b£2j is "1", B£NAV0 is called with *IN35 as its error indicator. Otherwise *IN35
		// is forced off and the call passes no indicator. In both cases the call is made only when
		// qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{ £navaz, £navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{ £navaz, £navrc });
			}
		}

	}

	/*
	 * 	RitSm
	 */
	public void £ritsm() {
		// When ££atco is set, the ambient, context and date are taken from £Mub, but only into
		// fields the caller left empty, so explicit values win.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		
		// Last fallback for the ambient: the program name.
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		
		// Both indicators are cleared so that, after the call, they reflect this lookup alone.
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		£ritds.movel(Specials.BLANKS);
		
		if (this.programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// The called program is chosen by £ritma. When it is blank, "B£AR10" is joined to £ritlc
		// with no blanks between them. Any other value selects the fixed name B£AR10A.
		£ritpg.move(Specials.BLANKS);
		
		// Program to call depends on £ritma
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");
		// Zeroed before the call; B£AR10 returns its outcome in these flags, which are copied to
		// *IN35 and *IN36 afterwards.
		indicator35.eval(0);
		
		indicator36.eval(0);
		
		programSupport.qCall(£ritpg.s(), new QData[]{ 
			£ritst, 
			£ritel, 
			£ritds, 
			indicator35, 
			indicator36, 
			£ritma, 
			£ritrs, 
			£ritli, 
			£ritpa, 
			£ritlu, 
			£ritfl, 
			£ritfu, 
			£ritme, 
			£ritam, 
			£ritco, 
			£ritri, 
			£ritro, 
			£ritms, 
			£ritfi, 
			£ritva, 
			£ritcm, 
			£ritdt, 
			£ritta 
		});
		// Reset so the next lookup builds the plain program name unless the caller sets £ritlc
		// again.
		£ritlc.movel(Specials.BLANKS);
		
		programSupport.qIN.get(35).move(indicator35);
		
		programSupport.qIN.get(36).move(indicator36);
		
		// Cleared so the next call picks them up again from £Mub defaults at the ££atco step.
		£ritco.clear();
		£ritdt.clear();
		
	}
	
	/**
	 * 	Called by another program: runs the function through GMFUPKL
	 * 	and returns the results in the entry parameters
	 */
	public void ges1() {
		
		// Function and method are blanked and £fem is called. The request therefore uses what £fem
		// returns, not the $$funz parameter, which only receives the result.
		£Fem.£fem$f.movel(Specials.BLANKS, true);
		£Fem.£fem$m.movel(Specials.BLANKS, true);
		£Fem.£fem();
		
		// If £fem raises *IN61 or *IN62, the caller gets message BAS0072 and flag 35 set to "1",
		// and the function call is skipped.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			$$erms.movel("BAS0072", true);
			indicatorParam35.movel("1", true);
			programSupport.qJump(TAG.G9GES1);
		}
		
		// The AGGCC function is refused in called mode with the same error as above.
		if (£Fem.£fem$f.eq("AGGCC")) {
			$$erms.movel("BAS0072", true);
			indicatorParam35.movel("1", true);
			programSupport.qJump(TAG.G9GES1);
		}
		
		// Request mapping: $$tidm goes to £funp1, documentNumber to £funk1, then $$ncol, $$arti,
		// $$ncod and $$sess to keys 2 to 5, with the quantity and record count alongside.
		£Fun.£funpg.movel("GMFUPKL", true);
		£Fun.£funfu.movel(£Fem.£fem$f, true);
		£Fun.£funme.movel(£Fem.£fem$m, true);
		£Fun.£fund1.£funp1.movel($$tidm, true);
		£Fun.£fund1.£funk1.movel(documentNumber, true);
		£Fun.£fund1.£funk2.movel($$ncol, true);
		£Fun.£fund1.£funk3.movel($$arti, true);
		£Fun.£fund1.£funk4.movel($$ncod, true);
		£Fun.£fund1.£funk5.movel($$sess, true);
		£Fun.£fund1.£funqt.movel($$quan, true);
		£Fun.£fund1.£funnr.eval($$nrec);
		
		£Fun.£fun02();
		
		
		// Every field is copied back, so the caller also sees any keys or quantity that GMFUPKL
		// changed, together with its message, its message file, a two-character code and the 35/36
		// flags.
		$$funz.movel(£Fun.£funfu, true);
		$$tidm.movel(£Fun.£fund1.£funp1, true);
		documentNumber.movel(£Fun.£fund1.£funk1, true);
		$$ncol.movel(£Fun.£fund1.£funk2, true);
		$$arti.movel(£Fun.£fund1.£funk3, true);
		$$ncod.movel(£Fun.£fund1.£funk4, true);
		$$sess.movel(£Fun.£fund1.£funk5, true);
		$$nrec.eval(£Fun.£fund1.£funnr);
		$$quan.eval(£Fun.£fund1.£funqt);
		$$erms.movel(£Fun.£funms, true);
		$$fims.movel(£Fun.£funfi, true);
		lastComment.movel(£Fun.£funcm, true);
		indicatorParam35.movel(£Fun.£fund1.£fun35, true);
		indicatorParam36.movel(£Fun.£fund1.£fun36, true);
		
		// Target of both error jumps above, so on an error the entry parameters keep their input
		// values apart from $$erms and flag 35.
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * 	Interactive loop on the FMT1 record
	 */
	public void ges2() {

		// Identify the display file for £Uia. The real screen file is opened only for job type
		// "I".
		£Uia.£uiads.£uiafi.movel("GMFUPKGV", true);
		£Uia.£uiads.£uialv.eval("22531418112016");
		
		if (£Mub.£inzds.£inzjt.eq("I"))
			this.gmfupkgv.open();

		£uimdv();

		// A first check pass with no key pressed fills the descriptions for the initial screen.
		// £ofv then clears 60 to 79 so that screen opens without an error shown.
		this.ctf2();
		
		£ofv();
		
		£mu_gmfupkg_2.eval(1);
		while (programSupport.qRunnable()){

			// Jobs other than "L" read and write FMT1 on the screen; "L" jobs send the same record
			// through £Uia with operation EXFMT.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				gmfupkgv.get().fmt1.show();
				
			} else {
				// Job without display: the record goes through £UIA

				£Uia.£uiads.£uiaks.eval("                    ");
				
				£Uia.£uiads.£uiaid.movel("FMT1",true);
				
				£Uia.£uiads.£uiatf.movel("R",true);

				// Packs the key fields, the display quantities and the £rasdi setting into the
				// record image. The order of the copies does not matter, but the whole image must
				// be built before it is moved into £uiad1.
				this.£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				this.£ufmt1.w$funz00.movel(£mu_gmfupkg_1.w$funz);
				this.£ufmt1.w$meto00.movel(£mu_gmfupkg_1.w$meto);
				this.£ufmt1.w$tidm00.movel(£mu_gmfupkg_1.w$tidm);
				this.£ufmt1.w$ncol00.movel(£mu_gmfupkg_1.w$ncol);
				this.£ufmt1.w$arti00.movel(£mu_gmfupkg_1.w$arti);
				this.£ufmt1.w$ncod00.movel(£mu_gmfupkg_1.w$ncod);
				this.£ufmt1.w$sess00.movel(£mu_gmfupkg_1.w$sess);
				this.£ufmt1.w$maga00.movel(£mu_gmfupkg_1.w$maga);

				this.£ufmt1.w$qua100.movel(this.gmfupkgv.get().w$qua1);
				this.£ufmt1.w$nrec00.movel(this.gmfupkgv.get().w$nrec);
				this.£ufmt1.w$quan00.movel(this.gmfupkgv.get().w$quan);

				this.£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				
				this.£Uia.£uia();
										
				// The answer is copied back into the image first, and only then unpacked into the
				// key overlay, the display quantities and £rasdi. Unpacking earlier would read the
				// values sent, not the values returned.
				this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
				
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.£mu_gmfupkg_1.w$funz.movel(this.£ufmt1.w$funz00);
				this.£mu_gmfupkg_1.w$meto.movel(this.£ufmt1.w$meto00);
				this.£mu_gmfupkg_1.w$tidm.movel(this.£ufmt1.w$tidm00);
				this.£mu_gmfupkg_1.w$nrdm.movel(this.£ufmt1.w$nrdm00);
				this.£mu_gmfupkg_1.w$ncol.movel(this.£ufmt1.w$ncol00);
				this.£mu_gmfupkg_1.w$arti.movel(this.£ufmt1.w$arti00);
				this.£mu_gmfupkg_1.w$ncod.movel(this.£ufmt1.w$ncod00);
				this.£mu_gmfupkg_1.w$sess.movel(this.£ufmt1.w$sess00);
				this.£mu_gmfupkg_1.w$maga.movel(this.£ufmt1.w$maga00);

				this.gmfupkgv.get().w$qua1.movel(this.£ufmt1.w$qua100);
				this.gmfupkgv.get().w$nrec.movel(this.£ufmt1.w$nrec00);
				this.gmfupkgv.get().w$quan.movel(this.£ufmt1.w$quan00);

			}
			// F03: end of program
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				// F03 and F12 both end the loop and still reach the label, so £uimdv and the close
				// run afterwards.
				programSupport.qJump(TAG.G9GES2);
				break;
			}
			// F12: end of program
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GES2);
				break;
			}
			
			// Handles the key and revalidates every field on each pass before anything is run.
			ctf2();
			

			// The function runs only when no message is pending (*IN60 off) and no key was handled
			// or field rejected (*IN10 off).
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				elb2();
			}
			£mu_gmfupkg_2.plus(1);
		}
		programSupport.qLabel(TAG.G9GES2);
		
		
		£uimdv();
		// The display is closed after the loop whatever way it ended.
		gmfupkgv.close();
		
	}
	
	/**
	 * 	Handles the function keys and checks the fields
	 */
	public void ctf2() {
		// Clears indicators 60 to 79 so a message from the previous pass does not persist.
		£ofv();
		// *IN10 starts on, meaning a key was handled. Only the final else turns it off, and con2
		// or scefun can turn it back on for a bad field.
		programSupport.qIN.get(10).eval(Specials.ON);
		if (displayKeyIs(£Key.£f02.byteValue()))
			£nav();
		else if (displayKeyIs(£Key.£f04.byteValue())) {
			// F04: nothing to do
		} else if (displayKeyIs(£Key.£f05.byteValue())) {
			// F05 toggles *IN42
			if (programSupport.qIN.get(42).ne(Specials.ON))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);
		} else if (displayKeyIs(£Key.£f22.byteValue()))
			£Dms.£dmsc3();
		else
			programSupport.qIN.get(10).eval(Specials.OFF);
		// £dmsc1 runs before the checks. Once con2 has run, a raised *IN60 leads to £dmsc4 and the
		// £dms1m text is copied into w$mesv.
		£Dms.£dmsc1();
		con2();
		programSupport.qLabel(TAG.G9CTF2);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		
	}
	
	/**
	 * True when the key recorded in the display information area equals the given key code.
	 */
	private boolean displayKeyIs(byte key) {
		return dssf01.£key.eq(key);
	}
	
	/**
	 * 	Checks the fields and fills in their descriptions
	 */
	public void con2() {
		// scefun checks the function and method first. Then each non-blank key field is looked up:
		// a raised *IN36 marks it invalid, turns on *IN10 and replaces the field with the returned
		// code, and the description is copied to £ufmt1 either way.
		scefun();
		if (£mu_gmfupkg_1.w$tidm.ne(Specials.BLANKS)) {
			// Document type is checked against element table "GMO" through £ritsm.
			£ritst.movel("GMO", true);
			£ritel.movel(£mu_gmfupkg_1.w$tidm, true);
			£ritsm();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$tidm.movel(£ritel, true);
			£ufmt1.w£tidm.movel(£ritds, true);
		}
		if (£mu_gmfupkg_1.w$nrdm.ne(Specials.BLANKS)) {
			// The document number is looked up together with the document type entered.
			£Idm.£idmpa.movel(£mu_gmfupkg_1.w$tidm, true);
			£Idm.£idmcd.movel(£mu_gmfupkg_1.w$nrdm, true);
			£Idm.£idm();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$nrdm.movel(£Idm.£idmcd, true);
			£ufmt1.w£nrdm.movel(£Idm.£idmde, true);
		}
		if (£mu_gmfupkg_1.w$ncol.ne(Specials.BLANKS)) {
			// Package number and content code go through the same £Icz lookup, each with a blank
			// £iczpa.
			£Icz.£iczpa.movel(Specials.BLANKS, true);
			£Icz.£iczcd.movel(£mu_gmfupkg_1.w$ncol, true);
			£Icz.£icz();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$ncol.movel(£Icz.£iczcd, true);
			£ufmt1.w£ncol.movel(£Icz.£iczde, true);
		}
		if (£mu_gmfupkg_1.w$arti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(£mu_gmfupkg_1.w$arti, true);
			£Ifart.£ifart();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$arti.movel(£Ifart.££coar, true);
			£ufmt1.w£arti.movel(£Ifart.££dsar, true);
		}
		if (£mu_gmfupkg_1.w$ncod.ne(Specials.BLANKS)) {
			£Icz.£iczpa.movel(Specials.BLANKS, true);
			£Icz.£iczcd.movel(£mu_gmfupkg_1.w$ncod, true);
			£Icz.£icz();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$ncod.movel(£Icz.£iczcd, true);
			£ufmt1.w£ncod.movel(£Icz.£iczde, true);
		}
		if (£mu_gmfupkg_1.w$maga.ne(Specials.BLANKS)) {
			// Warehouse is checked against table "MAG". In this block an error does not turn on
			// *IN10, and the description is copied before the code is replaced.
			£ritst.movel("MAG", true);
			£ritel.movel(£mu_gmfupkg_1.w$maga, true);
			£ritsm();
			£ufmt1.w£maga.movel(£ritds, true);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				£mu_gmfupkg_1.w$maga.movel(£ritel, true);
		}
		programSupport.qLabel(TAG.G9CON2);
	}
	
	/**
	 * 	Sends the screen fields to the function
	 * 	and shows its results on the display
	 */
	public void elb2() {
		
		// Unlike ges1, the request takes function and method from the screen, passes the warehouse
		// as £funk6 and takes the quantity from w$qua1.
		£Fun.£funpg.movel("GMFUPKL", true);
		£Fun.£funfu.movel(£mu_gmfupkg_1.w$funz, true);
		£Fun.£funme.movel(£mu_gmfupkg_1.w$meto, true);
		£Fun.£fund1.£funp1.movel(£mu_gmfupkg_1.w$tidm, true);
		£Fun.£fund1.£funk1.movel(£mu_gmfupkg_1.w$nrdm, true);
		£Fun.£fund1.£funk2.movel(£mu_gmfupkg_1.w$ncol, true);
		£Fun.£fund1.£funk3.movel(£mu_gmfupkg_1.w$arti, true);
		£Fun.£fund1.£funk4.movel(£mu_gmfupkg_1.w$ncod, true);
		£Fun.£fund1.£funk5.movel(£mu_gmfupkg_1.w$sess, true);
		£Fun.£fund1.£funk6.movel(£mu_gmfupkg_1.w$maga, true);
		£Fun.£fund1.£funqt.eval(gmfupkgv.get().w$qua1);
		£Fun.£fund1.£funnr.movel(gmfupkgv.get().w$nrec, true);
		
		
		£Fun.£fun02();
		this.£mu_gmfupkg_1.w$funz.movel(£Fun.£funfu, true);
		this.£mu_gmfupkg_1.w$meto.movel(£Fun.£funme, true);
		this.£mu_gmfupkg_1.w$tidm.movel(£Fun.£fund1.£funp1, true);
		this.£mu_gmfupkg_1.w$nrdm.movel(£Fun.£fund1.£funk1, true);
		this.£mu_gmfupkg_1.w$ncol.movel(£Fun.£fund1.£funk2, true);
		this.£mu_gmfupkg_1.w$arti.movel(£Fun.£fund1.£funk3, true);
		this.£mu_gmfupkg_1.w$ncod.movel(£Fun.£fund1.£funk4, true);
		this.£mu_gmfupkg_1.w$sess.movel(£Fun.£fund1.£funk5, true);
		this.£mu_gmfupkg_1.w$maga.movel(£Fun.£fund1.£funk6, true);
		
		
		// The returned quantity goes to w$qua1 for AGGCC and to w$quan for every other function.
		// For example, a COLAR run fills w$quan and leaves w$qua1 as it was.
		this.gmfupkgv.get().w$nrec.eval(this.£Fun.£fund1.£funnr);
		if (this.£mu_gmfupkg_1.w$funz.eq("AGGCC")) {
			this.gmfupkgv.get().w$qua1.eval(this.£Fun.£fund1.£funqt);
		} else
			this.gmfupkgv.get().w$quan.eval(this.£Fun.£fund1.£funqt);
		// Message, message file, code and both flags are kept in the record image for display.
		this.£ufmt1.w$mess.movel(this.£Fun.£funms, true);
		this.£ufmt1.w$fims.movel(this.£Fun.£funfi, true);
		this.£ufmt1.w$comm.movel(this.£Fun.£funcm, true);
		this.£ufmt1.w$in35.movel(this.£Fun.£fund1.£fun35, true);
		this.£ufmt1.w$in36.movel(this.£Fun.£fund1.£fun36, true);
	}
	
	/**
	 * 	sceFun: checks the chosen function and method
	 */
	public void scefun() {
		// A blank function sets *IN36 at once. Otherwise the first character of the function, then
		// of the method, is scanned for "?", "!" or "/", and a hit sets *IN36.
		if (this.£mu_gmfupkg_1.w$funz.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else
			programSupport.qIN.get(36).eval(Specials.OFF);
		
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(this.£mu_gmfupkg_1.w$funz.qSubst(1, 1), (QIndicator) programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(this.£mu_gmfupkg_1.w$meto.qSubst(1, 1), (QIndicator) programSupport.qIN.get(36));
		// £fem normalises function and method and returns their descriptions, which go to the
		// screen fields.
		£Fem.£fem$f.movel(this.£mu_gmfupkg_1.w$funz);
		£Fem.£fem$m.movel(this.£mu_gmfupkg_1.w$meto);
		£Fem.£fem();
		this.£mu_gmfupkg_1.w$funz.movel(£Fem.£fem$f);
		this.£mu_gmfupkg_1.w$meto.movel(£Fem.£fem$m);
		this.£ufmt1.w£funz.movel(£Fem.£fem£f);
		this.£ufmt1.w£meto.movel(£Fem.£fem£m);
		
		// A rejected function or method blocks elb2 through *IN10.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		// *IN61 or *IN62 after £fem raises message BAS0001 through £dmsc2 and sets *IN60, which
		// ctf2 then turns into screen text.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}
	}
	
	public void £inizi() {
		// Translation runs only when the language code ££b£2i is non-blank.
		£Uia.£uia00();
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		
		// All indicators go off first, so *IN41 is on only when £pdspr is greater than zero.
		programSupport.qIN.movea(Specials.OFF);
		
		// Called by another program
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		
		// In called mode the output parameters start blank or zero, so a run that stops early
		// never returns stale values.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			this.$$quan.eval(0);
			this.$$erms.movel(Specials.BLANKS);
			this.$$fims.movel(Specials.BLANKS);
			this.lastComment.movel(Specials.BLANKS);
			this.indicatorParam35.movel(Specials.BLANKS);
			this.indicatorParam36.movel(Specials.BLANKS);
		}
		
	}
	
	/**
	 * 	£iniztr: translates the £FE0 table through £A£B
	 */
	public void £iniztr() {

		// Request to £A£b: function "TRA" for object type "OJ*PGM" named by £u13mb, in language
		// ££b£2i, on the £FE0 table of £FEM.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// The table travels in £a£bio with its element count from qElem. After £a£b it is copied
		// back into £Fem.£fe0, so every later £fem call sees the translated texts.
		£A£b.£a£bio.eval(this.£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.£Fem.£fe0));
		
		£A£b.£a£b();
		
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);
	}
}
