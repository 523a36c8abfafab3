/*
 * Runs an interactive screen where a warehouse code, a location, two column orientations (V or O),
 * group and unit ranges, and two parallel field sets (suffixes ve and or) are entered, checked and
 * handed to the called programs GMUB05P and GMUB05I. _main loops showing format FMT1, either
 * directly on the display file or through uiaModule. After each screen, ctf1 handles the pressed
 * key, calls con1 to decode and validate the fields, and calls sbf1 only when nothing asked for a
 * redisplay (IN10) or flagged an error (IN60). Screen values live in formatOne and in
 * programFields, which overlays the £mdvto area, while $parm carries ranges and the disposition
 * code between calls. Indicators are the shared control state, and £ofv clears IN60 to IN79 before
 * each pass.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMUB05GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Most module calls below follow one pattern: set the module's input fields, call it, then read
 * its output fields back, so the order of those statements matters.
 */
@Program(name = "GMUB05G")
public class GMUB05G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Opened by £inizi only when £Mub.£inzds.£inzjt is "I"; its fmt1 record is shown directly by
	 * _main whenever £inzjt is not "L".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMUB05GV> gmub05gv;

	@DataDef(length = 10, value = "GMUB05G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Three-element table used by chig08 as the code list for the column fields; each given entry
	 * starts with its one-letter code, and £iniztr may overwrite the entries.
	 */
	@DataDef(dimension = 3, length = 80, values = { "V         Verticale",
			"O         Orizzontale" })
	private QArray<QCharacter> orientationOptions;

	/**
	 * Only the first element is used, as the £g08in input of chig08; £iniztr may overwrite the
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = "DISPOSIZIONE RIGA")
	private QArray<QCharacter> txt;

	/*
	* This data structure represents status DS
	*/
	private DSSF01 dssf01;

	/**
	 * Working copy of format FMT1. The fields ending in 00 mirror programFields and are copied
	 * both ways around the £uia EXFMT call, the w£ fields receive descriptions from con1, and
	 * w$mesv receives message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * Shares storage with the area named £mdvto, the same area passed to B£MDV5 in ctf1, so any
	 * write to that area changes these fields as well.
	 */
	@Overlay(name = "£mdvto")
	private ProgramFields programFields;

	@DataDef(length = 1)
	private QCharacter oldisp;

	/**
	 * Column codes as of the last accepted layout; con1 compares w$col1 and w$col2 against these
	 * to tell which column changed.
	 */
	@DataDef(length = 1)
	private QCharacter olcol1;

	@DataDef(length = 1)
	private QCharacter olcol2;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 2)
	private QCharacter u$fun1;

	/**
	 * Type and parameter passed into B£DEC3 by dec3; con1 loads them before each call and reads
	 * the values back after it.
	 */
	@DataDef(length = 2)
	private QCharacter w$tiog;

	@DataDef(length = 10)
	private QCharacter w$parm;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	/**
	 * Message id used by dec3 when B£DEC3 returns $$in35 on.
	 */
	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	/**
	 * Descriptions from the B£DEC3 call, copied by con1 into the w£ screen fields.
	 */
	@DataDef(length = 30)
	private QCharacter u$tiog;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * Type/parameter pairs sent to GMUB05P; gef3 fills them crosswise when u$disp is "2".
	 */
	@DataDef(length = 2)
	private QCharacter ççtive;

	@DataDef(length = 10)
	private QCharacter ççpave;

	@DataDef(length = 2)
	private QCharacter ççtior;

	@DataDef(length = 10)
	private QCharacter ççpaor;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Temporaries that hold the OR set while sbf1 exchanges it with the VE set.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 10)
	private QCharacter $$para;

	@DataDef(length = 15)
	private QCharacter $$liin;

	@DataDef(length = 15)
	private QCharacter $$lifi;

	@DataDef(packed = true, precision = 2)
	private QDecimal $$posi;

	@DataDef(packed = true, precision = 2)
	private QDecimal $$lung;

	@DataDef(length = 1)
	private QCharacter $$ordi;

	/**
	 * Arguments for GMUB05I, loaded from programFields by sbf1 and exchanged as a set when u$disp
	 * is "2".
	 */
	@DataDef(length = 2)
	private QCharacter u$tior;

	@DataDef(length = 10)
	private QCharacter u$paor;

	@DataDef(packed = true, precision = 2)
	private QDecimal u$poor;

	@DataDef(packed = true, precision = 2)
	private QDecimal u$luor;

	@DataDef(length = 1)
	private QCharacter u$oror;

	@DataDef(length = 2)
	private QCharacter u$tive;

	@DataDef(length = 10)
	private QCharacter u$pave;

	@DataDef(packed = true, precision = 2)
	private QDecimal u$pove;

	@DataDef(packed = true, precision = 2)
	private QDecimal u$luve;

	@DataDef(length = 1)
	private QCharacter u$orve;

	/**
	 * Parameter block of 256 bytes passed whole to GMUB05P and GMUB05I; besides the ranges and
	 * u$disp it carries $in91, which gef3 reads after the call.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Holds position plus length for the limit check of 12 in con1.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal decimalWork;

	/**
	 * Range limits sent to GMUB05I, set by con1 from the price module, or from the screen text for
	 * types NR and NP.
	 */
	@DataDef(length = 15)
	private QCharacter u$live;

	@DataDef(length = 15)
	private QCharacter u$lfve;

	@DataDef(length = 15)
	private QCharacter u$lior;

	@DataDef(length = 15)
	private QCharacter u$lfor;

	/**
	 * Temporaries for exchanging the oriz and vert ranges in $parm.
	 */
	@DataDef(length = 15)
	private QCharacter $$inpa;

	@DataDef(length = 15)
	private QCharacter $$fipa;

	/**
	 * In/out field of chig08: holds the column code going in and its description coming out.
	 */
	@DataDef(length = 15)
	private QCharacter ausg08;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter u$cdmg;

	@DataDef(length = 12)
	private QCharacter u$locn;

	/**
	 * Return code from GMUB05P; err uses it as the message id only when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnIndicator;

	@DataDef(length = 1)
	private QCharacter $azio;

	/**
	 * Disposition for which the oriz/vert ranges in $parm are currently arranged; £inizi starts it
	 * at "1", and con1 swaps the ranges whenever u$disp differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter $$disp;

	/**
	 * Twenty '0' characters written over IN60 to IN79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Argument of B£NAV0; £nav fills it with the pds program name when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	// Counts the cycles of the main display loop
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	/**
	 * Labels for qLabel and qJump; G9CTF1 is the jump target inside ctf1.
	 */
	public enum TAG {
		G9CTF1, G9CON1, G9SBF1
	};

	@Main
	public void _main() {

		// These values are set before £uimdv calls £Mdv.£mdv(). The same call is repeated after
		// the loop, bracketing all work on the £mdvto area that programFields overlays.
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("GM");
		£Mdv.£mdvna.movel("S");
		£uimdv();

		// *Recupera stato indicatori
		((QIndicator) programSupport.qIN.get(42)).movel(programFields.w$in42);

		// A first con1 pass decodes the stored values so the first screen shows descriptions; £ofv
		// then turns off IN60 to IN79 left by that pass.
		con1();
		£ofv();
		oldisp.movel($parm.u$disp);
		// Baseline column codes for the change detection in con1.
		olcol1.movel(programFields.w$col1);
		olcol2.movel(programFields.w$col2);
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			// Two display paths. The first shows fmt1 directly. The second, used when £inzjt is
			// "L", is an EXFMT request through uiaModule that works on the formatOne buffer, so
			// every programFields value is copied in before the request and back out after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMUB05GV) gmub05gv.get()).fmt1.show();
			} else {
				// Clears the key area and names format FMT1 with type R for the £uia request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$cdmg00.movel(programFields.w$cdmg);
				formatOne.w$locn00.movel(programFields.w$locn);
				formatOne.w$col100.movel(programFields.w$col1);
				formatOne.w$col200.movel(programFields.w$col2);
				formatOne.w$pove00.movel(programFields.w$pove);
				formatOne.w$poor00.movel(programFields.w$poor);
				formatOne.w$luve00.movel(programFields.w$luve);
				formatOne.w$luor00.movel(programFields.w$luor);
				formatOne.w$tive00.movel(programFields.w$tive);
				formatOne.w$tior00.movel(programFields.w$tior);
				formatOne.w$pave00.movel(programFields.w$pave);
				formatOne.w$paor00.movel(programFields.w$paor);
				formatOne.w$live00.movel(programFields.w$live);
				formatOne.w$lior00.movel(programFields.w$lior);
				formatOne.w$lfve00.movel(programFields.w$lfve);
				formatOne.w$lfor00.movel(programFields.w$lfor);
				formatOne.w$orve00.movel(programFields.w$orve);
				formatOne.w$oror00.movel(programFields.w$oror);
				// The whole formatOne buffer travels in £uiad1; after £uia returns, the buffer is
				// copied back over formatOne, so the field copies below pick up what the user
				// typed.
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				programFields.w$cdmg.movel(formatOne.w$cdmg00);
				programFields.w$locn.movel(formatOne.w$locn00);
				programFields.w$col1.movel(formatOne.w$col100);
				programFields.w$col2.movel(formatOne.w$col200);
				programFields.w$pove.movel(formatOne.w$pove00);
				programFields.w$poor.movel(formatOne.w$poor00);
				programFields.w$luve.movel(formatOne.w$luve00);
				programFields.w$luor.movel(formatOne.w$luor00);
				programFields.w$tive.movel(formatOne.w$tive00);
				programFields.w$tior.movel(formatOne.w$tior00);
				programFields.w$pave.movel(formatOne.w$pave00);
				programFields.w$paor.movel(formatOne.w$paor00);
				programFields.w$live.movel(formatOne.w$live00);
				programFields.w$lior.movel(formatOne.w$lior00);
				programFields.w$lfve.movel(formatOne.w$lfve00);
				programFields.w$lfor.movel(formatOne.w$lfor00);
				programFields.w$orve.movel(formatOne.w$orve00);
				programFields.w$oror.movel(formatOne.w$oror00);
			}
			// F03 or F12 leaves the loop before ctf1, so the values last typed are not validated;
			// any other key goes to ctf1.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ctf1();
			loopCount.plus(1);
		}
		// Saves IN42 into the overlay so the next run restores its toggled state, then £uimdv is
		// called with the final field values.
		programFields.w$in42.movel((QBufferedElement) programSupport.qIN.get(42));
		£uimdv();
		// LR is switched on before the test, so the closing £uia call with type "L" depends only
		// on £inzjt being "L" and £uiano not being "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles one screen's result. Keys F02, F22 and F13 run their action, set IN10 and jump to
	 * G9CTF1, skipping con1 and sbf1. F04 and F05 only set IN10, so con1 still runs but sbf1 does
	 * not.
	 */
	public void ctf1() {
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		// IN91 and IN60 to IN79 are reset every pass so only this pass's errors show; IN10 also
		// starts off, and any step that sets it blocks sbf1.
		£ofv();
		((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// A non-blank w$risc goes to B£MDV5 with the pds program name and the £mdvto area. It is
		// then cleared so the request runs once, and IN10 keeps sbf1 from running this pass.
		if (formatOne.w$risc.ne(Specials.BLANKS)) {
			/*
			* *Preparazione MDV specifico
			*/
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, formatOne.w$risc, £Mdv.£mdvto, indicator35 });
			formatOne.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		/*
		* *Reinizializza pagina per nuova ricerca
		*/
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		/*
		* *Posizionmento visualizzazione
		*/
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips IN42; the state survives between runs through w$in42.
			if (((QIndicator) programSupport.qIN.get(42)).ne(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		/*
		* *Posizionmento
		*/
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// con1 runs on every key that did not jump, and the IN10 and IN60 it leaves decide the
		// sbf1 call below.
		con1();
		// Example: the user changes w$col2; con1 re-derives the disposition and sets IN10, so this
		// pass only redisplays. Pressing Enter again with no change, and with nothing else setting
		// IN10 or IN60, calls GMUB05I.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
			sbf1();
		}
		// Every path, including the jumps above, reaches this label, so a pending error message is
		// always moved to the screen.
		programSupport.qLabel(TAG.G9CTF1);
		/*
		* *Visualizza messaggio video
		*/
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decodes the type/parameter pair the caller has put in w$tiog and w$parm by calling B£DEC3
	 * with function "CC", with IN37 as the call's error indicator; the flags $$in35 and $$in36 are
	 * then copied into IN35 and IN36.
	 */
	public void dec3() {
		u$fun1.eval("CC");
		// Description fields are blanked first, so text from the previous pair is not reused if
		// the call leaves them unset.
		u$tiog.eval(Specials.BLANKS);
		u$parm.eval(Specials.BLANKS);
		programSupport.qCall("B£DEC3", new QData[] { u$fun1, w$tiog, w$parm, u$tip1, u$tbl1, u$rtcd, $$in35,
				$$in36, u$tiog, u$parm }, ((QIndicator) programSupport.qIN.get(37)));
		((QIndicator) programSupport.qIN.get(36)).eval($$in36);
		((QIndicator) programSupport.qIN.get(35)).eval($$in35);
		// IN35 marks a decode error: u$rtcd becomes the message id and IN60 is raised. IN36 only
		// requests a redisplay through IN10.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(u$rtcd);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
	}

	/**
	 * F13 handler: sends the group and unit ranges and the two type/parameter pairs to GMUB05P,
	 * then copies the ranges it returns back to the screen.
	 */
	public void gef3() {
		$parm.uitige.movel(formatOne.witige);
		// A "*" in a to-field means no upper limit and is sent as all nines. For example, wftige
		// "*" becomes "999" in the 3-byte uftige, and the "999" test below turns it back into "*".
		if (formatOne.wftige.ne("*")) {
			$parm.uftige.movel(formatOne.wftige);
		} else {
			$parm.uftige.movel(programSupport.qAll("9"));
		}
		$parm.uitiub.movel(formatOne.witiub);
		if (formatOne.wftiub.ne("*")) {
			$parm.uftiub.movel(formatOne.wftiub);
		} else {
			$parm.uftiub.movel(programSupport.qAll("9"));
		}
		// With disposition "2", the VE and OR pairs are passed crosswise, as sbf1 also does for
		// GMUB05I.
		if ($parm.u$disp.eq("2")) {
			/* travasa invertendo colori */
			ççtive.movel(programFields.w$tior);
			ççpave.movel(programFields.w$paor);
			ççtior.movel(programFields.w$tive);
			ççpaor.movel(programFields.w$pave);
		} else {
			ççtior.movel(programFields.w$tior);
			ççpaor.movel(programFields.w$paor);
			ççtive.movel(programFields.w$tive);
			ççpave.movel(programFields.w$pave);
		}
		$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// IN60 is the call's error indicator; IN90 and IN91 are taken from indicator90 and
		// $parm.$in91 after the call.
		programSupport.qCall("GMUB05P", new QData[] { programFields.w$cdmg, formatOne.w£cdmg, ççtior, ççpaor,
				ççtive, ççpave, $cmd, $parm, returnCode, indicator90 }, ((QIndicator) programSupport.qIN.get(60)));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		((QIndicator) programSupport.qIN.get(91)).movel($parm.$in91);
		formatOne.witige.movel($parm.uitige);
		if ($parm.uftige.ne("999")) {
			formatOne.wftige.movel($parm.uftige, true);
		} else {
			formatOne.wftige.movel("*", true);
		}
		formatOne.witiub.movel($parm.uitiub, true);
		if ($parm.uftiub.ne("999")) {
			formatOne.wftiub.movel($parm.uftiub);
		} else {
			formatOne.wftiub.movel("*", true);
		}
		// Setting £dmsva makes err choose message BAS0061 rather than returnCode.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMUB05P ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Runs GMUB05I with the validated fields; ctf1 calls it only when IN10 and IN60 are both off.
	 */
	public void sbf1() {
		u$locn.movel(programFields.w$locn);
		u$tior.movel(programFields.w$tior);
		u$paor.movel(programFields.w$paor);
		u$tive.movel(programFields.w$tive);
		u$pave.movel(programFields.w$pave);
		u$pove.movel(programFields.w$pove);
		u$luve.movel(programFields.w$luve);
		u$poor.movel(programFields.w$poor);
		u$luor.movel(programFields.w$luor);
		u$orve.movel(programFields.w$orve);
		u$oror.movel(programFields.w$oror);
		// For disposition "2", all seven VE values are exchanged with the seven OR values through
		// the $$ temporaries. For example, u$tive "X1" and u$tior "X2" are sent as u$tive "X2" and
		// u$tior "X1".
		if ($parm.u$disp.eq("2")) {
			/* travasa invertendo colori */
			$$tipo.movel(u$tior);
			$$para.movel(u$paor);
			$$liin.movel(u$lior);
			$$lifi.movel(u$lfor);
			$$posi.movel(u$poor);
			$$lung.movel(u$luor);
			$$ordi.movel(u$oror);
			u$tior.movel(u$tive);
			u$paor.movel(u$pave);
			u$lior.movel(u$live);
			u$lfor.movel(u$lfve);
			u$poor.movel(u$pove);
			u$luor.movel(u$luve);
			u$oror.movel(u$orve);
			u$tive.movel($$tipo);
			u$pave.movel($$para);
			u$live.movel($$liin);
			u$lfve.movel($$lifi);
			u$pove.movel($$posi);
			u$luve.movel($$lung);
			u$orve.movel($$ordi);
		}
		u$cdmg.eval(programFields.w$cdmg);
		u$locn.eval(programFields.w$locn);
		// The warehouse description from con1 is passed along with the codes; IN60 is the call's
		// error indicator, and an error is reported through err with £dmsva set.
		programSupport.qCall("GMUB05I", new QData[] { u$cdmg, formatOne.w£cdmg, u$locn, u$tior, u$paor, u$lior,
					u$lfor, u$poor, u$luor, u$oror, u$tive, u$pave, u$live, u$lfve, u$pove, u$luve, u$orve, $parm,
					indicator90, $cmd }, ((QIndicator) programSupport.qIN.get(60)));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMUB05I ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Validates and decodes the screen fields in a fixed order: warehouse, location, disposition
	 * and columns, positions, type/parameter pairs, ranges, order codes, then group and unit
	 * ranges. Normalised codes go back to programFields, descriptions to formatOne, and errors to
	 * IN60 plus a field indicator.
	 */
	public void con1() {
		/*
		* ******************************************************************************
		* *Codice magazzino
		* ******************************************************************************
		*/
		decModule.£dectp.movel("TA");
		// The warehouse code is decoded against table MAG, and £decer is given indicator number 62
		// for its error handling.
		decModule.£decpa.movel("MAG", true);
		decModule.£deccd.movel(programFields.w$cdmg, true);
		decModule.£dec();
		programFields.w$cdmg.movel(decModule.£deccd);
		formatOne.w£cdmg.movel(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		/*
		* ******************************************************************************
		* *Codice ubicazione
		* ******************************************************************************
		*/
		decModule.£dectp.movel("UB");
		// The location is decoded under the warehouse code normalised just above, so these two
		// blocks must stay in this order; IN36 from this decode requests a redisplay.
		decModule.£decpa.movel(programFields.w$cdmg, true);
		decModule.£deccd.movel(programFields.w$locn, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		programFields.w$locn.movel(decModule.£deccd);
		formatOne.w$dsub.movel(decModule.£decde);
		/*
		* ******************************************************************************
		* *Tipo disposizione
		* ******************************************************************************
		*/
		if ($parm.u$disp.eq(Specials.BLANKS)) {
			// With a blank disposition, it is derived from the columns: "2" only for col1 O with
			// col2 V, otherwise "1" with the columns forced to V/O. Either way IN10 forces a
			// redisplay.
			if (!programFields.w$col1.ne("O") && !programFields.w$col2.ne("V")) {
				$parm.u$disp.movel("2");
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			} else {
				$parm.u$disp.movel("1");
				programFields.w$col2.movel("O");
				programFields.w$col1.movel("V");
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		} else {
			// Only "1" and "2" are accepted; anything else raises BAS0001 with IN60 and IN69 and
			// leaves the columns as typed.
			if ($parm.u$disp.lt("1") || $parm.u$disp.gt("2")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
			} else {
				// If only col2 changed, col1 is flipped. Trace: old V/O, user sets col2 to V. This
				// block sets col1 to O and disposition "2". The both-changed block then sees O/V,
				// keeps "2" and moves the baseline to O/V. The last block keeps O/V.
				if (programFields.w$col1.eq(olcol1) && programFields.w$col2.ne(olcol2)) {
					if (programFields.w$col1.ne("V")) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
						programFields.w$col1.movel("V");
						$parm.u$disp.movel("1");
					} else {
						programFields.w$col1.movel("O");
						$parm.u$disp.movel("2");
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
				// Mirror case: if only col1 changed, col2 is flipped to the other letter and the
				// disposition follows.
				if (programFields.w$col2.eq(olcol2) && programFields.w$col1.ne(olcol1)) {
					if (programFields.w$col2.ne("V")) {
						programFields.w$col2.movel("V");
						$parm.u$disp.movel("1");
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					} else {
						programFields.w$col2.movel("O");
						$parm.u$disp.movel("2");
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
				// When both columns changed, only the pairs V/O and O/V are accepted, and only
				// this block updates the baseline; a pair such as V/V passes through unchanged.
				if (programFields.w$col2.ne(olcol2) && programFields.w$col1.ne(olcol1)) {
					if (programFields.w$col1.eq("V") && programFields.w$col2.eq("O")) {
						$parm.u$disp.movel("1");
						olcol1.movel("V");
						olcol2.movel("O");
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
					if (programFields.w$col1.eq("O") && programFields.w$col2.eq("V")) {
						$parm.u$disp.movel("2");
						olcol1.movel("O");
						olcol2.movel("V");
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
				// With no change, the columns are rewritten from the disposition, so they read V/O
				// for "1" and O/V for "2".
				if (programFields.w$col2.eq(olcol2) && programFields.w$col1.eq(olcol1)) {
					if ($parm.u$disp.eq("1")) {
						programFields.w$col1.movel("V", true);
						programFields.w$col2.movel("O", true);
					} else {
						programFields.w$col1.movel("O", true);
						programFields.w$col2.movel("V", true);
					}
				}
			}
		}
		/*
		* *Assegna i codici
		*/
		ausg08.movel(programFields.w$col1, true);
		// chig08 returns the description in ausg08 and the normalised code in £g08co, so the col1
		// results are taken before ausg08 is reused for col2.
		chig08();
		formatOne.w£col1.movel(ausg08, true);
		programFields.w$col1.movel(g08Module.£g08co, true);
		ausg08.movel(programFields.w$col2, true);
		chig08();
		formatOne.w£col2.movel(ausg08, true);
		programFields.w$col2.movel(g08Module.£g08co, true);
		/*
		* *Controlla lung campi posizione
		*/
		decimalWork.eval(programFields.w$pove.qPlus(programFields.w$luve));
		// Each position/length pair must be nonzero and end within 12. Position 5 with length 7
		// sums to 12 and passes; length 8 sums to 13 and raises BAS0001 with IN63, or IN64 for the
		// OR pair below.
		if (programFields.w$pove.eq(0) || programFields.w$luve.eq(0)
				|| decimalWork.gt(12)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
		decimalWork.eval(programFields.w$poor.qPlus(programFields.w$luor));
		if (programFields.w$poor.eq(0) || programFields.w$luor.eq(0)
				|| decimalWork.gt(12)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}
		/*
		* *Controlla se esistono valori e richiama la traduzione
		* *VE
		*/
		if (programFields.w$tive.ne(" ")) {
			// Decoding runs only for a non-blank type. dec3 works on w$tiog and w$parm, so they
			// are loaded before the call and read back after it, with IN35 mapped to IN65 here and
			// to IN66 for the OR pair.
			w$tiog.movel(programFields.w$tive, true);
			w$parm.movel(programFields.w$pave, true);
			dec3();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
			}
			programFields.w$tive.movel(w$tiog);
			programFields.w$pave.movel(w$parm);
			formatOne.w£tive.movel(u$tiog);
			formatOne.w£pave.movel(u$parm);
		}
		/*
		* *OR
		*/
		if (programFields.w$tior.ne(" ")) {
			w$tiog.movel(programFields.w$tior, true);
			w$parm.movel(programFields.w$paor, true);
			dec3();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
			}
			programFields.w$tior.movel(w$tiog);
			programFields.w$paor.movel(w$parm);
			formatOne.w£tior.movel(u$tiog);
			formatOne.w£paor.movel(u$parm);
		}
		// The price module checks the from/to range for the type and parameter joined by cat with
		// one blank; errors use message BAS0003 with IN67, or IN68 for the OR pair.
		priceModule.£prztc.cat(programFields.w$tive, programFields.w$pave, 1, true);
		priceModule.£przwn.movel(programFields.w$live, true);
		priceModule.£przwx.movel(programFields.w$lfve, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		programFields.w$live.movel(priceModule.£przwn);
		programFields.w$lfve.movel(priceModule.£przwx);
		// For types NR and NP, the range sent to GMUB05I keeps the screen text; for any other
		// type, £przan and £przax from the module are used.
		if (programFields.w$tive.ne("NR") && programFields.w$tive.ne("NP")) {
			u$live.movel(priceModule.£przan);
			u$lfve.movel(priceModule.£przax);
		} else {
			u$live.movel(programFields.w$live);
			u$lfve.movel(programFields.w$lfve);
		}
		priceModule.£prztc.cat(programFields.w$tior, programFields.w$paor, 1, true);
		priceModule.£przwn.movel(programFields.w$lior, true);
		priceModule.£przwx.movel(programFields.w$lfor, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		programFields.w$lior.movel(priceModule.£przwn);
		programFields.w$lfor.movel(priceModule.£przwx);
		if (programFields.w$tior.ne("NR") && programFields.w$tior.ne("NP")) {
			u$lior.movel(priceModule.£przan);
			u$lfor.movel(priceModule.£przax);
		} else {
			u$lior.movel(programFields.w$lior);
			u$lfor.movel(programFields.w$lfor);
		}
		// The order code is decoded against V2 "A/D". Its description is shown only when IN35 is
		// off, and the code is rewritten only when IN36 is also on; £decer gets 70, or 71 for the
		// OR field.
		decModule.£deccd.movel(programFields.w$orve, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("A/D", true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			formatOne.w£orve.movel(decModule.£decde, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			programFields.w$orve.movel(decModule.£deccd, true);
		}
		decModule.£deci1.eval(70);
		decModule.£decer();
		decModule.£deccd.movel(programFields.w$oror, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("A/D", true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			formatOne.w£oror.movel(decModule.£decde, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			programFields.w$oror.movel(decModule.£deccd, true);
		}
		decModule.£deci1.eval(71);
		decModule.£decer();
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);

		// Group range (table GMG, indicator 75) and unit range (GMU, indicator 62) are normalised
		// on the screen and sent through $parm. When £przes is "T", the to-field shows "*";
		// otherwise IN91, cleared just above, is set.
		priceModule.£prztc.movel("TA GMG  ");
		priceModule.£przwn.movel(formatOne.witige, true);
		priceModule.£przwx.movel(formatOne.wftige, true);
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		formatOne.witige.movel(priceModule.£przwn);
		formatOne.wftige.movel(priceModule.£przwx);
		$parm.uitige.movel(priceModule.£przan);
		$parm.uftige.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
		} else {
			formatOne.wftige.movel("*");
		}
		priceModule.£prztc.movel("TA GMU  ");
		priceModule.£przwn.movel(formatOne.witiub, true);
		priceModule.£przwx.movel(formatOne.wftiub, true);
		priceModule.£prze1.eval(62);
		priceModule.£prz();
		formatOne.witiub.movel(priceModule.£przwn);
		formatOne.wftiub.movel(priceModule.£przwx);
		$parm.uitiub.movel(priceModule.£przan);
		$parm.uftiub.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
		} else {
			formatOne.wftiub.movel("*");
		}
		// When the disposition differs from $$disp, the oriz and vert ranges in $parm swap places
		// once. Example: $$disp is "1" and the user picks "2"; the ranges swap and $$disp becomes
		// "2", and later passes with "2" leave them alone.
		if ($parm.u$disp.ne($$disp)) {
			$$disp.movel($parm.u$disp);
			$$inpa.movel($parm.uioriz);
			$$fipa.movel($parm.uforiz);
			$parm.uioriz.movel($parm.uivert);
			$parm.uforiz.movel($parm.ufvert);
			$parm.uivert.movel($$inpa);
			$parm.ufvert.movel($$fipa);
		}
		programSupport.qLabel(TAG.G9CON1);
		// Same message step as at the end of ctf1, so errors found here reach w$mesv when con1
		// runs from _main before the loop.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Looks up the code in ausg08 against orientationOptions with function "06" and mode "R",
	 * using txt(1) as £g08in. On return ausg08 holds £g08de, and the code is left in £g08co for
	 * the caller.
	 */
	public void chig08() {
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08Module.£g08co.movel(ausg08, true);
		g08Module.£08a.movea(orientationOptions, true);
		g08Module.£g08();
		ausg08.movel(g08Module.£g08de, true);
	}

	/**
	 * Sets message file MSGBA and picks the id: BAS0061 whenever £dmsva is non-blank, which both
	 * callers here set first, else returnCode if non-blank. With neither, £dmsme keeps its
	 * previous value before £dmsc2 runs.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares uiaModule for file GMUB05GV, opens the display file only when £inzjt is "I", and
	 * runs £iniztr when ££b£2i is non-blank. The to-fields start as "*" and $$disp as "1", so the
	 * first switch to disposition "2" triggers the range swap in con1.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMUB05GV", true);
		uiaModule.£uiads.£uialv.eval("23001918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmub05gv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		$azio.movel(Specials.BLANKS);
		$cmd.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		formatOne.wftige.movel("*");
		formatOne.wftiub.movel("*");
		$$disp.movel("1");
	}

	/**
	 * Two transfer-module calls with function "TRA", object type OJ*PGM, this program's name and
	 * £a£bi_li from ££b£2i. The first fills orientationOptions (£FEM/SCH) and the second fills txt
	 * (TXT/TXT); each sends the array with its element count from qElem and copies the returned
	 * array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(orientationOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orientationOptions));
		transferModule.£a£b();
		orientationOptions.eval(transferModule.£a£bio);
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
	}

	/**
	 * Moves twenty '0' characters into the indicator array starting at 60, turning IN60 to IN79
	 * off in one step; IN60 and the field indicators 63 to 71 and 75 all lie in that span.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * F02 handler: calls B£NAV0 with £navaz only when qINKB is on. With ££b£2j "1", IN35 is the
	 * call's error indicator; otherwise IN35 is forced off and the call has none.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						((QIndicator) programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Status area of the display file. Only the one-byte £key at position 369 is read, and it is
	 * compared against the byte values in keyModule to tell which key ended the screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value triggers the B£MDV5 call in ctf1 and is blanked afterwards.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 12)
		public QCharacter w$locn00;

		@DataDef(length = 30)
		public QCharacter w$dsub;

		@DataDef(length = 1)
		public QCharacter w$col100;

		@DataDef(length = 15)
		public QCharacter w£col1;

		@DataDef(length = 1)
		public QCharacter w$col200;

		@DataDef(length = 15)
		public QCharacter w£col2;

		@DataDef(precision = 2)
		public QDecimal w$pove00;

		@DataDef(precision = 2)
		public QDecimal w$poor00;

		@DataDef(precision = 2)
		public QDecimal w$luve00;

		@DataDef(precision = 2)
		public QDecimal w$luor00;

		@DataDef(length = 2)
		public QCharacter w$tive00;

		@DataDef(length = 30)
		public QCharacter w£tive;

		@DataDef(length = 2)
		public QCharacter w$tior00;

		@DataDef(length = 30)
		public QCharacter w£tior;

		@DataDef(length = 10)
		public QCharacter w$pave00;

		@DataDef(length = 10)
		public QCharacter w$paor00;

		@DataDef(length = 30)
		public QCharacter w£pave;

		@DataDef(length = 30)
		public QCharacter w£paor;

		@DataDef(length = 15)
		public QCharacter w$live00;

		@DataDef(length = 15)
		public QCharacter w$lior00;

		@DataDef(length = 15)
		public QCharacter w$lfve00;

		@DataDef(length = 15)
		public QCharacter w$lfor00;

		@DataDef(length = 1)
		public QCharacter w$orve00;

		@DataDef(length = 30)
		public QCharacter w£orve;

		@DataDef(length = 1)
		public QCharacter w$oror00;

		@DataDef(length = 30)
		public QCharacter w£oror;

		/**
		 * Three-byte range fields; "*" in wftige or wftiub means an open upper end, sent to the
		 * called programs as "999".
		 */
		@DataDef(length = 3)
		public QCharacter witige;

		@DataDef(length = 3)
		public QCharacter wftige;

		@DataDef(length = 3)
		public QCharacter witiub;

		@DataDef(length = 3)
		public QCharacter wftiub;

		/**
		 * Receives £dms1m when IN60 is on after con1 or ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/*
	* This data structure represents programs fields DS
	*/
	public static class ProgramFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte positions are fixed within the £mdvto area, so moving or resizing one field shifts
		 * every field after it.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$cdmg;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter w$locn;

		@DataDef(precision = 2)
		@Overlay(position = 16)
		public QDecimal w$pove;

		@DataDef(precision = 2)
		@Overlay(position = 18)
		public QDecimal w$luve;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal w$poor;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal w$luor;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter w$tive;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter w$tior;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter w$pave;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$paor;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter w$live;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter w$lior;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter w$lfve;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter w$lfor;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$orve;

		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter w$oror;

		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter w$col1;

		@DataDef(length = 1)
		@Overlay(position = 111)
		public QCharacter w$col2;

		/**
		 * Holds IN42 between runs: _main restores it at start and saves it after the loop.
		 */
		@DataDef(length = 1)
		@Overlay(position = 112)
		public QCharacter w$in42;

	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions fix where GMUB05P and GMUB05I find each value, since both receive the whole
		 * block.
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uitiub;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uftiub;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter uitige;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter uftige;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uioriz;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter uforiz;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter uivert;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter ufvert;

		/**
		 * Copied into IN91 by gef3 after GMUB05P returns.
		 */
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter $in91;

		/**
		 * Disposition code, "1" or "2", set by con1 and read by gef3 and sbf1 to decide whether
		 * the VE and OR sets are exchanged.
		 */
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$disp;

	}

}
