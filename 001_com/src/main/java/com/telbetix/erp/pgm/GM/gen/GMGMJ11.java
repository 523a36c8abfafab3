/*
 * Runs an interactive selection window over the fields overlaid on the mdv area (£mdvto): it shows
 * them, checks them against lookup programs and, on F06 with no errors, passes them to the gmj
 * module as an FAS request. _main loops on the window. It shows WIN1 either directly through the
 * display file or, for job type L, through the uia module, and then calls ctf1. ctf1 clears
 * indicators 60-79, handles the F04, F05 and F22 keys and runs con1 to check each field. con1 uses
 * £ritsm to call a B£AR10 program for each code and £riter to turn that program's result flags
 * into messages and field indicators. Indicators 60 and 10 decide whether elb1 runs, and F12 ends
 * the program.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dspf.GM.gen.GMGMJ11V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name="GMGMJ11")
public class GMGMJ11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. G9MAIN marks the exit path after the loop; G9CTF1 and G9CON1
	 * mark the ends of ctf1 and con1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	}

	// program support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private GmjProgram gmj;
	
	@Inject
	private ua3GM gm;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3IFART ifart;
	
	// files

	@FileDef(info="dssf01", userOpen = true)
	protected QDisplay<GMGMJ11V> gmgmj11v;

	@DataDef(length = 10, value = "GMGMJ11   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Maps only the one-byte key code at offset 369 of the display file's info area. ctf1 and
	 * _main compare it with the key module's F04, F05, F06, F12 and F22 codes.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum;

	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	/**
	 * Fields overlaid on the mdv area, so a change here is a change to £mdvto itself. That is why
	 * the savvid copy of £mdvto can undo them.
	 */
	@Overlay(name = "£mdvto")
	private MuGmgmj111DataStruct muGmgmj111;

	/**
	 * A 300-character snapshot of £mdvto. It is taken before each display and written back when
	 * F05 is pressed.
	 */
	@DataDef(initialized = true, length = 300)
	private SAVVID savvid;

	// --------------------------------------------

	// database files
	
	private GMQUAN0F gmquan;

	private GMRRIM0F gmrrim;

	// variables

	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Parameter block for the B£AR10 call. ritst is the table code, ritel the element code and
	 * ritds receives the description; con1 copies ritel back after the call, so any value the
	 * called program leaves there replaces the screen code.
	 */
	@DataDef(length=30)
	private QCharacter ritds;
	@DataDef(length=2)
	private QCharacter rittp;
	@DataDef(length=5)
	private QCharacter ritst;
	@DataDef(length=15)
	private QCharacter ritel;
	@DataDef(length=1)
	private QCharacter ritma;
	@DataDef(length=1)
	private QCharacter ritrs;
	@DataDef(length=10)
	private QCharacter ritpg;
	/**
	 * Receive the two result flags of the called program. £ritsm zeroes them before the call and
	 * copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter ritli;
	@DataDef(length=100)
	private QCharacter ritpa;
	@DataDef(length=200)
	private QCharacter ritlu;
	@DataDef(length=20)
	private QCharacter ritfl;
	@DataDef(length=10)
	private QCharacter ritfu;
	@DataDef(length=10)
	private QCharacter ritme;
	@DataDef(length=10)
	private QCharacter ritam;
	@DataDef(length=10)
	private QCharacter ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	@DataDef(length=7)
	private QCharacter ritms;
	@DataDef(length=10)
	private QCharacter ritfi;
	@DataDef(length=45)
	private QCharacter ritva;
	@DataDef(length=2)
	private QCharacter ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	@DataDef(length=1)
	private QCharacter ritta;
	@DataDef(length=1)
	private QCharacter ritlc;
	/**
	 * Holds indicatorNumber while £riter reuses it as the index of the indicator to switch on.
	 * £riter restores it at the end.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorNumber;
	/**
	 * Number of the field indicator to raise when a lookup fails. con1 sets it to 62 through 65
	 * before each £riter call, and £riter puts both riti1 and riti2 back to zero.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	// --------------------------------------------

	// methods

	@Main
	public void _main() {

		£uimdv();

		// Checks the incoming values once before anything is shown, so the description fields are
		// already filled for the first display.
		ctf1();

		// Clears the error indicators raised by that first check, so the first display has no
		// field errors marked.
		£ofv();

		loopCounter.eval(1);

		while(programSupport.qRunnable()) {

			// win1c
			savvid.movel(mdv.£mdvto);

			// savvid now holds the area as it was before this display. Any job type other than L
			// writes WIN1 straight through the display file; type L goes through the uia module,
			// which needs the screen buffer built in win1.
			if(mub.£inzds.£inzjt.ne("L")) {

				// win1c -> output

				((GMGMJ11V)gmgmj11v.get()).win1.show();

				// win1c done
			}

			else {

				// A blank key list, record WIN1 and type W make up the request that the uia module
				// formats with EXFMT below.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);

				// move output fields to data structures

				win1.w$scel00.movel(muGmgmj111.w$scel);
				win1.w$esec00.movel(muGmgmj111.w$esec);
				win1.w$arg100.movel(muGmgmj111.w$arg1);
				win1.w$arg200.movel(muGmgmj111.w$arg2);
				win1.w$tigc00.movel(muGmgmj111.w$tigc);
				win1.w$cdmg00.movel(muGmgmj111.w$cdmg);
				win1.w$arti00.movel(muGmgmj111.w$arti);

				// The whole win1 structure passes through £uiad1 in both directions. The field
				// copies before and after must match: a field left out of either side would show
				// stale data or lose what the user typed.
				uia.£uiads.£uiad1.movel(win1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				win1.movel(uia.£uiads.£uiad1, true);

				// move data structure fields to output fields

				muGmgmj111.w$scel.movel(win1.w$scel00);
				muGmgmj111.w$esec.movel(win1.w$esec00);
				muGmgmj111.w$arg1.movel(win1.w$arg100);
				muGmgmj111.w$arg2.movel(win1.w$arg200);
				muGmgmj111.w$tigc.movel(win1.w$tigc00);
				muGmgmj111.w$cdmg.movel(win1.w$cdmg00);
				muGmgmj111.w$arti.movel(win1.w$arti00);
			}

			// F12 leaves at once, with no check of the values just typed.
			if(dssf01.£key.eq(key.£f12.byteValue())) {
				// goto G!main

				programSupport.qJump(TAG.G9MAIN);
				// The break leaves the loop, so execution reaches the G9MAIN label below.
				break;
			}

			// Checks the entered values again. For F04, F05 and F22, ctf1 leaves indicator 10 on,
			// which stops the F06 branch below.
			ctf1();

			// Runs only when no check failed (60 off) and 10 is off. F06 submits through elb1; any
			// other key sets 10 and 70, and the loop shows the window again.
			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if(dssf01.£key.eq(key.£f06.byteValue())) {
					elb1();
				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				}
			}

			loopCounter.plus(1);

		}

		// G!main

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// This point is reached through F12 or when qRunnable ends the loop. The qINLR tests are
		// always true here because LR was just set on. So for job type L the uia module is called
		// once more with type code L, unless £uiano is 1.
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {

			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}

	public void £ofv() {

		// switch off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea is 20 characters of 0, so this movea starting at 60 covers exactly 60
		// through 79. Each check pass therefore starts with no field errors left from the previous
		// pass.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Fills in defaults, calls the lookup program named in ritpg with 23 parameters and maps its
	 * two result flags onto indicators 35 and 36. Callers set ritst and ritel first and read ritds
	 * and ritel afterwards.
	 */
	public void £ritsm() {

		// When ££atco is not blank, a blank ritam, a blank ritco and a zero ritdt take the
		// module's defaults. Whether or not ££atco is set, a ritam that is still blank then falls
		// back to £pdsnp.
		if(mub.££atco.ne("")) {
			if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString)mub.££ambi);
			}
			if(ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if(ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}

		if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString)mub.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// The description is blanked so that a failed lookup shows no text left from the previous
		// field.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if(programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		// choose the check program to call
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma selects the name B£AR10 with ritlc added to the end. Any other ritma
		// selects the fixed name B£AR10A.
		if(ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc,0);
		} else {
			ritpg.movel("B\u00a3AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] {
				ritst,
				ritel,	
				ritds,
				indicator35,
				indicator36,
				ritma,
				ritrs,
				ritli,
				ritpa,
				ritlu,
				ritfl,
				ritfu,
				ritme,
				ritam,
				ritco,
				ritri,
				ritro,
				ritms,
				ritfi,
				ritva,
				ritcm,
				ritdt,
				ritta
		});

		// ritlc, ritco and ritdt are reset after every call. The next call therefore starts with a
		// blank suffix and works out the ritco and ritdt defaults again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();

	}

	/**
	 * Turns the flags left by £ritsm into messages. When 35 is on it sends BAS0002 for a blank
	 * code, or else BAS0006 with the table code as its variable, and then sets 60 and the
	 * indicator in riti1. When 36 is on it sets the indicator in riti2, or 10 when riti2 is zero,
	 * as it is for every caller here. Example: a failed arg1 lookup (riti1 62) leaves indicators
	 * 60 and 62 on.
	 */
	public void £riter() {

		rits1.eval(indicatorNumber);

		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			indicatorNumber.eval(riti1);

			dms.£dmsfi.movel("MSGBA", true);

			if(ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			}
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			}

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);

		}

		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if(riti2.ne(0)) {
				indicatorNumber.eval(riti2);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		riti1.eval(0);
		riti2.eval(0);
		indicatorNumber.eval(rits1);

	}

	/**
	 * Indicator 10 starts on and is switched off only when the key is none of F04, F05 and F22.
	 * After con1, if any check failed, the message text is loaded into w$mesv for the window.
	 */
	public void ctf1() {

		£ofv();

		dms.£dmsc1();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if(!dssf01.£key.eq(key.£f04.byteValue())) {
			if(dssf01.£key.eq(key.£f05.byteValue())) {
				// F05 writes back the snapshot taken before the last display, which undoes what
				// the user typed.
				mdv.£mdvto.movel(savvid, true);
			}
			else if(dssf01.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		con1();

		// G!ctf1

		programSupport.qLabel(TAG.G9CTF1);

		// Every failing check in con1 and £riter sets 60, so 60 alone tells whether any message is
		// waiting.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}

		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			win1.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Checks the selection in w$scel. 1 needs no arguments. 2 checks arg1 against table GMR. 3
	 * checks arg2 (GMR), tigc (GMQ), cdmg (MAG) and the article code. Any other value is rejected
	 * with indicators 60 and 61. After that, w$esec must be blank, S or C, or else 60 and 67 are
	 * set.
	 */
	public void con1() {

		if(!muGmgmj111.w$scel.eq("1")) {

			if(muGmgmj111.w$scel.eq("2")) {

				win1.w£arg1.movel(RPJProgramSupport.Specials.BLANKS);
				ritst.movel("GMR",true);
				// Each field follows the same steps: blank its description, set the table and
				// code, call £ritsm, copy back the description and code, set riti1 and call
				// £riter. riti1 must be set after £ritsm and before £riter, because £riter reads
				// it and then clears it.
				ritel.movel(muGmgmj111.w$arg1,true);
				£ritsm();
				win1.w£arg1.movel(ritds,true);
				muGmgmj111.w$arg1.movel(ritel,true);
				riti1.eval(62);
				£riter();

			}

			else if(muGmgmj111.w$scel.eq("3")) {

				win1.w£arg2.movel(RPJProgramSupport.Specials.BLANKS);
				ritst.movel("GMR",true);
				ritel.movel(muGmgmj111.w$arg2,true);
				£ritsm();
				win1.w£arg2.movel(ritds,true);
				muGmgmj111.w$arg2.movel(ritel,true);
				riti1.eval(63);
				£riter();
				win1.w£tigc.movel(RPJProgramSupport.Specials.BLANKS);
				ritst.movel("GMQ",true);
				ritel.movel(muGmgmj111.w$tigc,true);
				£ritsm();
				// For tigc the description is shown only when 35 is off, and the code is copied
				// back only when 36 is also on. arg1, arg2 and cdmg always take ritel back.
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					win1.w£tigc.movel(ritds,true);
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					muGmgmj111.w$tigc.movel(ritel,true);
				}
				riti1.eval(64);
				£riter();
				win1.w£cdmg.movel(RPJProgramSupport.Specials.BLANKS);
				ritst.movel("MAG",true);
				ritel.movel(muGmgmj111.w$cdmg,true);
				£ritsm();
				win1.w£cdmg.movel(ritds,true);
				muGmgmj111.w$cdmg.movel(ritel,true);
				riti1.eval(65);
				£riter();
				win1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
				// The article goes through ifart instead of £ritsm. A blank article gives BAS0002,
				// and indicator 35 being on after £ifart gives BAS0001; both raise indicator 66.
				if(muGmgmj111.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					ifart.££coar.movel(muGmgmj111.w$arti,true);
					ifart.£ifart();
					if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						win1.w£arti.movel(ifart.££dsar,true);
					}
					if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						muGmgmj111.w$arti.movel(ifart.££coar,true);
					}
					if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					}
				}
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Any w$esec other than blank, S or C gives BAS0001 on indicator 67, whatever the
		// selection.
		if(!muGmgmj111.w$esec.eq(" ")
				&& !muGmgmj111.w$esec.eq("S")
				&& !muGmgmj111.w$esec.eq("C")) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		// G!con1

		programSupport.qLabel(TAG.G9CON1);

	}
	
	/**
	 * Builds the FAS request for gmj. The method is ALL, or ARG with arg1 as key 1, or KEY with
	 * arg2, tigc, cdmg and arti as keys 1 to 4. w$esec is then added to the method with no blank
	 * between, so selection 2 with C gives ARG followed by C. _main calls this only after con1
	 * found no error, so w$scel is 1, 2 or 3 here.
	 */
	public void elb1() {

		gmj.£gmjfu.movel("FAS",true);
		
		if(muGmgmj111.w$scel.eq("1")) {
			gmj.£gmjme.movel("ALL",true);
		}
		else if(muGmgmj111.w$scel.eq("2")) {
			gmj.£gmjme.movel("ARG",true);
			fun.£fund1.£funk1.movel(muGmgmj111.w$arg1,true);
		}
		else if(muGmgmj111.w$scel.eq("3")) {
			gmj.£gmjme.movel("KEY",true);
			fun.£fund1.£funk1.movel(muGmgmj111.w$arg2,true);
			fun.£fund1.£funk2.movel(muGmgmj111.w$tigc,true);
			fun.£fund1.£funk3.movel(muGmgmj111.w$cdmg,true);
			fun.£fund1.£funk4.movel(muGmgmj111.w$arti,true);
		}
		gmj.£gmjme.cat(muGmgmj111.w$esec,0,true);
		gmj.£gmj();
		
	}

	// --------------------------------------------

	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMGMJ11V", true);
		uia.£uiads.£uialv.eval("22534518112016");

		if(mub.£inzds.£inzjt.eq("I")) {
			gmgmj11v.open();
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// --------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer passed through uia's £uiad1. Each field ending in 00 holds a code copied from the
	 * overlay, the matching w£ field holds the 32-character description that con1 fills in, and
	 * w$mesv holds the message text that ctf1 loads.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter w$scel00;
		@DataDef(length=1)
		public QCharacter w$esec00;
		@DataDef(length=2)
		public QCharacter w$arg100;
		@DataDef(length=32)
		public QCharacter w£arg1;
		@DataDef(length=2)
		public QCharacter w$arg200;
		@DataDef(length=32)
		public QCharacter w£arg2;
		@DataDef(length=2)
		public QCharacter w$tigc00;
		@DataDef(length=32)
		public QCharacter w£tigc;
		@DataDef(length=3)
		public QCharacter w$cdmg00;
		@DataDef(length=32)
		public QCharacter w£cdmg;
		@DataDef(length=15)
		public QCharacter w$arti00;
		@DataDef(length=32)
		public QCharacter w£arti;
		@DataDef(length=65)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class MuGmgmj111DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout over £mdvto: w$scel at 1, w$arg1 at 2-3, w$arg2 at 4-5, w$tigc at 6-7, w$cdmg at
		 * 8-10, w$arti at 11-25 and w$esec at 26. Changing one length means moving every position
		 * after it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter w$arg1;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter w$arg2;
		
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter w$tigc;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter w$arti;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w$esec;

	}

	/**
	 * Declares no fields of its own. The 300-character savvid is used only as a whole copy of
	 * £mdvto.
	 */
	public static class SAVVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// --------------------------------------------

}
