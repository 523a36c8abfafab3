package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	public enum TAG {
		G9GEC1, G9GES1, G9OPZI, G9TES1, G9MAIN, S1GEC1, S1GES1, S1GES2
	};

	// Constants
	@DataDef(length = 10, value = "CSFUCIL   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 200, length = 1, values = { "%  - Funzioni x oggetto", "T", "D", "D", "C", "C", "C", "C",
			"C", "C", "50 - Dettaglio costi", })
	private QArray<QCharacter> con;

	@DataDef(dimension = 10, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione",
			"Mat. a fasi logist.", "Mat. a tutte le fasi", })
	private QArray<QCharacter> int_;

	// Data Structures
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private TCO$DS tco$ds;

	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;

	@DataDef(length = 1)
	private QCharacter $$cond;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$lots;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 5)
	private QCharacter ootcsb;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Resets indicator 45 and the P5 parameters on entry, so a cancelled prompt leaves no stale
	 * selection; indicator 10 stays on until ctf2 passes without errors.
	 */
	public void ges2() {

		qRPJ.qIN.get(45).eval(OFF);
		qRPJ.qIN.get(10).eval(ON);
		£P5.£p5pds.£p5pci.movel(BLANKS);
		£P5.£p5pds.£p5pcf.movel(BLANKS);
		£P5.£p5pds.£p5pdt.eval(0);
		£P5.£p5pds.£p5pqt.eval(0);
		// Every qJump(TAG.S1GES2) below returns here, so format 2 is shown again until it passes
		// the checks and indicator 10 goes off.
		qRPJ.qLabel(TAG.S1GES2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// For job type "L" the format is driven through £Uia with its fields packed into
			// £uiad1; for other job types the display file is used directly.
			csfucilv.get().fmt2.show();

		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$tcoc00.movel(£mdvto.w$tcoc);
			£ufmt2.w$tcoa00.movel(£mdvto.w$tcoa);
			£ufmt2.w$tcoe00.movel(£mdvto.w$tcoe);
			£ufmt2.w$tcom00.movel(£mdvto.w$tcom);
			£ufmt2.w$lota00.movel(csfucilv.get().w$lota);
			£ufmt2.w$quan00.movel(csfucilv.get().w$quan);
			// The round trip through £uiad1 changes the values, so the fields copied out above
			// must be copied back after £uia() returns, field by field.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tcoc.movel(£ufmt2.w$tcoc00);
			£mdvto.w$tcoa.movel(£ufmt2.w$tcoa00);
			£mdvto.w$tcoe.movel(£ufmt2.w$tcoe00);
			£mdvto.w$tcom.movel(£ufmt2.w$tcom00);
			csfucilv.get().w$lota.movel(£ufmt2.w$lota00);
			csfucilv.get().w$quan.movel(£ufmt2.w$quan00);

		}
		// £exf10 set on by £exf makes the format show again without running the checks.
		£exf();
		if (£exf10.eq(ON)) {
			qRPJ.qJump(TAG.S1GES2);
		}
		ctf2();
		if (qRPJ.qIN.get(10).eq(ON)
				|| qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GES2);

		}
		// Indicator 45 goes on when at least one filter field is filled: cycle, name, quantity or
		// validity date.
		if (£ufmt2.w$cicl.ne(BLANKS)
				|| £ufmt2.w$nomc.ne(BLANKS)
				|| csfucilv.get().w$quan.ne(0)
				|| £ufmt2.w$dtva.ne(BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		}
		£P5.£p5pds.£p5pci.movel(£ufmt2.w$cicl, true);
		£P5.£p5pds.£p5pcf.movel(£ufmt2.w$nomc, true);
		£P5.£p5pds.£p5pqt.eval(csfucilv.get().w$quan);
		// xxdtva holds the numeric date that ctf2 converted, not the text in w$dtva, and it is 0
		// when no date was entered.
		£P5.£p5pds.£p5pdt.eval(xxdtva);
	}

	// * Gestione tasti funzionali
	public void esefun() {

		£Fun.£fun02();
		// Only F3 is handled here; it stores the key in dssf01 and asks for a jump to G9MAIN
		// through £mu_csfucil_goto.
		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
			dssf01.£key.movel(£Fun.£funcm);
			£mu_csfucil_goto.eval("G9MAIN");
			return;

		}
	}

	public void ctf2() {
		// * CONTROLLI FORMATO 2

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcoc, true);
		£Rites.£rites();

		// With 35 off and 36 on, the lookup sends back a different code in £ritel, and that code
		// takes the place of the one the user typed.
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoc.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoc.movel(£ritds, true);
		}
		// A code that is not found turns on 60 and a field indicator (61 to 64) and queues message
		// BAS0001.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			// Only the first code fills tco$ds with the table row.
			tco$ds.movel(£ritli);

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcoa, true);

		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoa.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoa.movel(£ritds, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcoe, true);
		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcoe.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcoe.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		£ritst.movel("TCO  ", true);
		£ritel.movel(£mdvto.w$tcom, true);
		£ritsm();

		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$tcom.movel(£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£tcom.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();

		}

		// A lot size of 0 takes the value of $$lots.
		if (csfucilv.get().w$lota.eq(0)) {
			csfucilv.get().w$lota.eval($$lots);
		}

		// * Controllo data di validità

		xxdtva.eval(0);
		if (£ufmt2.w$dtva.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt2.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// The date text is rewritten in the form the routine returns, even when £da8rc reports
			// an error.
			£ufmt2.w$dtva.movel(£Da8.£da8oa);
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				xxdtva.eval(£Da8.£da8on);

			}
		}

		// Errors are gathered first, then shown together as one message line in w$mes2.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();

		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt2.w$mes2.movel(£Dms.£dms1m);

		}
	}

	public void opzio() {
		// * Abilito opzioni tasti funzionali
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);

		j.eval(0);
		i.eval(1);
		// The options are read until the first blank one. Each must have a condition in con that
		// equals $$cond or is blank, and an option "!" is kept only when indicator 46 or 47 is on.
		while (qRPJ.qRunnable() && !opz.get(i).eq(BLANKS)) {
			if (con.get(i).eq($$cond) || con.get(i).eq(BLANKS)) {
				aaa001.movel(opz.get(i), true);
				if (aaa001.ne("!") || aaa001.eq("!") && qRPJ.qIN.get(46).eq(ON) || aaa001.eq("!") && qRPJ.qIN.get(47).eq(ON)) {
					j.plus(1);
					// j counts the options that were kept, so £08a is packed with no gaps.
					£G08.£08a.get(j).movel(opz.get(i));
				}
			}
			i.plus(1);
		}

		£G08.£g08();
		// The first entry of £08b is the position chosen in £08a, and 0 means nothing was chosen;
		// that case turns on indicator 10.
		i.eval(£G08.£08b.get(1));
		if (i.ne(0)) {
			$$opzi.movel(£G08.£08a.get(i), true);

		} else {
			$$opzi.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		qRPJ.qLabel(TAG.G9OPZI);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CSFUCILV", true);
		£Uia.£uiads.£uialv.eval("22083018112016");

		// The display file is opened only for job type "I"; other job types use £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			csfucilv.open();

		}

		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();

		}

		// This comparison throws its result away and has no effect.
		£B£.b£2$ds.££b£2i.ne(BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel("BR70604A", true);
		£Dms.£dmsvs.movel("V");

		// * RITROVO TABELLA P51
		£ritst.movel("P51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		// Table P51 sets the material label: t$p51a "1" picks int_ entry 3, anything else picks
		// entry 4. If the table is not found, w$tmat stays as it was.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£P5.p51$ds.movel(£ritli);
			if (£P5.p51$ds.t$p51a.eq("1")) {
				£usfc1.w$tmat.movel(int_.get(3), true);
			} else {
				£usfc1.w$tmat.movel(int_.get(4), true);
			}
		}

		ootcsb.movel("ùàò+è");
	}

	/**
	 * Fills the con and int_ arrays with text from £A£b, using the language in ££b£2i. Both calls
	 * take the same parameters apart from the "CON" or "INT" key, and each array is written back
	 * from £a£bio.
	 */
	public void £iniztr() {
		// * Inizializzazione OBJTXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(con);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(con));
		£A£b.£a£b();
		con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

}
