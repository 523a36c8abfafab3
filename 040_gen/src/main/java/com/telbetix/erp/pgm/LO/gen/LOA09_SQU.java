/*
 * Runs one entry screen and picks its work from the mode in £uibds.£uibme. *SETUP configures the
 * field schema. *UPDATE, *CHECK and *F06 run the update pass between the jax begin and end calls,
 * and *EXIT runs the exit routine. imp0 and imp1 come before the mode-specific work and fin0 after
 * it on every path. £jay_exec stores a code/value pair by rewriting a text made of CODE(value)
 * entries, saved through dataExchangeModule under LO09S plus l$funz and l$meto and also written
 * through mdeModule under LOA09_SQ\funz\meto. £jay_load reads that mdeModule text back to fill
 * &NAME placeholders, so both methods depend on the l$funz and l$meto values _main sets first.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Methods here talk to the injected modules by setting fields of a module and then calling its
 * routine, so the order of assignments before each call matters.
 */
@Program(name = "LOA09_SQU")
public class LOA09_SQU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only tag; _main records it just before switching qINRT on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;
	
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 dataExchangeModule;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3G75 genModule75;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JayC0Module jayLoaderModule;

	@Inject
	private ua3JAY_C2 jayExitModule;

	/**
	 * Sent as the object code in both £iniztr requests, padded to ten characters.
	 */
	@DataDef(length = 10, value = "LOA09_SQU ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Fifty 100-character message slots, five of them preset; £iniztr sends the whole array with
	 * its element count of 50 and overwrites it with the buffer transferModule returns.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Impossibile assegnare il livello", "Azione non prevista",
			"Azione non ammessa perchè sono presenti utilizzi", "Record non trovato", "Record già presente"})
	private QArray<QCharacter> txt;

	/**
	 * Field list handed to jayModule in rsetup; each row holds a field name and then a one-letter
	 * code and a number in fixed columns, and the Q$VALO row also carries [Q$TPOD] and Q$DESC
	 * further along.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Q$CODI    H      06", 
			"Q$INTE    O      35",
			"Q$TPOG    H      35",
			"Q$TPOD    H      35",
			"Q$VALO    B      98           [Q$TPOD]                                                    Q$DESC",
			"Q$DESC    O      98" })
	private QArray<QCharacter> fieldList;

	@DataDef(length = 100)
	private QCharacter xg75co;

	@DataDef(length = 6)
	private QCharacter xg75sq;

	@DataDef(length = 6)
	private QCharacter xg75dt;

	@DataDef(length = 6)
	private QCharacter xxsequ;

	/**
	 * Reused for three positions: the end of the placeholder name and then the replaced length in
	 * £jay_load, and the start of CODE( in £jay_exec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Offset of the closing parenthesis counted from the CODE( match, so 1 would be the match
	 * position itself.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Position of the & being replaced in £jay_load; 0 ends the substitution loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ampPos;

	@DataDef(length = 100)
	private QCharacter valueBuffer;

	@DataDef(length = 100)
	private QCharacter xxvalo;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * Holds at most 35 characters of the text after the &, so a longer tail is cut before the name
	 * is isolated.
	 */
	@DataDef(length = 35)
	private QCharacter textBuffer;

	/**
	 * Single label used as the description of command *F06 in rsetup; the second £iniztr request
	 * can replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Conferma" })
	private QArray<QCharacter> confirmText;

	private Bua3W$DS bw$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	private I$DS i$ds;

	private M$DS m$ds;

	private B$DS b$ds;

	private F$DS f$ds;

	/**
	 * Declared 56 long while the Q$DS subfields cover 38 bytes.
	 */
	@DataDef(length = 56)
	private Q$DS q$ds;

	/**
	 * Together with l$meto this forms both storage keys, so the two must hold the same values in
	 * £jay_load and £jay_exec.
	 */
	@DataDef(length = 2)
	private QCharacter l$funz;

	@DataDef(length = 1)
	private QCharacter l$meto;

	@DataDef(length = 15)
	private QCharacter codart;

	/**
	 * Counts substitutions in £jay_load; the loop ends once it passes 100, which bounds the work
	 * when a substituted value itself contains an &.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * The order in this array is the order of the entry parameters: the UI structure, then
	 * jaModule's jat$ds, then three more UI fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// Set before any mode is handled because every key built later depends on these two
		// values.
		l$funz.movel("01", true);
		l$meto.movel("A", true);
		imp0();
		imp1();
		// The field schema is filled first, and only then does the loader run its setup with it.
		if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			rsetup();
			jayLoaderModule.£jay_setup();
		} else {
			// *F06 is the command registered in rsetup and is handled exactly like *UPDATE.
			if (uiBModule.£uibds.£uibme.eq("*UPDATE") || uiBModule.£uibds.£uibme.eq("*CHECK") || uiBModule.£uibds.£uibme.eq("*F06")) {
				jaxModule.£jax_bvar_i();
				jayExitModule.£jay_update();
				jaxModule.£jax_bvar_f();
			} else if (uiBModule.£uibds.£uibme.eq("*EXIT")) {
				jayExitModule.£jay_exit();
			}

		}
		// Runs for every mode, so an unrecognised mode still passes through imp0, imp1 and fin0
		// and does nothing else.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the mdeModule routine with the function, key and method the caller already placed in
	 * mdeModule; £jay_load sets LET and £jay_exec sets WRI before calling.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();

	}

	/**
	 * Texts are replaced through £iniztr only when ££b£2i is non-blank; the jax initialisation
	 * runs either way.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends two requests with the same function, object type, program name and ££b£2i, differing
	 * in d1 (TXT, then £§TR) and in the array sent (txt, then confirmText); each array goes in
	 * with its element count and is replaced by £a£bio after £a£b returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(confirmText);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(confirmText));
		transferModule.£a£b();
		confirmText.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jayLoaderModule.£jay_setlet();
	}

	public void imp1() {
		// Uses a blank £g00ts key, unlike £jay_exec, which uses LO09S plus l$funz and l$meto.
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00da.£g00ts.eval(" ");
		dataExchangeModule.£g00();
	}

	/**
	 * Sets all four £jayaut flags to 1 and registers command 1 as *F06, which _main routes through
	 * the update path; its label is the trimmed first confirmText entry.
	 */
	public void rsetup() {
		jayModule.£jaydssetup.£jayautchk.eval("1");
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jayfldlst.eval(fieldList);
		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		jayModule.£jaydssetup.£jaycmddes.get(1).eval(confirmText.get(1).qTrim());
	}

	/**
	 * Slots 1 to 3 of the saved values copy their before values, slot 4 starts as a copy of before
	 * value 3 and then has its &NAME placeholders replaced, and slots 5 and 6 are copied after the
	 * loop.
	 */
	public void £jay_load() {
		codart.clear();
		
		jayModule.£jay35.clear();
		
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		jayModule.£jayvsav.get(1).eval(jayModule.£jayvbef.get(1));
		jayModule.£jayvsav.get(2).eval(jayModule.£jayvbef.get(2));
		jayModule.£jayvsav.get(3).eval(jayModule.£jayvbef.get(3));
		jayModule.£jayvsav.get(4).eval(jayModule.£jayvbef.get(3));

		loopCounter.eval(1);
		for (;;) {
			// Stops early when qRunnable reports false; otherwise at most 100 placeholders are
			// processed.
			if (!qRPJ.qRunnable()) {
				break;
			} else if (loopCounter.le(100)) {

				/* Cerca il primo carattere & nel campo libero */

				ampPos.eval(jayModule.£jayvsav.get(4).qScan("&"));

				// No & left means every placeholder has been handled.
				if (ampPos.eq(0)) {
					break;
				}

				// Example: for 'Total &QTY pcs' the & is at 7 and this keeps 'QTY pcs'.
				textBuffer.eval(jayModule.£jayvsav.get(4).qSubst(ampPos.i() + 1));

				/* Cerca finale - & */

				loopIndex.eval(textBuffer.qScan("&"));
				// A second & ends the name before it, so '&A&B' yields A.
				if (loopIndex.gt(0)) {
					textBuffer.eval(textBuffer.qSubst(1, loopIndex.i() - 1));
				}

				/* Cerca finale - spazio */
				loopIndex.eval(textBuffer.qScan(" "));
				// The kept blank is removed later by qTrim, so 'QTY pcs' becomes QTY.
				if (loopIndex.gt(0)) {
					textBuffer.eval(textBuffer.qSubst(1, loopIndex));
				}

				/* Imposta i dati per la lettura */

				mdeModule.£mdeds.clear();
				mdeModule.£mdeim.clear();
				mdeModule.£mdeds.£mdeco.eval("LOA09_SQ\\" + l$funz.qTrim().s() + "\\" + l$meto.qTrim().s());
				mdeModule.£mdefu.eval("MDV");
				mdeModule.£mdeme.eval("LET");

				£uimde();

				// The name followed by ( is passed with the read text to p_rxatt, and its result,
				// trimmed, becomes the replacement.
				valueBuffer.eval(jaxModule.p_rxatt(mdeModule.£mdeim.s(), textBuffer.qTrim().s() + "(", " ",
						null, null));

				// Replaced length covers the & plus the name: for QTY it is 4, so if p_rxatt
				// returns 12 the example becomes 'Total 12 pcs'.
				loopIndex.eval(textBuffer.qTrim().qLen().i() + 1);

				jayModule.£jayvsav.get(4).eval(qRPJ.qReplace(valueBuffer.qTrim().s(),
						jayModule.£jayvsav.get(4).s(), ampPos.i(), loopIndex.i()));

				loopCounter.plus(1);
			} else {
				/* Loop 100 volte */
				break;
			}

		}

		// Slots 5 and 6 are copied unchanged, only after the substitution loop.
		jayModule.£jayvsav.get(5).eval(jayModule.£jayvbef.get(5));
		jayModule.£jayvsav.get(6).eval(jayModule.£jayvbef.get(6));
	}

	/**
	 * Has no body, like £jay_after and £jay_restore below, so calling it changes nothing.
	 */
	public void £jay_global() {
	}

	public void £jay_after() {
	}

	public void £jay_restore() {
	}

	/**
	 * *CHECK returns at once, skipping even the £jaynumaft setting; otherwise a line with
	 * operation U under *UPDATE or *F06 and a blank £jay35 has its code (after value 1) and value
	 * (after value 5) stored.
	 */
	public void £jay_exec() {
		if (uiBModule.£uibds.£uibme.eq("*CHECK")) {
			return;
		}
		if (jayModule.£jay35.eq(Specials.BLANKS) && (uiBModule.£uibds.£uibme.eq("*UPDATE") || uiBModule.£uibds.£uibme.eq("*F06"))
				&& jayModule.£jaydsline.£jayop.eq("U")) {
			
			// Reads the current text under LO09S01A, given the values _main sets.
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00da.£g00ts.eval("LO09S" + l$funz.s() + l$meto.s());
			dataExchangeModule.£g00();
			
			xxcodi.eval(jayModule.£jayvaft.get(1));
			xxvalo.eval(jayModule.£jayvaft.get(5));

			/* Toglie il valore precedente del codice e accoda quello nuovo */
			loopIndex.eval(
					dataExchangeModule.£g00da.£g00re.qScan(xxcodi.qTrim().s() + 
													   "("));
			// When CODE( is found, the old entry through its closing parenthesis is cut out; for
			// 'A(1) B(22) C(3)' and code B, loopIndex is 6, scanPos is 5, and the text becomes
			// 'A(1) ' plus ' C(3)'.
			if (loopIndex.ne(0)) {

				scanPos.eval(dataExchangeModule.£g00da.£g00re.qSubst(loopIndex).qScan(")"));
				dataExchangeModule.£g00da.£g00re.eval(dataExchangeModule.£g00da.£g00re.qSubst(1, loopIndex.i() - 1)	.	s()
						+ dataExchangeModule.£g00da.£g00re	.	qSubst(loopIndex.i() + scanPos.i())	.	s());
			}
			
			
			// The new entry is appended after a blank, so the example becomes 'A(1)  C(3)
			// B(value)' and each save moves the code to the end.
			dataExchangeModule.£g00da.£g00re.eval(dataExchangeModule.£g00da.£g00re	.	qTrim()	.	s()
					+ " "	
					+ xxcodi	.	qTrim()	.	s()
					+ "("
					+ xxvalo	.	qTrim()	.	s()
					+ ")"
					);
			
			// Writes the text back under the same G00 key, then copies it into mdeModule under the
			// key £jay_load reads.
			dataExchangeModule.£g00fu.eval("OUT");
			dataExchangeModule.£g00da.£g00ts.eval("LO09S" + l$funz.s() + l$meto.s());
			dataExchangeModule.£g00();
			
			mdeModule.£mdeds.clear();
			mdeModule.£mdeim.eval(dataExchangeModule.£g00da.£g00re);
			mdeModule.£mdeds.£mdeco.eval("LOA09_SQ\\" + l$funz.qTrim().s() + "\\" + l$meto.qTrim().s());
			mdeModule.£mdefu.movel("MDV", true);
			mdeModule.£mdeme.movel("WRI", true);
			£uimde();
			
		}
		// Set for every mode except *CHECK, whether or not anything was stored.
		jayModule.£jaynumaft.get(7).eval(25);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Ten-byte layout: one byte at 1, two-byte fields at 2, 4, 6 and 8, and one byte at 10, with
	 * no gaps.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Subfields fill positions 1 to 29 and 31 to 53, leaving byte 30 uncovered inside the 100-byte
	 * c5m$ds field.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Fields follow each other with widths 2, 35, 1 and 15, 53 bytes in all; F$DS uses the same
	 * widths.
	 */
	public static class I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter i$azie;
		@DataDef(length = 35)
		public QCharacter i$ricl;
		@DataDef(length = 1)
		public QCharacter i$tipo;
		@DataDef(length = 15)
		public QCharacter i$cont;
	}

	/**
	 * Same first four widths as I$DS, followed by one-byte and three-byte fields, 57 bytes.
	 */
	public static class M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter m$azie;
		@DataDef(length = 35)
		public QCharacter m$ricl;
		@DataDef(length = 1)
		public QCharacter m$tipo;
		@DataDef(length = 15)
		public QCharacter m$cont;
		@DataDef(length = 1)
		public QCharacter m$daav;
		@DataDef(length = 3)
		public QCharacter m$caus;
	}

	/**
	 * Same first three widths as I$DS, then two 15-byte fields, 68 bytes.
	 */
	public static class B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter b$azie;
		@DataDef(length = 35)
		public QCharacter b$ricl;
		@DataDef(length = 1)
		public QCharacter b$tipo;
		@DataDef(length = 15)
		public QCharacter b$tprd;
		@DataDef(length = 15)
		public QCharacter b$tpra;
	}

	public static class F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter f$azie;
		@DataDef(length = 35)
		public QCharacter f$ricl;
		@DataDef(length = 1)
		public QCharacter f$tipo;
		@DataDef(length = 15)
		public QCharacter f$cont;
	}

	/**
	 * Only the first three widths of I$DS, 38 bytes.
	 */
	public static class Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter q$azie;
		@DataDef(length = 35)
		public QCharacter q$ricl;
		@DataDef(length = 1)
		public QCharacter q$tipo;
	}
}
