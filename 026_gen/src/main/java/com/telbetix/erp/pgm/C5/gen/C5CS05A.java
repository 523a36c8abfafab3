/*
 * Collects a set of values through the g30 routine, starting from the £mdvto area held by mdv, and
 * hands them to program C5CS05B through gpe. Control runs from the S0MAIN label. g30 edits £mdvto,
 * and F03 or F12 ends the run. If paramsDs.££b£2a differs from the C51 setup in c5.c51$ds, message
 * C500006 is shown and the run ends; otherwise the eight fields are copied from £mdvto into £udlda
 * and gpe runs. £inizi loads c51$ds through rites and, when ££b£2i is set, lets £iniztr refresh
 * txt and parms through aua.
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

@Program(name = "C5CS05A")
public class C5CS05A extends RPJProgram {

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

	/**
	 * Ten characters padded with blanks; £iniztr passes it as £a£bi_co on both aua calls.
	 */
	@DataDef(length = 10, value = "C5CS05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * The first element is the title given to g30 as £g30ti; £iniztr may replace the whole array
	 * with what aua returns.
	 */
	@DataDef(dimension = 30, length = 70, values = "ELISIONE PARTECIPAZIONI")
	private QArray<QCharacter> txt;

	@DataDef(length = 200)
	private QCharacter x1lda;

	@DataDef(length = 200)
	private QCharacter x2lda;

	/**
	 * Eight entries out of 200 slots, in the same order as the MdvtoLayout fields. The five-digit
	 * number in each entry equals the matching field length, for example 00010 for w$eser and
	 * 00003 for w$soco.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O", //
			"Esercizio                     TAPER&C01,1,2       00010 O", //
			"Tipo Registrazione            TAC5D&C01,1,2       00006 O", //
			"Data registrazione            D8*YYMD             00010 O", //
			"Società di Origine            TAC5H               00003", //
			"Solo simulazione              V2SI/NO             00001", //
			"Elenco Conti Patr.Netto       LITAC5B&C01,1,2     00008 O", //
			"Elenco Conti Riv/Sval.        LITAC5B&C01,1,2     00008 O" })
	private QArray<QCharacter> parms;

	/**
	 * Overlaid on the £mdvto area, so these fields read the values g30 has just written back.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoLayout mdvtoLayout;

	/**
	 * Overlaid on the £udlda area that is filled before gpe is called.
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
		// mdv runs before anything reads £mdvto, so £mdvto holds what mdv set unless ££b£2a
		// overrides it.
		£uimdv();
		// A non-empty ££b£2a is copied, left-aligned, into £mdvto before the first g30 call.
		if (b.paramsDs.££b£2a.ne("")) {
			mdv.£mdvto.movel(b.paramsDs.££b£2a);
		}
		// gpe returning with qINKL on jumps back here, so g30 runs again on the £mdvto values from
		// the last pass.
		qRPJ.qLabel(TAG.S0MAIN);
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel(txt.get(1), true);
		// g30 works on its own copy in £g30co, and the next line copies the result back so the
		// overlay fields see the edited values.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		mdv.£mdvto.movel(g30.£g30co, true);
		// F12 or F03 as the returned key skips the C51 check and the call to gpe.
		if (g30.£g30cm.eq(keys.£f12.byteValue()) || g30.£g30cm.eq(keys.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A mismatch with t$c513 sends message C500006 through dms and ends without calling gpe.
		// c51$ds is empty here when £inizi cleared it because indicator 35 was on.
		if (b.paramsDs.££b£2a.ne(c5.c51$ds.t$c513)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsme.movel("C500006", true);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Both layouts use the same offsets, for example w$dreg and u$dreg each take 10 bytes from
		// position 19, so every value lands in the same place.
		udldaLayout.u$azie.movel(mdvtoLayout.w$azie, true);
		udldaLayout.u$eser.movel(mdvtoLayout.w$eser, true);
		udldaLayout.u$tpre.movel(mdvtoLayout.w$tpre, true);
		udldaLayout.u$dreg.movel(mdvtoLayout.w$dreg, true);
		udldaLayout.u$soco.movel(mdvtoLayout.w$soco, true);
		udldaLayout.u$simu.movel(mdvtoLayout.w$simu, true);
		udldaLayout.u$lico.movel(mdvtoLayout.w$lico, true);
		udldaLayout.u$lirv.movel(mdvtoLayout.w$lirv, true);
		mub.£udlda.get().£udnpg.movel("C5CS05B", true);
		gpe.£gpekk.movel("I", true);
		// qINKK on, key F11, £gpekk "I" and £udtps 198 are all set before gpe runs; afterwards
		// qINKL alone decides whether to loop.
		qDSP.qINKK.movel(Specials.ON);
		key.movel(keys.£f11);
		mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Common exit for F03/F12, the c51$ds mismatch and a gpe return with qINKL off.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// With LR on, the program ends once _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls mdv; _main uses it at the start and again at G9MAIN.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Loads the C51 setup through rites with £ritst "C51" and £ritel "*". Indicator 35 after the
	 * call decides between copying £ritli into c51$ds and clearing it. A blank ££b£2i skips
	 * £iniztr, so txt and parms keep their declared values.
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
	 * Makes two aua calls with "TRA", the program name and ££b£2i: the first uses txt with "TXT",
	 * the second parms with "£G30"/"£30A". Each call passes the array in £a£bio along with its
	 * qElem count, then reloads the array from £a£bio.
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
	 * Fills in20 with twenty '0' characters and moves them into the indicators from 60 onward, so
	 * indicators 60 through 79 end up off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Eight fields laid end to end over positions 1 to 48: azie 1-2, eser 3-12, tpre 13-18, dreg
	 * 19-28, soco 29-31, simu 32, lico 33-40 and lirv 41-48.
	 */
	public static class MdvtoLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$eser;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter w$tpre;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter w$dreg;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter w$soco;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$simu;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter w$lico;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter w$lirv;

	}

	/**
	 * Same positions and lengths as MdvtoLayout, so _main can copy field by field; changing one
	 * layout without the other shifts the values handed to C5CS05B.
	 */
	public static class UdldaLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter u$tpre;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter u$dreg;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter u$soco;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$simu;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter u$lico;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter u$lirv;

	}

}
