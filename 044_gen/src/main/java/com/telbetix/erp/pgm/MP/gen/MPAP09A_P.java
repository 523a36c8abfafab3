/*
 * Validates and edits a set of preference and recovery-type codes held in the £mdvto variable-data
 * area. _main loads that area, taking it from the caller's £funw2 when that field is not blank,
 * and shows format FMT1 either through £Uia or directly on the display file. It calls ctf1 after
 * each display and jumps back to S1MAIN while indicator 10 or 60 is on. ctf1 checks each
 * preference through the programs reached by £mp04 and £mp05, the w$viso code through £Rites and
 * each recovery type through g08rp, raising indicators and queuing messages through £Dms. The two
 * overlays share storage with £udlda and £mdvto, so their writes change those areas, and the final
 * £mdvto is returned in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP09AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP09A_P")
public class MPAP09A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qLabel/qJump pairs: S1MAIN starts the display loop in _main, and G9CTF1 ends
	 * the checks in ctf1, where F12 and F22 jump to skip validation.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3FUN £Fun;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	/**
	 * The program opens this display file itself (userOpen); its feedback area is mapped by
	 * dssf01, whose £key byte holds the function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP09AV> mpap09av;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code when asking £A£b
	 * to translate the RIP and TXT arrays.
	 */
	@DataDef(length = 10, value = "MPAP09A_P ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * Recovery-type list handed to G08 by g08rp; each 80-character entry has its code in the
	 * leading positions and its text from position 11, and £iniztr may replace the entries with
	 * translated ones.
	 */
	@DataDef(dimension = 6, length = 80, values = { "          Capacità in ore", "1         Numero giorni lavorativi",
			"2         Capacità in quantità", "3         Coeff. di capacità orario medio", "4         Numero giorni effettivi",
			"5         Numero di risorse" })
	private QArray<QCharacter> rip;

	/**
	 * Labels for the G08 request: g08rp uses entries 1 and 2 as the heading and entry 3 as the
	 * prompt.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Tipo ripresa" })
	private QArray<QCharacter> txt;

	/**
	 * Receives the full record returned by £Rites for the w$viso code.
	 */
	@DataDef(length = 100)
	private TRG$DS trgDs;

	/**
	 * ctf1 and _main compare its £key with the £Key constants to tell F06, F12 and F22 apart.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	/**
	 * Image of format FMT1: _main copies the overlay codes into it before an £Uia display and back
	 * out afterwards, and ctf1 fills its description and message fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Overlay on £udlda; ctf1 reads only its first six characters, which feed £mp4pi.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP09A_P_1 £mu_mpap09a_p_1;

	/**
	 * Overlay on £mdvto; ctf1 reads these codes and writes the normalised ones back.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP09A_P_2 £mu_mpap09a_p_2;

	/**
	 * Copy of £mdvto taken in _main before the first check; it is restored when the user leaves
	 * with F12, so the edits are discarded.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuffer;

	/**
	 * Name of the program that £mp04 calls, built as 'MPGP03L' with £mp4lc appended without a gap.
	 */
	@DataDef(length = 10)
	private QCharacter £mp4pg;

	@DataDef(length = 6)
	private QCharacter £mp4pi;

	@DataDef(length = 3)
	private QCharacter £mp4vi;

	@DataDef(length = 15)
	private QCharacter £mp4c1;

	@DataDef(length = 15)
	private QCharacter £mp4c2;

	@DataDef(length = 2)
	private QCharacter £mp4cm;

	// '1' = errore

	@DataDef(length = 1)
	private QCharacter £mp435;

	@DataDef(length = 1)
	private QCharacter £mp436;

	@DataDef(length = 1)
	private QCharacter £mp4lc;

	/**
	 * Counter of the single-pass B£GGP0 block in £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;

	/**
	 * Set to the name of the program whose call failed before B£GGP0 is called.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 3)
	private QCharacter £mp5vi;

	@DataDef(length = 30)
	private QCharacter £mp5dv;

	@DataDef(length = 12)
	private QCharacter £mp5t1;

	@DataDef(length = 12)
	private QCharacter £mp5t2;

	@DataDef(length = 30)
	private QCharacter £mp5i1;

	@DataDef(length = 30)
	private QCharacter £mp5i2;

	@DataDef(length = 10)
	private QCharacter £mp5fm;

	@DataDef(length = 7)
	private QCharacter £mp5me;

	// '1' = errore

	@DataDef(length = 1)
	private QCharacter £mp535;

	@DataDef(length = 1)
	private QCharacter £mp536;

	/**
	 * Counter of the single-pass B£GGP0 block in £mp05.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;

	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter inputField20;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funnp;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Column digit '1', '2' or '3' that g08rp appends to the G08 prompt.
	 */
	@DataDef(length = 1)
	private QCharacter g08Input;

	/**
	 * Parameters in call order: six £fun fields, then £funw1 and £funw2 of £Fun; £funw2 carries
	 * the £mdvto area in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// Loads the variable-data area through £Mdv before the caller's override is applied.
		£uimdv();

		// A non-blank £funw2 from the caller replaces the loaded area, so a caller can pass a
		// prepared area.
		if (this.£Fun.£funw2.ne(Specials.BLANKS)) {
			this.£Mdv.£mdvto.movel(this.£Fun.£funw2, true);
		}

		this.mdvtoBuffer.movel(this.£Mdv.£mdvto);

		// A first check pass fills the descriptions and errors before the first display.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// The double negative means job type 'L'. In that case FMT1 goes through £Uia as one image
		// in £uiad1, so the overlay codes are copied in before EXFMT and back out after it. Any
		// other job type shows the display file directly.
		if (!this.£Mub.£inzds.£inzjt.ne("L")) {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£ufmt1.w$viso00.movel(this.£mu_mpap09a_p_2.w$viso);
			this.£ufmt1.w$vis100.movel(this.£mu_mpap09a_p_2.w$vis1);
			this.£ufmt1.w$tri100.movel(this.£mu_mpap09a_p_2.w$tri1);
			this.£ufmt1.w$vis200.movel(this.£mu_mpap09a_p_2.w$vis2);
			this.£ufmt1.w$tri200.movel(this.£mu_mpap09a_p_2.w$tri2);
			this.£ufmt1.w$vis300.movel(this.£mu_mpap09a_p_2.w$vis3);
			this.£ufmt1.w$tri300.movel(this.£mu_mpap09a_p_2.w$tri3);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£mu_mpap09a_p_2.w$viso.movel(this.£ufmt1.w$viso00);
			this.£mu_mpap09a_p_2.w$vis1.movel(this.£ufmt1.w$vis100);
			this.£mu_mpap09a_p_2.w$tri1.movel(this.£ufmt1.w$tri100);
			this.£mu_mpap09a_p_2.w$vis2.movel(this.£ufmt1.w$vis200);
			this.£mu_mpap09a_p_2.w$tri2.movel(this.£ufmt1.w$tri200);
			this.£mu_mpap09a_p_2.w$vis3.movel(this.£ufmt1.w$vis300);
			this.£mu_mpap09a_p_2.w$tri3.movel(this.£ufmt1.w$tri300);
		} else {
			this.mpap09av.get().fmt1.show();
		}

		// Clears indicators 60 through 79 before ctf1 sets them again for this pass.
		£ofv();

		ctf1();

		// Indicator 10 (redisplay) or 60 (error) sends control back to S1MAIN. In ctf1 only F06 or
		// F12 can leave 10 off, so the screen stays up until one of them is pressed without
		// errors.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 discards the edits by restoring the copy taken before the first display.
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.£Mdv.£mdvto.movel(this.mdvtoBuffer);
		}

		// Runs £Mdv again on the final area before it is handed back through £funw2.
		£uimdv();

		this.£Fun.£funw2.movel(this.£Mdv.£mdvto, true);
		// LR is set on just before this, so the checks on it below all hold; the closing £Uia call
		// with type 'L' happens only for job type 'L' when £uiano is not '1'.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
			}
		}

	}

	// GESTIONE DATI VARIABILI
	public void £uimdv() {
		if (this.£Mdv.£mdvpv.ne(0)) {

		}
		this.£Mdv.£mdv();

	}

	// Controllo se la preferenza selezionata risulta packagizzabile
	// =====================================================
	// mp4pi: Codice risorsa pianificata
	// mp4vi: Preferenza

	// Ind 35 = Errore
	public void £mp04() {

		// With a blank £mp4lc, the callee name is MPGP03L.
		this.£mp4pg.cat("MPGP03L", this.£mp4lc, 0, true);
		// When ££b£2j is '1', indicator 37 is passed as the call's error indicator, so a failing
		// callee shows up as 37 on. In both branches the two flags are reset before the call and
		// copied to indicators 36 and 35 after it.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£mp435.eval(Specials.OFF);
			this.£mp436.eval(Specials.OFF);

			qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1, this.£mp4c2, this.£mp4cm, this.£mp435, this.£mp436 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(this.£mp436);
			qRPJ.qIN.get(35).eval(this.£mp435);

		} else {
			// 37 is forced off here, so the B£GGP0 block below can't run after this branch.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£mp435.eval(Specials.OFF);
			this.£mp436.eval(Specials.OFF);
			qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1, this.£mp4c2, this.£mp4cm, this.£mp435, this.£mp436 });
			qRPJ.qIN.get(36).eval(this.£mp436);
			qRPJ.qIN.get(35).eval(this.£mp435);

		}
		// The suffix applies to one call only: clearing it makes the next £mp04 call target
		// MPGP03L unless it is set again.
		this.£mp4lc.move(Specials.BLANKS);
		// After a failed call, B£GGP0 gets the failing program name. The counter starts at 1, the
		// body runs, and the counter becomes 2, which ends the loop. The block is therefore a
		// single pass, skipped if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£mp04_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£mp04_1.le(1)) {
				this.£ggpnp.eval(this.£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£mp04_1.plus(1);
			}
		}

	}

	// Controllo se la preferenza selezionata risulta di tipo risorsa pianificata
	// ===========================================================
	// mp5vi: Preferenza
	// mp5dv: Descrizione preferenza
	// mp5t1: Tipo ripresa 1
	// mp5t2: Tipo ripresa 2
	// mp5i1: Campo input 1
	// mp5i2: Campo input 2
	// mp5fm: Formato richiesto
	// mp5me: Messaggio di errore

	// Ind 35 = Errore
	public void £mp05() {

		// Same protocol as £mp04, but the callee is the fixed MPFG03B, which also returns the
		// description, message id and message file.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£mp535.eval(Specials.OFF);
			this.£mp536.eval(Specials.OFF);

			qRPJ.qCall("MPFG03B", new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1, this.£mp5i2, this.£mp5fm, this.£mp5me,
					this.£mp535, this.£mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(this.£mp536);
			qRPJ.qIN.get(35).eval(this.£mp535);

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£mp535.eval(Specials.OFF);
			this.£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1, this.£mp5i2, this.£mp5fm, this.£mp5me,
					this.£mp535, this.£mp536 });
			qRPJ.qIN.get(36).eval(this.£mp536);
			qRPJ.qIN.get(35).eval(this.£mp535);

		}

		// After a failed call, B£GGP0 gets 'MPFG03B' once, with the counter going from 1 to 2.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£mp05_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£mp05_1.le(1)) {
				this.£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£mp05_1.plus(1);
			}
		}

	}

	// Off video
	public void £ofv() {

		// One array move sets indicators 60 through 79 to '0', which clears every field-error
		// indicator ctf1 uses (60 to 68).
		this.inputField20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, this.inputField20);

	}

	public void £inizi() {

		// Resets £Uia, then gives it the display file name and a level string.
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("MPAP09AV", true);
		this.£Uia.£uiads.£uialv.eval("23465118112016");
		// The display file is opened here only for job type 'I'.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.mpap09av.open();
		}

		// Translated texts are loaded only when ££b£2i holds a non-blank value.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (!this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		// Sets the release that £Dms works with and blanks its £dmspt field.
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);

	}

	// Caricamento delle schiere RIP e TXT tramite £A£B (funzione TRA)
	public void £iniztr() {

		// ---------------------------------
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("RIP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array travels through £a£bio together with its element count from qElem (6 for RIP),
		// and the result is copied back over it.
		this.£A£b.£a£bio.eval(this.rip);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.rip));
		this.£A£b.£a£b();
		this.rip.eval(this.£A£b.£a£bio);

		// ---------------------------------
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// Same request as for RIP, except that the description type and key are 'TXT' and the
		// array has 10 elements.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

	}

	public void ctf1() {

		// AZZERO IL NUMERO DELLA TRIGGE
		this.£ufmt1.w£tri1.movel(Specials.BLANK);
		this.£ufmt1.w£tri2.movel(Specials.BLANK);
		this.£ufmt1.w£tri3.movel(Specials.BLANK);

		// Each pass starts with no redisplay request, and the steps below turn 10 on when the
		// screen must be shown again.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Richiesta della descrizione breve della risorsa
		// ==============================================

		£ofv();

		// A resource code typed in w$risc is passed with the area to B£MDV5. The field is then
		// cleared and 10 forced on, so the screen comes back instead of being accepted.
		if (this.£ufmt1.w$risc.ne(Specials.BLANKS)) {

			this.pdsNp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { this.pdsNp, this.£ufmt1.w$risc, this.£Mdv.£mdvto, this.indicator35 });
			this.£ufmt1.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Elenco items preferenze

		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			// F22 lists the preference items through £dmsc3 and skips every check by jumping to
			// G9CTF1, with 10 on so the screen returns.
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}

		this.£Dms.£dmsc1();

		// F12 skips the checks, and _main then restores mdvtoBuffer.
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key other than F12 or F06 acts as a refresh: 10 on makes _main redisplay even when
		// every check passes.
		if (this.dssf01.£key.ne(this.£Key.£f12.byteValue()) && this.dssf01.£key.ne(this.£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// The planned-resource code for £mp04 comes from the first six characters of £udlda.
		this.£mp4pi.movel(this.£mu_mpap09a_p_1.u$cdpi);

		// Each of the three preference slots gets the same checks. £mp04 may normalise the code,
		// which is copied back only when 35 is off. £mp05 then returns the description and, on
		// error, the message id and file passed to £Dms, with 62, 63 or 64 marking the slot.
		if (this.£mu_mpap09a_p_2.w$vis1.ne(Specials.BLANKS)) {

			// Preferenza
			this.£mp4vi.movel(this.£mu_mpap09a_p_2.w$vis1);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£mu_mpap09a_p_2.w$vis1.movel(this.£mp4vi);
			}

			// Strutture
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// ------------------
			this.£mp5vi.movel(this.£mu_mpap09a_p_2.w$vis1);
			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// The code from £mp05 is copied back whatever the outcome, so its normalisation
			// replaces £mp04's.
			this.£mu_mpap09a_p_2.w$vis1.movel(this.£mp5vi);
			this.£ufmt1.w£vis1.movel(this.£mp5dv); // descrizione preferenza
			// SE ERRORE VAI AL 60
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				this.£Dms.£dmsme.movel(this.£mp5me); // messaggio
				this.£Dms.£dmsfi.movel(this.£mp5fm); // file messaggi
				this.£Dms.£dmsc2();
			}

		}
		// Second slot: same checks, with indicator 63 marking its error.
		if (this.£mu_mpap09a_p_2.w$vis2.ne(Specials.BLANKS)) {

			// Preferenza
			this.£mp4vi.movel(this.£mu_mpap09a_p_2.w$vis2);
			£mp04();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£mu_mpap09a_p_2.w$vis2.movel(this.£mp4vi);
			}

			// Strutture
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// ------------------
			this.£mp5vi.movel(this.£mu_mpap09a_p_2.w$vis2);
			£mp05();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			this.£mu_mpap09a_p_2.w$vis2.movel(this.£mp5vi);
			this.£ufmt1.w£vis2.movel(this.£mp5dv); // descrizione preferenza
			// SE ERRORE VAI AL 60
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				this.£Dms.£dmsme.movel(this.£mp5me); // messaggio
				this.£Dms.£dmsfi.movel(this.£mp5fm); // file messaggi
				this.£Dms.£dmsc2();
			}

		}
		// Third slot: same checks, with indicator 64 marking its error.
		if (this.£mu_mpap09a_p_2.w$vis3.ne(Specials.BLANKS)) {

			// Preferenza
			this.£mp4vi.movel(this.£mu_mpap09a_p_2.w$vis3);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£mu_mpap09a_p_2.w$vis3.movel(this.£mp4vi);
			}

			// Strutture
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// ------------------
			this.£mp5vi.movel(this.£mu_mpap09a_p_2.w$vis3);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			this.£mu_mpap09a_p_2.w$vis3.movel(this.£mp5vi);
			this.£ufmt1.w£vis3.movel(this.£mp5dv); // descrizione preferenza
			// SE ERRORE VAI AL 60
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				this.£Dms.£dmsme.movel(this.£mp5me); // messaggio
				this.£Dms.£dmsfi.movel(this.£mp5fm); // file messaggi
				this.£Dms.£dmsc2();
			}

		}

		// With all three slots blank, every preference field is flagged and message BAS0008 is
		// queued; £dmsfi is not set here, so it keeps its last value.
		if (this.£mu_mpap09a_p_2.w$vis1.eq(Specials.BLANKS) && this.£mu_mpap09a_p_2.w$vis2.eq(Specials.BLANKS)
				&& this.£mu_mpap09a_p_2.w$vis3.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);

			this.£Dms.£dmsme.movel("BAS0008");
			this.£Dms.£dmsc2();
		}

		// Tratt.wlbl output tracc.
		this.£Rites.£ritst.movel("TRG  ", true);
		this.£Rites.£ritel.movel(this.£mu_mpap09a_p_2.w$viso, true);
		this.£Rites.£rites();
		this.£mu_mpap09a_p_2.w$viso.movel(this.£Rites.£ritel);
		this.£ufmt1.w£viso.movel(this.£Rites.£ritds);
		this.trgDs.movel(this.£Rites.£ritli);

		// Strutture dati
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Tests indicator 35 as the preceding steps left it; when it is '1', field indicator 61
		// and message BAS0002 from MSGBA are set.
		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}

		// G08 per resti di capacità

		// 1° col.
		this.g08Input.movel("1", true);
		this.£G08.£g08co.movel(this.£mu_mpap09a_p_2.w$tri1, true); // tipo ripr.
		g08rp();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// descrizione
			this.£mu_mpap09a_p_2.w$tri1.movel(this.£G08.£g08co, true);
			this.£ufmt1.w£tri1.movel(this.£G08.£g08de, true);
		} else {
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// 2° col.
		this.g08Input.movel("2", true);
		this.£G08.£g08co.movel(this.£mu_mpap09a_p_2.w$tri2, true); // tipo ripr.
		g08rp();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// descrizione
			this.£mu_mpap09a_p_2.w$tri2.movel(this.£G08.£g08co, true);
			this.£ufmt1.w£tri2.movel(this.£G08.£g08de, true);
		} else {
			qRPJ.qIN.get(67).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// 3° col.
		this.g08Input.movel("3", true);
		this.£G08.£g08co.movel(this.£mu_mpap09a_p_2.w$tri3, true); // tipo ripr.
		g08rp();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// descrizione
			this.£mu_mpap09a_p_2.w$tri3.movel(this.£G08.£g08co, true);
			this.£ufmt1.w£tri3.movel(this.£G08.£g08de, true);
		} else {
			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// G9CTF1 - fine controlli, raggiunto anche con F12/F22
		qRPJ.qLabel(TAG.G9CTF1);

		// Every path reaches this point, including the F12 and F22 jumps, so w$mesv always
		// receives the message text from £dmsc4.
		this.£Dms.£dmsc4();
		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);

	}

	public void g08rp() {
		// Both G08 work areas are cleared, so entries from the previous column don't carry over.
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		// The prompt is TXT entry 3, a space and the column digit; with the default texts, column
		// 2 gives 'Tipo ripresa 2'.
		this.£G08.£g08in.movel(this.txt.get(3), true);
		this.£G08.£g08in.cat(this.£G08.£g08in, this.g08Input, 1);
		// The heading joins entries 1 and 2 with four blanks, which gives 'Codice    Descrizione'
		// with the default texts.
		this.£G08.£g08te.cat(this.txt.get(1), this.txt.get(2), 4, true);
		// The RIP list is the set of values G08 checks against.
		this.£G08.£08a.movel(this.rip); // ripresa
		this.£G08.£g08fu.movel("06");
		this.£G08.£g08me.movel("R");
		this.£G08.£g08mo.movel("A");
		this.£G08.£g08lc.movel("A");
		// After the fixed function, method and mode codes, the planning name from £pdsnp goes in
		// £g08am.
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08();
		// A '1' in £g0836 requests a redisplay by turning 10 on.
		if (this.£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 on after the call queues message BAS0006 from MSGBA; ctf1 reads the same
		// indicator to decide whether to copy the code back.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

		}

		else {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}

	}

	/**
	 * Layout of the record returned by £Rites: positions 1-2, 3-7, 8-10, then 16-18, 19-28, 29,
	 * 30, 31-33 and 34; positions 11-15 are left unmapped.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Codice riprese

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	/**
	 * Display feedback area; only the function-key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Maps a single byte at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields without positions follow one another, so w$risc takes 1-8, w$viso00 9-11, w£viso
	 * 12-41, w$vis100 42-44 and so on; only the byte at 2499 is placed explicitly.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$viso00;

		@DataDef(length = 30)
		public QCharacter w£viso;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 30)
		public QCharacter w£vis1;

		@DataDef(length = 1)
		public QCharacter w$tri100;

		@DataDef(length = 30)
		public QCharacter w£tri1;

		@DataDef(length = 3)
		public QCharacter w$vis200;

		@DataDef(length = 30)
		public QCharacter w£vis2;

		@DataDef(length = 1)
		public QCharacter w$tri200;

		@DataDef(length = 30)
		public QCharacter w£tri2;

		@DataDef(length = 3)
		public QCharacter w$vis300;

		@DataDef(length = 30)
		public QCharacter w£vis3;

		@DataDef(length = 1)
		public QCharacter w$tri300;

		@DataDef(length = 30)
		public QCharacter w£tri3;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Overlay on £udlda that exposes its first six characters as u$cdpi.
	 */
	public static class ua3MU_MPAP09A_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Overlay on £mdvto: the three-character codes sit at 1-3, 4-6, 7-9 and 10-12, the second and
	 * third recovery types at 13 and 14, and the first recovery type at 37.
	 */
	public static class ua3MU_MPAP09A_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$viso;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis1;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$vis2;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$vis3;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$tri2;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$tri3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$tri1;

	}

	/**
	 * Has no named fields; mdvtoBuffer uses it only as a whole 300-character copy of £mdvto.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
