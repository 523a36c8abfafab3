/*
 * Prepares and runs a request for the MDV routines, optionally after an interactive edit through
 * the G30 API. The caller passes a 300-byte structure (xmdvto), a program code (xxprog) and a key
 * code. One character of the program code picks a title and a field list for G30. The key decides
 * whether the MDV module is called at once or only after a G30 edit. £inizi and £iniztr fill the
 * titles and lists through the transfer module; _main does not call them, so their texts reach
 * _main only if they ran first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TA01X_IM")
public class Bua3TA01X_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;	
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "B£TA01X_IM")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Titles offered to G30; _main picks entries 1 to 4 by the type character, and £iniztr may
	 * overwrite them with translated text of the same shape.
	 */
	@DataDef(dimension = 5, length = 50, values = {
			"Impostazioni in lista campi",
			"Impostazioni in tabelle collegate",
			"Impostazioni in informaz.aggiuntive",
			"Impostazioni in informaz.settore" })
	private QArray<QCharacter> tit;
	
	/**
	 * Field lists f01 to f04 each hold up to 10 rows of 70 characters; _main copies one of them
	 * into list30a for G30, and £iniztr can reload all four.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> f01;

	/**
	 * The only list with preset rows: two fixed-column lines, while its other eight elements get
	 * no preset value here.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Anche elementi vuoti          V2SI/NO             00001",
			"Numero livelli                NR                  000020" })
	private QArray<QCharacter> f02;
	
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> f03;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> f04;

	/**
	 * Working list handed to G30, sized 200 rows so any of the 10-row lists fits when _main copies
	 * one in.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> list30a;

	/**
	 * Caller's 300-byte record: it carries the G30 content in and receives mdvOutput back out.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;

	private MEDAV00F medav;

	/**
	 * Output record, initialized and 300 bytes long like xmdvto, so the moves between the two keep
	 * every byte position aligned.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTypeTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTypeOne;

	@DataDef(length = 1)
	private QCharacter tipint;

	@DataDef(length = 10)
	private QCharacter dmSrl;

	@DataDef(length = 10)
	private QCharacter dmSpt;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 1)
	private QCharacter key;
	
	/**
	 * Parameter order matters: callers pass the record, then the program code, then the key, and
	 * the record and key are written back.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xmdvto, xxprog, key };
	}

	@Main
	public void _main() {
		/*
		 * Setta i valori possibili per i parametri della API G30 per richiedere il tipo
		 * ed imposta la tabella da visualizzare e la dimensione dei campi da gestire
		 */
		tipint.move(xxprog);
		
		// Any type code other than 1 to 4 leaves both the G30 title and list30a as they were
		// before this call.
		if (tipint.eq("1")) {
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			list30a.movea(f01);
		} else if (tipint.eq("2")) {
			g30Module.£g30ti.movel((QBufferedElement) tit.get(2), true);
			list30a.movea(f02);
		} else if (tipint.eq("3")) {
			g30Module.£g30ti.movel((QBufferedElement) tit.get(3), true);
			list30a.movea(f03);
		} else if (tipint.eq("4")) {
			g30Module.£g30ti.movel((QBufferedElement) tit.get(4), true);
			list30a.movea(f04);
		}

		// Passes the full program code, not just the type character, to the MU module.
		mubModule.£mu_£pds_1.£pdsnp.movel(xxprog);

		// Any key other than the one held in £f17 skips the interactive edit and runs the MDV
		// routine directly with a cleared £mdvpv.
		if (key.ne(keyModule.£f17.byteValue())) {

			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvOutput);

		} else {

			// G30 request with function COS and method MODF; G30 receives the caller's record as
			// its content and reports the key that ended the edit in £g30cm.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// When G30 ends with the £f12 key, the edited content is dropped, so neither xmdvto
			// nor mdvOutput changes and MDV is not called.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvOutput.movel(g30Module.£g30co);
				// The edited content goes through mdvOutput into the caller's record before MDV
				// runs.
				xmdvto.movel(mdvOutput);
				£uimdv();
			}
			// Returns the G30 ending key to the caller on both outcomes, so the caller can tell an
			// exit through £f12 from an accepted edit.
			key.movel(g30Module.£g30cm);
		}

		// Set after both branches, so every call ends with qINRT on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the MDV module routine, which works on the module's own state, such as the £mdvpv value
	 * that _main clears beforehand.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * One-time setup: loads translated texts when a language code is present, fixes dmSrl at
	 * 02.00, and empties the output record.
	 */
	public void £inizi() {
		/* Inizializzazione di tabella da visualizzare*/
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();			
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmSrl.movel("02.00", true);
		dmSpt.movel(RPJProgramSupport.Specials.BLANKS, true);
		/* Pulizia record di output */
		mdvOutput.clear();
	}

	/**
	 * Makes six transfer requests in the same shape, for tit, f01, f02, f03, f04 and list30a. Each
	 * request sends function TRA, object type OJ*PGM with this program's name, and the language
	 * from paramsDs, then a data type and subtype, the array and its element count. After each
	 * request the returned array is copied back over the source array.
	 */
	public void £iniztr() {
		// Every header field is set again on each request, so no value from the previous request
		// carries over into the next.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		// The element count sent is taken from the array itself: 5 for tit, 10 for each of f01 to
		// f04, and 200 for list30a.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(f01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f01));
		transferModule.£a£b();
		f01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(f02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f02));
		transferModule.£a£b();
		f02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(f03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f03));
		transferModule.£a£b();
		f03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(f04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(f04));
		transferModule.£a£b();
		f04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The last request uses data type £G30 rather than £G11_A. If _main runs afterwards with
		// type code 1 to 4, its copy of f01 to f04 replaces this translated list30a.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		transferModule.£a£bio.eval(list30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(list30a));
		transferModule.£a£b();
		list30a.eval(transferModule.£a£bio);
	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Output layout: a one-character field at byte 1, then a decimal with 2 decimal places
	 * starting at byte 2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal w$i002;
	}

	/**
	 * Four contiguous character fields covering bytes 1 to 45 of the 300-byte record: 1 to 3, 4 to
	 * 18, 19 to 30 and 31 to 45.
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
}
