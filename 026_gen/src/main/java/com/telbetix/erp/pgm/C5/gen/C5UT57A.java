/*
 * Collects the parameters for the report run by C5UT57A's successor, C5UT57B, and hands them on.
 * _main shows a prompt through £G30, and the entered values come back in £Mdv.£mdvto. The
 * ParametersInput overlay reads those values, and they are copied into the £udlda data area, which
 * C5UT57B reads with the same layout. Unless F03 or F12 ends the prompt, £Gpe is called with
 * C5UT57B set as the next program, and the prompt is shown again when qINKL comes back on. £inizi
 * and £iniztr translate the texts held in txt and £30a.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "C5UT57A")
public class C5UT57A extends RPJProgram {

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
	protected MdvModule £Mdv;

	@Inject
	private KeyModule £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "C5UT57A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only element 1 is preset. It becomes the prompt title in _main and is replaced by its
	 * translation when £iniztr runs.
	 */
	@DataDef(dimension = 30, length = 70, values = { "RICONFERMA REGISTRAZIONI" })
	private QArray<QCharacter> txt;

	/**
	 * Each 70-character row describes one prompt field. The four rows follow the order and lengths
	 * of the ParametersInput fields: 00002, 00010, 00010 and 00015 match 2, 10, 10 and 15.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O",
			"Data Iniziale                 D8*YYMD             00010 O",
			"Data Finale                   D8*YYMD             00010 O",
			"Filtro per Conto              TAC5B&C01,1,10      00015" })
	private QArray<QCharacter> £30a;

	// parameter
	@Overlay(name = "£mdvto")
	private ParametersInput inputFields;

	// parameter
	@Overlay(name = "£udlda")
	private ParametersOverlay dataAreaFields;

	/**
	 * Reads the four prompt values laid out back to back in £mdvto, 2+10+10+15 = 37 characters
	 * from position 1.
	 */
	public static class ParametersInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 10)
		public QCharacter w$dati;
		@DataDef(length = 10)
		public QCharacter w$datf;
		@DataDef(length = 15)
		public QCharacter w$cont;

	}

	/**
	 * Positions follow from the lengths: 3 = 1+2, 13 = 3+10 and 23 = 13+10, so u$cont ends at 37.
	 * C5UT57B overlays £udlda with the same positions, so both layouts must change together.
	 */
	public static class ParametersOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)

		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)

		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 10)

		@Overlay(position = 13)
		public QCharacter u$datf;

		@DataDef(length = 15)

		@Overlay(position = 23)
		public QCharacter u$cont;

	}

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £key;

	public enum TAG {
		S0MAIN
	};

	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// Formattazione intestazione
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		// Caricamento dati data area
		dataAreaFields.u$azie.movel(inputFields.w$azie, true);
		dataAreaFields.u$dati.movel(inputFields.w$dati, true);
		dataAreaFields.u$datf.movel(inputFields.w$datf, true);
		dataAreaFields.u$cont.movel(inputFields.w$cont, true);
		// Any command key other than F03 and F12 submits. The four values reach C5UT57B only
		// through the £udlda data area filled above.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
			// Elaborazione immissione e controllo campi
			£Mub.£udlda.get().£udnpg.movel("C5UT57B", true);
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			£key.movel(£Key.£f11);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			// When qINKL is on after £gpe returns, control goes back to S0MAIN and the prompt is
			// shown again with the current £mdvto contents.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Texts are translated only when ££b£2i is not blank; otherwise the preset values of txt and
	 * £30a are used as they stand.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Inizializza testi
			£iniztr();
		}
	}

	/**
	 * Calls £A£b twice with the same request fields except the data-type codes: TXT/TXT for txt,
	 * then £G30/£30A for £30a. Each time the array is loaded into £a£bio with its element count
	 * (30, then 200), and the result is copied back into the same array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}

	/**
	 * in20 is 20 characters of '0'. movea from index 60 writes them into indicators 60 through 79.
	 */
	public void £ofv() {
		// switch indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

}
