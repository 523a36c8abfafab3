/*
 * Runs a one-window entry dialog for a given type (tragCode): it collects a grouping, a code and,
 * when the type allows them, a scenario and a name, checks them, and returns the accepted values
 * through the entry parameters. _main builds the window title, loads the type's settings with
 * letbre, and calls attsce and attnom to switch the scenario and name fields on (indicators 43 and
 * 45). It then shows WIN1 and calls ctf1 in a loop until a pass raises neither indicator 10 nor
 * 60, or F12 is pressed. ctf1 does all the checks, helped by contr, ctradd and £riter. It leaves
 * its results in indicators 10 and 60–64 and in the message text w$mes1. £inizi and £iniztr load
 * the BR1/BR2 settings and the texts.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G62;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State passes between the routines mostly through programSupport.qIN. After ctf1, an indicator 10
 * or 60 that is on makes _main show the window again. When both are off, the window values are
 * accepted.
 */
@Program(name = "BREN01I")
public class BREN01I extends RPJProgram{

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qJump and qLabel. Each label marks the last steps of _main, ctf1 or ctradd,
	 * so a jump skips the remaining checks but still runs those last steps.
	 */
	public enum TAG {
	G9CTRADD,   G9MAIN,     G9CTF1;
		}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private BaseCProgram baseControlModule;
	@Inject private KeyModule keyModule;
	@Inject private BrModule brModule;
	@Inject private ua3UIA uiaModule;
	@Inject private PartnerRecordModule breModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3RITES ritesModule;
	@Inject private DisplayAttributes attributeModule;
	@Inject private ua3G62 g62Module;

	// Files
	protected transient QKSDataSet<BRENTI0F> brenti2;
	/**
	 * Read by name (tnom, cnom, trag) in ctf1 to find other records with the same name. brenti2 is
	 * chained by code and type, with the scenario added for some types.
	 */
	@FileDef(prefix = "EG:2")
	protected transient QKSDataSet<BRENTI0F> brentig;

	// Displays
	@FileDef( userOpen=true, info="dssf01" )
	protected QDisplay<BREN01IV> bren01iv;

	/**
	 * Passed as the object code to the transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "BREN01I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Fields
	@DataDef(dimension = 10, length = 80, values= {
	"Immis.Contatto tipo",
	"Copia Contatto tipo",
	"Codice",
	"Scenario",
	"Proseguire?",
	"con Nominativo" })
	private QArray<QCharacter> txt;
	/**
	 * Its £key byte holds the last function key. ctf1 and the _main loop compare it with the key
	 * codes from keyModule.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 369) @DataDef(length = 1)
	public QCharacter £key;
	}

	/**
	 * Filled in ctf1 from the BRZ table entry for the window's grouping, and cleared when that
	 * lookup sets indicator 35. t$brze controls the B£F lookup, the F10 branch and the buffer that
	 * contr uses.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzDs;

	public static class BRZ$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length = 1)
	public QCharacter t$brza;
	@Overlay(position = 2) @DataDef(length = 3)
	public QCharacter t$brzb;
	@Overlay(position = 5) @DataDef(length = 3)
	public QCharacter t$brzc;
	@Overlay(position = 11) @DataDef(length = 5)
	public QCharacter t$brze;
	@Overlay(position = 16) @DataDef(length = 6)
	public QCharacter t$brzf;
	@Overlay(position = 22) @DataDef(length = 3)
	public QCharacter t$brzg;
	@Overlay(position = 25) @DataDef(length = 1)
	public QCharacter t$brzh;
	@Overlay(position = 26) @DataDef(length = 1)
	public QCharacter t$brzi;
	@Overlay(position = 27) @DataDef(length = 10)
	public QCharacter t$brzj;
	@Overlay(position = 37) @DataDef(length = 1)
	public QCharacter t$brzk;
	@Overlay(position = 38) @DataDef(length = 3)
	public QCharacter t$brzl;
	}

	@DataDef(length = 100)
	private BRG$DS brgDs;

	public static class BRG$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length = 10)
	public QCharacter t$brga;
	@Overlay(position = 11) @DataDef(length = 3)
	public QCharacter t$brgb;
	@Overlay(position = 14) @DataDef(length = 3)
	public QCharacter t$brgc;
	@Overlay(position = 17) @DataDef(length = 3)
	public QCharacter t$brgd;
	}

	/**
	 * Loaded by letbre from the BRE entry for tragCode. Its flags drive the dialog: t$brez is the
	 * default grouping, t$brek gates the scenario and t$brer gates the name. t$brey picks the
	 * chain key, t$brex makes _main show the window before the loop, t$brej/t$brel drive code
	 * formatting and t$breh requires digits only.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	public static class BRE$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length = 1)
	public QCharacter t$brei;
	@Overlay(position = 2) @DataDef(length = 2)
	public QCharacter t$grup;
	@Overlay(position = 4) @DataDef(length = 3)
	public QCharacter t$tcsp;
	@Overlay(position = 7) @DataDef(length = 3)
	public QCharacter t$tcfa;
	@Overlay(position = 10) @DataDef(length = 3)
	public QCharacter t$tcve;
	@Overlay(position = 13) @DataDef(length = 5)
	public QCharacter t$coll;
	@Overlay(position = 18) @DataDef(length = 2)
	public QCharacter t$tlis;
	@Overlay(position = 20) @DataDef(length = 5)
	public QCharacter t$tcon;
	@Overlay(position = 35) @DataDef(length = 1)
	public QCharacter t$brep;
	@Overlay(position = 36) @DataDef(length = 3)
	public QCharacter t$bren;
	@Overlay(position = 39) @DataDef(length = 2)
	public QCharacter t$bref;
	@Overlay(position = 43) @DataDef(length = 3)
	public QCharacter t$bree;
	@Overlay(position = 46) @DataDef(length = 2)
	public QCharacter t$brea;
	@Overlay(position = 48) @DataDef(length = 3)
	public QCharacter t$breb;
	@Overlay(position = 51) @DataDef(length = 1)
	public QCharacter t$bred;
	@Overlay(position = 52) @DataDef(length = 3)
	public QCharacter t$brez;
	@Overlay(position = 55) @DataDef(length = 2)
	public QCharacter t$brel;
	@Overlay(position = 57) @DataDef(length = 1)
	public QCharacter t$brem;
	@Overlay(position = 58) @DataDef(length = 3)
	public QCharacter t$brec;
	@Overlay(position = 61) @DataDef(length = 3)
	public QCharacter t$breg;
	@Overlay(position = 64) @DataDef(length = 1)
	public QCharacter t$breh;
	@Overlay(position = 65) @DataDef(length = 1)
	public QCharacter t$brej;
	@Overlay(position = 66) @DataDef(length = 1)
	public QCharacter t$brek;
	@Overlay(position = 67) @DataDef(length = 2)
	public QCharacter t$breo;
	@Overlay(position = 69) @DataDef(length = 1)
	public QCharacter t$brer;
	@Overlay(position = 70) @DataDef(length = 1)
	public QCharacter t$breu;
	@Overlay(position = 71) @DataDef(length = 1)
	public QCharacter t$bres;
	@Overlay(position = 72) @DataDef(length = 1)
	public QCharacter t$bret;
	@Overlay(position = 73) @DataDef(length = 1)
	public QCharacter t$brev;
	@Overlay(position = 74) @DataDef(length = 1)
	public QCharacter t$brew;
	@Overlay(position = 75) @DataDef(length = 1)
	public QCharacter t$brey;
	@Overlay(position = 76) @DataDef(length = 1)
	public QCharacter t$brex;
	@Overlay(position = 77) @DataDef(length = 1)
	public QCharacter t1brea;
	@Overlay(position = 78) @DataDef(length = 2)
	public QCharacter t1breb;
	}

	/**
	 * Code before ctradd reformats it, so that ctradd can tell whether the reformat changed
	 * anything.
	 */
	@DataDef(length = 15)
	private QCharacter oldcrag;
	/**
	 * ognoma, ogtrag and ogcrag keep the name, type and code last confirmed with F06. The
	 * duplicate-name scan in ctf1 runs again only when one of the three differs.
	 */
	@DataDef(length = 15)
	private QCharacter ognoma;
	@DataDef(length = 3)
	private QCharacter ogtrag;
	@DataDef(length = 15)
	private QCharacter ogcrag;
	/**
	 * Position of the character being checked in the digit check of ctradd.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * ctf1 reads eçcrag, eçscen, eçcnom and eçgrup from it after the brenti2 chains. attsce fills
	 * eçtrag and eçcrag before its £ifcon call.
	 */
	private BRENTI0F brenti;
	/**
	 * Loaded from the B£F entry keyed by brzDs.t$brze. A non-blank t$b£fa enables the store check
	 * in ctf1 and blocks the F10 branch.
	 */
	private BufDataStruct bufDs;

	public static class BufDataStruct extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 61) @DataDef(length = 2)
	public QCharacter t$b£fs;
	@Overlay(position = 63) @DataDef(length = 5)
	public QCharacter t$b£fd;
	@Overlay(position = 68) @DataDef(length = 1)
	public QCharacter t$b£fa;
	}

	/**
	 * Fields of WIN1. In the UIA path the whole structure is copied into £uiad1 and back, so the
	 * user's edits return here.
	 */
	@DataDef(initialized = true)
	private Win1DataStruct win1Ds;

	public static class Win1DataStruct extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 3)
	public QCharacter w$grup;
	@DataDef(length = 30)
	public QCharacter w£grup;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 18)
	public QCharacter w£scen;
	@DataDef(length = 15)
	public QCharacter w$noma;
	@DataDef(length = 18)
	public QCharacter w£noma;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 70)
	public QCharacter w$mes1;
	@DataDef(length = 50)
	public QCharacter w$tito;
	@Overlay(position = 2499) @DataDef(length = 1)
	public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private DummyDataStruct dummyDs;

	public static class DummyDataStruct extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position = 2499) @DataDef(length = 1)
	public QCharacter $uinzbfh00;
	}

	/**
	 * HIVAL in olcrag or olgrup means no earlier value. ctf1 compares them with the window to
	 * detect changes between passes.
	 */
	@DataDef(length = 15)
	private QCharacter olcrag;
	@DataDef(length = 3)
	private QCharacter olgrup;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * 11 and 13 choose the title. Option 13 also keeps the passed name fixed and reloads the
	 * grouping from the stored record in ctf1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCode;
	@DataDef(length = 3)
	private QCharacter tragCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 15)
	private QCharacter scenCode;
	@DataDef(length = 15)
	private QCharacter nomaCode;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 15)
	private QCharacter cragCode;
	@DataDef(length = 3)
	private QCharacter grupCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter otrag;
	@DataDef(length = 30)
	private QCharacter xNoma;
	@DataDef(length = 7)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxmess;
	@DataDef(precision = 11, packed = true)
	private QDecimal muBren01i1;
	/**
	 * Target code length taken from t$brel. With precision 2 it is at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cragLength;
	@DataDef(length = 10)
	private QCharacter cragField;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 30)
	private QCharacter description;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Keeps indicatorNumber while £riter uses it, and gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	/**
	 * riti1 and riti2 are the indicators that £riter sets on lookup result 35 and 36. £riter
	 * resets both to zero, so each caller must set them right before the call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	// ---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
	// Parameter order is fixed for callers. grupCode, cragCode, scenCode and nomaCode are
	// overwritten only when the input is accepted. cmdCode receives the last key, and £sc is
	// shared with contr.
	return new QData[] { optionCode, grupCode, tragCode, cragCode,
						baseControlModule.£sc, cmdCode, returnCode,
						scenCode, nomaCode };
	}

	// ---------------------------------------------------------------------
	@Main
	public void _main() {
		// HIVAL marks both as unset. On the first ctf1 pass the grouping change test is skipped.
		// The store check then calls contr, and any code differs from olcrag, so indicator 10
		// forces at least one display.
		olcrag.movel(Specials.HIVAL,true);
		olgrup.movel(Specials.HIVAL,true);
		// Any other option leaves the title text and ££cont as they were.
		if (optionCode.eq(11)) {
			win1Ds.w$tito.movel((QBufferedElement) txt.get(1),true);
			muModule.££cont.eval("11");
		}
		else if (optionCode.eq(13)) {
			win1Ds.w$tito.movel((QBufferedElement) txt.get(2),true);
			muModule.££cont.eval("13");
		}
		// Called before the title is built, so that description holds the text for tragCode. The
		// title is then the chosen text, one blank, tragCode, one blank, the description, and
		// £atrno with no blank.
		letbre();
		win1Ds.w$tito.cat(tragCode,1);
		win1Ds.w$tito.cat(description,1);
		win1Ds.w$tito.cat(attributeModule.£atrno,0);
		// * Inizializzazioni  per la modifica del codice*
		returnCode.movel(Specials.BLANK);
		// * Esegue l'inizializzazione delle videate con i valori in ingresso*
		// Win 1
		win1Ds.w$crag.movel(cragCode);
		// A blank grupCode falls back to the type's default grouping, t$brez.
		if (grupCode.ne(Specials.BLANKS)) {
			win1Ds.w$grup.movel(grupCode);
		}
		if (grupCode.eq(Specials.BLANKS)) {
			win1Ds.w$grup.movel(breDs.t$brez);
		}
		// With indicator 43 off the scenario is cleared, so no value set by attsce or left from
		// input is checked or returned.
		attsce();
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			win1Ds.w$scen.clear();
		}
		// attnom sets 45 (name in use) and 46 (code follows name). A passed name is kept only
		// while 45 is on.
		attnom();
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			win1Ds.w$noma.movel(nomaCode,true);
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			win1Ds.w$noma.clear();
		}
		//* Permette l'inserimento a Video **************************************
		if (programSupport.qIN.get(45).b()) {
			if (win1Ds.w$noma.eq(" ")) {
				if (muModule.£inzds.£inzjt.eq("L")) {
					win1Ds.w$noma.eval("!");
					xNoma.eval(Specials.BLANKS);
					xxfile.eval(Specials.BLANKS);
					xxmess.eval(Specials.BLANKS);
					programSupport.qCall("BREN02I",new QData[]{brModule.br2$ds.t$br2e,win1Ds.w$noma,xNoma,xxfile,xxmess,tragCode});
					win1Ds.w£noma.eval(xNoma);
				}
			}
		}
		// A blank key means the first ctf1 pass takes none of the function-key branches.
		dssf01.£key.movel(Specials.BLANKS);
		// One check pass before any display, so defaults, normalized values and messages appear in
		// the first window.
		ctf1();
		// Mostra la videata al primo passaggio
		if (breDs.t$brex.eq(" ")) {
			// Mode "L" goes through the UIA interface with an EXFMT of WIN1 instead of a direct
			// show. win1Ds is copied out and back, so both paths end with the user's input in
			// win1Ds.
			if (muModule.£inzds.£inzjt.ne("L")) {
				bren01iv.get().win1.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1",true);
				uiaModule.£uiads.£uiatf.movel("W",true);
				uiaModule.£uiads.£uiad1.movel(win1Ds,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1,true);
			}
		}
		// cmdCode returns the key of the last display. After F12 it holds that key, and the other
		// parameters keep their input values.
		cmdCode.movel(dssf01.£key,true);
		// Each pass checks again the values just entered. The loop ends on F12, when the program
		// stops being runnable, or on a clean pass.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) ) {
			ctf1();
			// An error (60) or a requested redisplay (10) shows the window again. F04, F22 and any
			// change made by normalization all set 10.
			if (!programSupport.qIN.get(60).eq(Specials.OFF) || !programSupport.qIN.get(10).eq(Specials.OFF)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					bren01iv.get().win1.show();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1",true);
					uiaModule.£uiads.£uiatf.movel("W",true);
					uiaModule.£uiads.£uiad1.movel(win1Ds,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia();
					win1Ds.movel(uiaModule.£uiads.£uiad1,true);
				}
				cmdCode.movel(dssf01.£key,true);
			}
			else {
				// Clean pass: the checked window values become the output parameters.
				grupCode.movel(win1Ds.w$grup);
				cragCode.movel(win1Ds.w$crag);
				scenCode.movel(win1Ds.w$scen);
				nomaCode.movel(win1Ds.w$noma);
				break;
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	// ---------------------------------------------------------------------
	public void £inizi() {
		// Prepares the UIA request for display file BREN01IV with a fixed layout string.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN01IV",true);
		uiaModule.£uiads.£uialv.eval("21353018112016");
		// The display is opened only in mode "I". Other modes either open it elsewhere or go
		// through UIA.
		if (muModule.£inzds.£inzjt.eq("I")) {
			bren01iv.open();
		}
		// A non-blank ££b£2i replaces the txt texts through £iniztr.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00",true);
		dmsPath.movel(Specials.BLANKS,true);
		// BR1 and BR2 are read with key "*". Each structure is cleared when the read sets
		// indicator 35 and copied from £ritli otherwise. ctf1 and attnom rely on br2$ds.t$br2a and
		// t$br2e.
		ritesModule.£ritst.movel("BR1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("BR2",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br2$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli);
		}
		attributeModule.£atr();
	}

	// ---------------------------------------------------------------------
	public void £iniztr() {
		// Sends the whole txt array through the transfer call with function TRA, object type
		// OJ*PGM, this program's name and ££b£2i. The result is copied back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the element count of txt (10), so every entry is sent, including the blank
		// ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ----------------------------------------------------------------------
	public void ctf1() {
		//*
		//* Gestione tasti ********************************
		//*
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Indicators 10 and 41 are reset here, and 60 to 79 by £ofv, so only this pass's checks
		// decide the redisplay.
		programSupport.qIN.get(41).eval(Specials.OFF);
		// F04 only asks for a redisplay. All checks still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3, asks for a redisplay and jumps to G9CTF1, skipping every check. The
		// message is still loaded into w$mes1 there.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		//* Mette a Off Indicatori
		£ofv();
		//* Controllo esistenza Raggruppamento *****************************
		dmsModule.£dmsc1();
		// The grouping is looked up in BRZ. The key and description that the lookup returns
		// replace the window's grouping fields.
		ritesModule.£ritst.movel("BRZ",true);
		ritesModule.£ritel.movel(win1Ds.w$grup,true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brzDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brzDs.movel(ritesModule.£ritli);
		}
		win1Ds.w$grup.movel(ritesModule.£ritel,true);
		win1Ds.w£grup.movel(ritesModule.£ritds,true);
		// riti1 = 61 makes £riter turn on 61 and 60, with a message, when the lookup set 35. A set
		// 61 then blocks the F10 branch and the store check.
		riti1.eval(61);
		£riter();
		// t$b£fa is blanked first, so a store flag from an earlier pass is kept only if the B£F
		// entry for the current t$brze sets it again.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bufDs.t$b£fa.movel(Specials.BLANKS);
			if (brzDs.t$brze.ne(Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.ON);
				//* Controllo esistenza puntamenti files correlati ************
				ritesModule.£ritst.movel("B\u00a3F",true);
				ritesModule.£ritel.movel(brzDs.t$brze,true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					bufDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					bufDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					bufDs.t$b£fa.movel(Specials.BLANKS);
				}
			}
		}
		// A different grouping resets olcrag to HIVAL. The store check then runs contr again for
		// the new grouping.
		if (olgrup.ne(Specials.HIVAL)) {
			if (win1Ds.w$grup.ne(olgrup)) {
				olcrag.eval(Specials.HIVAL);
			}
		}
		olgrup.eval(win1Ds.w$grup);
		//* Controllo scenario
		if (programSupport.qIN.get(43).b()) {
			breModule.£brefu.movel("DEC",true);
			breModule.£breme.clear();
			breModule.£bretp.movel(tragCode,true);
			breModule.£bresc.movel(win1Ds.w$scen,true);
			breModule.£breds.£bremo.movel("11",true);
			breModule.£bre();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (win1Ds.w$scen.eq("*")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				win1Ds.w£scen.clear();
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsva.clear();
				dmsModule.£dmsc2();
			}
			else if (win1Ds.w$scen.eq("")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				win1Ds.w£scen.clear();
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsme.movel("BAS0002",true);
				dmsModule.£dmsva.clear();
				dmsModule.£dmsc2();
			}
			else if (breModule.£brems.eq("")) {
				win1Ds.w$scen.movel(breModule.£breds.£bresk);
				win1Ds.w£scen.movel(breModule.£breds.£bredk);
			}
			else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				win1Ds.w£scen.clear();
				dmsModule.£dmsfi.movel(breModule.£brefi,true);
				dmsModule.£dmsme.movel(breModule.£brems,true);
				dmsModule.£dmsva.movel(breModule.£breva,true);
				dmsModule.£dmsc2();
			}
		}
		//* Controllo nominativo
		if (programSupport.qIN.get(45).b()) {
			programSupport.qIN.get(47).eval(Specials.OFF);
			if (optionCode.eq(13)) {
				if (nomaCode.ne("")) {
					if (programSupport.qIN.get(46).eq(Specials.OFF)) {
						programSupport.qIN.get(47).eval(Specials.ON);
					}
					if (win1Ds.w$noma.ne(nomaCode)) {
						programSupport.qIN.get(10).eval(Specials.ON);
						win1Ds.w$noma.movel(nomaCode,true);
					}
				}
			}
			xNoma.eval(Specials.BLANKS);
			xxfile.eval(Specials.BLANKS);
			xxmess.eval(Specials.BLANKS);
			// BREN02I returns the name text in xNoma, and a message file and id in xxfile and
			// xxmess. A message raises 60 and 64.
			programSupport.qCall("BREN02I",new QData[]{brModule.br2$ds.t$br2e,win1Ds.w$noma,xNoma,xxfile,xxmess,tragCode});
			win1Ds.w£noma.eval(xNoma);
			if (xxmess.ne("")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsfi.movel(xxfile,true);
				dmsModule.£dmsme.movel(xxmess,true);
				dmsModule.£dmsc2();
			}
			// With 46 on, the code is taken from the name.
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				win1Ds.w$crag.movel(win1Ds.w$noma,true);
			}
		}
		// F10 acts only with no store flag and a known grouping (61 off). A blank t$brze gives
		// CON0001 with the grouping and jumps to the end. Otherwise contr runs and the window is
		// shown again.
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			if (bufDs.t$b£fa.eq(Specials.BLANKS)) {
				if (programSupport.qIN.get(61).eq(Specials.OFF)) {
					if (brzDs.t$brze.eq(Specials.BLANKS)) {
						dmsModule.£dmsfi.movel("MSGBR",true);
						dmsModule.£dmsme.movel("CON0001",true);
						dmsModule.£dmsva.movel(win1Ds.w$grup,true);
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qJump(TAG.G9CTF1);
					}
					else {
						contr();
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		//* Controllo con Store
		if (bufDs.t$b£fa.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(61).eq(Specials.OFF)) {
				if (programSupport.qIN.get(10).eq(Specials.OFF)) {
					if (olcrag.eq(Specials.HIVAL)) {
						contr();
					}
					if (baseControlModule.£b£c35.ne(Specials.BLANKS) || baseControlModule.£b£c36.ne(Specials.BLANKS)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		//* Controlli sul Codice
		if (win1Ds.w$crag.eq(Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		else {
			// A code starting with ?, !, /, + or % goes to £ifcon with type, code and, if 43 is
			// on, scenario. When the call leaves 35 off and 36 on, the code comes from
			// brenti.eçcrag. Otherwise only the first character is dropped: "?AB" becomes "AB".
			if (win1Ds.w$crag.qSubst(1,1).eq("?") ||
				win1Ds.w$crag.qSubst(1,1).eq("!") ||
				win1Ds.w$crag.qSubst(1,1).eq("/") ||
				win1Ds.w$crag.qSubst(1,1).eq("+") ||
				win1Ds.w$crag.qSubst(1,1).eq("%")) {
				programSupport.qIN.get(10).eval(Specials.ON);
				ifconModule.£$cofu.eval(" ");
				ifconModule.£$come.eval(" ");
				ifconModule.£$co02.eval(tragCode);
				ifconModule.£$co01.eval(win1Ds.w$crag);
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					ifconModule.£$cosc.eval(win1Ds.w$scen);
				}
				if (programSupport.qIN.get(43).eq(Specials.OFF)) {
					ifconModule.£$cosc.eval(" ");
				}
				ifconModule.£ifcon();
				if (!programSupport.qIN.get(35).b() && programSupport.qIN.get(36).b()) {
					win1Ds.w$crag.eval((QString) brenti.eçcrag);
				}
				else {
					win1Ds.w$crag.eval((QString) win1Ds.w$crag.qSubst(2));
				}
			}
			// ctradd may reformat the code. Any difference from olcrag forces a redisplay, and
			// olcrag then remembers the new code.
			ctradd();
			if (win1Ds.w$crag.ne(olcrag)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				olcrag.movel(win1Ds.w$crag,true);
			}
			brenti.clear();
			ktrag.eval(tragCode);
			kcrag.eval(win1Ds.w$crag);
			// Reloads breDs only if tragCode changed since the last successful load. Otherwise
			// this call does nothing.
			letbre();
			// A blank t$brey chains by code and type. Otherwise kazie and kscen are both loaded
			// from the window scenario and added to the key. Indicator 50 receives the result.
			if (breDs.t$brey.eq(" ")) {
				brenti2.chain(new QBufferedData[]{ kcrag, ktrag }, programSupport.qIN.get(50));
			}
			else {
				kazie.eval(win1Ds.w$scen);
				kscen.eval(win1Ds.w$scen);
				brenti2.chain(new QBufferedData[]{ kcrag, ktrag, kazie, kscen }, programSupport.qIN.get(50));
			}
			//* Controllo cambiamento raggruppamento
			if (optionCode.eq(13) && !programSupport.qIN.get(50).b() && cragCode.eq(win1Ds.w$crag)) {
				win1Ds.w$grup.movel(brenti.eçgrup,true);
				kazie.eval(win1Ds.w$scen);
				kscen.eval(win1Ds.w$scen);
				brenti2.chain(new QBufferedData[]{ kcrag, ktrag, kazie, kscen }, programSupport.qIN.get(50));
			}
			// With 50 off, the record is accepted only if its scenario is set and differs from the
			// window's. A record with another scenario raises ENT0012 (no name in use) or SCE0006
			// (different name). The else branch raises BAS0067.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				//* Controllo con chiave alternata
				if (!brenti.eçscen.eq("") && !brenti.eçscen.eq(win1Ds.w$scen)) {
					if (!programSupport.qIN.get(45).b()) {
						dmsModule.£dmsfi.movel("MSGBR",true);
						dmsModule.£dmsme.movel("ENT0012",true);
						dmsModule.£dmsva.movel(brenti.eçscen,true);
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						dmsModule.£dmsc2();
						dmsModule.£dmsva.clear();
					}
					else if (programSupport.qIN.get(45).b() && brenti.eçcnom.ne(win1Ds.w$noma)) {
						dmsModule.£dmsfi.movel("MSGBA",true);
						dmsModule.£dmsme.movel("SCE0006",true);
						dmsModule.£dmsva.qSubst(1,15).eval((QString) brenti.eçscen);
						// The SCE0006 values are the scenario in positions 1–15, then txt(6), the
						// record's name and eçrags from position 16.
						dmsModule.£dmsva.qSubst(16).eval(txt.get(6).qTrim().s() + " " + brenti.eçcnom.qTrim().s() + " " + brenti.eçrags.s());
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						dmsModule.£dmsc2();
						dmsModule.£dmsva.clear();
					}
				}
				else {
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsme.movel("BAS0067",true);
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsc2();
					dmsModule.£dmsva.clear();
				}
			}
			else {
				//* Controllo forzatura nominativo
				if (programSupport.qIN.get(45).b()) {
					if (ognoma.ne(win1Ds.w$noma) || ogtrag.ne(tragCode) || ogcrag.ne(win1Ds.w$crag)) {
						brentig.get().eçtnom.eval((QString) brModule.br2$ds.t$br2e);
						brentig.get().eçcnom.eval(win1Ds.w$noma);
						brentig.get().eçtrag.eval(tragCode);
						brentig.setll(
							new QBufferedData[]{
									brentig.get().eçtnom,
									brentig.get().eçcnom,
									brentig.get().eçtrag });
						muBren01i1.eval(1);
						while(programSupport.qRunnable()) {
							brentig.reade(
									new QBufferedData[]{
											brentig.get().eçtnom,
											brentig.get().eçcnom,
											brentig.get().eçtrag });
							if (programSupport.qEof(brentig).b()) {
								break;
							}
							if ((brentig.get().eçcrag.eq(win1Ds.w$crag) && breDs.t$brey.eq(" ")) || (breDs.t$brey.ne(" ") && brentig.get().eçscen.ne(win1Ds.w$scen)) ) {
								muBren01i1.plus(1);
							}
							else {
								dmsModule.£dmsaz.eval("1");
								dmsModule.£dmsti.eval("CONF");
								dmsModule.£dmsfi.movel("MSGBR",true);
								dmsModule.£dmsme.movel("ENT0008",true);
								dmsModule.£dmsva.eval(txt.get(3).qTrim().s() + " " +
												brentig.get().eçcrag.qTrim().s());
								if (brentig.get().eçscen.ne(" ")) {
									dmsModule.£dmsva.eval(	dmsModule.£dmsva.qTrim().s() + " " +
															txt.get(4).qTrim().s() + " " +
															brentig.get().eçscen.qTrim().s() );
								}
								dmsModule.£dmsva.eval(dmsModule.£dmsva.qTrim().s() + ". " +
																	txt.get(5).qTrim().s() );
								dmsModule.£dmsg();
								if (dmsModule.£dmsrc.eq("F06")) {
									ognoma.eval(win1Ds.w$noma);
									ogtrag.eval(tragCode);
									ogcrag.eval(win1Ds.w$crag);
								}
								else {
									programSupport.qIN.get(10).eval(Specials.ON);
								}
							break;
							}
						}
					}
				}
				//* Controllo caratteri ammessi nel codice
				programSupport.qBox("?!/+%").qScan(win1Ds.w$crag.qSubst(1,1),programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0140",true);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
				}
			}
		}
		// Every path reaches this label, including the jumps. The first message from £dmsc4 is
		// placed in w$mes1.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1Ds.w$mes1.movel(dmsModule.£dms1m);
		}

	// ---------------------------------------------------------------------
	public void contr() {
		// Calls the COS/STD check with t$brze as buffer, the code in £sc(1) and the grouping in
		// £sc(2). When £b£c35 comes back blank, the code in £sc(1) replaces the window code. £sc
		// is also an entry parameter, so the caller sees it.
		baseControlModule.£b£cfu.movel("COS",true);
		baseControlModule.£b£cme.movel("STD",true);
		baseControlModule.£b£cbf.movel(brzDs.t$brze,true);
		baseControlModule.£sc.get(2).movel(win1Ds.w$grup,true);
		baseControlModule.£sc.get(1).movel(win1Ds.w$crag,true);
		baseControlModule.£b£c();
		if (baseControlModule.£b£c35.eq(Specials.BLANKS)) {
			win1Ds.w$crag.movel((QBufferedElement) baseControlModule.£sc.get(1));
		}
	}

	// ---------------------------------------------------------------------
	public void ctradd() {
		// Only when both t$brej and t$brel are set, the code is reformatted by £g62 to cragLength.
		// Any text past that length is rejected. Example: cragLength 5 and result "ABCDEFG" give
		// "FG" from position 6, so BAS0194 is raised and the jump skips the digit check.
		if (breDs.t$brej.ne(Specials.BLANKS)) {
			if (breDs.t$brel.ne(Specials.BLANKS)) {
				oldcrag.eval(win1Ds.w$crag);
				cragLength.movel(breDs.t$brel);
				g62Module.£g62i.eval(win1Ds.w$crag);
				g62Module.£g62l.eval(cragLength);
				g62Module.£g62();
				win1Ds.w$crag.eval((QString) g62Module.£g62o);
				if (win1Ds.w$crag.qSubst(cragLength.i()+1).ne(Specials.BLANKS)) {
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsme.eval("BAS0194");
					dmsModule.£dmsva.eval(breDs.t$brel);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTRADD);
				}
				// A code changed by the reformat forces a redisplay so the user sees it.
				if (win1Ds.w$crag.ne(oldcrag)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// With t$breh set, each non-blank character must be between '0' and '9'; blanks are
		// allowed. "12 4" passes. "12A" stops at position 3 with BAS1165, 60 and 62.
		if (breDs.t$breh.ne(Specials.BLANKS)) {
			loopIndex.eval(1);
			while(programSupport.qRunnable() && loopIndex.le(win1Ds.w$crag.qLen())) {
				if (win1Ds.w$crag.qSubst(loopIndex,1).ne(Specials.BLANKS)) {
					// Ammessi solo caratteri numerici
					if (win1Ds.w$crag.qSubst(loopIndex,1).lt("0") || win1Ds.w$crag.qSubst(loopIndex,1).gt("9")) {
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsme.eval("BAS1165");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						break;
					}
				}
				loopIndex.eval(loopIndex.i()+1);
			}
		}
		programSupport.qLabel(TAG.G9CTRADD);
	}

	// ---------------------------------------------------------------------
	public void attsce() {
		// 43 goes on only when both br2$ds.t$br2a and t$brek differ from "". Otherwise the routine
		// ends with 43 off and the scenario untouched.
		programSupport.qIN.get(43).eval(Specials.OFF);
		if (brModule.br2$ds.t$br2a.ne("")) {
			if (breDs.t$brek.ne("")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			return;
		}
		// When £pdspr is above 7, the scenario passed in is used as it is and no lookup is done.
		if (muModule.£mu_£pds_1.£pdspr.gt(7)) {
			win1Ds.w$scen.movel(scenCode,true);
			return;
		}
		// With a code passed in, £ifcon is called with CHA/0L and two keys, type and code, set in
		// brenti. If that leaves 35 off, the stored scenario fills the window.
		if (cragCode.ne("")) {
			ifconModule.£$cofu.movel("CHA",true);
			ifconModule.£$come.movel("0L",true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(tragCode,true);
			brenti.eçcrag.movel(cragCode,true);
			ifconModule.£$cosc.clear();
			ifconModule.£$colc.eval("D");
			ifconModule.£ifcon();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				win1Ds.w$scen.movel(brenti.eçscen,true);
			}
		}
	}

	// ---------------------------------------------------------------------
	public void attnom() {
		// 45 needs both br2$ds.t$br2e and t$brer. 46 is reset on every call and stays off when the
		// SET call raises 35.
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		if (brModule.br2$ds.t$br2e.ne("")) {
			if (breDs.t$brer.ne("")) {
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			return;
		}
		breModule.£brefu.movel("SET",true);
		breModule.£breme.clear();
		breModule.£bretp.movel(tragCode,true);
		breModule.£bre();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// 46 goes on when "E§CRAG" is found in £edc and the £edn entry at the same index differs
		// from "". ctf1 then copies the name into the code.
		cragField.movel("E§CRAG",true);
		index.eval(1);
		breModule.£edc.qLookup(cragField,index,programSupport.qIN.get(50));
		if (breModule.£edc.qFound().b() && breModule.£edn.get(index).ne("")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------
	public void letbre() {
		// Reads the BRE entry only when tragCode differs from otrag. otrag is updated only on
		// success, so a failed type is read again on the next call, with "?????" as its
		// description.
		if (tragCode.ne(otrag)) {
			ritesModule.£ritst.movel("BRE",true);
			ritesModule.£ritel.movel(tragCode,true);
			ritesModule.£rites();
			breDs.movel(ritesModule.£ritli,true);
//	 			Se non trovato:
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				description.movel("?????",true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				description.movel(ritesModule.£ritds,true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				otrag.movel(tragCode);
			}
		}
	}

	// ---------------------------------------------------------------------
	public void £ofv() {
		// qAll fills indicators20 with '0'. movea copies the 20 characters into indicators 60 to
		// 79, turning all of them off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// ---------------------------------------------------------------------
	public void £riter() {
		// On 35, indicator riti1 and 60 go on, with BAS0002 for a blank key or BAS0006 naming the
		// table. On 36, riti2 goes on, or 10 when riti2 is zero. Example: ctf1 sets riti1 = 61, so
		// a missing grouping turns on 60 and 61.
		rits1.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if ( ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorNumber.eval(riti2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indicatorNumber.eval(rits1);
	}

}
