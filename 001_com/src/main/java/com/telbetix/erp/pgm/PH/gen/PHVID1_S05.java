/*
 * Handles one call of a screen-function step, and the function code picks the work. INI clears
 * dsdati, PRE adds nothing to the common reset, and POS checks the function code of the incoming
 * screen record and then fills dsdati and outputValue. _entry loads phdDs from the dstphd
 * parameter before _main runs, and _exit copies phdDs back afterwards, so dstphd carries phdDs
 * back to the caller. Each call first runs imp_ini, which resets the output fields and indicators
 * and loads dspgm from wrkpgm at the entry given by indicators; _main copies dspgm back into
 * wrkpgm before it returns. Under POS the steps run in a fixed order (ctr_vid, cos_dsw, ese_fun,
 * rit_sku, pro_pas), and a step that turns in35 on ends the sequence.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S05")
public class PHVID1_S05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "PHVID1_S05")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Only the first 80-character element has an initial value, the message shown when the
	 * function code is rejected; £iniztr can overwrite the whole array with texts from the
	 * transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Funzione non valida - F03 per uscire" })
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;

	@DataDef(length = 512)
	private DSPGM dspgm;

	private QIndicator in35;
	private QIndicator tout;
	private QIndicator tute;

	@DataDef(length = 105)
	private PHD$DS phdDs;

	@DataDef(length = 100)
	private PHF$DS phfDs;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 5)
	private QCharacter inputValue;

	@DataDef(length = 5)
	private QCharacter outputValue;

	@DataDef(length = 512)
	private QCharacter dstphd;

	@DataDef(precision = 3, packed = true)
	private QDecimal indicators;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * qLabel marks a point and qJump goes to it; each label here sits at the end of its routine or
	 * just before the final dspgm write, so a jump skips whatever is left before it.
	 */
	public static enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	};

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, inputValue, outputValue, phstri, dstphd, dsdati, indicators, sk_out, tout,
				sk_ute, tute, in35, command };
	}

	@PreMain
	public void _entry() {

		// dstphd
		phdDs.eval(dstphd);

	}

	@PostMain
	public void _exit() {
		// Runs after _main, so changes made to phdDs during the call reach the caller's dstphd.
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {

		// Cleared at the start so a value left by an earlier call cannot trigger the jump below.
		muGoto.clear();

		// Inizializzazione indicatori //
		imp_ini();

		// Inizializzazioni specifiche //
		if (function.eq("INI")) {
			// Inizializzazioni stato INIT //
			f_ini();
		} else if (function.eq("PRE")) {
			// Inizializzazioni stato PRE //
			f_pre();
		} else if (function.eq("POS")) {
			// Inizializzazioni stato POS //
			muGoto.clear();

			f_pos();

			// Whether or not the jump is taken, control reaches G9MAIN, so dspgm is written back
			// in every case.
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Scrive programma reale //
		wrkpgm.eval(dspgm);

	}

	public void imp_ini() {

		// Impostazioni iniziali //
		sk_out.clear();
		sk_ute.clear();
		command.clear();

		// Impostazioni variabili //
		outputValue.eval(inputValue);

		// Impostazioni indicatori //
		tout.eval(RPJProgramSupport.Specials.OFF);
		// These indicators are caller parameters, so each call starts them OFF and only the
		// routines below can turn them ON.
		tute.eval(RPJProgramSupport.Specials.OFF);
		in35.eval(RPJProgramSupport.Specials.OFF);

		// Impostazione PGM //
		wrkpgm.get(indicators);
		// dspgm works on a copy of the selected wrkpgm entry, and _main copies it back at the end.
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {

		// Iniziallizzazioni specifiche //
		dsdati.clear();

	}

	public void f_pre() {

		// Inizilizzazioni specifiche //

	}

	public void f_pos() {

		ctr_vid();

		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}

		// Here outputValue still holds the copy of inputValue made in imp_ini, so the caller's
		// input can stop POS before dsdati is filled.
		if (outputValue.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}

		// Runs only if no earlier step turned in35 on.
		rit_sku();
		pro_pas();

	}

	public void ctr_vid() {

		// Inizio  ctr_vid //
		rites.£ritst.eval("PHF" + dsdati.dsfuss.s());
		rites.£ritel.eval(phdDs.dzfunz);
		rites.£rites();

		// Reads indicator 35 of the shared programSupport.qIN after the call, a separate indicator
		// from the in35 parameter. When it is ON, phfDs is cleared; when it is OFF, phfDs is
		// loaded from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			phfDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			phfDs.eval((QString) rites.£ritli);
		}

		// A blank first field, from a cleared or empty element, rejects the function code and
		// sends the message back to the caller.
		if (phfDs.t$phfa.eq(RPJProgramSupport.Specials.BLANKS)) {

			in35.eval(RPJProgramSupport.Specials.ON);
			tout.eval(RPJProgramSupport.Specials.ON);

			// Splits the 80-character message into four 20-character pieces starting at positions
			// 1, 21, 41 and 61 (0x1, 0x15, 0x29, 0x3d, length 0x14). With the default text, piece
			// 1 is "Funzione non valida " and piece 2 holds "- F03 per uscire" followed by blanks.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(0x1, 0x14));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(0x15, 0x14));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(0x29, 0x14));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(0x3d, 0x14));

			programSupport.qJump(TAG.G9CTR_VID);

		}

		// Fine ctr_vid //
		programSupport.qLabel(TAG.G9CTR_VID);

	}

	public void cos_dsw() {

		// Inizio cos_dsw //
		dsdati.dsfuel.eval(phdDs.dzfunz);
		// Copies the two-character function code and the 30-character description found by
		// ctr_vid; the source and target lengths match.
		dsdati.dsfupa.eval(phfDs.t$phfb);

		// Fine cos_dsw //
		programSupport.qLabel(TAG.G9COS_DSW);

	}

	public void ese_fun() {

		// Inizio ese_fun //

		// Fine ese_fun //
		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	public void rit_sku() {

		// Inizio rit_sku //

		// Fine rit_sku //
	}

	/**
	 * Returns the first 10 positions of the element found by ctr_vid to the caller as outputValue.
	 */
	public void pro_pas() {

		// Inizio pro_pas //
		outputValue.eval(phfDs.t$phfa);

		// Fine pro_pas //
	}

	/**
	 * Requests the texts only when the ££b£2i value is not blank, and then sets dmsrl to "02.00"
	 * and dmspt to blanks.
	 */
	public void £inizi() {

		// Carica i testi se £B£2I è valorizzato //
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Describes the request in £a£bdsi: function TRA for object type OJ*PGM named programName,
	 * with ££b£2i in the £a£bi_li field and SK_TXT as the text set.
	 */
	public void £iniztr() {

		// Richiesta TRA dei testi SK_TXT //
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(sk_txt);
		// Sends the current texts and their element count (ten) in £a£bio, so the call can return
		// them unchanged or replaced.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		// Overwrites sk_txt with whatever the transfer call left in £a£bio.
		sk_txt.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay layout: phaduf takes positions 1-2, phadul 3, phtipo 4 and phdati 5-512. çkey shares
	 * positions 5-6 with the start of phdati, so writing either field changes the other.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	/**
	 * Subfields are laid out in declaration order; ctr_vid reads dsfuss to choose the table, and
	 * cos_dsw writes dsfuel and dsfupa.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;

	}

	/**
	 * Declares no named subfields; imp_ini and _main only copy it as a whole to and from dspgm.
	 */
	public static class WRKPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed positions from 1 to 105 that match the declared length; dzqta takes the nine positions
	 * 73-81, dzquan 82-90 and dzncol 91-105.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter dzfunz;
		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter dzcaus;
		@DataDef(length=15)
		@Overlay(position=8)
		public QCharacter dzrise;
		@DataDef(length=4)
		@Overlay(position=23)
		public QCharacter dzmatr;
		@DataDef(length=15)
		@Overlay(position=27)
		public QCharacter dzdipe;
		@DataDef(length=10)
		@Overlay(position=42)
		public QCharacter dzndoc;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter dzcdog;
		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter dzoper;
		@DataDef(precision=9)
		@Overlay(position=73)
		public QDecimal dzqta;
		@DataDef(length=9)
		@Overlay(position=82)
		public QCharacter dzquan;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter dzncol;
	}

	/**
	 * t$phfa fills positions 1-10 and t$phfb positions 11-40; positions 41-100 have no named
	 * field.
	 */
	public static class PHF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$phfa;
		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter t$phfb;
	}
}
