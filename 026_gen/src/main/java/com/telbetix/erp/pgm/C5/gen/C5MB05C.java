/*
 * Validates one record in c5mciv when called with function code CTR. Each failed field becomes one
 * entry in four parallel 200-slot arrays: field name, message id, message file and description
 * text. xfun35 is set when any entry is added. _main clears the outputs in imp1, runs fctr, then
 * calls the empty fin1. Coded fields are decoded through ua3DEC, with indicator 35 read back as
 * the error flag, but only when the field differs from comciv, the copy of the record saved at the
 * end of the previous check; unchanged fields reuse the result kept in errorIndicators. £inizi
 * prepares comciv and £iniztr translates the txt descriptions.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program qualification
 * 
 */
@Program(name = "C5MB05C")
public class C5MB05C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * MU module
	 * 
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * FUNCTION module
	 * 
	 */
	@Inject
	private ua3FUN function;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3RITES rites;

	/**
	 * Constants
	 * 
	 */
	@DataDef(length = 10, value = "C5MB05C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Descriptions used as the message text, by 1-based index: fctr uses entries 1 to 7, 9 to 12,
	 * 14, 15, 18, 20 and 21. For example, a failed Tipo IVA check sends txt.get(1) and a failed
	 * Validità check sends txt.get(21). Entries 8 and 17 are empty, and the remaining slots up to
	 * 50 are blank.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Tipo IVA", "Segno IVA", "Tipo Esenzione Ass.IVA",
			"Natura Ass.IVA", "Nome", "Data di Nascita", "Nazione di Nascita", "", "Comune di Nascita",
			"Provincia Nascita", "Nazione", "Codice Nazione (da V§N o £43)", "Provincia", "Località", "Indirizzo",
			"Partita IVA e Codice Fiscale", "", "Data Registrazione", "Data Competenza", "Cognome", "Validità", })
	private QArray<QCharacter> txt;

	/**
	 * Programs calling arguments
	 * 
	 */
	private C5MCIV0F c5mciv;

	/**
	 * Snapshot of the last validated record, compared field by field against c5mciv so that
	 * unchanged coded fields are not decoded again. Setting one of its fields to HIVAL makes the
	 * next comparison differ and forces that check to run again.
	 */
	@DataDef(prefix = "BO:2")
	private C5MCIV0F comciv;

	/**
	 * Main variables
	 * 
	 */
	private QIndicator xfun35;
	/**
	 * xfun35 is switched on by addmes whenever a message is added. xfun36 is only cleared here.
	 */
	private QIndicator xfun36;
	/**
	 * xinps records whether c5imps is non-zero. oinps holds the value from the previous exemption
	 * check, so a change in c5imps alone is enough to re-check c5fl03.
	 */
	private QIndicator xinps;
	private QIndicator oinps;

	@DataDef(length = 10)
	private QCharacter xfunfl;

	/**
	 * One slot per change-tracked check, kept between calls. Slot 1 is Tipo IVA, 2 Segno, 3
	 * exemption, 4 Natura, 5 Validità, 6 birth nation, 7 birth province, 8 nation and 9 nation
	 * code.
	 */
	@DataDef(dimension = 200)
	private QArray<QIndicator> errorIndicators;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 200, length = 7)
	private QArray<QCharacter> messageIds;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fileNames;
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> valueTexts;
	/**
	 * Number of messages filled in the output arrays; addmes increments it before writing, so the
	 * first message lands in slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	/**
	 * 100-byte area laid out by Vuc7N$DS. It is not referenced in the methods shown here.
	 */
	@DataDef(length = 100)
	private Vuc7N$DS vcnData;
	@DataDef(length = 10)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter funMessageId;
	@DataDef(length = 10)
	private QCharacter funFileName;
	@DataDef(length = 45)
	private QCharacter xfunva;

	/**
	 * Parameters
	 * 
	 */
	@Entry
	public QData[] _params() {

		// The caller's argument list is matched by position, so this order must not change. The
		// four arrays and the message fields act as outputs.
		return new QData[] { funCode, xfunme, funMessageId, funFileName, xfunva, xfun35, xfun36, c5mciv, fieldNames,
				messageIds, fileNames, valueTexts };
	}

	/**
	 * Programs body
	 * 
	 */
	@Main
	public void _main() {

		// Inicializzazioni
		imp1();

		// Any other function code returns with the outputs cleared and no messages.
		if (funCode.eq("CTR")) {

			// Validazioni
			fctr();
		}

		// Uscite
		fin1();

		// The change checks in fctr depend on comciv, oinps and errorIndicators keeping their
		// values between calls.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Areas initializations
	 * 
	 */
	public void imp1() {

		// Pulizia variabili
		funMessageId.clear();
		funFileName.clear();
		xfunva.clear();
		xfun35.clear();
		xfun36.clear();

		fieldNames.clear();
		messageIds.clear();
		fileNames.clear();
		valueTexts.clear();

		// Because the count restarts at zero on each call, fctr writes from slot 1 every time. Its
		// 16 addmes sites each fire at most once, so the 200-slot arrays are never exceeded.
		messageCount.clear();
	}

	/**
	 * Runs every field check in a fixed order and advances errorIndex once per change-tracked
	 * check, so each check always uses the same errorIndicators slot. After the checks it saves
	 * the record in comciv for the next call.
	 */
	public void fctr() {

		// Tipo IVA
		errorIndex.clear();
		// errorIndex restarts from zero on every call, so Tipo IVA always uses slot 1.
		errorIndex.eval(errorIndex.i() + 1);
		if (c5mciv.c5fl01.ne(comciv.c5fl01)) {
			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MCIV0F01");
			dec.£deccd.eval(c5mciv.c5fl01);

			dec.£dec();

			// A blank code counts as an error even when the decode sets no error; a non-blank code
			// that decodes without error clears the flag.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl01.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}

			// When the field is unchanged this block is skipped, and the test below re-reports the
			// error stored on an earlier call.
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5FL01");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(1));
			addmes();
		}

		// Segno IVA
		errorIndex.eval(errorIndex.i() + 1);
		if (c5mciv.c5fl02.ne(comciv.c5fl02)) {
			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MCIV0F02");
			dec.£deccd.eval(c5mciv.c5fl02);

			dec.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl02.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}

			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5FL02");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(2));
			addmes();
		}

		// Tipo esenzione Ass.IVA
		errorIndex.eval(errorIndex.i() + 1);
		if (c5mciv.c5imps.ne(0)) {
			xinps.eval(Specials.ON);
		} else {
			xinps.eval(Specials.OFF);
		}

		// The exemption type is also re-checked when c5imps switches between zero and non-zero,
		// even if c5fl03 itself is unchanged.
		if (c5mciv.c5fl03.ne(comciv.c5fl03) || xinps.ne(oinps)) {
			oinps.eval(xinps);

			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MCIV0F03");
			dec.£deccd.eval(c5mciv.c5fl03);

			dec.£dec();

			// A blank c5fl03 is an error only when c5imps is zero; otherwise only the decode
			// result counts.
			if (c5mciv.c5imps.eq(0) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl03.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}

		
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5FL03");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(3));
			addmes();
		}

		// Natura Ass.IVA
		errorIndex.eval(errorIndex.i() + 1);
		if (c5mciv.c5fl04.ne(comciv.c5fl04)) {
			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MCIV0F04");
			dec.£deccd.eval(c5mciv.c5fl04);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl04.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5FL04");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(4));
			addmes();
		}

		// Validità
		errorIndex.eval(errorIndex.i() + 1);
		// Unlike the checks above, a blank Validità is not forced to an error; only the decode
		// result is used.
		if (c5mciv.c5fl07.ne(comciv.c5fl07)) {
			dec.£dectp.eval("FL");
			dec.£decpa.eval("C5MCIV0F07");
			dec.£deccd.eval(c5mciv.c5fl07);
			dec.£dec();
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5FL07");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(21));
			addmes();
		}

		// Cognome
		if (c5mciv.c5fl06.ne(" ") && c5mciv.c5ragc.eq(" ")) {
			// Cognome, Nome and birth date are required only when c5fl06 is non-blank. They use no
			// errorIndicators slot, so they are tested on every call.
			xfunfl.eval("C5RAGC");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(20));
			addmes();
		}
		// Nome
		if (c5mciv.c5fl06.ne(" ") && c5mciv.c5ragn.eq(" ")) {
			xfunfl.eval("C5RAGN");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(5));
			addmes();
		}

		// Data nascita
		if (c5mciv.c5fl06.ne(" ") && c5mciv.c5dtna.eq(0)) {
			xfunfl.eval("C5DTNA");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(6));
			addmes();
		}

		// Nazione nascita
		errorIndex.eval(errorIndex.i() + 1);
		// With c5fl06 blank the birth nation is never an error. Its saved copy is set to HIVAL so
		// that it is re-checked once c5fl06 is filled.
		if (c5mciv.c5fl06.eq(" ")) {
			errorIndicators.get(errorIndex).eval(Specials.OFF);
			comciv.c5cnna.eval(Specials.HIVAL);
		} else if (c5mciv.c5cnna.ne(comciv.c5cnna)) {
			// A new birth nation invalidates the saved birth province, forcing the province check
			// to run again. A blank nation is accepted; only a non-blank code is decoded against
			// V§N.
			comciv.c5prna.eval(Specials.HIVAL);

			errorIndicators.get(errorIndex).eval(Specials.OFF);
			if (c5mciv.c5cnna.ne(" ")) {
				dec.£dectp.eval("TA");
				dec.£decpa.eval("V§N");
				dec.£deccd.eval(c5mciv.c5cnna);
				dec.£dec();
				errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
			}
		}

		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5CNNA");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(7));
			addmes();
		}
		// Comune nascita
		if ((c5mciv.c5cnna.eq(" ") || c5mciv.c5cnna.eq(bModule.paramsDs.££b£2h)) && c5mciv.c5fl06.ne(" ")
				&& c5mciv.c5ccna.eq(" ")) {
			// The birth municipality is required when c5fl06 is set and the birth nation is blank
			// or equal to ££b£2h.
			xfunfl.eval("C5CCNA");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(9));
			addmes();
		}
		// Provincia nascita
		errorIndex.eval(errorIndex.i() + 1);
		// The birth province is skipped when c5fl06 is blank or the birth nation is a different
		// country, and its snapshot is set to HIVAL so that it is re-checked later.
		if (c5mciv.c5fl06.eq(" ")
				|| (c5mciv.c5cnna.ne("") && c5mciv.c5cnna.ne(bModule.paramsDs.££b£2h))) {
			errorIndicators.get(errorIndex).eval(Specials.OFF);
			comciv.c5prna.eval(Specials.HIVAL);
		} else if (c5mciv.c5prna.ne(comciv.c5prna)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V§P");
			dec.£deccd.eval(c5mciv.c5prna);
			dec.£dec();

			// When the province is not found in V§P, a second lookup uses V§P followed by the
			// residence nation c5cnaz. For example, with c5cnaz "IT" the table is V§PIT.
			if (qRPJ.qIN.get(35).b()) {
				dec.£dectp.eval("TA");
				dec.£decpa.eval("V§P" + c5mciv.c5cnaz.s());
				dec.£deccd.eval(c5mciv.c5prna);
				dec.£dec();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5prna.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}

			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5PRNA");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(10));
			addmes();
		}
		// Nazione
		errorIndex.eval(errorIndex.i() + 1);
		if (c5mciv.c5cnaz.ne(comciv.c5cnaz)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V§N");
			dec.£deccd.eval(c5mciv.c5cnaz);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5cnaz.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5CNAZ");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(11));
			addmes();
		}

		// Codice Nazione (da V§N o £43)
		errorIndex.eval(errorIndex.i() + 1);
		// The nation code is decoded against V§*CN; a blank code is an error.
		if (c5mciv.c5knaz.ne(comciv.c5knaz)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V§*CN");
			dec.£deccd.eval(c5mciv.c5knaz);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5knaz.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			errorIndicators.get(errorIndex).eval(qRPJ.qIN.get(35));
		}
		if (errorIndicators.get(errorIndex).b()) {
			xfunfl.eval("C5KNAZ");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(12));
			addmes();
		}
		// Località
		if (c5mciv.c5loca.eq(" ")) {
			// Località, Indirizzo and registration date are checked on every call, whatever their
			// snapshot holds.
			xfunfl.eval("C5LOCA");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(14));
			addmes();
		}
		// Indirizzo
		if (c5mciv.c5indi.eq(" ")) {
			xfunfl.eval("C5INDI");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(15));
			addmes();
		}
		// Data registrazione
		if (c5mciv.c5dmov.eq(0)) {
			xfunfl.eval("C5DREG");
			funMessageId.eval("BAS1042");
			funFileName.eval("MSGBA");
			xfunva.eval(txt.get(18));
			addmes();
		}

		// Salvataggio valori per il confronto successivo
		comciv.eval(c5mciv);
		// Overriding the fresh snapshot keeps the birth nation marked as changed while c5fl06 is
		// blank.
		if (c5mciv.c5fl06.eq(" ")) {
			comciv.c5cnna.eval(Specials.HIVAL);
		}
		// Same condition as the birth-municipality check: while it holds, the birth province is
		// marked as changed for the next call.
		if ((c5mciv.c5cnna.eq(" ") || c5mciv.c5cnna.eq(bModule.paramsDs.££b£2h)) && c5mciv.c5fl06.ne(" ")
				&& c5mciv.c5ccna.eq(" ")) {
			comciv.c5prna.eval(Specials.HIVAL);
		}
	}

	public void addmes() {

		// Returns the overall error flag to the caller. It was cleared in imp1, so it is on only
		// when this call added a message.
		xfun35.eval(Specials.ON);

		messageCount.eval(messageCount.i() + 1);

		// The message is built from the current values of xfunfl, funMessageId, funFileName and
		// xfunva, so these must be set before each call.
		fieldNames.get(messageCount).eval(xfunfl);
		messageIds.get(messageCount).eval(funMessageId);
		fileNames.get(messageCount).eval(funFileName);
		valueTexts.get(messageCount).eval(xfunva);
	}

	public void fin1() {
	}

	public void £inizi() {

		// The txt descriptions are translated only when ££b£2i is non-blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// A blank ££b£2h defaults to "IT", which the birth-nation rules in fctr compare against.
		if (bModule.paramsDs.££b£2h.eq("  ")) {
			bModule.paramsDs.££b£2h.eval("IT");
		}

		// Forza il controllo di tutti i campi alla prima chiamata
		comciv.movel(qRPJ.qAll("9"), true);

	}

	public void £iniztr() {

		// Asks the ua3Aua3B routine for "TRA" on the program object named by programName in
		// language ££b£2i, passing data type "TXT".
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole txt array is passed in together with its element count of 50. After £a£b runs,
		// the returned array replaces txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aModule.£a£b();

		txt.eval(aModule.£a£bio);
	}

	/**
	 * Fixed-position view of the 100-byte vcnData area. Its subfields run from position 1 to 55,
	 * adjacent and non-overlapping, and positions 56 to 100 are not mapped.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}
}
