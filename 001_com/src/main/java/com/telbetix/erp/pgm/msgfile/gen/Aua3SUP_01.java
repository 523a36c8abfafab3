/*
 * Edits translation records read through transferDataSet, driven by the action code in
 * uib.£uibds.£uibme. *SETUP registers fieldList and a search definition with the jay module,
 * *UPDATE and *CHECK call jayC1.£jay_update, and *EXIT calls jayC1.£jay_exit. The hooks £jay_load,
 * £jay_after and £jay_exec exchange data with jay through its before, saved and after value
 * arrays, and signal errors through £jay35, £jayfld35 and £jayflderr. £jay_load reads the record
 * and caches the user's status cap in maxStatus; £jay_after validates and normalizes the entered
 * values; £jay_exec rewrites the record. Shared state across these calls includes maxStatus,
 * effectiveAmbiguity, the codes table loaded by £inizi, and indicator 1, which imp0 sets.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SUP_01")
public class Aua3SUP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3Aua3 aua3;
	@Inject
	private ua3Aua3C aua3c;
	@Inject
	private ua3G49 g49;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3DA8 da8;
	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;

	/**
	 * Keyed on the nine fields s2fras through s2amde; each chain fills aua3c.a£trde, and qFound
	 * reports whether that chain found a record.
	 */
	protected transient QKSDataSet<Aua3TRDE0L> transferDataSet;

	/**
	 * Passed as the object code in £iniztr, so the translated messages are looked up under this
	 * program's name.
	 */
	@DataDef(length = 10, value = "A£SUP_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * The order of entries matches the indexes used in the jay value arrays: entry 10 (S2TRAD) is
	 * value 10, entry 11 (S2STDE) is value 11, and entry 19 (XXFRZS) is the forced-confirmation
	 * value read in £jay_after.
	 */
	@DataDef(dimension = 50, length = 100, values = { "S2FRAS    K         LC", "S2TIPA    K", "S2CODI    K",
			"S2DET1    K", "S2DET2    K", "S2DET3    K", "S2DET4    K", "S2LING    K", "S2AMDE    O",
			"S2TRAD    B         LC", "S2STDE    B  1                V2A£TR2", "S2FTTR    O  1", "S2USAG    O  1",
			"S2DTAG    O  1", "S2ORAG    O  1", "S2USIM    O  1", "S2DTIM    O  1", "S2ORIM    O  1",
			"XXFRZS    B  1                V2SI/NO" })
	private QArray<QCharacter> fieldList;

	/**
	 * Index 1 is record not found, 2 is length exceeded with an &NUM placeholder, 3 is not enabled
	 * for translations, and 4 is insufficient authorization; £iniztr may replace these texts with
	 * translated ones.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Record non trovato",
			"Lunghezza superiore alla massima consentita. Togliere &NUM caratteri.",
			"Non abilitato all'inserimento traduzioni. Verificare classe A£LING_TRA.",
			"Autorizzazione insufficiente per questo stato." })
	private QArray<QCharacter> messages;

	/**
	 * cossea joins these three lines with single spaces into one search definition.
	 */
	@DataDef(dimension = 50, length = 100, values = { "S2TRAD    *ALL A(A£SEA_01;SEA;FRA) 1([S2TIPA:1:2];[S2TIPA:3:10];[S2CODI])",
			"2(;;[S2DET1]) 3(;;[S2DET2]) 4(;;[S2DET3]) 5(;;[S2DET4]) 6(;;[S2LING])",
			"INPUT(LING([S2LING]) FRAS([S2FRAS]) TRAD([S2TRAD]))" })
	private QArray<QCharacter> searchPrompts;

	/**
	 * Filled by the A£TR00 call with method DEF in ctrnor; its first element is taken as the
	 * default ambiguity code.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> ambiguousCodes;

	/**
	 * Table of managed ambiguity codes, filled by A£TR00 with method GES in £inizi; ctrnor and
	 * ctrlib look up field 9 in it, and a result of 0 means not found.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> libraries;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> descriptions;

	/**
	 * Highest status the user may set for the record's language, compared as two-character text,
	 * so "05" is lower than "10"; blanks mean the user may not translate that language.
	 */
	@DataDef(length = 2)
	private QCharacter maxStatus;

	/**
	 * Number of characters by which the translation exceeds s2lung, copied to excessLength for the
	 * message substitution.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numChars;

	@DataDef(length = 2)
	private QCharacter excessLength;

	/**
	 * Ambiguity code accepted by ctrnor or ctrlib; when it differs from value 9, £jay_exec writes
	 * a copy of the record under this code.
	 */
	@DataDef(length = 2)
	private QCharacter effectiveAmbiguity;

	/**
	 * Position of the first '!' in the translation, or 0 when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal escapePos;

	@DataDef(length = 100)
	private QCharacter tempText;

	/**
	 * Rebuilt as two 15-character halves when an escape character is removed from an OGSP
	 * translation.
	 */
	@DataDef(length = 30)
	private QCharacter textBuffer;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2)
	private QCharacter ambiguity;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 8)
	private QCharacter dateBuffer;

	@DataDef(length = 6)
	private QCharacter timeBuffer;

	/**
	 * Compared with the record language in £jay_load, so that maxStatus is requested again only
	 * when the language differs; £inizi clears it.
	 */
	@DataDef(length = 3)
	private QCharacter oldLine;

	/**
	 * Non-blank when the action parameters carry a LIB( attribute; imp0 turns indicator 1 on from
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter libName;

	/**
	 * Labels for qLabel and qJump; a failed check in £jay_after jumps to G9AFTER, which skips
	 * every remaining step.
	 */
	public enum TAG {
		G9MAIN, G9AFTER
	}

	/**
	 * Entry parameters, in this order: UI data structure, jat$ds, UI program data and UI support
	 * data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// Runs before the action dispatch because it sets indicator 1, which £jay_after later
		// reads to choose between ctrnor and ctrlib.
		imp0();

		// esegue azione utente
		if (uib.£uibds.£uibme.eq("*SETUP")) {
			// The auto-update flag, the field list and the search definition are all set before
			// jayC0.£jay_setup is called.
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jayfldlst.eval(fieldList);
			cossea();
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK"))
			jayC1.£jay_update();
		else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
		return;

	}

	/**
	 * Clears the not-found flag and the saved values, builds the key from before-values 1 to 9 and
	 * chains. A hit copies record fields 1 to 11 into £jayvsav; a miss sets £jay35.
	 */
	public void £jay_load() {
		this.jay.£jay35.clear();
		this.jay.£jayvsav.clear();
		this.jay.£jaynumsav.clear();

		// Values 10 and 11 are also copied, but they are not part of the chain key and are
		// overwritten when the record is found.
		this.aua3c.a£trde.s2fras.eval((QString) this.jay.£jayvbef.get(1));
		this.aua3c.a£trde.s2tipa.eval((QString) this.jay.£jayvbef.get(2));
		this.aua3c.a£trde.s2codi.eval((QString) this.jay.£jayvbef.get(3));
		this.aua3c.a£trde.s2det1.eval((QString) this.jay.£jayvbef.get(4));
		this.aua3c.a£trde.s2det2.eval((QString) this.jay.£jayvbef.get(5));
		this.aua3c.a£trde.s2det3.eval((QString) this.jay.£jayvbef.get(6));
		this.aua3c.a£trde.s2det4.eval((QString) this.jay.£jayvbef.get(7));
		this.aua3c.a£trde.s2ling.eval((QString) this.jay.£jayvbef.get(8));
		this.aua3c.a£trde.s2amde.eval((QString) this.jay.£jayvbef.get(9));
		this.aua3c.a£trde.s2trad.eval((QString) this.jay.£jayvbef.get(10));
		this.aua3c.a£trde.s2stde.eval((QString) this.jay.£jayvbef.get(11));
		this.transferDataSet.chain(new QBufferedData[] { aua3c.a£trde.s2fras, aua3c.a£trde.s2tipa,
				aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2, aua3c.a£trde.s2det3,
				aua3c.a£trde.s2det4, aua3c.a£trde.s2ling, aua3c.a£trde.s2amde }, false);

		if (qRPJ.qFound(this.transferDataSet).b()) {
			this.jay.£jayvsav.get(1).eval((QString) this.aua3c.a£trde.s2fras);
			this.jay.£jayvsav.get(2).eval((QString) this.aua3c.a£trde.s2tipa);
			this.jay.£jayvsav.get(3).eval((QString) this.aua3c.a£trde.s2codi);
			this.jay.£jayvsav.get(4).eval((QString) this.aua3c.a£trde.s2det1);
			this.jay.£jayvsav.get(5).eval((QString) this.aua3c.a£trde.s2det2);
			this.jay.£jayvsav.get(6).eval((QString) this.aua3c.a£trde.s2det3);
			this.jay.£jayvsav.get(7).eval((QString) this.aua3c.a£trde.s2det4);
			this.jay.£jayvsav.get(8).eval((QString) this.aua3c.a£trde.s2ling);
			this.jay.£jayvsav.get(9).eval((QString) this.aua3c.a£trde.s2amde);
			this.jay.£jayvsav.get(10).eval((QString) this.aua3c.a£trde.s2trad);
			this.jay.£jayvsav.get(11).eval((QString) this.aua3c.a£trde.s2stde);
		} else
			this.jay.£jay35.eval("1");

		// status massimo ammesso per l'utente sulla lingua del record
		if (this.aua3c.a£trde.s2ling.ne(this.oldLine)) {
			// Authorization request on class A£LING_TRA for the record language and the current
			// user; the option field is cleared first so nothing is left over from an earlier
			// call.
			this.aua.£auara.eval("A£LING_TRA");
			this.aua.£auaaz.eval((QString) this.aua3c.a£trde.s2ling);
			this.aua.£auaut.eval((QString) this.mu.£pdsnu);
			this.aua.£auacs.clear();
			this.aua.£auac1();
			// The first returned element becomes the cap; if it is blank, £jay_after rejects the
			// edit with message 3.
			this.maxStatus.movel((QBufferedElement) this.aua.£au1.get(1), true);
		}
	}

	/**
	 * Runs the checks in order: no authorization, requested status above the cap, translation too
	 * long, then the ambiguity code. Any failure marks the field, puts a message in that field's
	 * error slot, sets £jay35, and skips the status normalization and the escape removal.
	 */
	public void £jay_after() {

		if (this.maxStatus.eq(Specials.BLANKS)) {
			jay.£jayfld35.eval("1");
			this.jay.£jayflderr.get(10).eval((QString) this.messages.get(3));
			jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);
		}

		// Example: with a cap of "20" and a requested status of "30", field 11 is flagged with
		// message 4.
		if (this.maxStatus.lt((QString) this.jay.£jayvbef.get(11))) {
			jay.£jayfld35.eval("1");
			this.jay.£jayflderr.get(11).eval((QString) this.messages.get(4));
			jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);
		}

		// Example: a trimmed translation of 45 characters against an s2lung of 40 gives numChars
		// 5. g49 receives message 2, the token &NUM and that count, and its £g49si output becomes
		// the error text for field 10.
		if (this.jay.£jayvaft.get(10).qTrim().qLen().gt(this.aua3c.a£trde.s2lung)) {
			this.numChars.eval(0);
			this.numChars.eval(this.jay.£jayvaft.get(10).qTrim().qLen().i()
					- this.aua3c.a£trde.s2lung.i());
			this.excessLength.movel(numChars, true);

			this.g49.£g49fu.movel("SOS", true);
			this.g49.£g49me.movel("SSI", true);
			this.g49.£g49si.eval((QString) this.messages.get(2));
			this.g49.£g49sc.movel("&NUM", true);
			this.g49.£g49sd.movel(this.excessLength, true);
			this.g49.£g49();

			this.jay.£jayfld35.eval("1");
			this.jay.£jayflderr.get(10).eval((QString) this.g49.£g49si.qTrim());
			this.jay.£jay35.eval("1");
			qRPJ.qJump(TAG.G9AFTER);

		}

		// Cleared first so that a code rejected by ctrnor or ctrlib leaves it blank.
		this.effectiveAmbiguity.clear();

		// Indicator 1 off, with no LIB( parameter, allows a default code from A£TR00; indicator 1
		// on uses the stricter ctrlib, which only accepts managed codes.
		if (this.qRPJ.qIN.get(1).eq(Specials.OFF))
			ctrnor();

		if (this.qRPJ.qIN.get(1).eq(Specials.ON))
			ctrlib();

		// Stops here if ctrnor or ctrlib flagged the ambiguity field, because neither method jumps
		// by itself.
		if (this.jay.£jay35.eq(Specials.ON))
			qRPJ.qJump(TAG.G9AFTER);

		// con la conferma forzata si imposta lo status massimo ammesso;
		if (this.jay.£jayvaft.get(19).ne(Specials.BLANKS)) {
			// Forced confirmation raises the status to the cap, and the flag is blanked so it does
			// not carry into the saved values.
			this.jay.£jayvaft.get(11).eval(this.maxStatus);
			this.jay.£jayvaft.get(19).eval(Specials.BLANKS);
		}

		// se la traduzione è vuota mettiamo status 00; se lo status è
		// inferiore a 10 mettiamo quello massimo ammesso; lasciamo status
		// se è tra 10 e quello massimo ammesso, mettiamo status massimo se
		// lo supera;
		if (this.jay.£jayvaft.get(10).eq(Specials.BLANKS))
			this.jay.£jayvaft.get(11).eval(("00"));
		else if (this.jay.£jayvaft.get(10).ne(Specials.BLANKS) && this.jay.£jayvaft.get(11).lt("10"))
			this.jay.£jayvaft.get(11).eval(this.maxStatus);
		else if (this.jay.£jayvaft.get(10).ne(Specials.BLANKS) && this.jay.£jayvaft.get(11).ge("10")
				&& this.jay.£jayvaft.get(11).gt(this.maxStatus))
			this.jay.£jayvaft.get(11).eval(this.maxStatus);

		// elimina il carattere di escape '!' nelle traduzioni OGSP;

		if (this.jay.£jayvaft.get(2).eq("OGSP")) {
			// Reset first; qScan returns 0 when no '!' is present, so the rebuild below is
			// skipped.
			this.escapePos.eval(0);
			this.escapePos.eval(this.jay.£jayvaft.get(10).qScan("!"));

			// Only an escape in the first 15 positions is handled.
			if ((this.escapePos.ne(0)) && (this.escapePos.lt(16))) {
				this.tempText.movel((QBufferedElement) this.jay.£jayvaft.get(10), true);

				this.textBuffer.clear();
				// Example: "ABC!DEF" gives escapePos 4, so positions 1 to 15 hold "ABC" padded
				// with blanks and positions 16 to 30 hold the 15 characters from position 5, "DEF"
				// onward.
				this.textBuffer.qSubst(1, 15).eval((QString) this.tempText.qSubst(1, this.escapePos.i() - 1));
				this.textBuffer.qSubst(16, 15).eval((QString) this.tempText.qSubst(this.escapePos.i() + 1, 15));

				this.jay.£jayvaft.get(10).eval(this.textBuffer);
			}
		}

		qRPJ.qLabel(TAG.G9AFTER);

		return;

	}

	/**
	 * Example: the entered code "05" is not managed and the default is "03", so "03" is lower than
	 * "05" and A£00014 is raised; a default of "07" is accepted and becomes effectiveAmbiguity.
	 */
	public void ctrnor() {

		// if the code is not among the managed ones, the default one is
		// requested from A£TR00 and must not be lower than the given one;

		if (this.codes.qLookup(this.jay.£jayvaft.get(9).qTrimr()).eq(0)) {
			this.function.eval("AMB");
			this.method.eval("DEF");
			qRPJ.qCall("A£TR00", new QData[] { function, method, this.ambiguity, this.library, ambiguousCodes,
					descriptions, libraries });

			// Only the first element of the DEF result is used.
			this.effectiveAmbiguity.eval((QString) this.ambiguousCodes.get(1));

			if (this.effectiveAmbiguity.lt((QString) this.jay.£jayvaft.get(9))) {
				this.effectiveAmbiguity.eval(Specials.BLANKS);
				jay.£jayfld35.eval("1");
				this.jay.£jayflderr.get(9).eval((QString) this.jay.p_msg("MSGA£", "A£00014", ""));
				jay.£jay35.eval("1");
			}

		} else
			this.effectiveAmbiguity.eval((QString) this.jay.£jayvaft.get(9));

		return;

	}

	/**
	 * Same lookup as ctrnor, but an unmanaged code is rejected with A£00006 rather than replaced
	 * by a default.
	 */
	public void ctrlib() {

		if (this.codes.qLookup(this.jay.£jayvaft.get(9).qTrimr()).eq(0)) {
			jay.£jayfld35.eval("1");
			this.jay.£jayflderr.get(9).eval((QString) this.jay.p_msg("MSGA£", "A£00006", ""));
			jay.£jay35.eval("1");
		} else
			this.effectiveAmbiguity.eval((QString) this.jay.£jayvaft.get(9));

		return;

	}

	/**
	 * Writes only when no error is flagged and the action is *UPDATE, so *CHECK validates without
	 * writing. When the accepted ambiguity differs, creambeff writes a copy first, and value 9 is
	 * changed so the chain below reads that new record.
	 */
	public void £jay_exec() {
		if (jay.£jay35.eq(Specials.BLANKS) && uib.£uibds.£uibme.eq("*UPDATE")) {
			// if ambiguity doesn't match, a new record is created with the
			// specified ambiguity;
			if (this.effectiveAmbiguity.ne((QString) this.jay.£jayvaft.get(9))) {
				creambeff();
				this.jay.£jayvaft.get(9).eval(this.effectiveAmbiguity);
			}

			this.aua3c.a£trde.s2fras.eval((QString) this.jay.£jayvaft.get(1));
			this.aua3c.a£trde.s2tipa.eval((QString) this.jay.£jayvaft.get(2));
			this.aua3c.a£trde.s2codi.eval((QString) this.jay.£jayvaft.get(3));
			this.aua3c.a£trde.s2det1.eval((QString) this.jay.£jayvaft.get(4));
			this.aua3c.a£trde.s2det2.eval((QString) this.jay.£jayvaft.get(5));
			this.aua3c.a£trde.s2det3.eval((QString) this.jay.£jayvaft.get(6));
			this.aua3c.a£trde.s2det4.eval((QString) this.jay.£jayvaft.get(7));
			this.aua3c.a£trde.s2ling.eval((QString) this.jay.£jayvaft.get(8));
			this.aua3c.a£trde.s2amde.eval((QString) this.jay.£jayvaft.get(9));
			this.transferDataSet.chain(new QBufferedData[] { aua3c.a£trde.s2fras, aua3c.a£trde.s2tipa,
					aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2, aua3c.a£trde.s2det3,
					aua3c.a£trde.s2det4, aua3c.a£trde.s2ling, aua3c.a£trde.s2amde }, false);

			if (qRPJ.qFound(this.transferDataSet).b()) {
				this.aua3c.a£trde.s2trad.eval((QString) this.jay.£jayvaft.get(10));
				this.aua3c.a£trde.s2stde.eval((QString) this.jay.£jayvaft.get(11));

				// s2fttr becomes "2" for a non-blank translation and blank otherwise.
				if (this.aua3c.a£trde.s2trad.ne(Specials.BLANKS))
					this.aua3c.a£trde.s2fttr.eval("2");
				else
					this.aua3c.a£trde.s2fttr.eval(Specials.BLANKS);

				this.aua3c.a£trde.s2lino.eval(Specials.BLANKS);

				// g54 supplies the date and time that are stamped into s2dtim and s2orim before
				// the update.
				g54.£g54();

				this.aua3c.a£trde.s2usim.eval((QString) mu.£pdsnu);
				this.aua3c.a£trde.s2dtim.eval(this.g54.£g54dt);
				this.aua3c.a£trde.s2orim.eval(this.g54.£g54hr);
				// Rewrites the record through aua3c with function UPD.
				this.aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
				this.aua3c.£a£c();

				// Copies the stored values back into after-values 11 to 18; dates pass through an
				// 8-character buffer and times through a 6-character buffer.
				this.jay.£jayvaft.get(11).eval((QString) this.aua3c.a£trde.s2stde);
				this.jay.£jayvaft.get(12).eval((QString) this.aua3c.a£trde.s2fttr);
				this.jay.£jayvaft.get(13).eval((QString) this.aua3c.a£trde.s2usag);
				this.dateBuffer.movel(this.aua3c.a£trde.s2dtag, true);
				this.jay.£jayvaft.get(14).eval(this.dateBuffer);
				this.timeBuffer.movel(this.aua3c.a£trde.s2orag, true);
				this.jay.£jayvaft.get(15).eval(this.timeBuffer);
				this.jay.£jayvaft.get(16).eval((QString) this.aua3c.a£trde.s2usim);
				this.dateBuffer.movel(this.aua3c.a£trde.s2dtim, true);
				this.jay.£jayvaft.get(17).eval(this.dateBuffer);
				this.timeBuffer.movel(this.aua3c.a£trde.s2orim, true);
				this.jay.£jayvaft.get(18).eval(this.timeBuffer);
			} else {
				// Record not found: a level-90 message carrying text 1 is returned and £jay35 is
				// set.
				this.jax.£jaxdsmsg.£jaxmliv.eval("90");
				this.jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.messages.get(1).qTrim());
				this.jay.£jayms.eval(this.jax.£jaxdsmsg);
				this.jay.£jay35.eval("1");
			}
		}
	}

	/**
	 * Chains the record under the entered code (after-values 1 to 9), then writes it again with
	 * function WRI under effectiveAmbiguity. Before writing, it sets status "00", clears the flags
	 * and notes, and sets s2fl01 to "1".
	 */
	public void creambeff() {
		this.aua3c.a£trde.s2fras.eval((QString) this.jay.£jayvaft.get(1));
		this.aua3c.a£trde.s2tipa.eval((QString) this.jay.£jayvaft.get(2));
		this.aua3c.a£trde.s2codi.eval((QString) this.jay.£jayvaft.get(3));
		this.aua3c.a£trde.s2det1.eval((QString) this.jay.£jayvaft.get(4));
		this.aua3c.a£trde.s2det2.eval((QString) this.jay.£jayvaft.get(5));
		this.aua3c.a£trde.s2det3.eval((QString) this.jay.£jayvaft.get(6));
		this.aua3c.a£trde.s2det4.eval((QString) this.jay.£jayvaft.get(7));
		this.aua3c.a£trde.s2ling.eval((QString) this.jay.£jayvaft.get(8));
		this.aua3c.a£trde.s2amde.eval((QString) this.jay.£jayvaft.get(9));

		this.transferDataSet.chain(new QBufferedData[] { aua3c.a£trde.s2fras, aua3c.a£trde.s2tipa,
				aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2, aua3c.a£trde.s2det3,
				aua3c.a£trde.s2det4, aua3c.a£trde.s2ling, aua3c.a£trde.s2amde }, false);

		// il record letto viene scritto di nuovo con l'ambiente effettivo
		this.aua3c.a£trde.s2amde.eval(this.effectiveAmbiguity);
		this.aua3c.a£trde.s2stde.eval("00");
		this.aua3c.a£trde.s2fttr.eval(Specials.BLANKS);
		this.aua3c.a£trde.s2lino.eval(Specials.BLANKS);
		this.aua3c.a£trde.s2not1.eval("");
		this.aua3c.a£trde.s2not2.eval("");
		this.aua3c.a£trde.s2fl01.eval("1");
		this.aua3c.£a£cdsi.£a£ci_fu.eval("WRI");
		this.aua3c.£a£c();

		return;

	}

	/**
	 * The combined text goes both to £jaydssea and to the first slot of £jaysealst.
	 */
	public void cossea() {
		this.jay.£jaydssea
				.eval(new StringBuilder().append(this.searchPrompts.get(1).qTrim().s()).append(" ")
						.append(this.searchPrompts.get(2).qTrim().s()).append(" ")
						.append(this.searchPrompts.get(3).qTrim().s()).toString());
		this.jay.£jaysealst.get(1).eval(this.jay.£jaydssea);
		return;

	}

	/**
	 * Loads translated messages when the language parameter is not blank, and clears oldLine so
	 * the next £jay_load requests maxStatus. It then fills codes, the table that ctrnor and ctrlib
	 * look up.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.jax.£jax_inzp();

		this.jax.£jax_inz();

		this.oldLine.clear();

		this.function.eval("AMB");
		this.method.eval("GES");
		qRPJ.qCall("A£TR00", new QData[] { function, method, this.ambiguity, this.library, codes,
				descriptions, libraries });

		return;

	}

	/**
	 * Sends the messages array and its element count to the transfer module, using function TRA,
	 * object type OJ*PGM and this program's name in the parameter language; the texts returned in
	 * £a£bio replace messages.
	 */
	public void £iniztr() {
		// carica la traduzione dei messaggi del programma
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(this.messages);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		transfer.£a£b();
		this.messages.eval(transfer.£a£bio);

		return;

	}

	/**
	 * Does nothing; it returns immediately.
	 */
	public void £jax_log() {
		return;

	}

	/**
	 * Reads the LIB( attribute from the action parameters up to the next space, and sets indicator
	 * 1 on when a value is present and off when it is not.
	 */
	public void imp0() {
		this.jax.£jax_imp0();

		this.jayC0.£jay_setlet();

		this.libName.clear();
		this.libName.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "LIB(", " ", null, null));

		if (this.libName.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(1).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(1).eval(Specials.OFF);

		return;

	}

	/**
	 * Delegates end-of-call processing to jax.£jax_fin0.
	 */
	public void fin0() {
		this.jax.£jax_fin0();
		return;

	}

}
