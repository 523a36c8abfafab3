/*
 * Collects values through g30 from the £mdvto area held by mdv, checks paramsDs.££b£2a against the
 * C51 setup, and passes six fields to program C5CS06B through gpe. g30 keeps running from S0MAIN
 * while gpe returns with qINKL on. F03, F12 or a setup mismatch jumps straight to G9MAIN, where
 * mdv runs again and LR is set on. £inizi fills c5.c51$ds through rites and, when ££b£2i is
 * non-blank, refreshes txt and parms through aua in £iniztr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CS06A")
public class C5CS06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Member data
	// ---------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B aua;
	@Inject
	protected MdvModule mdv;
	@Inject
	private InquiryModule c5;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "C5CS06A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Its first element becomes the g30 title £g30ti; £iniztr may overwrite the array.
	 */
	@DataDef(dimension = 30, length = 70, values = "RIPRESA RETT.ESERCIZIO PRECEDENTE")
	private QArray<QCharacter> txt;

	@DataDef(length = 200)
	private QCharacter x1lda;

	@DataDef(length = 200)
	private QCharacter x2lda;

	/**
	 * Six entries, one per MdvtoLayout field in the same order except that Tipo Registrazione
	 * comes before Data registrazione here. Their five-digit numbers match the field lengths, for
	 * example 00015 for w$cont.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O    001", //
			"Esercizio Corrente            TAPER&C01,1,2       00010 O    002", //
			"Data registrazione            D8*YYMD             00010 O    003", //
			"Solo simulazione              V2SI/NO             00001", //
			"Tipo Registrazione            TAC5D&C01,1,2       00006 O    004", //
			"Conto Risultato               TAC5B&C01,1,2       00015 O    005" })
	private QArray<QCharacter> parms;

	/**
	 * Shares storage with £mdvto, so after g30 these fields hold the edited values.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoLayout mdvtoLayout;

	/**
	 * Shares storage with £udlda, which _main fills before calling gpe.
	 */
	@Overlay(name = "£udlda")
	private UdldaLayout udldaLayout;

	@DataDef(length = 1)
	private QCharacter key;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 20)
	private QCharacter in20;

	public static enum TAG {
		G9MAIN, S0MAIN
	}

	// ---------------------------------------------------------------
	// RPG cycle
	// ---------------------------------------------------------------
	@Main
	public void _main() {
		£uimdv();
		// When ££b£2a has a value, it is copied left-aligned into £mdvto ahead of the first g30
		// call.
		if (b.paramsDs.££b£2a.ne("")) {
			mdv.£mdvto.movel(b.paramsDs.££b£2a);
		}
		qRPJ.qLabel(TAG.S0MAIN);
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel(txt.get(1), true);
		// £mdvto goes in as £g30co and is copied back after the call, so edits made in g30 reach
		// the overlay fields.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		mdv.£mdvto.movel(g30.£g30co, true);
		// Either exit key skips the C51 check and the gpe call.
		if (g30.£g30cm.eq(keys.£f12.byteValue()) || g30.£g30cm.eq(keys.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// If ££b£2a and t$c513 differ, message C500006 is sent through dms and gpe is not reached.
		if (b.paramsDs.££b£2a.ne(c5.c51$ds.t$c513)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsme.movel("C500006", true);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Offsets match in both layouts, for example w$cont and u$cont both take 15 bytes from
		// position 30, so each value keeps its place.
		udldaLayout.u$azie.movel(mdvtoLayout.w$azie, true);
		udldaLayout.u$eser.movel(mdvtoLayout.w$eser, true);
		udldaLayout.u$dreg.movel(mdvtoLayout.w$dreg, true);
		udldaLayout.u$simu.movel(mdvtoLayout.w$simu, true);
		udldaLayout.u$treg.movel(mdvtoLayout.w$treg, true);
		udldaLayout.u$cont.movel(mdvtoLayout.w$cont, true);
		// C5CS06B is named in £udlda before gpe, which is called with £gpekk "I", qINKK on, key
		// F11 and £udtps 198.
		mub.£udlda.get().£udnpg.movel("C5CS06B", true);
		gpe.£gpekk.movel("I", true);
		qDSP.qINKK.movel(Specials.ON);
		key.movel(keys.£f11);
		mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
		// qINKL on after gpe repeats the g30 step from S0MAIN.
		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Reached by F03/F12, by the setup mismatch or when gpe returns with qINKL off.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs mdv at the start of _main and again at G9MAIN.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Indicator 35 after the rites call picks the outcome: off copies £ritli into c51$ds, on
	 * clears it.
	 */
	public void £inizi() {
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		b.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		rites.£ritst.eval("C51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5.c51$ds.movel(rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5.c51$ds.clear();
		}
	}

	/**
	 * Runs aua twice with "TRA", the program name and ££b£2i, first over txt and then over parms.
	 * Each array goes in through £a£bio with its qElem count and is reloaded from £a£bio
	 * afterwards.
	 */
	public void £iniztr() {
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programName);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT");
		aua.£a£bdsi.£a£bi_d1.eval("TXT");
		aua.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua.£a£bio.eval(txt);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua.£a£b();
		txt.eval(aua.£a£bio);
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programName);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G30");
		aua.£a£bdsi.£a£bi_d1.eval("£30A");
		aua.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua.£a£bio.eval(parms);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parms));
		aua.£a£b();
		parms.eval(aua.£a£bio);
	}

	/**
	 * Twenty '0' characters moved into the indicators from 60 onward turn 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Six fields covering positions 1 to 44: azie 1-2, eser 3-12, dreg 13-22, simu 23, treg 24-29
	 * and cont 30-44.
	 */
	public static class MdvtoLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$eser;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$dreg;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w$simu;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter w$treg;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter w$cont;

	}

	/**
	 * Mirrors MdvtoLayout position for position; both must change together, or the field copies in
	 * _main shift values.
	 */
	public static class UdldaLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$dreg;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$simu;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter u$treg;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$cont;

	}

}
