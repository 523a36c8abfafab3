/*
 * Shows a parameter form through £G30, copies the entered values into fixed positions of the
 * £udlda area, and hands off to the program named B£UTX44B through £Gpe. The form content lives in
 * £Mdv.£mdvto, which MduInputRecord overlays, while MduOverlayRecord lays the same fields over
 * £Mub.£udlda. If £Gpe returns with qINKL ON, control jumps back to the S0MAIN label and the form
 * is shown again. £Mdv.£mdv runs at the start and again before the program ends. When the language
 * parameter ££b£2i is not blank, £inizi has the form texts translated through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£UTX44A")
public class Bua3UTX44A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * S0MAIN is the label set in _main and the target of qJump, so the form can be shown again.
	 */
	public enum TAG {S0MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "B£UTX44A  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * The first element becomes the title of the form through £g30ti.
	 */
	@DataDef(dimension = 30, length = 70, values = { "ALLINEAMENTO FLAG SPLIT PAYMENT" })
	private QArray<QCharacter> txt;

	/**
	 * Declared with 200 elements of 70 characters and 7 initial rows; it is not read in _main,
	 * only translated in £iniztr as dataset £30A.
	 */
	@DataDef(dimension = 200, length = 70,
			values = {
					"Tipo Contatto                 TABRE               00003 O    001",
					"Lista Soggetti                LICN&C01,1,3        00010",
					". Escludi Ordini Aperti       V2SI/NO             00001",
					". Escludi Bolle               V2SI/NO             00001",
					". Escludi Registrazioni       V2SI/NO             00001",
					"Aggiornamento dati            V2SI/NO             00001",
					"Singolo Soggetto              CN&C01,1,3          00015      002", })
	private QArray<QCharacter> £30a;

	/**
	 * Fields run back to back over £mdvto: 3+10+1+1+1+1+15, 32 characters in all.
	 */
	public static class MduInputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 10)
		public QCharacter w$list;
		@DataDef(length = 1)
		public QCharacter w$ctro;
		@DataDef(length = 1)
		public QCharacter w$ctrb;
		@DataDef(length = 1)
		public QCharacter w$ctrr;
		@DataDef(length = 1)
		public QCharacter w$updd;
		@DataDef(length = 15)
		public QCharacter w$sogg;

	}

	/**
	 * The overlay positions 1, 4, 14, 15, 16, 17 and 18 repeat MduInputRecord's layout, so £udlda
	 * gets the same 32-character image with only u$list possibly changed.
	 */
	public static class MduOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$list;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$ctro;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$ctrb;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$ctrr;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$updd;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter u$sogg;

	}

	@Overlay(name = "£mdvto")
	private MduInputRecord mdvInput;

	@Overlay(name = "£udlda")
	private MduOverlayRecord udldaOverlay;

	/**
	 * Twenty characters, one per indicator that £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {
		£uimdv();
		// Code after this label runs again each time qJump(TAG.S0MAIN) is taken below.
		programSupport.qLabel(TAG.S0MAIN);
		// parameter form
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		// The edited content goes back into £mdvto, which mdvInput overlays, so the w$ fields
		// below read what was entered.
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		udldaOverlay.u$tpcn.movel(mdvInput.w$tpcn, true);
		udldaOverlay.u$list.movel(mdvInput.w$list, true);
		// An all-blank list code is stored as "*".
		if (udldaOverlay.u$list.eq(" ")) {
			udldaOverlay.u$list.eval("*");
		}
		udldaOverlay.u$ctro.movel(mdvInput.w$ctro, true);
		udldaOverlay.u$ctrb.movel(mdvInput.w$ctrb, true);
		udldaOverlay.u$ctrr.movel(mdvInput.w$ctrr, true);
		udldaOverlay.u$updd.movel(mdvInput.w$updd, true);
		udldaOverlay.u$sogg.movel(mdvInput.w$sogg, true);
		// unless the form was left with F03 or F12, run the follow-up program
		if ((£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()))) {
			// £udlda is told the next program is B£UTX44B and gets type 198, and £Gpe is run with
			// code I, qINKK ON and £key set to F11.
			£Mub.£udlda.get().£udnpg.movel("B£UTX44B", true);
			£Gpe.£gpekk.movel("I", true);
			displaySupport.qINKK.movel(Specials.ON);
			£key.movel(£Key.£f11);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			// qINKL ON on return from £Gpe brings the form back with the values just entered.
			if (displaySupport.qINKL.eq(Specials.ON)) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}

		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation happens only for a non-blank language code in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Both _main and this method end in £Mdv.£mdv; the comparison with 0 before it has no effect
	 * on anything.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// translates the text and form arrays
	public void £iniztr() {
		// Both passes set the same header with function TRA, object type OJ*PGM, the program name
		// from £u13mb and the language; they differ only in the dataset names and the array
		// passed.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count from qElem tells £a£b how many rows of £a£bio to process; the
		// translated rows are then copied back.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The second pass does the same for £30a under dataset names £G30 and £30A.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}

	public void £ofv() {
		// indicatorArea is filled with '0', then moved into the indicators starting at 60, turning
		// the twenty indicators 60 to 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
}
