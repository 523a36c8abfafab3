/*
 * Runs an interactive maintenance screen for a type code, an operation code, an old code and up to
 * five new codes with their flags, and checks the entries before handing them to called programs.
 * _main shows format FMT1, either through the display file or through uiaModule when job type
 * £inzjt is "L". It then loops, calling ctf1 to check and re-show the screen, until dssf01.£key
 * holds F3 or F12. A failed check in ctf1 sets indicator 60 and usually a field indicator, and
 * queues a message through dmsModule. F6 on a clean screen runs gef3, which copies the record into
 * parmDetail through setpar and calls BRDI50L. State moves between methods through itemMaster,
 * itemFormat, brlDetails, parmStruct, parmDetail and the numbered indicators in
 * programSupport.qIN.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI50GV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
 * Every subroutine shares the fields below as working storage, so values left by one call, such as
 * itemMaster contents or indicator states, are still there for the next call and the next screen
 * pass.
 */
@Program(name = "BRDI50G")
public class BRDI50G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: qJump(G9CTF1) leaves ctf1 early, qJump(G9MAIN) leaves the main
	 * loop, and G9GEF3 marks the end of gef3.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1
	};

	/**
	 * Supplies the numbered indicators qIN, the LR indicator qINLR, qCall for external programs,
	 * qRunnable for loop guards and the qJump/qLabel pair used as early exits.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only qINKB is read from it, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies settingsDs.£rasdi, which goes out to and back from the uiaModule screen, and
	 * paramsDs.££b£2j, which selects the form of the £nav call.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message handling used throughout: callers load £dmsme with an id such as BAS0001 and £dmsfi
	 * with MSGBA or MSGBR, sometimes also £dmsva, before calling £dmsc2.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Holds the key values £f02, £f03, £f04, £f06, £f12, £f13 and £f22, compared by byteValue
	 * against dssf01.£key.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Called with £deccd, £dectp and £decpa loaded. Afterwards £deccd is copied back into the code
	 * field and £decde into the matching description field.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	/**
	 * Replaces the display file when £inzjt is "L". The whole itemFormat block is passed in
	 * £uiads.£uiad1 with operation EXFMT and read back after £uia.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Owns br1$ds, loaded in £inizi from the BR1 table entry; its t$br1d field decides indicator
	 * 41.
	 */
	@Inject
	private BrModule brModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Table lookup: £ritst names the table and £ritel the element. Callers then read £ritel,
	 * £ritds and £ritli and test indicator 35.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Formats and checks the date in w$data, controlled by £da8cd, £da8if, £da8of, £da8sp and
	 * £da8a1; £da8rc blank after the call is treated as success.
	 */
	@Inject
	private DateConverter da8Module;

	/**
	 * Used to decode a code when t$brla is "AR" or blank: the code goes in and comes back in
	 * ££coar, and ££dsar is copied to the description.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Declared with userOpen, and opened in £inizi only when £inzjt is "I". Its fmt1 record is
	 * shown when £inzjt is not "L". The info attribute names dssf01, whose £key the main loop
	 * reads.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRDI50GV> brdi50gv;

	@DataDef(length = 10, value = "BRDI50G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 20-character slots passed to BRDIST_B together with codeText, messageArray and
	 * parameterArray. Only slots 1 and 2 are filled, with w$tipd and w$old, and only those two are
	 * read back.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeText;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageArray;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameterArray;

	/**
	 * Its single overlay, £key at position 369, is compared with keyModule values after each
	 * screen.
	 */
	private DSSF01 dssf01;

	/**
	 * A 512-byte parameter for BRDI01P. Only gef2 sets fields in it, u$ordi and u$tipo. The
	 * BRDI01P call in ctf1 passes it as it stands.
	 */
	@DataDef(length = 512)
	private $PARM parmStruct;

	/**
	 * A 256-byte record built by setpar; u$data is set only by the date check in ctf1. It is
	 * passed as the first parameter to BRDI50L.
	 */
	@DataDef(length = 256)
	private $PARM1 parmDetail;

	/**
	 * The screen-side block. The fields ending in 00 mirror itemMaster for the uiaModule path, and
	 * the w£ fields receive the descriptions produced during checking.
	 */
	@DataDef(initialized = true)
	private DisplayItemFormat itemFormat;

	private MEDAV00F medavFile;

	/**
	 * Working copy of the entered values. ctf1 reads and rewrites it, and setpar copies it into
	 * parmDetail.
	 */
	@DataDef(initialized = true, length = 300)
	private ItemMasterRecord itemMaster;

	@DataDef(initialized = true, length = 300)
	private ItemKeyRecord itemKey;

	@DataDef(initialized = true, length = 300)
	private ItemDetailRecord itemDetail;

	/**
	 * Holds the BRL table entry for w$tipd. Its t$brla and t$brlb fields choose and configure how
	 * the old and new codes are decoded.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDetails;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * One-character copies: movel keeps only the first character of w$tipd or w$old, so "/AB"
	 * gives "/" and triggers the BRDIST_B call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter typeSlashFlag;

	@DataDef(length = 1)
	private QCharacter oldSlashFlag;

	/**
	 * The first two BRDIST_B parameters, set to "INT" and "IMP" just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter functionType;

	@DataDef(length = 10)
	private QCharacter functionName;

	/**
	 * Receive flag results from BRDIST_B; indicator36Copy is copied into indicator 10 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	@DataDef(length = 1)
	private QCharacter indicator36Copy;

	/**
	 * muCounter1 to muCounter7 each start at 1 before the while loop that uses them, so the loop
	 * body runs once and the counter is left at 2.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter1;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter2;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter3;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter4;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter5;

	/**
	 * Third BRDI01P parameter. ctf1 sets it to "D" when w$vali is blank and to "I" otherwise; gef2
	 * sends it blank.
	 */
	@DataDef(length = 1)
	private QCharacter validationMode;

	/**
	 * Carries indicator 90 to and from the called programs; after each call it is copied back into
	 * indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Value;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter6;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter7;

	/**
	 * Counts the non-blank som, sos and nos flags for one new code. One packed digit is enough
	 * because the count reaches at most 3.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal lineCounter;

	/**
	 * Blanked before each call. After BRDI50L returns, a value equal to £f03 makes _main leave its
	 * loop.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Seven characters, the same width as ids such as BAS0001, so err can load it straight into
	 * £dmsme.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Filled with twenty "0" characters and laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Defaulted in £nav from £pdsnp only while blank, so a value set once stays for later F2
	 * presses.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * £riter saves indicatorIndex here on entry and restores it before returning.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal savedIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal indicatorIndex;

	/**
	 * Requests to £riter: indicatorOn1 names the indicator to set when 35 is on, and indicatorOn2
	 * the one to set when 36 is on, with zero meaning indicator 10. £riter resets both to zero, so
	 * callers set them before each call.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indicatorOn1;

	@DataDef(packed = true, precision = 2)
	private QDecimal indicatorOn2;

	// ---> Main
	@Main
	public void _main() {
		// Blanking £mdvap first matters because movel of "BR" alone would leave any trailing
		// characters from an earlier value.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		// Runs £mdv with these settings; £uimdv is called again after G9MAIN when the program
		// ends.
		£uimdv();
		// Indicator 41 is set by £inizi from br1$ds.t$br1d. When it is off, the type defaults to
		// ART before the first check.
		If2: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF)) {
			itemMaster.w$tipd.movel("ART");
		}
		// One check before the first screen fills descriptions and derived fields from the
		// starting values.
		ctf1();
		// The errors found by that first check are then cleared: £ofv resets 60 to 79 and the
		// following lines reset 80 to 85, so the first screen shows no error marks.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(Specials.OFF);
		dmsModule.£dmsc1();
		// A job type other than "L" uses the display file directly; "L" sends the same format
		// through uiaModule.
		If6: if (muModule.£inzds.£inzjt.ne("L")) {
			((BRDI50GV) brdi50gv.get()).fmt1.show();
		} else {
			// Each uiaModule request starts by blanking £uiaks and naming format FMT1 with "R" in
			// £uiatf.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			// Copy settingsDs.£rasdi and each itemMaster field into its 00 twin in itemFormat,
			// because itemFormat is what travels as one block in £uiad1.
			itemFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			itemFormat.w$tipd00.movel(itemMaster.w$tipd);
			itemFormat.w$tiop00.movel(itemMaster.w$tiop);
			itemFormat.w$old00.movel(itemMaster.w$old);
			itemFormat.w$new100.movel(itemMaster.w$new1);
			itemFormat.w$mc100.movel(itemMaster.w$mc1);
			itemFormat.w$mol100.movel(itemMaster.w$mol1);
			itemFormat.w$som100.movel(itemMaster.w$som1);
			itemFormat.w$sos100.movel(itemMaster.w$sos1);
			itemFormat.w$nos100.movel(itemMaster.w$nos1);
			itemFormat.w$not100.movel(itemMaster.w$not1);
			itemFormat.w$new200.movel(itemMaster.w$new2);
			itemFormat.w$mc200.movel(itemMaster.w$mc2);
			itemFormat.w$mol200.movel(itemMaster.w$mol2);
			itemFormat.w$som200.movel(itemMaster.w$som2);
			itemFormat.w$sos200.movel(itemMaster.w$sos2);
			itemFormat.w$nos200.movel(itemMaster.w$nos2);
			itemFormat.w$not200.movel(itemMaster.w$not2);
			itemFormat.w$new300.movel(itemMaster.w$new3);
			itemFormat.w$mc300.movel(itemMaster.w$mc3);
			itemFormat.w$mol300.movel(itemMaster.w$mol3);
			itemFormat.w$som300.movel(itemMaster.w$som3);
			itemFormat.w$sos300.movel(itemMaster.w$sos3);
			itemFormat.w$nos300.movel(itemMaster.w$nos3);
			itemFormat.w$not300.movel(itemMaster.w$not3);
			itemFormat.w$new400.movel(itemMaster.w$new4);
			itemFormat.w$mc400.movel(itemMaster.w$mc4);
			itemFormat.w$mol400.movel(itemMaster.w$mol4);
			itemFormat.w$som400.movel(itemMaster.w$som4);
			itemFormat.w$sos400.movel(itemMaster.w$sos4);
			itemFormat.w$nos400.movel(itemMaster.w$nos4);
			itemFormat.w$not400.movel(itemMaster.w$not4);
			itemFormat.w$new500.movel(itemMaster.w$new5);
			itemFormat.w$mc500.movel(itemMaster.w$mc5);
			itemFormat.w$mol500.movel(itemMaster.w$mol5);
			itemFormat.w$som500.movel(itemMaster.w$som5);
			itemFormat.w$sos500.movel(itemMaster.w$sos5);
			itemFormat.w$nos500.movel(itemMaster.w$nos5);
			itemFormat.w$not500.movel(itemMaster.w$not5);
			itemFormat.w$stor00.movel(itemMaster.w$stor);
			itemFormat.w$loga00.movel(itemMaster.w$loga);
			// The block goes out in £uiad1, £uia runs the EXFMT, and the returned block overwrites
			// itemFormat.
			uiaModule.£uiads.£uiad1.movel(itemFormat,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			itemFormat.movel(uiaModule.£uiads.£uiad1,true);
			// Copy every returned field back into itemMaster. ctf1 checks itemMaster, not
			// itemFormat, so a field left out here would keep its old value and ignore the user's
			// edit.
			bua3Module.settingsDs.£rasdi.movel(itemFormat.£rasdi00);
			itemMaster.w$tipd.movel(itemFormat.w$tipd00);
			itemMaster.w$tiop.movel(itemFormat.w$tiop00);
			itemMaster.w$old.movel(itemFormat.w$old00);
			itemMaster.w$new1.movel(itemFormat.w$new100);
			itemMaster.w$mc1.movel(itemFormat.w$mc100);
			itemMaster.w$mol1.movel(itemFormat.w$mol100);
			itemMaster.w$som1.movel(itemFormat.w$som100);
			itemMaster.w$sos1.movel(itemFormat.w$sos100);
			itemMaster.w$nos1.movel(itemFormat.w$nos100);
			itemMaster.w$not1.movel(itemFormat.w$not100);
			itemMaster.w$new2.movel(itemFormat.w$new200);
			itemMaster.w$mc2.movel(itemFormat.w$mc200);
			itemMaster.w$mol2.movel(itemFormat.w$mol200);
			itemMaster.w$som2.movel(itemFormat.w$som200);
			itemMaster.w$sos2.movel(itemFormat.w$sos200);
			itemMaster.w$nos2.movel(itemFormat.w$nos200);
			itemMaster.w$not2.movel(itemFormat.w$not200);
			itemMaster.w$new3.movel(itemFormat.w$new300);
			itemMaster.w$mc3.movel(itemFormat.w$mc300);
			itemMaster.w$mol3.movel(itemFormat.w$mol300);
			itemMaster.w$som3.movel(itemFormat.w$som300);
			itemMaster.w$sos3.movel(itemFormat.w$sos300);
			itemMaster.w$nos3.movel(itemFormat.w$nos300);
			itemMaster.w$not3.movel(itemFormat.w$not300);
			itemMaster.w$new4.movel(itemFormat.w$new400);
			itemMaster.w$mc4.movel(itemFormat.w$mc400);
			itemMaster.w$mol4.movel(itemFormat.w$mol400);
			itemMaster.w$som4.movel(itemFormat.w$som400);
			itemMaster.w$sos4.movel(itemFormat.w$sos400);
			itemMaster.w$nos4.movel(itemFormat.w$nos400);
			itemMaster.w$not4.movel(itemFormat.w$not400);
			itemMaster.w$new5.movel(itemFormat.w$new500);
			itemMaster.w$mc5.movel(itemFormat.w$mc500);
			itemMaster.w$mol5.movel(itemFormat.w$mol500);
			itemMaster.w$som5.movel(itemFormat.w$som500);
			itemMaster.w$sos5.movel(itemFormat.w$sos500);
			itemMaster.w$nos5.movel(itemFormat.w$nos500);
			itemMaster.w$not5.movel(itemFormat.w$not500);
			itemMaster.w$stor.movel(itemFormat.w$stor00);
			itemMaster.w$loga.movel(itemFormat.w$loga00);
		}
		
		// Each pass checks the last input, may act on F6, and shows the screen again. F3, F12 or a
		// false qRunnable ends the loop.
		While7: while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// F6 reaches gef3 only when the check left 60 and 10 off. Indicator 10 is set by F2,
			// F4, F13, F22, BRDIST_B or an indicator 36 result, so those never reach gef3 on the
			// same pass.
			If7: if (dssf01.£key.eq(keyModule.£f06.byteValue()) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)) {
				gef3();
				// BRDI50L may hand back £f03 in command; the jump then leaves the loop for the
				// closing steps.
				If8: if (command.eq(keyModule.£f03.byteValue())) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// When errors are present, £dmsc4 is called and £dms1m is copied into w$mesv on the
			// screen.
			If9: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				dmsModule.£dmsc4();
				itemFormat.w$mesv.movel(dmsModule.£dms1m);
			}
			// Same display step as before the loop, with the same copy out to itemFormat and back
			// into itemMaster.
			If10: if (muModule.£inzds.£inzjt.ne("L")) {
				((BRDI50GV) brdi50gv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				itemFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				itemFormat.w$tipd00.movel(itemMaster.w$tipd);
				itemFormat.w$tiop00.movel(itemMaster.w$tiop);
				itemFormat.w$old00.movel(itemMaster.w$old);
				itemFormat.w$new100.movel(itemMaster.w$new1);
				itemFormat.w$mc100.movel(itemMaster.w$mc1);
				itemFormat.w$mol100.movel(itemMaster.w$mol1);
				itemFormat.w$som100.movel(itemMaster.w$som1);
				itemFormat.w$sos100.movel(itemMaster.w$sos1);
				itemFormat.w$nos100.movel(itemMaster.w$nos1);
				itemFormat.w$not100.movel(itemMaster.w$not1);
				itemFormat.w$new200.movel(itemMaster.w$new2);
				itemFormat.w$mc200.movel(itemMaster.w$mc2);
				itemFormat.w$mol200.movel(itemMaster.w$mol2);
				itemFormat.w$som200.movel(itemMaster.w$som2);
				itemFormat.w$sos200.movel(itemMaster.w$sos2);
				itemFormat.w$nos200.movel(itemMaster.w$nos2);
				itemFormat.w$not200.movel(itemMaster.w$not2);
				itemFormat.w$new300.movel(itemMaster.w$new3);
				itemFormat.w$mc300.movel(itemMaster.w$mc3);
				itemFormat.w$mol300.movel(itemMaster.w$mol3);
				itemFormat.w$som300.movel(itemMaster.w$som3);
				itemFormat.w$sos300.movel(itemMaster.w$sos3);
				itemFormat.w$nos300.movel(itemMaster.w$nos3);
				itemFormat.w$not300.movel(itemMaster.w$not3);
				itemFormat.w$new400.movel(itemMaster.w$new4);
				itemFormat.w$mc400.movel(itemMaster.w$mc4);
				itemFormat.w$mol400.movel(itemMaster.w$mol4);
				itemFormat.w$som400.movel(itemMaster.w$som4);
				itemFormat.w$sos400.movel(itemMaster.w$sos4);
				itemFormat.w$nos400.movel(itemMaster.w$nos4);
				itemFormat.w$not400.movel(itemMaster.w$not4);
				itemFormat.w$new500.movel(itemMaster.w$new5);
				itemFormat.w$mc500.movel(itemMaster.w$mc5);
				itemFormat.w$mol500.movel(itemMaster.w$mol5);
				itemFormat.w$som500.movel(itemMaster.w$som5);
				itemFormat.w$sos500.movel(itemMaster.w$sos5);
				itemFormat.w$nos500.movel(itemMaster.w$nos5);
				itemFormat.w$not500.movel(itemMaster.w$not5);
				itemFormat.w$stor00.movel(itemMaster.w$stor);
				itemFormat.w$loga00.movel(itemMaster.w$loga);
				uiaModule.£uiads.£uiad1.movel(itemFormat,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				itemFormat.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(itemFormat.£rasdi00);
				itemMaster.w$tipd.movel(itemFormat.w$tipd00);
				itemMaster.w$tiop.movel(itemFormat.w$tiop00);
				itemMaster.w$old.movel(itemFormat.w$old00);
				itemMaster.w$new1.movel(itemFormat.w$new100);
				itemMaster.w$mc1.movel(itemFormat.w$mc100);
				itemMaster.w$mol1.movel(itemFormat.w$mol100);
				itemMaster.w$som1.movel(itemFormat.w$som100);
				itemMaster.w$sos1.movel(itemFormat.w$sos100);
				itemMaster.w$nos1.movel(itemFormat.w$nos100);
				itemMaster.w$not1.movel(itemFormat.w$not100);
				itemMaster.w$new2.movel(itemFormat.w$new200);
				itemMaster.w$mc2.movel(itemFormat.w$mc200);
				itemMaster.w$mol2.movel(itemFormat.w$mol200);
				itemMaster.w$som2.movel(itemFormat.w$som200);
				itemMaster.w$sos2.movel(itemFormat.w$sos200);
				itemMaster.w$nos2.movel(itemFormat.w$nos200);
				itemMaster.w$not2.movel(itemFormat.w$not200);
				itemMaster.w$new3.movel(itemFormat.w$new300);
				itemMaster.w$mc3.movel(itemFormat.w$mc300);
				itemMaster.w$mol3.movel(itemFormat.w$mol300);
				itemMaster.w$som3.movel(itemFormat.w$som300);
				itemMaster.w$sos3.movel(itemFormat.w$sos300);
				itemMaster.w$nos3.movel(itemFormat.w$nos300);
				itemMaster.w$not3.movel(itemFormat.w$not300);
				itemMaster.w$new4.movel(itemFormat.w$new400);
				itemMaster.w$mc4.movel(itemFormat.w$mc400);
				itemMaster.w$mol4.movel(itemFormat.w$mol400);
				itemMaster.w$som4.movel(itemFormat.w$som400);
				itemMaster.w$sos4.movel(itemFormat.w$sos400);
				itemMaster.w$nos4.movel(itemFormat.w$nos400);
				itemMaster.w$not4.movel(itemFormat.w$not400);
				itemMaster.w$new5.movel(itemFormat.w$new500);
				itemMaster.w$mc5.movel(itemFormat.w$mc500);
				itemMaster.w$mol5.movel(itemFormat.w$mol500);
				itemMaster.w$som5.movel(itemFormat.w$som500);
				itemMaster.w$sos5.movel(itemFormat.w$sos500);
				itemMaster.w$nos5.movel(itemFormat.w$nos500);
				itemMaster.w$not5.movel(itemFormat.w$not500);
				itemMaster.w$stor.movel(itemFormat.w$stor00);
				itemMaster.w$loga.movel(itemFormat.w$loga00);
			}
		}
		// Reached on F3 or F12, through the jump after gef3, or when qRunnable fails.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is set on right before the test, so the LR conditions always hold. The block runs
		// when £inzjt is "L" and £uiano is not "1", sending £uiatf "L" through £uia.
		programSupport.qINLR.eval(Specials.ON);
		If11: if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			If12: if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			If13: if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// ---> £uimdv
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		// Runs £mdv with whatever £mdvap and £mdvna the caller loaded.
		mdvModule.£mdv();
	}

	// ---> £inizi
	public void £inizi() {
		// Prepares uiaModule and names the display file BRDI50GV; the digit string in £uialv is
		// passed unchanged.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRDI50GV",true);
		uiaModule.£uiads.£uialv.eval("21342618112016");
		// The display file is declared userOpen, and it is opened here only for job type "I".
		If15: if (muModule.£inzds.£inzjt.eq("I")) {
			brdi50gv.open();
		}
		dmsRelease.movel("02.00",true);
		dmsPart.movel(Specials.BLANKS,true);
		dmsModule.£dmsvs.movel("V");
		// Look up element "*" in table BR1. If indicator 35 is on afterwards, br1$ds is cleared;
		// otherwise it is loaded from £ritli.
		ritesModule.£ritst.movel("BR1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		If18: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		If19: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		// Indicator 41 shows whether t$br1d is non-blank; _main reads it to decide on the ART
		// default.
		If20: if (brModule.br1$ds.t$br1d.ne(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		}
	}

	// ---> ctf1
	public void ctf1() {
		// Each pass starts with the field indicators off: £ofv clears 60 to 79, and the lines
		// below clear 81 to 85 and 10.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// F2, F22 and F13 each run their action, set 10 and jump to G9CTF1, so none of the checks
		// below run on that pass.
		If22: if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		If23: if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// F13 calls gef2, which calls BRDI01P with u$ordi "2".
		If25: if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F4 only sets 10. Checking still runs, but 10 blocks F6 on this pass.
		If26: if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// A leading "/" in the type or old code asks for an interactive lookup
		typeSlashFlag.movel(itemMaster.w$tipd, true);
		oldSlashFlag.movel(itemMaster.w$old, true);
		// When either code starts with "/", both codes are sent to BRDIST_B in slots 1 and 2, with
		// indicator 37 as its error indicator.
		If29: if (typeSlashFlag.eq("/") || oldSlashFlag.eq("/")) {
			codes.get(Integer.valueOf(1)).movel(itemMaster.w$tipd, true);
			codes.get(Integer.valueOf(2)).movel(itemMaster.w$old, true);
			functionName.movel("IMP",true);
			functionType.eval("INT");
			indicator35Copy.eval(Specials.OFF);
			indicator36Copy.eval(Specials.OFF);
			programSupport.qCall("BRDIST_B", new QData[] { functionType, functionName, codes, codeText, messageArray,
					parameterArray, indicator35Copy, indicator36Copy }, (QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(indicator36Copy);
			// Whatever BRDIST_B left in slots 1 and 2 replaces the two codes, and its second flag
			// has already become indicator 10.
			itemMaster.w$tipd.movel(codes.get(Integer.valueOf(1)), true);
			itemMaster.w$old.movel(codes.get(Integer.valueOf(2)), true);
		}
		// Check the type against table BRL: £ritel comes back as the type and £ritds fills the
		// w£tipd description.
		ritesModule.£ritst.movel("BRL",true);
		ritesModule.£ritel.movel(itemMaster.w$tipd,true);
		ritesModule.£rites();
		itemMaster.w$tipd.movel(ritesModule.£ritel);
		itemFormat.w£tipd.movel(ritesModule.£ritds);
		// Ask £riter to set 61 if the lookup set 35.
		indicatorOn1.eval(Integer.valueOf(61));
		£riter();
		// With the type accepted, BRL is read again to load brlDetails. On error, t$brl8 to t$brlb
		// are blanked instead, which sends every code decode below down the £ifart branch.
		If31: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("BRL",true);
			ritesModule.£ritel.movel(itemMaster.w$tipd,true);
			ritesModule.£rites();
			If32: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				brlDetails.clear();
			}
			If33: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				brlDetails.movel(ritesModule.£ritli);
			}
		} else {
			brlDetails.t$brl8.movel(Specials.BLANKS, true);
			brlDetails.t$brl9.movel(Specials.BLANKS, true);
			brlDetails.t$brla.movel(Specials.BLANKS, true);
			brlDetails.t$brlb.movel(Specials.BLANKS, true);
		}
		// Pass program BRDI01G, the type, user £pdsnu and "S" to £auac1. Any value other than "02"
		// in element 2 of £au1 queues BAS1050 and sets 60 and 61.
		auaModule.£auara.eval("BRDI01G");
		auaModule.£auaaz.eval(itemMaster.w$tipd);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auacs.eval("S");
		auaModule.£auac1();
		If34: if (((QCharacter) auaModule.£au1.get(Integer.valueOf(2))).ne("02")) {
			dmsModule.£dmsme.eval("BAS1050");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
		}
		// The operation code must be S, A or E. Anything else, including blank, queues BAS0001 and
		// sets 60 and 68.
		If35: if (itemMaster.w$tiop.ne("S") && itemMaster.w$tiop.ne("A") && itemMaster.w$tiop.ne("E")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(Specials.ON);
		}
		// A blank old code queues BAS0002 and sets 62. Otherwise the code is decoded and its
		// description filled.
		If36: if (itemMaster.w$old.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
		} else {
			itemFormat.w£old.movel(Specials.BLANKS);
			// When t$brla holds a type other than "AR", £dec decodes with type t$brla and
			// parameter t$brlb. "AR" or blank uses £ifart.
			If38: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$old, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$old.movel(decModule.£deccd, true);
				itemFormat.w£old.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$old);
				ifartModule.£ifart();
				itemMaster.w$old.movel(ifartModule.££coar, true);
				itemFormat.w£old.movel(ifartModule.££dsar, true);
			}
			// After the decode, indicator 36 sets 10 and so blocks F6; indicator 35 queues BAS0001
			// and marks the field with 62.
			If40: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If41: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter1.eval(Integer.valueOf(1));
				While41: while (programSupport.qRunnable() && muCounter1.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
					muCounter1.plus(Integer.valueOf(1));
				}
			}
		}
		// A blank new code clears its description and its som, sos, nos and mc flags and sets its
		// mol value to 0, so leftover values from an earlier entry are not passed to BRDI50L.
		If42: if (itemMaster.w$new1.eq(Specials.BLANK)) {
			itemFormat.w£new1.movel(Specials.BLANKS);
			itemMaster.w$som1.movel(Specials.BLANKS);
			itemMaster.w$sos1.movel(Specials.BLANKS);
			itemMaster.w$nos1.movel(Specials.BLANKS);
			itemMaster.w$mc1.movel(Specials.BLANKS);
			itemMaster.w$mol1.eval(Integer.valueOf(0));
		} else {
			// Same decoding rule as for the old code; a failure marks this slot with 63.
			If44: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$new1, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$new1.movel(decModule.£deccd, true);
				itemFormat.w£new1.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$new1);
				ifartModule.£ifart();
				itemMaster.w$new1.movel(ifartModule.££coar, true);
				itemFormat.w£new1.movel(ifartModule.££dsar, true);
			}
			If46: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If47: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter2.eval(Integer.valueOf(1));
				While47: while (programSupport.qRunnable() && muCounter2.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
					muCounter2.plus(Integer.valueOf(1));
				}
			}
		}
		// Slot 2 follows the same steps; its failure marks 64.
		If48: if (itemMaster.w$new2.eq(Specials.BLANK)) {
			itemFormat.w£new2.movel(Specials.BLANKS);
			itemMaster.w$som2.movel(Specials.BLANKS);
			itemMaster.w$sos2.movel(Specials.BLANKS);
			itemMaster.w$nos2.movel(Specials.BLANKS);
			itemMaster.w$mc2.movel(Specials.BLANKS);
			itemMaster.w$mol2.eval(Integer.valueOf(0));
		} else {
			If50: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$new2, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$new2.movel(decModule.£deccd, true);
				itemFormat.w£new2.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$new2);
				ifartModule.£ifart();
				itemMaster.w$new2.movel(ifartModule.££coar, true);
				itemFormat.w£new2.movel(ifartModule.££dsar, true);
			}
			If52: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If53: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter3.eval(Integer.valueOf(1));
				While53: while (programSupport.qRunnable() && muCounter3.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
					muCounter3.plus(Integer.valueOf(1));
				}
			}
		}
		// Slot 3 follows the same steps; its failure marks 65.
		If54: if (itemMaster.w$new3.eq(Specials.BLANK)) {
			itemFormat.w£new3.movel(Specials.BLANKS);
			itemMaster.w$som3.movel(Specials.BLANKS);
			itemMaster.w$sos3.movel(Specials.BLANKS);
			itemMaster.w$nos3.movel(Specials.BLANKS);
			itemMaster.w$mc3.movel(Specials.BLANKS);
			itemMaster.w$mol3.eval(Integer.valueOf(0));
		} else {
			If56: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$new3, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$new3.movel(decModule.£deccd, true);
				itemFormat.w£new3.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$new3);
				ifartModule.£ifart();
				itemMaster.w$new3.movel(ifartModule.££coar, true);
				itemFormat.w£new3.movel(ifartModule.££dsar, true);
			}
			If58: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If59: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter4.eval(Integer.valueOf(1));
				While59: while (programSupport.qRunnable() && muCounter4.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
					muCounter4.plus(Integer.valueOf(1));
				}
			}
		}
		// Decode w$vali as type "V2" with parameter "SI/NO". Indicator 36 sets 10, and 35 queues
		// BAS0001 with 69.
		decModule.£deccd.movel(itemFormat.w$vali, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		If61: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		itemFormat.w$vali.movel(decModule.£deccd, true);
		itemFormat.w£vali.movel(decModule.£decde, true);
		If62: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			muCounter5.eval(Integer.valueOf(1));
			While62: while (programSupport.qRunnable() && muCounter5.le(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(Specials.ON);
				muCounter5.plus(Integer.valueOf(1));
			}
		}
		// For example, a blank w$vali gives "D" and any other value gives "I".
		If63: if (itemFormat.w$vali.eq(Specials.BLANKS)) {
			validationMode.movel("D");
		} else {
			validationMode.movel("I");
		}
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// BRDI01P is called here, between slots 3 and 4, with whatever parmStruct currently holds;
		// its returned indicator value becomes 90.
		programSupport.qCall("BRDI01P", new QData[] { command, parmStruct, validationMode, returnCode, indicator90Value },
				(QIndicator) programSupport.qIN.get(37));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90Value);
		// Slot 4 follows the same steps; its failure marks 66.
		If65: if (itemMaster.w$new4.eq(Specials.BLANK)) {
			itemFormat.w£new4.movel(Specials.BLANKS);
			itemMaster.w$som4.movel(Specials.BLANKS);
			itemMaster.w$sos4.movel(Specials.BLANKS);
			itemMaster.w$nos4.movel(Specials.BLANKS);
			itemMaster.w$mc4.movel(Specials.BLANKS);
			itemMaster.w$mol4.eval(Integer.valueOf(0));
		} else {
			If67: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$new4, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$new4.movel(decModule.£deccd, true);
				itemFormat.w£new4.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$new4);
				ifartModule.£ifart();
				itemMaster.w$new4.movel(ifartModule.££coar, true);
				itemFormat.w£new4.movel(ifartModule.££dsar, true);
			}
			If69: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If70: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter6.eval(Integer.valueOf(1));
				While70: while (programSupport.qRunnable() && muCounter6.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
					muCounter6.plus(Integer.valueOf(1));
				}
			}
		}
		// Slot 5 follows the same steps; its failure marks 67.
		If71: if (itemMaster.w$new5.eq(Specials.BLANK)) {
			itemFormat.w£new5.movel(Specials.BLANKS);
			itemMaster.w$som5.movel(Specials.BLANKS);
			itemMaster.w$sos5.movel(Specials.BLANKS);
			itemMaster.w$nos5.movel(Specials.BLANKS);
			itemMaster.w$mc5.movel(Specials.BLANKS);
			itemMaster.w$mol5.eval(Integer.valueOf(0));
		} else {
			If73: if (!brlDetails.t$brla.eq("AR") && !brlDetails.t$brla.eq(Specials.BLANKS)) {
				decModule.£deccd.movel(itemMaster.w$new5, true);
				decModule.£dectp.movel(brlDetails.t$brla, true);
				decModule.£decpa.movel(brlDetails.t$brlb, true);
				decModule.£dec();
				itemMaster.w$new5.movel(decModule.£deccd, true);
				itemFormat.w£new5.movel(decModule.£decde, true);
			} else {
				ifartModule.££coar.movel(itemMaster.w$new5);
				ifartModule.£ifart();
				itemMaster.w$new5.movel(ifartModule.££coar, true);
				itemFormat.w£new5.movel(ifartModule.££dsar, true);
			}
			If75: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			If76: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				muCounter7.eval(Integer.valueOf(1));
				While76: while (programSupport.qRunnable() && muCounter7.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0001",true);
					dmsModule.£dmsfi.movel("MSGBA",true);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
					muCounter7.plus(Integer.valueOf(1));
				}
			}
		}
		// Each mc flag must be blank, M or C. A bad flag sets 60 and one of 81 to 85, which £ofv
		// does not reach, so those are cleared by hand at the top.
		If77: if (itemMaster.w$mc1.ne(Specials.BLANKS) && itemMaster.w$mc1.ne("M") && itemMaster.w$mc1.ne("C")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
		}
		If78: if (itemMaster.w$mc2.ne(Specials.BLANKS) && itemMaster.w$mc2.ne("M") && itemMaster.w$mc2.ne("C")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
		}
		If79: if (itemMaster.w$mc3.ne(Specials.BLANKS) && itemMaster.w$mc3.ne("M") && itemMaster.w$mc3.ne("C")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
		}
		If80: if (itemMaster.w$mc4.ne(Specials.BLANKS) && itemMaster.w$mc4.ne("M") && itemMaster.w$mc4.ne("C")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(Specials.ON);
		}
		If81: if (itemMaster.w$mc5.ne(Specials.BLANKS) && itemMaster.w$mc5.ne("M") && itemMaster.w$mc5.ne("C")) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		}
		// Exactly one of the som/sos/nos flags must be set for each new code
		If82: if (itemMaster.w$new1.ne(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eq(Specials.OFF)) {
			// These checks run only when the slot's decode did not already set 63. A zero mol
			// value is defaulted to 1.
			If83: if (itemMaster.w$mol1.eq(Integer.valueOf(0))) {
				itemMaster.w$mol1.eval(Integer.valueOf(1));
			}
			// Count the flags: som and nos set with sos blank gives 2 and queues BAS0012, none set
			// gives 0 and queues BAS0008, and either case sets 60 and 75.
			lineCounter.eval(Integer.valueOf(0));
			If85: if (itemMaster.w$som1.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If86: if (itemMaster.w$sos1.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If87: if (itemMaster.w$nos1.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If88: if (lineCounter.eq(Integer.valueOf(0))) {
				dmsModule.£dmsme.movel("BAS0008",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
			}
			If89: if (lineCounter.gt(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0012",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
			}
		}
		// Same flag count for slot 2, skipped when 64 is on; errors mark 76.
		If90: if (itemMaster.w$new2.ne(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eq(Specials.OFF)) {
			If91: if (itemMaster.w$mol2.eq(Integer.valueOf(0))) {
				itemMaster.w$mol2.eval(Integer.valueOf(1));
			}
			lineCounter.eval(Integer.valueOf(0));
			If93: if (itemMaster.w$som2.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If94: if (itemMaster.w$sos2.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If95: if (itemMaster.w$nos2.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If96: if (lineCounter.eq(Integer.valueOf(0))) {
				dmsModule.£dmsme.movel("BAS0008",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(76))).eval(Specials.ON);
			}
			If97: if (lineCounter.gt(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0012",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(76))).eval(Specials.ON);
			}
		}
		// Same flag count for slot 3, skipped when 65 is on; errors mark 77.
		If98: if (itemMaster.w$new3.ne(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eq(Specials.OFF)) {
			If99: if (itemMaster.w$mol3.eq(Integer.valueOf(0))) {
				itemMaster.w$mol3.eval(Integer.valueOf(1));
			}
			lineCounter.eval(Integer.valueOf(0));
			If101: if (itemMaster.w$som3.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If102: if (itemMaster.w$sos3.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If103: if (itemMaster.w$nos3.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If104: if (lineCounter.eq(Integer.valueOf(0))) {
				dmsModule.£dmsme.movel("BAS0008",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(Specials.ON);
			}
			If105: if (lineCounter.gt(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0012",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(Specials.ON);
			}
		}
		// Same flag count for slot 4, skipped when 66 is on; errors mark 78.
		If106: if (itemMaster.w$new4.ne(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eq(Specials.OFF)) {
			If107: if (itemMaster.w$mol4.eq(Integer.valueOf(0))) {
				itemMaster.w$mol4.eval(Integer.valueOf(1));
			}
			lineCounter.eval(Integer.valueOf(0));
			If109: if (itemMaster.w$som4.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If110: if (itemMaster.w$sos4.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If111: if (itemMaster.w$nos4.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If112: if (lineCounter.eq(Integer.valueOf(0))) {
				dmsModule.£dmsme.movel("BAS0008",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(Specials.ON);
			}
			If113: if (lineCounter.gt(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0012",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(Specials.ON);
			}
		}
		// Same flag count for slot 5, skipped when 67 is on; errors mark 79.
		If114: if (itemMaster.w$new5.ne(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eq(Specials.OFF)) {
			If115: if (itemMaster.w$mol5.eq(Integer.valueOf(0))) {
				itemMaster.w$mol5.eval(Integer.valueOf(1));
			}
			lineCounter.eval(Integer.valueOf(0));
			If117: if (itemMaster.w$som5.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If118: if (itemMaster.w$sos5.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If119: if (itemMaster.w$nos5.ne(Specials.BLANKS)) {
				lineCounter.plus(Integer.valueOf(1));
			}
			If120: if (lineCounter.eq(Integer.valueOf(0))) {
				dmsModule.£dmsme.movel("BAS0008",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);
			}
			If121: if (lineCounter.gt(Integer.valueOf(1))) {
				dmsModule.£dmsme.movel("BAS0012",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);
			}
		}
		// w$stor is decoded like w$vali: the description goes to w£stor and the code back to
		// w$stor. Indicator 36 sets 10, and 35 queues BAS0001 with 73.
		decModule.£deccd.movel(itemMaster.w$stor, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		itemFormat.w£stor.movel(decModule.£decde);
		itemMaster.w$stor.movel(decModule.£deccd);
		If123: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		If124: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(Specials.ON);
		}
		// w$loga is decoded the same way into w£loga; its 35 error marks 80.
		decModule.£deccd.movel(itemMaster.w$loga, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		itemFormat.w£loga.movel(decModule.£decde);
		itemMaster.w$loga.movel(decModule.£deccd);
		If126: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		If127: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(Specials.ON);
		}
		// A blank date is first filled with the current date, taking £udgms and formatting it as
		// *DMYY with "/" separators.
		If128: if (itemFormat.w$data.eq(Specials.BLANKS)) {
			da8Module.£da8ia.movel(Specials.BLANKS);
			da8Module.£da8in.eval(muModule.£inzds.£udgms);
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			itemFormat.w$data.movel(da8Module.£da8oa,true);
		}
		// The date, entered or defaulted, is then checked by £da8 with *DMYY for both input and
		// output; a blank £da8rc counts as valid.
		da8Module.£da8ia.movel(itemFormat.w$data, true);
		da8Module.£da8in.eval(Integer.valueOf(0));
		da8Module.£da8cd.movel("DAT1",true);
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*DMYY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		// A valid date is stored back in its formatted form and converted again to *YYMD; the
		// numeric result £da8on goes into the eight-digit parmDetail.u$data.
		If130: if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			itemFormat.w$data.movel(da8Module.£da8oa,true);
			da8Module.£da8ia.movel(itemFormat.w$data, true);
			da8Module.£da8in.eval(Integer.valueOf(0));
			da8Module.£da8cd.movel("DAT1",true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			parmDetail.u$data.eval(da8Module.£da8on);
		} else {
			// An invalid date queues £da8rc itself as the id from MSGBA and sets 60 and 74.
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).eval(Specials.ON);
		}
		// Operation E may not carry any new code. One non-blank new code queues DIS0008 from MSGBR
		// and sets 60 and every slot indicator from 63 to 67.
		If131: if (itemMaster.w$tiop.eq("E") && (itemMaster.w$new1.ne(Specials.BLANKS)
				|| itemMaster.w$new2.ne(Specials.BLANKS) || itemMaster.w$new3.ne(Specials.BLANKS)
				|| itemMaster.w$new4.ne(Specials.BLANKS) || itemMaster.w$new5.ne(Specials.BLANKS))) {
			dmsModule.£dmsme.movel("DIS0008",true);
			dmsModule.£dmsfi.movel("MSGBR",true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
		}
		// Target of the early-exit jumps for F2, F22 and F13.
		programSupport.qLabel(TAG.G9CTF1);
	}

	// ---> gef2
	public void gef2() {
		// Send the type in u$tipo with u$ordi "2" to BRDI01P, after blanking command,
		// validationMode and returnCode.
		parmStruct.u$tipo.movel(itemMaster.w$tipd);
		parmStruct.u$ordi.movel("2");
		command.eval(Specials.BLANKS);
		validationMode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRDI01P", new QData[] { command, parmStruct, validationMode, returnCode, indicator90Value },
				(QIndicator) programSupport.qIN.get(37));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90Value);
		// If 60 is on right after the call, BRDI01P goes into £dmsva so that err queues BAS0061.
		// Otherwise 60 comes on only when returnCode is non-blank, and err queues that code.
		If133: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRDI01P ",true);
		}
		If134: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			If135: if (returnCode.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
			}
		}
		If136: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			err();
		}
	}

	// ---> gef3
	public void gef3() {
		// setpar must run first so that parmDetail holds the current values for BRDI50L.
		setpar();
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Indicator 90 goes in at its current value and is read back after the call.
		indicator90Value.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(90)));
		programSupport.qCall("BRDI50L", new QData[] { parmDetail, parmStruct, command, returnCode, indicator90Value },
				(QIndicator) programSupport.qIN.get(37));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90Value);
		// If indicator 37, the qCall error indicator, is on, BRDI50L goes into £dmsva and 60 is
		// set. If 37 is off, 60 follows whether returnCode is non-blank.
		If138: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRDI50L ",true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		If139: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(Specials.OFF)) {
			If140: if (returnCode.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
			}
		}
		// Any error also marks 62 and queues a message through err.
		If141: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
		}
		If142: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	// ---> err
	public void err() {
		// If £dmsva is non-blank, the message is BAS0061 from MSGBA. Otherwise a non-blank
		// returnCode is used as the id, and if both are blank, £dmsme keeps its earlier value.
		dmsModule.£dmsfi.movel("MSGBA   ");
		If144: if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			If145: if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	// ---> setpar
	public void setpar() {
		// The copy goes field by field because the layouts differ: itemMaster has w$tiop at 155,
		// while parmDetail has the eight-digit u$data at 155 to 162 and u$tiop at 163, so a block
		// move would put the operation code inside the date.
		parmDetail.u$tipd.movel(itemMaster.w$tipd);
		parmDetail.u$old.movel(itemMaster.w$old);
		parmDetail.u$new1.movel(itemMaster.w$new1);
		// The mol fields are decimals, so they are assigned with eval rather than movel.
		parmDetail.u$mol1.eval(itemMaster.w$mol1);
		parmDetail.u$som1.movel(itemMaster.w$som1);
		parmDetail.u$sos1.movel(itemMaster.w$sos1);
		parmDetail.u$nos1.movel(itemMaster.w$nos1);
		parmDetail.u$new2.movel(itemMaster.w$new2);
		parmDetail.u$mol2.eval(itemMaster.w$mol2);
		parmDetail.u$som2.movel(itemMaster.w$som2);
		parmDetail.u$sos2.movel(itemMaster.w$sos2);
		parmDetail.u$nos2.movel(itemMaster.w$nos2);
		parmDetail.u$new3.movel(itemMaster.w$new3);
		parmDetail.u$mol3.eval(itemMaster.w$mol3);
		parmDetail.u$som3.movel(itemMaster.w$som3);
		parmDetail.u$sos3.movel(itemMaster.w$sos3);
		parmDetail.u$nos3.movel(itemMaster.w$nos3);
		parmDetail.u$new4.movel(itemMaster.w$new4);
		parmDetail.u$mol4.eval(itemMaster.w$mol4);
		parmDetail.u$som4.movel(itemMaster.w$som4);
		parmDetail.u$sos4.movel(itemMaster.w$sos4);
		parmDetail.u$nos4.movel(itemMaster.w$nos4);
		parmDetail.u$new5.movel(itemMaster.w$new5);
		parmDetail.u$mol5.eval(itemMaster.w$mol5);
		parmDetail.u$som5.movel(itemMaster.w$som5);
		parmDetail.u$sos5.movel(itemMaster.w$sos5);
		parmDetail.u$nos5.movel(itemMaster.w$nos5);
		parmDetail.u$stor.movel(itemMaster.w$stor);
		parmDetail.u$tiop.movel(itemMaster.w$tiop);
		parmDetail.u$mc1.movel(itemMaster.w$mc1);
		parmDetail.u$mc2.movel(itemMaster.w$mc2);
		parmDetail.u$mc3.movel(itemMaster.w$mc3);
		parmDetail.u$mc4.movel(itemMaster.w$mc4);
		parmDetail.u$mc5.movel(itemMaster.w$mc5);
		parmDetail.u$loga.movel(itemMaster.w$loga);
		parmDetail.u$not1.movel(itemMaster.w$not1);
		parmDetail.u$not2.movel(itemMaster.w$not2);
		parmDetail.u$not3.movel(itemMaster.w$not3);
		parmDetail.u$not4.movel(itemMaster.w$not4);
		parmDetail.u$not5.movel(itemMaster.w$not5);
	}

	// ---> £ofv
	public void £ofv() {
		// Switch off the indicators from 60 onwards
		indicators20.move(programSupport.qAll("0"));
		// movea starts at indicator 60 and covers one indicator per character of indicators20,
		// which has 20, so 60 to 79 are cleared.
		programSupport.qIN.movea(60, indicators20);
	}

	// ---> £nav
	public void £nav() {
		// navProgram keeps its value between calls and is defaulted from £pdsnp only while blank.
		If155: if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as its error indicator. Otherwise 35 is
		// turned off and the call is made without one. In both cases the call happens only while
		// qINKB is on.
		If156: if (bua3Module.paramsDs.££b£2j.eq("1")) {
			If157: if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			If159: if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	// ---> £riter
	public void £riter() {
		// Turns on the indicators requested in indicatorOn1/indicatorOn2 after a table lookup
		savedIndex.eval(indicatorIndex);
		// When 35 is on, the message is BAS0002 if £ritel is blank, or BAS0006 with table name
		// £ritst in £dmsva otherwise. Then 60 and the indicator numbered indicatorOn1 are set;
		// ctf1 passes 61, so 61 comes on.
		If161: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			indicatorIndex.eval(indicatorOn1);
			dmsModule.£dmsfi.movel("MSGBA",true);
			If162: if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		// When 36 is on, the indicator numbered indicatorOn2 is set, or 10 when it is zero. ctf1
		// leaves indicatorOn2 at zero, so its type lookup sets 10.
		If164: if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			If165: if (indicatorOn2.ne(Integer.valueOf(0))) {
				indicatorIndex.eval(indicatorOn2);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		// Clear both requests and restore indicatorIndex so the next caller starts from zero
		// requests.
		indicatorOn1.eval(Integer.valueOf(0));
		indicatorOn2.eval(Integer.valueOf(0));
		indicatorIndex.eval(savedIndex);
	}

	/**
	 * Maps the display feedback area named in the brdi50gv FileDef; only the one-byte £key at
	 * position 369 is defined.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Only two places in the 512-byte parameter are mapped: u$ordi at 1 and the three-character
	 * u$tipo at 197.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 197)
		public QCharacter u$tipo;
	}

	/**
	 * Byte layout sent to BRDI50L. Each new-code slot takes 27 bytes: a 15-character code, a
	 * 9-byte mol value, then som, sos and nos. For example, slot 1 runs from 19 to 45 and slot 2
	 * starts at 46.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipd;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$old;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$new1;

		/**
		 * Nine digits with five decimals, not packed, so the field takes nine bytes: 34 + 9 = 43,
		 * where u$som1 begins.
		 */
		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 34)
		public QDecimal u$mol1;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$som1;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter u$sos1;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter u$nos1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$new2;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 61)
		public QDecimal u$mol2;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter u$som2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$sos2;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$nos2;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter u$new3;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 88)
		public QDecimal u$mol3;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter u$som3;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter u$sos3;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter u$nos3;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter u$new4;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 115)
		public QDecimal u$mol4;

		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter u$som4;

		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter u$sos4;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter u$nos4;

		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter u$new5;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 142)
		public QDecimal u$mol5;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$som5;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$sos5;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$nos5;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$stor;

		/**
		 * Eight-digit date in bytes 155 to 162, filled from the *YYMD conversion in ctf1.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 155)
		public QDecimal u$data;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$tiop;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$mc1;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$mc2;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$mc3;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$mc4;

		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter u$mc5;

		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$loga;

		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter u$not1;

		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter u$not2;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$not3;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$not4;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$not5;
	}

	public static class DisplayItemFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipd00;

		@DataDef(length = 30)
		public QCharacter w£tipd;

		@DataDef(length = 1)
		public QCharacter w$vali;

		@DataDef(length = 30)
		public QCharacter w£vali;

		@DataDef(length = 1)
		public QCharacter w$tiop00;

		@DataDef(length = 15)
		public QCharacter w$old00;

		@DataDef(length = 30)
		public QCharacter w£old;

		@DataDef(length = 15)
		public QCharacter w$new100;

		@DataDef(length = 30)
		public QCharacter w£new1;

		@DataDef(length = 1)
		public QCharacter w$mc100;

		@DataDef(precision = 9, scale = 5)
		public QDecimal w$mol100;

		@DataDef(length = 1)
		public QCharacter w$som100;

		@DataDef(length = 1)
		public QCharacter w$sos100;

		@DataDef(length = 1)
		public QCharacter w$nos100;

		@DataDef(length = 1)
		public QCharacter w$not100;

		@DataDef(length = 15)
		public QCharacter w$new200;

		@DataDef(length = 30)
		public QCharacter w£new2;

		@DataDef(length = 1)
		public QCharacter w$mc200;

		@DataDef(precision = 9, scale = 5)
		public QDecimal w$mol200;

		@DataDef(length = 1)
		public QCharacter w$som200;

		@DataDef(length = 1)
		public QCharacter w$sos200;

		@DataDef(length = 1)
		public QCharacter w$nos200;

		@DataDef(length = 1)
		public QCharacter w$not200;

		@DataDef(length = 15)
		public QCharacter w$new300;

		@DataDef(length = 30)
		public QCharacter w£new3;

		@DataDef(length = 1)
		public QCharacter w$mc300;

		@DataDef(precision = 9, scale = 5)
		public QDecimal w$mol300;

		@DataDef(length = 1)
		public QCharacter w$som300;

		@DataDef(length = 1)
		public QCharacter w$sos300;

		@DataDef(length = 1)
		public QCharacter w$nos300;

		@DataDef(length = 1)
		public QCharacter w$not300;

		@DataDef(length = 15)
		public QCharacter w$new400;

		@DataDef(length = 30)
		public QCharacter w£new4;

		@DataDef(length = 1)
		public QCharacter w$mc400;

		@DataDef(precision = 9, scale = 5)
		public QDecimal w$mol400;

		@DataDef(length = 1)
		public QCharacter w$som400;

		@DataDef(length = 1)
		public QCharacter w$sos400;

		@DataDef(length = 1)
		public QCharacter w$nos400;

		@DataDef(length = 1)
		public QCharacter w$not400;

		@DataDef(length = 15)
		public QCharacter w$new500;

		@DataDef(length = 30)
		public QCharacter w£new5;

		@DataDef(length = 1)
		public QCharacter w$mc500;

		@DataDef(precision = 9, scale = 5)
		public QDecimal w$mol500;

		@DataDef(length = 1)
		public QCharacter w$som500;

		@DataDef(length = 1)
		public QCharacter w$sos500;

		@DataDef(length = 1)
		public QCharacter w$nos500;

		@DataDef(length = 1)
		public QCharacter w$not500;

		@DataDef(length = 1)
		public QCharacter w$stor00;

		@DataDef(length = 5)
		public QCharacter w£stor;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 1)
		public QCharacter w$loga00;

		@DataDef(length = 5)
		public QCharacter w£loga;

		/**
		 * Receives £dms1m in the main loop whenever 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Same slot layout as $PARM1 through byte 154, then w$tiop at 155 and w$mc1 at 164. Bytes 156
	 * to 163 are not mapped here, and that difference is why setpar copies field by field.
	 */
	public static class ItemMasterRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipd;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$old;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$new1;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 34)
		public QDecimal w$mol1;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$som1;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$sos1;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter w$nos1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter w$new2;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 61)
		public QDecimal w$mol2;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter w$som2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$sos2;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter w$nos2;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter w$new3;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 88)
		public QDecimal w$mol3;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter w$som3;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter w$sos3;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$nos3;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter w$new4;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 115)
		public QDecimal w$mol4;

		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter w$som4;

		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter w$sos4;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter w$nos4;

		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter w$new5;

		@DataDef(precision = 9, scale = 5)
		@Overlay(position = 142)
		public QDecimal w$mol5;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter w$som5;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter w$sos5;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter w$nos5;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter w$stor;

		@DataDef(length = 1)
		@Overlay(position = 155)
		public QCharacter w$tiop;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter w$mc1;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter w$mc2;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter w$mc3;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter w$mc4;

		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter w$mc5;

		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter w$loga;

		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter w$not1;

		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter w$not2;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter w$not3;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter w$not4;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter w$not5;

	}

	public static class ItemKeyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;

	}

	public static class ItemDetailRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of a BRL table entry, covering 73 of its 100 bytes. ctf1 reads t$brla and t$brlb, and
	 * blanks t$brl8 to t$brlb when the type fails.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Two-character decode type: "AR" or blank sends the old and new codes to £ifart, and any
		 * other value sends them to £dec with t$brlb as parameter.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
