/*
 * Entry program that takes a 300-byte record and a one-character key, and either runs £uimdv on
 * the record directly or, when the key equals keys.£f17, first lets the caller edit it through
 * g30Module. mdvto is the working copy: _main fills it from xmdvto, and results go back to xmdvto
 * by movel. Because xmdvto and key are both bound by _params, the caller gets back the record and,
 * in the dialog path, the key that closed the dialog. £inizi calls £iniztr only when ££b£2i is not
 * blank, and £iniztr replaces options and title with what listDialogModule.£a£b returns.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0K_IM")
public class M5FUC0K_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3KEY keys;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "M5FUC0K_IM")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Up to 200 option entries of 70 characters, of which six are preset; £iniztr may overwrite
	 * the whole array with the text returned by £a£b.
	 */
	@DataDef(values = { "Plant legati al fuoco         V 001003            00001", "+",
			"1              Tutti", "2              Rilasciati", "3              Pianificati",
			"               No filtro" }, dimension = 200, length = 70)
	private QArray<QCharacter> options;

	/**
	 * Up to 5 titles of 50 characters; _main passes title.get(1) to £g30ti as the dialog title.
	 */
	@DataDef(values = "Impostaz.Quadro multiplant", dimension = 5, length = 50)
	private QArray<QCharacter> title;

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Caller's record. The plain path always rewrites it from mdvto, and the dialog path rewrites
	 * it only when the dialog did not end with £f12.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	/**
	 * Fields lie end to end: $$cdmg 1–3, $$arti 4–18 (4+15−1), $$locn 19–30, $$nrlo 31–45, leaving
	 * bytes 46–300 unnamed.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;

	/**
	 * Input key that picks the path in _main. In the dialog path it is overwritten with £g30cm,
	 * and the caller sees that value because key is a bound parameter.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
	    // The binding order is the caller's argument order: record first, key second.
	    return new QData[]{xmdvto, key};
	}

	@Main
	public void _main() {
		// The copy is made before the branch, so both paths start from the caller's record.
		mdvto.movel(xmdvto);

		// Any key other than £f17 skips the dialog. £mdvpv is cleared, £uimdv runs, and mdvto is
		// copied back to the caller.
		if (key.ne(keys.£f17.byteValue())) {

			£Mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);

		} else {

			// Dialog setup: fixed function and method codes, the first title, and the caller's
			// record as the content to edit.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();

			// When the dialog ends with £f12, mdvto, xmdvto and £uimdv are all left alone.
			// Otherwise the edited content replaces mdvto and is copied to xmdvto before £uimdv
			// runs.
			if (g30Module.£g30cm.ne(keys.£f12.byteValue())) {

				mdvto.movel(g30Module.£g30co);
				xmdvto.movel(mdvto);

				£uimdv();
			}

			// This runs whether or not the dialog was cancelled, so the caller also gets £f12
			// back.
			key.movel(g30Module.£g30cm);

		}

		// qINRT is set on at the end of both paths.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Translation is skipped when ££b£2i is blank.
	 */
	public void £inizi() {
		
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}

	/**
	 * Makes two £a£b calls that differ only in their £a£bi_dt/£a£bi_d1 codes and in the array
	 * sent: options first, then title. Each array is replaced by the £a£bio result. Every request
	 * field is set again before the second call so nothing left by the first call carries over.
	 */
	public void £iniztr() {
		
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G30");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£30A");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(options);
		// qElem gives the declared element count, 200 here and 5 for title, and that count is sent
		// as £a£bi_ne.
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		listDialogModule.£a£b();
		options.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TIT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(title);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));
		listDialogModule.£a£b();
		title.eval(listDialogModule.£a£bio);

		
	}

}
