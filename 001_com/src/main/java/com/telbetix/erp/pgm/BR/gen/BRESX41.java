/*
 * Runs one 36-character-style parameter screen in one of two ways, chosen by the function code
 * passed in: "GES" or blank edits the fields carried in the free-form parameter area, and "RDS"
 * returns a description table of those fields. For editing, fges loads the area into the bri41
 * data structure, then mov3 copies it to the FMT1 screen record and dec3 decodes and checks it. It
 * then shows the screen, repeating until a valid confirm or an exit key. Finally mor3 writes the
 * record back and the area is returned to the caller. Indicators in programSupport.qIN are the
 * shared state: 11-15 select the method, 60 and 61-79 flag errors, and 10 forces the screen to be
 * shown again.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX41V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="BRESX41")
public class BRESX41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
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
	@Inject private ua3KEY keyModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3UIA uiaModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CTXT contextModule;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRESX41V> bresx41v;

	@DataDef(length=10, value="BRESX41   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	
	/**
	 * Text table of ten 80-character entries; entry 1 is joined with the type description to build
	 * the screen heading, and £iniztr can replace the entries with translated text.
	 */
	@DataDef(
		dimension=10,
		length=80,
		values="Gestione"
	)
	private QArray<QCharacter> txt;
	
	/**
	 * Field description rows returned by frds, 70 characters each; the placeholder "&AM.AZ" at
	 * positions 36-41 is replaced with the ££b£2a parameter before return.
	 */
	@DataDef(
		dimension=200,
		length=70,
		values={
			"Tipologia Soggetto            V2C5TSO                 1",
			"Codice Tributo                TAC5T&AM.AZ             6",
			"Causale Prestazione           TAC5P&AM.AZ             4",
			"Data Competenza               D8*YYMD                 8",
			"% Imponibile                  NR                      52",
			"% Ritenuta                    NR                      52",
			"Ente previdenza - Cod. Fiscale                       20",
			"Ente previdenza - Denominaz.                         55",
			"Ente previdenza - Cod. Ente                          10",
			"Ente previdenza - Cod. Azienda                       10",
			"Ente previdenza - Categoria                          10"
		}
	)
	private QArray<QCharacter> xbr;
	/**
	 * Information structure of the display file (see the FileDef info), read for the function key
	 * pressed.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private BRESCO0F bresco;
	/**
	 * Caller's variable-length parameter area; it is loaded into the bri41 structure on entry to
	 * fges and rebuilt from it on exit.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter u$libe;
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> u$bres;
	
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
	
	/**
	 * Last type code whose heading was built, so the description lookup and heading build run only
	 * when u$trag changes between calls.
	 */
	@DataDef(length=12)
	private QCharacter oltrag;	
	
	@DataDef(length=10)
	private QCharacter u$funz;	
	@DataDef(length=10)
	private QCharacter u$meto;	
	@DataDef(length=200)
	private QCharacter u$parm;	
	@DataDef(length=2)
	private QCharacter lastCommand;	
	@DataDef(length=3)
	private QCharacter u$trag;	
	@DataDef(length=15)
	private QCharacter u$crag;
	@DataDef(length=3)
	private QCharacter u$test;
	@DataDef(length=15)
	private QCharacter u$cest;


	@DataDef(precision=5, packed=true)
	private QDecimal savedRits1;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	
	@DataDef(precision=2, packed=true)
	private QDecimal ritiValue1;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiValue2;

	
	/**
	 * Numeric copy of the method code, used as the index of the indicator to turn on, 11 to 15.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=1)
	private QCharacter flag001;
	
	/**
	 * Counts display cycles: set to 1 before the loop and increased each time the screen is shown
	 * again.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	/**
	 * Twenty "0" characters copied over indicators 60-79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * Parameter order is fixed: function, method, free parameter, returned last command, type and
	 * code of the subject, type and code of the entity, description table, parameter area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$funz, u$meto, u$parm, lastCommand, u$trag, u$crag, u$test, u$cest, u$bres, u$libe};
	}
	
	@Main
	public void _main() {	
		imp1();
		
		if (u$funz.eq("GES") || u$funz.eq(Specials.BLANKS)) {
			fges();
		} else if (u$funz.eq("RDS")) {
			frds();
		}
			
		
		fin1();
		
		// Sets the return indicator so the program ends while keeping its state, which lets oltrag
		// and the open display survive to the next call.
		programSupport.qINRT.eval(ON);

		// With the last-record indicator on in interface mode "L", the UI layer is told to close
		// (operation "L") unless £uiano is "1".
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			if (programSupport.qINLR.eq(ON)) {
			}
		}
		
		
	}	

	public void imp1() {
	}
	

	public void fin1() {
	}


	public void fges() {
		// The display is opened only on the first call and only for interactive job type "I"; in
		// mode "L" the screen is exchanged through the UI module instead.
		if (!programSupport.qOpen(bresx41v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX41V", true);
			uiaModule.£uiads.£uialv.eval("21371818112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				
				bresx41v.open();
				
			}
		}
		
		
		fmt1.w$trag.movel(u$trag);
		// Example: a first call with type "ABC" runs the "BRE" lookup and frames the heading as
		// "** ... **"; a second call with "ABC" reuses the heading already in fmt1.
		if (u$trag.ne(oltrag)) {
			oltrag.movel(u$trag, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(u$trag, true);
			ritesModule.£rites();
			fmt1.w£trag.movel(ritesModule.£ritds);
			contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			fmt1.wçinte.cat("**", contextModule.£ctx13, 1);
			fmt1.wçinte.move(" **");
		}
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(u$trag);
		ifconModule.£$co01.movel(u$crag);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		fmt1.w$crag.movel(u$crag);
		fmt1.w$rags.movel(brenti.eçrags);
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(u$test, true);
		ritesModule.£rites();
		fmt1.w$test.movel(u$test);
		fmt1.w£test.movel(ritesModule.£ritds);
		
		programSupport.qIN.movel(OFF);
		// A blank method means method 11; any other method must lie between "11" and "15" in
		// character order, so "09" or "20" makes the program return F03 at once without showing
		// the screen.
		if (u$meto.eq(BLANK)) {
			programSupport.qIN.get(11).eval(ON);
		} else {
			if (u$meto.lt("11") || u$meto.gt("15")) {
				lastCommand.movel(keyModule.£f03, true);
				return;
			}
			callArgCount.movel(u$meto);
			programSupport.qIN.get(callArgCount).movel(ON);
		}
		// Passes the active method to the shared MU module as a two-character code.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(ON)) {
			muModule.££cont.movel("11", true);
		}
			
		if (programSupport.qIN.get(12).eq(ON)) {
			muModule.££cont.movel("12", true);
		}
			
		if (programSupport.qIN.get(13).eq(ON)) {
			muModule.££cont.movel("13", true);
		}
			
		if (programSupport.qIN.get(14).eq(ON)) {
			muModule.££cont.movel("14", true);
		}
			
		if (programSupport.qIN.get(15).eq(ON)) {
			muModule.££cont.movel("15", true);
		}
		briModule.£bri£41ds.eval(u$libe);
		flag001.movel(briModule.£bri£41ds.bri41dtco);
		// Method 11, or a date field whose first byte is below "0", starts from an empty structure
		// instead of the caller's data.
		if (programSupport.qIN.get(11).b() || flag001.lt("0")) {
			briModule.£bri£41ds.clear();
		}
		// Order matters: mov3 fills the screen fields that dec3 then decodes, and £ofv clears the
		// error indicators that dec3 may have set, so the first display shows no errors.
		mov3();
		dec3();
		£ofv();
		muCounter.eval(1);
		
		
		while(programSupport.qRunnable()) {
			// Outside mode "L" the screen is shown directly. In mode "L" the record is sent to the
			// UI module for an EXFMT together with the two percentage fields and the shared
			// settings. The replies are copied back in the reverse order.
			if (muModule.£inzds.£inzjt.ne("L")) {
				bresx41v.get().fmt1.show();
				
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$rap100.movel(bresx41v.get().w$rap1);
				fmt1.w$rap200.movel(bresx41v.get().w$rap2);
				fmt1.££b£2a00.movel(bua3Module.paramsDs.££b£2a);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				bresx41v.get().w$rap1.movel(fmt1.w$rap100);
				bresx41v.get().w$rap2.movel(fmt1.w$rap200);
				bua3Module.paramsDs.££b£2a.movel(fmt1.££b£2a00);
			}
			£ofv();
			
			// F03 and F12 leave at once, without running con1, so the entry is not validated.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			con1();
			// Leaves only when neither indicator 10 (show again) nor 60 (error message) is on,
			// that is, after input accepted without requests.
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
				break;
			}
			muCounter.plus(1);
		};
		
		// The key that ended the loop is returned to the caller, and the fields are written back
		// whichever key it was.
		lastCommand.movel(dssf01.£key, true);
		mor3();
		u$libe.eval(briModule.£bri£41ds);
	}

	public void frds() {
		// Walks the copied table until the first blank row. Example: "Codice Tributo ...
		// TAC5T&AM.AZ" becomes "TAC5T" followed by the ££b£2a value in positions 36-41.
		u$bres.movea(xbr, true);
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (u$bres.get(angrIndex).eq(" ")) {
				break;
			}
			if (u$bres.get(angrIndex).qSubst(36, 6).eq("&AM.AZ")) {
				u$bres.get(angrIndex).qSubst(36, 6).eval((QString) bua3Module.paramsDs.££b£2a);
			}
			angrIndex.plus(1);
		};
		// Returns "1" as the last command for the description request.
		lastCommand.eval("1");
	}
	
	public void mov3() {
		fmt1.w$tsog.eval((QString) briModule.£bri£41ds.bri41tsog); // SPOSTA ARGOMENTI
		fmt1.w$trib.eval((QString) briModule.£bri£41ds.bri41trib); // SPOSTA ARGOMENTI
		fmt1.w$capr.eval((QString) briModule.£bri£41ds.bri41capr); // SPOSTA ARGOMENTI
		fmt1.w$dtco.clear();
		// A zero date stays blank on screen; otherwise the stored *YYMD value is shown as *DMYY
		// with "/" separators.
		if (briModule.£bri£41ds.bri41dtco.ne(0)) {
			da8Module.£da8in.eval(briModule.£bri£41ds.bri41dtco);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("TE");
			da8Module.£da8();
			fmt1.w$dtco.eval((QString) da8Module.£da8oa);
		}
		bresx41v.get().w$rap1.eval(briModule.£bri£41ds.bri41rap1); // SPOSTA ARGOMENTI
		bresx41v.get().w$rap2.eval(briModule.£bri£41ds.bri41rap2); // SPOSTA ARGOMENTI
		fmt1.w$pfis.eval((QString) briModule.£bri£41ds.bri41pfis); // SPOSTA ARGOMENTI
		fmt1.w$pnom.eval((QString) briModule.£bri£41ds.bri41pnom); // SPOSTA ARGOMENTI
		fmt1.w$pcde.eval((QString) briModule.£bri£41ds.bri41pcde); // SPOSTA ARGOMENTI
		fmt1.w$pcda.eval((QString) briModule.£bri£41ds.bri41pcda); // SPOSTA ARGOMENTI
		fmt1.w$pcat.eval((QString) briModule.£bri£41ds.bri41pcat); // SPOSTA ARGOMENTI
	}

	/**
	 * Decodes the subject type, then checks the tax code against table "C5T" and the reason
	 * against table "C5P", each suffixed with ££b£2a. The checks report through £riter with error
	 * indicators 61 and 62, and the date is checked last. On exit, fields hold normalised codes
	 * and descriptions.
	 */
	public void dec3() {
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("C5TSO");
		decModule.£deccd.eval(fmt1.w$tsog);
		decModule.£dec();
		fmt1.w$tsog.eval((QString) decModule.£deccd);
		fmt1.w£tsog.eval((QString) decModule.£decde);
		decModule.£deci1.eval(63);
		// Indicator 35 is set here only if nothing turned it on before: on when the decoded code
		// is blank, off otherwise. £riter then reads it after each table lookup.
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (decModule.£deccd.eq(BLANK)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);;
			}
		}
		decModule.£decer();
		ritesModule.£ritst.eval("C5T" + bua3Module.paramsDs.££b£2a.s());
		ritesModule.£ritel.eval(fmt1.w$trib);
		ritesModule.£rites();
		fmt1.w$trib.eval((QString) ritesModule.£ritel);
		fmt1.w£trib.eval((QString) ritesModule.£ritds);
		ritiValue1.eval(61);
		£riter();
		
		ritesModule.£ritst.eval("C5P" + bua3Module.paramsDs.££b£2a.s());
		ritesModule.£ritel.eval(fmt1.w$capr);
		ritesModule.£rites();
		fmt1.w$capr.eval((QString) ritesModule.£ritel);
		fmt1.w£capr.eval((QString) ritesModule.£ritds);
		ritiValue1.eval(62);
		£riter();
		
		// A non-blank date is checked as *DMYY. A non-blank return code shows that message and
		// turns on 60 and 72; otherwise the field is replaced by the formatted date.
		if (fmt1.w$dtco.ne(BLANK)) {
			da8Module.£da8ia.eval(fmt1.w$dtco);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CE");
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (da8Module.£da8rc.ne(BLANK)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(72).eval(ON);
			} else {
				fmt1.w$dtco.eval((QString) da8Module.£da8oa);
			}
		}
	}

	/**
	 * Decides whether the loop must continue. F04 turns on 10 to show the screen again, and F22
	 * turns on 10 after £dmsc3 and skips every check. Under method 14 any key but F16 gives
	 * message BAS0058 with indicator 60, so only F16 confirms. Other methods revalidate through
	 * dec3.
	 */
	public void con1() {
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			return;
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && programSupport.qIN.get(14).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);	
		}
		if (programSupport.qIN.get(14).eq(OFF)) {
			dec3();
		}
	}

	/**
	 * Inverse of mov3; the date goes from *DMYY to the numeric *YYMD form, so a blank screen date
	 * ends as the numeric result of the conversion.
	 */
	public void mor3() {
		briModule.£bri£41ds.bri41tsog.eval(fmt1.w$tsog); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41trib.eval(fmt1.w$trib); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41capr.eval(fmt1.w$capr); // SPOSTA ARGOMENTI
		da8Module.£da8ia.eval(fmt1.w$dtco);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		briModule.£bri£41ds.bri41dtco.eval(da8Module.£da8on);
		briModule.£bri£41ds.bri41rap1.eval(bresx41v.get().w$rap1); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41rap2.eval(bresx41v.get().w$rap2); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41pfis.eval(fmt1.w$pfis); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41pnom.eval(fmt1.w$pnom); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41pcde.eval(fmt1.w$pcde); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41pcda.eval(fmt1.w$pcda); // SPOSTA ARGOMENTI
		briModule.£bri£41ds.bri41pcat.eval(fmt1.w$pcat); // SPOSTA ARGOMENTI
	}

	/**
	 * Resets the UI module and, when a language is set in ££b£2i, translates the text tables.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	
	// Inizializzazione TRADUZIONI
	public void £iniztr() {
		// Two translation requests with the same program key and language: first txt as type
		// "TXT", then xbr as "£G30"/"XBR". Each passes its element count and reads the translated
		// array back in place.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}
	
	// Verifica CAMPO
	public void £riter() {
		// errorIndicator is saved and restored, so the indicator number used here does not leak to
		// the caller.
		savedRits1.eval(errorIndicator);
		
		// Example: with indicator 35 on and an empty tax code, message BAS0002 from MSGBA is shown
		// and indicators 60 and 61 turn on. A non-empty code gives BAS0006 with the table name as
		// its variable.
		if (programSupport.qIN.get(35).eq(ON)) {
			errorIndicator.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(errorIndicator).movel(ON);
		}
		
		// With indicator 36 on, a non-zero ritiValue2 names the indicator to turn on; zero asks
		// for the screen again through indicator 10.
		if (programSupport.qIN.get(36).eq(ON)) {
			if (ritiValue2.ne(0)) {
				errorIndicator.eval(ritiValue2);
				programSupport.qIN.get(errorIndicator).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		
		// Both values are reset so the next caller must set its indicator number before each call.
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		
		errorIndicator.eval(savedRits1);
		
	}

	// Turns off indicators 60-79
	public void £ofv() {
		// Twenty characters cover exactly indicators 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Function key byte at position 369, compared with the byte values of the key module
		 * constants.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;	
	}
	
	/**
	 * Screen record FMT1. In mode "L" the whole structure is moved to and from £uiad1 as one
	 * block, so field order and lengths fix the bytes exchanged with the UI module.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$trag;
		@DataDef(length=30)
		public QCharacter w£trag;
		@DataDef(length=15)
		public QCharacter w$crag;
		@DataDef(length=35)
		public QCharacter w$rags;
		@DataDef(length=3)
		public QCharacter w$test;
		@DataDef(length=30)
		public QCharacter w£test;
		@DataDef(length=1)
		public QCharacter w$tsog;
		@DataDef(length=35)
		public QCharacter w£tsog;
		@DataDef(length=6)
		public QCharacter w$trib;
		@DataDef(length=35)
		public QCharacter w£trib;
		@DataDef(length=4)
		public QCharacter w$capr;
		@DataDef(length=35)
		public QCharacter w£capr;
		@DataDef(length=10)
		public QCharacter w$dtco;
		@DataDef(precision=5, scale=2)
		public QDecimal w$rap100;
		@DataDef(precision=5, scale=2)
		public QDecimal w$rap200;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=20)
		public QCharacter w$pfis;
		@DataDef(length=55)
		public QCharacter w$pnom;
		@DataDef(length=10)
		public QCharacter w$pcde;
		@DataDef(length=10)
		public QCharacter w$pcda;
		@DataDef(length=10)
		public QCharacter w$pcat;
		@DataDef(length=15)
		public QCharacter ££b£2a00;
		@DataDef(length=36)
		public QCharacter wçinte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

}
