/*
 * Shows a six-field parameter panel for a mass generation of language objects, checks the entries
 * and passes them to a launched job. _main preloads the panel from the £mdvto overlay
 * (£mu_a£tr41_2), shows it through £G11 and copies the answers back. It then validates them in
 * ctr_g11 and redisplays while indicator 35 is on. gespgm copies the six values into the £udlda
 * overlay (£mu_a£tr41_1) and calls £Gpe. £inizi can fill the same fields from the entry parameters
 * and set £mu_a£tr41_goto so that _main skips the panel. Either way, the run ends at G9MAIN with
 * LR on.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£TR41")
public class Aua3TR41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qRPJ.qLabel and qRPJ.qJump: S1MAIN is the panel loop and G9MAIN is the
	 * closing of the transaction.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Positional layout of 46 bytes inside a 100-byte area: three 6-digit decimals at positions 1,
	 * 7 and 13, two 8-character fields at 19 and 27, a 10-character field at 35 and single
	 * characters at 45 and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	/**
	 * Overlay on £Mub.£udlda that packs the six panel values end to end: 12+3+10+10+2+10 = 47
	 * bytes. Writing these fields therefore writes the area that gespgm hands to the launched
	 * program.
	 */
	public static class ua3MU_Aua3TR41_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter u$tiap;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$ling;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter u$libi;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter u$file;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$pgmu;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter u$libr;
	}

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@DataDef(length = 10, value = "A£TR41    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first of the 50 elements has a value, and it becomes the panel title; £iniztr may
	 * replace it with its translation.
	 */
	@DataDef(dimension = 50, length = 100, values = { "GENERAZIONE DI MASSA OGGETTO LINGUA" })
	private QArray<QCharacter> txt;

	/**
	 * One 70-character row per panel field, in the order of the £11m elements 1 to 6; each row
	 * gives the label, an object type and a length. £iniztr translates these rows before they
	 * reach £G11.£11a.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Tipo parametro                V 001005               12 O",
			"Lingua traduzione             V3A£005                 3 O",
			"Libreria                      OJ*LIB                 10",
			"File                          OJ*FILE                10 N",
			"Exit                          V3SA£TR01_              2",
			"Libreria output               OJ*LIB                 10" })
	private QArray<QCharacter> g11;

	/**
	 * Code/description pairs handed to £G11 through £11v; the codes MSG and *EXIT are the same
	 * ones that ctr_g11 tests in element 1.
	 */
	@DataDef(dimension = 50, length = 70, values = { "MSG            Messaggio", "SRC            Video",
			"*EXIT          Da Exit" })
	private QArray<QCharacter> g11v;

	/**
	 * The four 99-element arrays and u$suf are filled by the A£TR00 call in £inizi.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;

	@DataDef(length = 10)
	private QCharacter u$suf;

	@DataDef(length = 500)
	private QCharacter ççpara;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR41_1 £mu_a£tr41_1;

	/**
	 * Six 15-byte fields overlaid on £mdvto, one per panel element. They carry values from the
	 * entry parameters or the panel into gespgm.
	 */
	public static class ua3MU_Aua3TR41_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ççpa01;

		@DataDef(length = 15)
		public QCharacter ççpa02;

		@DataDef(length = 15)
		public QCharacter ççpa03;

		@DataDef(length = 15)
		public QCharacter ççpa04;

		@DataDef(length = 15)
		public QCharacter ççpa05;

		@DataDef(length = 15)
		public QCharacter ççpa06;
	}

	@Overlay(name = "£mdvto")
	private ua3MU_Aua3TR41_2 £mu_a£tr41_2;

	@DataDef("*OFF")
	private QIndicator £_error;

	/**
	 * Set to "G9MAIN" only by £inizi after it has already submitted the work; _main tests it
	 * first.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a£tr41_goto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 12)
	private QCharacter p$tiap;

	@DataDef(length = 2)
	private QCharacter p$ling;

	@DataDef(length = 10)
	private QCharacter p$libi;

	@DataDef(length = 10)
	private QCharacter p$file;

	@DataDef(length = 2)
	private QCharacter p$pgmu;

	@DataDef(length = 10)
	private QCharacter p$libr;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 1)
	private QCharacter £key;

	/**
	 * The order here is the order of the caller's six parameters, and £inizi copies them by
	 * position into ççpa01 to ççpa06.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tiap, p$ling, p$libi, p$file, p$pgmu, p$libr };
	}

	@Main
	public void _main() {

		// * Inizializzo il campo go to dell'exit

		if (£mu_a£tr41_goto.eq("G9MAIN")) {
			// Cleared before the jump so that the stored value cannot send a later run straight to
			// the closing step.
			£mu_a£tr41_goto.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}
		£mu_a£tr41_goto.clear();

		// * Inizializza il DS £G11

		£G11.£11m.clear();

		// * Inizializza il DS £G11

		£G11.£11n.clear();

		// * Gestione delle ricerche

		£uimdv();

		// * Precarico i dati provenienti dai parametri ed
		// * in input estrapolati dall'INIZI

		£G11.£11m.get(1).eval(£mu_a£tr41_2.ççpa01);
		// The elements get their current overlay values, so parameters from £inizi or from an
		// earlier loop reappear on the panel.
		£G11.£11m.get(2).eval(£mu_a£tr41_2.ççpa02);
		£G11.£11m.get(3).eval(£mu_a£tr41_2.ççpa03);
		£G11.£11m.get(4).eval(£mu_a£tr41_2.ççpa04);
		£G11.£11m.get(5).eval(£mu_a£tr41_2.ççpa05);
		£G11.£11m.get(6).eval(£mu_a£tr41_2.ççpa06);

		// * Avvia elaborazione per input dati

		qRPJ.qLabel(TAG.S1MAIN);

		// Function GES, method MOD and *F06 are reset at every pass through S1MAIN, because £g11
		// and other modules may change the shared £Fun and £G11 fields.
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");

		£G11.£g11fi.eval("*F06");
		£G11.£11int.eval((QString) txt.get(1));
		// Blanking first clears anything left over from a previous pass before the 50-row arrays
		// are loaded.
		£G11.£11a.eval(Specials.BLANKS);
		£G11.£11v.eval(Specials.BLANKS);

		£G11.£11a.eval(g11);
		£G11.£11v.eval(g11v);

		£G11.£g11();

		// * Riporta nei parametri i valori immessi a monitor

		£mu_a£tr41_2.ççpa01.eval(£G11.£11m.get(1));
		£mu_a£tr41_2.ççpa02.eval(£G11.£11m.get(2));
		£mu_a£tr41_2.ççpa03.eval(£G11.£11m.get(3));
		£mu_a£tr41_2.ççpa04.eval(£G11.£11m.get(4));
		£mu_a£tr41_2.ççpa05.eval(£G11.£11m.get(5));
		£mu_a£tr41_2.ççpa06.eval(£G11.£11m.get(6));

		// * Se ha richiesto la Chiusura della transazione
		// * oppure l'anullamento con conseguente Return
		// * devo eseguire il salto al chiuura transazione

		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// * Effettua i controlli dei dati
		// * inseriti nel monitor

		ctr_g11();

		// * In caso di errore ripresenta il monitor

		if (qRPJ.qIN.get(35).b()) {
			// Indicator 35 is on only if ctr_g11 flagged a field, and the matching £11e element
			// then holds the message code shown on redisplay.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// ***********************************************************

		gespgm();

		// A "1" in £gpekl or £gpekc after £gpe sends the user back to the panel rather than
		// closing.
		if (£Gpe.£gpekl.eq("1") || £Gpe.£gpekc.eq("1")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// ***********************************************************
		// * Chiusura della transazione

		qRPJ.qLabel(TAG.G9MAIN);

		// £uimdv runs again on the way out, whether the path came from the panel, from F12/F03 or
		// from the goto preset by £inizi.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls the £Mdv search handling. _main calls it both before the panel is built and at
	 * closing.
	 */
	public void £uimdv() {

		// * Gestione ricerca stringhe
		// * sotto exit $UIMDV

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, which turns off
	 * indicators 60 to 79.
	 */
	public void £ofv() {

		// * Gestione verifiche indicatori

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Translates the texts only when the language in ££b£2i is not blank. It then reads
	 * environment data through A£TR00 and, with six parameters, runs the whole job without showing
	 * the panel.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		u$funz.eval("AMB");
		u$meto.eval("GES");

		// A£TR00 gets function AMB and method GES plus the output library from the overlay, and
		// returns the 99-element code, description, library and language arrays and u$suf.
		qRPJ.qCall("A£TR00",
				new QData[] { u$funz, u$meto, u$ambi, £mu_a£tr41_1.u$libr, u$cod, u$des, u$lib, u$lin, u$suf });

		// * Precarico i dati provenienti dai parametri

		if (£Mub.£mu_£pds_1.£pdspr.eq(6)) {
			// Taken only when £pdspr equals 6, the number of fields in _params; any other count
			// leaves the overlay for the panel to fill.
			£mu_a£tr41_2.ççpa01.eval(p$tiap);
			£mu_a£tr41_2.ççpa02.eval(p$ling);
			£mu_a£tr41_2.ççpa03.eval(p$libi);
			£mu_a£tr41_2.ççpa04.eval(p$file);
			£mu_a£tr41_2.ççpa05.eval(p$pgmu);
			£mu_a£tr41_2.ççpa06.eval(p$libr);
			// The submission runs here without ctr_g11, so parameter values are not checked the
			// way panel input is.
			gespgm();
			// With the goto field set, the first test in _main jumps to G9MAIN, so the panel is
			// never shown.
			£mu_a£tr41_goto.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Makes the same £A£b call three times, each with the TRA function, object type OJ*PGM, code
	 * £u13mb and language ££b£2i. Only the dt/d1 pair changes between calls (TXT/TXT, £G11_A/G11,
	 * £G11_V/G11V). Every field is set again at each call because the £a£bdsi structure is shared
	 * and would otherwise keep the previous call's values.
	 */
	public void £iniztr() {

		// * Traduzione dei testi TXT tramite £A£B

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, which is 50 for each of the three arrays, so all
		// elements are sent even though most are blank.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The array is overwritten with £a£bio, which is expected to hold the translated rows
		// after the call.
		txt.eval(£A£b.£a£bio);

		// ************************
		// * Traduzione dei testi G11 tramite £A£B

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);

		// ************************
		// * Traduzione dei testi G11V tramite £A£B

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		£A£b.£a£b();
		g11v.eval(£A£b.£a£bio);

		// ************************
	}

	/**
	 * Submits the work by filling the £udlda overlay from the ççpa fields, naming A£TR41A as the
	 * program to launch and calling £Gpe.
	 */
	public void gespgm() {

		// Elabora inserimento

		£mu_a£tr41_1.u$tiap.eval(£mu_a£tr41_2.ççpa01);
		£mu_a£tr41_1.u$ling.eval(£mu_a£tr41_2.ççpa02);
		£mu_a£tr41_1.u$libi.eval(£mu_a£tr41_2.ççpa03);
		£mu_a£tr41_1.u$file.eval(£mu_a£tr41_2.ççpa04);
		£mu_a£tr41_1.u$pgmu.eval(£mu_a£tr41_2.ççpa05);
		£mu_a£tr41_1.u$libr.eval(£mu_a£tr41_2.ççpa06);

		// * Programma da lanciare e tasto funzione

		£Mub.£udlda.get().£udnpg.movel("A£TR41A", true);
		£key.movel(£Key.£f11, true);

		// A parameter count above zero (a program call) sets £gpekl to "I" and turns qINKK off.
		// With zero, £gpekl is blank and qINKK is on.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qDSP.qINKK.eval(Specials.OFF);
			£Gpe.£gpekl.eval("I");
		} else {
			qDSP.qINKK.eval(Specials.ON);
			£Gpe.£gpekl.eval(Specials.BLANKS);
		}

		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

	}

	/**
	 * Validates the panel and records each failing field's message code in the matching £11e
	 * element, turning on indicator 35. Panel element 1 picks the branch: *EXIT needs a valid exit
	 * program, and every other value needs a library and, usually, an object.
	 */
	public void ctr_g11() {

		// Reset at each check so that an error from the previous pass cannot force another
		// redisplay.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (£G11.£11m.get(1).ne("*EXIT")) {

			if (£G11.£11m.get(3).eq("")) {
				£G11.£11e.get(3).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			// The branches are tested in order. *STD skips the check. A blank element 4 is an
			// error unless the type is MSG. With MSG and a name, a *MSGF is looked up, and any
			// other type with a name is looked up as a *FILE. For example, type SRC with a blank
			// file sets BAS0002MSGBA on element 4.
			if (£G11.£11m.get(4).eq("*STD")) {
				// nessun controllo
			} else if (£G11.£11m.get(4).eq("") && £G11.£11m.get(1).ne("MSG")) {
				£G11.£11e.get(4).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else if (£G11.£11m.get(4).eq("") && £G11.£11m.get(1).eq("MSG")) {
				// nessun controllo
			} else if (£G11.£11m.get(1).eq("MSG") && £G11.£11m.get(4).ne("")) {

				// * Controllo esistenza del file messaggi

				£Cko.£ckol.eval(£G11.£11m.get(3));
				£Cko.£ckot.eval("*MSGF");
				£Cko.£ckon.eval(£G11.£11m.get(4));
				£Cko.£ckom.eval("");

				£Cko.£cko();

				// Any non-zero £ckor counts as missing, and the object is looked up in the library
				// from element 3.
				if (£Cko.£ckor.ne(0)) {
					£G11.£11e.get(4).eval("BAS1240MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
				}

			} else {

				// * Controllo esistenza del file

				£Cko.£ckol.eval(£G11.£11m.get(3));
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£G11.£11m.get(4));
				£Cko.£ckom.eval("");

				£Cko.£cko();

				if (£Cko.£ckor.ne(0)) {
					£G11.£11e.get(4).eval("BAS1240MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}

		} else {

			// * Verificia se abbiamo un Exit valida

			if (£G11.£11m.get(5).ne(Specials.BLANKS)) {

				// An exit code "AB" makes the check look for program A£TR01_AB in the library
				// list, and a blank code is itself an error.
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*PGM");
				£Cko.£ckon.eval("A£TR01_" + £G11.£11m.get(5).s());
				£Cko.£ckom.eval("");

				£Cko.£cko();

				if (£Cko.£ckor.ne(0)) {
					£G11.£11e.get(5).eval("BAS0002MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
				}

			} else {
				£G11.£11e.get(5).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			// * Azzero parametri non utili in caso di *EXIT

			£G11.£11m.get(3).eval(" ");
			£G11.£11m.get(4).eval(" ");

			£mu_a£tr41_2.ççpa03.eval(" ");
			£mu_a£tr41_2.ççpa04.eval(" ");

		}

	}

}
