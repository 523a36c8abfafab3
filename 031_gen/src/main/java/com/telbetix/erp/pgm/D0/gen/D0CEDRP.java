/*
 * Handles the settings of D0CEDR through displayModule's £g30 routine. The caller passes a
 * function, a method and a 25-character parameter string. imp_ini clears the flag p$in35. CTR runs
 * fun_ctr, which checks the string and sets p$in35 when £g30 returns a message. GES runs fun_ges,
 * which shows the string or lets the user edit it, and copies the edited value back only when the
 * user leaves with F06. £iniztr replaces the texts in g30Values and sk_txt with translated ones
 * through ioModule. ParameterArea lays named fields over £udlda.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CEDRP")
public class D0CEDRP extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private KeyModule keyModule;

	@Inject
	private ua3G30 displayModule;

	// DATI
	@DataDef(length = 10, value = "D0CEDRP   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Initial values are the labels and layout lines of the settings; £iniztr sends the whole
	 * array through ioModule for translation and copies the result back.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Data calcolo                  V 001005            00001",
			"Low-level code                V 006008            00001",
			". Tipo distinta se AR         TABRL               00003",
			". ricalcolo LLC se AR         V2SI/NO             00001", "+",
			"          Data calcolo", "1         Documento",
			"2         Bolla/Documento", "3         Fattura/Bolla/Documento",
			"4         Consegna Confermata/Richiesta",
			"          Articolo", "1         Numero ordine",
			"2         Data ordine" })
	private QArray<QCharacter> g30Values;

	/**
	 * Only the first element has an initial value, the heading passed as the £g30 title.
	 */
	@DataDef(dimension = 50, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CEDR", })
	private QArray<QCharacter> sk_txt;

	@Overlay(name = "£udlda")
	private ParameterArea paramArea;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 12)
	private QCharacter p$cont;

	@DataDef(length = 3)
	private QCharacter p$tico;

	/**
	 * p$para is both input and output: it goes to £g30co, and after an edit confirmed with F06 it
	 * is overwritten with the edited value.
	 */
	@DataDef(length = 25)
	private QCharacter p$para;

	/**
	 * Set off at every start and set on only by a failed CTR check, so the caller can test it
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter p$in35;

	// TAG
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}

	@Main
	public void _main() {
		imp_ini();

		// Any other function returns with the parameters unchanged apart from p$in35 being off.
		if (p$funz.eq("CTR"))
			fun_ctr();
		else if (p$funz.eq("GES"))
			fun_ges();

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * SUBROUTINE-IMP-INI
	 */
	public void imp_ini() {
		p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * SUBROUTINE-FUN-CTR
	 */
	public void fun_ctr() {

		// VERIFICA PARAMETRI
		displayModule.£g30fu.eval("VER");
		// £g30am is loaded from £pdsnp and £g30co from p$para; any nonblank message returned in
		// £g30ms is treated as an error.
		displayModule.£g30me.eval("STD");
		displayModule.£g30am.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(p$para);
		displayModule.£g30();
		if (displayModule.£g30ms.ne(""))
			p$in35.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * 
	 * SUBROUTINE-FUN-GES
	 */
	public void fun_ges() {
		// GESTISCE PARAMETRI
		if (p$meto.eq("VIS")) {
			// LETTURA PARAMETRI
			displayModule.£g30fu.eval("COS");
			// VISF passes a blank £g30fi and nothing is copied back, so p$para stays unchanged.
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(p$para);
			displayModule.£g30fi.eval("");
			displayModule.£g30();
		} else if (p$meto.eq("MOD")) {
			// MODIFICA PARAMETRI
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("MODF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(p$para);
			// The exit key in £g30cm is compared with keyModule.£f06 as a byte; any other key
			// discards the edits.
			displayModule.£g30fi.eval("*F06");
			displayModule.£g30();
			if (displayModule.£g30cm.eq(this.keyModule.£f06.byteValue()))
				p$para.eval(displayModule.£g30co);
		}
	}

	/**
	 * 
	 * LIVELLO-INIT TESTI
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and that value is passed as £a£bi_li for
		// both arrays.
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * 
	 * SUBROUTINE-IMP-TXT
	 */
	public void £iniztr() {
		// Each pass sets every £a£bdsi field again, puts the array in £a£bio with its size in
		// £a£bi_ne, calls £a£b and copies £a£bio back. Only £a£bi_dt, £a£bi_d1 and the array
		// differ between the two passes.
		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.ioModule.£a£bio.eval(g30Values);
		// The declared dimensions are 200 for g30Values and 50 for sk_txt.
		this.ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.g30Values));

		this.ioModule.£a£b();

		// The array is replaced only after £a£b returns.
		g30Values.eval(this.ioModule.£a£bio);

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.ioModule.£a£bio.eval(sk_txt);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sk_txt));

		this.ioModule.£a£b();

		sk_txt.eval(this.ioModule.£a£bio);

	}

	/**
	 * Positions are 1-based starts within £udlda. The groups u$par0 (1-100), u$par1 (101-400) and
	 * u$par2 (401-490) contain the fields that follow them.
	 */
	public static class ParameterArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		/**
		 * u$tiel is the first character of u$par0, and u$cont covers 2-13, the same slice D0CEDRCL
		 * reads into CONT.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		/**
		 * The next field starts at 25, so this 8-digit decimal takes positions 17-24, one per
		 * digit; u$dtes, u$dtpr and u$dtcs keep the same 8-position spacing.
		 */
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
		 * Positions 55-59 belong to no named field; u$parx covers 60-100, the rest of u$par0.
		 */
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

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

		/**
		 * u$outm (437-446) and u$nses (447-454) match the positions and lengths D0CEDRCL reads
		 * from *LDA into OUTM and NSES.
		 */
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
		 * u$par3 covers 490-596; its first named subfield starts at 491.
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

		/**
		 * 15 digits, 5 of them decimal, over positions 552-566, as the next field starts at 567.
		 */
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

		/**
		 * The three 3-digit fields fill 582-590; nothing after them is named.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}
}
