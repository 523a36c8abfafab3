/*
 * Maintains the list of "ENC" encoding records in the QQF10L file through a list window run by the
 * g18 module, plus a detail sub-window for insert, modify, copy, delete and inquiry. _main loads
 * the rows (inig18, carg18), shows the list and branches on the key pressed. gesfil runs one
 * detail operation: ctf1 validates fields, predat fills the record, and funcol notifies linked
 * functions around each write. Control moves between the TAG labels through qLabel/qJump.
 * Indicators 11-15 hold the chosen action; indicator 60 means a validation error and 50 means a
 * record was not found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT55BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT55B")

public class Bua3UT55B extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Jump targets for qLabel/qJump: S1MAIN reloads the list, S2MAIN redisplays it, G9MAIN ends
	 * the program and S1GESFIL redisplays the detail sub-window.
	 */
	public enum TAG { G9MAIN, S1GESFIL, S2MAIN, S1MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Checks that every non-blank character of a string belongs to a fixed set of allowed
	 * characters.
	 */
	@Procedure(name = "£P005")
	protected class ua3P005 { 

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		private QCharacter alphaUpper;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
		private QCharacter alphaLower;
		@DataDef(length = 10, value = "0123456789")
		private QCharacter digits;
		@DataDef(length = 19, value = "+<=>%&*\"'(),_-./:;?")
		private QCharacter specialChars;
		/**
		 * Holds the four allowed sets joined together: 26 + 26 + 10 + 19 = 81 characters, which is
		 * exactly this field's length.
		 */
		@DataDef(length = 81)
		private QCharacter charBuffer;
		@DataDef(length = 1)
		private QCharacter resultFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		/**
		 * Returns "1" if the text passes and "2" at the first rejected character. For example,
		 * "UTF-8" returns "1", but "UTF#8" returns "2" because '#' is not among the special
		 * characters.
		 */
		public QCharacter qExec(String text) {
			// * Inizializza risultato valido
			resultFlag.eval("1");
			// * Costruisci buffer caratteri validi
			charBuffer.eval(alphaUpper.s() + alphaLower.s() + digits.s() + specialChars.s());
			// * Scansiona il testo carattere per carattere
			charIndex.eval(1);
			// Checks positions 1 to 256; charIndex is a packed field with 5 digits, so 256 fits.
			while (qRPJ.qRunnable() && charIndex.le(256)) {
				// * Se il carattere non e' in blank
				if (qRPJ.qBox(text).qSubst(charIndex, 1).ne(" ")) {
					// * Se il carattere non e' nel buffer validi => scarta
					if (charBuffer.qScan(qRPJ.qBox(text).qSubst(charIndex, 1)).eq(0)) {
						resultFlag.eval("2");
						// The loop stops at the first bad character, so later characters are not
						// inspected.
						break;
					}
				}
				charIndex.plus(1);
			}
			return resultFlag;

		}

	}

	/* Valida stringa */
	public QCharacter £p005(String String) {
		// The procedure object is bound on the first call and reused afterwards, so its fields
		// keep their values between calls and are reset at the start of qExec.
		if (£p005 == null) {
			£p005 = (ua3P005) qRPJ.bindProcedure(this, ua3P005.class);
		}
		return £p005.qExec(String);
	}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	public transient ua3P005 £p005;

	// * QQF10L - Encoding
	protected transient QKSDataSet<Bua3QQF10L> qqf1File;
	// * FILE DISPLAY
	@FileDef(userOpen = true, info="idswst")
	protected QDisplay<Bua3UT55BV> displayFile;

	@DataDef(length = 10, value = "B£UT55B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	private IDSWST idswst;

	public static class IDSWST extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		// key 
		@DataDef( length=1) 
		@Overlay(position=369)
		public org.telbetix.sys.il.data.QCharacter £key;  

	}

	/**
	 * Window title, subtitle and column header passed to the list window; £iniztr can replace
	 * these through the transfer module.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"GESTIONE CODICI ENCODING",
			"Gestione",
			"",
			"",
			" Codice Descrizione                    CCSID Encoding XML    Font Type",
			""})
	private QArray<QCharacter> introLines;
	
	/**
	 * Actions offered on each row; the two-digit prefix is what £g18sr receives in £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"02=Modifica                        SC",
			"03=Copia                           SC",
			"04=Annullamento                    SC",
			"05=Interrogazione                  SC"})
	private QArray<QCharacter> actionLines;
	
	@DataDef(dimension = 24, length = 80, values = {
			"F06=Aggiunta"})
	private QArray<QCharacter> key;
	
	/**
	 * Record type key; every read, chain and write in this program is limited to this value.
	 */
	@DataDef(length = 5, value = "ENC")	// * Tipo record
	private QCharacter kf1trec;
	@DataDef(length = 15)				// * Codice
	private QCharacter kf1codi;
	/**
	 * Set only by £g18sr after a copy; _main clears it before showing the list and repositions on
	 * it if it is non-blank afterwards.
	 */
	@DataDef(length = 15)				// * Posiziona
	private QCharacter posrec;

	/**
	 * Indicator number for the current action, 11 to 15: 11 is insert and 12-15 come from actions
	 * 02-05.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	/**
	 * Event name passed to funcol (IMM, COP, PREMOD, MOD, PREDEL, DEL).
	 */
	@DataDef(length = 10)
	private QCharacter xfunme;
	/**
	 * Source code of a copy, saved in gesfil and passed to funcol as £funk4.
	 */
	@DataDef(length = 15)
	private QCharacter cpcodi;

	// * File Display
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	// File Reader
	private Bua3QQF10F qqf1Record; 

	@DataDef(length = 1)
	private QCharacter validationResult;
	@DataDef(length = 1)
	private QCharacter exitFlag;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navResult;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterA;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Detail sub-window buffer; it is exchanged whole with the uia module when the job type is
	 * "L".
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;	

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 5)
		public QCharacter w$enco;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 5)
		public QCharacter w$csid;
		@DataDef(length = 15)
		public QCharacter w$exml;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$ft53;
		@DataDef(length = 15)
		public QCharacter kf1trec00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;	

	}

	/**
	 * Each pass through S1MAIN rebuilds the window and reloads rows starting at the current
	 * position code.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);

		// * Posiziona su
		kf1codi.eval(g18Module.£g18po);

		// * Inizializza gestione finestre
		this.inig18();

		// * Carica contenuto file nel gestore finestra
		this.carg18();

		// Display loop: the window is shown once per pass, and the branches below decide whether
		// to reload, redisplay or end.
		qRPJ.qLabel(TAG.S2MAIN);

		// * Invoca xxg18
		g18Module.£g18po.clear();

		// * Lettura del primo codice Encoding
		posrec.clear();
		// "PRE" with "INI" shows the list; the row action handler £g18sr may run while it is
		// active and may set posrec or £g18po.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		// posrec is cleared just before the call, so a non-blank value here was set during this
		// display by the copy path in £g18sr.
		if (posrec.ne("")) {
			g18Module.£g18po.eval(posrec);
			qRPJ.qJump(TAG.S1MAIN);
		} else if (g18Module.£g18po.ne("")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// F06 inserts a new record: 11 turns on indicator 11 inside gesfil.
			actionCode.eval(11);
			funModule.£fund1.clear();
			this.gesfil();
			qRPJ.qJump(TAG.S1MAIN);
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			qRPJ.qJump(TAG.S1MAIN);
		} else {
			// Any other key simply redisplays the list without reloading it.
			qRPJ.qJump(TAG.S2MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Sets last record on; the nested checks only call uia when the job type is "L" and £uiano
		// is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { uiaModule.£uiads.£uiatf.movel("L", true); }
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { uiaModule.£uia(); }
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Handles function keys after each screen. F02 and F22 set exitFlag on. Any other key turns
	 * off indicators 60-79, calls £dmsc1, and sets indicator 10 only for F04.
	 */
	public void £exf() {

		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			// F2: Call navigation
			exitFlag.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			// Also clears the error indicators 60-62 before the next validation.
			this.£ofv();
			dmsModule.£dmsc1();
			if (idswst.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	public void £ofv() {
		// Twenty "0" characters moved into the indicator array from position 60 turn indicators 60
		// through 79 off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with a navigation code that defaults to the program name from the program
	 * status data. This happens only when qINKB is on.
	 */
	public void £nav() {

		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise indicator 35 is turned
		// off first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navResult }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navResult });
			}
		}
	}

	/**
	 * Prepares the uia interface for display file B£UT55BV. It opens the display directly only for
	 * job type "I", and it runs the text transfer only when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UT55BV", true);
		uiaModule.£uiads.£uialv.eval("12583810032017");	// Livello File Display

		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		atrModule.£atrc();
		g18Module.£g18po.clear();

	}

	/**
	 * Makes three transfer calls with the same parameters except the £a£bi_dt/£a£bi_d1 pair and
	 * the array used: intro lines, action lines and function keys.
	 */
	public void £iniztr() {

		// * Trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each array is passed in £a£bio with its element count, and the result is copied back
		// over the same array.
		transferModule.£a£bio.eval(introLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(introLines));
		transferModule.£a£b();
		introLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionLines));
		transferModule.£a£b();
		actionLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	/**
	 * Clears the window's description, key and info arrays, then sends "INZ" with the current
	 * arrays, the program name from the status data, and mode "CP".
	 */
	public void inig18() {

		// * Costruisci array descrizioni azioni da trasferire
		g18Module.£18d.clear();
		// * Costruisci array commut. funzione principali
		g18Module.£18k.clear();
		// * Costruisci array informazioni per la finestra
		g18Module.£18i.clear();
		// * Inizializza gestore finestra
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("CP", true);
		g18Module.£18i.eval(introLines);
		g18Module.£18d.eval(actionLines);				
		g18Module.£18k.eval(key);
		g18Module.£g18();

	}

	/**
	 * Writes one window row for each "ENC" record, starting at the position code held in kf1codi.
	 */
	public void carg18() {

		// Positions on the composite key type + code; reade then reads by type only, so reading
		// continues to the end of the "ENC" records.
		qqf1File.setll(new QBufferedData[] { kf1trec, kf1codi });
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			qqf1File.reade(kf1trec);
			if (qRPJ.qEof(qqf1File).b()) {
				break;
			}
			funModule.£fund1.clear(); 
			funModule.£fund2.clear();
			// The row key carries the record code in £funk1; £g18sr later reads it back from there
			// as the code to work on.
			funModule.£fund1.£funt1.eval("**");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(qqf1Record.f1codi);
			$g18ri();
			g18Module.£g18cr.clear();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18();
			// counter1 counts rows written, starting at 1.
			counter1.plus(1);
		}

	}

	/**
	 * Runs one detail operation chosen by actionCode. It loads or clears the fields, shows the
	 * sub-window until it is confirmed or left, then writes, updates or deletes the record. On a
	 * completed modify, copy or delete it sets £g18po to the record code.
	 */
	public void gesfil() {

		// * Inz. key
		g18Module.£g18po.clear();	

		qRPJ.qIN.movea(11, "00000");	// azzera IN 11-15 
		// Example: actionCode 13 turns indicator 13 (copy) on and leaves 11, 12, 14 and 15 off.
		qRPJ.qIN.get(actionCode).eval(RPJProgramSupport.Specials.ON);	// accende Indicatore di bersaglio
		if (qRPJ.qIN.get(11).b()) { // Immettere
			// * Inz. campi
			fmt1.w$enco.clear();
			fmt1.w$desc.clear();
			fmt1.w$csid.clear();
			fmt1.w$exml.clear();
			fmt1.w$ft53.clear();
		} else {
			// For a copy the key still holds the source code here, so it is saved before the user
			// edits the code.
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				cpcodi.eval(kf1codi);
			}
			// If the selected record no longer exists, indicator 50 comes on and the operation is
			// dropped without showing the window.
			qqf1File.chain(new QBufferedData[] { kf1trec, kf1codi }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}

			fmt1.w$enco.eval(qqf1Record.f1codi);
			fmt1.w$desc.eval(qqf1Record.f1desc);
			fmt1.w$csid.eval(qqf1Record.f1csid); 
			fmt1.w$exml.eval(qqf1Record.f1exml);
			fmt1.w$ft53.eval(qqf1Record.f1cd02);
		}		

		// Runs before the first display so any errors show on the first screen; for insert this
		// reports the empty code and description.
		this.ctf1();

		this.£exf();

		// Gestione sottofinestra
		qRPJ.qLabel(TAG.S1GESFIL);
		// For job type "L" the sub-window goes through the uia module: the format buffer is sent
		// with operation EXFMT and copied back, and £rasdi and kf1trec are round-tripped through
		// it.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.kf1trec00.movel(kf1trec);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			kf1trec.movel(fmt1.kf1trec00);
		}

		// F03-F12 - Esci
		this.£exf();
		if (idswst.£key.eq(keyModule.£f03.byteValue()) || idswst.£key.eq(keyModule.£f12.byteValue())) {
			return;
		}

		// F10 - Descrizione Campo
		if (idswst.£key.eq(keyModule.£f10.byteValue())) {
			// F10 asks the dec module for the description of the current code field. It uses "M"
			// when modifying and "I" otherwise, then redisplays.
			decModule.£deccd.eval(fmt1.w$enco);
			decModule.£dectp.eval("S1");
			decModule.£decpa.eval(kf1trec);
			if (qRPJ.qIN.get(12).b()) {
				decModule.£decr4.eval("M");
			} else {
				decModule.£decr4.eval("I");
			}

			decModule.£dec();
			qRPJ.qJump(TAG.S1GESFIL);

		}

		// * Convalida dei campi se lo scopo non e' l'annullamento
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// Delete (indicator 14) skips validation, so a record can be removed even if its
			// stored fields would now fail ctf1.
			this.ctf1();
		}

		// Condizioni per ripresentare la sottofinestra
		if (qRPJ.qIN.get(60).b() || // Errore Validazione
				qRPJ.qIN.get(10).b() || 
				idswst.£key.eq(keyModule.£f04.byteValue()) ||
				qRPJ.qIN.get(15).b() || // Interrogazione
				qRPJ.qIN.get(14).b() && idswst.£key.ne(keyModule.£f16.byteValue()) || // Annullare NON con F16 
				!qRPJ.qIN.get(14).b() && idswst.£key.ne(keyModule.£f06.byteValue())) { // Conferma NON con F6 
			// && binds tighter than ||, so this redisplays on a validation error, indicator 10 or
			// F04, or inquiry. It also redisplays when delete is confirmed without F16, or any
			// other action without F06. Inquiry therefore ends only through F03/F12.
			qRPJ.qJump(TAG.S1GESFIL); 
		}

		// Gestione file/database
		kf1codi.eval(fmt1.w$enco);
		// Re-reads by the code now on screen; the delete and modify branches below act only if
		// this finds a record (indicator 50 off).
		qqf1File.chain(new QBufferedData[] { kf1trec, kf1codi }, qRPJ.qIN.get(50));

		// Linked functions are called both before and after the delete, with the record buffer
		// still holding the deleted record's key.
		if (qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(50).b()) {
			xfunme.eval("PREDEL");
			this.funcol();
			qqf1File.delete();
			xfunme.eval("DEL");
			this.funcol();
		} else if (qRPJ.qIN.get(12).b() && !qRPJ.qIN.get(50).b()) { 
			this.predat();
			xfunme.eval("PREMOD");
			this.funcol();
			qqf1File.update();
			xfunme.eval("MOD");
			this.funcol();
		} else if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			// predat clears the buffer here because indicator 12 is off, so insert and copy both
			// write a fresh record with the code from the screen.
			this.predat();
			qqf1File.write();
			// costruzione xfunme per gestione collegata
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				xfunme.eval("IMM");
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				xfunme.eval("COP");
			}
			this.funcol();
		}

		// After a modify, copy or delete, the position code is set to the record's code.
		if (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(13).b()
				|| (qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(50).b())) {
			// For a copy this is the new code, because predat put the screen code into the buffer.
			g18Module.£g18po.eval(qqf1Record.f1codi);
		}
	}

	/**
	 * Passes the current record's type and code, and the event held in xfunme, to the
	 * linked-function module. £fun02 runs only if the event is not blank.
	 */
	public void funcol() {

		// Funzioni collegate
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("S1");
		funModule.£fund1.£funp1.eval(qqf1Record.f1trec);
		funModule.£fund1.£funk1.eval(qqf1Record.f1codi);
		// funzione eseguita
		funModule.£funme.eval(xfunme);
		funModule.£fund1.£fun0b.eval("£S1");
		// key col
		funModule.£fund1.£funk4.eval(RPJProgramSupport.Specials.BLANKS);
		// Mode "M" is used for insert, modify, copy and delete, and "I" for inquiry; only a copy
		// also passes the source code in £funk4.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			// Nuovo
			// key col
			funModule.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// Modifica
			// key col
			funModule.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// Copia
			// key col
			funModule.£fund1.£funp4.movel("M", true);
			funModule.£fund1.£funk4.movel(cpcodi, true);
		} else if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Annullamento
			// key col
			funModule.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			// Interrogazione
			// key col
			funModule.£fund1.£funp4.movel("I", true);
		}

		// Funzioni Collegate
		if (funModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£fun02();
		}

	}

	/**
	 * Sets indicator 60 and a message for each error, which keeps gesfil redisplaying the
	 * sub-window. Insert and copy require a non-blank code that does not already exist and that
	 * passes £p005; every action requires a description.
	 */
	public void ctf1() {

		if ((qRPJ.qIN.get(11).b() || (qRPJ.qIN.get(13).b()))) {
			if (fmt1.w$enco.ne("")) {
				kf1codi.eval(fmt1.w$enco);
				// Here "found" is the error: indicator 50 off means the code is already in use,
				// giving BAS0067.
				qqf1File.chain(new QBufferedData[] { kf1trec, kf1codi }, qRPJ.qIN.get(50), false);
				if (!qRPJ.qIN.get(50).b()) {
					dmsModule.£dmsme.eval("BAS0067");
					dmsModule.£dmsfi.eval("MSGBA");
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	// Segnala errore
					dmsModule.£dmsc2();
				} else {
					// £p005 returns "2" when the code contains a character outside its allowed
					// set.
					validationResult.eval(this.£p005(fmt1.w$enco.s()));
					if (validationResult.eq("2")) {
						// Errore validazione
						dmsModule.£dmsme.eval("BAS1079");
						dmsModule.£dmsfi.eval("MSGBA");
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	// Segnala errore
						dmsModule.£dmsc2();
					}
				}

			} else {	
				// Codice vuoto
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsfi.eval("MSGBA");
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	// Segnala errore
				dmsModule.£dmsc2();
			}
		}


		// Validazione descrizione
		if (fmt1.w$desc.eq("")) {

			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.eval("MSGBA");
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	// Segnala errore
			dmsModule.£dmsc2();
		}

		if (fmt1.w$csid.ne("")) {	// Controllo non obbligatorio	

		}

		if (fmt1.w$exml.ne("")) { // Controllo non obbligatorio
			

		}

		if (fmt1.w$exml.ne("")) { // Controllo non obbligatorio
			

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Copies the message text from the dms module into the 76-character message field of
			// the sub-window.
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Fills g08 array £08a with one entry per "ENC" record: the first 10 characters of the code
	 * followed by the description, indexed from 1 by counterA.
	 */
	public void carenc() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		counterA.clear();
		qqf1File.setll(kf1trec);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads by type only, with the same start point and end condition as carg18.
			qqf1File.reade(kf1trec, false);
			if (qRPJ.qEof(qqf1File).b()) {
				break;
			}
			counterA.plus(1);
			g08Module.£08a.get(counterA).eval(qqf1Record.f1codi.qSubst(1, 10).s() + qqf1Record.f1desc.s());
			counter2.plus(1);
		}

	}

	/**
	 * For anything other than modify (indicator 12 off), it clears the buffer and sets the type,
	 * code, creation user, date, time and program. Modify keeps those values from the record read
	 * by chain. The descriptive fields and the last-change stamp are always set.
	 */
	public void predat() {

		// Imposta dati record
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.clear();
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1trec.eval(kf1trec);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1codi.eval(fmt1.w$enco);
		}

		qqf1Record.f1desc.eval(fmt1.w$desc);
		qqf1Record.f1csid.eval(fmt1.w$csid);
		qqf1Record.f1exml.eval(fmt1.w$exml);
		qqf1Record.f1cd02.eval(fmt1.w$ft53);

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1usin.eval(muModule.£pdsnu);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1dtin.eval(muModule.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1orin.eval(muModule.£inzds.£utime);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			// Se != da modifica
			qqf1Record.f1ogin.eval(muModule.£mu_£pds_1.£pdsnp);
		}

		qqf1Record.f1usag.eval(muModule.£pdsnu);
		qqf1Record.f1dtag.eval(muModule.£inzds.£udsmg);
		qqf1Record.f1orag.eval(muModule.£inzds.£utime);
		qqf1Record.f1ogag.eval(muModule.£mu_£pds_1.£pdsnp);

	}

	/**
	 * Handles the list action in £g18az. "_a" and "_z" are ignored, and any code other than 02-05
	 * does nothing.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
			return;
		}

		if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("03") ||
				g18Module.£g18az.eq("04") || g18Module.£g18az.eq("05")) {

			// The code is taken as a number and 10 is added, so "02" becomes 12 (modify) and "05"
			// becomes 15 (inquiry).
			actionCode.movel(g18Module.£g18az);
			actionCode.plus(10);
			kf1codi.eval(funModule.£fund1.£funk1);
			this.gesfil();
			// A non-blank £g18po means gesfil finished the operation. After a copy, the new code
			// goes to posrec so _main repositions on it.
			if (qRPJ.qIN.get(13).b() && g18Module.£g18po.ne("")) {
				// * Copia: riposiziona sul codice
				posrec.eval(g18Module.£g18po);
				g18Module.£g18me.eval("FIN");
			}
			// A completed delete erases the current row and updates the window without a reload.
			if (qRPJ.qIN.get(14).b() && g18Module.£g18po.ne("")) {
				// * Annullamento
				g18Module.£g18cr.eval("1");	// erase
				g18Module.£g18me.eval("AGG");
			}
			// A modify rebuilds the row text from the updated record buffer.
			if (qRPJ.qIN.get(12).b()) {
				// * Aggiornamento riga
				this.$g18ri();
				g18Module.£g18me.eval("AGG");
			}
		}

	}

	/**
	 * Builds a row to match the header columns: an attribute from £atrpu element 10, the first 6
	 * characters of the code, the first 30 of the description, then the CCSID, XML encoding and
	 * font type, separated by single blanks.
	 */
	public void $g18ri() {

		// Costruisci la riga del gestore finestra
		g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s() +
				qqf1Record.f1codi.qSubst(1, 6).s() +
				" " +	
				qqf1Record.f1desc.qSubst(1, 30).s() + " " +
				qqf1Record.f1csid.s()	+ " " +
				qqf1Record.f1exml.s() + " " +
				qqf1Record.f1cd02.s()
				);	

	}

}
