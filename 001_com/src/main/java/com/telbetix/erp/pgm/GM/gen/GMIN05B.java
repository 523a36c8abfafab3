/*
 * Lets a user browse and edit the gmriin records listed by file01l, under two header codes taken
 * from the entry parameters. _main drives a loop built from labels and jumps: ctc0 validates the
 * header codes, riesfl reloads the subfile, the subfile is shown, and ctfsfl applies each row's
 * option. An option either changes quantity and status in place or opens the gesw1 window, which
 * inserts, updates, deletes or shows a file00f record after ctfw1 has validated it. salva writes a
 * changed row back only when the stored record still matches the image kept at load time, and
 * lists the other rows through the g08 module. Each screen operation goes either straight to the
 * gmin05bv display file or, when the job type field equals "L", through the uia module, with
 * copies into and out of the wrapper structures declared at the end.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIINSF;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN05BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The routines talk mostly through the shared indicator array programSupport.qIN rather than
 * return values. 60 flags an error and shows the message, and 10 asks for a redisplay without
 * further processing. 11, 12, 14 and 15 select the window mode (insert, change, delete, display).
 * 50 and 51 report a failed read or chain, 35 and 36 come back from service modules, and 93 marks
 * an empty subfile.
 */
@Program(name = "GMIN05B")
public class GMIN05B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// support classes
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// module classes
	@Inject
	protected MuModule muModule;
    @Inject
	private BaseModule bua3Module;
    @Inject
	private ua3DMS dmsModule;
    @Inject
	private AuaProgram auaModule;
    @Inject
	private ua3G08 g08Module;
    @Inject
	private ua3TNU tnuModule;
    @Inject
	private ua3Aua3B transferModule;
    @Inject
	private ua3KEY keyModule;
    @Inject
	private OavModule oavModule;
    @Inject
	private ua3DEC decModule;
    @Inject
	private ua3FUN functionModule;
    @Inject
	private ua3UIA uiaModule;
    @Inject
	private ua3GM gmModule;
    @Inject
	private ua3DAR1 dar1Module;
    @Inject
	private ua3RITES ritesModule;
    @Inject
	private ua3DA8 da8Module;
    @Inject
	private ua3SAG activityModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3CTXT contextModule;

	// file accessors
	// file00f (dsfil0)
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMRIIN0F> file00f;

	// file00l
	protected transient QKSDataSet<GMRIIN0L> file00l;

	// file01l (dsfil1)
	@FileDef(info = "dsfil1")
	protected transient QRRDataSet<GMRIINSF> file01l;

	// gmdainr
	protected transient QKSDataSet<GMDAIN0L> gmdainr;

	// display files
	// gmin05bv (dsvid)
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN05BV> gmin05bv;

	// commareas
	@DataDef(length = 10, value = "GMIN05B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * The first text is passed as the heading and the second as the body of the list that salva
	 * shows for rows changed by others; £iniztr can rewrite all ten elements through the transfer
	 * module.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ATTENZIONE: Elenco dati non salvati",
			"Dati modificati da altre applicazioni mentre si stava lavorando" })
	private QArray<QCharacter> txt;

	/**
	 * Table of allowed four-character combinations, each built in £inizi from the two-character
	 * t$gmca and t$gmct columns of the GMC table and then sorted; ctfw1 searches it for w$tigc
	 * followed by w$sogc.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sortKeys;

	/**
	 * Buffer for one subfile row; on the uia path it is the record exchanged with the module, and
	 * its hidden fields keep the option outcome, indicator 46 and the record image loaded from the
	 * file.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Carries the two header codes c$f1k1 and c$f1k2 with their descriptions, plus the cursor,
	 * position and settings values that are copied to and from the display on the uia path.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Prompt line of the subfile screen; its w$mesv field receives the text of the pending message
	 * after validation.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 promptLine;

	/**
	 * Detail window fields used by gesw1: w$ fields hold entered codes, w£ fields the descriptions
	 * returned by the lookups, and winuco and wfnuco the number range copied from the GML row.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 window1;

	@DataDef(initialized = true)
	private ua3UWIN2 window2;

	@DataDef(initialized = true)
	private ua3UWIN3 window3;

	@DataDef(initialized = true)
	private ua3UNOERASE noEraseLine;

	// temporary areas
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTable2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTable1;

	/**
	 * GMI table row for the window's first code; ctfw1 reads only t$gmim from it, as the default
	 * for w$cdmg.
	 */
	@DataDef(length = 100)
	private GMI$DS itemDs;

	/**
	 * GML table row, filled by ctc0 for the header code and by ctfw1 for the window code, so
	 * whichever ran last decides its contents; it supplies defaults, the number range, the
	 * numbering series and the note type.
	 */
	@DataDef(length = 100)
	private GML$DS locationDs;

	/**
	 * GMQ table row for w$sogc: up to four code types with parameters for w$cod1 to w$cod4 and a
	 * fifth pair for w$ncol.
	 */
	@DataDef(length = 100)
	private GMQ$DS qualifierDs;

	/**
	 * Receives each GMC table row while £inizi builds sortKeys.
	 */
	@DataDef(length = 100)
	private GMC$DS commandDs;

	// file record
	private GMRIIN0F gmriin;
	/**
	 * File information for file00f; nrecf0 is read right after a write to learn the new record's
	 * number.
	 */
	private DSFIL0 dsfil0;
	/**
	 * File information for file01l; nrecf1 is read after each sequential read and stored as
	 * h$nrec, which is later used as the key for chains on file00f.
	 */
	private DSFIL1 dsfil1;
	/**
	 * Display file information: £key is compared against the key module's function key constants,
	 * and nrecv holds the subfile row number returned by the last display operation.
	 */
	private DSVID dsvid;

	// standalone variables
	@DataDef(length = 1)
	private QCharacter saveFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter paramCoin;

	@DataDef(length = 10)
	private QCharacter paramLocation;

	@DataDef(length = 3)
	private QCharacter codeField2Key1;

	@DataDef(length = 15)
	private QCharacter codeField2Key2;

	/**
	 * Number of filled sortKeys elements, also the index of the element being filled in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * Row number for the sequential chains in ctfsfl and salva; it starts at 1 and grows until a
	 * chain fails.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileRow;

	/**
	 * Rows written since the last clear: 0 turns on 93 (empty subfile), and once it passes 9000 no
	 * more rows are added.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileTotal;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Row number used by updsfl and by the uia calls; wrisfl sets it to subfileTotal and gesw1
	 * uses it to position the subfile after an action.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;

	/**
	 * kcoin through kcod4 form the nine-part key, filled by fi2sf from gmriin, for the gmdainr
	 * lookup of the proposed quantity.
	 */
	@DataDef(length = 10)
	private QCharacter kcoin;

	@DataDef(length = 3)
	private QCharacter keyCdmg;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 2)
	private QCharacter keyTigc;

	@DataDef(length = 2)
	private QCharacter keySogc;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 15)
	private QCharacter kcod4;

	/**
	 * Header codes recorded at the last load; varc$ compares the current ones with these to decide
	 * on a reload.
	 */
	@DataDef(length = 10)
	private QCharacter savedCoin1;

	@DataDef(length = 10)
	private QCharacter savedLocation;

	@DataDef(length = 3)
	private QCharacter savedF2Key1;

	@DataDef(length = 15)
	private QCharacter savedF2Key2;

	@DataDef(length = 10)
	private QCharacter fileKey1;

	@DataDef(length = 10)
	private QCharacter fileKey2;

	@DataDef(length = 10)
	private QCharacter fileKey3;

	/**
	 * Y when varc$ found a header code different from the loaded one, N otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter changedFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	/**
	 * Four characters: w$tigc (2) followed by w$sogc (2), the format of the sortKeys elements.
	 */
	@DataDef(length = 4)
	private QCharacter compositeKey;

	/**
	 * Set by ctrobb: "1" makes a blank decoded code an error, any other value lets it pass.
	 */
	@DataDef(length = 1)
	private QCharacter obsoleteFlag;

	@DataDef(length = 35)
	private QCharacter dearText;

	/**
	 * 95 characters, matching s$cara (50) plus s$car1 (45), so fi2sf can split one built text over
	 * both display fields.
	 */
	@DataDef(length = 95)
	private QCharacter caraText;

	/**
	 * Count of rows salva could not save, also the index of the next £08a line that car2 fills.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal saveIndex;

	@DataDef(length = 30)
	private QCharacter tnuText;

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Keeps indicatorNumber while £riter borrows it, so the caller's value is restored afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritesCounter;

	/**
	 * Indicator number that £riter turns on; it holds ritesIndicator1 or ritesIndicator2 during
	 * the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator to set when a rites lookup reports a missing code (35); callers set it before each
	 * £riter because £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritesIndicator1;

	/**
	 * Indicator to set when the lookup returns 36; 0 means indicator 10 is set instead, and it is
	 * reset to 0 after each £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritesIndicator2;

	/**
	 * Blanked at the start of £nstf and set to "1" for an unknown note function; vercom reads it
	 * to set indicator 59.
	 */
	@DataDef(length = 1)
	private QCharacter noteRc;

	@DataDef(length = 2)
	private QCharacter noteFunction;

	@DataDef(length = 1)
	private QCharacter noteCode;

	@DataDef(length = 3)
	private QCharacter noteSubType;

	@DataDef(length = 15)
	private QCharacter noteSubCode1;

	@DataDef(length = 15)
	private QCharacter noteSubCode2;

	@DataDef(length = 15)
	private QCharacter noteSubCode3;

	@DataDef(length = 3)
	private QCharacter noteSubIndex;

	@DataDef(length = 3)
	private QCharacter noteDetailType;

	@DataDef(length = 15)
	private QCharacter noteDetailCode1;

	@DataDef(length = 15)
	private QCharacter noteDetailCode2;

	@DataDef(length = 15)
	private QCharacter noteDetailCode3;

	@DataDef(length = 3)
	private QCharacter noteDetailIndex;

	@DataDef(length = 100)
	private QCharacter noteText;

	// goto tags
	public static enum TAG {
		/**
		 * Labels for the programSupport qLabel and qJump pairs: S0MAIN reloads, S1MAIN redisplays
		 * the subfile, G9MAIN exits, S1GESW redisplays the window, G9GESW leaves it and G9NOTE
		 * ends note.
		 */
		G9MAIN, S1GESW, G9GESW, G9NOTE, S0MAIN, S1MAIN
	}

	// program parameters
	@Entry
	public QData[] _params() {
		// Parameters arrive in this order; imp1 copies them into the header codes c$f1k1 and
		// c$f1k2.
		return new QData[] { paramCoin, paramLocation };
	}

	/**
	 * Runs the whole session once per call. After checking the header and loading the subfile,
	 * each pass shows SFP1 and SFC1 and handles F12 (leave) and F22 (dmsc3 and redisplay). It then
	 * validates the header again, reloads when the header codes changed, handles F10 insert,
	 * applies the row options and saves on F06. Leaving goes through G9MAIN, which asks for
	 * confirmation when nothing was saved.
	 */
	@Main
	public void _main() {

		// reset save flag
		saveFlag.movel(Specials.BLANKS);

		// imp1()
		imp1();

		// Reload point, reached at the start and whenever varc$ sees new header codes.
		programSupport.qLabel(TAG.S0MAIN);

		// ctc0()
		ctc0();

		// riesfl()
		riesfl();

		// reset common indicators
		£ofv();

		// Redisplay point; 93 drives the empty-subfile display and also keeps ctfsfl and salva
		// from reading any row.
		programSupport.qLabel(TAG.S1MAIN);
		// empty subfile indicator
		if (subfileTotal.eq(0))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);

		// sfp1 write
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().sfp1.write();
		} else {
			// On the uia path £uiaks names the subfile and control formats (blank for plain
			// records), £uiaid the format, £uiatf a one-letter class that differs per format,
			// £uiad1 the buffer and £uiaop the operation; the buffer is copied back after the
			// call.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(promptLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			promptLine.movel(uiaModule.£uiads.£uiad1, true);
		}

		// sfc1 show
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// Cursor, position and settings values travel inside the control buffer and are copied
			// back into the display fields after the call, so both paths leave them in the same
			// place.
			subfileControl.sflcsr00.movel(gmin05bv.get().sflcsr);
			subfileControl.sf1pos00.movel(gmin05bv.get().sf1pos);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			// nrecv receives the row number reported by the module; the positioning step below
			// falls back on it when sflcsr is zero.
			dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
			gmin05bv.get().sflcsr.movel(subfileControl.sflcsr00);
			gmin05bv.get().sf1pos.movel(subfileControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}

		// position the subfile on the cursor record
		if (gmin05bv.get().sflcsr.gt(0))
			gmin05bv.get().sf1pos.eval(gmin05bv.get().sflcsr);
		else
			gmin05bv.get().sf1pos.eval(dsvid.nrecv);

		// function key evaluation
		if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
			// F12 skips all validation and goes straight to the exit confirmation.
			programSupport.qJump(TAG.G9MAIN);
		}
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls dmsc3 and shows the subfile again without any checks or reload.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		// 10 is cleared before the checks, so only this pass's checks can ask for a redisplay.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// reset common indicators
		£ofv();

		dmsModule.£dmsc1();

		// check header fields
		ctc0();

		// check errors
		if (programSupport.qIN.get(60).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON)) {
			// An error or a redisplay request from ctc0 returns to the display without reloading
			// the rows.
			programSupport.qJump(TAG.S1MAIN);
		}

		// checks if fields were modified
		varc$();

		// header keys changed: reload subfile
		if (changedFlag.eq("Y")) {
			// New header codes make the current rows stale, so the list is cleared and reloaded
			// through S0MAIN.
			programSupport.qJump(TAG.S0MAIN);
		}

		// refresh subfile
		if (dsvid.£key.eq(keyModule.£f05.byteValue())) {
			// F05 only sets 10; ctfsfl still runs, and the check after it then jumps back to
			// S1MAIN instead of saving.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// entry
		if (dsvid.£key.eq(keyModule.£f10.byteValue())) {
			// Insert is refused with message BAS0075 unless imp1 found the authorization and
			// turned on 45.
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0075", true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				promptLine.w$mesv.movel(dmsModule.£dms1m);
			} else {
				// Repeats gesw1 in insert mode (11 on, 12 to 15 off) so several records can be
				// added in a row. gesw1 clears the key after a completed action, so only F12,
				// which skips that clearing, ends the loop.
				do {
					programSupport.qIN.movea(11, "10000");
					gesw1();
				} while (!programSupport.qRunnable() || !dsvid.£key.eq(keyModule.£f12.byteValue()));
				// subfile full
				if (subfileTotal.gt(9000)) {
					// Once more than 9000 rows exist gesw1 stops adding rows, and WIN3 is shown
					// after the inserts.
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmin05bv.get().win3.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN3", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uiaModule.£uiads.£uiad1.movel(window3, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						window3.movel(uiaModule.£uiads.£uiad1, true);
					}
				}
			}
			// After inserting, the subfile is redisplayed, not reloaded, because gesw1 has already
			// added the new rows.
			programSupport.qJump(TAG.S1MAIN);
		}

		// parse subfile
		ctfsfl();

		// check errors
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			// Errors found while applying options, or 10 set by F05 or by option 2, keep the user
			// on the subfile and prevent the save below.
			programSupport.qJump(TAG.S1MAIN);
		}

		// F06 saves only after ctfsfl has applied every option without error.
		if (dsvid.£key.eq(keyModule.£f06.byteValue())) {
			// save
			salva();
			programSupport.qJump(TAG.G9MAIN);
		}
		// refresh subfile with new options
		programSupport.qJump(TAG.S1MAIN);

		// end subfile parsing
		programSupport.qLabel(TAG.G9MAIN);

		// controls if file was saved
		if (saveFlag.eq(Specials.BLANKS)) {
			// saveFlag stays blank until salva runs, so leaving without F06 shows WIN2. F06 there
			// saves, F12 goes back to the subfile, and any other key, Enter included, leaves
			// without saving.
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmin05bv.get().win2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(window2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window2.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (dsvid.£key.eq(keyModule.£f06.byteValue())) {
				salva();
			} else if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
			} else {
				if (dsvid.£key.eq(keyModule.£enter.byteValue())) {
				}
			}
		}

		// The mdv module is called on exit when indicator 40 is off.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}

		// Quit program
		programSupport.qINLR.eval(Specials.ON);

		// UI emulation
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			// Close IO abstraction
			if (programSupport.qINLR.eq(Specials.ON)) {
				// Only in UI emulation with £uiano not "1": format class L is sent with a final
				// £uia call to close the interface.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the mdv module with whatever its fields already hold; nothing is prepared here.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares the session: it sets the display file name and level for the uia module and opens
	 * gmin05bv when the job type is I. It runs £iniztr when ££b£2i is non-blank, and loads the
	 * sorted sortKeys table from the GMC table.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMIN05BV", true);
		uiaModule.£uiads.£uialv.eval("22545618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmin05bv.open();
		}

		// transfer
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		codeField2Key1.movel(Specials.BLANKS);
		codeField2Key2.movel(Specials.BLANKS);
		sortKeys.clear();
		recordCount.eval(0);
		// read GMC table
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		// load sort keys
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			commandDs.movel(ritesModule.£ritli);
			recordCount.plus(1);
			// Each element joins t$gmca and t$gmct with no blank between, so AB and CD give ABCD;
			// the array holds at most 999 combinations.
			sortKeys.get(recordCount).cat(commandDs.t$gmca, commandDs.t$gmct, 0);
			muCounter1.plus(1);
		}
		// Sorting lets qLookup in ctfw1 find a combination; unfilled elements stay blank and sort
		// first.
		sortKeys.sorta();
	}

	/**
	 * Sends the ten txt elements to the transfer module with function TRA, object type OJ*PGM,
	 * this program's name and ££b£2i in £a£bi_li, then copies the returned texts back into txt.
	 */
	public void £iniztr() {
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
		// qElem gives the declared dimension of txt, 10, so every element is passed, including the
		// eight that start blank.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Walks the subfile rows from 1 upward until a chain fails, and for each row either re-checks
	 * a quantity change or applies the option typed in s$opzi. Rows it touches are written back
	 * with updsfl. An error sets 60 and 71, puts back the reference quantity in shqtgz, and leaves
	 * the option on the row so the user can correct it.
	 */
	public void ctfsfl() {
		dmsModule.£dmsc1();

		// reset common indicators
		£ofv();

		// if no error and no empty subfile
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF)) {
			// parse subfile
			subfileRow.eval(1);
			while (programSupport.qRunnable()) {
				// read the subfile row
				if (muModule.£inzds.£inzjt.ne("L")) {
					// A failed chain sets 50 and ends the walk; on the uia path the module reports
					// it in £uiaef.
					gmin05bv.get().sfl1.chain(subfileRow, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(subfileRow);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					gmin05bv.get().s$qtgz.movel(subfileLine.s$qtgz00);
					gmin05bv.get().s$qtpr.movel(subfileLine.s$qtpr00);
					gmin05bv.get().h$nrec.movel(subfileLine.h$nrec00);
					gmin05bv.get().shqtgz.movel(subfileLine.shqtgz00);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				// 46 comes from the row's hidden copy, set when the row was filled from a record
				// whose status is 60 or above; it blocks options Q, C, N, 4 and 2 with message
				// BAS0076, while option 5 still works.
				programSupport.qIN.get(46).movel(subfileLine.shin46);
				// no opt
				if (subfileLine.s$opzi.eq(Specials.BLANK) || subfileLine.s$opzi.eq(">")) {
					// reset cancel flag
					if (subfileLine.shin71.eq(Specials.ON)) {
						// A row still flagged 71 by an earlier error is always rewritten with 71
						// off, so its flag and option marker are refreshed even if nothing else
						// changed.
						programSupport.qIN.get(71).eval(Specials.OFF);
						ripsta();
						updsfl();
					} else {
						// Without a leftover flag the row is rewritten only when ripsta moved its
						// status and turned on 42.
						ripsta();
						if (programSupport.qIN.get(42).eq(Specials.ON))
							updsfl();
					}
				} else {
					// 71 starts off for each option; any error below turns it on, and the row then
					// keeps its reference quantity.
					programSupport.qIN.get(71).eval(Specials.OFF);
					auaModule.£auaop.movel(subfileLine.s$opzi);
					// sce1 checks, through the authorization module, whether the user may use the
					// option placed in £auaop; a refusal sets 60.
					sce1();
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						programSupport.qIN.get(71).eval(Specials.ON);
					}
					// reset quantity
					if (programSupport.qIN.get(71).eq(Specials.ON)) {
						// On error the typed quantity is replaced by the reference quantity
						// shqtgz.
						gmin05bv.get().s$qtgz.eval(gmin05bv.get().shqtgz);
					}
					if (programSupport.qIN.get(71).eq(Specials.ON)) {
						updsfl();
					} else
						// Q: take the proposed quantity
						if (subfileLine.s$opzi.eq("Q ") || subfileLine.s$opzi.eq(" Q")) {
							if (programSupport.qIN.get(46).eq(Specials.ON)
									|| programSupport.qIN.get(49).eq(Specials.ON)) {
								gmin05bv.get().s$qtgz.eval(gmin05bv.get().shqtgz);
								programSupport.qIN.get(60).eval(Specials.ON);
								programSupport.qIN.get(71).eval(Specials.ON);
								dmsModule.£dmsme.movel("BAS0076", true);
								dmsModule.£dmsc2();
								updsfl();
							} else {
								// Q only fills an empty quantity. With s$qtgz 0 and a proposed
								// 12.0 the row gets 12.0 and loses its option, and ripsta turns
								// status 10 into 30 when 12.0 differs from shqtgz. A non-zero
								// quantity is rejected with BAS0012.
								if (gmin05bv.get().s$qtgz.eq(0)) {
									gmin05bv.get().s$qtgz.eval(gmin05bv.get().s$qtpr);
									subfileLine.s$opzi.movel(Specials.BLANKS);
									ripsta();
									updsfl();
								} else {
									programSupport.qIN.get(60).eval(Specials.ON);
									programSupport.qIN.get(71).eval(Specials.ON);
									gmin05bv.get().s$qtgz.eval(gmin05bv.get().shqtgz);
									updsfl();
									dmsModule.£dmsme.movel("BAS0012", true);
									dmsModule.£dmsc2();
								}
							}
						} else
							// C: set status 30
							if (subfileLine.s$opzi.eq("C ") || subfileLine.s$opzi.eq(" C")) {
								if (programSupport.qIN.get(46).eq(Specials.ON)
										|| programSupport.qIN.get(49).eq(Specials.ON)) {
									programSupport.qIN.get(60).eval(Specials.ON);
									programSupport.qIN.get(71).eval(Specials.ON);
									dmsModule.£dmsme.movel("BAS0076", true);
									dmsModule.£dmsc2();
									updsfl();
								} else {
									// C and N accept the typed quantity as the new reference in
									// shqtgz and set the status directly, 30 for C and 10 for N,
									// without ripsta.
									gmin05bv.get().shqtgz.eval(gmin05bv.get().s$qtgz);
									subfileLine.s$stat.movel("30");
									subfileLine.s$opzi.movel(Specials.BLANKS);
									updsfl();
								}
							} else
								// N: set status 10
								if (subfileLine.s$opzi.eq("N ") || subfileLine.s$opzi.eq(" N")) {
									if (programSupport.qIN.get(46).eq(Specials.ON)
											|| programSupport.qIN.get(49).eq(Specials.ON)) {
										programSupport.qIN.get(60).eval(Specials.ON);
										programSupport.qIN.get(71).eval(Specials.ON);
										dmsModule.£dmsme.movel("BAS0076", true);
										dmsModule.£dmsc2();
										updsfl();
									} else {
										gmin05bv.get().shqtgz.eval(gmin05bv.get().s$qtgz);
										subfileLine.s$stat.movel("10");
										subfileLine.s$opzi.movel(Specials.BLANKS);
										updsfl();
									}
								} else
									// 4: delete
									if (subfileLine.s$opzi.eq("04") || subfileLine.s$opzi.eq("4 ")
											|| subfileLine.s$opzi.eq(" 4")) {
										// Options 4 and 2 drop any quantity typed on the row,
										// because the window reads its data from the stored
										// record.
										gmin05bv.get().s$qtgz
												.eval(gmin05bv.get().shqtgz);
										if (programSupport.qIN.get(46).eq(Specials.ON)
												|| programSupport.qIN.get(49).eq(Specials.ON)) {
											programSupport.qIN.get(60).eval(Specials.ON);
											programSupport.qIN.get(71).eval(Specials.ON);
											dmsModule.£dmsme.movel("BAS0076", true);
											dmsModule.£dmsc2();
											updsfl();
										} else {
											// Delete mode: 14 on and the other mode indicators
											// off.
											programSupport.qIN.movea(11, "00010");
											gesw1();
										}
									} else
										// 2: change
										if (subfileLine.s$opzi.eq("02") || subfileLine.s$opzi.eq("2 ")
												|| subfileLine.s$opzi.eq(" 2")) {
											gmin05bv.get().s$qtgz
													.eval(gmin05bv.get().shqtgz);
											if (programSupport.qIN.get(46).eq(Specials.ON)
													|| programSupport.qIN.get(49).eq(Specials.ON)) {
												programSupport.qIN.get(60).eval(Specials.ON);
												programSupport.qIN.get(71).eval(Specials.ON);
												dmsModule.£dmsme.movel("BAS0076", true);
												dmsModule.£dmsc2();
												updsfl();
											} else {
												// Change mode: 12 on; 10 is set afterwards so the
												// list is shown again rather than saved in the same
												// pass.
												programSupport.qIN.movea(11, "01000");
												gesw1();
												programSupport.qIN.get(10).eval(Specials.ON);
											}
										} else
											// 5: display
											if (subfileLine.s$opzi.eq("05") || subfileLine.s$opzi.eq("5 ")
													|| subfileLine.s$opzi.eq(" 5")) {
												// Display mode: 15 on; the window only shows the
												// record and updsfl rewrites the row when it closes.
												programSupport.qIN
														.movea(11, "00001");
												gesw1();
											} else {
												// Any other option value is dropped from the buffer.
												subfileLine.s$opzi.movel(Specials.BLANKS);
											}
				}
				subfileRow.plus(1);
			}
		}
		// After the walk the pending message is fetched with dmsc4 and placed on the prompt line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			promptLine.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Turns a quantity change into a status change, and only for rows at status 10. Such a row
	 * whose typed quantity differs from shqtgz moves to 30, takes the new quantity as reference
	 * and loses its option, and 42 tells the caller to rewrite it. Example: status 10, shqtgz 5.0,
	 * typed 8.0 gives status 30, shqtgz 8.0 and 42 on, while a row at 30 with the same change
	 * leaves 42 off.
	 */
	public void ripsta() {
		// quantity changed on status 10: set status 30
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (gmin05bv.get().s$qtgz.ne(gmin05bv.get().shqtgz) && subfileLine.s$stat.eq("10")) {
			subfileLine.s$stat.movel("30");
			gmin05bv.get().shqtgz.eval(gmin05bv.get().s$qtgz);
			subfileLine.s$opzi.movel(Specials.BLANKS);
			programSupport.qIN.get(42).eval(Specials.ON);
		}
	}

	/**
	 * Clears the subfile and refills it from file01l, one row per record through wrisfl, with the
	 * record image kept in shgmri and its record number in h$nrec. The header codes are recorded
	 * first so varc$ can spot later changes. Loading stops at end of file or once the row limit is
	 * passed.
	 */
	public void riesfl() {
		// reset subfile elements
		programSupport.qIN.get(92).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sflcsr00.movel(gmin05bv.get().sflcsr);
			subfileControl.sf1pos00.movel(gmin05bv.get().sf1pos);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// 92, set on just above, selects CLEAR rather than WRITE on the uia path; on the plain
			// path it drives the clear on the control write.
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			gmin05bv.get().sflcsr.movel(subfileControl.sflcsr00);
			gmin05bv.get().sf1pos.movel(subfileControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// indicator_off
		programSupport.qIN.get(92).eval(Specials.OFF);
		// The row count restarts at 0 because the subfile has just been cleared.
		subfileTotal.eval(0);
		impçç();
		// load subfile records
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// read next record
			file01l.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			// The full record image is kept in the row so salva can tell whether the record was
			// changed elsewhere since this load.
			subfileLine.shgmri.movel(gmriin, true);
            // The record number comes from file01l's information data and becomes the key used
            // later for chains on file00f.
            gmin05bv.get().h$nrec.eval(dsfil1.nrecf1);
			// The check runs before writing, so at most 9001 rows are written. The record that
			// brings the count from 9000 to 9001 is still written, and the next one shows WIN3 and
			// stops the load.
			if (subfileTotal.gt(9000)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmin05bv.get().win3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN3", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(window3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window3.movel(uiaModule.£uiads.£uiad1, true);
				}
				break;
			} else {
				wrisfl();
				muCounter2.plus(1);
			}
		}
		// After a reload the display starts at the first row.
		gmin05bv.get().sf1pos.eval(1);
	}

	/**
	 * Appends the current gmriin record as a new row. 44 marks a row without record number, fi2sf
	 * fills the fields and indicator 46, and the row number becomes the new subfileTotal. 46 is
	 * also stored in shin46 so ctfsfl can read it back from the row later.
	 */
	public void wrisfl() {
		if (gmin05bv.get().h$nrec.eq(0)) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}
		// reset Opt
		subfileLine.s$opzi.move(Specials.BLANK);
		fi2sf();
		subfileTotal.plus(1);
		subfileRrn.eval(subfileTotal);
		subfileLine.shin46.movel((QBufferedElement) programSupport.qIN.get(46));
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			// On the uia path s$qtgz, s$qtpr, h$nrec and shqtgz live in gmin05bv, so they are
			// copied into the 00 fields of the buffer before the call and back afterwards.
			subfileLine.s$qtgz00.movel(gmin05bv.get().s$qtgz);
			subfileLine.s$qtpr00.movel(gmin05bv.get().s$qtpr);
			subfileLine.h$nrec00.movel(gmin05bv.get().h$nrec);
			subfileLine.shqtgz00.movel(gmin05bv.get().shqtgz);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
			gmin05bv.get().s$qtgz.movel(subfileLine.s$qtgz00);
			gmin05bv.get().s$qtpr.movel(subfileLine.s$qtpr00);
			gmin05bv.get().h$nrec.movel(subfileLine.h$nrec00);
			gmin05bv.get().shqtgz.movel(subfileLine.shqtgz00);
		}
	}

	/**
	 * Rewrites the row at subfileRrn from the current buffer. When no error is pending the option
	 * becomes ">", which ctfsfl treats like a blank option on later passes. 71 and 46 are saved
	 * into the hidden fields so the next pass can see them.
	 */
	public void updsfl() {
		// 44 is on when the row has no record number, for example right after gesw1 deleted its
		// record.
		if (gmin05bv.get().h$nrec.eq(0)) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			subfileLine.s$opzi.movel(">", true);
		}
		subfileLine.shin71.movel((QBufferedElement) programSupport.qIN.get(71), true);
		subfileLine.shin46.movel((QBufferedElement) programSupport.qIN.get(46), true);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().sfl1.update();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine.s$qtgz00.movel(gmin05bv.get().s$qtgz);
			subfileLine.s$qtpr00.movel(gmin05bv.get().s$qtpr);
			subfileLine.h$nrec00.movel(gmin05bv.get().h$nrec);
			subfileLine.shqtgz00.movel(gmin05bv.get().shqtgz);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
			gmin05bv.get().s$qtgz.movel(subfileLine.s$qtgz00);
			gmin05bv.get().s$qtpr.movel(subfileLine.s$qtpr00);
			gmin05bv.get().h$nrec.movel(subfileLine.h$nrec00);
			gmin05bv.get().shqtgz.movel(subfileLine.shqtgz00);
		}
	}

	/**
	 * Runs the detail window in the mode set by indicators 11 to 15. It loads the window from
	 * defaults (insert) or from the file00f record at h$nrec, validates it, and loops at S1GESW
	 * until the user confirms or leaves. F06 or F07 writes or updates, delete needs F16, and the
	 * subfile row is written or refreshed to match.
	 */
	public void gesw1() {
		// read item record
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			// Insert starts from the defaults set by iniwi instead of reading a record.
			iniwi();
		} else {
			file00f.chain(gmin05bv.get().h$nrec, programSupport.qIN.get(50), false);
			// Other modes fill the window from the record just read by its number.
			fi2wi();
		}
		// parse window fields
		ctfw1();

		// reset common indicators
		£ofv();
		// 80 is cleared here and again after each display; note turns it on when a note operation
		// fails.
		programSupport.qIN.get(80).eval(Specials.OFF);

		// vercom refreshes indicator 59 from the notes of the current key fields before the window
		// is shown.
		vercom();

		programSupport.qLabel(TAG.S1GESW);

		// visualizza window
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmin05bv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			window1.w$qtgz00.movel(gmin05bv.get().w$qtgz);
			window1.w$daco00.movel(gmin05bv.get().w$daco);
			uiaModule.£uiads.£uiad1.movel(window1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			window1.movel(uiaModule.£uiads.£uiad1, true);
			gmin05bv.get().w$qtgz.movel(window1.w$qtgz00);
			gmin05bv.get().w$daco.movel(window1.w$daco00);
		}
		// gestione dell'F22
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls dmsc3 and shows the window again without validating.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GESW); // goto S1GESW
		}

		// reset common indicators
		programSupport.qIN.get(10).eval(Specials.OFF);
		// reset common indicators
		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		dmsModule.£dmsc1();

		// F12 leaves without writing: the note option is cleared and, outside insert mode, the row
		// is rewritten so its option is marked as handled.
		if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
			window1.£rprf1.movel(Specials.BLANKS);
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				updsfl();
			}
			programSupport.qJump(TAG.G9GESW);
		}

		// Check errors
		if (programSupport.qIN.get(14).eq(Specials.ON) && dsvid.£key.ne(keyModule.£f16.byteValue())) {
			// In delete mode only F16 confirms; any other key shows BAS0058 with F16 as the
			// message value and redisplays the window.
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsva.movel("F16", true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			window1.w$mesw.movel(dmsModule.£dms1m);
			programSupport.qJump(TAG.S1GESW); // goto S1GESW
		}

		// Validation runs again on the entered values in every mode except delete.
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			ctfw1();
		}

		// Check errors
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			// Any error, or 10 set by a note action or by the status check, keeps the window open.
			programSupport.qJump(TAG.S1GESW); // goto S1GESW
		}

		// F04 redisplays the window after validation has run.
		if (dsvid.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qJump(TAG.S1GESW); // goto S1GESW
		}
		if (dsvid.£key.eq(keyModule.£f11.byteValue())) {
			// F11 calls dar1, which fi2wi filled with the record's vçusag, vçdtcr, vçdtag and
			// vçorag values.
			dar1Module.£dar1();
			programSupport.qJump(TAG.S1GESW); // goto S1GESW
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			// Insert writes only on F06 or F07; any other key redisplays the window.
			if (dsvid.£key.eq(keyModule.£f06.byteValue())
					|| dsvid.£key.eq(keyModule.£f07.byteValue())) {
				wi2fi();
				// vçdtcr is set only here, on creation; wi2fi never touches it.
				gmriin.vçdtcr.eval(muModule.£inzds.£udsmg);
				file00f.write();
				// The number assigned to the new record becomes h$nrec, so the new row points at
				// it.
				gmin05bv.get().h$nrec.eval(dsfil0.nrecf0);
				// A new row is added only while the subfile holds 9000 rows or fewer; the record
				// is written either way.
				if (subfileTotal.le(9000)) {
					wrisfl();
				}
			} else {
				programSupport.qJump(TAG.S1GESW); // goto S1GESW
			}
		} else if (programSupport.qIN.get(12).eq(Specials.ON)) {
			if (dsvid.£key.eq(keyModule.£f06.byteValue())
					|| dsvid.£key.eq(keyModule.£f07.byteValue())) {
				// Change rereads the record before applying the window values, so only the fields
				// that wi2fi sets are replaced.
				file00f.chain(gmin05bv.get().h$nrec, programSupport.qIN.get(50));
				wi2fi();
				file00f.update();
				// fi2sf and the refreshed image in shgmri make the row match the updated record,
				// so salva will not take this change for one made elsewhere.
				fi2sf();
				subfileLine.shgmri.movel(gmriin, true);
				updsfl();
			} else {
				programSupport.qJump(TAG.S1GESW); // goto S1GESW
			}
		} else if (programSupport.qIN.get(14).eq(Specials.ON)) {
			// Delete reads the record by number and removes it from file00f.
			file00f.chain(gmin05bv.get().h$nrec, programSupport.qIN.get(50));
			file00f.delete();
			// h$nrec 0 makes updsfl turn on 44 for the row of the deleted record.
			gmin05bv.get().h$nrec.eval(0);
			updsfl();
			// note is then called with option AC for the deleted record's key fields.
			window1.£rprf1.movel("AC");
			note();
		} else if (programSupport.qIN.get(15).eq(Specials.ON)) {
			// Display mode writes nothing to the file; the row is only rewritten to mark its
			// option as handled.
			updsfl();
		}

		// The subfile is positioned on the row that was just handled.
		gmin05bv.get().sf1pos.eval(subfileRrn);

		// reset function key
		dsvid.£key.movel(Specials.BLANKS);

		// jumps to subfile
		programSupport.qLabel(TAG.G9GESW);
	}

	/**
	 * Copies the parameters into the header codes and asks the authorization module about function
	 * GMIN05 for the current user. 45 goes on when the first returned element is non-blank, and
	 * _main requires 45 for F10.
	 */
	public void imp1() {
		// parameter move
		subfileControl.c$f1k1.movel(paramCoin);
		subfileControl.c$f1k2.movel(paramLocation);
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel("**", true);
		auaModule.£auara.movel("GMIN05");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		if (auaModule.£au1.get(1).ne(Specials.BLANKS)) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
	}

	/**
	 * Validates the two header codes against tables GMI and GML through the rites module,
	 * replacing each code with the returned value and filling its description. A missing code sets
	 * 61 or 62 through £riter. The GML row goes into locationDs, or locationDs is cleared when the
	 * row is not found, and 86 shows whether its t$gmlm is blank.
	 */
	public void ctc0() {
		// check the GMI code
		ritesModule.£ritst.movel("GMI", true);
		ritesModule.£ritel.movel(subfileControl.c$f1k1, true);
		ritesModule.£rites();
		subfileControl.c$f1k1.movel(ritesModule.£ritel);
		subfileControl.c£f1k1.movel(ritesModule.£ritds);
		// £riter uses 61 as the error indicator when 35 reports the GMI code missing.
		ritesIndicator1.eval(61);
		£riter();
		// check the GML code
		ritesModule.£ritst.movel("GML", true);
		ritesModule.£ritel.movel(subfileControl.c$f1k2, true);
		ritesModule.£rites();
		subfileControl.c$f1k2.movel(ritesModule.£ritel);
		subfileControl.c£f1k2.movel(ritesModule.£ritds);
		// Clearing locationDs on a missing code keeps fields from an earlier GML row out of the
		// checks that follow.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			locationDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			locationDs.movel(ritesModule.£ritli);
		}
		ritesIndicator1.eval(62);
		£riter();
		// controlla blank
		if (locationDs.t$gmlm.eq(Specials.BLANKS)) {
			programSupport.qIN.get(86).eval(Specials.ON);
		} else {
			programSupport.qIN.get(86).eval(Specials.OFF);
		}
		// On error the message is fetched and placed on the prompt line shown with the subfile.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			promptLine.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Records the header codes the subfile was loaded with, for varc$.
	 */
	public void impçç() {
		savedCoin1.movel(subfileControl.c$f1k1);
		savedLocation.movel(subfileControl.c$f1k2);
	}

	/**
	 * Sets changedFlag to Y when either header code differs from the one recorded at the last
	 * load; with both codes equal it stays N and no reload happens.
	 */
	public void varc$() {
		// check if fields were modified
		changedFlag.move("N");
		if (subfileControl.c$f1k1.ne(savedCoin1)
				|| subfileControl.c$f1k2.ne(savedLocation)) {
			changedFlag.move("Y");
		}
	}

	/**
	 * Validates and completes every window field in a fixed order, because later steps use data
	 * fetched by earlier ones. The GML row gives defaults for w$tigc, w$sogc, w$stat and the
	 * numbering, GMQ gives the code types and GMI the default w$cdmg. Each failure sets 60, a
	 * field indicator and a message, and the last message fetched is shown in w$mesw.
	 */
	public void ctfw1() {
		window1.w£coin.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("GMI", true);
		ritesModule.£ritel.movel(window1.w$coin, true);
		ritesModule.£rites();
		// The GMI row is kept for the w$cdmg default further down.
		itemDs.movel(ritesModule.£ritli);
		window1.w$coin.movel(ritesModule.£ritel);
		window1.w£coin.movel(ritesModule.£ritds);
		ritesIndicator1.eval(75);
		£riter();
		window1.w£loco.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("GML", true);
		ritesModule.£ritel.movel(window1.w$loco, true);
		ritesModule.£rites();
		locationDs.movel(ritesModule.£ritli);
		// 47 and 48 mirror whether the GML row's t$gmli and t$gmlj are non-blank.
		if (locationDs.t$gmli.ne(Specials.BLANK)) {
			programSupport.qIN.get(47).eval(Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(Specials.OFF);
		}
		if (locationDs.t$gmlj.ne(Specials.BLANK)) {
			programSupport.qIN.get(48).eval(Specials.ON);
		} else {
			programSupport.qIN.get(48).eval(Specials.OFF);
		}
		window1.w$loco.movel(ritesModule.£ritel);
		window1.w£loco.movel(ritesModule.£ritds);
		// The number range bounds come from the GML row, and winuco and wfnuco are read by the
		// range check below.
		window1.winuco.movel(locationDs.t$gmlb, true);
		window1.wfnuco.movel(locationDs.t$gmlc, true);
		ritesIndicator1.eval(76);
		£riter();
		// A blank w$tigc takes the GML default before it is checked against the GMR table.
		if (window1.w$tigc.eq(Specials.BLANKS))
			window1.w$tigc.movel(locationDs.t$gmlf);
		window1.w£tigc.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("GMR", true);
		ritesModule.£ritel.movel(window1.w$tigc, true);
		ritesModule.£rites();
		window1.w$tigc.movel(ritesModule.£ritel);
		window1.w£tigc.movel(ritesModule.£ritds);
		ritesIndicator1.eval(64);
		£riter();
		if (window1.w$sogc.eq(Specials.BLANKS))
			window1.w$sogc.movel(locationDs.t$gmlg);
		window1.w£sogc.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(window1.w$sogc, true);
		ritesModule.£rites();
		// The GMQ row for w$sogc supplies the code types used by the four code blocks and by
		// w$ncol.
		qualifierDs.movel(ritesModule.£ritli);
		window1.w$sogc.movel(ritesModule.£ritel);
		window1.w£sogc.movel(ritesModule.£ritds);
		ritesIndicator1.eval(65);
		£riter();
		// The combination check only runs when both codes passed their own table checks.
		if (programSupport.qIN.get(64).eq(Specials.OFF) && programSupport.qIN.get(65).eq(Specials.OFF)) {
			listIndex.eval(1);
			// Joins the two 2-character codes without a blank, so A1 and B2 give A1B2, the same
			// format as the sortKeys elements built in £inizi.
			compositeKey.cat(window1.w$tigc, window1.w$sogc, 0, true);
			// 91 off means the combination is not in sortKeys; both code fields are then flagged
			// with message GM00028 from MSGGM.
			sortKeys.qLookup(compositeKey, listIndex, programSupport.qIN.get(91));
			if (programSupport.qIN.get(91).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGGM", true);
				dmsModule.£dmsme.movel("GM00028", true);
				dmsModule.£dmsc2();
			}
		}
		// A blank number is taken from crn using the series in t$gmlh, but only while no error is
		// pending.
		if (window1.w$nuco.eq(Specials.BLANKS) && locationDs.t$gmlh.ne(Specials.BLANKS)
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			crnModule.£crnd.movel("I");
			crnModule.£crna.movel("GM");
			crnModule.£crnb.movel(locationDs.t$gmlh);
			crnModule.£crn();
			window1.w$nuco.movel(crnModule.£crn1, true);
		}
		// A number that is still blank is an error on indicator 61.
		if (window1.w$nuco.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		} else {
			if (locationDs.t$gmlc.eq(Specials.BLANK)) {
				// A blank upper bound becomes all 9s so the range check has a top; a lower bound
				// of 0000000100 with no upper bound then only rejects numbers below it.
				locationDs.t$gmlc.movel(programSupport.qAll("9"));
			}
			if (window1.winuco.ne(Specials.BLANKS) || window1.wfnuco.ne(Specials.BLANKS)) {
				// These are character comparisons, so a number compares as expected only when it
				// has the same width and padding as the bounds.
				if (window1.w$nuco
						.lt(window1.winuco)
						|| window1.w$nuco
								.gt(locationDs.t$gmlc)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001", true);
					dmsModule.£dmsc2();
				}
			}
		}
		window1.w£arti.movel(Specials.BLANKS);
		if (window1.w$arti.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// The article is decoded with type AR; the decoded code and description replace the
			// entered ones, and errors go to 67.
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(Specials.BLANK, true);
			decModule.£deccd.movel(window1.w$arti, true);
			decModule.£dec();
			window1.w£arti.movel(decModule.£decde);
			window1.w$arti.movel(decModule.£deccd);
			decModule.£deci1.eval(67);
			decModule.£decer();
		}
		// In insert mode the three key fields must not match a record already in file00l; a match
		// flags all three with BAS0059.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(11).eq(Specials.ON)) {
			fileKey1.movel(window1.w$coin, true);
			fileKey2.movel(window1.w$loco, true);
			fileKey3.movel(window1.w$nuco, true);
			file00l.chain(new QBufferedData[] { fileKey1, fileKey2, fileKey3 }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(75).eval(Specials.ON);
				programSupport.qIN.get(76).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
			}
		}
		// A zero date defaults to £udgms before the date module checks it in *DMYY form.
		if (gmin05bv.get().w$daco.eq(0)) {
			gmin05bv.get().w$daco.eval(muModule.£inzds.£udgms);
		}
		da8Module.£da8in.eval(gmin05bv.get().w$daco);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CT");
		da8Module.£da8();
		// A non-blank £da8rc is used directly as the message id, and 62 flags the date field.
		if (da8Module.£da8rc.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsc2();
		} else {
			gmin05bv.get().w$daco.eval(da8Module.£da8on);
		}
		window1.w£utco.movel(Specials.BLANKS);
		// A blank user defaults to the current user and is decoded as a user profile, with errors
		// on 63.
		if (window1.w$utco.eq(Specials.BLANK))
			window1.w$utco.movel(muModule.£pdsnu);
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*USRPRF", true);
		decModule.£deccd.movel(window1.w$utco, true);
		decModule.£dec();
		window1.w£utco.movel(decModule.£decde);
		window1.w$utco.movel(decModule.£deccd);
		decModule.£deci1.eval(63);
		decModule.£decer();
		window1.w£cdmg.movel(Specials.BLANKS);
		// A blank w$cdmg takes the GMI row's t$gmim, or ££magd when that is blank; a value still
		// blank afterwards is an error on 66.
		if (window1.w$cdmg.eq(Specials.BLANK)) {
			if (itemDs.t$gmim.ne(Specials.BLANKS)) {
				window1.w$cdmg.movel(itemDs.t$gmim, true);
			} else {
				window1.w$cdmg.movel(bua3Module.paramsDs.££magd, true);
			}
		}
		if (window1.w$cdmg.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		} else {
			decModule.£dectp.movel("MG", true);
			decModule.£decpa.movel(Specials.BLANK, true);
			decModule.£deccd.movel(window1.w$cdmg, true);
			decModule.£dec();
			window1.w£cdmg.movel(decModule.£decde);
			window1.w$cdmg.movel(decModule.£deccd);
			decModule.£deci1.eval(66);
			decModule.£decer();
		}
		// Four identical blocks handle code types t$t01 to t$t04. A blank type hides the field (81
		// to 84 off) and clears it. Otherwise the code is decoded with the type and parameter from
		// the GMQ row, ctrobb may flag a required blank, and errors go to 68 to 71.
		if (qualifierDs.t$t01.eq(Specials.BLANK)) {
			// spegne
			programSupport.qIN.get(81).eval(Specials.OFF);
			// inizializza field
			window1.wçcod1.movel(Specials.BLANK);
			window1.w$cod1.movel(Specials.BLANK);
			window1.w£cod1.movel(Specials.BLANK);
		} else {
			programSupport.qIN.get(81).eval(Specials.ON);
			// Type UB takes w$cdmg as its parameter.
			if (qualifierDs.t$t01.eq("UB")) {
				qualifierDs.t$p01.eval(window1.w$cdmg);
			}
			// Type FA first decodes the article with the dec module before the code itself is
			// decoded.
			if (qualifierDs.t$t01.eq("FA")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel("", true);
				decModule.£deccd.movel(window1.w$arti, true);
				decModule.£decr1.movel("");
				decModule.£dec();
			}
			decModule.£dectp.movel(qualifierDs.t$t01, true);
			decModule.£decpa.movel(qualifierDs.t$p01, true);
			decModule.£deccd.movel(window1.w$cod1, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			// ctrobb must run after the decode and before £decer, since it reads the decoded type
			// and code and sets 35.
			ctrobb();
			window1.wçcod1.movel(decModule.£decin);
			window1.w$cod1.movel(decModule.£deccd);
			window1.w£cod1.movel(decModule.£decde);
			decModule.£deci1.eval(68);
			decModule.£decer();
		}
		if (qualifierDs.t$t02.eq(Specials.BLANK)) {
			// spegne
			programSupport.qIN.get(82).eval(Specials.OFF);
			// inizializza field
			window1.wçcod2.movel(Specials.BLANK);
			window1.w$cod2.movel(Specials.BLANK);
			window1.w£cod2.movel(Specials.BLANK);
		} else {
			programSupport.qIN.get(82).eval(Specials.ON);
			if (qualifierDs.t$t02.eq("UB")) {
				qualifierDs.t$p02.eval(window1.w$cdmg);
			}
			if (qualifierDs.t$t02.eq("FA")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel("", true);
				decModule.£deccd.movel(window1.w$arti, true);
				decModule.£decr1.movel("");
				decModule.£dec();
			}
			decModule.£dectp.movel(qualifierDs.t$t02, true);
			decModule.£decpa.movel(qualifierDs.t$p02, true);
			decModule.£deccd.movel(window1.w$cod2, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			ctrobb();
			window1.wçcod2.movel(decModule.£decin);
			window1.w$cod2.movel(decModule.£deccd);
			window1.w£cod2.movel(decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
		if (qualifierDs.t$t03.eq(Specials.BLANK)) {
			// spegne
			programSupport.qIN.get(83).eval(Specials.OFF);
			// inizializza field
			window1.wçcod3.movel(Specials.BLANK);
			window1.w$cod3.movel(Specials.BLANK);
			window1.w£cod3.movel(Specials.BLANK);
		} else {
			programSupport.qIN.get(83).eval(Specials.ON);
			if (qualifierDs.t$t03.eq("UB")) {
				qualifierDs.t$p03.eval(window1.w$cdmg);
			}
			if (qualifierDs.t$t03.eq("FA")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel("", true);
				decModule.£deccd.movel(window1.w$arti, true);
				decModule.£decr1.movel("");
				decModule.£dec();
			}
			decModule.£dectp.movel(qualifierDs.t$t03, true);
			decModule.£decpa.movel(qualifierDs.t$p03, true);
			decModule.£deccd.movel(window1.w$cod3, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			ctrobb();
			window1.wçcod3.movel(decModule.£decin);
			window1.w$cod3.movel(decModule.£deccd);
			window1.w£cod3.movel(decModule.£decde);
			decModule.£deci1.eval(70);
			decModule.£decer();
		}
		if (qualifierDs.t$t04.eq(Specials.BLANK)) {
			// spegne
			programSupport.qIN.get(84).eval(Specials.OFF);
			// inizializza field
			window1.wçcod4.movel(Specials.BLANK);
			window1.w$cod4.movel(Specials.BLANK);
			window1.w£cod4.movel(Specials.BLANK);
		} else {
			programSupport.qIN.get(84).eval(Specials.ON);
			if (qualifierDs.t$t04.eq("UB")) {
				qualifierDs.t$p04.eval(window1.w$cdmg);
			}
			if (qualifierDs.t$t04.eq("FA")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel("", true);
				decModule.£deccd.movel(window1.w$arti, true);
				decModule.£decr1.movel("");
				decModule.£dec();
			}
			decModule.£dectp.movel(qualifierDs.t$t04, true);
			decModule.£decpa.movel(qualifierDs.t$p04, true);
			decModule.£deccd.movel(window1.w$cod4, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			ctrobb();
			window1.wçcod4.movel(decModule.£decin);
			window1.w$cod4.movel(decModule.£deccd);
			window1.w£cod4.movel(decModule.£decde);
			decModule.£deci1.eval(71);
			decModule.£decer();
		}
		// F07 accepts a zero quantity; any other key needs a non-zero w$qtgz, with errors on 74.
		if (dsvid.£key.ne(keyModule.£f07.byteValue())
				&& gmin05bv.get().w$qtgz.eq(0)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		// A blank status takes the GML row's t$gmlk before the activity module checks it.
		if (window1.w$stat.eq(Specials.BLANKS)) {
			window1.w$stat.movel(locationDs.t$gmlk);
		}
		window1.w£stat.movel(Specials.BLANKS);
		activityModule.£sagaz.movel("05");
		activityModule.£sagtp.movel("I1");
		activityModule.£sags1.movel(Specials.BLANK);
		activityModule.£sags2.movel(window1.w$stat);
		activityModule.£sag();
		window1.w£stat.movel(activityModule.£sagds);
		window1.w$stat.movel(activityModule.£sagou);
		// 36 from the activity module only asks for a redisplay; 35 makes the returned £sagrc the
		// message and flags 72.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(activityModule.£sagrc);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		programSupport.qIN.get(85).eval(Specials.OFF);
		window1.w£ncol.movel(Specials.BLANKS);
		// The fifth GMQ type, when present, shows w$ncol (85) and decodes it like the other codes,
		// with errors on 73.
		if (qualifierDs.t$t05.ne(Specials.BLANKS)) {
			programSupport.qIN.get(85).eval(Specials.ON);
			decModule.£dectp.movel(qualifierDs.t$t05, true);
			decModule.£decpa.movel(qualifierDs.t$p05, true);
			decModule.£deccd.movel(window1.w$ncol, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			window1.w£ncol.movel(decModule.£decde);
			window1.w$ncol.movel(decModule.£deccd);
			decModule.£deci1.eval(73);
			decModule.£decer();
		}
		// check note operations
		if (programSupport.qIN.get(60).eq(Specials.OFF) && window1.£rprf1.ne(Specials.BLANKS)) {
			// A pending note option runs only when every check passed, and 10 then keeps the
			// window open.
			note();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// display message
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// The message is fetched once, after all checks, so w$mesw shows the message from the
			// last failing check.
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			window1.w$mesw.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decides whether a blank decoded code counts as an error. For type CF with a blank code,
	 * attribute J/M07 of the article from the oav module decides; any other case sets the flag to
	 * 1. With the flag at 1 and a blank code, 35 is set ahead of the caller's £decer call.
	 */
	public void ctrobb() {
		obsoleteFlag.movel(Specials.BLANKS);
		if (decModule.£dectp.eq("CF") && decModule.£deccd.eq(Specials.BLANKS)) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavp1.movel(Specials.BLANKS, true);
			oavModule.£oavc1.movel(window1.w$arti, true);
			oavModule.£oavat.movel("J/M07", true);
			oavModule.£oav();
			obsoleteFlag.movel(oavModule.£oavov);
		} else {
			obsoleteFlag.movel("1");
		}
		// mandatory code left blank: flag an error
		if (obsoleteFlag.eq("1") && decModule.£deccd.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Fills the subfile row from the gmriin record: the article's unit and description, a combined
	 * description, the codes, status, stored quantity and the proposed quantity from gmdainr.
	 */
	public void fi2sf() {
		// item data
		dearText.movel(Specials.BLANKS);
		subfileLine.s$unms.movel(Specials.BLANKS);
		ifartModule.££coar.movel(gmriin.vçarti);
		ifartModule.£ifart();
		// 35 off means the article was found, and only then are its unit and description used.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileLine.s$unms.movel(ifartModule.££umar, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			dearText.movel(ifartModule.££dsar, true);
		}
		caraText.movel(Specials.BLANKS);
		caraText.movel(gmriin.vçnuco, true);
		// The text starts with the number and a comma, then each non-blank code and the
		// description follow after one blank, each with its own comma; number N1 with article A1
		// and nothing else gives "N1, A1,".
		caraText.cat(",", 0);
		if (gmriin.vçarti.ne(Specials.BLANKS)) {
			caraText.cat(gmriin.vçarti, 1);
			caraText.cat(",", 0);
		}
		if (gmriin.vçcod1.ne(Specials.BLANKS)) {
			caraText.cat(gmriin.vçcod1, 1);
			caraText.cat(",", 0);
		}
		if (gmriin.vçcod2.ne(Specials.BLANKS)) {
			caraText.cat(gmriin.vçcod2, 1);
			caraText.cat(",", 0);
		}
		if (gmriin.vçcod3.ne(Specials.BLANKS)) {
			caraText.cat(gmriin.vçcod3, 1);
			caraText.cat(",", 0);
		}
		if (gmriin.vçcod4.ne(Specials.BLANKS)) {
			caraText.cat(gmriin.vçcod4, 1);
			caraText.cat(",", 0);
		}
		if (dearText.ne(Specials.BLANKS)) {
			caraText.cat(dearText, 1);
			caraText.cat(",", 0);
		}
		// s$cara gets the first 50 characters, and move right-aligns the 95 characters into the 45
		// of s$car1, so the two fields together show the whole text.
		subfileLine.s$cara.movel(caraText, true);
		subfileLine.s$car1.move(caraText, true);
		subfileLine.s$tigc.movel(gmriin.vçtigc, true);
		subfileLine.s$sogc.movel(gmriin.vçsogc, true);
		subfileLine.s$cdmg.movel(gmriin.vçcdmg, true);
		gmin05bv.get().s$qtgz.eval(gmriin.vçqtgz);
		// shqtgz keeps the loaded quantity as the reference for ripsta and for undoing a typed
		// quantity after an error.
		gmin05bv.get().shqtgz.eval(gmriin.vçqtgz);
		subfileLine.s$stat.movel(gmriin.vçstat, true);
		kcoin.movel(gmriin.vçcoin);
		keyCdmg.movel(gmriin.vçcdmg);
		karti.movel(gmriin.vçarti);
		keyTigc.movel(gmriin.vçtigc);
		keySogc.movel(gmriin.vçsogc);
		kcod1.movel(gmriin.vçcod1);
		kcod2.movel(gmriin.vçcod2);
		kcod3.movel(gmriin.vçcod3);
		kcod4.movel(gmriin.vçcod4);
		// The nine-part key reads gmdainr; when it is not found the proposed quantity is 0.
		gmdainr.chain(new QBufferedData[] { kcoin, keyCdmg, karti, keyTigc,
				keySogc, kcod1, kcod2, kcod3, kcod4 }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			gmin05bv.get().s$qtpr.eval(gmdainr.get().yçqtpr);
		} else {
			gmin05bv.get().s$qtpr.eval(0);
		}
		// Character comparison: status 60 or any value sorting above it sets 46, which blocks row
		// options and is stored with the row.
		if (subfileLine.s$stat.ge("60")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}
	}

	/**
	 * Blanks the window for a new record and fills defaults: the current user, today's date and
	 * the header codes as the first two key fields.
	 */
	public void iniwi() {
		window1.w$nuco.clear();
		window1.w$arti.clear();
		window1.w$cod1.clear();
		window1.w$cod2.clear();
		window1.w$cod3.clear();
		window1.w$cod4.clear();
		window1.w$ncol.clear();
		window1.w$stat.clear();
		gmin05bv.get().w$qtgz.clear();
		window1.w$utco.movel(muModule.£pdsnu);
		gmin05bv.get().w$daco.eval(muModule.£inzds.£udgms);
		window1.w$coin.movel(subfileControl.c$f1k1);
		window1.w$loco.movel(subfileControl.c$f1k2);
	}

	/**
	 * Copies the stored record into the window, converting the date from *YYMD to *DMYY, and
	 * passes the record's audit fields to dar1 for F11.
	 */
	public void fi2wi() {
		window1.w$coin.movel(gmriin.vçcoin);
		window1.w$loco.movel(gmriin.vçloco);
		window1.w$nuco.movel(gmriin.vçnuco);
		window1.w$utco.movel(gmriin.vçutco);
		window1.w$tigc.movel(gmriin.vçtigc);
		window1.w$sogc.movel(gmriin.vçsogc);
		window1.w$cdmg.movel(gmriin.vçcdmg);
		window1.w$arti.movel(gmriin.vçarti);
		gmin05bv.get().w$qtgz.eval(gmriin.vçqtgz);
		window1.w$stat.movel(gmriin.vçstat);
		window1.w$cod1.movel(gmriin.vçcod1);
		window1.w$cod2.movel(gmriin.vçcod2);
		window1.w$cod3.movel(gmriin.vçcod3);
		window1.w$cod4.movel(gmriin.vçcod4);
		window1.w$ncol.movel(gmriin.vçncol);
		da8Module.£da8in.eval(gmriin.vçdaco);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("*NONE");
		da8Module.£da8a1.movel("T ", true);
		da8Module.£da8();
		gmin05bv.get().w$daco.eval(da8Module.£da8on);
		dar1Module.£dar11.movel(gmriin.vçusag);
		dar1Module.£dar12.eval(gmriin.vçdtcr);
		dar1Module.£dar13.eval(gmriin.vçdtag);
		dar1Module.£dar15.eval(gmriin.vçorag);
	}

	/**
	 * Copies the window back into gmriin, converting the date from *DMYY to *YYMD, and stamps the
	 * current user, date and time.
	 */
	public void wi2fi() {
		gmriin.vçcoin.movel(window1.w$coin);
		gmriin.vçloco.movel(window1.w$loco);
		gmriin.vçnuco.movel(window1.w$nuco);
		gmriin.vçutco.movel(window1.w$utco);
		gmriin.vçtigc.movel(window1.w$tigc);
		gmriin.vçsogc.movel(window1.w$sogc);
		gmriin.vçcdmg.movel(window1.w$cdmg);
		gmriin.vçarti.movel(window1.w$arti);
		gmriin.vçqtgz.eval(gmin05bv.get().w$qtgz);
		gmriin.vçstat.movel(window1.w$stat);
		gmriin.vçcod1.movel(window1.w$cod1);
		gmriin.vçcod2.movel(window1.w$cod2);
		gmriin.vçcod3.movel(window1.w$cod3);
		gmriin.vçcod4.movel(window1.w$cod4);
		// vçnu01 to vçnu05 are zeroed only in insert mode, so a change keeps their stored values.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmriin.vçnu01.eval(0);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmriin.vçnu02.eval(0);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmriin.vçnu03.eval(0);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmriin.vçnu04.eval(0);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmriin.vçnu05.eval(0);
		}
		gmriin.vçncol.movel(window1.w$ncol);
		da8Module.£da8in.eval(gmin05bv.get().w$daco);
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*YYMD");
		da8Module.£da8sp.movel("*NONE");
		da8Module.£da8a1.movel("T ", true);
		da8Module.£da8();
		gmriin.vçdaco.eval(da8Module.£da8on);
		gmriin.vçusag.movel(muModule.£pdsnu);
		gmriin.vçdtag.eval(muModule.£inzds.£udsmg);
		gmriin.vçorag.eval(muModule.£inzds.£utime);
	}

	/**
	 * Writes quantity and status changes from the subfile to file00f. For each row it rereads the
	 * record by h$nrec and looks only at rows whose quantity or status differs from it. Such a row
	 * is written only while shgmri still equals the stored record; otherwise car2 adds it to the
	 * list shown at the end. saveFlag becomes X even when rows were listed.
	 */
	public void salva() {
		saveIndex.eval(0);
		// The list is emptied first, so it shows only the rows from this save.
		g08Module.£08a.clear();
		// An empty subfile (93) skips the walk and only sets saveFlag.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			subfileRow.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmin05bv.get().sfl1.chain(subfileRow, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(subfileRow);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					gmin05bv.get().s$qtgz.movel(subfileLine.s$qtgz00);
					gmin05bv.get().s$qtpr.movel(subfileLine.s$qtpr00);
					gmin05bv.get().h$nrec.movel(subfileLine.h$nrec00);
					gmin05bv.get().shqtgz.movel(subfileLine.shqtgz00);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				// read file with data
				file00f.chain(gmin05bv.get().h$nrec, programSupport.qIN.get(51));
				// 51 on means no record was found by that number, and the row is skipped.
				if (!programSupport.qIN.get(51).eq(Specials.ON)) {
					if (gmin05bv.get().s$qtgz.ne(gmriin.vçqtgz)
							|| subfileLine.s$stat.ne(gmriin.vçstat)) {
						// An equal image means the record has not been changed since it was loaded
						// into the row.
						if (subfileLine.shgmri.eq(gmriin)) {
							gmriin.vçstat.movel(subfileLine.s$stat);
							gmriin.vçqtgz.eval(gmin05bv.get().s$qtgz);
							// The update also sets vçdaco, vçutco, vçusag, vçdtag and vçorag from
							// the current user, date and time.
							gmriin.vçdaco.eval(muModule.£inzds.£udsmg);
							gmriin.vçutco.movel(muModule.£pdsnu);
							gmriin.vçusag.movel(muModule.£pdsnu);
							gmriin.vçdtag.eval(muModule.£inzds.£udsmg);
							gmriin.vçorag.eval(muModule.£inzds.£utime);
							file00f.update();
						} else {
							// The record was changed elsewhere, so it is not overwritten and is
							// listed instead.
							car2();
						}
					}
				}
				subfileRow.plus(1);
			}
		}
		// records changed by others: show the list of unsaved data
		if (saveIndex.gt(0)) {
			// The list heading and text come from txt(1) and txt(2).
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("C", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
			g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
			g08Module.£g08();
		}
		// mark as saved
		saveFlag.movel("X");
	}

	/**
	 * Asks the note module, with parameter WC, about notes for the three window key fields, using
	 * the GML row's t$gmll or NOT as note type; 59 is then set from noteRc.
	 */
	public void vercom() {
		if (locationDs.t$gmll.ne(Specials.BLANKS)) {
			noteModule.£nsttc.movel(locationDs.t$gmll, true);
		} else {
			noteModule.£nsttc.movel("NOT", true);
		}
		noteModule.£nstc1.movel(window1.w$coin);
		noteModule.£nstc2.movel(window1.w$loco);
		noteModule.£nstc3.movel(window1.w$nuco);
		noteModule.£nstti.movel(Specials.BLANKS);
		noteModule.£nstpa.movel("WC", true);
		noteModule.£nst();
		if (noteRc.ne(Specials.BLANKS)) {
			programSupport.qIN.get(59).eval(Specials.ON);
		} else {
			programSupport.qIN.get(59).eval(Specials.OFF);
		}
	}

	/**
	 * Runs a note operation for the window's key fields, with £rprf1 as option and a mode taken
	 * from indicator 11, 12, 13 or 15; when several are on, the last one checked wins. On failure
	 * (35) it shows BAS0001 and sets 60 and 80; on success £rprf1 is cleared. vercom then
	 * refreshes 59.
	 */
	public void note() {
		// select the note operation
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			noteModule.£nstmt.movel("11");
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			noteModule.£nstmt.movel("12");
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			noteModule.£nstmt.movel("13");
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			noteModule.£nstmt.movel("15");
		}
		noteModule.£nsteo.movel(Specials.BLANKS);

		noteModule.£nstpa.movel(window1.£rprf1);
		// set note type
		if (locationDs.t$gmll.ne(Specials.BLANKS)) {
			noteModule.£nsttc.movel(locationDs.t$gmll, true);
		} else {
			noteModule.£nsttc.movel("NOT", true);
		}
		noteModule.£nstc1.movel(window1.w$coin);
		noteModule.£nstc2.movel(window1.w$loco);
		noteModule.£nstc3.movel(window1.w$nuco);
		noteModule.£nst();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			noteModule.£nstpa.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			window1.£rprf1.movel(noteModule.£nstpa);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(80).eval(Specials.ON);
		} else {
			window1.£rprf1.movel(Specials.BLANKS);
		}
		vercom();
		programSupport.qLabel(TAG.G9NOTE);
	}

	/**
	 * Checks the option placed in £auaop with £auac2; a non-blank return code loads the module's
	 * message id and file into dms and sets 60.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Adds one line to the g08 list for the record as stored now. The line holds the key fields,
	 * date, user, status, codes and quantity, then the last-change date and user. Dates are
	 * formatted *DMYY with "/", and the quantity is turned into text through tnu and the context
	 * module.
	 */
	public void car2() {
		// saveIndex is advanced first, so lines fill £08a from element 1.
		saveIndex.plus(1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcoin, 0);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçloco, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçnuco, 1);
		da8Module.£da8in.eval(gmriin.vçdaco);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		g08Module.£08a.get(saveIndex).cat(da8Module.£da8oa, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçutco, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçstat, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçtigc, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçsogc, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcdmg, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçarti, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcod1, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcod2, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcod3, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçcod4, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçncol, 1);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(33);
		tnuModule.£tnunr.eval(gmriin.vçqtgz);
		tnuModule.£tnu();
		tnuText.movea(tnuModule.£tn, true);
		contextModule.£ctxfu.movel("S", true);
		contextModule.£ctx12.movel(tnuText, true);
		contextModule.£ctxt();
		// The quantity text is appended after two blanks rather than one.
		g08Module.£08a.get(saveIndex).cat(contextModule.£ctx13, 2);
		da8Module.£da8in.eval(gmriin.vçdtag);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		g08Module.£08a.get(saveIndex).cat(da8Module.£da8oa, 1);
		g08Module.£08a.get(saveIndex).cat(gmriin.vçusag, 1);
	}

	/**
	 * Sets indicators 60 to 79 off in one move. It clears the error indicator 60 together with
	 * every field indicator in that range, but leaves 10 and anything from 80 up.
	 */
	public void £ofv() {
		// Twenty '0' characters cover the twenty indicators from 60 through 79.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Turns a rites lookup result into indicators. On 35 it sets 60, the indicator in
	 * ritesIndicator1 and a message: BAS0006 with the table name, or BAS0002 when the code was
	 * blank. On 36 it sets ritesIndicator2's indicator or, when that is 0, indicator 10. Example:
	 * ctc0 passes 61, and a missing GMI code turns on 60 and 61.
	 */
	public void £riter() {
		ritesCounter.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(ritesIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritesIndicator2.ne(0)) {
				indicatorNumber.eval(ritesIndicator2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both inputs go back to 0 and indicatorNumber is restored, so each caller must set them
		// again before the next call.
		ritesIndicator1.eval(0);
		ritesIndicator2.eval(0);
		indicatorNumber.eval(ritesCounter);
	}

	/**
	 * Dispatches noteFunction CC, CK or WR to an external program with the matching note fields;
	 * LC does nothing and any other value sets noteRc to "1". All inputs are blanked afterwards,
	 * so each call must set them again.
	 */
	public void £nstf() {
		noteRc.move(Specials.BLANKS);
		if (noteFunction.eq("CC")) {
			programSupport.qCall("B£AMC6E", new QData[] { noteCode, noteSubType, noteSubCode1,
					noteSubCode2, noteSubCode3, noteSubIndex, noteDetailType, noteDetailCode1,
					noteDetailCode2, noteDetailCode3, noteDetailIndex, noteRc });
		} else if (noteFunction.eq("CK")) {
			programSupport.qCall("B£AMC6F", new QData[] { noteSubType, noteSubCode1,
					noteSubCode2, noteSubCode3, noteSubIndex, noteDetailCode1, noteDetailCode2,
					noteDetailCode3, noteDetailIndex, noteRc });
		} else if (noteFunction.eq("LC")) {

		} else if (noteFunction.eq("WR")) {
			programSupport.qCall("B£AMC6H", new QData[] { noteSubType, noteSubCode1,
					noteSubCode2, noteSubCode3, noteSubIndex, noteText, noteRc });
		} else {
			noteRc.movel("1");
		}
		noteFunction.movel(Specials.BLANKS);
		noteCode.movel(Specials.BLANKS);
		noteSubType.movel(Specials.BLANKS);
		noteSubCode1.movel(Specials.BLANKS);
		noteSubCode2.movel(Specials.BLANKS);
		noteSubCode3.movel(Specials.BLANKS);
		noteSubIndex.movel(Specials.BLANKS);
		noteDetailType.movel(Specials.BLANKS);
		noteDetailCode1.movel(Specials.BLANKS);
		noteDetailCode2.movel(Specials.BLANKS);
		noteDetailCode3.movel(Specials.BLANKS);
		noteDetailIndex.movel(Specials.BLANKS);
		noteText.movel(Specials.BLANKS);
	}

	/**
	 * Subfile row buffer. The 00 fields mirror display fields of gmin05bv on the uia path, and
	 * shin71 and shin46 keep indicators 71 and 46 per row. shqtgz00 holds the reference quantity
	 * and shgmri the full record image at load time.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 2)
		public QCharacter s$tigc;

		@DataDef(length = 2)
		public QCharacter s$sogc;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 50)
		public QCharacter s$cara;

		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(precision = 7, scale = 1)
		public QDecimal s$qtgz00;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 45)
		public QCharacter s$car1;

		@DataDef(precision = 7, scale = 1)
		public QDecimal s$qtpr00;
		
		/**
		 * This field and its siblings in the other wrappers overlay one byte at position 2499, so
		 * each buffer reaches at least that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Record number of the file00f record behind the row; 0 after a delete.
		 */
		@DataDef(precision = 9)
		public QDecimal h$nrec00;

		@DataDef(length = 1)
		public QCharacter shin71;

		@DataDef(length = 1)
		public QCharacter shin46;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqtgz00;

		/**
		 * 1024 bytes hold the gmriin image that salva compares with the stored record.
		 */
		@DataDef(length = 1024)
		public QCharacter shgmri;
	}

	/**
	 * Control record buffer for the uia path; the 00 fields mirror the display's cursor and
	 * position fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$f1k1;

		@DataDef(length = 30)
		public QCharacter c£f1k1;

		@DataDef(length = 10)
		public QCharacter c$f1k2;

		@DataDef(length = 30)
		public QCharacter c£f1k2;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt line buffer for the uia path, holding only the message text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Detail window buffer; on the uia path w$qtgz00 and w$daco00 mirror the quantity and date
	 * fields kept in gmin05bv.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter w£coin;

		@DataDef(length = 10)
		public QCharacter w$loco;

		@DataDef(length = 30)
		public QCharacter w£loco;

		@DataDef(length = 2)
		public QCharacter w$tigc;

		@DataDef(length = 30)
		public QCharacter w£tigc;

		@DataDef(length = 2)
		public QCharacter w$sogc;

		@DataDef(length = 30)
		public QCharacter w£sogc;

		@DataDef(length = 10)
		public QCharacter w$nuco;

		/**
		 * Lower and upper number bounds copied from the GML row; a non-blank value in either one
		 * turns on the range check in ctfw1.
		 */
		@DataDef(length = 10)
		public QCharacter winuco;

		@DataDef(length = 10)
		public QCharacter wfnuco;

		@DataDef(length = 3)
		public QCharacter w$cdmg;

		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 30)
		public QCharacter w£arti;

		/**
		 * wçcod1 to wçcod4 receive £decin from the decode of the matching code.
		 */
		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter w$cod4;

		@DataDef(length = 30)
		public QCharacter w£cod4;

		@DataDef(length = 15)
		public QCharacter w$ncol;

		@DataDef(length = 30)
		public QCharacter w£ncol;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtgz00;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(precision = 8)
		public QDecimal w$daco00;

		@DataDef(length = 10)
		public QCharacter w$utco;

		@DataDef(length = 30)
		public QCharacter w£utco;

		@DataDef(length = 57)
		public QCharacter w$mesw;

		/**
		 * Note option; non-blank only while a note action is pending, and ctfw1 runs note when it
		 * is set.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 10)
		public QCharacter w$coin;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3UNOERASE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Four overlaid fields that follow each other: 3 characters at 1, 15 at 4 (1+3), 12 at 19
	 * (4+15) and 15 at 31 (19+12).
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a GMI table row; ctfw1 reads t$gmim as the default for w$cdmg.
	 */
	public static class GMI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	/**
	 * Layout of a GML row: t$gmlb and t$gmlc bound the number and t$gmlf and t$gmlg default the
	 * two codes. t$gmlh selects the numbering series, and t$gmli and t$gmlj drive 47 and 48.
	 * t$gmlk defaults the status, t$gmll gives the note type and t$gmlm drives 86.
	 */
	public static class GML$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;
	}

	/**
	 * Five type and parameter pairs of 2 and 10 characters at 12-byte steps (1, 13, 25, 37, 49),
	 * followed by single-character flags from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		/**
		 * t$gmca and t$gmct, at 11 and 13, are joined into the four-character sortKeys elements.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer at position 397, read after a write on file00f as the new record's
		 * number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same position in file01l's information data, read after each sequential read as the
		 * record's number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte identifying the function key pressed, compared against the key module's
		 * constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Integer at position 378, read on the uia path as the subfile row number of the last
		 * operation.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}
}
