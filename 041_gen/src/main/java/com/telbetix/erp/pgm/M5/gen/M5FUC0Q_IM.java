/*
 * Entry program that receives a 300-byte record and a one-character key. With any key but
 * keys.£f17 it runs £uimdv on the record at once; with £f17 it first passes the record to
 * g30Module for editing. _main copies xmdvto into the working copy mdvto, and results return to
 * xmdvto through movel. Because _params binds both xmdvto and key, the caller sees the updated
 * record and, after the dialog, its closing key. £inizi calls £iniztr when ££b£2i is not blank,
 * then sets release and dmspt on every call.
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

@Program(name = "M5FUC0Q_IM")
public class M5FUC0Q_IM extends RPJProgram {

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

	@DataDef(length = 10, value = "M5FUC0Q_IM")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Up to 200 option entries of 70 characters with a single preset entry; £iniztr may replace
	 * the whole array with the £a£b result.
	 */
	@DataDef(values = "Ridotta                       V2SI/NO             00001", dimension = 200, length = 70)
	private QArray<QCharacter> options;

	/**
	 * Up to 5 titles of 50 characters; title.get(1) becomes £g30ti in the dialog path.
	 */
	@DataDef(values = "Impostazioni analisi", dimension = 5, length = 50)
	private QArray<QCharacter> title;

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Caller's record. It is always rewritten in the plain path, and in the dialog path only when
	 * the dialog did not end with £f12.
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
	 * Fields follow each other with no gaps: $$cdmg 1–3, $$arti 4–18, $$locn 19–30, $$nrlo 31–45
	 * (31+15−1), with bytes 46–300 unnamed.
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
	 * Set to "05.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter release;

	/**
	 * Set to blanks by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Input key that selects the path. After the dialog it holds £g30cm, and the caller reads that
	 * value through the binding.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
	    // Argument order: record, then key.
	    return new QData[]{xmdvto, key};
	}

	@Main
	public void _main() {
		// The copy comes before the branch, so each path works from the caller's current record.
		mdvto.movel(xmdvto);

		// Without £f17: clear £mdvpv, run £uimdv, and return mdvto to the caller.
		if (key.ne(keys.£f17.byteValue())) {

			£Mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);

		} else {

			// The dialog gets fixed function and method codes, the first title and the caller's
			// record, and is then run.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();

			// A £f12 close leaves the record untouched and skips £uimdv. Any other close loads the
			// edited content into mdvto and xmdvto, then runs £uimdv.
			if (g30Module.£g30cm.ne(keys.£f12.byteValue())) {

				mdvto.movel(g30Module.£g30co);
				xmdvto.movel(mdvto);

				£uimdv();
			}

			// This runs after the dialog whether it was cancelled or not, so the caller receives
			// £f12 too.
			key.movel(g30Module.£g30cm);

		}

		// qINRT is set on whichever path ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £inizi() {
		
		// Translation runs only for a non-blank ££b£2i.
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// These assignments run on every £inizi call, after any translation, whatever ££b£2i
		// holds.
		release.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}

	/**
	 * Makes two £a£b round trips with the same fields apart from £a£bi_dt/£a£bi_d1 and the array:
	 * options first, then title. Each array is then overwritten from £a£bio. All fields are reset
	 * before the second trip so none keep values from the first.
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
		// £a£bi_ne is the qElem count: 200 for options, and 5 when title is sent below.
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
