/*
 * Checks a parameter structure passed by a caller, based on a one-character action code, and
 * returns a message code, per-field error flags and indicator state through its parameter list.
 * _main chooses what to do from the action. Some codes only clear or set the message, B reruns the
 * checks from scratch, and the rest go through ctralt. ctralt validates the two 30-character
 * fields of dataStruct through the £G30 module, using a key or label table picked by the type in
 * position 1. Indicators 10 and 60 are loaded from parameters before _main and written back after
 * it. £iniztr refreshes every table through the £A£B transfer module when inputModule's ££b£2i is
 * not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program with the parameters listed by _params, and its PreMain and PostMain
 * hooks surround _main so that indicator state crosses the call boundary.
 */
@Program(name = "B£TD0J")
public class Bua3TD0J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
	@Inject
	private RPJDisplaySupport displaySupport;

	// £MUB module
	@Inject
	protected MuModule muModule;

	// called modules
	// £B£ module
	@Inject
	private BaseModule inputModule;
	// £A£B module
	@Inject
	private ua3Aua3B transferModule;
	// £DEC module
	@Inject
	private ua3DEC decModule;
	// Function module
	@Inject
	private ua3FUN functionModule;
	// Dms Module
	@Inject
	private ua3DMS dmsModule;
	// KEY module
	@Inject
	private ua3KEY keyModule;
	// RITES module
	@Inject
	private ua3RITES ritesModule;
	// G30 module
	@Inject
	private ua3G30 g30Module;

	// constants
	@DataDef(length = 10, value = "B£TD0J    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// arrays
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	/**
	 * Travels only as the last entry of the parameter list.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	/**
	 * Scratch table: £iniztr fills it with the £30A transfer, and each field check clears it and
	 * then loads the key or label table for the current type before calling £G30.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> buffer;

	/**
	 * Only the first two of ten entries have initial values, and the SK_TXT transfer can replace
	 * them. Element 1 titles the t$d0jb check and element 2 titles the t$d0jc check.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Chiavi fonte utente",
			"Parametro fonte utente" })
	private QArray<QCharacter> sectionTexts;

	/**
	 * Key table used when t$d0ja is 1. Its single initial row can be replaced by the SK_K01
	 * transfer.
	 */
	@DataDef(dimension = 30, length = 70, values = "Causale movimento             TAGMC               00004 O")
	private QArray<QCharacter> movementCauseKeys;

	/**
	 * Key table for type 2, which the SK_K02 transfer can replace.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Tipo documento                TAV5D               00003 O",
			"Modello documento             TSV5A               00003 O",
			"Tipo riga documento           TSV5B               00003 O" })
	private QArray<QCharacter> documentKeys;

	/**
	 * Label table for type 2, used by the t$d0jc check and replaceable by the SK_P02 transfer.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Data competenza               V 001038            00002 O", "+",
			"TA             Test-Documento", "TB             Test-Richiesta",
			"TC             Test-Confermata",
			"TD             Test-Rifer.Esterno", "TE             Test-Bolla",
			"TF             Test-Fattura",
			"TG             Test-Rifer.Contabile",
			"TH             Test-Immissione", "T1             Test-Data 01",
			"T2             Test-Data 02", "T3             Test-Data 03",
			"T4             Test-Data 04", "T5             Test-Data 05",
			"T6             Test-Data 06", "T7             Test-Data 07",
			"T8             Test-Data 08", "T9             Test-Data 09",
			"T0             Test-Data 10",
			"RA             Riga-Cons.Richiesta",
			"RB             Riga-Cons.Confermata",
			"RC             Riga-Rifer.Esterno",
			"RD             Riga-Fatt.Passiva",
			"RE             Riga-Immissione", "R1             Riga-Data 01",
			"R2             Riga-Data 02", "R3             Riga-Data 03",
			"R4             Riga-Data 04", "R5             Riga-Data 05",
			"R6             Riga-Data 06", "R7             Riga-Data 07",
			"R8             Riga-Data 08", "R9             Riga-Data 09",
			"R0             Riga-Data 10", "LA             Lotto-B.E.M.",
			"LB             Lotto-Documento", "LC             Lotto-Prevista",
			"LD             Lotto-Concordata", "LE             Lotto-Immissione" })
	private QArray<QCharacter> documentLabels;

	/**
	 * Key table for type 3, from SK_K03.
	 */
	@DataDef(dimension = 30, length = 70, values = "Tipo ordine                   TAP5T               00003 O")
	private QArray<QCharacter> orderKeys;

	/**
	 * Label table for type 3, from SK_P03.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Data competenza               V 001022            00002 O", "+",
			"OA             Ord.-Ordine", "OB             Ord.-Inizio Richiesta",
			"OC             Ord.-Fine Richiesta",
			"OD             Ord.-Data 1", "OE             Ord.-Data 2",
			"OF             Ord.-Inserimento",
			"OG             Ord.-Aggiornamento",
			"O1             Test-Data 01",
			"O2             Test-Data 02", "O3             Test-Data 03",
			"O4             Test-Data 04", "O5             Test-Data 05",
			"O6             Test-Data 06", "O7             Test-Data 07",
			"O8             Test-Data 08", "O9             Test-Data 09",
			"O0             Test-Data 10", "LA             Lotto-B.E.M.",
			"LB             Lotto-Documento", "LC             Lotto-Prevista",
			"LD             Lotto-Concordata", "LE             Lotto-Immissione" })
	private QArray<QCharacter> orderLabels;

	/**
	 * Key table for type 4, from SK_K04.
	 */
	@DataDef(dimension = 30, length = 70, values = "Tipo lotto                    TACQL               00003 O")
	private QArray<QCharacter> lotKeys;

	/**
	 * Label table for type 4, from SK_P04.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Data competenza               V 001005            00002 O", "+",
			"LA             Lotto-B.E.M.", "LB             Lotto-Documento",
			"LC             Lotto-Prevista", "LD             Lotto-Concordata",
			"LE             Lotto-Immissione" })
	private QArray<QCharacter> lotLabels;

	// variables
	@DataDef(length = 30)
	private QCharacter previousValueB;

	/**
	 * Holds t$d0jc as it was before the £G30 call, and a difference afterwards turns indicator 10
	 * on. previousValueB does the same for t$d0jb.
	 */
	@DataDef(length = 30)
	private QCharacter previousValueC;

	/**
	 * Overlays the 100-byte parameter: the type at position 1, two 30-character values at 2–31 and
	 * 32–61, and one-character fields at 62, 63 and 64. Bytes 65 to 100 have no named field.
	 * Changing any length means moving every later position.
	 */
	public static class D0J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$d0ja;

		@Overlay(position = 2)
		@DataDef(length = 30)
		public QCharacter t$d0jb;

		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter t$d0jc;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$d0jd;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$d0je;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$d0jf;
	}

	/**
	 * Bound to the caller's structure by its place in _params. ctr_t$d0jb and ctr_t$d0jc may
	 * overwrite t$d0jb and t$d0jc inside it.
	 */
	@DataDef(length = 100)
	private D0J$DS dataStruct;

	// parms
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttSection;

	@DataDef(length = 15)
	private QCharacter ttElement;

	@DataDef(length = 30)
	private QCharacter ttDescription;

	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Together with savedIndicator60, carries an indicator between caller and program: _entry
	 * copies the value into the indicator and _exit copies it back.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator10;

	@DataDef(length = 1)
	private QCharacter savedIndicator60;

	/**
	 * Blanked for every action other than T, and set to X at the end of ctralt. If the program
	 * keeps its fields between calls, a T call therefore finds the X left by the earlier pass.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	/**
	 * Order here is the calling convention: arguments bind to these fields by position, so
	 * inserting or reordering an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttSection, ttElement, ttDescription,
				dataStruct, errorFlags, messageCode, savedIndicator10,
				savedIndicator60, descriptions };
	}

	/**
	 * Runs before _main and loads indicators 10 and 60 from the caller's saved values. Checks that
	 * only ever turn these indicators on therefore keep any state set by an earlier call.
	 */
	@PreMain
	public void _entry() {

		// initializeConditioningIndicator
		programSupport.qIN.get(10).eval(savedIndicator10);

		programSupport.qIN.get(60).eval(savedIndicator60);

	}

	/**
	 * Runs after _main, so whatever the checks or sudstr left in indicators 10 and 60 goes back in
	 * the parameters.
	 */
	@PostMain
	public void _exit() {

		// saveConditioningIndicator
		savedIndicator10.eval(programSupport.qIN.get(10));

		savedIndicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Labels used with qLabel and qJump: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE marks
	 * ctrele.
	 */
	public enum TAG {

		G9MAIN, G9CTRA, G9CTRE
	}

	/**
	 * Each early branch jumps to G9MAIN, so after it only the return indicator is set. Trace:
	 * action E blanks first, runs ctrele, then skips ctralt; action T keeps first and runs both
	 * ctrele and ctralt.
	 */
	@Main
	public void _main() {

		// Codes 0, 1 and 2 do nothing beyond setting the return indicator.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		// A touches only the message code.
		if (actionCode.eq("A")) {

			// clear message
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// B clears indicator 60 through sudstr and reruns the field checks.
		if (actionCode.eq("B")) {

			sudstr();

			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {

			// movel with padding fills the rest of the 7-character field with blanks, giving 10
			// followed by five blanks.
			messageCode.movel("10", true);

			programSupport.qJump(TAG.G9MAIN);
		}

		// first cycle
		if (actionCode.ne("T")) {
			// Any action but T starts a fresh cycle. ctralt then skips the field checks unless
			// first is not empty or £inzjt is L.
			first.movel(Specials.BLANKS);
		}

		// check element
		ctrele();

		// exit program
		if (actionCode.eq("E")) {
			// E stops after ctrele, so ctralt never runs and first stays blank.
			programSupport.qJump(TAG.G9MAIN);
		}

		// check alternative
		ctralt();

		// Every path reaches this label, so the return indicator is set for every action code.
		programSupport.qLabel(TAG.G9MAIN);

		// return indicator
		programSupport.qINRT.eval(Specials.ON);
	}

	// transfer the arrays only when ££b£2i is set
	public void £inizi() {

		// The same ££b£2i value becomes £a£bi_li in every request that £iniztr makes.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	// each block transfers one array through £A£B
	public void £iniztr() {

		// transfer £30A
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block follows the same order: fill the request fields, place the array in £a£bio,
		// set £a£bi_ne to its element count, call £a£b, then copy £a£bio back into the array.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(buffer);

		// qElem gives the declared dimension: 200 for buffer, 10 for sectionTexts, 30 for each key
		// table and 50 for each label table in the blocks below.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(buffer));

		transferModule.£a£b();

		// Read back right after the call, before the next block overwrites £a£bio; without this
		// copy the array keeps its old contents.
		buffer.eval(transferModule.£a£bio);

		// transfer SK_TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		// SK_TXT is the only block whose request type is TXT; all the others use £G30.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTexts);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(sectionTexts));

		transferModule.£a£b();

		sectionTexts.eval(transferModule.£a£bio);

		// transfer SK_K01
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_K01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(movementCauseKeys);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(movementCauseKeys));

		transferModule.£a£b();

		movementCauseKeys.eval(transferModule.£a£bio);

		// transfer SK_K02
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_K02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(documentKeys);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(documentKeys));

		transferModule.£a£b();

		documentKeys.eval(transferModule.£a£bio);

		// transfer SK_P02
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_P02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(documentLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(documentLabels));

		transferModule.£a£b();

		documentLabels.eval(transferModule.£a£bio);

		// transfer SK_K03
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_K03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(orderKeys);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(orderKeys));

		transferModule.£a£b();

		orderKeys.eval(transferModule.£a£bio);

		// transfer SK_P03
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_P03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(orderLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(orderLabels));

		transferModule.£a£b();

		orderLabels.eval(transferModule.£a£bio);

		// transfer SK_K04
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_K04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lotKeys);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(lotKeys));

		transferModule.£a£b();

		lotKeys.eval(transferModule.£a£bio);

		// transfer SK_P04
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_P04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lotLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(lotLabels));

		transferModule.£a£b();

		lotLabels.eval(transferModule.£a£bio);

	}

	// check element
	public void ctrele() {

		// Calling ctrele only reaches the G9CTRE label and has no other effect.
		programSupport.qLabel(TAG.G9CTRE);

	}

	/**
	 * Checks t$d0jb and then t$d0jc. If indicator 60 is already on, it jumps to G9CTRA and skips
	 * setting first, so first keeps its value.
	 */
	public void ctralt() {

		// skip the checks when an error is already set
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			programSupport.qJump(TAG.G9CTRA);

		}

		// The checks run when first is not equal to the empty literal, or whenever muModule's
		// £inzjt is L, regardless of first.
		if (first.ne("") || muModule.£inzds.£inzjt.eq("L")) {

			// check t$d0jb
			ctr_t$d0jb();

			// check t$d0jc
			ctr_t$d0jc();

		}

		// Marks the pass as done, so a later T call finds first set and runs the checks.
		first.movel("X");

		programSupport.qLabel(TAG.G9CTRA);

	}

	// clear message subroutine

	public void camsud() {

		// Clears only messageCode; error flags and indicators keep their values.
		messageCode.clear();

	}

	/**
	 * Reruns the checks regardless of an earlier error. Indicator 60 is turned off first so ctralt
	 * does not take its early jump, and indicator 41 is on only while that call lasts. The checks
	 * may turn 60 on again.
	 */
	public void sudstr() {

		programSupport.qIN.get(41).eval(Specials.ON);

		programSupport.qIN.get(60).eval(Specials.OFF);

		// check alternative from scratch
		ctralt();

		programSupport.qIN.get(41).eval(Specials.OFF);

	}

	/**
	 * Lets £G30 confirm or change t$d0jb for types 1 to 4. Any other type returns after setting
	 * the title and clearing buffer, with no flag touched. Otherwise the outcome is indicator 10
	 * on when the value changed, plus message BAS0002, error flag 4 and indicators 60 and 35 when
	 * the value ends up empty.
	 */
	public void ctr_t$d0jb() {

		// title
		g30Module.£g30ti.eval((QString) sectionTexts.get(1));

		// choose the keys for the type
		buffer.clear();
		// Type 1 maps to movementCauseKeys, 2 to documentKeys, 3 to orderKeys and 4 to lotKeys.
		if (dataStruct.t$d0ja.eq("1"))
			buffer.eval(movementCauseKeys);
		else if (dataStruct.t$d0ja.eq("2"))
			buffer.eval(documentKeys);
		else if (dataStruct.t$d0ja.eq("3"))
			buffer.eval(orderKeys);
		else if (dataStruct.t$d0ja.eq("4"))
			buffer.eval(lotKeys);
		else
			return;

		// save previous value
		previousValueB.eval(dataStruct.t$d0jb);

		// g30 update mode
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		// COS with MODF passes the current value to £G30 in £g30co, and the possibly updated value
		// comes back in the same field.
		g30Module.£g30co.eval(dataStruct.t$d0jb);

		g30Module.£g30();

		// If £g30cm equals keyModule's F03 or F12 value, the returned value is ignored and the
		// field keeps its own; any other key accepts £g30co. Example: the field holds ABC, XYZ
		// comes back with another key, so the field becomes XYZ and indicator 10 turns on.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			dataStruct.t$d0jb.eval((QString) g30Module.£g30co);

		// check for value changed
		if (previousValueB.ne(dataStruct.t$d0jb)) {

			// This method only turns indicator 10 on, never off, so it stays on for the rest of
			// the call.
			programSupport.qIN.get(10).eval(Specials.ON);

			previousValueB.eval(dataStruct.t$d0jb);

		}

		// The empty test comes after the copy-back, so an empty value is flagged even when £G30
		// was left with F03 or F12.
		if (dataStruct.t$d0jb.eq("")) {

			messageCode.eval("BAS0002");

			// Flag 4 belongs to t$d0jb and flag 5 to t$d0jc. Both checks write R and never clear
			// it.
			errorFlags.get(4).eval("R");

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	// check t$d0jc
	public void ctr_t$d0jc() {

		// title
		g30Module.£g30ti.eval((QString) sectionTexts.get(2));

		// choose the labels for the type
		buffer.clear();
		// Type 1 has no label table, so for it t$d0jc is never checked or flagged.
		if (dataStruct.t$d0ja.eq("2"))
			buffer.eval(documentLabels);
		else if (dataStruct.t$d0ja.eq("3"))
			buffer.eval(orderLabels);
		else if (dataStruct.t$d0ja.eq("4"))
			buffer.eval(lotLabels);
		else
			return;

		// save previous value
		previousValueC.eval(dataStruct.t$d0jc);

		// g30 update mode
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30co.eval(dataStruct.t$d0jc);

		g30Module.£g30();

		// Same F03/F12 rule as for t$d0jb.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			dataStruct.t$d0jc.eval((QString) g30Module.£g30co);

		// check for value changed
		if (previousValueC.ne(dataStruct.t$d0jc)) {

			programSupport.qIN.get(10).eval(Specials.ON);

			previousValueC.eval(dataStruct.t$d0jc);

		}

		if (dataStruct.t$d0jc.eq("")) {

			messageCode.eval("BAS0002");

			// With both fields empty, this check writes the same BAS0002 message again and adds
			// flag 5 next to flag 4.
			errorFlags.get(5).eval("R");

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(35).eval(Specials.ON);
		}

	}
}
