/*
 * Runs one key-maintenance step for a caller and hands results back through its parameters. _entry
 * copies the caller's work areas into £fund1 and £gmkds, and _exit copies them back. _main clears
 * the outputs, then lets scefun pick a function and member. It then dispatches on the function.
 * CON only validates the keys in £fund1. MAN with GES edits the keys in window WIN1 and writes
 * them back to £fund1. MAN with VIS shows the same window without writing back. PAR hands off to
 * GMGMK1. impo, ctr and tit, shared by the edit and view paths, keep the five-row work arrays,
 * their saved copy and win1Ds in step.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMGMK0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.KeyProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMGMK0")
public class GMGMK0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport; 
	                       
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyProgram gmkModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CTXT contextModule;

	/**
	 * The program opens this display file itself, in gest and pres, and only when £inzjt is "I";
	 * both methods close it before returning.
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<GMGMK0V> gmgmk0v;

	@DataDef(length=10,value="GMGMK0    ")
	private QCharacter programName;
	@DataDef(length=10,value="GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Overlays £fe0, 200 rows of 80 characters; only the first seven rows get initial values.
	 */
	@DataDef(dimension=200,length=80,values={"CON       Controllo","MAN       Manutenzione",
			".GES       Gestione",".VIS       Visualizzazione","PAR       Parzializzazione",
			".CEC       Ceca",".VIS       Visualizzazione"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Five window rows are handled in parallel across workKeyCodes, workKeyNames and
	 * workIndicators, using the same index 1 to 5. Despite its name, workIndicators holds the row
	 * label from txt for PP, PE and DO, and £decin for VP.
	 */
	@DataDef(dimension=5,length=10)
	private QArray<QCharacter> workKeyCodes;
	@DataDef(dimension=5,length=35)
	private QArray<QCharacter> workKeyNames;
	@DataDef(dimension=5,length=15)
	private QArray<QCharacter> workIndicators;
	/**
	 * Snapshot of the three work arrays, taken in impo just before the window is shown; ctr copies
	 * it back when F5 is pressed.
	 */
	@DataDef(dimension=5,length=10)
	private QArray<QCharacter> savedKeyCodes;
	@DataDef(dimension=5,length=35)
	private QArray<QCharacter> savedKeyNames;
	@DataDef(dimension=5,length=15)
	private QArray<QCharacter> savedIndicators;
	/**
	 * Title and row labels: entry 1 starts the window title, entries 2 to 8 label rows in ctr.
	 * £iniztr may replace them with the result of a TRA request.
	 */
	@DataDef(dimension=10,length=80,values={"GESTIONE CHIAVI","Fase","Ordine produzione","Sequenza 1",
			"Sequenza 2","Tipo documento","Num. documento","Num. riga"})
	private QArray<QCharacter> txt;

	/**
	 * Only the key byte at position 369 is mapped; gest, pres and ctr compare it with the function
	 * key codes from keyModule.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3UDUM1 dummyDs;
	/**
	 * Image of window WIN1. It is sent to the display, or through uiaModule, and read back after
	 * each show.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1Ds;

	@DataDef(length=10)
	private QCharacter dmsRecord;
	@DataDef(length=10)
	private QCharacter dmsPoint;
	/**
	 * These six fields are the first six entry parameters, in the order returned by _params, so
	 * the caller sees any change made to them.
	 */
	@DataDef(length=10)
	private QCharacter gmkPage;
	@DataDef(length=10)
	private QCharacter gmkFunction;	// Funzione
	@DataDef(length=10)
	private QCharacter gmkMember;
	@DataDef(length=7)
	private QCharacter gmkMessage;	// ID messaggio errore
	@DataDef(length=10)
	private QCharacter gmkFile;
	/**
	 * Receives the last key byte read in gest, which is how the caller learns which key ended the
	 * edit.
	 */
	@DataDef(length=2)
	private QCharacter gmkComment;	// Tasto funzione
	/**
	 * Five-character buffer used to put a key's last five characters at the right end of £deccd
	 * and to take them back out.
	 */
	@DataDef(length=5)
	private QCharacter workCode5;			// Cod. 5 (temp.)
	/**
	 * Starts as £funk1 and is replaced by the code returned from the V2/GMTMO decode in impo,
	 * before tit uses it.
	 */
	@DataDef(length=2)
	private QCharacter originalType;		// Tipo
	@DataDef(length=35)
	private QCharacter decType;
	@DataDef(length=60)
	private QCharacter workText60;		// Testo 60
	/**
	 * Twenty '0' characters used by £ofv to switch a block of indicators off at once.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Jump labels for qJump/qLabel: G9MAIN ends _main, S1PRES restarts pres, ENDCTR ends ctr.
	 */
	public enum TAG{G9MAIN,S1PRES,ENDCTR};

	/**
	 * The last two parameters are copied into and out of £fund1 and £gmkds by _entry and _exit,
	 * not used directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{gmkPage,gmkFunction,gmkMember,gmkMessage,gmkFile,gmkComment,
		functionModule.£funw1,functionModule.£funw2};		
	}

	/**
	 * Must run before _main, since every branch reads £fund1 and par passes £gmkds on to GMGMK1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		gmkModule.£gmkds.eval(functionModule.£funw2);
	}

	/**
	 * Mirror of _entry, so whatever _main left in £fund1 and £gmkds reaches the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmkModule.£gmkds);
	}

	@Main
	public void _main() {
		// imp1 must run first: scefun and the jump below depend on indicator 36 starting off.
		imp1();
		scefun();
		// Indicator 36 on means the function or member was chosen through femModule, or was
		// missing; in that case nothing is dispatched this call.
		if( programSupport.qIN.get(36).eq(Specials.ON) ) {
			programSupport.<TAG>qJump(TAG.G9MAIN);
		}
		// Any function other than CON, MAN or PAR falls through to G9MAIN and returns with only
		// the cleared outputs.
		if( gmkFunction.eq("CON") ) {
			con();
		} else if( gmkFunction.eq("MAN") ) {
			man();
		} else if( gmkFunction.eq("PAR") ) {
			par();
		}
		programSupport.<TAG>qLabel(TAG.G9MAIN);
	}

	/**
	 * Not called from _main. It prepares uiaModule, requests translations when ££b£2i is not
	 * blank, and sets the two dms fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
		if( bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS) ) {
		}
		dmsRecord.movel("02.00",true);
		dmsPoint.movel(Specials.BLANKS,true);
	}

	/**
	 * Sends two TRA requests through transferModule, for object type OJ*PGM with this program's
	 * name and the language in ££b£2i. The first request is for the £fe0 table and the second for
	 * txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count in £a£bi_ne; the reply is read from
		// £a£bio straight after £a£b.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request shape as above, but it translates the txt array, which feeds the window
		// title and row labels.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Resets the message, file and key outputs and the two error flags, so a call never returns
	 * results left over from an earlier call.
	 */
	public void imp1() {
		gmkMessage.movel(Specials.BLANKS);
		gmkFile.movel(Specials.BLANKS);
		gmkComment.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
	}

	/**
	 * Turns indicator 36 on when the function is blank, or when the first character of the
	 * function or member is one of ?, ! or /.
	 */
	public void scefun() {
		if( gmkFunction.eq(Specials.BLANK) ) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if( programSupport.qIN.get(36).eq(Specials.OFF) ) {
			// qScan sets indicator 36 on when it finds the character in the set "?!/". The member
			// is checked only if the function did not already match.
			programSupport.qBox("?!/").qScan(gmkFunction.qSubst(1, 1),programSupport.qIN.get(36));
		}
		if( programSupport.qIN.get(36).eq(Specials.OFF) ) {
			programSupport.qBox("?!/").qScan(gmkMember.qSubst(1, 1),programSupport.qIN.get(36));
		}
		// femModule gets the current function and member and may return new ones, which replace
		// the parameters.
		if( programSupport.qIN.get(36).eq(Specials.ON) ) {
			femModule.£fem$f.movel(gmkFunction);
			femModule.£fem$m.movel(gmkMember);
			femModule.£fem();
			gmkFunction.movel(femModule.£fem$f);
			gmkMember.movel(femModule.£fem$m);
			// After the femModule call, indicator 61 or 62 on is reported to the caller as message
			// BAS0001 with indicator 35 on.
			if( programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON) ) {
				programSupport.qIN.get(35).eval(Specials.ON);
				gmkMessage.movel("BAS0001");
			}
		}
	}

	/**
	 * Checks the keys held in £fund1 for the type in £funk1. When a decode reports an error, or a
	 * required key is blank, it sets £fun35 to "1" and the message to BAS0028.
	 */
	public void con() {
		decModule.£decr1.movel("S",true);
		// VP and PP are checked by their first key £funk3 against decode type OR.
		if( functionModule.£fund1.£funk1.eq("VP") || functionModule.£fund1.£funk1.eq("PP") ) {
			decModule.£dectp.movel("OR",true);
			decModule.£decpa.movel(Specials.BLANKS,true);
			decModule.£deccd.movel(functionModule.£fund1.£funk3,true);
			decModule.£dec();
			if( decModule.£dec35.eq("1") || functionModule.£fund1.£funk3.eq(Specials.BLANKS) ) {
				functionModule.£fund1.£fun35.movel("1");
				gmkMessage.movel("BAS0028");
			}
		} else if( functionModule.£fund1.£funk1.eq("PE") || functionModule.£fund1.£funk1.eq("DO") ) {
			decModule.£dectp.movel("DR",true);
			decModule.£decpa.movel(functionModule.£fund1.£funk2,true);
			decModule.£deccd.movel(functionModule.£fund1.£funk3,true);
			// movel puts £funk3 at the left of £deccd, and move then lays the five characters of
			// £funk4 over its right end.
			workCode5.movel(functionModule.£fund1.£funk4,true);
			decModule.£deccd.move(workCode5);
			decModule.£dec();
			if( decModule.£dec35.eq("1") || functionModule.£fund1.£funk3.eq(Specials.BLANKS) || functionModule.£fund1.£funk2.eq(Specials.BLANKS) ) {
				functionModule.£fund1.£fun35.movel("1",true);
				gmkMessage.movel("BAS0028",true);
			}
		} else if( functionModule.£fund1.£funk1.eq("TR") ) {
		}
	}

	/**
	 * Any member other than GES or VIS does nothing.
	 */
	public void man() {
		if( gmkMember.eq("GES") ) {
			gest();
		} else if( gmkMember.eq("VIS") ) {
			pres();
		}
	}

	/**
	 * Passes £fund1 and £gmkds themselves, not the caller's £funw1/£funw2, so GMGMK1's changes
	 * return through _exit.
	 */
	public void par() {
		programSupport.qCall("GMGMK1",new QData[]{
		gmkPage,gmkFunction,gmkMember,gmkMessage,gmkFile,gmkComment,functionModule.£fund1,gmkModule.£gmkds}); 
	}

	/**
	 * Edit mode. impo shows the window once, then each loop pass validates the input with ctr. It
	 * either shows the window again or writes the five rows back into £fund1 and stops. F12 stops
	 * at once without writing back.
	 */
	public void gest() {
		programSupport.qIN.get(91).eval(Specials.OFF);
		uiaModule.£uiads.£uiafi.movel("GMGMK0V",true);
		uiaModule.£uiads.£uialv.eval("22534718112016");
		// When £inzjt is "L", the window goes through uiaModule instead, so the display file is
		// neither opened nor shown.
		if( muModule.£inzds.£inzjt.eq("I") ) {
			gmgmk0v.open();
		}
		impo();
		while( programSupport.qRunnable() ) {
			// On entry this tests the key read by the show inside impo; on later passes, the key
			// read by the show below.
			if( dssf01.£key.ne(keyModule.£f12.byteValue()) ) {
				ctr();
				// The window is shown again when the key is not "1", or when indicator 10 or 60 is
				// "1"; only otherwise are the rows written back.
				if( !dssf01.£key.eq("1") || !programSupport.qIN.get(10).ne("1") || !programSupport.qIN.get(60).ne("1") ) {
					programSupport.qIN.get(45).eval(Specials.OFF);
					programSupport.qIN.get(46).eval(Specials.OFF);
					programSupport.qIN.get(47).eval(Specials.OFF);
					programSupport.qIN.get(48).eval(Specials.OFF);
					programSupport.qIN.get(49).eval(Specials.OFF);
					if( functionModule.£fund1.£funk1.eq("VP") ) {
						programSupport.qIN.get(45).eval(Specials.ON);
					} else if( functionModule.£fund1.£funk1.eq("PP") ) {
						programSupport.qIN.get(45).eval(Specials.ON);
						programSupport.qIN.get(46).eval(Specials.ON);
						programSupport.qIN.get(47).eval(Specials.ON);
					} else if( functionModule.£fund1.£funk1.eq("PE") ) {
						programSupport.qIN.get(45).eval(Specials.ON);
						programSupport.qIN.get(46).eval(Specials.ON);
						programSupport.qIN.get(47).eval(Specials.ON);
						programSupport.qIN.get(49).eval(Specials.ON);
					} else if( functionModule.£fund1.£funk1.eq("DO") ) {
						programSupport.qIN.get(45).eval(Specials.ON);
						programSupport.qIN.get(46).eval(Specials.ON);
						programSupport.qIN.get(47).eval(Specials.ON);
					} else if( functionModule.£fund1.£funk1.eq("TR") ) {
					}
					// Indicators 45 to 49 are recomputed the same way as in impo before the row
					// values are copied into the window image.
					win1Ds.w$gmk1.movel(workKeyCodes.get(1));
					win1Ds.w$gmk2.movel(workKeyCodes.get(2));
					win1Ds.w$gmk3.movel(workKeyCodes.get(3));
					win1Ds.w$gmk4.movel(workKeyCodes.get(4));
					win1Ds.w$gmk5.movel(workKeyCodes.get(5));
					win1Ds.w£gmk1.movel(workKeyNames.get(1));
					win1Ds.w£gmk2.movel(workKeyNames.get(2));
					win1Ds.w£gmk3.movel(workKeyNames.get(3));
					win1Ds.w£gmk4.movel(workKeyNames.get(4));
					win1Ds.w£gmk5.movel(workKeyNames.get(5));
					win1Ds.w£k1.movel(workIndicators.get(1));
					win1Ds.w£k2.movel(workIndicators.get(2));
					win1Ds.w£k3.movel(workIndicators.get(3));
					win1Ds.w£k4.movel(workIndicators.get(4));
					win1Ds.w£k5.movel(workIndicators.get(5));
					// The display path shows WIN1 directly. The "L" path sends the whole win1Ds to
					// uiaModule with operation EXFMT and copies the reply back over win1Ds.
					if( muModule.£inzds.£inzjt.ne("L") ) {
						gmgmk0v.get().win1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN1",true);
						uiaModule.£uiads.£uiatf.movel("W",true);
						uiaModule.£uiads.£uiad1.movel(win1Ds,true);
						uiaModule.£uiads.£uiaop.movel("EXFMT",true);
						uiaModule.£uia();
						win1Ds.movel(uiaModule.£uiads.£uiad1,true);
					}
					// The edited window fields go back into the work arrays, so the next ctr pass
					// validates what was just entered.
					workKeyCodes.get(1).movel(win1Ds.w$gmk1);
					workKeyCodes.get(2).movel(win1Ds.w$gmk2);
					workKeyCodes.get(3).movel(win1Ds.w$gmk3);
					workKeyCodes.get(4).movel(win1Ds.w$gmk4);
					workKeyCodes.get(5).movel(win1Ds.w$gmk5);
					workKeyNames.get(1).movel(win1Ds.w£gmk1);
					workKeyNames.get(2).movel(win1Ds.w£gmk2);
					workKeyNames.get(3).movel(win1Ds.w£gmk3);
					workKeyNames.get(4).movel(win1Ds.w£gmk4);
					workKeyNames.get(5).movel(win1Ds.w£gmk5);
					workIndicators.get(1).movel(win1Ds.w£k1);
					workIndicators.get(2).movel(win1Ds.w£k2);
					workIndicators.get(3).movel(win1Ds.w£k3);
					workIndicators.get(4).movel(win1Ds.w£k4);
					workIndicators.get(5).movel(win1Ds.w£k5);
				} else {
					// Reverses the mapping used in impo. For VP/PP, rows 1 to 3 go to £funk3,
					// £funk4 and £funk5; for PE/DO, rows 1 to 3 go to £funk2, £funk3 and £funk4.
					// Only row 1 also writes a description.
					if( functionModule.£fund1.£funk1.eq("VP") || functionModule.£fund1.£funk1.eq("PP") ) {
						functionModule.£fund1.£funk3.movel(workKeyCodes.get(1));
						functionModule.£fund1.£funs3.movel(workKeyNames.get(1));
						functionModule.£fund1.£funi3.movel(workIndicators.get(1));
						functionModule.£fund1.£funk4.movel(workKeyCodes.get(2));
						functionModule.£fund1.£funi4.movel(workIndicators.get(2));
						functionModule.£fund1.£funk5.movel(workKeyCodes.get(3));
						functionModule.£fund1.£funi5.movel(workIndicators.get(3));
					} else if( functionModule.£fund1.£funk1.eq("PE") || functionModule.£fund1.£funk1.eq("DO") ) {
						functionModule.£fund1.£funk2.movel(workKeyCodes.get(1));
						functionModule.£fund1.£funs2.movel(workKeyNames.get(1));
						functionModule.£fund1.£funi2.movel(workIndicators.get(1));
						functionModule.£fund1.£funk3.movel(workKeyCodes.get(2));
						functionModule.£fund1.£funs3.movel(workKeyNames.get(2));
						functionModule.£fund1.£funi3.movel(workIndicators.get(2));
						functionModule.£fund1.£funk4.movel(workKeyCodes.get(3));
						functionModule.£fund1.£funi4.movel(workIndicators.get(3));
					} else if( functionModule.£fund1.£funk1.eq("TR") ) {
					}
					break;
				}
			} else {
				break;
			}
		}
		// Records the key that ended the loop, either F12 or the accepting key, for the caller.
		gmkComment.movel(dssf01.£key);
		gmgmk0v.close();
	}

	/**
	 * View mode. Indicator 91 is on, and impo shows the window once. F10 jumps back to S1PRES to
	 * rebuild the window and show it again, and any other key ends. Nothing is written back to
	 * £fund1.
	 */
	public void pres() {
		uiaModule.£uiads.£uiafi.movel("GMGMK0V",true);
		uiaModule.£uiads.£uialv.eval("22534718112016");
		if( muModule.£inzds.£inzjt.eq("I") ) {
			gmgmk0v.open();
		}
		programSupport.<TAG>qLabel(TAG.S1PRES);
		programSupport.qIN.get(91).eval(Specials.ON);
		impo();
		if( dssf01.£key.eq(keyModule.£f10.byteValue()) ) {
			programSupport.<TAG>qJump(TAG.S1PRES);
		}
		gmgmk0v.close();
	}

	/**
	 * Builds and shows WIN1 from £fund1. It clears the rows, decodes the type, builds the title,
	 * and loads the keys for the type. It then runs ctr to fill in descriptions and labels, sets
	 * indicators, saves a snapshot, shows the window and reads the fields back.
	 */
	public void impo() {
		workKeyCodes.clear();
		workKeyNames.clear();
		workIndicators.clear();
		// £funk1 is decoded with type V2 and parameter GMTMO; the code and description it returns
		// feed the title.
		originalType.movel(functionModule.£fund1.£funk1,true);
		decModule.£deccd.movel(originalType,true);
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("GMTMO",true);
		decModule.£dec();
		originalType.movel(decModule.£deccd,true);
		decType.movel(decModule.£decde,true);
		tit();
		// Rows are loaded by type. VP fills row 1 from £funk3, and PP fills rows 1 to 3 from
		// £funk3 to £funk5. PE fills rows 1 to 3 from £funk2 to £funk4 and row 5 from £funk6, and
		// DO fills rows 1 to 3 like PE.
		if( functionModule.£fund1.£funk1.eq("VP") ) {
			workKeyCodes.get(1).movel(functionModule.£fund1.£funk3,true);
		} else if( functionModule.£fund1.£funk1.eq("PP") ) {
			workKeyCodes.get(1).movel(functionModule.£fund1.£funk3,true);
			workKeyCodes.get(2).movel(functionModule.£fund1.£funk4,true);
			workKeyCodes.get(3).movel(functionModule.£fund1.£funk5,true);
		} else if( functionModule.£fund1.£funk1.eq("PE") ) {
			workKeyCodes.get(1).movel(functionModule.£fund1.£funk2,true);
			workKeyCodes.get(2).movel(functionModule.£fund1.£funk3,true);
			workKeyCodes.get(3).movel(functionModule.£fund1.£funk4,true);
			workKeyCodes.get(5).movel(functionModule.£fund1.£funk6,true);
		} else if( functionModule.£fund1.£funk1.eq("DO") ) {
			workKeyCodes.get(1).movel(functionModule.£fund1.£funk2,true);
			workKeyCodes.get(2).movel(functionModule.£fund1.£funk3,true);
			workKeyCodes.get(3).movel(functionModule.£fund1.£funk4,true);
		} else if( functionModule.£fund1.£funk1.eq("TR") ) {
		}
		// Runs on the newly loaded keys, so the first display already shows their descriptions and
		// labels.
		ctr();
		// Each type sets its own set of indicators from 45 to 49: VP sets 45, PP and DO set 45 to
		// 47, and PE sets 45 to 47 and 49. TR and any other type leave all five off.
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		programSupport.qIN.get(47).eval(Specials.OFF);
		programSupport.qIN.get(48).eval(Specials.OFF);
		programSupport.qIN.get(49).eval(Specials.OFF);
		if( functionModule.£fund1.£funk1.eq("VP") ) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else if( functionModule.£fund1.£funk1.eq("PP") ) {
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
		} else if( functionModule.£fund1.£funk1.eq("PE") ) {
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
			programSupport.qIN.get(49).eval(Specials.ON);
		} else if( functionModule.£fund1.£funk1.eq("DO") ) {
			programSupport.qIN.get(45).eval(Specials.ON);
			programSupport.qIN.get(46).eval(Specials.ON);
			programSupport.qIN.get(47).eval(Specials.ON);
		} else if( functionModule.£fund1.£funk1.eq("TR") ) {
		}
		// The snapshot is taken after ctr, so F5 restores the decoded state shown when the window
		// first opened, not raw input.
		savedKeyCodes.movel(workKeyCodes);
		savedKeyNames.movel(workKeyNames);
		savedIndicators.movel(workIndicators);
		win1Ds.w$gmk1.movel(workKeyCodes.get(1));
		win1Ds.w$gmk2.movel(workKeyCodes.get(2));
		win1Ds.w$gmk3.movel(workKeyCodes.get(3));
		win1Ds.w$gmk4.movel(workKeyCodes.get(4));
		win1Ds.w$gmk5.movel(workKeyCodes.get(5));
		win1Ds.w£gmk1.movel(workKeyNames.get(1));
		win1Ds.w£gmk2.movel(workKeyNames.get(2));
		win1Ds.w£gmk3.movel(workKeyNames.get(3));
		win1Ds.w£gmk4.movel(workKeyNames.get(4));
		win1Ds.w£gmk5.movel(workKeyNames.get(5));
		win1Ds.w£k1.movel(workIndicators.get(1));
		win1Ds.w£k2.movel(workIndicators.get(2));
		win1Ds.w£k3.movel(workIndicators.get(3));
		win1Ds.w£k4.movel(workIndicators.get(4));
		win1Ds.w£k5.movel(workIndicators.get(5));
		if( muModule.£inzds.£inzjt.ne("L") ) {
			gmgmk0v.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1",true);
			uiaModule.£uiads.£uiatf.movel("W",true);
			uiaModule.£uiads.£uiad1.movel(win1Ds,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			win1Ds.movel(uiaModule.£uiads.£uiad1,true);
		}
		workKeyCodes.get(1).movel(win1Ds.w$gmk1);
		workKeyCodes.get(2).movel(win1Ds.w$gmk2);
		workKeyCodes.get(3).movel(win1Ds.w$gmk3);
		workKeyCodes.get(4).movel(win1Ds.w$gmk4);
		workKeyCodes.get(5).movel(win1Ds.w$gmk5);
		workKeyNames.get(1).movel(win1Ds.w£gmk1);
		workKeyNames.get(2).movel(win1Ds.w£gmk2);
		workKeyNames.get(3).movel(win1Ds.w£gmk3);
		workKeyNames.get(4).movel(win1Ds.w£gmk4);
		workKeyNames.get(5).movel(win1Ds.w£gmk5);
		workIndicators.get(1).movel(win1Ds.w£k1);
		workIndicators.get(2).movel(win1Ds.w£k2);
		workIndicators.get(3).movel(win1Ds.w£k3);
		workIndicators.get(4).movel(win1Ds.w£k4);
		workIndicators.get(5).movel(win1Ds.w£k5);
	}

	/**
	 * Joins two asterisks, the first txt entry, the decoded type code, its description and two
	 * closing asterisks into a 60-character text. It passes that text through contextModule and
	 * stores the result as the window title.
	 */
	public void tit() {
		workText60.clear();
		win1Ds.w$tito.clear();
		// The second argument of cat puts one blank between the parts.
		workText60.cat("**",1);
		workText60.cat(txt.get(1),1);
		workText60.cat(originalType,1);
		workText60.cat(decType,1);
		workText60.cat("**",1);
		// £ctx11 gives the length of the text handed over in £ctx12; the result is read from
		// £ctx13.
		contextModule.£ctx11.eval(60);
		contextModule.£ctx12.movel(workText60,true);
		contextModule.£ctxt();
		win1Ds.w$tito.movel(contextModule.£ctx13,true);
	}

	/**
	 * Validates and decodes the work rows for the type in £funk1, filling codes, descriptions and
	 * labels from each decode. Errors are requested through £decer with indicators 61 to 63. When
	 * indicator 60 is on, the resulting message is put in the window.
	 */
	public void ctr() {
		// Clears the error indicators from the previous pass before any decode runs.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		if( dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F5 puts back the snapshot taken in impo and skips every decode and the message step.
		if( dssf01.£key.eq(keyModule.£f05.byteValue())) {
			workKeyCodes.movel(savedKeyCodes);
			workKeyNames.movel(savedKeyNames);
			workIndicators.movel(savedIndicators);
			programSupport.<TAG>qJump(TAG.ENDCTR);
		}
		if( functionModule.£fund1.£funk1.eq("VP") ) {
			decModule.£dectp.movel("OR",true);
			decModule.£decpa.movel(Specials.BLANKS,true);
			// Decodes row 1 and takes back the code, description and £decin from decModule, so the
			// row shows the value the decoder returned.
			decModule.£deccd.movel(workKeyCodes.get(1),true);
			decModule.£decr1.movel("S",true);
			decModule.£dec();
			decModule.£deci1.eval(61);
			decModule.£decer();
			workKeyNames.get(1).movel(decModule.£decde,true);
			workKeyCodes.get(1).movel(decModule.£deccd,true);
			workIndicators.get(1).movel(decModule.£decin,true);
			// F10 makes a further decode request for the same code and sets indicator 10, which
			// keeps gest on the window.
			if( dssf01.£key.eq(keyModule.£f10.byteValue()) ) {
				decModule.£dectp.movel("OR",true);
				decModule.£decpa.movel(Specials.BLANKS,true);
				decModule.£deccd.movel(workKeyCodes.get(1),true);
				decModule.£decr4.movel("X",true);
				decModule.£dec();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else if( functionModule.£fund1.£funk1.eq("PP") ) {
			decModule.£dectp.movel("OR",true);
			decModule.£decpa.movel(Specials.BLANKS,true);
			decModule.£deccd.movel(workKeyCodes.get(1),true);
			decModule.£dec();
			decModule.£deci1.eval(61);
			decModule.£decer();
			// For PP only row 1 is decoded; rows 2 and 3 keep their codes and get a label from
			// txt(4) or txt(5) with a blank description.
			workIndicators.get(1).movel(txt.get(3));
			workKeyNames.get(1).movel(decModule.£decde,true);
			workKeyCodes.get(1).movel(decModule.£deccd,true);
			workIndicators.get(2).movel(txt.get(4));
			workKeyNames.get(2).movel(Specials.BLANKS,true);
			workIndicators.get(3).movel(txt.get(5));
			workKeyNames.get(3).movel(Specials.BLANKS,true);
			if( dssf01.£key.eq(keyModule.£f10.byteValue()) ) {
				decModule.£dectp.movel("OR",true);
				decModule.£decpa.movel(Specials.BLANKS,true);
				decModule.£deccd.movel(workKeyCodes.get(1),true);
				decModule.£decr4.movel("X",true);
				decModule.£dec();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else if( functionModule.£fund1.£funk1.eq("PE") || functionModule.£fund1.£funk1.eq("DO") ) {
			// Row 1 is decoded as type TA with parameter V5D and gets label txt(6).
			decModule.£dectp.movel("TA",true);
			decModule.£decpa.movel("V5D",true);
			decModule.£deccd.movel(workKeyCodes.get(1),true);
			decModule.£dec();
			decModule.£deci1.eval(61);
			decModule.£decer();
			workIndicators.get(1).movel(txt.get(6));
			workKeyNames.get(1).movel(decModule.£decde,true);
			workKeyCodes.get(1).movel(decModule.£deccd,true);
			// Row 2 is decoded as type DO with row 1's code as parameter; row 2 keeps a blank
			// description.
			decModule.£dectp.movel("DO",true);
			decModule.£decpa.movel(workKeyCodes.get(1),true);
			decModule.£deccd.movel(workKeyCodes.get(2),true);
			decModule.£dec();
			decModule.£deci1.eval(62);
			decModule.£decer();
			workIndicators.get(2).movel(txt.get(7));
			workKeyNames.get(2).movel(Specials.BLANKS,true);
			workKeyCodes.get(2).movel(decModule.£deccd,true);
			// Row 3 is decoded as type DR, under row 1, with row 2's code on the left of £deccd
			// and row 3's five characters on the right.
			decModule.£dectp.movel("DR",true);
			decModule.£decpa.movel(workKeyCodes.get(1),true);
			decModule.£deccd.movel(workKeyCodes.get(2),true);
			workCode5.movel(workKeyCodes.get(3),true);
			decModule.£deccd.move(workCode5);
			decModule.£dec();
			decModule.£deci1.eval(63);
			decModule.£decer();
			// move takes the rightmost five characters of the returned code back into workCode5,
			// so row 3 keeps its own part only.
			workCode5.move(decModule.£deccd);
			workKeyCodes.get(3).movel(workCode5);
			workIndicators.get(3).movel(txt.get(8));
			workKeyNames.get(3).movel(decModule.£decde,true);
			// Only PE has a fifth row, labelled from txt(2).
			if( functionModule.£fund1.£funk1.eq("PE") ) {
				workIndicators.get(5).movel(txt.get(2));
				workKeyNames.get(5).movel(Specials.BLANKS,true);
			}
			if( dssf01.£key.eq(keyModule.£f10.byteValue()) ) {
				decModule.£dectp.movel("DR",true);
				decModule.£decpa.movel(workKeyCodes.get(1),true);
				decModule.£deccd.movel(workKeyCodes.get(2),true);
				workCode5.movel(workKeyCodes.get(3),true);
				decModule.£deccd.move(workCode5);
				decModule.£decr4.movel("X",true);
				decModule.£dec();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else if( functionModule.£fund1.£funk1.eq("TR") ) {
		}
		// Indicator 60 is among those £ofv cleared, so a message is shown only if it was set again
		// during this pass.
		if( programSupport.qIN.get(60).eq(Specials.ON) ) {
			dmsModule.£dmsc4();
			win1Ds.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.<TAG>qLabel(TAG.ENDCTR);
	}

	/**
	 * Moving twenty '0' characters into the indicator array from index 60 sets indicators 60 to 79
	 * off in one step.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicators20);
	}

	/**
	 * Maps the display file's information area, which is declared by info="dssf01" on gmgmk0v.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window layout: five groups of label (15), code (10) and description (35), followed by
	 * message and title. A one-character field is overlaid at position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter w£k1;
		@DataDef(length=10)
		public QCharacter w$gmk1;
		@DataDef(length=35)
		public QCharacter w£gmk1;
		@DataDef(length=15)
		public QCharacter w£k2;
		@DataDef(length=10)
		public QCharacter w$gmk2;
		@DataDef(length=35)
		public QCharacter w£gmk2;
		@DataDef(length=15)
		public QCharacter w£k3;
		@DataDef(length=10)
		public QCharacter w$gmk3;
		@DataDef(length=35)
		public QCharacter w£gmk3;
		@DataDef(length=15)
		public QCharacter w£k4;
		@DataDef(length=10)
		public QCharacter w$gmk4;
		@DataDef(length=35)
		public QCharacter w£gmk4;
		@DataDef(length=15)
		public QCharacter w£k5;
		@DataDef(length=10)
		public QCharacter w$gmk5;
		@DataDef(length=35)
		public QCharacter w£gmk5;
		@DataDef(length=62)	// Testo messaggio
		public QCharacter w$mesv;
		@DataDef(length=60)	// Titolo della maschera
		public QCharacter w$tito;
		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}
}
