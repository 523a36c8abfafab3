/*
 * Drives a two-screen selection dialog that takes the caller's parameters (function, method, the
 * CEPARM block and optional flag, reload code and description outputs), checks every from/to range
 * and returns the normalised result. _main calls imp1 to read the LDA, save snapshots of the
 * inputs and run ctf1 and ctf2 once. It then either reloads a stored selection through imp2, loads
 * user defaults through cardft when the function is DFTUTE, or runs the interactive loop in gef1
 * and gef2. ctf1 and ctf2 pass each range through £Prz or £Dec, write the results into ceparm,
 * build the filter string in £Mub.£przqs and, in ctf2, append a key count to çmetod. The screen
 * buffers £ufmt1/£ufmt2 and the blocks £mdvto/£mdvt1/£mdvt2 are shared state that each step reads
 * and rewrites, and indicator 60 is the error signal the loops test; fin1 and setlda close the
 * run.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.A5.gen.A5CE01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One entry call runs _main over the fields below. The fields keep their values across screen
 * passes within the call, so indicators, snapshots and buffers set by imp1 are still in place when
 * gef1 and gef2 loop and when fin1 returns the outputs.
 */
@Program(name = "A5CE01P")
public class A5CE01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: the S1 labels are the redisplay points of gef1 and gef2,
	 * the other G9 labels mark where each routine ends. G9MAIN is also matched by name against
	 * £mu_a5ce01p_goto, which imp2 fills with the literal "G9MAIN", so renaming that constant
	 * would silently stop the jump after a successful reload.
	 */
	public static enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	/**
	 * Runtime support and modules are injected. Each £ module takes its inputs and gives its
	 * results through its own fields, so every call below is a run of field assignments, the call
	 * itself, then reads of the result fields; leaving out an assignment passes whatever an
	 * earlier call left there.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies the LDA (£udlda), the filter string £przqs, the job type £inzds.£inzjt and the
	 * values £pdspr and £pdsnp read through £mu_£pds_1.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Decodes a single code: £dectp/£decpa select the list, £deccd carries the code in and out,
	 * £decde returns the description, and £deci1 is set to an indicator number before £decer is
	 * called.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Range checker shared by every check in ctf1 and ctf2; because its fields persist between
	 * calls, each check sets the type, both bounds, the indicator number and £przlc again before
	 * calling £prz.
	 */
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Entry parameters in call order. imp1 and fin1 compare £pdspr with 5 and 6 to decide whether
	 * $in90 (sixth) and $risc/$dmdv (seventh and eighth) may be read and written, so inserting a
	 * parameter ahead of them would shift those thresholds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunzi, çmetod, ceparm, $cmd, $rtc, $in90, $risc, $dmdv };
	}

	/**
	 * Opened by £inizi only for job type "I"; its info area is mapped onto dssf01, whose byte at
	 * position 369 is the key tested after each screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5CE01PV> a5ce01pv;

	/**
	 * Passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "A5CE01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Title of the order-choice list that ctf1 hands to £G08; £iniztr may replace it with a
	 * translation.
	 */
	@DataDef(dimension = 1, length = 80, //
			values = { //
					"Scelta ordinamento" //
	})
	private QArray<QCharacter> txt;
	/**
	 * Order choices offered by ctf1 through £G08. Each entry begins with a one-character code like
	 * those imp1 and ctf1 place in w$ordi, and ctf1 copies positions 81–82 of the chosen entry
	 * into çmetod, where the trailing method codes such as "0L" are laid out. Six of the ten slots
	 * are filled and four stay blank.
	 */
	@DataDef(dimension = 10, length = 90, //
			values = { //
					"1         Identificativo                                                        0L", //
					"2         Cespite/Data registrazione                                            1L", //
					"3         Cespite riferimento/Data registrazione                                2L", //
					"4         Causale/Cespite/Identificativo                                        3L", //
					"5         Data Registrazione/Cespite/Causale                                    4L", //
					"6         Tipo oggetto origine/Codice oggetto origine                           4L", //
			})
	private QArray<QCharacter> sord;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;
	/**
	 * Only £key is mapped; it is compared with the £Key byte values (F04, F05, F08, F12, F13, F22)
	 * to choose the action after each screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Same translate expression that ctf1 writes inline into the description filter.
	 */
	@DataDef(length = 25, value = "%XLATE(TADECE QSYSTRNTBL)", constant = true)
	private String updea;

	/**
	 * Working copy of the first screen. gef1 copies its 00-suffixed fields to and from £mdvto
	 * around each UIA display, while fields such as w$tpor, w$risc or the location range are read
	 * and written directly by ctf1, ctf2, imp2 and cardft.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Working copy of the second screen; apart from the few 00 fields exchanged in gef2, its
	 * fields are passed to B£MDV5/B£MDV6 through £mdvt1/£mdvt2 and checked in ctf2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * Range and ordering block passed whole to B£MDV5 and B£MDV6. ctf1 and ctf2 replace its bounds
	 * with the values returned by £Prz, and setlda copies its order, sequence and scope into
	 * ceparm.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Companion block for the same calls: before each call the matching screen fields are copied
	 * in and afterwards copied back, so a field added here needs both copies in ctf1, ctf2, imp2
	 * and cardft.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Second companion block, filled and read back in the same four places as £mdvt1.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	/**
	 * Caller's parameter block. ctf1 and ctf2 overwrite its from/to fields with £Prz results,
	 * u$in90 collects the range flag, and setlda stores it through £G00; £inizi fills a completely
	 * blank block via impdef.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;

	/**
	 * Set to "G9MAIN" only by imp2 after a successful reload; _main clears it before imp1 and imp2
	 * and jumps only on that exact value.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5ce01p_goto;

	/**
	 * Ten zero characters moved into indicators from 80, switching 80–89 off.
	 */
	@DataDef(length = 10)
	private QCharacter in10;

	/**
	 * Filled from £pdsnp just before each B£MDV5 call and passed as its first argument.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 * Flag exchanged with B£MDV5: imp2 seeds it from indicator 35 and does nothing further when it
	 * comes back on.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Two-character count of bounded key fields that ctf2 appends to çmetod; two blanks mean none.
	 */
	@DataDef(length = 2)
	private QCharacter ççotti;

	/**
	 * Set by £inizi together with £dmspt before the DMS routines run.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Working copies of the optional parameters $in90, $risc and $dmdv. imp1 fills them only when
	 * enough parameters were passed and clears them otherwise, so later code reads them without
	 * checking the count again.
	 */
	@DataDef(length = 1)
	private QCharacter çin90;

	@DataDef(length = 8)
	private QCharacter çrisc;

	@DataDef(length = 25)
	private QCharacter çdmdv;

	/**
	 * First two characters of çmetod, used by imp1 to pick the default order code.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Requested function: "CRT" turns indicator 21 on and skips the first screen, "DFTUTE" loads
	 * defaults without any screen, and "GESPRZ" with method "NOORD" turns 99 on so ctf1 skips
	 * order, sequence and scope.
	 */
	@DataDef(length = 10)
	private QCharacter çfunzi;

	/**
	 * Access method in and out: imp1 reads it, ctf1 may replace it from sord, and ctf2 may switch
	 * it and appends ççotti.
	 */
	@DataDef(length = 10)
	private QCharacter çmetod;

	/**
	 * Returns the F12 key byte to the caller; imp1 clears it, so it stays blank on any other exit.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Value fetched by imp1 from £Cri for B£DEC0; it is passed as £decr3 to every £Dec call.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;

	/**
	 * Value fetched by imp1 from £Cri for B£PRZ0; it is passed as £przlc to every £Prz call.
	 */
	@DataDef(length = 1)
	private QCharacter xprzlc;

	/**
	 * Snapshots taken by imp1 before any check changes the inputs; F12 on either screen copies
	 * them back so the caller receives its original values.
	 */
	@DataDef(length = 1024)
	private QCharacter $par1s;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 300)
	private QCharacter $par1v;
	@DataDef(length = 300)
	private QCharacter $par2v;
	@DataDef(length = 300)
	private QCharacter $par3v;

	/**
	 * Flag and result of the B£MDV6 call in cardft.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Twenty zero characters that £ofv moves into indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Arguments for B£NAV0; £navaz defaults to £pdsnp on first use and keeps its value afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Counter of the single-pass display loop in gef1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ce01p_1;

	@Snap
	public void _snap() {
		// Snapshot hook over both display formats, the ones shown by gef1 and gef2.
		a5ce01pv.get().fmt1.snap();
		a5ce01pv.get().fmt2.snap();
	}

	@Main
	public void _main() {
		// ------------------------------------------------------------------------------------------------------
		// | ORDINAMENTO CESPITI. |
		// ------------------------------------------------------------------------------------------------------
		rpj: {

			// Cleared so that only a value written by imp2 in this call can trigger the jump
			// below.
			£mu_a5ce01p_goto.clear();
			// imp1 must come first: it reads the LDA, sets indicators 21, 92, 93 and 99, fetches
			// xdeclc and xprzlc and takes the F12 snapshots that every later step relies on.
			imp1();
			// A non-blank reload code asks for a stored selection; when imp2 loads and checks it
			// without error the dialog is skipped and control goes straight to fin1.
			if (çrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_a5ce01p_goto.clear();
				imp2();
				if (£mu_a5ce01p_goto.eq(TAG.G9MAIN.name()))
					qRPJ.qJump(TAG.G9MAIN);
			}
			// DFTUTE: defaults come from B£MDV6, are checked by ctf1 and ctf2, and are stored by
			// setlda only when indicator 60 is off; no screen is shown either way.
			if (çfunzi.eq("DFTUTE")) {
				cardft();
				ctf1();
				ctf2();
				if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.OFF))
					setlda();
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Interactive path: gef1 returns after F12, after navigation turns LR on, or once the
			// input passes both check routines.
			gef1();

			qRPJ.qLabel(TAG.G9MAIN);

			fin1();

			// The selection is saved on the way out except after F12, F05 or F04, and only while
			// £przqe is blank; DFTUTE already saved it above when its checks passed.
			if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
				if (£Prz.£przqe.eq(" ")) {
					if (dssf01.£key.ne(£Key.£f04.byteValue())) {
						setlda();
					}
				}
			}

			// Turns RT on before returning; the block below acts only when LR is already on.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// With LR on and job type "L", unless £uiano is "1", a last UIA call is made with
				// £uiatf set to "L".
				if (£Mub.£inzds.£inzjt.eq("L")) {
					if (£Uia.£uiano.ne("1")) {
						if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiatf.movel("L", true);
							if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
								£Uia.£uia();
						}
						qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
					}
				}
			}

		}
	}

	// ------------------------------------------------------------------------------------
	// | Set della LDA. |
	// ------------------------------------------------------------------------------------
	public void setlda() {
		// The filter string goes into the LDA in two pieces: movel aligns £przq1 with its left end
		// and move aligns £przq2 with its right end.
		£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
		£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
		// Copies the final order, sequence and scope into ceparm so the stored block matches the
		// screen.
		ceparm.u$ordi.movel(£mdvto.w$ordi, true);
		ceparm.u$sequ.movel(£mdvto.w$sequ, true);
		ceparm.u$scpe.movel(£mdvto.w$scpe, true);
		// Writes ceparm through £G00 function OUT under this program's name; £inizi makes the same
		// call with a blank record.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("A5CE01P");
		£G00.£g00da.£g00re.eval(ceparm);
		£G00.£g00();
		// The LDA is written last, after £przq1 and £przq2 have been filled.
		£Mub.£udlda.out();
	}

	// ------------------------------------------------------------------------------------
	// | Gestione formato I° mappa. |
	// ------------------------------------------------------------------------------------
	public void gef1() {
		// ctf2 runs before the first display so the second-screen ranges and the çmetod suffix are
		// current even if the user never opens that screen.
		ctf2();
		// Redisplay point: F22, F05, F08, a failed F13 and any check error come back here.
		qRPJ.qLabel(TAG.S1GEF1);

		// Indicator 10 is cleared on each pass; ctf1 and ctf2 turn it on after a reload so the
		// screen is shown again with the reloaded values.
		qRPJ.qIN(10).eval(RPJProgramSupport.Specials.OFF);

		// With 21 on (function CRT) no screen is shown and the routine goes straight to the key
		// and check steps.
		if (qRPJ.qIN(21).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_a5ce01p_1.eval(1);
			// The counter starts at 1 and is incremented once, so the body runs a single time per
			// pass; qRunnable can stop it earlier.
			while (qRPJ.qRunnable() && £mu_a5ce01p_1.le(1)) {
				// Job types other than "L" show the display format directly; type "L" goes through
				// the UIA, with values copied field by field in both directions.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					a5ce01pv.get().fmt1.show();
				} else {
					// UIA request with a blank key, format FMT1 and type R; the 00 fields carry
					// £mdvto values because the format buffer is separate from £mdvto.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
					£ufmt1.w$sequ00.movel(£mdvto.w$sequ);
					£ufmt1.w$scpe00.movel(£mdvto.w$scpe);
					£ufmt1.wiazie00.movel(£mdvto.wiazie);
					£ufmt1.wfazie00.movel(£mdvto.wfazie);
					£ufmt1.wicesp00.movel(£mdvto.wicesp);
					£ufmt1.wfcesp00.movel(£mdvto.wfcesp);
					£ufmt1.wicace00.movel(£mdvto.wicace);
					£ufmt1.wfcace00.movel(£mdvto.wfcace);
					£ufmt1.wiceri00.movel(£mdvto.wiceri);
					£ufmt1.wfceri00.movel(£mdvto.wfceri);
					£ufmt1.wilive00.movel(£mdvto.wilive);
					£ufmt1.wistat00.movel(£mdvto.wistat);
					£ufmt1.wflive00.movel(£mdvto.wflive);
					£ufmt1.wfstat00.movel(£mdvto.wfstat);
					£ufmt1.widece00.movel(£mdvto.widece);
					£ufmt1.wfdece00.movel(£mdvto.wfdece);
					£ufmt1.w$dece00.movel(£mdvto.w$dece);
					£ufmt1.w$deca00.movel(£mdvto.w$deca);

					// Emissione del formato tramite UIA e ripresa dei dati
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					// After EXFMT the returned buffer replaces £ufmt1 and each edited value is
					// copied back to £mdvto and £rasdi, so a field added to the format must be
					// added to both lists.
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
					£mdvto.w$sequ.movel(£ufmt1.w$sequ00);
					£mdvto.w$scpe.movel(£ufmt1.w$scpe00);
					£mdvto.wiazie.movel(£ufmt1.wiazie00);
					£mdvto.wfazie.movel(£ufmt1.wfazie00);
					£mdvto.wicesp.movel(£ufmt1.wicesp00);
					£mdvto.wfcesp.movel(£ufmt1.wfcesp00);
					£mdvto.wicace.movel(£ufmt1.wicace00);
					£mdvto.wfcace.movel(£ufmt1.wfcace00);
					£mdvto.wiceri.movel(£ufmt1.wiceri00);
					£mdvto.wfceri.movel(£ufmt1.wfceri00);
					£mdvto.wilive.movel(£ufmt1.wilive00);
					£mdvto.wistat.movel(£ufmt1.wistat00);
					£mdvto.wflive.movel(£ufmt1.wflive00);
					£mdvto.wfstat.movel(£ufmt1.wfstat00);
					£mdvto.widece.movel(£ufmt1.widece00);
					£mdvto.wfdece.movel(£ufmt1.wfdece00);
					£mdvto.w$dece.movel(£ufmt1.w$dece00);
					£mdvto.w$deca.movel(£ufmt1.w$deca00);
				}
				£mu_a5ce01p_1.plus(1);
			}
		}

		// C* Reset indicatori *
		£ofv();
		// Together with £ofv just before, this clears indicators 60–89, 91 and 94–97 ahead of the
		// checks; 90, 92, 93, 98 and 99 keep their values.
		in10.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(80, in10);
		qRPJ.qIN(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(96).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(97).eval(RPJProgramSupport.Specials.OFF);

		// F12 restores the caller's block and the three range blocks from imp1's snapshots,
		// returns the key in $cmd and leaves gef1; _main then skips setlda for this key.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			ceparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt1.movel($par2v);
			£mdvt2.movel($par3v);
			qRPJ.qJump(TAG.G9GEF1);
		}

		// --------------------------------------------------------------------*
		// ? Navigazione archivi * ?
		// --------------------------------------------------------------------*
		£nav();
		// Navigation may turn LR on; the dialog is then left without running the checks.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF1);

		// --------------------------------------------------------------------*
		// ? TASTO DMS* ?
		// --------------------------------------------------------------------*
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// ---------------------------------------------------------------------
			// | ASSE CHIAMATA AL DMS. |
			// ---------------------------------------------------------------------
			£Dms.£dmsc3();
			// After the DMS call the same screen is shown again without checks.
			qRPJ.qJump(TAG.S1GEF1);
		}

		// F05 resets the display format and redisplays it; £ufmt1 and £mdvto are not touched here.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			a5ce01pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}

		// F08 frees the company: indicator 92 goes off and u$azie is blanked, so ctf1 no longer
		// forces both company bounds to one value.
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			qRPJ.qIN(92).eval(RPJProgramSupport.Specials.OFF);
			ceparm.u$azie.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.S1GEF1);
		}

		// F13 checks the first screen and, if indicator 60 stays off, opens the second one. gef2
		// returns from F13 with indicator 10 on, so the test below shows this screen again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (qRPJ.qIN(60).b()) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		// ----------*
		// Controllo *
		// ----------*

		// % Controllo campi N I°I° video %
		ctf1();
		// Redisplay when a reload happened (10) or a check failed (60); in CRT mode (21) the
		// screen is never shown, so the routine falls through even with an error.
		if ((qRPJ.qIN(10).b() || qRPJ.qIN(60).b()) && !qRPJ.qIN(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}

		// % Rituale %
		ctf2();

		// % Ripetizione gestione N I°I° video %
		qRPJ.qLabel(TAG.G9GEF1);

	}
	// ------------------------------------------------------------------------------------
	// | Gestione formato II° mappa. |
	// ------------------------------------------------------------------------------------
	public void gef2() {
		// ctf1 runs first so first-screen changes, such as a fixed company that alters the A5E
		// type, are applied before the second screen's ranges are shown.
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);

		qRPJ.qIN(10).eval(RPJProgramSupport.Specials.OFF);

		// Same display choice as gef1; through the UIA only £rasdi, w$risc, the wircac/wfrcac
		// bounds from £mdvto and w$mesv are exchanged.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			a5ce01pv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.wircac00.movel(£mdvto.wircac);
			£ufmt2.wfrcac00.movel(£mdvto.wfrcac);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			// Emissione del formato tramite UIA e ripresa dei dati
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The edited values flow back: w$risc and w$mesv land in £ufmt1, the wircac/wfrcac
			// bounds in £mdvto.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£mdvto.wircac.movel(£ufmt2.wircac00);
			£mdvto.wfrcac.movel(£ufmt2.wfrcac00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
		}

		// C* Reset indicatori *
		£ofv();
		// Same indicator reset as in gef1: 60–89, 91 and 94–97 go off.
		in10.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(80, in10);
		qRPJ.qIN(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(96).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(97).eval(RPJProgramSupport.Specials.OFF);

		// % F12°F12 %
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 restores the snapshots exactly as in gef1 and leaves gef2; gef1 then runs its
			// own checks on the restored values.
			$cmd.movel(dssf01.£key);
			ceparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt1.movel($par2v);
			£mdvt2.movel($par3v);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// % F13 %
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// F13 goes back to the first screen: with no error after the check, indicator 10 is
			// turned on before leaving so gef1's test redisplays the first screen; an error
			// redisplays this one.
			ctf2();
			if (qRPJ.qIN(60).b()) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN(10).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		// --------------------------------------------------------------------*
		// ? Navigazione archivi * ?
		// --------------------------------------------------------------------*
		£nav();
		// Navigation may end the dialog; LR is tested the same way as in gef1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF2);

		// --------------------------------------------------------------------*
		// ? TASTO DMS* ?
		// --------------------------------------------------------------------*
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// ---------------------------------------------------------------------
			// | ASSE CHIAMATA AL DMS. |
			// ---------------------------------------------------------------------
			£Dms.£dmsc3();
			// Redisplay after the DMS call.
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets this format and redisplays it.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			a5ce01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// % Controllo campi N II°I° video %
		ctf2();
		// Unlike gef1 this test ignores indicator 21, since gef2 always shows its screen.
		if (qRPJ.qIN(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Ripetizione gestione N II°I° video %
		qRPJ.qLabel(TAG.G9GEF2);

	}
	// ------------------------------------------------------------------------------------
	// | RITUALI CAMPI. CONTROLLI I° VIDEO. |
	// ------------------------------------------------------------------------------------
	public void ctf1() {
		// u$in90 is cleared only when indicator 90 is off; each check below whose £prz result is
		// not "T" can turn it on again, so after ctf1 and ctf2 it reports whether any check
		// answered otherwise.
		if (qRPJ.qIN(90).eq(RPJProgramSupport.Specials.OFF))
			ceparm.u$in90.movel(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc loads a stored selection: screen values go into £mdvt1/£mdvt2, B£MDV5
		// fills £mdvto and both blocks, and the results are copied back to the screen buffers.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// MOVE dati iniziali alla DS ?MDVT1?
			£mdvt1.£uw$tpor.movel(£ufmt1.w$tpor);
			£mdvt1.£uwicdor.movel(£ufmt1.wicdor);
			£mdvt1.£uwfcdor.movel(£ufmt1.wfcdor);
			£mdvt1.£uw$tc01.movel(£ufmt2.w$tc01);
			£mdvt1.£uw$tc02.movel(£ufmt2.w$tc02);
			£mdvt1.£uw$tc03.movel(£ufmt2.w$tc03);
			£mdvt1.£uw$tc04.movel(£ufmt2.w$tc04);
			£mdvt1.£uw$tc05.movel(£ufmt2.w$tc05);
			£mdvt1.£uwicl01.movel(£ufmt2.wicl01);
			£mdvt1.£uwfcl01.movel(£ufmt2.wfcl01);
			£mdvt1.£uwicl02.movel(£ufmt2.wicl02);
			£mdvt1.£uwfcl02.movel(£ufmt2.wfcl02);
			£mdvt1.£uwicl03.movel(£ufmt2.wicl03);
			£mdvt1.£uwfcl03.movel(£ufmt2.wfcl03);
			£mdvt1.£uwicl04.movel(£ufmt2.wicl04);
			£mdvt1.£uwfcl04.movel(£ufmt2.wfcl04);
			£mdvt1.£uwicl05.movel(£ufmt2.wicl05);
			£mdvt1.£uwfcl05.movel(£ufmt2.wfcl05);
			£mdvt1.£uwirgva.movel(£ufmt2.wirgva);
			£mdvt1.£uwfrgva.movel(£ufmt2.wfrgva);
			//
			£mdvt2.£uwiubic.movel(£ufmt1.wiubic);
			£mdvt2.£uwfubic.movel(£ufmt1.wfubic);
			£mdvt2.£uwinuma.movel(£ufmt1.winuma);
			£mdvt2.£uwfnuma.movel(£ufmt1.wfnuma);
			£mdvt2.£uwinuin.movel(£ufmt1.winuin);
			£mdvt2.£uwfnuin.movel(£ufmt1.wfnuin);
			£mdvt2.£uwidtaq.movel(£ufmt2.widtaq);
			£mdvt2.£uwfdtaq.movel(£ufmt2.wfdtaq);
			£mdvt2.£uwidtia.movel(£ufmt2.widtia);
			£mdvt2.£uwfdtia.movel(£ufmt2.wfdtia);
			£mdvt2.£uwidtin.movel(£ufmt2.widtin);
			£mdvt2.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt2.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt2.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt2.£uwidtag.movel(£ufmt2.widtag);
			£mdvt2.£uwfdtag.movel(£ufmt2.wfdtag);
			£mdvt2.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt2.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt2.£uw$tc06.movel(£ufmt2.w$tc06);
			£mdvt2.£uwicl06.movel(£ufmt2.wicl06);
			£mdvt2.£uwfcl06.movel(£ufmt2.wfcl06);
			£mdvt2.£uwidtva.movel(£ufmt2.widtva);
			£mdvt2.£uwfdtva.movel(£ufmt2.wfdtva);
			£mdvt2.£uwifl11.movel(£ufmt2.wifl11);
			£mdvt2.£uwffl11.movel(£ufmt2.wffl11);
			£mdvt2.£uwifl12.movel(£ufmt2.wifl12);
			£mdvt2.£uwffl12.movel(£ufmt2.wffl12);
			£mdvt2.£uwifl13.movel(£ufmt2.wifl13);
			£mdvt2.£uwffl13.movel(£ufmt2.wffl13);
			£mdvt2.£uwifl14.movel(£ufmt2.wifl14);
			£mdvt2.£uwffl14.movel(£ufmt2.wffl14);

			// Richiamo B£MDV°5 %
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			// Called with w$risc; the results land in £mdvto, £mdvt1, £mdvt2 and $in35.
			qRPJ.qCall("B£MDV5", $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1, £mdvt2);
			// Riporto i dati dalle DS MDVT1/MDVT2
			£ufmt1.w$tpor.movel(£mdvt1.£uw$tpor);
			£ufmt1.wicdor.movel(£mdvt1.£uwicdor);
			£ufmt1.wfcdor.movel(£mdvt1.£uwfcdor);
			£ufmt2.w$tc01.movel(£mdvt1.£uw$tc01);
			£ufmt2.w$tc02.movel(£mdvt1.£uw$tc02);
			£ufmt2.w$tc03.movel(£mdvt1.£uw$tc03);
			£ufmt2.w$tc04.movel(£mdvt1.£uw$tc04);
			£ufmt2.w$tc05.movel(£mdvt1.£uw$tc05);
			£ufmt2.wicl01.movel(£mdvt1.£uwicl01);
			£ufmt2.wfcl01.movel(£mdvt1.£uwfcl01);
			£ufmt2.wicl02.movel(£mdvt1.£uwicl02);
			£ufmt2.wfcl02.movel(£mdvt1.£uwfcl02);
			£ufmt2.wicl03.movel(£mdvt1.£uwicl03);
			£ufmt2.wfcl03.movel(£mdvt1.£uwfcl03);
			£ufmt2.wicl04.movel(£mdvt1.£uwicl04);
			£ufmt2.wfcl04.movel(£mdvt1.£uwfcl04);
			£ufmt2.wicl05.movel(£mdvt1.£uwicl05);
			£ufmt2.wfcl05.movel(£mdvt1.£uwfcl05);
			£ufmt2.wirgva.movel(£mdvt1.£uwirgva);
			£ufmt2.wfrgva.movel(£mdvt1.£uwfrgva);
			//
			£ufmt1.wiubic.movel(£mdvt2.£uwiubic);
			£ufmt1.wfubic.movel(£mdvt2.£uwfubic);
			£ufmt1.winuma.movel(£mdvt2.£uwinuma);
			£ufmt1.wfnuma.movel(£mdvt2.£uwfnuma);
			£ufmt1.winuin.movel(£mdvt2.£uwinuin);
			£ufmt1.wfnuin.movel(£mdvt2.£uwfnuin);
			£ufmt2.widtaq.movel(£mdvt2.£uwidtaq);
			£ufmt2.wfdtaq.movel(£mdvt2.£uwfdtaq);
			£ufmt2.widtia.movel(£mdvt2.£uwidtia);
			£ufmt2.wfdtia.movel(£mdvt2.£uwfdtia);
			£ufmt2.widtin.movel(£mdvt2.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt2.£uwfdtin);
			£ufmt2.wiusin.movel(£mdvt2.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt2.£uwfusin);
			£ufmt2.widtag.movel(£mdvt2.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt2.£uwfdtag);
			£ufmt2.wiusag.movel(£mdvt2.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt2.£uwfusag);
			£ufmt2.w$tc06.movel(£mdvt2.£uw$tc06);
			£ufmt2.wicl06.movel(£mdvt2.£uwicl06);
			£ufmt2.wfcl06.movel(£mdvt2.£uwfcl06);
			£ufmt2.widtva.movel(£mdvt2.£uwidtva);
			£ufmt2.wfdtva.movel(£mdvt2.£uwfdtva);
			£ufmt2.wifl11.movel(£mdvt2.£uwifl11);
			£ufmt2.wffl11.movel(£mdvt2.£uwffl11);
			£ufmt2.wifl12.movel(£mdvt2.£uwifl12);
			£ufmt2.wffl12.movel(£mdvt2.£uwffl12);
			£ufmt2.wifl13.movel(£mdvt2.£uwifl13);
			£ufmt2.wffl13.movel(£mdvt2.£uwffl13);
			£ufmt2.wifl14.movel(£mdvt2.£uwifl14);
			£ufmt2.wffl14.movel(£mdvt2.£uwffl14);
			// The code is blanked so the reload happens once, and indicator 10 makes the caller
			// show the reloaded screen.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN(10).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();
		// £przqs is cleared here before the description filters further down are appended, so each
		// pass of ctf1 builds the filter afresh.
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN(90).eq(RPJProgramSupport.Specials.OFF))
			ceparm.u$in90.movel(RPJProgramSupport.Specials.OFF);
		// Indicator 99 (GESPRZ with NOORD) skips the order, sequence and scope checks.
		if (!qRPJ.qIN(99).b()) {
			// % Controllo campi N I°I° video dall?esterno %
			if (£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANK))
				£mdvto.w$ordi.movel("1");
			// The order is chosen from the sord list: £G08 receives the list, its title from
			// txt(1), £pdsnp and the current code, and returns the chosen code in £g08co and its
			// description in £g08de.
			£G08.£08a.clear();
			£G08.£g08fu.movel("08", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
			£G08.£08a.movel(sord, true);
			£G08.£g08co.movel(£mdvto.w$ordi, true);
			£G08.£g08();
			£mdvto.w$ordi.movel(£G08.£g08co, true);
			£ufmt1.w£ordi.movel(£G08.£g08de, true);
			£Dec.£deccd.movel(£G08.£g08co, true); // Controllo x
			// correttezza
			// ordinamento
			// richiesto
			£Dec.£deci1.eval(61);
			£Dec.£decer();
			// Only a choice that £decer leaves without indicator 61 changes çmetod, which then
			// takes positions 81–82 of the sord entry indexed by £08b(1).
			if (qRPJ.qIN(61).eq(RPJProgramSupport.Specials.OFF)) // Se non errore
			{
				çmetod.eval(sord.get((QNumeric) £G08.£08b.get(1)).qSubst(81, 2));
			}
			// Sequence defaults to "A" and is decoded against the V2 list "A/D" with indicator 62;
			// the decoded code and its description go back to £mdvto and the screen.
			if (£mdvto.w$sequ.eq(RPJProgramSupport.Specials.BLANK))
				£mdvto.w$sequ.movel("A");
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("A/D", true);
			£Dec.£deccd.movel(£mdvto.w$sequ, true);
			£Dec.£decr3.movel(xdeclc);
			£Dec.£dec();
			£Dec.£deci1.eval(62);
			£Dec.£decer();
			£mdvto.w$sequ.movel(£Dec.£deccd, true);
			£ufmt1.w£sequ.movel(£Dec.£decde, true);

			// Scope is decoded the same way against A5CESP0F with indicator 63; the scope field is
			// sent as it stands, even when blank.
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("A5CESP0F", true);
			£Dec.£deccd.movel(£mdvto.w$scpe, true);
			£Dec.£decr3.movel(xdeclc);
			£Dec.£dec();
			£Dec.£deci1.eval(63);
			£Dec.£decer();
			£mdvto.w$scpe.movel(£Dec.£deccd, true);
			£ufmt1.w£scpe.movel(£Dec.£decde, true);
		}

		// Azienda passata nei parametri: limita l'intervallo
		if (ceparm.u$azie.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvto.wiazie.movel(ceparm.u$azie, true);
			£mdvto.wfazie.movel(ceparm.u$azie, true);
		}

		//
		£Prz.£prztc.movel("AZ", true);
		£Prz.£przwn.movel(£mdvto.wiazie, true);
		£Prz.£przwx.movel(£mdvto.wfazie, true);
		£Prz.£prze1.eval(64);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		ceparm.uiazie.movel(£Prz.£przan);
		ceparm.ufazie.movel(£Prz.£przax);
		£mdvto.wiazie.movel(£Prz.£przwn);
		£mdvto.wfazie.movel(£Prz.£przwx);

		// A result other than "T" registers the range under a name through £przq and, unless
		// indicator 1 is on, flags u$in90; with "T" the upper bound is shown as "*", the same
		// default £inizi puts there.
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(1).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAAZIE", true);
			£Prz.£przq();
		} else {
			£mdvto.wfazie.movel("*");
		}

		// CONTROLLO DATA VITA
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(66);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		ceparm.uilive.movel(£Prz.£przan);
		ceparm.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TALIVE", true);
			£Prz.£przq();
		} else {
			£mdvto.wflive.movel("*");
		}

		// CONTROLLO STATO CESPITE
		£Prz.£prztc.movel("TA B£WCE", true);
		// This check reuses indicator 66 from the check above.
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(66);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		ceparm.uistat.movel(£Prz.£przan);
		ceparm.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TASTAT", true);
			£Prz.£przq();
		} else {
			£mdvto.wfstat.movel("*");
		}

		// CONTROLLO CODICE CESPITE
		£Prz.£prztc.movel("CE      ", true);
		£Prz.£przwn.movel(£mdvto.wicesp, true);
		£Prz.£przwx.movel(£mdvto.wfcesp, true);
		£Prz.£prze1.eval(67);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£przli.eval("1");
		£Prz.£prz();
		£mdvto.wicesp.movel(£Prz.£przwn);
		£mdvto.wfcesp.movel(£Prz.£przwx);
		ceparm.uicesp.movel(£Prz.£przan);
		ceparm.ufcesp.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(3).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TACESP", true);
			£Prz.£przq();
		} else {
			£mdvto.wfcesp.movel("*");
		}

		// CONTROLLO CODICE CATEGORIA CESPITE
		£Prz.£prztc.eval("TA A5A");
		// TA A5A with indicator 69; indicator 14 suppresses the flag.
		£Prz.£przwn.movel(£mdvto.wicace, true);
		£Prz.£przwx.movel(£mdvto.wfcace, true);
		£Prz.£prze1.eval(69);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.wicace.movel(£Prz.£przwn);
		£mdvto.wfcace.movel(£Prz.£przwx);
		ceparm.uicace.movel(£Prz.£przan);
		ceparm.ufcace.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(14).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TACACE", true);
			£Prz.£przq();
		} else {
			£mdvto.wfcace.movel("*");
		}

		// CONTROLLO CODICE CESPITE DI RIFERIMENTO
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiceri, true);
		£Prz.£przwx.movel(£mdvto.wfceri, true);
		£Prz.£prze1.eval(70);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.wiceri.movel(£Prz.£przwn);
		£mdvto.wfceri.movel(£Prz.£przwx);
		ceparm.uiceri.movel(£Prz.£przan);
		ceparm.ufceri.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACERI", true);
			£Prz.£przq();
		} else {
			£mdvto.wfceri.movel("*");
		}

		// TIPO OGGETTO ORIGINE
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt1.w$tpor, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(71);
		£Dec.£decer();
		£ufmt1.w$tpor.movel(£Dec.£deccd, true);
		£ufmt1.w£tpor.movel(£Dec.£decde, true);
		ceparm.u$tpor.movel(£ufmt1.w$tpor, true);
		// OGGETTO ORIGINE
		£Prz.£prztc.eval(new StringBuilder(£ufmt1.w$tpor.qSubst(1, 2).s()).append(" ")
				.append(£ufmt1.w$tpor.qSubst(3).s()).toString());
		// £prztc was built from w$tpor with a space after the first two characters, so "ABCDE"
		// gives "AB CDE"; the origin range is checked against that type with the same indicator
		// 71.
		£Prz.£przwn.movel(£ufmt1.wicdor, true);
		£Prz.£przwx.movel(£ufmt1.wfcdor, true);
		£Prz.£prze1.eval(71);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt1.wicdor.movel(£Prz.£przwn);
		£ufmt1.wfcdor.movel(£Prz.£przwx);
		ceparm.uicdor.movel(£Prz.£przan);
		ceparm.ufcdor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACDOR", true);
			£Prz.£przq();
		} else {
			£ufmt1.wfcdor.movel("*");
		}
		//
		if (ceparm.u$azie.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The location type is "TA A5E" followed by the fixed company, so u$azie "01" gives
			// "TA A5E01"; with no fixed company the bare "TA A5E" is used.
			£Prz.£prztc.eval(new StringBuilder("TA A5E").append(ceparm.u$azie.s()).toString());
		} else {
			£Prz.£prztc.eval("TA A5E");
		}
		// Location range with indicator 73; the results go to £ufmt1 rather than £mdvto.
		£Prz.£przwn.movel(£ufmt1.wiubic, true);
		£Prz.£przwx.movel(£ufmt1.wfubic, true);
		£Prz.£prze1.eval(73);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt1.wiubic.movel(£Prz.£przwn);
		£ufmt1.wfubic.movel(£Prz.£przwx);
		ceparm.uiubic.movel(£Prz.£przan);
		ceparm.ufubic.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TAUBIC", true);
			£Prz.£przq();
		} else {
			£ufmt1.wfubic.movel("*");
		}
		// CONTROLLO NUMERO TABELLA CONDIZIONE CESPITE DI RIFERIMENTO
		£Prz.£prztc.movel("**");
		// First number range with indicator 74; the next one uses indicator 77.
		£Prz.£przwn.movel(£ufmt1.winuma, true);
		£Prz.£przwx.movel(£ufmt1.wfnuma, true);
		£Prz.£prze1.eval(74);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt1.winuma.movel(£Prz.£przwn);
		£ufmt1.wfnuma.movel(£Prz.£przwx);
		ceparm.uinuma.movel(£Prz.£przan);
		ceparm.ufnuma.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TANUMA", true);
			£Prz.£przq();
		} else {
			£ufmt1.wfnuma.movel("*");
		}

		// CONTROLLO NUMERO TABELLA INCREMENTO CESPITE DI RIFERIMENTO
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.winuin, true);
		£Prz.£przwx.movel(£ufmt1.wfnuin, true);
		£Prz.£prze1.eval(77);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt1.winuin.movel(£Prz.£przwn);
		£ufmt1.wfnuin.movel(£Prz.£przwx);
		ceparm.uinuin.movel(£Prz.£przan);
		ceparm.ufnuin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TANUIN", true);
			£Prz.£przq();
		} else {
			£ufmt1.wfnuin.movel("*");
		}

		// CONTROLLO MACRO DESCRIZIONE CESPITE
		£Prz.£prztc.movel("**");
		// Description range with indicator 68, kept in £mdvto.
		£Prz.£przwn.movel(£mdvto.widece, true);
		£Prz.£przwx.movel(£mdvto.wfdece, true);
		£Prz.£prze1.eval(68);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.widece.movel(£Prz.£przwn);
		£mdvto.wfdece.movel(£Prz.£przwx);
		ceparm.uidece.movel(£Prz.£przan);
		ceparm.ufdece.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TADECE", true);
			£Prz.£przq();
		} else {
			£mdvto.wfdece.movel("*");
		}

		// A non-blank pattern is appended to £przqs, preceded by " &" when the string already
		// holds a condition. Example: with £przqs blank and w$dece "AB*", £przqs becomes "
		// %XLATE(TADECE QSYSTRNTBL)=%WLDCRD("AB*")"; a non-blank w$deca then adds " &" and its own
		// TADECA condition.
		if (£mdvto.w$dece.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£Mub.£przqs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// aggiunge & al fondo della stringa per un
				// nuovo filtro
				£Mub.£przqs.eval(
						new StringBuilder(£Mub.£przqs.qTrimr().s()).append(" &").toString());
			}
			£Mub.£przqs.eval(new StringBuilder(£Mub.£przqs.qTrimr().s())
					.append(" %XLATE(TADECE QSYSTRNTBL)=%WLDCRD(\"").append(£mdvto.w$dece.qTrim().s())
					.append("\")")
					.toString());
			// The pattern is also returned in ceparm; a blank pattern clears the ceparm field.
			ceparm.u$dece.movel(£mdvto.w$dece, true);
		} else {
			ceparm.u$dece.clear();
		}

		if (£mdvto.w$deca.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£Mub.£przqs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// aggiunge & al fondo della stringa per un
				// nuovo filtro
				£Mub.£przqs.eval(
						new StringBuilder(£Mub.£przqs.qTrimr().s()).append(" &").toString());
			}
			£Mub.£przqs.eval(new StringBuilder(£Mub.£przqs.qTrimr().s())
					.append(" %XLATE(TADECA QSYSTRNTBL)=%WLDCRD(\"").append(£mdvto.w$deca.qTrim().s())
					.append("\")")
					.toString());
			ceparm.u$deca.movel(£mdvto.w$deca, true);
		} else {
			ceparm.u$deca.clear();
		}

		// % Controllo messaggio %
		if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);

	}
	// ------------------------------------------------------------------------------------
	// | RITUALI CAMPI. CONTROLLI II° VIDEO. |
	// ------------------------------------------------------------------------------------
	public void ctf2() {
		// Same reload from w$risc as in ctf1; whichever routine first sees a non-blank code
		// performs it and blanks the code, so the other skips it.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			//
			£mdvt1.£uw$tpor.movel(£ufmt1.w$tpor);
			£mdvt1.£uwicdor.movel(£ufmt1.wicdor);
			£mdvt1.£uwfcdor.movel(£ufmt1.wfcdor);
			£mdvt1.£uw$tc01.movel(£ufmt2.w$tc01);
			£mdvt1.£uw$tc02.movel(£ufmt2.w$tc02);
			£mdvt1.£uw$tc03.movel(£ufmt2.w$tc03);
			£mdvt1.£uw$tc04.movel(£ufmt2.w$tc04);
			£mdvt1.£uw$tc05.movel(£ufmt2.w$tc05);
			£mdvt1.£uwicl01.movel(£ufmt2.wicl01);
			£mdvt1.£uwfcl01.movel(£ufmt2.wfcl01);
			£mdvt1.£uwicl02.movel(£ufmt2.wicl02);
			£mdvt1.£uwfcl02.movel(£ufmt2.wfcl02);
			£mdvt1.£uwicl03.movel(£ufmt2.wicl03);
			£mdvt1.£uwfcl03.movel(£ufmt2.wfcl03);
			£mdvt1.£uwicl04.movel(£ufmt2.wicl04);
			£mdvt1.£uwfcl04.movel(£ufmt2.wfcl04);
			£mdvt1.£uwicl05.movel(£ufmt2.wicl05);
			£mdvt1.£uwfcl05.movel(£ufmt2.wfcl05);
			£mdvt1.£uwirgva.movel(£ufmt2.wirgva);
			£mdvt1.£uwfrgva.movel(£ufmt2.wfrgva);
			//
			£mdvt2.£uwiubic.movel(£ufmt1.wiubic);
			£mdvt2.£uwfubic.movel(£ufmt1.wfubic);
			£mdvt2.£uwinuma.movel(£ufmt1.winuma);
			£mdvt2.£uwfnuma.movel(£ufmt1.wfnuma);
			£mdvt2.£uwinuin.movel(£ufmt1.winuin);
			£mdvt2.£uwfnuin.movel(£ufmt1.wfnuin);
			£mdvt2.£uwidtaq.movel(£ufmt2.widtaq);
			£mdvt2.£uwfdtaq.movel(£ufmt2.wfdtaq);
			£mdvt2.£uwidtia.movel(£ufmt2.widtia);
			£mdvt2.£uwfdtia.movel(£ufmt2.wfdtia);
			£mdvt2.£uwidtin.movel(£ufmt2.widtin);
			£mdvt2.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt2.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt2.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt2.£uwidtag.movel(£ufmt2.widtag);
			£mdvt2.£uwfdtag.movel(£ufmt2.wfdtag);
			£mdvt2.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt2.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt2.£uw$tc06.movel(£ufmt2.w$tc06);
			£mdvt2.£uwicl06.movel(£ufmt2.wicl06);
			£mdvt2.£uwfcl06.movel(£ufmt2.wfcl06);
			£mdvt2.£uwidtva.movel(£ufmt2.widtva);
			£mdvt2.£uwfdtva.movel(£ufmt2.wfdtva);
			£mdvt2.£uwifl11.movel(£ufmt2.wifl11);
			£mdvt2.£uwffl11.movel(£ufmt2.wffl11);
			£mdvt2.£uwifl12.movel(£ufmt2.wifl12);
			£mdvt2.£uwffl12.movel(£ufmt2.wffl12);
			£mdvt2.£uwifl13.movel(£ufmt2.wifl13);
			£mdvt2.£uwffl13.movel(£ufmt2.wffl13);
			£mdvt2.£uwifl14.movel(£ufmt2.wifl14);
			£mdvt2.£uwffl14.movel(£ufmt2.wffl14);

			// Richiamo B£MDV°5 %
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1, £mdvt2);

			//
			// Riporto i dati dalle DS MDVT1/MDVT2
			£ufmt1.w$tpor.movel(£mdvt1.£uw$tpor);
			£ufmt1.wicdor.movel(£mdvt1.£uwicdor);
			£ufmt1.wfcdor.movel(£mdvt1.£uwfcdor);
			£ufmt2.w$tc01.movel(£mdvt1.£uw$tc01);
			£ufmt2.w$tc02.movel(£mdvt1.£uw$tc02);
			£ufmt2.w$tc03.movel(£mdvt1.£uw$tc03);
			£ufmt2.w$tc04.movel(£mdvt1.£uw$tc04);
			£ufmt2.w$tc05.movel(£mdvt1.£uw$tc05);
			£ufmt2.wicl01.movel(£mdvt1.£uwicl01);
			£ufmt2.wfcl01.movel(£mdvt1.£uwfcl01);
			£ufmt2.wicl02.movel(£mdvt1.£uwicl02);
			£ufmt2.wfcl02.movel(£mdvt1.£uwfcl02);
			£ufmt2.wicl03.movel(£mdvt1.£uwicl03);
			£ufmt2.wfcl03.movel(£mdvt1.£uwfcl03);
			£ufmt2.wicl04.movel(£mdvt1.£uwicl04);
			£ufmt2.wfcl04.movel(£mdvt1.£uwfcl04);
			£ufmt2.wicl05.movel(£mdvt1.£uwicl05);
			£ufmt2.wfcl05.movel(£mdvt1.£uwfcl05);
			£ufmt2.wirgva.movel(£mdvt1.£uwirgva);
			£ufmt2.wfrgva.movel(£mdvt1.£uwfrgva);
			//
			£ufmt1.wiubic.movel(£mdvt2.£uwiubic);
			£ufmt1.wfubic.movel(£mdvt2.£uwfubic);
			£ufmt1.winuma.movel(£mdvt2.£uwinuma);
			£ufmt1.wfnuma.movel(£mdvt2.£uwfnuma);
			£ufmt1.winuin.movel(£mdvt2.£uwinuin);
			£ufmt1.wfnuin.movel(£mdvt2.£uwfnuin);
			£ufmt2.widtaq.movel(£mdvt2.£uwidtaq);
			£ufmt2.wfdtaq.movel(£mdvt2.£uwfdtaq);
			£ufmt2.widtia.movel(£mdvt2.£uwidtia);
			£ufmt2.wfdtia.movel(£mdvt2.£uwfdtia);
			£ufmt2.widtin.movel(£mdvt2.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt2.£uwfdtin);
			£ufmt2.wiusin.movel(£mdvt2.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt2.£uwfusin);
			£ufmt2.widtag.movel(£mdvt2.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt2.£uwfdtag);
			£ufmt2.wiusag.movel(£mdvt2.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt2.£uwfusag);
			£ufmt2.w$tc06.movel(£mdvt2.£uw$tc06);
			£ufmt2.wicl06.movel(£mdvt2.£uwicl06);
			£ufmt2.wfcl06.movel(£mdvt2.£uwfcl06);
			£ufmt2.widtva.movel(£mdvt2.£uwidtva);
			£ufmt2.wfdtva.movel(£mdvt2.£uwfdtva);
			£ufmt2.wifl11.movel(£mdvt2.£uwifl11);
			£ufmt2.wffl11.movel(£mdvt2.£uwffl11);
			£ufmt2.wifl12.movel(£mdvt2.£uwifl12);
			£ufmt2.wffl12.movel(£mdvt2.£uwffl12);
			£ufmt2.wifl13.movel(£mdvt2.£uwifl13);
			£ufmt2.wffl13.movel(£mdvt2.£uwffl13);
			£ufmt2.wifl14.movel(£mdvt2.£uwifl14);
			£ufmt2.wffl14.movel(£mdvt2.£uwffl14);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN(10).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();

		//
		// CONTROLLO CODICE RILEVAZIONE CONTABILITA' ANALITICA
		£Prz.£prztc.movel("TA V§A", true);
		// TA V§A with indicator 89; a result other than "T" flags u$in90 unconditionally.
		£Prz.£przwn.movel(£mdvto.wircac, true);
		£Prz.£przwx.movel(£mdvto.wfrcac, true);
		£Prz.£prze1.eval(89);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£mdvto.wircac.movel(£Prz.£przwn);
		£mdvto.wfrcac.movel(£Prz.£przwx);
		ceparm.uircac.movel(£Prz.£przan);
		ceparm.ufrcac.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TARCAC", true);
			£Prz.£przq();
		} else {
			£mdvto.wfrcac.movel("*");
		}
		// CONTROLLO RIFERIMENTO ESTERNO CESPITE
		£Prz.£prztc.movel("TA A5D", true);
		// TA A5D with indicator 76; the results go to £ufmt2.
		£Prz.£przwn.movel(£ufmt2.wirgva, true);
		£Prz.£przwx.movel(£ufmt2.wfrgva, true);
		£Prz.£prze1.eval(76);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wirgva.movel(£Prz.£przwn);
		£ufmt2.wfrgva.movel(£Prz.£przwx);
		ceparm.uirgva.movel(£Prz.£przan);
		ceparm.ufrgva.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TARGVA", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfrgva.movel("*");
		}

		// CONTROLLO DATA ACQUISTO
		£Prz.£prztc.movel("A8", true);
		// Date ranges use type A8 and take the numeric £prznn/£prznx into the eight-digit ceparm
		// fields, which are also passed as £przqi/£przqf before £przq; indicator 7 suppresses the
		// flag.
		£Prz.£przwn.movel(£ufmt2.widtaq);
		£Prz.£przwx.movel(£ufmt2.wfdtaq);
		£Prz.£prze1.eval(78);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.widtaq.movel(£Prz.£przwn);
		£ufmt2.wfdtaq.movel(£Prz.£przwx);
		ceparm.uidtaq.eval(£Prz.£prznn);
		ceparm.ufdtaq.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(7).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqi.movel(ceparm.uidtaq);
			£Prz.£przqf.movel(ceparm.ufdtaq);
			£Prz.£przqc.movel("TADTAQ");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtaq.movel("*");
		}

		// CONTROLLO DATA INIZIO AMMORTAMENTO
		£Prz.£prztc.movel("A8", true);
		// Second date range, indicator 79, same handling as the one above.
		£Prz.£przwn.movel(£ufmt2.widtia);
		£Prz.£przwx.movel(£ufmt2.wfdtia);
		£Prz.£prze1.eval(79);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.widtia.movel(£Prz.£przwn);
		£ufmt2.wfdtia.movel(£Prz.£przwx);
		ceparm.uidtia.eval(£Prz.£prznn);
		ceparm.ufdtia.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(7).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqi.movel(ceparm.uidtia);
			£Prz.£przqf.movel(ceparm.ufdtia);
			£Prz.£przqc.movel("TADTIA");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtia.movel("*");
		}

		// CONTROLLO DATA INIZIO ANNO
		£Prz.£prztc.movel("A8", true);
		// Third date range, indicator 80.
		£Prz.£przwn.movel(£ufmt2.widtin);
		£Prz.£przwx.movel(£ufmt2.wfdtin);
		£Prz.£prze1.eval(80);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.widtin.movel(£Prz.£przwn);
		£ufmt2.wfdtin.movel(£Prz.£przwx);
		ceparm.uidtin.eval(£Prz.£prznn);
		ceparm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(7).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqi.movel(ceparm.uidtin);
			£Prz.£przqf.movel(ceparm.ufdtin);
			£Prz.£przqc.movel("TADTIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtin.movel("*");
		}

		// CONTROLLO CODICE UTENTE INIZIO ANNO
		£Prz.£prztc.movel("UP", true);
		// User ranges use type UP with character results; indicator 12 suppresses the flag.
		£Prz.£przwn.movel(£ufmt2.wiusin);
		£Prz.£przwx.movel(£ufmt2.wfusin);
		£Prz.£prze1.eval(81);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wiusin.movel(£Prz.£przwn);
		£ufmt2.wfusin.movel(£Prz.£przwx);
		ceparm.uiusin.movel(£Prz.£przan);
		ceparm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAUSIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfusin.movel("*");
		}

		// CONTROLLO DATA AGGIORNAMENTO
		£Prz.£prztc.movel("A8", true);
		// Date range with indicator 82, handled like the other A8 checks.
		£Prz.£przwn.movel(£ufmt2.widtag);
		£Prz.£przwx.movel(£ufmt2.wfdtag);
		£Prz.£prze1.eval(82);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.widtag.movel(£Prz.£przwn);
		£ufmt2.wfdtag.movel(£Prz.£przwx);
		ceparm.uidtag.eval(£Prz.£prznn);
		ceparm.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(7).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqi.movel(ceparm.uidtag);
			£Prz.£przqf.movel(ceparm.ufdtag);
			£Prz.£przqc.movel("TADTAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtag.movel("*");
		}
		// CONTROLLO CODICE UTENTE AGGIORNAMENTO
		£Prz.£prztc.movel("UP", true);
		// Second user range, indicator 83.
		£Prz.£przwn.movel(£ufmt2.wiusag);
		£Prz.£przwx.movel(£ufmt2.wfusag);
		£Prz.£prze1.eval(83);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wiusag.movel(£Prz.£przwn);
		£ufmt2.wfusag.movel(£Prz.£przwx);
		ceparm.uiusag.movel(£Prz.£przan);
		ceparm.ufusag.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAUSAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfusag.movel("*");
		}

		// CONTROLLO CAMPO FILLER 11
		£Prz.£prztc.movel("V2 SI/NO", true);
		// Single-character fields 11 to 14: field 11 uses V2 SI/NO with indicator 94, fields 12 to
		// 14 use TA A5*RN with indicators 95 to 97, the same indicators the reset in gef1 and gef2
		// turns off.
		£Prz.£przwn.movel(£ufmt2.wifl11);
		£Prz.£przwx.movel(£ufmt2.wffl11);
		£Prz.£prze1.eval(94);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wifl11.movel(£Prz.£przwn);
		£ufmt2.wffl11.movel(£Prz.£przwx);
		ceparm.uifl11.movel(£Prz.£przan);
		ceparm.uffl11.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAFL11");
			£Prz.£przq();
		} else {
			£ufmt2.wffl11.movel("*");
		}
		//
		£Prz.£prztc.movel("TA A5*RN", true);
		// Field 12, indicator 95.
		£Prz.£przwn.movel(£ufmt2.wifl12);
		£Prz.£przwx.movel(£ufmt2.wffl12);
		£Prz.£prze1.eval(95);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wifl12.movel(£Prz.£przwn);
		£ufmt2.wffl12.movel(£Prz.£przwx);
		ceparm.uifl12.movel(£Prz.£przan);
		ceparm.uffl12.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAFL12");
			£Prz.£przq();
		} else {
			£ufmt2.wffl12.movel("*");
		}
		//
		£Prz.£prztc.movel("TA A5*RN", true);
		// Field 13, indicator 96.
		£Prz.£przwn.movel(£ufmt2.wifl13);
		£Prz.£przwx.movel(£ufmt2.wffl13);
		£Prz.£prze1.eval(96);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wifl13.movel(£Prz.£przwn);
		£ufmt2.wffl13.movel(£Prz.£przwx);
		ceparm.uifl13.movel(£Prz.£przan);
		ceparm.uffl13.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAFL13");
			£Prz.£przq();
		} else {
			£ufmt2.wffl13.movel("*");
		}

		£Prz.£prztc.movel("TA A5*RN", true);
		// Field 14, indicator 97.
		£Prz.£przwn.movel(£ufmt2.wifl14);
		£Prz.£przwx.movel(£ufmt2.wffl14);
		£Prz.£prze1.eval(97);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wifl14.movel(£Prz.£przwn);
		£ufmt2.wffl14.movel(£Prz.£przwx);
		ceparm.uifl14.movel(£Prz.£przan);
		ceparm.uffl14.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(12).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqc.movel("TAFL14");
			£Prz.£przq();
		} else {
			£ufmt2.wffl14.movel("*");
		}
		// CONTROLLO DATA VARIAZIONE
		£Prz.£prztc.movel("A8", true);
		// Date range with indicator 98, handled like the other A8 checks.
		£Prz.£przwn.movel(£ufmt2.widtva);
		£Prz.£przwx.movel(£ufmt2.wfdtva);
		£Prz.£prze1.eval(98);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.widtva.movel(£Prz.£przwn);
		£ufmt2.wfdtva.movel(£Prz.£przwx);
		ceparm.uidtva.eval(£Prz.£prznn);
		ceparm.ufdtva.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (qRPJ.qIN(7).eq(RPJProgramSupport.Specials.OFF)) {
				ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			£Prz.£przqi.movel(ceparm.uidtva);
			£Prz.£przqf.movel(ceparm.ufdtva);
			£Prz.£przqc.movel("TADTVA");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtva.movel("*");
		}

		// CONTROLLO CODICE CONDIZIONE F. NAZ. 01
		£Dec.£dectp.movel("OG", true);
		// Each condition type is decoded as an OG object and then its range is checked against a
		// type built like the origin one, so w$tc01 "ABCDE" gives "AB CDE"; decode and range check
		// share one indicator, 84 here.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc01, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(84);
		£Dec.£decer();
		£ufmt2.w$tc01.movel(£Dec.£deccd, true);
		£ufmt2.w£tc01.movel(£Dec.£decde, true);
		ceparm.u$tc01.movel(£ufmt2.w$tc01, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc01.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc01.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl01, true);
		£Prz.£przwx.movel(£ufmt2.wfcl01, true);
		£Prz.£prze1.eval(84);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl01.movel(£Prz.£przwn);
		£ufmt2.wfcl01.movel(£Prz.£przwx);
		ceparm.uicl01.movel(£Prz.£przan);
		ceparm.ufcl01.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL01", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl01.movel("*");
		}

		// CONTROLLO CODICE CONDIZIONE F. NAZ. 02
		£Dec.£dectp.movel("OG", true);
		// Second condition type, indicator 85 for both decode and range.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc02, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(85);
		£Dec.£decer();
		£ufmt2.w$tc02.movel(£Dec.£deccd, true);
		£ufmt2.w£tc02.movel(£Dec.£decde, true);
		ceparm.u$tc02.movel(£ufmt2.w$tc02, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc02.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc02.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl02, true);
		£Prz.£przwx.movel(£ufmt2.wfcl02, true);
		£Prz.£prze1.eval(85);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl02.movel(£Prz.£przwn);
		£ufmt2.wfcl02.movel(£Prz.£przwx);
		ceparm.uicl02.movel(£Prz.£przan);
		ceparm.ufcl02.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL02", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl02.movel("*");
		}

		// CONTROLLO CODICE CONDIZIONE F. NAZ. 03
		£Dec.£dectp.movel("OG", true);
		// Third condition type, indicator 86.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc03, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(86);
		£Dec.£decer();
		£ufmt2.w$tc03.movel(£Dec.£deccd, true);
		£ufmt2.w£tc03.movel(£Dec.£decde, true);
		ceparm.u$tc03.movel(£ufmt2.w$tc03, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc03.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc03.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl03, true);
		£Prz.£przwx.movel(£ufmt2.wfcl03, true);
		£Prz.£prze1.eval(86);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl03.movel(£Prz.£przwn);
		£ufmt2.wfcl03.movel(£Prz.£przwx);
		ceparm.uicl03.movel(£Prz.£przan);
		ceparm.ufcl03.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL03", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl03.movel("*");
		}
		// CONTROLLO CODICE CONDIZIONE F. NAZ. 04
		£Dec.£dectp.movel("OG", true);
		// Fourth condition type, indicator 87.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc04, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(87);
		£Dec.£decer();
		£ufmt2.w$tc04.movel(£Dec.£deccd, true);
		£ufmt2.w£tc04.movel(£Dec.£decde, true);
		ceparm.u$tc04.movel(£ufmt2.w$tc04, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc04.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc04.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl04, true);
		£Prz.£przwx.movel(£ufmt2.wfcl04, true);
		£Prz.£prze1.eval(87);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl04.movel(£Prz.£przwn);
		£ufmt2.wfcl04.movel(£Prz.£przwx);
		ceparm.uicl04.movel(£Prz.£przan);
		ceparm.ufcl04.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL04", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl04.movel("*");
		}
		// CONTROLLO CODICE CONDIZIONE F. NAZ. 05
		£Dec.£dectp.movel("OG", true);
		// Fifth condition type, indicator 88.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc05, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(88);
		£Dec.£decer();
		£ufmt2.w$tc05.movel(£Dec.£deccd, true);
		£ufmt2.w£tc05.movel(£Dec.£decde, true);
		ceparm.u$tc05.movel(£ufmt2.w$tc05, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc05.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc05.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl05, true);
		£Prz.£przwx.movel(£ufmt2.wfcl05, true);
		£Prz.£prze1.eval(88);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl05.movel(£Prz.£przwn);
		£ufmt2.wfcl05.movel(£Prz.£przwx);
		ceparm.uicl05.movel(£Prz.£przan);
		ceparm.ufcl05.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL05", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl05.movel("*");
		}

		// CONTROLLO CODICE CONDIZIONE F. NAZ. 06
		£Dec.£dectp.movel("OG", true);
		// Sixth condition type, indicator 91, which the reset in gef1 and gef2 clears.
		£Dec.£decpa.movel("OG", true);
		£Dec.£deccd.movel(£ufmt2.w$tc06, true);
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
		£Dec.£deci1.eval(91);
		£Dec.£decer();
		£ufmt2.w$tc06.movel(£Dec.£deccd, true);
		£ufmt2.w£tc06.movel(£Dec.£decde, true);
		ceparm.u$tc06.movel(£ufmt2.w$tc06, true);
		£Prz.£prztc.eval(new StringBuilder(£ufmt2.w$tc06.qSubst(1, 2).s()).append(" ")
				.append(£ufmt2.w$tc06.qSubst(3).s()).toString());
		£Prz.£przwn.movel(£ufmt2.wicl06, true);
		£Prz.£przwx.movel(£ufmt2.wfcl06, true);
		£Prz.£prze1.eval(91);
		£Prz.£przlc.movel(xprzlc, true);
		£Prz.£prz();
		£ufmt2.wicl06.movel(£Prz.£przwn);
		£ufmt2.wfcl06.movel(£Prz.£przwx);
		ceparm.uicl06.movel(£Prz.£przan);
		ceparm.ufcl06.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			ceparm.u$in90.movel(RPJProgramSupport.Specials.ON);

			£Prz.£przqc.movel("TACL06", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfcl06.movel("*");
		}

		// % Controllo messaggio %
		if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.ON)) {
			// Same message handling as at the end of ctf1.
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		// Accodo al metodo il numero di chiavi delimitate
		ççotti.movel("  ");
		// With a company upper bound other than all 9s (the open value impdef writes), method 0L
		// switches to 4L and 5L to 3L before the key count.
		if (ceparm.ufazie.ne(qRPJ.qAll("9"))) {
			// con azienda delimitata cambio logico
			if (çmetod.eq("0L"))
				çmetod.movel("4L");
			else if (çmetod.eq("5L"))
				çmetod.movel("3L");
		}
		// Each method counts its leading key fields whose upper bound is not all 9s, stopping at
		// the first open one; for 1L the company, category and code bounds give "01", "02" and
		// "03" in turn.
		if (çmetod.eq("0L")) {
			if (ççotti.eq("  ") && ceparm.ufcesp.ne(qRPJ.qAll("9")))
				ççotti.movel("01");
		} else if (çmetod.eq("1L")) {
			if (ççotti.eq("  ") && ceparm.ufazie.ne(qRPJ.qAll("9"))) // aggiunge 01
				ççotti.movel("01");
			if (ççotti.eq("01") && ceparm.ufcace.ne(qRPJ.qAll("9"))) // aggiunge 02
				ççotti.movel("02");
			if (ççotti.eq("02") && ceparm.ufcesp.ne(qRPJ.qAll("9"))) // aggiunge 03
				ççotti.movel("03");
		} else if (çmetod.eq("2L")) {
			if (ççotti.eq("  ") && ceparm.ufceri.ne(qRPJ.qAll("9"))) // aggiunge 01
				ççotti.movel("01");
			if (ççotti.eq("01") && ceparm.ufcesp.ne(qRPJ.qAll("9"))) // aggiunge 02
				ççotti.movel("02");
		} else if (çmetod.eq("3L")) {
			if (ççotti.eq("  ") && ceparm.ufazie.ne(qRPJ.qAll("9"))) // aggiunge 01
				ççotti.movel("01");
			if (ççotti.eq("01") && ceparm.ufdece.ne(qRPJ.qAll("9"))) // aggiunge 02
				ççotti.movel("02");
		} else if (çmetod.eq("4L")) {
			if (ççotti.eq("  ") && ceparm.ufazie.ne(qRPJ.qAll("9"))) // aggiunge 01
				ççotti.movel("01");
			if (ççotti.eq("01") && ceparm.ufcesp.ne(qRPJ.qAll("9"))) // aggiunge 02
				ççotti.movel("02");
		} else if (çmetod.eq("5L")) {
			if (ççotti.eq("  ") && ceparm.ufdece.ne(qRPJ.qAll("9"))) // aggiunge 01
				ççotti.movel("01");
		}
		// CAT with zero blanks puts ççotti right after the last non-blank of çmetod. Example: 0L
		// with a bounded company becomes 4L, the company gives "01" and a bounded code "02", so
		// çmetod ends as "4L02"; with no bounds it stays "0L".
		çmetod.cat(çmetod, ççotti, 0);
		qRPJ.qLabel(TAG.G9CTF2);

	}
	// -----------------------------------------------------------------------------------*
	// | Inizializzazione. |
	// -----------------------------------------------------------------------------------*
	public void £inizi() {
		// % Entry nella UIA %
		£Uia.£uia00();
		// Registers the display file with the UIA; £uialv is passed as it stands.
		£Uia.£uiads.£uiafi.movel("A5CE01PV", true);
		£Uia.£uiads.£uialv.eval("10324106102017");

		// Only job type "I" opens the display file; type "L" works through the UIA in gef1 and
		// gef2.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a5ce01pv.open();
		}

		// % Traduzioni se lingua impostata %
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// % Inizializzazioni per rillasciare DMS %
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// % Rilascio del lock del pgm %
		£G00.£g00fu.eval("OUT");
		// Writes a blank record through £G00 OUT for this program, the same call setlda makes with
		// ceparm.
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("A5CE01P");
		£G00.£g00da.£g00re.eval(" ");
		£G00.£g00();

		// Open upper bounds start as "*", the same marker the checks show when £prz answers "T".
		£Dms.£dmsvs.movel("V");
		£mdvto.wfazie.movel("*");
		£mdvto.wflive.movel("*");
		£mdvto.wfstat.movel("*");
		£mdvto.wfcesp.movel("*");
		£mdvto.wfdece.movel("*");
		£mdvto.wfcace.movel("*");
		£mdvto.wfrcac.movel("*");
		£mdvto.wfceri.movel("*");
		£ufmt1.wfcdor.movel("*");
		£ufmt2.wfcl01.movel("*");
		£ufmt2.wfcl02.movel("*");
		£ufmt2.wfcl03.movel("*");
		£ufmt2.wfcl04.movel("*");
		£ufmt2.wfcl05.movel("*");
		£ufmt2.wfcl06.movel("*");
		£ufmt2.wfrgva.movel("*");
		£ufmt1.wfubic.movel("*");
		£ufmt1.wfnuma.movel("*");
		£ufmt1.wfnuin.movel("*");
		£ufmt2.wfdtaq.movel("*");
		£ufmt2.wfdtia.movel("*");
		£ufmt2.wfdtin.movel("*");
		£ufmt2.wfusin.movel("*");
		£ufmt2.wfdtag.movel("*");
		£ufmt2.wfusag.movel("*");
		£ufmt2.wffl11.movel("*");
		£ufmt2.wffl12.movel("*");
		£ufmt2.wffl13.movel("*");
		£ufmt2.wffl14.movel("*");

		// A completely blank parameter block gets impdef's open ranges.
		if (ceparm.eq(" ")) {
			impdef();
		}

		// Same defaults ctf1 applies for order and sequence.
		if (£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANK))
			£mdvto.w$ordi.movel("1");
		if (£mdvto.w$sequ.eq(RPJProgramSupport.Specials.BLANK))
			£mdvto.w$sequ.movel("A");
	}
	// -----------------------------------------------------------------------------------*
	// | Inizializzazione traduzioni. |
	// -----------------------------------------------------------------------------------*
	public void £iniztr() {
		// % Array delle frasi via area dati %
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Two TRA requests to £A£b under this program's code and language: the first passes txt
		// under TXT, the second sord under TXT_S11,80 and SORD; each array and its element count
		// go in £a£bio and £a£bi_ne.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The returned text replaces txt; likewise sord below, and ctf1 reads positions 81–82 of
		// whatever sord holds afterwards.
		txt.eval(£A£b.£a£bio);
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("SORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sord));
		£A£b.£a£b();
		sord.eval(£A£b.£a£bio);
	}

	// -----------------------------------------------------------------------------------*
	// | IMPOSTO PARAMETRO DI DEFAULT SE NON PASSATO |
	// -----------------------------------------------------------------------------------*
	public void impdef() {
		// Every lower bound is cleared and every upper bound filled with 9s, which ctf2 treats as
		// unbounded when counting keys; the two description patterns start blank.
		ceparm.uiazie.clear();
		ceparm.ufazie.movel(qRPJ.qAll("9"));
		ceparm.uilive.clear();
		ceparm.uflive.movel(qRPJ.qAll("9"));
		ceparm.uistat.clear();
		ceparm.ufstat.movel(qRPJ.qAll("9"));
		ceparm.uicesp.clear();
		ceparm.ufcesp.movel(qRPJ.qAll("9"));
		ceparm.u$dece.clear();
		ceparm.u$deca.clear();
		ceparm.uidece.clear();
		ceparm.ufdece.movel(qRPJ.qAll("9"));
		ceparm.uicace.clear();
		ceparm.ufcace.movel(qRPJ.qAll("9"));
		ceparm.uiceri.clear();
		ceparm.ufceri.movel(qRPJ.qAll("9"));
		ceparm.u$tpor.clear();
		ceparm.uicdor.clear();
		ceparm.ufcdor.movel(qRPJ.qAll("9"));
		ceparm.u$tc01.clear();
		ceparm.uicl01.clear();
		ceparm.ufcl01.movel(qRPJ.qAll("9"));
		ceparm.u$tc02.clear();
		ceparm.uicl02.clear();
		ceparm.ufcl02.movel(qRPJ.qAll("9"));
		ceparm.u$tc03.clear();
		ceparm.uicl03.clear();
		ceparm.ufcl03.movel(qRPJ.qAll("9"));
		ceparm.u$tc04.clear();
		ceparm.uicl04.clear();
		ceparm.ufcl04.movel(qRPJ.qAll("9"));
		ceparm.u$tc05.clear();
		ceparm.uicl05.clear();
		ceparm.ufcl05.movel(qRPJ.qAll("9"));
		ceparm.u$tc06.clear();
		ceparm.uicl06.clear();
		ceparm.ufcl06.movel(qRPJ.qAll("9"));
		ceparm.uirgva.clear();
		ceparm.ufrgva.movel(qRPJ.qAll("9"));
		ceparm.uiubic.clear();
		ceparm.ufubic.movel(qRPJ.qAll("9"));
		ceparm.uinuma.clear();
		ceparm.ufnuma.movel(qRPJ.qAll("9"));
		ceparm.uinuin.clear();
		ceparm.ufnuin.movel(qRPJ.qAll("9"));
		ceparm.uidtaq.clear();
		ceparm.ufdtaq.movel(qRPJ.qAll("9"));
		ceparm.uidtia.clear();
		ceparm.ufdtia.movel(qRPJ.qAll("9"));
		ceparm.uidtva.clear();
		ceparm.ufdtva.movel(qRPJ.qAll("9"));
		ceparm.uidtin.clear();
		ceparm.ufdtin.movel(qRPJ.qAll("9"));
		ceparm.uiusin.clear();
		ceparm.ufusin.movel(qRPJ.qAll("9"));
		ceparm.uidtag.clear();
		ceparm.ufdtag.movel(qRPJ.qAll("9"));
		ceparm.uiusag.clear();
		ceparm.ufusag.movel(qRPJ.qAll("9"));
		ceparm.uifl11.clear();
		ceparm.uffl11.movel(qRPJ.qAll("9"));
		ceparm.uifl12.clear();
		ceparm.uffl12.movel(qRPJ.qAll("9"));
		ceparm.uifl13.clear();
		ceparm.uffl13.movel(qRPJ.qAll("9"));
		ceparm.uifl14.clear();
		ceparm.uffl14.movel(qRPJ.qAll("9"));
	}

	public void imp1() {
		// Reads the LDA so that setlda later writes back an updated copy.
		£Mub.£udlda.in();

		// £pdspr above 5 lets $in90 be read, above 6 also $risc and $dmdv; otherwise the working
		// copies are cleared. Example: £pdspr 6 fills çin90 and leaves çrisc and çdmdv blank, so
		// no reload is attempted.
		if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
			çin90.movel($in90, true);
		} else {
			çin90.clear();
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			çrisc.movel($risc, true);
			çdmdv.movel($dmdv, true);
		} else {
			çrisc.clear();
			çdmdv.clear();
		}
		// Order code from the method: 0L/4L give 1, 1L gives 2, 2L gives 3, 5L/3L give 4; any
		// other method leaves w$ordi unchanged.
		aaa002.movel(çmetod);

		if (aaa002.eq("0L") || aaa002.eq("4L"))
			£mdvto.w$ordi.movel("1");
		else if (aaa002.eq("1L"))
			£mdvto.w$ordi.movel("2");
		else if (aaa002.eq("2L"))
			£mdvto.w$ordi.movel("3");
		else if (aaa002.eq("5L") || aaa002.eq("3L"))
			£mdvto.w$ordi.movel("4");

		// £Cri is asked for B£DEC0 and then B£PRZ0 with function RITL; each £crilc is kept for the
		// later £Dec/£Prz calls and £crifu is cleared after each call.
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();

		// PRELEVO XQUE
		xdeclc.movel(£Cri.£crilc);

		£Cri.£cripg.movel("B£PRZ0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		£Cri.£crifu.clear();

		// PRELEVO XQUE
		xprzlc.movel(£Cri.£crilc, true);

		// $cmd stays blank unless F12 is pressed.
		$cmd.clear();

		// Snapshots for F12, taken before ctf1 and ctf2 change anything.
		$par1s.movel(ceparm);
		$in90s.movel(ceparm.u$in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt1);
		$par3v.movel(£mdvt2);

		// determino in21
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// After every indicator is turned off, 21 marks CRT mode, which gef1 uses to skip the
		// first screen.
		if (çfunzi.eq("CRT")) {
			qRPJ.qIN(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN(21).eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qIN(99).eval(RPJProgramSupport.Specials.OFF);
		if (çfunzi.eq("GESPRZ") && çmetod.eq("NOORD")) {
			qRPJ.qIN(99).eval(RPJProgramSupport.Specials.ON);
		}

		// A company in £B£.paramsDs.££b£2a overrides the one passed in ceparm and turns 93 on.
		// Indicator 92 then reports whether any company is fixed.
		if (£B£.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN(93).eval(RPJProgramSupport.Specials.ON);
			ceparm.u$azie.eval(£B£.paramsDs.££b£2a);
		}
		if (ceparm.u$azie.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN(92).eval(RPJProgramSupport.Specials.OFF);
		}

		// ctf1 and ctf2 run once before any screen so the caller's ranges are normalised and
		// ceparm filled even on paths that never display.
		ctf1();

		ctf2();

		// C* Reset indicatori *
		£ofv();
		// The errors from this first check are cleared; each later check sets them again.
		in10.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(80, in10);
		qRPJ.qIN(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(96).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN(97).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9IMP1);

	}
	public void imp2() {
		// çdmdv stays blank unless the reload and the checks below succeed.
		çdmdv.move(RPJProgramSupport.Specials.BLANK);

		£mdvt1.£uw$tpor.movel(£ufmt1.w$tpor);
		£mdvt1.£uwicdor.movel(£ufmt1.wicdor);
		£mdvt1.£uwfcdor.movel(£ufmt1.wfcdor);
		£mdvt1.£uw$tc01.movel(£ufmt2.w$tc01);
		£mdvt1.£uw$tc02.movel(£ufmt2.w$tc02);
		£mdvt1.£uw$tc03.movel(£ufmt2.w$tc03);
		£mdvt1.£uw$tc04.movel(£ufmt2.w$tc04);
		£mdvt1.£uw$tc05.movel(£ufmt2.w$tc05);
		£mdvt1.£uwicl01.movel(£ufmt2.wicl01);
		£mdvt1.£uwfcl01.movel(£ufmt2.wfcl01);
		£mdvt1.£uwicl02.movel(£ufmt2.wicl02);
		£mdvt1.£uwfcl02.movel(£ufmt2.wfcl02);
		£mdvt1.£uwicl03.movel(£ufmt2.wicl03);
		£mdvt1.£uwfcl03.movel(£ufmt2.wfcl03);
		£mdvt1.£uwicl04.movel(£ufmt2.wicl04);
		£mdvt1.£uwfcl04.movel(£ufmt2.wfcl04);
		£mdvt1.£uwicl05.movel(£ufmt2.wicl05);
		£mdvt1.£uwfcl05.movel(£ufmt2.wfcl05);
		£mdvt1.£uwirgva.movel(£ufmt2.wirgva);
		£mdvt1.£uwfrgva.movel(£ufmt2.wfrgva);
		//
		£mdvt2.£uwiubic.movel(£ufmt1.wiubic);
		£mdvt2.£uwfubic.movel(£ufmt1.wfubic);
		£mdvt2.£uwinuma.movel(£ufmt1.winuma);
		£mdvt2.£uwfnuma.movel(£ufmt1.wfnuma);
		£mdvt2.£uwinuin.movel(£ufmt1.winuin);
		£mdvt2.£uwfnuin.movel(£ufmt1.wfnuin);
		£mdvt2.£uwidtaq.movel(£ufmt2.widtaq);
		£mdvt2.£uwfdtaq.movel(£ufmt2.wfdtaq);
		£mdvt2.£uwidtia.movel(£ufmt2.widtia);
		£mdvt2.£uwfdtia.movel(£ufmt2.wfdtia);
		£mdvt2.£uwidtin.movel(£ufmt2.widtin);
		£mdvt2.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt2.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt2.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt2.£uwidtag.movel(£ufmt2.widtag);
		£mdvt2.£uwfdtag.movel(£ufmt2.wfdtag);
		£mdvt2.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt2.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt2.£uw$tc06.movel(£ufmt2.w$tc06);
		£mdvt2.£uwicl06.movel(£ufmt2.wicl06);
		£mdvt2.£uwfcl06.movel(£ufmt2.wfcl06);
		£mdvt2.£uwidtva.movel(£ufmt2.widtva);
		£mdvt2.£uwfdtva.movel(£ufmt2.wfdtva);
		£mdvt2.£uwifl11.movel(£ufmt2.wifl11);
		£mdvt2.£uwffl11.movel(£ufmt2.wffl11);
		£mdvt2.£uwifl12.movel(£ufmt2.wifl12);
		£mdvt2.£uwffl12.movel(£ufmt2.wffl12);
		£mdvt2.£uwifl13.movel(£ufmt2.wifl13);
		£mdvt2.£uwffl13.movel(£ufmt2.wffl13);
		£mdvt2.£uwifl14.movel(£ufmt2.wifl14);
		£mdvt2.£uwffl14.movel(£ufmt2.wffl14);

		// Richiamo B£MDV°5 %
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked so it holds only what B£MDV5 returns for çrisc; indicator 35 goes in
		// through $in35, which also carries the result back.
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		$in35.eval(qRPJ.qIN(35));
		qRPJ.qCall("B£MDV5", $pdsnp, çrisc, £mdvto, $in35, £mdvt1, £mdvt2);

		// Riporto i dati dalle DS MDVT1/MDVT2
		£ufmt1.w$tpor.movel(£mdvt1.£uw$tpor);
		£ufmt1.wicdor.movel(£mdvt1.£uwicdor);
		£ufmt1.wfcdor.movel(£mdvt1.£uwfcdor);
		£ufmt2.w$tc01.movel(£mdvt1.£uw$tc01);
		£ufmt2.w$tc02.movel(£mdvt1.£uw$tc02);
		£ufmt2.w$tc03.movel(£mdvt1.£uw$tc03);
		£ufmt2.w$tc04.movel(£mdvt1.£uw$tc04);
		£ufmt2.w$tc05.movel(£mdvt1.£uw$tc05);
		£ufmt2.wicl01.movel(£mdvt1.£uwicl01);
		£ufmt2.wfcl01.movel(£mdvt1.£uwfcl01);
		£ufmt2.wicl02.movel(£mdvt1.£uwicl02);
		£ufmt2.wfcl02.movel(£mdvt1.£uwfcl02);
		£ufmt2.wicl03.movel(£mdvt1.£uwicl03);
		£ufmt2.wfcl03.movel(£mdvt1.£uwfcl03);
		£ufmt2.wicl04.movel(£mdvt1.£uwicl04);
		£ufmt2.wfcl04.movel(£mdvt1.£uwfcl04);
		£ufmt2.wicl05.movel(£mdvt1.£uwicl05);
		£ufmt2.wfcl05.movel(£mdvt1.£uwfcl05);
		£ufmt2.wirgva.movel(£mdvt1.£uwirgva);
		£ufmt2.wfrgva.movel(£mdvt1.£uwfrgva);
		//
		£ufmt1.wiubic.movel(£mdvt2.£uwiubic);
		£ufmt1.wfubic.movel(£mdvt2.£uwfubic);
		£ufmt1.winuma.movel(£mdvt2.£uwinuma);
		£ufmt1.wfnuma.movel(£mdvt2.£uwfnuma);
		£ufmt1.winuin.movel(£mdvt2.£uwinuin);
		£ufmt1.wfnuin.movel(£mdvt2.£uwfnuin);
		£ufmt2.widtaq.movel(£mdvt2.£uwidtaq);
		£ufmt2.wfdtaq.movel(£mdvt2.£uwfdtaq);
		£ufmt2.widtia.movel(£mdvt2.£uwidtia);
		£ufmt2.wfdtia.movel(£mdvt2.£uwfdtia);
		£ufmt2.widtin.movel(£mdvt2.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt2.£uwfdtin);
		£ufmt2.wiusin.movel(£mdvt2.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt2.£uwfusin);
		£ufmt2.widtag.movel(£mdvt2.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt2.£uwfdtag);
		£ufmt2.wiusag.movel(£mdvt2.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt2.£uwfusag);
		£ufmt2.w$tc06.movel(£mdvt2.£uw$tc06);
		£ufmt2.wicl06.movel(£mdvt2.£uwicl06);
		£ufmt2.wfcl06.movel(£mdvt2.£uwfcl06);
		£ufmt2.widtva.movel(£mdvt2.£uwidtva);
		£ufmt2.wfdtva.movel(£mdvt2.£uwfdtva);
		£ufmt2.wifl11.movel(£mdvt2.£uwifl11);
		£ufmt2.wffl11.movel(£mdvt2.£uwffl11);
		£ufmt2.wifl12.movel(£mdvt2.£uwifl12);
		£ufmt2.wffl12.movel(£mdvt2.£uwffl12);
		£ufmt2.wifl13.movel(£mdvt2.£uwifl13);
		£ufmt2.wffl13.movel(£mdvt2.£uwffl13);
		£ufmt2.wifl14.movel(£mdvt2.£uwifl14);
		£ufmt2.wffl14.movel(£mdvt2.£uwffl14);

		// With $in35 back on nothing more happens and _main goes on to the screens. Otherwise the
		// loaded values are checked; with indicator 60 off, çdmdv takes £mdvto and the goto flag
		// makes _main skip the dialog.
		if ($in35.eq(RPJProgramSupport.Specials.OFF)) {
			if (çrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
				ctf1();
				ctf2();
				if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.OFF))
					çdmdv.move(£mdvto, true);
				if (qRPJ.qIN(60).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_a5ce01p_goto.eval("G9MAIN");
					return;
				}
			} else {
				£mu_a5ce01p_goto.eval("G9MAIN");
				return;
			}
		}
	}

	public void cardft() {
		//
		£mdvt1.£uw$tpor.movel(£ufmt1.w$tpor);
		// Same copy into £mdvt1/£mdvt2 as before a reload, so B£MDV6 receives the current screen
		// values.
		£mdvt1.£uwicdor.movel(£ufmt1.wicdor);
		£mdvt1.£uwfcdor.movel(£ufmt1.wfcdor);
		£mdvt1.£uw$tc01.movel(£ufmt2.w$tc01);
		£mdvt1.£uw$tc02.movel(£ufmt2.w$tc02);
		£mdvt1.£uw$tc03.movel(£ufmt2.w$tc03);
		£mdvt1.£uw$tc04.movel(£ufmt2.w$tc04);
		£mdvt1.£uw$tc05.movel(£ufmt2.w$tc05);
		£mdvt1.£uwicl01.movel(£ufmt2.wicl01);
		£mdvt1.£uwfcl01.movel(£ufmt2.wfcl01);
		£mdvt1.£uwicl02.movel(£ufmt2.wicl02);
		£mdvt1.£uwfcl02.movel(£ufmt2.wfcl02);
		£mdvt1.£uwicl03.movel(£ufmt2.wicl03);
		£mdvt1.£uwfcl03.movel(£ufmt2.wfcl03);
		£mdvt1.£uwicl04.movel(£ufmt2.wicl04);
		£mdvt1.£uwfcl04.movel(£ufmt2.wfcl04);
		£mdvt1.£uwicl05.movel(£ufmt2.wicl05);
		£mdvt1.£uwfcl05.movel(£ufmt2.wfcl05);
		£mdvt1.£uwirgva.movel(£ufmt2.wirgva);
		£mdvt1.£uwfrgva.movel(£ufmt2.wfrgva);
		//
		£mdvt2.£uwiubic.movel(£ufmt1.wiubic);
		£mdvt2.£uwfubic.movel(£ufmt1.wfubic);
		£mdvt2.£uwinuma.movel(£ufmt1.winuma);
		£mdvt2.£uwfnuma.movel(£ufmt1.wfnuma);
		£mdvt2.£uwinuin.movel(£ufmt1.winuin);
		£mdvt2.£uwfnuin.movel(£ufmt1.wfnuin);
		£mdvt2.£uwidtaq.movel(£ufmt2.widtaq);
		£mdvt2.£uwfdtaq.movel(£ufmt2.wfdtaq);
		£mdvt2.£uwidtia.movel(£ufmt2.widtia);
		£mdvt2.£uwfdtia.movel(£ufmt2.wfdtia);
		£mdvt2.£uwidtin.movel(£ufmt2.widtin);
		£mdvt2.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt2.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt2.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt2.£uwidtag.movel(£ufmt2.widtag);
		£mdvt2.£uwfdtag.movel(£ufmt2.wfdtag);
		£mdvt2.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt2.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt2.£uw$tc06.movel(£ufmt2.w$tc06);
		£mdvt2.£uwicl06.movel(£ufmt2.wicl06);
		£mdvt2.£uwfcl06.movel(£ufmt2.wfcl06);
		£mdvt2.£uwidtva.movel(£ufmt2.widtva);
		£mdvt2.£uwfdtva.movel(£ufmt2.wfdtva);
		£mdvt2.£uwifl11.movel(£ufmt2.wifl11);
		£mdvt2.£uwffl11.movel(£ufmt2.wffl11);
		£mdvt2.£uwifl12.movel(£ufmt2.wifl12);
		£mdvt2.£uwffl12.movel(£ufmt2.wffl12);
		£mdvt2.£uwifl13.movel(£ufmt2.wifl13);
		£mdvt2.£uwffl13.movel(£ufmt2.wffl13);
		£mdvt2.£uwifl14.movel(£ufmt2.wifl14);
		£mdvt2.£uwffl14.movel(£ufmt2.wffl14);
		//
		// Metto '*' in £mdvsf
		£mdvsf.eval("*");
		// B£MDV6 gets "*" in £mdvsf, £pdsnu, £pdsnp and the four blocks; its results are copied
		// back below, after which _main checks them with ctf1 and ctf2.
		qRPJ.qCall("B£MDV6", £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt1, £mdvt2);
		//
		// Riporto i dati dalle DS MDVT1/MDVT2
		£ufmt1.w$tpor.movel(£mdvt1.£uw$tpor);
		£ufmt1.wicdor.movel(£mdvt1.£uwicdor);
		£ufmt1.wfcdor.movel(£mdvt1.£uwfcdor);
		£ufmt2.w$tc01.movel(£mdvt1.£uw$tc01);
		£ufmt2.w$tc02.movel(£mdvt1.£uw$tc02);
		£ufmt2.w$tc03.movel(£mdvt1.£uw$tc03);
		£ufmt2.w$tc04.movel(£mdvt1.£uw$tc04);
		£ufmt2.w$tc05.movel(£mdvt1.£uw$tc05);
		£ufmt2.wicl01.movel(£mdvt1.£uwicl01);
		£ufmt2.wfcl01.movel(£mdvt1.£uwfcl01);
		£ufmt2.wicl02.movel(£mdvt1.£uwicl02);
		£ufmt2.wfcl02.movel(£mdvt1.£uwfcl02);
		£ufmt2.wicl03.movel(£mdvt1.£uwicl03);
		£ufmt2.wfcl03.movel(£mdvt1.£uwfcl03);
		£ufmt2.wicl04.movel(£mdvt1.£uwicl04);
		£ufmt2.wfcl04.movel(£mdvt1.£uwfcl04);
		£ufmt2.wicl05.movel(£mdvt1.£uwicl05);
		£ufmt2.wfcl05.movel(£mdvt1.£uwfcl05);
		£ufmt2.wirgva.movel(£mdvt1.£uwirgva);
		£ufmt2.wfrgva.movel(£mdvt1.£uwfrgva);
		//
		£ufmt1.wiubic.movel(£mdvt2.£uwiubic);
		£ufmt1.wfubic.movel(£mdvt2.£uwfubic);
		£ufmt1.winuma.movel(£mdvt2.£uwinuma);
		£ufmt1.wfnuma.movel(£mdvt2.£uwfnuma);
		£ufmt1.winuin.movel(£mdvt2.£uwinuin);
		£ufmt1.wfnuin.movel(£mdvt2.£uwfnuin);
		£ufmt2.widtaq.movel(£mdvt2.£uwidtaq);
		£ufmt2.wfdtaq.movel(£mdvt2.£uwfdtaq);
		£ufmt2.widtia.movel(£mdvt2.£uwidtia);
		£ufmt2.wfdtia.movel(£mdvt2.£uwfdtia);
		£ufmt2.widtin.movel(£mdvt2.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt2.£uwfdtin);
		£ufmt2.wiusin.movel(£mdvt2.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt2.£uwfusin);
		£ufmt2.widtag.movel(£mdvt2.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt2.£uwfdtag);
		£ufmt2.wiusag.movel(£mdvt2.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt2.£uwfusag);
		£ufmt2.w$tc06.movel(£mdvt2.£uw$tc06);
		£ufmt2.wicl06.movel(£mdvt2.£uwicl06);
		£ufmt2.wfcl06.movel(£mdvt2.£uwfcl06);
		£ufmt2.widtva.movel(£mdvt2.£uwidtva);
		£ufmt2.wfdtva.movel(£mdvt2.£uwfdtva);
		£ufmt2.wifl11.movel(£mdvt2.£uwifl11);
		£ufmt2.wffl11.movel(£mdvt2.£uwffl11);
		£ufmt2.wifl12.movel(£mdvt2.£uwifl12);
		£ufmt2.wffl12.movel(£mdvt2.£uwffl12);
		£ufmt2.wifl13.movel(£mdvt2.£uwifl13);
		£ufmt2.wffl13.movel(£mdvt2.£uwffl13);
		£ufmt2.wifl14.movel(£mdvt2.£uwifl14);
		£ufmt2.wffl14.movel(£mdvt2.£uwffl14);
	}
	// -------------------------------------------------------------------------------------------*
	// | Fine pgm. Parametri passati |
	// -------------------------------------------------------------------------------------------*
	public void fin1() {
		// Outputs go only to parameter positions the caller passed, by the same thresholds imp1
		// uses; $in90 takes ceparm.u$in90 as the checks left it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
			$in90.movel(ceparm.u$in90, true);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			$dmdv.movel(çdmdv, true);
			$risc.movel(çrisc, true);
		}
	}
	// -----------------------------------------------------------------------------------*
	// | Reset indicatori di errore difetto. |
	// -----------------------------------------------------------------------------------*
	public void £ofv() {
		// Twenty zeros into 60–79 turn off the error indicators the checks set.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	// -----------------------------------------------------------------------------------*
	// | Gestione della navigazione tra i files. |
	// -----------------------------------------------------------------------------------*
	public void £nav() {
		// £navaz is filled once from £pdsnp and then kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" B£NAV0 is called with indicator 35 as an extra argument; otherwise 35 is
		// turned off first and the call goes without it. Either way the call is made only while
		// qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN(35));
			}
		} else {
			qRPJ.qIN(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

	/**
	 * View on the display file's info area; only the byte at position 369 is used.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout exchanged with the UIA as FMT1 through £uiad1, so field order and lengths decide
	 * where each value sits; the one-byte field at position 2499 makes the structure at least that
	 * long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 20)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 15)
		public QCharacter w£sequ;
		/**
		 * Reload code typed on the first screen; ctf1 or ctf2 passes it to B£MDV5 and then blanks
		 * it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$scpe00;
		@DataDef(length = 20)
		public QCharacter w£scpe;

		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 15)
		public QCharacter wicesp00;
		@DataDef(length = 15)
		public QCharacter wfcesp00;
		@DataDef(length = 10)
		public QCharacter wicace00;
		@DataDef(length = 10)
		public QCharacter wfcace00;
		@DataDef(length = 15)
		public QCharacter wiceri00;
		@DataDef(length = 15)
		public QCharacter wfceri00;
		/**
		 * Origin type, 12 characters; its first two characters and the rest form the £Prz type for
		 * the origin range.
		 */
		@DataDef(length = 12)
		public QCharacter w$tpor;
		@DataDef(length = 17)
		public QCharacter w£tpor;
		@DataDef(length = 15)
		public QCharacter wicdor;
		@DataDef(length = 15)
		public QCharacter wfcdor;
		@DataDef(length = 15)
		public QCharacter wiubic;
		@DataDef(length = 15)
		public QCharacter wfubic;
		@DataDef(length = 15)
		public QCharacter winuma;
		@DataDef(length = 15)
		public QCharacter wfnuma;
		@DataDef(length = 15)
		public QCharacter winuin;
		@DataDef(length = 15)
		public QCharacter wfnuin;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 30)
		public QCharacter widece00;
		@DataDef(length = 30)
		public QCharacter wfdece00;
		@DataDef(length = 35)
		public QCharacter w$dece00;
		@DataDef(length = 35)
		public QCharacter w$deca00;

		/**
		 * Message text for the screen, filled from £dms1m after a check error and exchanged with
		 * FMT2 through w$mesv00.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * FMT2 layout for the UIA: the 00 fields mirror values held in £ufmt1 or £mdvto, the rest are
	 * used directly by ctf2 and the B£MDV5/B£MDV6 exchanges.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 8)
		public QCharacter w$risc00;
		@DataDef(length = 15)
		public QCharacter wircac00;
		@DataDef(length = 15)
		public QCharacter wfrcac00;
		@DataDef(length = 15)
		public QCharacter wirgva;
		@DataDef(length = 15)
		public QCharacter wfrgva;
		@DataDef(length = 10)
		public QCharacter widtaq;
		@DataDef(length = 10)
		public QCharacter wfdtaq;
		@DataDef(length = 10)
		public QCharacter widtia;
		@DataDef(length = 10)
		public QCharacter wfdtia;
		@DataDef(length = 10)
		public QCharacter widtin;
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widtag;
		@DataDef(length = 10)
		public QCharacter wfdtag;
		@DataDef(length = 10)
		public QCharacter wiusag;
		@DataDef(length = 10)
		public QCharacter wfusag;
		@DataDef(length = 1)
		public QCharacter wifl11;
		@DataDef(length = 1)
		public QCharacter wffl11;
		@DataDef(length = 1)
		public QCharacter wifl12;
		@DataDef(length = 1)
		public QCharacter wffl12;
		@DataDef(length = 1)
		public QCharacter wifl13;
		@DataDef(length = 1)
		public QCharacter wffl13;
		@DataDef(length = 1)
		public QCharacter wifl14;
		@DataDef(length = 1)
		public QCharacter wffl14;
		@DataDef(length = 10)
		public QCharacter widtva;
		@DataDef(length = 10)
		public QCharacter wfdtva;
		@DataDef(length = 12)
		public QCharacter w$tc01;
		@DataDef(length = 20)
		public QCharacter w£tc01;
		@DataDef(length = 15)
		public QCharacter wicl01;
		@DataDef(length = 15)
		public QCharacter wfcl01;
		@DataDef(length = 12)
		public QCharacter w$tc02;
		@DataDef(length = 20)
		public QCharacter w£tc02;
		@DataDef(length = 15)
		public QCharacter wicl02;
		@DataDef(length = 15)
		public QCharacter wfcl02;
		@DataDef(length = 12)
		public QCharacter w$tc03;
		@DataDef(length = 20)
		public QCharacter w£tc03;
		@DataDef(length = 15)
		public QCharacter wicl03;
		@DataDef(length = 15)
		public QCharacter wfcl03;
		@DataDef(length = 12)
		public QCharacter w$tc04;
		@DataDef(length = 20)
		public QCharacter w£tc04;
		@DataDef(length = 15)
		public QCharacter wicl04;
		@DataDef(length = 15)
		public QCharacter wfcl04;
		@DataDef(length = 12)
		public QCharacter w$tc05;
		@DataDef(length = 20)
		public QCharacter w£tc05;
		@DataDef(length = 15)
		public QCharacter wicl05;
		@DataDef(length = 15)
		public QCharacter wfcl05;
		@DataDef(length = 12)
		public QCharacter w$tc06;
		@DataDef(length = 20)
		public QCharacter w£tc06;
		@DataDef(length = 15)
		public QCharacter wicl06;
		@DataDef(length = 15)
		public QCharacter wfcl06;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	// -----------------------------------------------------------------------------------*
	// | DATA STRUCTURE PARAMETRI INPUT. |
	// -----------------------------------------------------------------------------------*
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields take 253 of the 300 bytes declared for £mdvto; the block is passed whole to
		 * B£MDV5 and B£MDV6, so their order fixes each value's position.
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 2)
		public QCharacter wiazie;
		@DataDef(length = 2)
		public QCharacter wfazie;
		@DataDef(length = 1)
		public QCharacter wilive;
		@DataDef(length = 1)
		public QCharacter wflive;
		@DataDef(length = 2)
		public QCharacter wistat;
		@DataDef(length = 2)
		public QCharacter wfstat;
		@DataDef(length = 15)
		public QCharacter wicesp;
		@DataDef(length = 15)
		public QCharacter wfcesp;
		@DataDef(length = 30)
		public QCharacter widece;
		@DataDef(length = 30)
		public QCharacter wfdece;
		@DataDef(length = 35)
		public QCharacter w$dece;
		@DataDef(length = 35)
		public QCharacter w$deca;
		@DataDef(length = 10)
		public QCharacter wicace;
		@DataDef(length = 10)
		public QCharacter wfcace;
		@DataDef(length = 15)
		public QCharacter wircac;
		@DataDef(length = 15)
		public QCharacter wfrcac;
		@DataDef(length = 15)
		public QCharacter wiceri;
		@DataDef(length = 15)
		public QCharacter wfceri;
		@DataDef(length = 1)
		public QCharacter w$scpe;
		@DataDef(length = 1)
		public QCharacter w$sequ;
	}
	// -----------------------------------------------------------------------------------*
	// ? DATA STRUCTURE PARAMETRI IN OUTPUT E/O AGGIORNAMENTO. ? *
	// -----------------------------------------------------------------------------------*
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields take 282 of the 300 bytes declared for £mdvt1, in the order passed to B£MDV5 and
		 * B£MDV6.
		 */
		@DataDef(length = 12)
		public QCharacter £uw$tpor;
		@DataDef(length = 15)
		public QCharacter £uwicdor;
		@DataDef(length = 15)
		public QCharacter £uwfcdor;
		@DataDef(length = 12)
		public QCharacter £uw$tc01;
		@DataDef(length = 12)
		public QCharacter £uw$tc02;
		@DataDef(length = 12)
		public QCharacter £uw$tc03;
		@DataDef(length = 12)
		public QCharacter £uw$tc04;
		@DataDef(length = 12)
		public QCharacter £uw$tc05;
		@DataDef(length = 15)
		public QCharacter £uwicl01;
		@DataDef(length = 15)
		public QCharacter £uwfcl01;
		@DataDef(length = 15)
		public QCharacter £uwicl02;
		@DataDef(length = 15)
		public QCharacter £uwfcl02;
		@DataDef(length = 15)
		public QCharacter £uwicl03;
		@DataDef(length = 15)
		public QCharacter £uwfcl03;
		@DataDef(length = 15)
		public QCharacter £uwicl04;
		@DataDef(length = 15)
		public QCharacter £uwfcl04;
		@DataDef(length = 15)
		public QCharacter £uwicl05;
		@DataDef(length = 15)
		public QCharacter £uwfcl05;
		@DataDef(length = 15)
		public QCharacter £uwirgva;
		@DataDef(length = 15)
		public QCharacter £uwfrgva;

	}
	// -----------------------------------------------------------------------------------*
	// | DATA STRUCTURE SUPPLEMENTARE PER £mdvt1 |
	// -----------------------------------------------------------------------------------*
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields take 280 of the 300 bytes declared for £mdvt2, in the order passed to B£MDV5 and
		 * B£MDV6.
		 */
		@DataDef(length = 15)
		public QCharacter £uwiubic;
		@DataDef(length = 15)
		public QCharacter £uwfubic;
		@DataDef(length = 15)
		public QCharacter £uwinuma;
		@DataDef(length = 15)
		public QCharacter £uwfnuma;
		@DataDef(length = 15)
		public QCharacter £uwinuin;
		@DataDef(length = 15)
		public QCharacter £uwfnuin;
		@DataDef(length = 10)
		public QCharacter £uwidtaq;
		@DataDef(length = 10)
		public QCharacter £uwfdtaq;
		@DataDef(length = 10)
		public QCharacter £uwidtia;
		@DataDef(length = 10)
		public QCharacter £uwfdtia;
		@DataDef(length = 10)
		public QCharacter £uwidtin;
		@DataDef(length = 10)
		public QCharacter £uwfdtin;
		@DataDef(length = 10)
		public QCharacter £uwiusin;
		@DataDef(length = 10)
		public QCharacter £uwfusin;
		@DataDef(length = 10)
		public QCharacter £uwidtag;
		@DataDef(length = 10)
		public QCharacter £uwfdtag;
		@DataDef(length = 10)
		public QCharacter £uwiusag;
		@DataDef(length = 10)
		public QCharacter £uwfusag;
		@DataDef(length = 12)
		public QCharacter £uw$tc06;
		@DataDef(length = 15)
		public QCharacter £uwicl06;
		@DataDef(length = 15)
		public QCharacter £uwfcl06;
		@DataDef(length = 10)
		public QCharacter £uwidtva;
		@DataDef(length = 10)
		public QCharacter £uwfdtva;
		@DataDef(length = 1)
		public QCharacter £uwifl11;
		@DataDef(length = 1)
		public QCharacter £uwffl11;
		@DataDef(length = 1)
		public QCharacter £uwifl12;
		@DataDef(length = 1)
		public QCharacter £uwffl12;
		@DataDef(length = 1)
		public QCharacter £uwifl13;
		@DataDef(length = 1)
		public QCharacter £uwffl13;
		@DataDef(length = 1)
		public QCharacter £uwifl14;
		@DataDef(length = 1)
		public QCharacter £uwffl14;

	}

	/**
	 * Caller's 1000-byte block: the first five fields hold settings and the flag, most of the rest
	 * are from/to pairs filled by ctf1 and ctf2, and setlda stores it whole. Date bounds are
	 * eight-digit decimals from £prznn/£prznx, the others characters from £przan/£przax.
	 */
	public static class CEPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		/**
		 * Fixed company; overwritten by ££b£2a in imp1 and blanked by F08.
		 */
		@DataDef(length = 2)
		public QCharacter u$azie;
		/**
		 * Flag turned on by the range checks and returned as $in90 by fin1.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;

		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;

	}

}
