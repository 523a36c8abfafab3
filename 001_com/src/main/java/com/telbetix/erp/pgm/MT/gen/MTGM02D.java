/*
 * Maintains one TEMO record: it finds the record from the type and number passed in, shows its
 * fields on a screen, checks what the user enters and writes it back. _main drives the cycle. imp1
 * reads the record by key, and prd1 re-reads it by relative record number and loads the screen
 * through blk1, mov1 and dec1. A loop then shows the format and branches on the function key byte,
 * calling ctf1 to validate and upd1 (with mor1 or dltri) to write. Helpers cannot jump to labels
 * in _main, so they leave a label name in £mu_mtgm02d_goto for _main to act on. State is shared
 * through numbered indicators: 60 marks any error, 61 to 79 flag single fields, 10 asks for a
 * redisplay, 15 marks view action "V", and 52 and 35 carry not-found results.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTGM02DV;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program MTGM02D; returnCode and $cmd are the entry fields this code fills for the
 * caller.
 */
@Program(name = "MTGM02D")
public class MTGM02D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets for qJump and qLabel. G9MAIN and ££FINE in _main end the run and S1MAIN starts
	 * the display cycle. The others label the ends of helper methods; G9CTF3, G9NOT1 and G9UPD1
	 * are jumped to so that the rest of their method is skipped.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTF1,
		G9UPD1,
		G9IMP1,
		G9CTF3,
		S1MAIN,
		G9NOT1
	};

	// Modules

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private com.telbetix.erp.module.MT.gen.MtModule £Mt;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;

	// Files

	@FileDef(userOpen = true)
	protected transient QRRDataSet<MTTEMOSF> mttemor;
	/**
	 * mttemo1 is read by key (type, number) in imp1. Its information structure dsrn01 supplies the
	 * relative record number that prd1 uses to re-read the same record through mttemor. _main
	 * opens mttemor, and upd1 writes through it.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTTEMOSF> mttemo1;
	/**
	 * Screen with format fmt1; its information structure dssf01 gives the byte of the function key
	 * that ended each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM02DV> mtgm02dv;

	/**
	 * Program name, passed to £A£b as the object code when £iniztr asks for the txt texts.
	 */
	@DataDef(length = 10, value = "MTGM02D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts, four of them preset. txt.get(1) and get(2) are passed to £Nst in
	 * not1, and get(3) and get(4) are the headings imp1 shows for actions "G" and "V"; £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Tipo Modifica", "N. Modifica", "    Gestione", " Interrogazione" })
	private QArray<QCharacter> txt;

	// Data Struct

	private DSSF01 dssf01;

	/**
	 * Overlay on mttemo1's file information; only the relative record number at position 397 is
	 * mapped.
	 */
	private DSRN01 dsrn01;
	/**
	 * Holds the 100-byte MTT table element for p$timo, loaded in _main; prd1 takes its t$mtt7 as
	 * the default type.
	 */
	@DataDef(length = 100)
	private MTT$DS mttStruct;
	/**
	 * Holds the MTI element for the current w$mdin, filled by dec1. It is cleared when the lookup
	 * fails, so no t$obl flag reads "S" and no mandatory check fires.
	 */
	private MTI$DS mtiStruct;
	/**
	 * Working copy of the screen's character fields, and also the buffer exchanged with £Uia when
	 * £inzjt is "L".
	 */
	@DataDef(initialized = true)
	private UfmtStruct £ufmt1;
	@DataDef(initialized = true)
	private DummyStruct £udum1;

	// End of Data Struct

	@DataDef(precision = 2, packed = true)
	private QDecimal xxore;
	/**
	 * xxore and xxmin hold the hours and minutes split out of w$orie by dec1 for range checking.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxmin;
	/**
	 * Jump request left by prd1 and ctf1, holding one of the label names _main dispatches on.
	 * _main clears it before each call, so blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mtgm02d_goto;
	/**
	 * Attempt counter for prd1's retry loop on message 01218; it starts at 1 and grows by one per
	 * retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm02d_1;
	/**
	 * Used only in not1, where it is set to 1 just before its test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm02d_2;
	/**
	 * The £nst* fields are filled before each £Nst.£nst() call in not1, dltri and vercom.
	 */
	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * k$timo and k$numo form the two-part key for mttemo1, copied from p$timo and p$numo in imp1.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;
	@DataDef(length = 15)
	private QCharacter k$numo;
	/**
	 * Message id for the caller. It stays blank unless one of _main's checks fires: no record,
	 * unknown type, or an error left on 60.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	/**
	 * p$timo and p$numo are the type and number passed in; they key the record and are reused as
	 * the first two NST codes.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(length = 4)
	private QCharacter $timo1;
	@DataDef(length = 15)
	private QCharacter $numo1;
	/**
	 * Action passed in. Only "G" lets upd1 write after mor1. "V" sets indicator 15 and forces
	 * £rprf1 to "I" in not1. Any other value shows asterisks as the heading.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	/**
	 * Gives back the last function key byte; it is refreshed after every display and at G9MAIN.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * £nstrc is the result of £Nst calls and of £nstf; vercom treats any non-blank value as a
	 * finding.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * £nstfu selects which program £nstf calls; £nstf blanks it with the other inputs afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	/**
	 * £navaz defaults to £Mub.£mu_£pds_1.£pdsnp when blank; £nav passes it with £navrc to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Main Entry
	 */

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: action, type, number, returned key, returned message id.
		return new QData[] { $azio, p$timo, p$numo, $cmd, returnCode };
	}

	/**
	 * Bound on first use by p_£p004 when injection leaves it null.
	 */
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Returns the indicator that B£P004 sets for messageId; prd1 stops on ON and retries on OFF.
	 * The procedure is bound once and reused.
	 */
	public QIndicator p_£p004(String messageId) {
		if (p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this, P004Procedure.class);
		}
		return p_£p004.qExec(messageId);
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {
				
		// Initialization
		£mu_mtgm02d_goto.clear();
		
		// Names the display file for £Uia, which handles the screen only when £inzjt is "L".
		£Uia.£uiads.£uiafi.movel("MTGM02DV", true);
		£Uia.£uiads.£uialv.eval("23511218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) 
			mtgm02dv.open();
		mttemor.open();
		// imp1 resets every indicator, so the checks below see only what imp1 and later steps set.
		imp1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		      returnCode.movel("BAS0075");
		      programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 52 ON after imp1's keyed read means no record for p$timo/p$numo, so the run
		// returns BAS0071 without showing anything.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
		      returnCode.movel("BAS0071");
		      programSupport.qJump(TAG.G9MAIN);
		    }
		    // Loads the MTT table element for the type. Indicator 35 ON from £rites is handled as
		    // not found: mttStruct is cleared and the run ends with BAS0001.
		    £Rites.£ritst.movel("MTT", true);
		    £Rites.£ritel.movel(p$timo, true);
		    £Rites.£rites();
		    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		      mttStruct.clear();
		    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
		      mttStruct.movel(£Rites.£ritli);
		    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		      returnCode.movel("BAS0001");
		      programSupport.qJump(TAG.G9MAIN);
		    }

			£mu_mtgm02d_goto.clear();
			prd1();
		    if ((£mu_mtgm02d_goto.eq("\u00a3\u00a3FINE"))) {
		        programSupport.qJump(TAG.££FINE);
		      } else if ((£mu_mtgm02d_goto.eq("G9MAIN"))) {
		        programSupport.qJump(TAG.G9MAIN);
		      } else if ((£mu_mtgm02d_goto.eq("S1MAIN"))) {
		        programSupport.qJump(TAG.S1MAIN);
		      } 
		    // Any error left on indicator 60 at this point ends the run with CNF0001 before the
		    // first display.
		    if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		        returnCode.movel("CNF0001");
		        programSupport.qJump(TAG.G9MAIN);
		      }
		    // S1MAIN starts the display cycle. mtçlive is compared as characters: below "8" turns
		    // 49 on and 48 off, so dec1 requires w$dtip; "8" or above turns 48 on, so dec1
		    // requires w$dtie. Example: "5" gives 49 ON and 48 OFF.
		    programSupport.qLabel(TAG.S1MAIN);
		      if (mttemor.get().mtçlive.ge("8")) {
		        programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		      } else {
		        programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		      } 
		      if (mttemor.get().mtçlive.lt("8")) {
		        programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		      } else {
		        programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		      } 
		      // 39 is reset here and set again by vercom only when £Mt.mt1$ds.t$sent is non-blank.
		      programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		      if (£Mt.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) 
		        vercom();
		      // Outside "L" mode the format is shown directly. In "L" mode £Uia runs EXFMT with
		      // £ufmt1 as data. The five numeric fields live only on the display record, so they
		      // are copied into £ufmt1's *00 fields before the call and back afterwards; without
		      // that, user input to them would be lost.
		      if (£Mub.£inzds.£inzjt.ne("L")) {
		        mtgm02dv.get().fmt1.show();
		      } else {
		        £Uia.£uiads.£uiaks.eval("                    ");
		        £Uia.£uiads.£uiaid.movel("FMT1", true);
		        £Uia.£uiads.£uiatf.movel("W", true);
		        £ufmt1.w$dtan00.movel(mtgm02dv.get().w$dtan);
		        £ufmt1.w$dtae00.movel(mtgm02dv.get().w$dtae);
		        £ufmt1.w$dtip00.movel(mtgm02dv.get().w$dtip);
		        £ufmt1.w$dtie00.movel(mtgm02dv.get().w$dtie);
		        £ufmt1.w$orie00.movel(mtgm02dv.get().w$orie);
		        £Uia.£uiads.£uiad1.movel(£ufmt1, true);
		        £Uia.£uiads.£uiaop.movel("EXFMT", true);
		        £Uia.£uia();
		        £ufmt1.movel(£Uia.£uiads.£uiad1, true);
		        mtgm02dv.get().w$dtan.movel(£ufmt1.w$dtan00);
		        mtgm02dv.get().w$dtae.movel(£ufmt1.w$dtae00);
		        mtgm02dv.get().w$dtip.movel(£ufmt1.w$dtip00);
		        mtgm02dv.get().w$dtie.movel(£ufmt1.w$dtie00);
		        mtgm02dv.get().w$orie.movel(£ufmt1.w$orie00);
		      } 
		      $cmd.move(dssf01.£key);
		      // Loops until F12 or until the job stops; keys are compared as the single byte at
		      // position 369 of dssf01. Each pass handles the key last pressed, then either writes
		      // and leaves or shows the screen again.
		      while (programSupport.qRunnable() && dssf01.£key
			.ne(£Key.£f12.byteValue())) {
		        // F05 reloads the record and turns on 10. This branch has no continue, so the same
		        // pass goes on to ctf1 with the reloaded data.
		        if (dssf01.£key.eq(£Key.£f05.byteValue())) {
		          programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		          £mu_mtgm02d_goto.clear();
		          prd1();
		          if ((£mu_mtgm02d_goto.eq("\u00a3\u00a3FINE"))) {
		            programSupport.qJump(TAG.££FINE);
		          } else if ((£mu_mtgm02d_goto.eq("G9MAIN"))) {
		            programSupport.qJump(TAG.G9MAIN);
		          } else if ((£mu_mtgm02d_goto.eq("S1MAIN"))) {
		            programSupport.qJump(TAG.S1MAIN);
		          } 
		        } 
		        // F01 calls £Dms.£dmsc3 and shows the screen again without validating or writing.
		        if (dssf01.£key.eq(£Key.£f01.byteValue())) {
		          £Dms.£dmsc3();
		          if (£Mub.£inzds.£inzjt.ne("L")) {
		            mtgm02dv.get().fmt1.show();
		          } else {
		            £Uia.£uiads.£uiaks.eval("                    ");
		            £Uia.£uiads.£uiaid.movel("FMT1", true);
		            £Uia.£uiads.£uiatf.movel("W", true);
		            £ufmt1.w$dtan00.movel(mtgm02dv.get().w$dtan);
		            £ufmt1.w$dtae00.movel(mtgm02dv.get().w$dtae);
		            £ufmt1.w$dtip00.movel(mtgm02dv.get().w$dtip);
		            £ufmt1.w$dtie00.movel(mtgm02dv.get().w$dtie);
		            £ufmt1.w$orie00.movel(mtgm02dv.get().w$orie);
		            £Uia.£uiads.£uiad1.movel(£ufmt1, true);
		            £Uia.£uiads.£uiaop.movel("EXFMT", true);
		            £Uia.£uia();
		            £ufmt1.movel(£Uia.£uiads.£uiad1, true);
		            mtgm02dv.get().w$dtan.movel(£ufmt1.w$dtan00);
		            mtgm02dv.get().w$dtae.movel(£ufmt1.w$dtae00);
		            mtgm02dv.get().w$dtip.movel(£ufmt1.w$dtip00);
		            mtgm02dv.get().w$dtie.movel(£ufmt1.w$dtie00);
		            mtgm02dv.get().w$orie.movel(£ufmt1.w$orie00);
		          } 
		          $cmd.move(dssf01.£key);
		          continue;
		        } 
		        // F16 goes to upd1, which blanks the modification fields through dltri and writes,
		        // and then the loop ends.
		        if (dssf01.£key.eq(£Key.£f16.byteValue())) {
		          upd1();
		          break;
		        } 
		        // Any other key validates through ctf1.
		        £mu_mtgm02d_goto.clear();
		        ctf1();
		        if ((£mu_mtgm02d_goto.eq("\u00a3\u00a3FINE"))) {
		          programSupport.qJump(TAG.££FINE);
		        } else if ((£mu_mtgm02d_goto.eq("G9MAIN"))) {
		          programSupport.qJump(TAG.G9MAIN);
		        } else if ((£mu_mtgm02d_goto.eq("S1MAIN"))) {
		          programSupport.qJump(TAG.S1MAIN);
		        } 
		        // No error (60 OFF) and no redisplay request (10 OFF) means the input is accepted:
		        // upd1 writes and the loop ends. Lookups that return indicator 36 set 10, so a
		        // pass in which a lookup rewrote a field is shown again before anything is
		        // written.
		        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && 
		          programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
		          upd1();
		          break;
		        } 
		        // Otherwise the same format is shown again with the field indicators and w$mesv
		        // that ctf1 left.
		        if (£Mub.£inzds.£inzjt.ne("L")) {
		          mtgm02dv.get().fmt1.show();
		        } else {
		          £Uia.£uiads.£uiaks.eval("                    ");
		          £Uia.£uiads.£uiaid.movel("FMT1", true);
		          £Uia.£uiads.£uiatf.movel("W", true);
		          £ufmt1.w$dtan00.movel(mtgm02dv.get().w$dtan);
		          £ufmt1.w$dtae00.movel(mtgm02dv.get().w$dtae);
		          £ufmt1.w$dtip00.movel(mtgm02dv.get().w$dtip);
		          £ufmt1.w$dtie00.movel(mtgm02dv.get().w$dtie);
		          £ufmt1.w$orie00.movel(mtgm02dv.get().w$orie);
		          £Uia.£uiads.£uiad1.movel(£ufmt1, true);
		          £Uia.£uiads.£uiaop.movel("EXFMT", true);
		          £Uia.£uia();
		          £ufmt1.movel(£Uia.£uiads.£uiad1, true);
		          mtgm02dv.get().w$dtan.movel(£ufmt1.w$dtan00);
		          mtgm02dv.get().w$dtae.movel(£ufmt1.w$dtae00);
		          mtgm02dv.get().w$dtip.movel(£ufmt1.w$dtip00);
		          mtgm02dv.get().w$dtie.movel(£ufmt1.w$dtie00);
		          mtgm02dv.get().w$orie.movel(£ufmt1.w$orie00);
		        } 
		        $cmd.move(dssf01.£key);
		      } 
		    // Normal end and early-exit target: report the key, close both files and set RT so the
		    // program returns.
		    programSupport.qLabel(TAG.G9MAIN);
		      $cmd.move(dssf01.£key);
		      mtgm02dv.close();
		      mttemor.close();
		      programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		    // Reached by falling through from G9MAIN or directly from ctf1's F02 path. With LR on
		    // in "L" mode, and unless £uiano is "1", £Uia is called once more with £uiatf "L".
		    programSupport.qLabel(TAG.££FINE);
		      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && 
		        £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
		        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
		          £Uia.£uiads.£uiatf.movel("L", true);
		        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
		          £Uia.£uia();
		        programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		      } 
		   
	}
	
	/**
	 * Re-reads the record found by imp1 through mttemor by its relative record number, then loads
	 * the screen. blk1 clears it, mov1 copies the record, the type defaults from MTT and dec1
	 * decodes. Finally £ofv clears indicators 60 to 79 that dec1 may have set, so the first
	 * display starts without error marks. The re-read is skipped in view mode (15) and when imp1
	 * found nothing (52).
	 */
	public void prd1() {
		// Read the current record for the selected TEMO
	    if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
		    if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
		      if (!£Mub.£inzds.£inzjt.eq("B")) {
		        // Unless £inzjt is "B", message 01218 on the read is passed to p_£p004. ON stores
		        // "G9MAIN" and returns at once, skipping the screen load; OFF counts another
		        // attempt and retries. Any other message is rethrown.
		        £mu_mtgm02d_1.eval(Integer.valueOf(1));
		        while (programSupport.qRunnable()) {
		          try {
		            mttemor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		            break;
		          } catch (OperatingSystemMessageException ex) {
		            switch (ex.getMessageName()) {
		              case "01218":
		                if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
		                  £mu_mtgm02d_goto.eval("G9MAIN");
		                  return;
		                } 
		                £mu_mtgm02d_1.plus(Integer.valueOf(1));
		                continue;
		            } 
		            throw ex;
		          } 
		        } 
		      } else {
		        // With £inzjt "B" the read is done once, with no 01218 handling.
		        mttemor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		      } 
		    }
	    }
		
		// Inizialization
		blk1();
		// Only a found record is copied; otherwise the fields cleared by blk1 stay empty.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov1();
		// A blank type takes t$mtt7 from the MTT element unless indicator 14 or 15 is on, so view
		// mode never fills it in.
		if (£ufmt1.w$mdin.eq(RPJProgramSupport.Specials.BLANKS) &&
			programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) &&
			programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$mdin.eval(mttStruct.t$mtt7);
		dec1();
		£ofv();
		
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates one submitted screen. £ofv first clears 60 to 79 so marks from the previous pass
	 * do not linger, and 10 is reset so that only this pass can ask for a redisplay. F02 and F22
	 * skip validation by jumping to G9CTF3, while F04 sets 10 but still validates. Every path
	 * except F02 with LR on ends by copying £Dms.£dms1m into w$mesv after £dmsc4.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02 calls £nav. If that set LR, _main is asked to jump to ££FINE; otherwise the screen
		// is shown again.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_mtgm02d_goto.eval("\u00a3\u00a3FINE");
				return;
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		// CF1
		£Dms.£dmsc1();

		// Full field check. When it leaves 60 off and £rprf1 holds a value, not1 runs and 10 is
		// set, so the screen is shown again instead of written.
		dec1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) &&
			£ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// CF3
		programSupport.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Handles the value typed in £rprf1: looks it up in table B£R, maps it to an action letter and
	 * calls £Nst with the record's type and number as codes. An unknown value queues BAS0004, sets
	 * 60 and 79 and skips to the end, leaving £rprf1 as typed. Otherwise £rprf1 is blanked after
	 * the call so it does not fire again on the next pass.
	 */
	public void not1() {
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt1.£rprf1, true);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_mtgm02d_2.eval(Integer.valueOf(1));
			// £mu_mtgm02d_2 was just set to 1, so this block runs whenever the job is runnable.
			if (programSupport.qRunnable() && £mu_mtgm02d_2.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.£rprf1.movel(£Rites.£ritel);

		// View action forces "I" whatever was typed; "GC" and "IC" pick the action letter in
		// £nstaz.
		if ($azio.eq("V"))
			£ufmt1.£rprf1.movel("I");
		if (£ufmt1.£rprf1.eq("GC"))
			£nstaz.movel("G");
		if (£ufmt1.£rprf1.eq("IC"))
			£nstaz.movel("I");

		£Nst.£nsttc.move("MTT", true);
		£Nst.£nsti1.movel((QBufferedElement) txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement) txt.get(2), true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(Integer.valueOf(0));
		£nstpa.movel(£ufmt1.£rprf1);

		£Nst.£nst();

		£ufmt1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);

		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Queues one message from MSGBA: BAS0061 when £dmsva is non-blank, else returnCode when that
	 * is non-blank. If both are blank, £dmsme keeps whatever it held before.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel(returnCode);
		£Dms.£dmsc2();
	}

	// Clear fields
	public void blk1() {
		// Clears every screen field that prd1 may fill, including the five numeric ones held on
		// the display record, so a missing record shows empty fields.
		£ufmt1.w$mdin.clear();
		£ufmt1.w£mdin.clear();
		£ufmt1.w$dec1.clear();
		£ufmt1.w$dec2.clear();
		£ufmt1.w$dec3.clear();
		£ufmt1.w$dec4.clear();
		£ufmt1.w$cpp1.clear();
		£ufmt1.w$cpp2.clear();
		£ufmt1.w$cpp3.clear();
		£ufmt1.w$cpp4.clear();
		£ufmt1.w$cpe1.clear();
		£ufmt1.w$cpe2.clear();
		£ufmt1.w$cpe3.clear();
		£ufmt1.w$cpe4.clear();
		mtgm02dv.get().w$dtan.clear();
		£ufmt1.w$tean.clear();
		£ufmt1.w$cean.clear();
		£ufmt1.w£cean.clear();
		mtgm02dv.get().w$dtae.clear();
		£ufmt1.w$teae.clear();
		£ufmt1.w$ceae.clear();
		£ufmt1.w£ceae.clear();
		mtgm02dv.get().w$dtip.clear();
		mtgm02dv.get().w$dtie.clear();
		mtgm02dv.get().w$orie.clear();
		£ufmt1.£rprf1.clear();
	}

	// Decodes the MTI code and checks the screen fields
	public void dec1() {
		// Looks the type up in table MTI. With 36 on, the returned element replaces w$mdin and 10
		// forces a redisplay; when found, the description goes to w£mdin.
		£Rites.£ritst.movel("MTI  ", true);
		£Rites.£ritel.movel(£ufmt1.w$mdin, true);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) &&
			programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$mdin.movel(£Rites.£ritel);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£mdin.movel(£Rites.£ritds);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		
		// MTI Struct reading
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			mtiStruct.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mtiStruct.movel(£Rites.£ritli);
		// Unknown type: BAS0006, 60 and 61 on, and 41 to 45 off. Otherwise the element's four
		// labels go to w$dec1..4, each non-blank label turns on its indicator 41 to 44, and 45 is
		// on when at least one is.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£ufmt1.w$dec1.movel(mtiStruct.t$par1);
			£ufmt1.w$dec2.movel(mtiStruct.t$par2);
			£ufmt1.w$dec3.movel(mtiStruct.t$par3);
			£ufmt1.w$dec4.movel(mtiStruct.t$par4);
			if (£ufmt1.w$dec1.ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			if (£ufmt1.w$dec2.ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (£ufmt1.w$dec3.ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			if (£ufmt1.w$dec4.ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
			|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
			|| programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
			|| programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		// Controllo parametri obbligatori
		if (mtiStruct.t$obl1.eq("S") && £ufmt1.w$cpp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A flag "S" in t$obln with w$cppn blank queues BAS0002 and marks field n with
			// indicator 61+n. Example: t$obl2 "S" and w$cpp2 blank set 60 and 63. Each blank
			// mandatory field queues its own message.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtiStruct.t$obl2.eq("S") && £ufmt1.w$cpp2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtiStruct.t$obl3.eq("S") && £ufmt1.w$cpp3.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtiStruct.t$obl4.eq("S") && £ufmt1.w$cpp4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo data competenza TEMO
		if (mtgm02dv.get().w$dtan.ne(Integer.valueOf(0))) {
			// w$dtan, where 0 means empty, is checked by £Da8 as a *DMYY date. A blank £da8rc
			// means valid and £da8on is written back; a non-blank one is itself the message id,
			// shown with 60 and 66. The same pattern checks w$dtae (68), w$dtip (70) and w$dtie
			// (71).
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(mtgm02dv.get().w$dtan);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				mtgm02dv.get().w$dtan.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Controllo conto competenza
		if (£ufmt1.w$tean.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The first type must exist in table *CNTT, else BAS0006 and 67. Only when 67 stays
			// off is the type and code pair decoded by £Dec. w£cean is blanked first, so a failed
			// decode leaves no stale description, and an unknown code gives BAS0001 with 67.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt1.w$tean, true);
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				 && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))

				£ufmt1.w$tean.movel(£Rites.£ritel);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt1.w£cean.movel(RPJProgramSupport.Specials.BLANKS);

			if (programSupport.qIN.get(67).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£ufmt1.w$tean);
				£Dec.£deccd.movel(£ufmt1.w$cean);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£ufmt1.w£cean.movel(£Dec.£decde);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.w$cean.movel(£Dec.£deccd);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					}
				}
		}

		// Controllo data operazione TEMO
		if (mtgm02dv.get().w$dtae.ne(Integer.valueOf(0))) {
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(mtgm02dv.get().w$dtae);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				mtgm02dv.get().w$dtae.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Controllo conto operazione TEMO
		if (£ufmt1.w$teae.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same checks for the second type and code, marking 69.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt1.w$teae, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£ufmt1.w$teae.movel(£Rites.£ritel);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt1.w£ceae.movel(RPJProgramSupport.Specials.BLANKS);

			if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£ufmt1.w$teae);
				£Dec.£deccd.movel(£ufmt1.w$ceae);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£ufmt1.w£ceae.movel(£Dec.£decde);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.w$ceae.movel(£Dec.£deccd);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					}
				}
			}

		// Controllo coerenza dati conto
		if (mtgm02dv.get().w$dtan.ne(Integer.valueOf(0)) 
			&& (£ufmt1.w$tean.eq(RPJProgramSupport.Specials.BLANKS)
			|| £ufmt1.w$cean.eq(RPJProgramSupport.Specials.BLANKS))) {
			// A non-zero date with its type or code blank marks the account (67 or 69); a type or
			// code with a zero date marks the date (66 or 68). All four cases raise BAS0002.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		if (mtgm02dv.get().w$dtae.ne(Integer.valueOf(0))
			&& (£ufmt1.w$teae.eq(RPJProgramSupport.Specials.BLANKS)
			|| £ufmt1.w$ceae.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		if ((£ufmt1.w$tean.ne(RPJProgramSupport.Specials.BLANKS)
			|| £ufmt1.w$cean.ne(RPJProgramSupport.Specials.BLANKS)) 
			&& mtgm02dv.get().w$dtan.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		if ((£ufmt1.w$teae.ne(RPJProgramSupport.Specials.BLANKS)
			|| £ufmt1.w$ceae.ne(RPJProgramSupport.Specials.BLANKS))
			&& mtgm02dv.get().w$dtae.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}

		// Controllo dati periodo
		if (mtgm02dv.get().w$dtip.eq(Integer.valueOf(0)) 
			&& programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON) 
			&& programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
			&& programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			// w$dtip is required only while 49 is on (mtçlive below "8") and neither 14 nor 15 is
			// on; w$dtie is required the same way under 48.
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtgm02dv.get().w$dtip.ne(Integer.valueOf(0))) {
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(mtgm02dv.get().w$dtip);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				mtgm02dv.get().w$dtip.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (mtgm02dv.get().w$dtie.eq(Integer.valueOf(0)) 
			&& programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON) 
			&& programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
			&& programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		if (mtgm02dv.get().w$dtie.ne(Integer.valueOf(0))) {
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(mtgm02dv.get().w$dtie);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				mtgm02dv.get().w$dtie.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (mtgm02dv.get().w$orie.ne(Integer.valueOf(0))) {
			// w$orie is edited with code X; characters 1-2 are read as hours and 3-4 as minutes.
			// Example: 1430 gives 14 and 30, which pass, while 2575 gives 25 hours and raises
			// BAS1030 with 72. Hours up to 24 pass, so 2400 is accepted.
			xxore.eval(programSupport.qDec(programSupport.qEditc(mtgm02dv.get().w$orie, "X").qSubst(Integer.valueOf(1), Integer.valueOf(2)), Integer.valueOf(2), Integer.valueOf(0)));
			xxmin.eval(programSupport.qDec(programSupport.qEditc(mtgm02dv.get().w$orie, "X").qSubst(Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(2), Integer.valueOf(0)));
			if (xxore.lt(Integer.valueOf(0)) || xxore.gt(Integer.valueOf(24))
				|| xxmin.lt(Integer.valueOf(0)) || xxmin.gt(Integer.valueOf(59))) {
				£Dms.£dmsme.eval("BAS1030");
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// End label; the checks always finish here with £dmsc4 and the message copy.
		programSupport.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Copies the stored record to the screen. Dates are stored as *YYMD and converted by £Da8 to
	 * *DMYY for display. The time is stored multiplied by 100, so 143000 is shown as 1430, the
	 * inverse of mor1.
	 */
	public void mov1() {
		£ufmt1.w$mdin.movel(mttemor.get().mtçmdin);
		£ufmt1.w$cpp1.movel(mttemor.get().mtçcpp1);
		£ufmt1.w$cpp2.movel(mttemor.get().mtçcpp2);
		£ufmt1.w$cpp3.movel(mttemor.get().mtçcpp3);
		£ufmt1.w$cpp4.movel(mttemor.get().mtçcpp4);
		£ufmt1.w$cpe1.movel(mttemor.get().mtçcpe1);
		£ufmt1.w$cpe2.movel(mttemor.get().mtçcpe2);
		£ufmt1.w$cpe3.movel(mttemor.get().mtçcpe3);
		£ufmt1.w$cpe4.movel(mttemor.get().mtçcpe4);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mttemor.get().mtçdtan);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mtgm02dv.get().w$dtan.eval(£Da8.£da8on);
		£ufmt1.w$tean.movel(mttemor.get().mtçtean);
		£ufmt1.w$cean.movel(mttemor.get().mtçcean);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mttemor.get().mtçdtae);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mtgm02dv.get().w$dtae.eval(£Da8.£da8on);
		£ufmt1.w$teae.movel(mttemor.get().mtçteae);
		£ufmt1.w$ceae.movel(mttemor.get().mtçceae);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mttemor.get().mtçdtip);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mtgm02dv.get().w$dtip.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mttemor.get().mtçdtie);
		// Placed between the dtie conversion inputs; it does not touch £Da8, so that conversion is
		// unaffected.
		mtgm02dv.get().w$orie.eval(mttemor.get().mtçorie.i() / 100d, true, true);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mtgm02dv.get().w$dtie.eval(£Da8.£da8on);
	}

	/**
	 * Writes the record through mttemor. F16 blanks the modification fields through dltri and
	 * writes whatever the action. Otherwise mor1 copies the screen into the record buffer, and the
	 * write happens only for action "G"; other actions change the buffer but not the file.
	 */
	public void upd1() {
		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			dltri();
			mttemor.update();
			programSupport.qJump(TAG.G9UPD1);
			// Update the TEMO and jump to G9UPD1
		}

		// Move the contents of the display to the mttemor record 
		mor1();

		if ($azio.eq("G")) {
			mttemor.update();
			programSupport.qJump(TAG.G9UPD1);
		}

		programSupport.qLabel(TAG.G9UPD1);
	}

	/**
	 * First calls £Nst with action "A", parameter "AC" and the current type as code 3. It then
	 * blanks every modification field and zeroes the four dates in the record buffer, which upd1
	 * writes.
	 */
	public void dltri() {
		£Nst.£nsttc.movel("MTT", true);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(£ufmt1.w$mdin, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstaz.movel("A");
		£nstpa.movel("AC", true);
		£nstpr.eval(Integer.valueOf(0));
		£Nst.£nst();
		mttemor.get().mtçmdin.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpp1.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpp2.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpp3.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpp4.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpe1.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpe2.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpe3.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcpe4.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçdtan.eval(Integer.valueOf(0));
		mttemor.get().mtçtean.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçcean.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçdtae.eval(Integer.valueOf(0));
		mttemor.get().mtçteae.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçceae.movel(RPJProgramSupport.Specials.BLANKS);
		mttemor.get().mtçdtip.eval(Integer.valueOf(0));
		mttemor.get().mtçdtie.eval(Integer.valueOf(0));
	}

	/**
	 * Inverse of mov1: screen values go into the record buffer, dates are converted from *DMYY to
	 * *YYMD and the time is multiplied by 100, so 1430 is stored as 143000. It does not write;
	 * upd1 does.
	 */
	public void mor1() {
		mttemor.get().mtçmdin.movel(£ufmt1.w$mdin);
		mttemor.get().mtçcpp1.movel(£ufmt1.w$cpp1);
		mttemor.get().mtçcpp2.movel(£ufmt1.w$cpp2);
		mttemor.get().mtçcpp3.movel(£ufmt1.w$cpp3);
		mttemor.get().mtçcpp4.movel(£ufmt1.w$cpp4);
		mttemor.get().mtçcpe1.movel(£ufmt1.w$cpe1);
		mttemor.get().mtçcpe2.movel(£ufmt1.w$cpe2);
		mttemor.get().mtçcpe3.movel(£ufmt1.w$cpe3);
		mttemor.get().mtçcpe4.movel(£ufmt1.w$cpe4);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mtgm02dv.get().w$dtan);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mttemor.get().mtçdtan.eval(£Da8.£da8on);
		mttemor.get().mtçtean.movel(£ufmt1.w$tean);
		mttemor.get().mtçcean.movel(£ufmt1.w$cean);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mtgm02dv.get().w$dtae);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mttemor.get().mtçdtae.eval(£Da8.£da8on);
		mttemor.get().mtçteae.movel(£ufmt1.w$teae);
		mttemor.get().mtçceae.movel(£ufmt1.w$ceae);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mtgm02dv.get().w$dtip);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mttemor.get().mtçdtip.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(mtgm02dv.get().w$dtie);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		mttemor.get().mtçdtie.eval(£Da8.£da8on);
		mttemor.get().mtçorie.eval(Integer.valueOf(mtgm02dv.get().w$orie.i() * 100));
	}

	/**
	 * Prepares shared data. £Uia is reset, and texts are fetched through £iniztr when ££b£2i is
	 * not blank. £dmsrl and £dmspt are set and £Dms.£dmsvs gets "V". The MT1 element "*" is loaded
	 * into £Mt.mt1$ds, or that structure is cleared when the lookup fails; _main reads its t$sent.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£Rites.£ritst.movel("MT1  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Mt.mt1$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Mt.mt1$ds.movel(£Rites.£ritli);
	}

	/**
	 * Calls £A£b with function TRA for the texts of program £u13mb. txt and its element count (10)
	 * are passed in, and the returned array replaces txt, so imp1 and not1 then use the returned
	 * labels.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Sets the heading from the action, resets every indicator and marks view mode on 15 for "V".
	 * It then reads the record by type and number through mttemo1; the read sets 52, which _main
	 * treats as no record, and dsrn01 gives the relative record number that prd1 uses next.
	 */
	public void imp1() {
		if ($azio.eq("G")) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(3), true);
		} else if ($azio.eq("V")) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(4), true);
		} else {
			£ufmt1.w$imva.movel(programSupport.qAll("*"), true);
		}
		// Must come before the read, because clearing all indicators afterwards would wipe 52.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($azio.eq("V"))
			programSupport.qIN.get(15).movel(RPJProgramSupport.Specials.ON);
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		mttemo1.chain(new QBufferedData[] { k$timo, k$numo},
			programSupport.qIN.get(52));
		
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Calls £Nst with parameter "VN" for this type and number, then turns 39 on when £nstrc comes
	 * back non-blank and off otherwise.
	 */
	public void vercom() {
		£Nst.£nsttc.movel("MTT", true);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Clears the error indicators: twenty '0' characters moved onto the indicator array from 60
	 * set 60 to 79 off, leaving 10 and 41 to 45 alone.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Dispatches on £nstfu. CC calls B£AMC6E, CK calls B£AMC6F and WR calls B£AMC6H, each
	 * returning its result in £nstrc; LC does nothing, and any other code sets £nstrc to "1".
	 * £nstrc is blanked first so a call that leaves it alone reports blank, and every input is
	 * blanked at the end so the next request starts blank.
	 */
	public void £nstf() {
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		if (£nstfu.eq("CC"))
			programSupport.qCall("B\u00a3AMC6E", new QData[] {
				£nstco,
				£nsstc,
				£nssc1,
				£nssc2,
				£nssc3,
				£nssti,
				£nsdtc,
				£nsdc1,
				£nsdc2,
				£nsdc3,
				£nsdti,
				£nstrc });
		else if (£nstfu.eq("CK"))
			programSupport.qCall("B\u00a3AMC6F", new QData[] {
				£nsstc,
				£nssc1,
				£nssc2,
				£nssc3,
				£nssti,
				£nsdc1,
				£nsdc2,
				£nsdc3,
				£nsdti,
				£nstrc });
		else if (!£nstfu.eq("LC")) {
			if (£nstfu.eq("WR"))
				programSupport.qCall("B\u00a3AMC6H", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nssnt,
					£nstrc });
			else
				£nstrc.movel("1");
		}
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, but only when qINKB is on. When ££b£2j is "1",
	 * indicator 35 is passed to the call; otherwise 35 is forced off first and the call gets no
	 * indicator. ctf1 then checks LR to decide whether to end.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB
				.eq(RPJProgramSupport.Specials.ON)) {
			£navrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc
				}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			£navrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc
				});
			}
			}
	}

	/**
	 * Procedure behind p_£p004. It fills four fields (INF, LCK, the message id and an OFF flag),
	 * calls B£P004 with them and returns the flag as an indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P004Procedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter p004Msg;
		@DataDef(length = 1) private QCharacter £p00435;

		public QIndicator qExec(String messageId) {
		£p004fu.eval("INF");
		£p004me.eval("LCK");
		p004Msg.eval(messageId);
		£p00435.eval(RPJProgramSupport.Specials.OFF);

		programSupport.qCall("B\u00A3P004", new QData[] { £p004fu, £p004me, p004Msg, £p00435 });
		return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Display information. £key at position 369 is the byte of the key that ended the last
	 * display, compared with £Key's £fNN bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * mttemo1 information. The 4-byte integer at position 397 is the relative record number of the
	 * last record read, used by prd1.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the MTT table element; of its fields only t$mtt7 (six characters at 41) is read
	 * here, as the default type.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout of an MTI element: four 15-character labels at positions 1, 16, 31 and 46, then four
	 * one-character flags at 61 to 64, where "S" makes parameter n mandatory.
	 */
	public static class MTI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$par4;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$obl1;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$obl2;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$obl3;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$obl4;
	}

	/**
	 * Character fields of format fmt1 plus *00 numeric copies of the fields held only on the
	 * display record, used for the £Uia round trip; the overlay at 2499 sets the structure's
	 * length.
	 */
	public static class UfmtStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 6)
		public QCharacter w$mdin;
		@DataDef(length = 30)
		public QCharacter w£mdin;
		@DataDef(length = 15)
		public QCharacter w$dec1;
		@DataDef(length = 15)
		public QCharacter w$cpp1;
		@DataDef(length = 15)
		public QCharacter w$cpe1;
		@DataDef(length = 15)
		public QCharacter w$dec2;
		@DataDef(length = 15)
		public QCharacter w$cpp2;
		@DataDef(length = 15)
		public QCharacter w$cpe2;
		@DataDef(length = 15)
		public QCharacter w$dec3;
		@DataDef(length = 15)
		public QCharacter w$cpp3;
		@DataDef(length = 15)
		public QCharacter w$cpe3;
		@DataDef(length = 15)
		public QCharacter w$dec4;
		@DataDef(length = 15)
		public QCharacter w$cpp4;
		@DataDef(length = 15)
		public QCharacter w$cpe4;
		@DataDef(precision = 8)
		public QDecimal w$dtan00;
		@DataDef(length = 2)
		public QCharacter w$tean;
		@DataDef(length = 15)
		public QCharacter w$cean;
		@DataDef(length = 25)
		public QCharacter w£cean;
		@DataDef(precision = 8)
		public QDecimal w$dtae00;
		@DataDef(length = 2)
		public QCharacter w$teae;
		@DataDef(length = 15)
		public QCharacter w$ceae;
		@DataDef(length = 25)
		public QCharacter w£ceae;
		@DataDef(precision = 8)
		public QDecimal w$dtip00;
		@DataDef(precision = 8)
		public QDecimal w$dtie00;
		@DataDef(precision = 4)
		public QDecimal w$orie00;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Structure with the same 2499-byte length as UfmtStruct and no other fields.
	 */
	public static class DummyStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
