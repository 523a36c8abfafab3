/*
 * Runs one of two requests against the service in £G30, chosen by the parameters the program
 * receives. _main first resets p$in35 to OFF. When p$funz is "CTR", fun_ctr checks p$para and sets
 * p$in35 ON based on £g30ms. When p$funz is "GES", fun_ges shows p$para (method "VIS") or edits it
 * (method "MOD"), and an edit can write a new value back into p$para. £iniztr passes £30a and
 * sk_txt through £A£b and replaces each array with what comes back; _main calls neither £iniztr
 * nor £inizi.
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CR01P")
public class D0CR01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G30 £G30;

	/**
	 * Program name padded to the 10-character field; £iniztr sends it as £a£bi_co on both of its
	 * £A£b calls.
	 */
	@DataDef(length = 10, value = "D0CR01P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds 200 entries of 70 characters, of which two are preset; £iniztr sends the whole array
	 * through £A£b and overwrites it with the result.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Sottosettore ricariche        SSCSR               00002", "Sottosettore metodo attr.%    SSCSA               00002" })
	private QArray<QCharacter> £30a;

	/**
	 * Holds 10 entries of 80 characters with only the first preset; fun_ges passes element 1 as
	 * the £G30 title, so that value may be the preset text or whatever £iniztr loaded.
	 */
	@DataDef(dimension = 10, length = 80, values = {"IMPOSTAZIONI PROGRAMMA D0CR01" })
	private QArray<QCharacter> sk_txt;

	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		
		/**
		 * Covers bytes 101–400, the same bytes as u$pesp through u$pppp.
		 */
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		
		/**
		 * Covers bytes 401–490, starting with the three 12-byte fields u$tpo1 to u$tpo3 (401–436).
		 */
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
		
	}

	/**
	 * Storage for this structure is shared with the area named £udlda rather than allocated
	 * separately.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 12)
	private QCharacter p$cont;

	@DataDef(length = 3)
	private QCharacter p$tico;

	@DataDef(length = 25)
	private QCharacter p$para;

	/**
	 * Output flag for the caller: imp_ini always sets it OFF, and only fun_ctr can turn it ON.
	 */
	@DataDef(length = 1)
	private QCharacter p$in35;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The array order fixes the parameter positions: p$funz is first and p$in35 is sixth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}

	@Main
	public void _main() {
		// p$in35 is reset on every call, so its returned value reflects only the current request.
		imp_ini();
		if (p$funz.eq("CTR")) {
			fun_ctr();
		} else if (p$funz.eq("GES")) {
			fun_ges();
		}
		// Marks the G9MAIN label, the only entry in TAG, after the dispatch.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fun_ctr() {
		// £G30 is configured through its fields and then invoked with no arguments, so every input
		// must be set before the £g30() call.
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		// The same value from £Mub.£mu_£pds_1.£pdsnp is passed as £g30am in every £G30 request in
		// this program.
		£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30co.eval(p$para);
		£G30.£g30();
		// After the call, the ne test on £g30ms decides whether p$in35 goes ON; otherwise it stays
		// OFF from imp_ini.
		if (£G30.£g30ms.ne("")) {
			p$in35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Both methods send function "COS" with the same title, £g30am and code. They differ only in
	 * the method ("VISF" or "MODF") and the £g30fi value ("" or "*F06"). A p$meto value other than
	 * "VIS" or "MOD" makes no call.
	 */
	public void fun_ges() {
		if (p$meto.eq("VIS")) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("VISF");
			£G30.£g30ti.eval((QString) sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			£G30.£g30fi.eval("");
			£G30.£g30();
		} else if (p$meto.eq("MOD")) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval((QString) sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			£G30.£g30fi.eval("*F06");
			£G30.£g30();
			// The edited code is copied back only when the command key returned in £g30cm equals
			// £Key.£f06. With any other key, p$para keeps its incoming value.
			if (£G30.£g30cm.eq(£Key.£f06.byteValue())) {
				p$para.eval(£G30.£g30co);
			}
		}
	}

	/**
	 * £iniztr runs only when ££b£2i differs from BLANK.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	/**
	 * Makes two £A£b calls through the same request structure £a£bdsi. Every field, including the
	 * ones sent as BLANKS, is reassigned before each call, so nothing carries over from the
	 * earlier call. For each array, the contents are copied into £a£bio and the element count from
	 * qElem is set before £a£b(), and the array is reloaded from £a£bio afterwards; changing this
	 * order would send or keep stale data.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		// qElem supplies the declared dimension, so for £30a this count is 200.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		// This second request is the same as the first except that it uses dt "TXT" and d1
		// "SK_TXT" and carries sk_txt, whose count from qElem is 10.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
	}

}
