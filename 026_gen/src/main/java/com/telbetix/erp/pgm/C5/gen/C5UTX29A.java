/*
 * Runs a parameter prompt through the £G30 routine, copies the entered values into the user area
 * and, unless the prompt ends with the £f03 or £f12 key, names C5UTX29B in the user area and calls
 * the job print override routine. The prompt values live in £Mdv.£mdvto, which WorkArea overlays,
 * and £uimdv calls £Mdv.£mdv before the prompt and again at the end. The field layout comes from
 * the £30a rows. If the print override call leaves indicator KL on, control jumps back to S0MAIN
 * and the prompt is shown again.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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

@Program(name = "C5UTX29A")
public class C5UTX29A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G11 g11;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 £G30;

	@Main
	public void _main() {

		£uimdv();
		
		// When ££b£2a is passed, the first £30a row (the two-character field) is read into £g11da,
		// its £11ob part is cleared and £11pr is set to H, and the result is written back into
		// that row.
		if (bModule.paramsDs.££b£2a.ne(" ")) {
			g11.£g11da.eval((QString) £30a.get(1));
			g11.£g11da.£11ob.eval(" ");
			g11.£g11da.£11pr.eval("H");
			£30a.get(1).eval(g11.£g11da);
		}

		qRPJ.qLabel(TAG.S0MAIN);
		// £G30 gets the £pdsnp value, function COS, method MOD, the first txt row as title and the
		// current £mdvto content, and its £g30co result is copied back to £mdvto, which is what
		// WorkArea reads.
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		// A passed ££b£2a value takes precedence over the entered one, and movel with padding
		// left-aligns the two-character value into the ten-character u$azie.
		if (bModule.paramsDs.££b£2a.ne(" ")) {
			userArea.u$azie.movel(bModule.paramsDs.££b£2a, true);
		} else {
			userArea.u$azie.movel(workArea.w$azie, true);
		}
		userArea.u$dati.movel(workArea.w$dati, true);
		userArea.u$datf.movel(workArea.w$datf, true);
		userArea.u$datr.movel(workArea.w$datr, true);
		userArea.u$moda.movel(workArea.w$moda, true);
		// £g30cm holds the key that ended the prompt, and only keys other than £f03 and £f12 go on
		// to the print override call.
		if (£G30.£g30cm.ne(keyModule.£f03.byteValue())
				&& £G30.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UTX29B", true);
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyValue.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
			// KL on after £gpe restarts at S0MAIN, and £G30 then receives the values still held in
			// £mdvto.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * _main calls this before the prompt and again after the print override step.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	@DataDef(length = 10, value = "C5UTX29A  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Only the first of the 30 rows is filled, and it is the title passed to £G30.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Rettifiche Paese di pagamento INTRA" })
	private QArray<QCharacter> txt;

	/**
	 * Rows 1 to 5 list the prompt fields in the same order as WorkArea, and their lengths 00002,
	 * 00010, 00010, 00010 and 00001 match its fields. The rows after the + list the choices for
	 * the last field, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Azienda                       AZ                  00002 O",
			"Data inizio                   D8*YYMD             00010 O",
			"Data fine                     D8*YYMD             00010 O",
			"Data rettifica                D8*YYMD             00010 O",
			"Modalità                      V 001002            00001",
			"+",
			"1              Esecuzione",
			"               Stampa" })
	private QArray<QCharacter> £30a;

	/**
	 * Overlays £mdvto, so its 33 characters (2 + 10 + 10 + 10 + 1) are read straight from the
	 * value £G30 returned.
	 */
	@Overlay(name = "£mdvto")
	private WorkArea workArea;

	public static class WorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$datf;

		@DataDef(length = 10)
		public QCharacter w$datr;

		@DataDef(length = 1)
		public QCharacter w$moda;
	}

	/**
	 * Overlays £udlda, where each field starts ten characters after the one before, up to u$moda
	 * at position 41.
	 */
	@Overlay(name = "£udlda")
	private UserArea userArea;

	public static class UserArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$datf;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$datr;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$moda;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter keyValue;

	/**
	 * £iniztr runs only when ££b£2i is not blank, while the release and pointer fields are set on
	 * every call.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the £30a rows, their element count from qElem and the ££b£2i value to £a£b with
	 * function TRA, type OJ*PGM and pgmName as object. It then copies £a£bio back over £30a.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(£30a);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		aModule.£a£b();
		£30a.eval(aModule.£a£bio);
	}

	public void £ofv() {
		// Turn off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// movea spreads the 20 zeros over 20 consecutive indicators starting at 60.
		qRPJ.qIN.movea(60, in20);
	}
}
