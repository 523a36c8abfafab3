/*
 * Checks or edits a setup parameter string through the £G30 routine, chosen by the function and
 * method parameters. _main first turns indicator P$IN35 off. It then runs the CTR check or the GES
 * view or edit; any other function value does nothing beyond that reset. CTR turns P$IN35 on when
 * £G30 returns a message. In MOD mode, GES writes the edited string back into P$PARA only when the
 * returned key matches F06. £inizi and £iniztr pass the £30a and sk_txt tables through £A£b.
 * ua3MU_D0CO01_P_1 lays named fields over the £udlda area.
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

@Program(name = "D0CELOP")
public class D0CELOP extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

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
	 * Passed as the object code for type OJ*PGM in both £A£b calls.
	 */
	@DataDef(length = 10, value = "D0CELOP   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * 200 slots of 70-character fixed-column text, of which 19 are preset; rows after the '+' line
	 * form a second list. £iniztr replaces the contents with £A£b's output.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Data calcolo                  V 001005            00001",
			"Ricalcolo LLC lotto           V2SI/NO             00001",
			"Escludi lotto da ordine:                          00000  5",
			". Produzione                  V2SI/NO             00001",
			". Fornitore                   V2SI/NO             00001",
			". Cliente                     V2SI/NO             00001",
			". Conto Lavoro                V2SI/NO             00001",
			"Versamento scarti             V2SI/NO             00001",
			"Solo lotti Ord.Prod.          V2SI/NO             00001",
			"Esclusione Lotti              V 006009            00001",
			"+",
			"          Data Calcolo",
			"1         Data Immissione lotto",
			"2         Data B.E.M.",
			"3         Data Documento",
			"4         Data Controllo lotto",
			"1         Esc. No Giac. a data calc.",
			"2         Esc. No Mov. nel per. calc.",
			"3         Esc. No Giac. e No Mov."
	})
	private QArray<QCharacter> £30a;
	/**
	 * Element 1 supplies the window title in both GES modes.
	 */
	@DataDef(dimension = 50, length = 80, values = "IMPOSTAZIONI PROGRAMMA D0CELO")
	private QArray<QCharacter> sk_txt;
	/**
	 * The overlay places this structure's fields on the storage named £udlda, so a field write
	 * changes that area at the field's position.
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
	@DataDef(length = 1)
	private QCharacter p$in35;
	/**
	 * P$PARA is input in every mode and also output in MOD; P$IN35 is the result flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {p$funz, p$meto, p$cont, p$tico, p$para, p$in35};
	}

	@Main
	public void _main() {
		imp_ini();
		// Function codes are compared exactly; any value other than CTR or GES leaves only the
		// reset done by imp_ini.
		if(p$funz.eq("CTR")) {
			fun_ctr();
		} else if(p$funz.eq("GES")) {
			fun_ges();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		// The flag is reset on every call, so a caller never sees a value left by a previous call.
		p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fun_ctr() {
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		// Every £G30 call in this program gets the same £pdsnp value from £Mub's £mu_£pds_1
		// structure.
		£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30co.eval(p$para);
		£G30.£g30();
		// Any non-empty message from the VER/STD call turns P$IN35 on; a blank message leaves it
		// off.
		if(£G30.£g30ms.ne("")) {
			p$in35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fun_ges() {
		// Method values other than VIS or MOD make no £G30 call.
		if(p$meto.eq("VIS")) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("VISF");
			£G30.£g30ti.eval((QString) sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			// View mode passes an empty key list, whereas MOD passes *F06.
			£G30.£g30fi.eval("");
			£G30.£g30();
		} else if(p$meto.eq("MOD")) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval((QString) sk_txt.get(1));
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para);
			£G30.£g30fi.eval("*F06");
			£G30.£g30();
			// The edited £g30co is copied back only when £g30cm matches F06; any other exit leaves
			// P$PARA as it came in.
			if(£G30.£g30cm.eq(£Key.£f06.byteValue())) {
				p$para.eval(£G30.£g30co);
			}
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, and that same value goes into £a£bi_li.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * The two calls share the same header and differ in data type and name (£G30 with £30A, then
	 * TXT with SK_TXT). Each call loads the table and its element count from qElem into £A£b,
	 * calls £a£b, and copies £a£bio back, so each table ends up holding whatever £a£b returns.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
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
	/**
	 * Positions are 1-based offsets into £udlda, and each group field shares its start with its
	 * first member; for example, u$par0 spans 1 to 100 and contains u$tiel at 1 and u$cont at 2 to
	 * 13.
	 */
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
		/**
		 * u$parx covers positions 60 to 100, the tail of the first group.
		 */
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		/**
		 * Second group, positions 101 to 400, starting with u$pesp.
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
		 * Third group, starting at 401. u$outm at 437 (10 characters) and u$nses at 447 (8
		 * characters) match the *LDA positions that D0CELOCL reads into OUTM and NSES, as u$cont
		 * at 2 (12 characters) matches CONT.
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
		/**
		 * Fourth group, 107 characters starting at 490, holding u$cdo1 through u$papr.
		 */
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
}
