/*
 * Looks up, lists, maintains and recalculates language-specific descriptions kept in lingFile for
 * an object identified by type, parameter and code, all driven by the positional parameters
 * returned from _params. _main decodes the code through decModule and builds the file key in
 * keyType/keyCode (imp0). It then clears the outputs (pulout) and lets sel1 dispatch on the
 * function parameter. Every branch leaves its result in desc1, desa1-desa3 and lingu, and _main
 * copies these back to the output parameters. Subroutines share state through the key fields
 * keyType/keyCode/keyLang and through numbered indicators, which carry found/not-found results
 * between a file operation and the code that tests it. Early exits use qJump to a TAG whose
 * matching qLabel closes the routine.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Grafica gestione e gestione voci di lingua	
 */
@Program(name="C£LING2")
public class Cua3LING2 extends RPJProgram  {

	// tags
	public enum TAG { 
		/**
		 * Jump targets for qJump; each one has a matching qLabel near the end of its routine, so a
		 * jump skips the rest of that routine.
		 */
		G9STD, G9GES2, S1VIS1, G9MAIN, G9RISA, S1GES1, G9AGGD, G9SIMD, G9RSO
	  }
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the user and workstation values used by £p006, and £inzjt, which dellin tests to
	 * choose between returning an error and showing a popup.
	 */
	@Inject protected MuModule messageModule;
	
	// modules
	@Inject private BaseModule bua3Module;
	/**
	 * Performs the translation call in £iniztr through its £a£bdsi request structure and £a£bio
	 * data area.
	 */
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ATR atrModule;

	// data files
	protected transient QKSDataSet <Cua3LING0L> lingFile;

	// constants
	@DataDef(length=10, value="C£LING2   ") private QCharacter pgmName; 
	@DataDef(length=10, value="C£SRC     ") private QCharacter srcName; 

	/**
	 * Element 1 and element 2 are the title and header of the elerid list, and element 3 is the
	 * first entry of the ges1/ins1 selection list. Elements 4 and 5 are the title and header of
	 * the ges2 window, and element 6 replaces a blank language code in a list. £iniztr may
	 * overwrite all of them with translated text.
	 */
	@DataDef(dimension=10, length=80, values= {"Lista -", "Lingua               Descrizione", "Nuova lingua", "Gestione -",
			"Lingue presenti", "Val.Nul."} )
	private QArray<QCharacter> interfaceText;
	/**
	 * Element 1 is shown by dellin when no language was given, element 2 when the language has no
	 * record, and element 3 is the prompt text of the language picker in ges2.
	 */
	@DataDef(dimension=3, length=80, values= {"Non specificata la lingua", "Non trovate descrizioni estese in quella lingua",
			"Specificare la lingua"} )
	private QArray<QCharacter> messages;

	/**
	 * Language codes that fcal processes, filled by baslin either from the language table (at most
	 * 100 entries, matching the loop limit there) or with the single language in line1.
	 */
	@DataDef(dimension=100, length=3)
	private QArray<QCharacter> lines;

	// data structures
	@DataDef(length=100) private LIN$DS lineDs;
	/**
	 * Builds one 55-character line of the elerid list: the language description occupies positions
	 * 1-20 and the attribute plus record description occupies positions 21-55.
	 */
	@Overlay(name="£udlda") private ua3MU_Cua3LING2_1 messageLing;	

	// variables
	@DataDef(length=10) private QCharacter inte;  
	/**
	 * codi and desc hold the code and description returned by £dec and are appended to the window
	 * titles in ges2 and elerid.
	 */
	@DataDef(length=15) private QCharacter codi;  
	@DataDef(length=30) private QCharacter desc;  
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array starting at 60.
	 */
	@DataDef(length=20) private QCharacter indicators20;  
	// parameters
	@DataDef(length=10) private QCharacter function;
	/**
	 * The fields from function to msgFile form the positional parameter list of this program (see
	 * _params); the ones from errorFlag on are outputs reset by pulout.
	 */
	@DataDef(length=10) private QCharacter mode;
	@DataDef(length=2) private QCharacter type;
	@DataDef(length=10) private QCharacter param;
	@DataDef(length=15) private QCharacter code;
	@DataDef(length=3) private QCharacter line1;
	@DataDef(length=3) private QCharacter line2;
	@DataDef(length=3) private QCharacter language;
	@DataDef(length=35) private QCharacter descr;
	@DataDef(length=70) private QCharacter descLine1;
	@DataDef(length=70) private QCharacter descLine2;
	@DataDef(length=70) private QCharacter descLine3;
	@DataDef(length=1) private QCharacter errorFlag;
	@DataDef(length=1) private QCharacter flag36;
	@DataDef(length=7) private QCharacter msgId;
	@DataDef(length=10) private QCharacter msgFile;
	/**
	 * Blank means baslin must reload the language table; "*" means the table in lines is already
	 * loaded.
	 */
	@DataDef(length=1) private QCharacter firstLineFlag;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	/**
	 * The file key is made of keyType (type followed by param), keyCode (the code) and keyLang (a
	 * 3-character language, or "**" for the generic record).
	 */
	@DataDef(length=12) private QCharacter keyType;  
	@DataDef(length=15) private QCharacter keyCode;  
	@DataDef(length=3) private QCharacter keyLang;  
	@DataDef(length=35) private QCharacter desc1;
	@DataDef(length=70) private QCharacter desa1;
	@DataDef(length=70) private QCharacter desa2;
	@DataDef(length=70) private QCharacter desa3;
	@DataDef(length=3) private QCharacter lingu;
	/**
	 * Holds the first two characters of param when type is "OA", giving risogg a shorter type key
	 * to fall back on.
	 */
	@DataDef(length=2) private QCharacter tempSuffix;
	/**
	 * Position in the £08a list; entry 1 is always the "new language" option, so language entries
	 * start at 2.
	 */
	@DataDef(precision=3, packed=true) private QDecimal index;  
	@DataDef(length=4) private QCharacter tempText4;
	@DataDef(length=76) private QCharacter tempText76;
	/**
	 * Passed to C£LIN0D by detta. It is set to 11 where no record exists for the language, 12
	 * where one exists, and 14 in dellin.
	 */
	@DataDef(precision=2, packed=true) private QDecimal action;  
	@DataDef(length=30) private QCharacter keyOd1;  
	@DataDef(length=15) private QCharacter keyOd2;  
	@DataDef(length=2) private QCharacter command;
	@DataDef(length=7) private QCharacter returnCode;
	/**
	 * lineNum walks 1..lineTotal over lines in fcal.
	 */
	@DataDef(precision=5, packed=true) private QDecimal lineNum;  
	@DataDef(length=10) private QCharacter modeCopy;
	/**
	 * Language whose table row has "2" in its first position. aggd saves that language's computed
	 * description into desbas for the C£LIN_01 call.
	 */
	@DataDef(length=3) private QCharacter linbas;
	@DataDef(precision=5, packed=true) private QDecimal lineTotal;  
	@DataDef(length=1) private QCharacter tempFlag;
	@DataDef(length=10) private QCharacter tempParam;
	/**
	 * Description computed for the linbas language; it is reset after every aggd pass, so it never
	 * carries over to the next language.
	 */
	@DataDef(length=35) private QCharacter desbas;
	
	/**
	 * Overlay on a table row returned by £rites; baslin tests only t$lina, the character at
	 * position 1.
	 */
	public static class LIN$DS extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@Overlay(position=1) @DataDef(length=1) public QCharacter t$lina;
		@Overlay(position=4) @DataDef(length=2) public QCharacter t$linb;
		@Overlay(position=6) @DataDef(length=3) public QCharacter t$linc;
	}
	
	/**
	 * dsling spans both subfields, so moving dsling copies the description part and the
	 * record-description part in one step.
	 */
	public static class ua3MU_Cua3LING2_1 extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@Overlay(position=1)  @DataDef(length=55) public QCharacter dsling;
		@Overlay(position=1)  @DataDef(length=20) public QCharacter ££ling;
		@Overlay(position=21) @DataDef(length=35) public QCharacter ££dese;
	}

	// procedure entry params
	@Entry
	public QData[] _params() {
		// The order of this array is the order in which callers pass parameters; function is first
		// and msgFile is sixteenth.
		return new QData[] {function, mode, type, param, code, line1, line2, language, descr, descLine1, 
				descLine2, descLine3, errorFlag, flag36, msgId, msgFile};
	}

	/** main routine. */
	@Main
	public void _main() {
		// £decr1 and £decr3 are request flags for £dec; the decoded code and description come back
		// in £deccd and £decde.
		decModule.£deccd.movel(code);
		decModule.£dectp.movel(type);
		decModule.£decpa.movel(param);
		decModule.£decr1.movel("S");
		decModule.£decr3.movel("Y");
		decModule.£dec();
		// Indicator 35 on after £dec makes the call fail with BAS0006. The jump skips pulout and
		// sel1, so the error fields set here are the ones returned and no lookup is done.
		if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errorFlag.movel("1");
			msgId.movel("BAS0006");
			msgFile.movel("MSGBA");
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// These copies are taken before imp0 so that codi and desc are available to later window
		// titles.
		inte.movel(decModule.£decin, true);
		codi.movel(decModule.£deccd, true);
		desc.movel(decModule.£decde, true);
		// The order of steps matters: imp0 builds the key from the input parameters, pulout clears
		// the outputs, and only then does sel1 run.
		imp0();
		pulout();
		sel1();
		// The work fields filled by sel1 become the output parameters; when sel1 finds nothing
		// they stay blank, because pulout already cleared both sets.
		descr.movel(desc1);
		descLine1.movel(desa1);
		descLine2.movel(desa2);
		descLine3.movel(desa3);
		language.movel(lingu);
		// Both the normal path and the BAS0006 path end here. The input parameters are blanked and
		// the file is unlocked, so no record lock survives the call.
		rpjSupport.qLabel(TAG.G9MAIN);
		pulin();
		lingFile.unlock();
	}

	/** Switches off indicators 60 to 79. */
	public void £ofv() {
		// qAll("0") fills all 20 positions, so the movea sets each of the indicators 60 through 79
		// to off.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	// external procedures
	
	@Inject public transient ua3P006 £p006;
	
	/** P006 procedure: stamps date, time, user and workstation of the change (and of the insert). */
	@Procedure(name="£P006")
	protected class ua3P006 {
		/**
		 * procedureSupport reports to the procedure how many parameters the wrapper £p006 declared
		 * as passed.
		 */
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G54 dateTimeModule;
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			// The date and time are taken once, so the change stamp and the insert stamp of one
			// call carry the same values.
			dateTimeModule.£g54();

			// Both "I" and "A" stamp the change fields: date, time, user and workstation.
			if(rpjSupport.qBox(xxfunz).eq("I") || rpjSupport.qBox(xxfunz).eq("A")) {
				xxdtag.eval(dateTimeModule.£g54dt);
				xxorag.eval(dateTimeModule.£g54hr);
				xxusag.eval(messageModule.£pdsnu);
				xxogag.eval(messageModule.£mu_£pds_1.£pdsnp);
			}
			// Only "I" fills the optional insert fields; with "A" they may be null, because this
			// block is never reached for "A".
			if(rpjSupport.qBox(xxfunz).eq("I")) {
				xxdtin.eval(dateTimeModule.£g54dt);
				xxorin.eval(dateTimeModule.£g54hr);
				xxusin.eval(messageModule.£pdsnu);
				xxogin.eval(messageModule.£mu_£pds_1.£pdsnp);
			}

		}
	};

	/**
	 * Binds the inner procedure on first use, then records how many parameters were given. The
	 * count is 5 plus the number of optional parameters up to the last non-null one; aggd passes 9
	 * with "I" and 5 with "A".
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null)
			£p006 = (ua3P006)rpjSupport.bindProcedure(this, ua3P006.class);
		if (xxogin != null) £p006.procedureSupport.qParms().eval(9);
		else if (xxusin != null) £p006.procedureSupport.qParms().eval(8);
		else if (xxorin != null) £p006.procedureSupport.qParms().eval(7);
		else if (xxdtin != null) £p006.procedureSupport.qParms().eval(6);
		else £p006.procedureSupport.qParms().eval(5);
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	
	// subroutines	

	public void sel1() {
		// Any other function value does nothing, and the caller receives the blank outputs set by
		// pulout.
		if (function.eq("LET")) {
					lettu();
		} else if (function.eq("VIS")) {
					vis1();
		} else if (function.eq("GES")) {
					ges1();
		} else if (function.eq("INS")) {
					ins1();
		} else if (function.eq("DEL")) {
					can1();
		} else if (function.eq("SCA")) {
					sca1();
		} else if (function.eq("CAL") || function.eq("CALOGG")) {
					fcal();
		} else if (function.eq("RIC") || function.eq("RICOGG")) {
					fric();
		}
	}

	public void pulout() {
		language.movel(RPJProgramSupport.Specials.BLANKS);
		descr.movel(RPJProgramSupport.Specials.BLANKS);
		descLine1.movel(RPJProgramSupport.Specials.BLANKS);
		descLine2.movel(RPJProgramSupport.Specials.BLANKS);
		descLine3.movel(RPJProgramSupport.Specials.BLANKS);
		// errorFlag and flag36 start as "0"; the branches set errorFlag only on failure.
		errorFlag.movel("0");
		flag36.movel("0");
		msgId.movel(RPJProgramSupport.Specials.BLANKS);
		msgFile.movel(RPJProgramSupport.Specials.BLANKS);
		desc1.movel(RPJProgramSupport.Specials.BLANKS);
		desa1.movel(RPJProgramSupport.Specials.BLANKS);
		desa2.movel(RPJProgramSupport.Specials.BLANKS);
		desa3.movel(RPJProgramSupport.Specials.BLANKS);
		lingu.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Clears the input key parameters after the run.
	 */
	public void pulin() {
		type.movel(RPJProgramSupport.Specials.BLANKS);
		param.movel(RPJProgramSupport.Specials.BLANKS);
		code.movel(RPJProgramSupport.Specials.BLANKS);
		line1.movel(RPJProgramSupport.Specials.BLANKS);
		line2.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Translates the interface texts only when a language is set in ££b£2i; otherwise the built-in
	 * values of interfaceText and messages are kept.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
					£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// dmsRelease and dmsPath are set here but are not read by any other routine in this class.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// atrModule supplies £atrno and £atrhi, which later prefix the list entries.
		atrModule.£atr();
	}

	/**
	 * Issues two identical "TRA" requests for this program name and the language in ££b£2i, "INT"
	 * for interfaceText and "MSG" for messages. Each request passes the array through £a£bio
	 * together with its element count, and copies the returned texts back over the array.
	 */
	public void £iniztr() {
		// Lettura voci del titolo
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(interfaceText);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(interfaceText));
		aModule.£a£b();
		interfaceText.eval(aModule.£a£bio);
		// Lettura messaggi del titolo
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("MSG");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(messages);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(messages));
		aModule.£a£b();
		messages.eval(aModule.£a£bio);
	}

	/**
	 * Builds keyType from type and param and keyCode from code, then marks the language table as
	 * not loaded so baslin reads it afresh.
	 */
	public void imp0() {
		keyType.cat(type, param, 0, true);
		keyCode.movel(code, true);
		firstLineFlag.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * "RIS" looks up with fallback and, when no language record is found (lingu still blank),
	 * computes the description through C£LIN_00 via cali. "STD" and "RISOGG" have their own
	 * fallbacks, and any other mode returns blank results.
	 */
	public void lettu() {
		if (mode.eq("RIS")) {
					risal();
					if (lingu.eq(RPJProgramSupport.Specials.BLANKS)) {
						cali();
					}
		} else if (mode.eq("STD")) {
					stand();
		} else if (mode.eq("RISOGG")) {
					risogg();
		}
	}

	/**
	 * Looks up line1 first. If line1 is missing it tries line2, or "**" when line2 is blank, and
	 * finally the decoder. If line1 exists but has a blank short or extended description, only the
	 * blank part is filled from the second language. With line1 blank or "**", only the generic
	 * "**" record and the decoder are tried. For example, with line1 "EN" and line2 blank and no
	 * EN record, the "**" record is returned and lingu becomes "**".
	 */
	public void risal() {
		desc1.movel(RPJProgramSupport.Specials.BLANKS);
		desa1.movel(RPJProgramSupport.Specials.BLANKS);
		desa2.movel(RPJProgramSupport.Specials.BLANKS);
		desa3.movel(RPJProgramSupport.Specials.BLANKS);
		lingu.movel(RPJProgramSupport.Specials.BLANKS);
		keyLang.movel(RPJProgramSupport.Specials.BLANKS);

		// "**" in line1 is treated like a blank line1: only the generic record is looked up.
		if (!line1.eq(RPJProgramSupport.Specials.BLANKS)
		&& !line1.eq("**")) {
			keyLang.movel(line1, true);
			ricl1();
			// Indicator 50 on means ricl1 found no record for line1.
			if (((QIndicator)rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				ricl2();
				// Indicator 51 on means the second language is missing too, so the description
				// comes from the decoder and lingu stays blank.
				if (((QIndicator)rpjSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					ricdec();
					rpjSupport.qJump(TAG.G9RISA);
				} else {
					// ricl2 does not copy the record fields, so they are copied here and lingu is
					// set to the second language.
					desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
					desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
					desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
					// Only the first 69 characters of tçdea3 are taken; aggd stores its "C" marker
					// with a right-aligned move into the end of that field.
					desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
					lingu.movel(keyLang, true);
					rpjSupport.qJump(TAG.G9RISA);
				}
			} else if (desc1.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)rpjSupport.qIN.get(51)).eval((RPJProgramSupport.Specials.OFF));
				// A line1 record was found but its short description is blank. lingu keeps line1,
				// and the extended lines are replaced only if all three are blank.
				ricl2();
				if (((QIndicator)rpjSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
					if (desa1.eq(RPJProgramSupport.Specials.BLANKS)
					&& desa2.eq(RPJProgramSupport.Specials.BLANKS)
					&& desa3.eq(RPJProgramSupport.Specials.BLANKS)) {
						desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
						desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
						desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
					}
				} else {
					ricdec();
					rpjSupport.qJump(TAG.G9RISA);
				}
			} else if (desa1.eq(RPJProgramSupport.Specials.BLANKS)
					&& desa2.eq(RPJProgramSupport.Specials.BLANKS)
					&& desa3.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)rpjSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				// A line1 record was found with a description but no extended lines, so the
				// extended lines are filled from the second language when it exists.
				ricl2();
				if (((QIndicator)rpjSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
					desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
					desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
				}
			}
		} else {
			// With no usable line1, the generic "**" record is the only file lookup.
			keyLang.movel("**", true);
			ricl1();
			if (((QIndicator)rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					ricdec();
					rpjSupport.qJump(TAG.G9RISA);
			}
			else {
				desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
				desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
				desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
				desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
				rpjSupport.qJump(TAG.G9RISA);
			}
		}
		// The jumps above all land here, so each branch exits without falling into another one.
		rpjSupport.qLabel(TAG.G9RISA);
	}

	/**
	 * Resets indicator 50 before the chain so that a value left by an earlier lookup cannot be
	 * mistaken for this result. A found record fills all result fields and sets lingu to the key
	 * language.
	 */
	public void ricl1() {
		((QIndicator)rpjSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(50) , false);
		if (((QIndicator)rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
			desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
			desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
			desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
			lingu.movel(keyLang, true);
		}
	}

	/**
	 * Positions the key on line2, or on "**" when line2 is blank, and leaves the found/not-found
	 * result in indicator 51. It copies no fields; its callers do that.
	 */
	public void ricl2() {
		// A blank line2 falls back to the generic "**" record.
		if (line2.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line2, true);
		} else {
			keyLang.movel("**", true);
		}
		((QIndicator)rpjSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(51) , false);
		if (((QIndicator)rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
		}
	}

	/**
	 * Used as the last fallback when no language record exists. desc1 is overwritten only when the
	 * decoder succeeds, that is, when indicator 35 is off.
	 */
	public void ricdec() {
		decModule.£deccd.movel(code, true);
		// Passes the full 12-character keyType as the type, so in risogg the shortened type key
		// may be the one decoded.
		decModule.£dectp.movel(keyType, true);
		decModule.£decpa.movel(param, true);
		decModule.£decr3.movel("Y");
		decModule.£dec();
		if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			desc1.movel(decModule.£decde, true);
		}
	}

	/**
	 * Tries the language records in order and stops at the first one found. A decoder failure at
	 * the end sets the BAS0001 error.
	 */
	public void stand() {
		lingu.movel(RPJProgramSupport.Specials.BLANKS);
		desc1.movel(RPJProgramSupport.Specials.BLANKS);
		desa1.movel(RPJProgramSupport.Specials.BLANKS);
		desa2.movel(RPJProgramSupport.Specials.BLANKS);
		desa3.movel(RPJProgramSupport.Specials.BLANKS);
		keyLang.movel(RPJProgramSupport.Specials.BLANKS, true);
		// With line1 given: line1, then line2 or "**", then the decoder.
		if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line1, true);
			stdl1();
			if (((QIndicator)rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9STD);
			}
			// Indicator 52 was on (line1 missing), so the second language is tried next.
			if (line2.eq(RPJProgramSupport.Specials.BLANKS)) {
				keyLang.movel("**", true);
			} else {
				keyLang.movel(line2, true);
			}
			stdl2();
			if (((QIndicator)rpjSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9STD);
			} else {
				// Neither language exists, so the decoder provides the description; if it also
				// fails, the call returns BAS0001.
				ricdec();
				if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errorFlag.movel("1");
					msgId.movel("BAS0001");
					msgFile.movel("MSGBA");
					rpjSupport.qJump(TAG.G9STD);
				}
			}
		} else {
			// With line1 blank: "**" first. If line2 is also blank, the decoder is tried before
			// the second lookup, which then repeats "**".
			keyLang.movel("**", true);
			stdl1();
			if (((QIndicator)rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9STD);
			}
			// The decoder is tried at this point only when line2 is blank.
			if (line2.eq(RPJProgramSupport.Specials.BLANKS)) {
				ricdec();
				if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errorFlag.movel("1");
					msgId.movel("BAS0001");
					msgFile.movel("MSGBA");
					rpjSupport.qJump(TAG.G9STD);
				}
			} else {
				keyLang.movel(line2, true);
			}
			stdl2();
			if (((QIndicator)rpjSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9STD);
			} else {
				ricdec();
				if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errorFlag.movel("1");
					msgId.movel("BAS0001");
					msgFile.movel("MSGBA");
					rpjSupport.qJump(TAG.G9STD);
				}
			}
		}
		rpjSupport.qLabel(TAG.G9STD);
	}

	/**
	 * Like stand, but each language is tried first under the full type+param key and then under
	 * type+tempSuffix. For example, type "OA" with param "ABXYZ" retries under "OAAB"; any other
	 * type retries under type followed by a blank.
	 */
	public void risogg() {
		lingu.movel(RPJProgramSupport.Specials.BLANKS);
		desc1.movel(RPJProgramSupport.Specials.BLANKS);
		desa1.movel(RPJProgramSupport.Specials.BLANKS);
		desa2.movel(RPJProgramSupport.Specials.BLANKS);
		desa3.movel(RPJProgramSupport.Specials.BLANKS);
		keyLang.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The shorter type key is built only for type "OA"; any other type gets a blank suffix.
		if (type.eq("OA")) {
			tempSuffix.movel(param, true);
		} else {
			tempSuffix.movel(RPJProgramSupport.Specials.BLANK, true);
		}

		if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line1, true);
		} else {
			keyLang.movel("**", true);
		}
		// The first attempt uses the keyType built by imp0, that is, type+param.
		stdl1();
		if (((QIndicator)rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qJump(TAG.G9RSO);
		} else {
			// After this retry keyType stays shortened. If no line2 step follows, ricdec is called
			// with this shortened key.
			keyType.cat(type, tempSuffix, 0, true);
			stdl1();
		}
		if (((QIndicator)rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qJump(TAG.G9RSO);
		}
		// The second language is tried only when line2 is given. Its first attempt resets keyType
		// to type+param.
		if (line2.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line2, true);
			keyType.cat(type, param, 0, true);
			stdl2();
			if (((QIndicator)rpjSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9RSO);
			} else {
				keyType.cat(type, tempSuffix, 0, true);
				stdl2();
			}
			if (((QIndicator)rpjSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9RSO);
			}
		}
		// No language record matched, so the decoder is the last source; its failure returns
		// BAS0001.
		ricdec();
		if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errorFlag.movel("1");
			msgId.movel("BAS0001");
			msgFile.movel("MSGBA");
			rpjSupport.qJump(TAG.G9RSO);
		}
		rpjSupport.qLabel(TAG.G9RSO);
	}


	/**
	 * Same lookup as ricl1, but with indicator 52 and without resetting the indicator first.
	 */
	public void stdl1() {
		((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(52) , false);
		if (((QIndicator)rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
			desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
			desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
			desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
			lingu.movel(keyLang, true);
		}
	}

	/**
	 * Same as stdl1, using indicator 53 for the second-language lookup.
	 */
	public void stdl2() {
		((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(53) , false);
		if (((QIndicator)rpjSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
			desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
			desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
			desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
			lingu.movel(keyLang, true);
		}
	}

	/**
	 * "COM" sets indicator 41 so that elerid also lists each record's extended lines; "RID" clears
	 * it. Any other mode leaves indicator 41 as it was.
	 */
	public void vis1() {
		if (mode.eq("COM")) {
			((QIndicator)rpjSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else if (mode.eq("RID")) {
			((QIndicator)rpjSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		elerid();
	}

	/**
	 * Returns one language record per call for type+code, taking the language from the record
	 * itself.
	 */
	public void sca1() {
		// "POS" restarts at the first record for type+code. Without it, reade continues from the
		// current file position, so repeated calls step through the languages.
		if (mode.eq("POS")) {
			lingFile.setll(new QBufferedData[]{keyType, keyCode});
		}
		((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode}, (QIndicator)rpjSupport.qIN.get(81) , false);
		// Indicator 81 off means another record for type+code was read.
		if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			desc1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdesc, true);
			desa1.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea1, true);
			desa2.movel(((Cua3LING0L)(Object)lingFile.get()).tçdea2, true);
			desa3.eval(((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69));
			lingu.movel(((Cua3LING0L)(Object)lingFile.get()).tçling, true);			
		} else {
			// No more records: errorFlag receives the indicator "on" value together with BAS0001.
			errorFlag.movel(RPJProgramSupport.Specials.ON);
			msgId.movel("BAS0001");
			msgFile.movel("MSGBA");

		}
	}

	/**
	 * With line1 given, an existing record goes straight to C£LIN0D with action 12; a missing one
	 * opens the ges2 picker. With line1 blank, every language of type+code is listed and the
	 * picker is opened.
	 */
	public void ges1() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		// Entry 1 is always the "new language" option; ges2 relies on this to tell it apart from a
		// chosen language.
		index.eval(1);
		((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, (QString) interfaceText.get(3), 0);
		// In ins1 the same case calls C£LIN0D with action 11 directly, without opening a window.
		if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line1, true);
			((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(81) , false);
			if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
				action.eval(12);
				detta();
			} else {
				ges2();
			}
		} else {
			// The language list starts again from the first record of type+code.
			rpjSupport.qLabel(TAG.S1GES1);
			lingFile.setll(new QBufferedData[]{keyType, keyCode});
			do {
				((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(81) , false);
				if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				index.plus(1);
				// £rites returns the description of the language code in £ritel, read from the
				// "LIN" table.
				ritesModule.£ritst.movel("LIN", true);
				ritesModule.£ritel.movel(((Cua3LING0L)(Object)lingFile.get()).tçling, true);
				ritesModule.£rites();
				if (((Cua3LING0L)(Object)lingFile.get()).tçling.ne(RPJProgramSupport.Specials.BLANKS)) {
					// tempText4 is the attribute character followed by the 3-character language,
					// so ges2 later reads the language from positions 2 to 4 of the chosen entry.
					tempText4.cat(atrModule.£atrhi, ((Cua3LING0L)(Object)lingFile.get()).tçling, 0, true); 
					// The description is moved right-aligned after the left-aligned prefix, so the
					// two fill the list entry from both ends.
					tempText76.movel(ritesModule.£ritds, true);
					((QCharacter) g08Module.£08a.get(index)).movel(tempText4);
					((QCharacter) g08Module.£08a.get(index)).move(tempText76);
				} else {
					((QCharacter) g08Module.£08a.get(index)).movel((QBufferedElement)interfaceText.get(6)); 
				}
			} while (!rpjSupport.qRunnable() || !((QIndicator)rpjSupport.qIN.get(81)).eq("1"));
			ges2();
		}
	}

	/**
	 * Same flow as ges1, except that a missing line1 record is sent to C£LIN0D with action 11. The
	 * list text is joined with one blank between the language code and its description.
	 */
	public void ins1() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		index.eval(1);
		((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, (QString) interfaceText.get(3), 0);
		if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line1, true);
			((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang}, (QIndicator)rpjSupport.qIN.get(81) , false);				
			// Indicator 81 off means a record for line1 exists.
			if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
				action.eval(12);
				detta();
			} else {
				// Action 11 is used when the record for line1 does not exist.
				action.eval(11);
				detta();
			}
		} else {
			// Lists every language of type+code, starting at entry 2, before opening ges2.
			lingFile.setll(new QBufferedData[]{keyType, keyCode});
			do {
				((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(81) , false);
				if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				index.plus(1);
				ritesModule.£ritst.movel("LIN", true);
				ritesModule.£ritel.movel(((Cua3LING0L)(Object)lingFile.get()).tçling, true);
				ritesModule.£rites();
				if (((Cua3LING0L)(Object)lingFile.get()).tçling.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) g08Module.£08a.get(index)).cat(atrModule.£atrhi, ((Cua3LING0L)(Object)lingFile.get()).tçling, 0);
					((QCharacter) g08Module.£08a.get(index)).cat((QString) g08Module.£08a.get(index), ritesModule.£ritds, 1);
				} else {
					((QCharacter) g08Module.£08a.get(index)).movel((QBufferedElement)interfaceText.get(6));
				}
			} while (!rpjSupport.qRunnable() || !((QIndicator)rpjSupport.qIN.get(81)).eq("1"));
			ges2();
		}
	}

	/**
	 * Opens the selection window over £08a. The user's first choice comes back in £08b(1), where 0
	 * means nothing was chosen.
	 */
	public void ges2() {
		// These settings select the window kind used for the picker; elerid uses different values
		// for its display list.
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement)interfaceText.get(4), true);
		// The title is interfaceText element 4 followed by codi and then desc, with one blank
		// before each.
		g08Module.£g08in.cat(g08Module.£g08in, codi, 1);
		g08Module.£g08in.cat(g08Module.£g08in, desc, 1);
		g08Module.£g08te.movel((QBufferedElement)interfaceText.get(5), true);
		g08Module.£g08();
		// Nothing happens when the window is left with F12 or no entry was chosen.
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())
		&& ((QDecimal)g08Module.£08b.get(1)).ne(0)) {
			index.eval((QNumeric)g08Module.£08b.get(1));
			// Choosing entry 1, the "new language" option, takes the language from line1 or asks
			// for it, then uses action 11.
			if (index.eq(1)) {
				if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
					keyLang.movel(line1);
				} else {
					// Prompts for a language from the "TA"/"LIN" table with messages element 3 as
					// text; a blank answer skips detta.
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsti.movel("RIOB", true);
					dmsModule.£dmste.movel((QBufferedElement)messages.get(3), true);
					dmsModule.£dmst1.movel("TA", true);
					dmsModule.£dmst2.movel("LIN", true);
					dmsModule.£dmsg();
					keyLang.movel(dmsModule.£dmsri, true);
					if (keyLang.eq(RPJProgramSupport.Specials.BLANKS)) {
						rpjSupport.qJump(TAG.G9GES2);
					}
				}
				action.eval(11);
			} else {
				// Any other entry carries its language in positions 2 to 4, as ges1 and ins1 built
				// them; that language is used with action 12.
				keyLang.eval(((QCharacter) g08Module.£08a.get(index)).qSubst(2, 3));
				action.eval(12);
			}
			detta();
		}
		rpjSupport.qLabel(TAG.G9GES2);
	}

	/**
	 * Any mode other than "ALL" or "LIN" deletes nothing.
	 */
	public void can1() {
		if (mode.eq("ALL")) {
			delall();
		} else if (mode.eq("LIN")) {
			dellin();
		}
	}

	/**
	 * Fills £08a with one entry per language of type+code, plus the extended lines when indicator
	 * 41 is on, and shows it in a window. Indicator 55 ends on only if at least one record was
	 * listed.
	 */
	public void elerid() {
		rpjSupport.qLabel(TAG.S1VIS1);					                
		((QIndicator)rpjSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
		// index starts at 0 because this list has no "new language" entry.
		index.eval(0);
		g08Module.£08a.clear();
		lingFile.setll(new QBufferedData[]{keyType, keyCode});
		do {
			((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(81) , false);
			if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			index.plus(1);
			ritesModule.£ritst.movel("LIN", true);
			ritesModule.£ritel.movel(((Cua3LING0L)(Object)lingFile.get()).tçling, true);
			// When £rites leaves indicator 35 on, the language description is shown as dashes
			// instead.
			ritesModule.£rites();
			if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				messageLing.££ling.movel(ritesModule.£ritds);
			}
			if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				messageLing.££ling.movel(rpjSupport.qAll("-"));
			}
			// The record's short description is placed after the language description, prefixed by
			// the £atrno attribute.
			messageLing.££dese.cat(atrModule.£atrno, ((Cua3LING0L)(Object)lingFile.get()).tçdesc, 0);
			((QCharacter)g08Module.£08a.get(index)).movel(messageLing.dsling);
			// elecom advances index for each extended line it adds, so later languages follow
			// their own extended lines.
			if (((QIndicator)rpjSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				elecom();
			}
			((QIndicator)rpjSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
		} while (!rpjSupport.qRunnable() || !((QIndicator)rpjSupport.qIN.get(81)).eq("1"));

		// Unlike ges2, this window only displays the list and no selection is read back.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement)interfaceText.get(1), true);
		g08Module.£g08in.cat(g08Module.£g08in, codi, 1);
		g08Module.£g08in.cat(g08Module.£g08in, desc, 1);
		g08Module.£g08te.movel((QBufferedElement)interfaceText.get(2), true);
		g08Module.£g08();
	}

	/**
	 * Adds one list entry after the current one for each non-blank extended line; blank lines
	 * leave no gap.
	 */
	public void elecom() {
		if (((Cua3LING0L)(Object)lingFile.get()).tçdea1.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, ((Cua3LING0L)(Object)lingFile.get()).tçdea1, 0);
		}
		if (((Cua3LING0L)(Object)lingFile.get()).tçdea2.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, ((Cua3LING0L)(Object)lingFile.get()).tçdea2, 0);
		}
		if (((Cua3LING0L)(Object)lingFile.get()).tçdea3.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, ((Cua3LING0L)(Object)lingFile.get()).tçdea3, 0);
		}
	}

	/**
	 * Deletes every record for type+code, whatever its language; this reade is called without the
	 * extra false argument.
	 */
	public void delall() {
		lingFile.setll(new QBufferedData[]{keyType, keyCode});
		do {
			((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(81));
			if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
				lingFile.delete();
			}
		} while (!rpjSupport.qRunnable() || !((QIndicator)rpjSupport.qIN.get(81)).eq("1"));
	}

	/**
	 * Hands an existing line1 record to C£LIN0D with action 14. Otherwise it reports a problem:
	 * when £inzjt is "B" through the error parameters, otherwise through a £dmsg popup.
	 */
	public void dellin() {
		if (line1.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyLang.movel(line1, true);
			((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang} , (QIndicator)rpjSupport.qIN.get(81) , false);
			if (((QIndicator)rpjSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
				action.eval(14);
				keyLang.movel(line1);
				detta();
			} else if (messageModule.£inzds.£inzjt.eq("B")) {
				// The record for line1 does not exist.
				errorFlag.eval("1");
				msgId.eval("BAS1202");
				msgFile.eval("MSGBA");
			} else {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval((QString)messages.get(2));
				dmsModule.£dmsg();
			}
		} else if (messageModule.£inzds.£inzjt.eq("B")) {
			// No language was given.
			errorFlag.eval("1");
			msgId.eval("BAS1298");
			msgFile.eval("MSGBA");
		} else {
			// Shows messages element 1 when no language was given.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString)messages.get(1));
			dmsModule.£dmsg();
		}
	}

	/**
	 * The key fields and action are passed by position; command and returnCode are included among
	 * the values passed.
	 */
	public void detta() {
		rpjSupport.qCall("C£LIN0D", new QData [] {action, keyType, keyOd1, keyOd2, keyCode, keyLang, command, returnCode});
	}

	/**
	 * Recomputes the descriptions for each language in lines. "SIM" only computes them (simd); any
	 * other mode also writes, updates or deletes the records (aggd).
	 */
	public void fcal() {
		// With line1 blank, the whole language table is processed; with line1 given, only that
		// language.
		baslin();
		lineNum.eval(1);
		while (rpjSupport.qRunnable()
		&& lineNum.le(lineTotal)) {
			// line1 is overwritten with each language in turn, because cali and aggd read the
			// language from line1.
			line1.movel((QBufferedElement)lines.get(lineNum));
			keyType.cat(type, param, 0, true);
			keyCode.movel(code);
			keyLang.movel(line1);
			((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang} , (QIndicator)rpjSupport.qIN.get(61));
			// aggd tests modeCopy rather than mode, so fric can force "ESI" without changing the
			// mode parameter.
			modeCopy.movel(mode);
			if (mode.eq("SIM")) {
				simd();
			} else {
				aggd();
			}
			lineNum.plus(1);
		}
	}

	/**
	 * Recomputes descriptions only for records that already exist, with modeCopy "ESI": "LIN" for
	 * one language, "COD" for all languages of type+code, "TIP" for all codes of keyType.
	 */
	public void fric() {
		baslin();
		keyType.cat(type, param, 0, true);
		keyCode.movel(code);
		keyLang.movel(line1);
		// aggd runs only when the record is found, so "LIN" never creates a record.
		if (mode.eq("LIN")) {
			((QKSDataSet)lingFile).chain(new QBufferedData[]{keyType, keyCode, keyLang} , (QIndicator)rpjSupport.qIN.get(61));
			if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
				modeCopy.movel("ESI", true);
			}
			if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
				aggd();
			}
		} else if (mode.eq("COD")) {
			// Reads one record ahead of each aggd pass; aggd takes the code and language from the
			// record itself.
			lingFile.setll(new QBufferedData[]{keyType, keyCode});
			((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(61));
			while (rpjSupport.qRunnable()
			&& ((QIndicator)rpjSupport.qIN.get(61)).ne("1")) {
				modeCopy.movel("ESI", true);
				aggd();
				((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType, keyCode} , (QIndicator)rpjSupport.qIN.get(61));
			}
		} else if (mode.eq("TIP")) {
			// Positions on keyType alone, so records of every code under this type are processed.
			lingFile.setll(new QBufferedData[]{keyType});
			((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType} , (QIndicator)rpjSupport.qIN.get(61));
			while (rpjSupport.qRunnable()
			&& ((QIndicator)rpjSupport.qIN.get(61)).ne("1")) {
				modeCopy.movel("ESI", true);
				aggd();
				((QKSDataSet)lingFile).reade(new QBufferedData[]{keyType} , (QIndicator)rpjSupport.qIN.get(61));
			}
		}
	}

	/**
	 * Builds the lines list and finds the base language in linbas. The table is read only on the
	 * first blank-line1 call after imp0 or a call with a language; later calls reuse it.
	 */
	public void baslin() {
		linbas.movel(RPJProgramSupport.Specials.BLANKS);
		// A given line1 replaces the table with that single language.
		if (line1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Skips reloading when the table was already read for this key.
			if (firstLineFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				lineTotal.eval(0);
				ritesModule.£ritst.movel("LIN  ");
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritrs.movel("P");
				ritesModule.£rites();
				// The read stops when £rites sets indicator 35 or when 100 entries, the size of
				// lines, are stored.
				while (rpjSupport.qRunnable()
				&& ((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& lineTotal.lt(100)) {
					// Rows whose first character is blank are not added to the list.
					lineDs.movel((QString) ritesModule.£ritli);
					if (lineDs.t$lina.ne(RPJProgramSupport.Specials.BLANKS)) {
						lineTotal.plus(1);
						((QCharacter)lines.get(lineTotal)).movel(ritesModule.£ritel);
						// A "2" in the first position marks the base language, whose description
						// aggd passes on to C£LIN_01.
						if (lineDs.t$lina.eq("2")) {
							linbas.movel(ritesModule.£ritel);
						}
					}
					ritesModule.£ritrs.movel("L");
					ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					ritesModule.£rites();
				}
				// Marks the table as loaded so the next call with a blank line1 does not read it
				// again.
				firstLineFlag.movel("*");
			}
		} else {
			// Clearing the flag forces a reload the next time line1 is blank.
			firstLineFlag.movel(RPJProgramSupport.Specials.BLANKS);
			lines.clear();
			lineTotal.eval(1);
			((QCharacter)lines.get(lineTotal)).movel(line1);
		}
	}

	/**
	 * Computes the descriptions for line1 through cali and puts them into the record buffer.
	 * Depending on indicator 61 and modeCopy, it then writes a new record, updates or deletes an
	 * existing one, or only sets the buffer. Existing records without the "C" marker at the end of
	 * tçdea3 are left untouched.
	 */
	public void aggd() {
		// tempFlag receives the rightmost character of tçdea3, where the "C" marker is stored.
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			tempFlag.move(((Cua3LING0L)(Object)lingFile.get()).tçdea3);
		}
		// An existing record without the marker is skipped entirely, including the base-language
		// call.
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)
		&& tempFlag.ne("C")) {
			rpjSupport.qJump(TAG.G9AGGD);
		}
		// When the record came from the file, code and line1 are taken from it, which the fric
		// "COD" and "TIP" loops depend on.
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			code.movel(((Cua3LING0L)(Object)lingFile.get()).tçcodi);
		}
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			line1.movel(((Cua3LING0L)(Object)lingFile.get()).tçling);
		}
		// C£LIN_00 fills desc1, desa1-desa3 and the other result fields used below.
		cali();
		// Saves the description of the base language for the C£LIN_01 call at the end.
		if (line1.eq(linbas)) {
			desbas.movel(desc1);
		}
		((Cua3LING0L)(Object)lingFile.get()).tçdesc.movel(desc1);
		((Cua3LING0L)(Object)lingFile.get()).tçdea1.movel(desa1);
		((Cua3LING0L)(Object)lingFile.get()).tçdea2.movel(desa2);
		((Cua3LING0L)(Object)lingFile.get()).tçdea3.movel(desa3);
		// A new record is written only when indicator 61 shows none exists, modeCopy is "MAN" or
		// "ENT", and at least one computed line is non-blank. "ESI" never inserts.
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
		&& (modeCopy.eq("MAN") || modeCopy.eq("ENT"))
		&& (((Cua3LING0L)(Object)lingFile.get()).tçdesc.ne(RPJProgramSupport.Specials.BLANKS)
		|| ((Cua3LING0L)(Object)lingFile.get()).tçdea1.ne(RPJProgramSupport.Specials.BLANKS)
		|| ((Cua3LING0L)(Object)lingFile.get()).tçdea2.ne(RPJProgramSupport.Specials.BLANKS)
		|| ((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69).ne(RPJProgramSupport.Specials.BLANKS))) {
			((Cua3LING0L)(Object)lingFile.get()).tçtipo.cat(type, param, 0, true);
			((Cua3LING0L)(Object)lingFile.get()).tçcodi.movel(code);
			((Cua3LING0L)(Object)lingFile.get()).tçling.movel(line1);				
			((Cua3LING0L)(Object)lingFile.get()).tçdea3.move("C");
			// Passing all nine fields makes £p006 stamp both the change fields and the insert
			// fields.
			£p006("I", ((Cua3LING0L)(Object)lingFile.get()).tçdtag, ((Cua3LING0L)(Object)lingFile.get()).tçorag, ((Cua3LING0L)(Object)lingFile.get()).tçusag, ((Cua3LING0L)(Object)lingFile.get()).tçogag, ((Cua3LING0L)(Object)lingFile.get()).tçdtin, ((Cua3LING0L)(Object)lingFile.get()).tçorin, ((Cua3LING0L)(Object)lingFile.get()).tçusin, ((Cua3LING0L)(Object)lingFile.get()).tçogin);
			// The key fields are set from type, param, code and line1 just above, because the
			// record buffer may hold the last record read.
			lingFile.write();
		}
		// An existing record is updated or deleted only when modeCopy is "ESI" or "ENT"; "MAN"
		// leaves existing records unchanged.
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)
		&& (modeCopy.eq("ESI") || modeCopy.eq("ENT"))) {
			((Cua3LING0L)(Object)lingFile.get()).tçdea3.move("C");
			// Only positions 1 to 69 of tçdea3 are tested, so the marker just stored does not
			// count as content. When every line is blank the record is deleted.
			if (((Cua3LING0L)(Object)lingFile.get()).tçdesc.ne(RPJProgramSupport.Specials.BLANKS)
			|| ((Cua3LING0L)(Object)lingFile.get()).tçdea1.ne(RPJProgramSupport.Specials.BLANKS)
			|| ((Cua3LING0L)(Object)lingFile.get()).tçdea2.ne(RPJProgramSupport.Specials.BLANKS)
			|| ((Cua3LING0L)(Object)lingFile.get()).tçdea3.qSubst(1, 69).ne(RPJProgramSupport.Specials.BLANKS)) {
				£p006("A", ((Cua3LING0L)(Object)lingFile.get()).tçdtag, ((Cua3LING0L)(Object)lingFile.get()).tçorag, ((Cua3LING0L)(Object)lingFile.get()).tçusag, ((Cua3LING0L)(Object)lingFile.get()).tçogag, null, null, null, null);
				lingFile.update();
			} else {
				lingFile.delete();
			}
		}
		// The base-language call runs only when a base language exists and its description was
		// computed in this pass.
		if (linbas.ne(RPJProgramSupport.Specials.BLANKS)
		&& desbas.ne(RPJProgramSupport.Specials.BLANKS)) {
			tempParam.eval(param);
			rpjSupport.qCall("C£LIN_01", new QData [] {function, mode, type, tempParam, code, desbas}, ((QIndicator)rpjSupport.qIN.get(49)));
		}
		// Cleared after every pass so that the next language cannot pass on this description.
		desbas.movel(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qLabel(TAG.G9AGGD);
	}

	/**
	 * Same computation as aggd without the marker check and without any file write. The results
	 * stay in the record buffer and in the work fields returned by _main.
	 */
	public void simd() {
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			code.movel(((Cua3LING0L)(Object)lingFile.get()).tçcodi);
		}
		if (((QIndicator)rpjSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			line1.movel(((Cua3LING0L)(Object)lingFile.get()).tçling);
		}
		cali();
		if (line1.eq(linbas)) {
			desbas.movel(desc1);
		}
		((Cua3LING0L)(Object)lingFile.get()).tçdesc.movel(desc1);
		((Cua3LING0L)(Object)lingFile.get()).tçdea1.movel(desa1);
		((Cua3LING0L)(Object)lingFile.get()).tçdea2.movel(desa2);
		((Cua3LING0L)(Object)lingFile.get()).tçdea3.movel(desa3);
		rpjSupport.qLabel(TAG.G9SIMD);
	}

	/** Calls C£LIN_00 with the current parameters unless indicator 49 is on. */
	public void cali() {
		// Indicator 49 is passed to both C£LIN_00 and C£LIN_01. Once it is on, no further calls
		// are made in this run, and the result fields keep their previous values.
		if (((QIndicator)rpjSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
			// param is passed through the copy tempParam, so whatever the called program does with
			// that parameter does not reach param itself.
			tempParam.eval(param);
			rpjSupport.qCall("C£LIN_00",
			new QData[] {function, mode, type, tempParam, code, line1, line2, lingu, desc1, desa1, desa2, desa3, errorFlag, flag36, msgId, msgFile}, ((QIndicator)rpjSupport.qIN.get(49)));
		}
	}

}
