/*
 * Maintains one record of the AUTOOG0F file through a single screen format. The entry parameters
 * load a seven-part key into format3, prd3 reads the record, and _main keeps showing the screen
 * until F09 or F12 is pressed. Any other key goes through ctf3, which handles command keys and
 * validates the key fields through con3 and verfld, where each field is decoded by an external
 * lookup that also fills its description. upd3 then writes, updates or deletes the record,
 * depending on which mode indicator the first entry parameter switched on. Methods pass results
 * only through shared fields and the numbered indicators in programSupport.qIN: 52 means no record
 * for the key, 35/36 are lookup results, 60 is a validation error and 10 means "show the screen
 * again". gotoLabel lets a nested method make _main jump to G9MAIN or ££FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA1DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Optional;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3AUA1D")
public class Bua3AUA1D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G28 summaryTable;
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
	private ua3NST noteModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRN crnModule;

	/**
	 * Keyed access to the file. Every chain or setll here uses the same seven format3 fields, in
	 * the order cla, tip, par, cod, att, val, gra.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<AUTOOG0L> autoog0;
	
	/**
	 * Record-number access to the same data. It is chained by dsrn01.$nrr01 after a keyed hit, and
	 * is the handle for update, delete, write and the final unlock.
	 */
	protected transient QRRDataSet<AUTOOG0F> autoogr;

	/**
	 * Opened by £inizi only when muModule.£inzds.£inzjt is "I". The "L" branches in _main and upd3
	 * go through uiaModule instead of this display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AUA1DV> b£aua1dv;

	@DataDef(length = 10, value = "B\u00a3AUA1D   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Parallel to fieldIds: ind3 finds $cmper here and turns on the indicator whose number sits at
	 * the same index in fieldIds. For example, "W$£PAR" at index 3 gives "63", and a blank name at
	 * index 8 gives "60".
	 */
	@DataDef(
		dimension = 100, 
		length = 6,
		values = {
			"W$\u00a3CLA", "W$\u00a3TIP", "W$\u00a3PAR", "W$\u00a3COD",
			"W$\u00a3ATT", "W$\u00a3GRA", "W$\u00a3VAL", "      "
		}
	)
	private QArray<QCharacter> fieldNames;
	@DataDef(
		dimension = 100, 
		length = 2,
		values = {
			"61", "62", "63", "64",
			"65", "66", "67", "60"
		}
	)
	private QArray<QCharacter> fieldIds;
	/**
	 * Ten 80-character texts, four preset; £iniztr sends the whole array to transferModule and
	 * stores the returned texts back here.
	 */
	@DataDef(
		dimension = 10,
		length = 80,
		values = {
			"Oggetto", 			"Ente", 
			"Respon.", 			"Cont.G."
		}
	)
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private BSA$DS bsaDs;
	/**
	 * Filled as a whole from ritli in deccla. decgra then reads t$kyc2/t$par2 from it, so the
	 * class must be decoded before the grade, which is the order verfld uses.
	 */
	@DataDef(length = 100)
	private Bua3P$DS programDs;
	/**
	 * Its only field, £key, holds the byte of the last function key. _main and ctf3 compare it
	 * with keyModule's £fNN values.
	 */
	private DSSF01 dssf01;
	/**
	 * Its $nrr01 is the record number used to chain autoogr after a keyed read.
	 */
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT3 format3;
	private AUTOOG0F autoog;
	/**
	 * Holds a copy of autoog while upd3 chains again, so the screen-built record can be put back
	 * before writing.
	 */
	@DataDef(length = 700)
	private SAVDS savds;
	/**
	 * Set by prd3 or ctf3 to "G9MAIN" or "££FINE" to ask _main to jump. _main clears it before
	 * each such call so an old value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * counter1 counts lock retries in prd3. counters 2 to 8 run loops that end after one pass
	 * (counter ≤ 1), which exist so that break can skip the rest of a block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * err uses this as the message id when dmsModule.£dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Last entry parameter; imp1 blanks it on every call.
	 */
	@DataDef(length = 7)
	private QCharacter updateReturnCode;
	
	@DataDef(length = 256)
	private QCharacter u$valo;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$cdog;
	@DataDef(length = 15)
	private QCharacter u$attr;
	@DataDef(length = 40)
	private QCharacter u$grau;
	@DataDef(length = 10)
	private QCharacter u$clas;
	@DataDef(length = 10)
	private QCharacter ççclas;
	/**
	 * Starts as the search index for fieldNames in ind3, then is overwritten with the indicator
	 * number taken from fieldIds.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterC;
	/**
	 * Name of the screen field in error. It is set by the errXXX methods, matches entries in
	 * fieldNames, and is cleared by con3 and ind3.
	 */
	@DataDef(length = 6)
	private QCharacter $cmper;
	/**
	 * First entry parameter. imp1 turns on the indicator with this number, so 12 selects the
	 * update path in prd3 and upd3, 14 delete, 11 or 13 write, and 15 skips upd3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	/**
	 * Receives the last function-key byte after each screen read and is returned to the caller as
	 * an entry parameter.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79 to switch them off.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * nstrc is the return code of £nstf. nstfu selects the called program, and the remaining
	 * nst/ns fields are its inputs, blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	/**
	 * navaz defaults to the current program name in £nav. navrc is blanked before each navigation
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * The rit fields form the parameter list that £ritsm passes to the called program.
	 * indicator35/36 receive its two result flags as packed digits.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed one-digit copies of indicators 35 and 36. £ritsm zeroes them before the call and
	 * moves them into the real indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Bound lazily on first use by the methods of the same name, through
	 * programSupport.bindProcedure.
	 */
	@Inject
	public transient ua3P006 £p006;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Jump targets. G9MAIN and ££FINE are placed at the end of _main; G9PRD3 and G9UPD3 mark the
	 * ends of prd3 and upd3.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9UPD3
	}

	/**
	 * Entry parameter order; callArgCount comes first and updateReturnCode last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, u$clas, u$tipo, u$para, u$cdog, u$attr,
				u$valo, u$grau, $cmd, updateReturnCode };
	}

	/**
	 * Sets the procedure's parameter count from the last optional argument that is not null, then
	 * runs qExec. For example, passing xxdtin and xxorin with null xxusin and xxogin gives 7.
	 */
	public void £p006(
		 String funcCode, QDecimal xxdtag,
		 			  QDecimal xxorag, 
		 			  QCharacter xxusag,
		 			  QCharacter xxogag, 
		 @Optional	  QDecimal xxdtin,
		 @Optional()  QDecimal xxorin, 
		 @Optional	  QCharacter xxusin,
		 @Optional    QCharacter xxogin
	) {
		// Binds the procedure object once; later calls reuse it.
		if(£p006 == null) {
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		}
		if(xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
				
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * The procedure called by £p006. It fills date, time and user fields of a record from
	 * g54Module and muModule.
	 */
	@Procedure(name = "\u00a3P006")
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		public void qExec( 
			String funcCode,		QDecimal xxdtag,
									QDecimal xxorag, 
									QCharacter xxusag,
									QCharacter xxogag, 
			@Optional				QDecimal xxdtin,
			@Optional()				QDecimal xxorin, 
			@Optional				QCharacter xxusin,
			@Optional               QCharacter xxogin
		) {

			// Calls £g54 first so that £g54dt and £g54hr are current before they are copied.
			g54Module.£g54();

			// Both "A" and "I" fill the four required fields. Any other funcCode leaves every
			// argument unchanged.
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			// With "I" the four optional fields are also written, with no null check, so callers
			// passing "I" must supply all four, as upd3 does.
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
		

	}
	
	/**
	 * Binds P_ua3P004 on first use and returns its indicator. prd3 reads ON as "stop retrying the
	 * locked record".
	 */
	public QIndicator p_£p004(String message) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	@Procedure(name="P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter p00435;
		
		/**
		 * Calls B£P004 with function "INF", method "LCK" and the message id, and returns the flag
		 * that program sets.
		 */
		public QIndicator qExec(String message)  {
			
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.messageSource.eval(message);
			// Resets the flag so the result reflects only this call.
			p00435.eval(OFF);
			programSupport.qCall("B\u00a3P004", new QData[] { p004fu, p004me, messageSource, p00435 });
			return programSupport.qCast(p00435);
		}

	}

	/**
	 * Loads the parameters, reads the record, then runs the screen loop until F09 or F12, or until
	 * a pass ends without error or a redisplay request. The record lock is released on every path
	 * that reaches the end.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// imp1 must run before prd3, because prd3 chains on the format3 key fields that imp1
		// fills.
		imp1();
		gotoLabel.clear();
		prd3();
		if (gotoLabel.eq("\u00a3\u00a3FINE"))
			programSupport.qJump(TAG.££FINE);
		else if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Shows fmt3 directly unless £inzjt is "L". With "L", format3 plus settings, object
		// type/parameter and programDs key values are copied into £uiad1, read with "EXFMT", and
		// copied back out.
		if (muModule.£inzds.£inzjt.ne("L"))
			b£aua1dv.get().fmt3.show();
		else {
			uiaModule.£uiads.£uiaks.eval(
				"                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format3.£oavot00.movel(oavModule.£oavot);
			format3.£oavop00.movel(oavModule.£oavop);
			format3.t$kyc200.movel(programDs.t$kyc2);
			format3.t$par200.movel(programDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(format3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copying back lets the rest of the program see both the user's input and any module
			// state changed during the screen read.
			format3.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
			oavModule.£oavot.movel(format3.£oavot00);
			oavModule.£oavop.movel(format3.£oavop00);
			programDs.t$kyc2.movel(format3.t$kyc200);
			programDs.t$par2.movel(format3.t$par200);
		}
		// Indicator 51 stays ON from the first display onwards; ind3 only marks field-error
		// indicators while it is ON.
		programSupport.qIN.get(51).eval(ON);
		$cmd.movel(dssf01.£key);
		// F09 and F12 end the loop; qRunnable also lets the runtime stop it.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 rereads the record through prd3 with indicator 10 ON, so the screen is simply
			// redisplayed.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("\u00a3\u00a3FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else {
				programSupport.qIN.get(10).eval(OFF);
				gotoLabel.clear();
				ctf3();
				if (gotoLabel.eq("\u00a3\u00a3FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				// Writes only when the pass has no error (60), no redisplay request (10) and is
				// not in mode 15.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(15).eq(OFF))
					upd3();
				// Leaves the loop after a clean pass. In mode 15 this happens without upd3
				// running.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF))
					break;
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				b£aua1dv.get().fmt3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format3.£oavot00.movel(oavModule.£oavot);
				format3.£oavop00.movel(oavModule.£oavop);
				format3.t$kyc200.movel(programDs.t$kyc2);
				format3.t$par200.movel(programDs.t$par2);
				uiaModule.£uiads.£uiad1.movel(format3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format3.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
				oavModule.£oavot.movel(format3.£oavot00);
				oavModule.£oavop.movel(format3.£oavop00);
				programDs.t$kyc2.movel(format3.t$kyc200);
				programDs.t$par2.movel(format3.t$par200);
			}
			$cmd.movel(dssf01.£key);
		}
		// Both labels sit here, so jumps from prd3 or ctf3 end the loop and fall through to the
		// unlock.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qLabel(TAG.££FINE);
		autoogr.unlock();
	}

	/**
	 * Reads the record for the current key and fills the screen. In modes 12 and 14 it also locks
	 * the record by its record number, retrying while the lock check allows.
	 */
	public void prd3() {

		((QKSDataSet<AUTOOG0L>)autoog0).chain(
			new QBufferedData[] { 
					format3.w$£cla, format3.w$£tip, format3.w$£par, format3.w$£cod, format3.w$£att, format3.w$£val, format3.w$£gra
			}, 
			programSupport.qIN.get(52)
		);
	
		// The record-number read only happens when the keyed read found a record (52 OFF) and the
		// mode is update (12) or delete (14).
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON)
				|| programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			// When £inzjt is "B" the record is read once, with no lock retry.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				counter1.eval(1);
				// retry while the record is locked, until the lock check says to give up
				while (programSupport.qRunnable()) {
					try {
						// A successful read leaves the retry loop at once.
						autoogr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					}
					catch(OperatingSystemMessageException e5) {
						// Only message 01218 is retried; any other message exception propagates to
						// the caller.
						switch(e5.getMessageName()) {
						case "01218":
							break;
						default:
							throw e5;
						}
						// If B£P004 returns ON, prd3 gives up and asks _main to jump to G9MAIN.
						if (p_£p004("01218").eq(ON)) {
							gotoLabel.eval("G9MAIN");
							return;
						}
					}
					counter1.plus(1);
				}
			} else
				autoogr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		}
		// Clears summaryTable before each read.
		blkcop();
		// Except in mode 11, old descriptions are blanked and the record's values copied onto the
		// screen fields.
		if (programSupport.qIN.get(11).eq(OFF)) {
			blk3();
			mov3();
		}
		// In delete mode (14) the fields are not validated.
		if (programSupport.qIN.get(14).eq(OFF))
			con3();
		£ofv();
		programSupport.qIN.get(81).eval(OFF);
		programSupport.qLabel(TAG.G9PRD3);
	}

	/**
	 * Decodes each non-blank key field in a single pass. A lookup error on class, type or
	 * parameter (indicator 53) skips the remaining fields; code, attribute, value and grade are
	 * all checked once reached.
	 */
	public void verfld() {

		counter2.eval(1);
		while (programSupport.qRunnable() && counter2.le(1)) {
			if (format3.w$£cla.ne(Specials.BLANK))
				deccla();
			if (programSupport.qIN.get(53).eq(ON)) {
				errcla();
			}
			if (programSupport.qIN.get(53).eq(ON))
				break;
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£tip.ne(Specials.BLANK))
				dectip();
			if (programSupport.qIN.get(53).eq(ON)) {
				errtip();
			}
			if (programSupport.qIN.get(53).eq(ON))
				break;
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£par.ne(Specials.BLANK))
				decpar();
			if (programSupport.qIN.get(53).eq(ON)) {
				errpar();
			}
			if (programSupport.qIN.get(53).eq(ON))
				break;
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£cod.ne(Specials.BLANK))
				deccod();
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£att.ne(Specials.BLANK))
				decatt();
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£val.ne(Specials.BLANK))
				decval();
			programSupport.qIN.get(35).eq(OFF);
			if (format3.w$£gra.ne(Specials.BLANK))
				decgra();
			counter2.plus(1);
		}
	}

	/**
	 * Looks up the class code under "B£P  " through £ritsm. On success it fills the class
	 * description and loads programDs from the returned ritli, which decgra needs later.
	 */
	public void deccla() {

		ritst.movel("B\u00a3P  ");
		ritel.movel(format3.w$£cla, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(OFF))
			format3.w££cla.movel(ritds);
		if (programSupport.qIN.get(35).eq(OFF))
			programDs.movel(ritli);
		// Indicator 36 means the lookup returned a different code in ritel, which replaces the
		// user's entry. Indicator 10 is then set so the user sees the change before anything is
		// written.
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
			format3.w$£cla.movel(ritel);
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON))
			errcla();
	}

	/**
	 * Finds the object type and parameter of the attribute through oavModule ("ATT"/"VTS"), then
	 * decodes the value against them. "**" skips all checks.
	 */
	public void decval() {
		if (format3.w$£val.ne("**")) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.movel(format3.w$£tip, true);
			oavModule.£oavp1.movel(format3.w$£par, true);
			oavModule.£oavat.movel(format3.w$£att, true);
			oavModule.£oav();
			// A blank object type means there is nothing to decode the value against, so only the
			// error test below applies.
			if (oavModule.£oavot.ne(BLANKS)) {
				decModule.£dectp.movel(oavModule.£oavot, true);
				decModule.£decpa.movel(oavModule.£oavop, true);
				decModule.£deccd.movel(format3.w$£val, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF))
					format3.w££val.movel(decModule.£decde);
				if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
					format3.w$£val.movel(decModule.£deccd);
				if (programSupport.qIN.get(36).eq(ON))
					programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				errval();
			}
		}
	}

	/**
	 * Decodes the type code through £ritsm under "*CNTT", with the same 35/36 handling as deccla.
	 */
	public void dectip() {

		ritst.movel("*CNTT");
		ritel.movel(format3.w$£tip, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(OFF))
			format3.w££tip.movel(ritds);
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
			format3.w$£tip.movel(ritel);
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			errtip();
		}
	}

	/**
	 * Decodes the parameter as type "OG", with the type code as its parameter. "**" skips the
	 * check.
	 */
	public void decpar() {

		if (format3.w$£par.ne("**")) {
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(format3.w$£tip, true);
			decModule.£deccd.movel(format3.w$£par, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				format3.w££par.movel(decModule.£decde);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				format3.w$£par.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON))
				errpar();
		}
	}

	/**
	 * Decodes the code using the screen's type and parameter as its lookup type and parameter.
	 */
	public void deccod() {

		if (format3.w$£cod.ne("**")) {
			decModule.£dectp.movel(format3.w$£tip, true);
			decModule.£decpa.movel(format3.w$£par, true);
			decModule.£deccd.movel(format3.w$£cod, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				format3.w££cod.movel(decModule.£decde);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				format3.w$£cod.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				errcod();
			}
		}
	}

	/**
	 * Decodes the attribute as type "OA", with type and parameter joined without spaces as its
	 * parameter, e.g. type "AB" and parameter "CD" give "ABCD".
	 */
	public void decatt() {

		if (format3.w$£att.ne("**")) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.cat(format3.w$£tip, format3.w$£par, 0, true);
			decModule.£deccd.movel(format3.w$£att, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				format3.w££att.movel(decModule.£decde);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				format3.w$£att.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON))
				erratt();
		}
	}

	/**
	 * Decodes the grade with the type and parameter that deccla left in programDs, so an undecoded
	 * class leaves these from an earlier lookup.
	 */
	public void decgra() {

		if (format3.w$£gra.ne("**")) {
			decModule.£dectp.eval(programDs.t$kyc2);
			decModule.£decpa.eval(programDs.t$par2);
			decModule.£deccd.movel(format3.w$£gra, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				format3.w££gra.movel(decModule.£decde);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				format3.w$£gra.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON))
				errgra();
		}
	}

	/**
	 * Handles the function key just read. F02, F11 and F22 run their action and force a redisplay;
	 * F04 only forces a redisplay. Any other key validates the screen, copies it into the record
	 * and, in copy mode, checks for a duplicate.
	 */
	public void ctf3() {

		programSupport.qIN.get(81).eval(OFF);
		// Clears indicators 60 to 79 from the previous pass before validating again.
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(54).eval(OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			// If navigation set last-record (LR), asks _main to jump to ££FINE.
			if (programSupport.qINLR.eq(ON)) {
				gotoLabel.eval("\u00a3\u00a3FINE");
				return;
			}
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(54).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(54).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(54).eval(ON);
		}
		// Indicator 54 marks a key that was already handled, so validation is skipped.
		if (programSupport.qIN.get(54).eq(OFF)) {
			counter3.eval(1);
			while (programSupport.qRunnable() && counter3.le(1)) {
				// In delete mode the user must confirm with F16; any other key shows message
				// BAS0058 and redisplays.
				if (programSupport.qIN.get(14).eq(ON)) {
					if (dssf01.£key.ne(keyModule.£f16.byteValue())) {
						dmsModule.£dmsme.movel("BAS0058");
						dmsModule.£dmsc2();
						programSupport.qIN.get(10).eval(ON);
					} else {
						programSupport.qIN.get(10).eval(OFF);
					}
				} else
					con3();
				// mor3 copies the screen into the record buffer only when validation found no
				// error.
				if (programSupport.qIN.get(60).eq(OFF))
					mor3();
				if (programSupport.qIN.get(13).eq(ON))
					condup();
				counter3.plus(1);
			}
		}
		// The message text collected through dmsModule is placed in the screen's message field.
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * In copy mode, a keyed hit means the target key already exists. It sets the error indicator
	 * 60 and indicator 61 (the class field's entry in fieldIds), with message BAS0059.
	 */
	public void condup() {

		((QKSDataSet<AUTOOG0L>)autoog0).chain(
			new QBufferedData[] { 
					format3.w$£cla, format3.w$£tip, format3.w$£par, format3.w$£cod, format3.w$£att, format3.w$£val, format3.w$£gra
			}, 
			programSupport.qIN.get(52)
		);
	
		if (programSupport.qIN.get(52).eq(OFF)) {
			counter4.eval(1);
			while (programSupport.qRunnable() && counter4.le(1)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
				counter4.plus(1);
			}
		}
	}

	public void ctc3() {

	}

	/**
	 * Blanks the description fields so values from an earlier record are not shown beside fields
	 * that are not decoded again.
	 */
	public void blk3() {

		format3.w££cla.movel(Specials.BLANK);
		format3.w££tip.movel(Specials.BLANK);
		format3.w££par.movel(Specials.BLANK);
		format3.w££cod.movel(Specials.BLANK);
		format3.w££att.movel(Specials.BLANK);
		format3.w££gra.movel(Specials.BLANK);
	}

	public void blkcop() {

		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		summaryTable.£28q.clear();
		summaryTable.£28d.clear();
		summaryTable.£28i.clear();
		summaryTable.£28e.clear();
	}

	/**
	 * Each errXXX method stores the name of the failing screen field; ind3 later turns that name
	 * into the field's indicator.
	 */
	public void errcla() {

		$cmper.movel("W$\u00a3CLA");
	}

	public void errtip() {

		$cmper.movel("W$\u00a3TIP");
	}

	public void errpar() {

		$cmper.movel("W$\u00a3PAR");
	}

	public void erratt() {

		$cmper.movel("W$\u00a3ATT");
	}

	public void errval() {

		$cmper.movel("W$\u00a3VAL");
	}

	public void errgra() {

		$cmper.movel("W$\u00a3GRA");
	}

	public void errcod() {

		$cmper.movel("W$\u00a3COD");
	}

	/**
	 * Validates the screen, and in insert (11) or copy (13) mode checks that the key is not
	 * already on file. It chooses one message and marks the error field.
	 */
	public void con3() {

		$cmper.movel(BLANKS);
		programSupport.qIN.get(53).eval(OFF);
		verfld();
		if (programSupport.qIN.get(35).eq(ON))
			programSupport.qIN.get(60).eval(ON);
		programSupport.qIN.get(50).eval(OFF);
		// setll is only done when the fields decoded cleanly; indicator 50 set by it is then
		// treated as a duplicate-key error.
		if (programSupport.qIN.get(11).eq(ON) && programSupport.qIN.get(35).eq(OFF)
				|| programSupport.qIN.get(13).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			((QKSDataSet<AUTOOG0L>)autoog0).setll(
				new QBufferedData[] { 
						format3.w$£cla, format3.w$£tip, format3.w$£par, format3.w$£cod, format3.w$£att, format3.w$£val, format3.w$£gra
				}, 
				null,
				programSupport.qIN.get(50)
			);
		
		}
		// Later assignments win, so with both 53 and 60 ON the message is BAS0001.
		if (programSupport.qIN.get(53).eq(ON))
			dmsModule.£dmsme.movel("BAS0002");
		if (programSupport.qIN.get(50).eq(ON))
			dmsModule.£dmsme.movel("BAS0065");
		if (programSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsme.movel("BAS0001");
		if (programSupport.qIN.get(60).eq(ON) || programSupport.qIN.get(50).eq(ON)
				|| programSupport.qIN.get(53).eq(ON))
			ind3();
	}

	/**
	 * Copies the record's seven key values into the screen input fields.
	 */
	public void mov3() {

		format3.w$£cla.movel(autoog.ao£cla);
		format3.w$£tip.movel(autoog.ao£tip);
		format3.w$£par.movel(autoog.ao£par);
		format3.w$£cod.movel(autoog.ao£cod);
		format3.w$£att.movel(autoog.ao£att);
		format3.w$£val.movel(autoog.ao£val);
		format3.w$£gra.movel(autoog.ao£gra);
	}

	/**
	 * Applies the screen to the file in the chosen mode, calls the function module, and in insert
	 * or copy mode writes the screen format once more.
	 */
	public void upd3() {

		// The chain below reloads the record buffer, so the screen-built record is saved first.
		savds.movel(autoog);
		
		((QKSDataSet<AUTOOG0L>)autoog0).chain(
			new QBufferedData[] { 
					format3.w$£cla, format3.w$£tip, format3.w$£par, format3.w$£cod, format3.w$£att, format3.w$£val, format3.w$£gra
			}, 
			programSupport.qIN.get(52)
		);
	
		// Zeroes the record number when the key is not on file, so no stale number is used.
		if (programSupport.qIN.get(52).eq(ON))
			dsrn01.$nrr01.eval(Specials.ZEROS);
		if (programSupport.qIN.get(52).eq(OFF))
			autoogr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		// Outside delete mode the saved record is restored and the screen copied in again, so the
		// stored record receives the user's values.
		if (programSupport.qIN.get(14).eq(OFF))
			autoog.movel(savds);
		if (programSupport.qIN.get(14).eq(OFF))
			mor3();
		// Update (mode 12): stamps the change fields with function "A", then rewrites the record.
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON)) {
			counter5.eval(1);
			while (programSupport.qRunnable() && counter5.le(1)) {
				£p006("A", autoog.ao£dta, autoog.ao£ora, autoog.ao£ute, autoog.ao£oga, null,
						null, null, null);
				autoogr.update();
				counter5.plus(1);
			}
		}
		// Delete (mode 14) removes the record read by record number above.
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			counter6.eval(1);
			while (programSupport.qRunnable() && counter6.le(1)) {
				autoogr.delete();
				counter6.plus(1);
			}
		}
		// Insert (11) or copy (13) when the key is not on file: stamps both change and insert
		// fields with "I", then writes a new record.
		if (programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(13).eq(ON)
				|| programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(11).eq(ON)) {
			counter7.eval(1);
			while (programSupport.qRunnable() && counter7.le(1)) {
				£p006("I", autoog.ao£dta, autoog.ao£ora, autoog.ao£ute, autoog.ao£oga,
						autoog.ao£dti, autoog.ao£ori, autoog.ao£uti, autoog.ao£ogi);
				autoogr.write();
				counter7.plus(1);
			}
		}


		// Builds the function-module request from bsaDs.t$bsan and the class code. The method is
		// chosen by mode: IMM, MOD, COP (which adds ççclas) or VIS.
		functionModule.£fund1.clear();
		functionModule.£fund1.£fun0a.movel(bsaDs.t$bsan);
		functionModule.£funpg.movel("B\u00a3FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("TA", true);
		functionModule.£fund1.£funp1.movel("B\u00a3P", true);
		functionModule.£fund1.£funk1.movel(format3.w$£cla);
		functionModule.£funme.movel(BLANKS, true);

		if (programSupport.qIN.get(11).eq(ON)) {
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (programSupport.qIN.get(12).eq(ON)) {
			functionModule.£funme.movel("MOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (programSupport.qIN.get(13).eq(ON)) {
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funp4.movel("M", true);
			functionModule.£fund1.£funk4.movel(ççclas);
		} else if (programSupport.qIN.get(15).eq(ON)) {
			functionModule.£funme.movel("VIS", true);
			functionModule.£fund1.£funp4.movel("I", true);
		}
		// No mode indicator leaves the method blank, and £fun02 is not called.
		if (functionModule.£funme.ne(BLANKS))
			functionModule.£fun02();
		if (programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(13).eq(ON)
				|| programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(11).eq(ON)) {
			counter8.eval(1);
			while (programSupport.qRunnable() && counter8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					b£aua1dv.get().fmt3.write();
				else {
					uiaModule.£uiads.£uiaks.eval(
						"                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					format3.£oavot00.movel(oavModule.£oavot);
					format3.£oavop00.movel(oavModule.£oavop);
					format3.t$kyc200.movel(programDs.t$kyc2);
					format3.t$par200.movel(programDs.t$par2);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					format3.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
					oavModule.£oavot.movel(format3.£oavot00);
					oavModule.£oavop.movel(format3.£oavop00);
					programDs.t$kyc2.movel(format3.t$kyc200);
					programDs.t$par2.movel(format3.t$par200);
				}
				counter8.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9UPD3);
	}

	/**
	 * Copies the screen's seven key fields into the record buffer and fills the change date and
	 * user. The insert date is filled only for insert or copy of a key not on file.
	 */
	public void mor3() {

		autoog.ao£cla.movel(format3.w$£cla);
		autoog.ao£tip.movel(format3.w$£tip);
		autoog.ao£par.movel(format3.w$£par);
		autoog.ao£cod.movel(format3.w$£cod);
		autoog.ao£att.movel(format3.w$£att);
		autoog.ao£val.movel(format3.w$£val);
		autoog.ao£gra.movel(format3.w$£gra);
		if (programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(11).eq(ON)
				|| programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(13).eq(ON))
			autoog.ao£dti.eval(muModule.£inzds.£udsmg);
		autoog.ao£dta.eval(muModule.£inzds.£udsmg);
		autoog.ao£ute.movel(muModule.£pdsnu);
	}

	/**
	 * Prepares uiaModule and the display, loads translated texts when ££b£2i is set, and sets
	 * xdecr3 to "Z" unless the current program name is B£AUA1D.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3AUA1DV", true);
		uiaModule.£uiads.£uialv.eval("00115619112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£aua1dv.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (muModule.£mu_£pds_1.£pdsnp.ne("B\u00a3AUA1D")) {
			xdecr3.movel("Z");
		} else
			xdecr3.movel(" ");
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the txt array to transferModule with function "TRA", the program name from u13mb and
	 * the element count (10), then stores the returned texts.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets the message file to "MSGBA" and shows BAS0061 when £dmsva is set, otherwise returnCode
	 * if it is not blank.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	/**
	 * Outside delete mode and after the first display, turns on the indicator tied to the field
	 * named in $cmper, then clears $cmper and sends the pending message.
	 */
	public void ind3() {

		if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(51).eq(ON)) {
			counterC.eval(1);
			// Searches fieldNames from index 1. Indicator 52 is reused here as the found flag,
			// replacing the earlier chain result.
			fieldNames.qLookup($cmper, counterC, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(ON))
				counterC.movel((QBufferedElement) fieldIds.get(counterC), true);
			if (programSupport.qIN.get(52).eq(ON))
				programSupport.qIN.get(counterC).movel(ON);
			// Indicator 60 is set whenever this block runs, even if no field name matched.
			programSupport.qIN.get(60).eval(ON);
		}
		
		$cmper.movel(BLANK);
		dmsModule.£dmsc2();
	}

	/**
	 * Copies the entry parameters onto the screen key fields, switches every indicator off, then
	 * turns on the one numbered by callArgCount. A count of 0 leaves all indicators off.
	 */
	public void imp1() {

		format3.w$£cla.movel(u$clas);
		format3.w$£tip.movel(u$tipo);
		format3.w$£par.movel(u$para);
		format3.w$£cod.movel(u$cdog);
		format3.w$£att.movel(u$attr);
		format3.w$£val.movel(u$valo);
		format3.w$£gra.movel(u$grau);
		programSupport.qIN.movea(OFF);
		if (callArgCount.gt(0))
			programSupport.qIN.get(callArgCount).movel(ON);
		updateReturnCode.movel(BLANK);
	}

	/**
	 * Switches off indicators 60 to 79 by moving twenty "0" characters onto the indicator array
	 * from position 60.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls one of three programs depending on nstfu ("CC", "CK", "WR"); "LC" calls nothing, and
	 * any other value sets nstrc to "1". All inputs are blanked afterwards so the next call starts
	 * empty.
	 */
	public void £nstf() {

		// The return code is blanked first, so a call that does not set it reports blank.
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC")) {
			programSupport.qCall("B\u00a3AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2,
					nsdc3, nsdti, nstrc });
		} else if (nstfu.eq("CK")) {
			programSupport.qCall("B\u00a3AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti,
					nstrc });
		} else if (nstfu.eq("LC")) {
			// nothing to call for LC
		} else if (nstfu.eq("WR")) {
			programSupport.qCall("B\u00a3AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		} else
			nstrc.movel("1");
		nstfu.movel(BLANKS);
		nstco.movel(BLANKS);
		nsstc.movel(BLANKS);
		nssc1.movel(BLANKS);
		nssc2.movel(BLANKS);
		nssc3.movel(BLANKS);
		nssti.movel(BLANKS);
		nsdtc.movel(BLANKS);
		nsdc1.movel(BLANKS);
		nsdc2.movel(BLANKS);
		nsdc3.movel(BLANKS);
		nsdti.movel(BLANKS);
		nssnt.movel(BLANKS);
	}

	/**
	 * Calls B£NAV0 with navaz and navrc, only while qINKB is ON. navaz defaults to the current
	 * program name.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call also receives indicator 35; otherwise indicator 35 is
		// switched off first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		}

		else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
		}
		}
	}

	/**
	 * Fills default environment, context and date for the lookup, chooses the program to call,
	 * calls it with the rit parameter list, and moves its two result flags into indicators 35 and
	 * 36.
	 */
	public void £ritsm() {

		if (muModule.££atco.ne("")) {
			if (ritam.eq(BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		// With no value set earlier, the current program name becomes the environment.
		if (ritam.eq(BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Indicators 35/36 and ritds are reset so their values come only from this call.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(BLANKS);
		// A blank ritma selects B£AR10 with ritlc appended; any other ritma selects B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B\u00a3AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa,
				ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta });
		// ritlc, ritco and ritdt are cleared after the call, so the next lookup gets the defaults
		// again unless the caller sets them.
		ritlc.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Fixed-position fields over the 100-byte bsaDs; only t$bsan (position 57, length 3) is read
	 * here, as £fun0a in upd3.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Layout of programDs after deccla loads it from ritli; t$kyc2 (position 65, 2 bytes) and
	 * t$par2 (position 67, 10 bytes) feed decgra and the "L" screen path.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Reads the function-key byte at position 369 of the display's information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Reads the record number as a binary integer at position 397 of the file's information area.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Screen format 3: each key code has a 30-character description beside it, followed by the
	 * message line and the values carried through uiaModule on the "L" path.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$£cla;
		@DataDef(length = 30)
		public QCharacter w££cla;
		@DataDef(length = 2)
		public QCharacter w$£tip;
		@DataDef(length = 30)
		public QCharacter w££tip;
		@DataDef(length = 10)
		public QCharacter w$£par;
		@DataDef(length = 30)
		public QCharacter w££par;
		@DataDef(length = 15)
		public QCharacter w$£cod;
		@DataDef(length = 30)
		public QCharacter w££cod;
		@DataDef(length = 15)
		public QCharacter w$£att;
		@DataDef(length = 30)
		public QCharacter w££att;
		@DataDef(length = 256)
		public QCharacter w$£val;
		@DataDef(length = 30)
		public QCharacter w££val;
		@DataDef(length = 40)
		public QCharacter w$£gra;
		@DataDef(length = 30)
		public QCharacter w££gra;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £oavot00;
		@DataDef(length = 15)
		public QCharacter £oavop00;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
