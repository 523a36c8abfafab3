/*
 * Checks or edits a five-character settings value, para, for a caller that passes it by position
 * along with the function funz, the method meto and the result flag in35. _main first clears in35
 * through imp_ini. With funz CTR, it then validates para through the G30 display module. With GES,
 * it shows para or lets the user change it. Any other funz returns with in35 OFF and para
 * untouched. Unlike D0CO99F_P, the caller's fields are used directly, with no entry/exit copy.
 * £inizi and £iniztr can refresh the £30a and sk_txt tables through ioModule.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CP01P")
public class D0CP01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN,;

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
	private ua3Aua3B ioModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 displayModule;

	/*
	 * Fields
	 */

	@DataDef(length = 10, value = "D0CP01P   ") // programName
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ") // sourceFile
	private QCharacter sourceFile;

	/**
	 * Three 70-character entries with room for 200. £iniztr sends them to ioModule under £G30/£30A
	 * and keeps what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = { // £30a
			"Politiche costi               TAC\u00a3V\u00a3D             00003",
			"Forza Acq. Art.No.Mag         V2SI/NO             00001",
			"Forza Pol. Art.Acq.Forz       V2SI/NO             00001" })
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 10, length = 80, values = { // sk_txt
			"IMPOSTAZIONI PROGRAMMA D0CP01" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Five-byte layout split 3 + 1 + 1, matching the declared length 5 of dspppp.
	 */
	public static class DSPPPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dspppp_pc;

		@DataDef(length = 1)
		public QCharacter dspppp_fp;

		@DataDef(length = 1)
		public QCharacter dspppp_ca;
	}

	@DataDef(length = 5) // dspppp
	private DSPPPP dspppp;

	@DataDef(length = 10) // funz
	private QCharacter funz;

	@DataDef(length = 10) // meto
	private QCharacter meto;

	@DataDef(length = 12) // cont
	private QCharacter cont;

	@DataDef(length = 3) // tico
	private QCharacter tico;

	/**
	 * Settings value shared with the caller. GES with MOD overwrites it only when F06 is pressed.
	 */
	@DataDef(length = 5) // para
	private QCharacter para;

	/**
	 * Result flag for the caller: ON when CTR validation returned a message.
	 */
	@DataDef(length = 1) // in35
	private QCharacter in35;

	public D0CP01P() {
	}

	@Entry
	public QData[] _params() {
		// Caller arguments bind in this order, and para and in35 are changed in place through
		// these same fields.
		return new QData[] { funz, meto, cont, tico, para, in35 };
	}

	@Main
	public void _main() {

		// in35 is a caller field, so it is reset before dispatch to keep an earlier ON from
		// surviving a call that does not set it.
		imp_ini();
		if (funz.eq("CTR"))
			fun_ctr();
		else if (funz.eq("GES"))
			fun_ges();

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/*
	 * Subroutine
	 */

	/*
	 **************************************************************************
	 **
	 ** imp_ini - Impostazioni iniziali
	 **
	 **************************************************************************
	 */
	public void imp_ini() {

		in35.eval(RPJProgramSupport.Specials.OFF);

	}

	/*
	 **************************************************************************
	 **
	 ** fun_ctr - Controllo impostazioni
	 **
	 **************************************************************************
	 */
	public void fun_ctr() {

		// VER with STD checks para against the £pdsnp value passed in £g30am. A non-blank £g30ms
		// turns in35 ON, and a blank one leaves the OFF set by imp_ini.
		displayModule.£g30fu.eval("VER");
		displayModule.£g30me.eval("STD");
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(para);
		displayModule.£g30();
		if (displayModule.£g30ms.ne(""))
			in35.eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 **************************************************************************
	 **
	 ** fun_ges - Gestione impostazioni
	 **
	 **************************************************************************
	 */
	public void fun_ges() {

		// meto VIS and MOD both open the G30 screen with the sk_txt title. Any other meto does
		// nothing.
		if (meto.eq("VIS")) {

			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval((QString) sk_txt.get(1));
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(para);
			// £g30fi stays blank here, and no value is read back after the call, so para is
			// unchanged on this path.
			displayModule.£g30fi.eval("");
			displayModule.£g30();

		} else if (meto.eq("MOD")) {

			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("MODF");
			displayModule.£g30ti.eval((QString) sk_txt.get(1));
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(para);
			// Offer F06 on the edit screen. Only that key copies the edited £g30co back into para;
			// any other exit discards the changes.
			displayModule.£g30fi.eval("*F06");
			displayModule.£g30();
			if (displayModule.£g30cm.eq(keyModule.£f06.byteValue())) {
				para.eval(displayModule.£g30co);
			}

		}

	}

	/* Inizializzazione pool */
	public void £inizi() {
		// A blank ££b£2i skips the refresh and keeps the texts declared above.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		/* "£30a" */

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every input field is set again because ioModule's request structure is shared between
		// requests.
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(£30a);
		// The element count comes from the declaration: 200 for £30a here, 10 for sk_txt below.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		ioModule.£a£b();
		// Replace £30a with the returned table before building the sk_txt request on the same
		// structure.
		£30a.eval(ioModule.£a£bio);

		/* "sk_txt" */

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		// sk_txt now holds the returned texts, and element 1 is the title fun_ges shows.
		sk_txt.eval(ioModule.£a£bio);
	}
}
