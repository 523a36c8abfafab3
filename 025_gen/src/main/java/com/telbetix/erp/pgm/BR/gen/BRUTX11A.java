/*
 * Shows a prompt through £G30, titled by the first txt line, with the current parameters taken
 * from £mdvto, and stores the returned values back in £mdvto. Unless the prompt ends with F03 or
 * F12, it submits BRUTX11B through £gpe after copying the first character of £mdvto into £udlda.
 * When £gpe ends with indicator KL on, control returns to the prompt. £mdv runs before the prompt
 * and again before the program ends. When ££b£2i is not blank, £iniztr first replaces txt and £30a
 * with what £a£b returns for them.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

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

@Program(name = "BRUTX11A")
public class BRUTX11A extends RPJProgram {

	public enum TAG {
		S0MAIN
	}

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
	private ua3KEY £Key;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "BRUTX11A  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * 30 entries of 70 characters; only the first is given, and it serves as the prompt title.
	 */
	@DataDef(dimension = 30, length = 70, values = "CORREZIONE DATE DA DIC.INTENTO")
	private QArray<QCharacter> txt;
	/**
	 * Option list of up to 200 entries of 70 characters, handed to £a£b with the descriptor £30A
	 * in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Elaborazione             V 001002            00001", "+",
			"1              Stampa ed Aggiornamento", "               Stampa" })
	private QArray<QCharacter> £30a;
	/**
	 * Each overlay is a one-character view on the named area: w$telb reads the first character of
	 * £mdvto and u$telb sets the first character of £udlda.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRUTX11A_1 £mu_brutx11a_1;
	@Overlay(name = "£udlda")
	private ua3MU_BRUTX11A_2 £mu_brutx11a_2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {

		£uimdv();

		// Target of qJump when £gpe returns with KL on, so the prompt is shown again with the
		// values it last stored.
		qRPJ.qLabel(TAG.S0MAIN);

		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);

		£mu_brutx11a_2.u$telb.movel(£mu_brutx11a_1.w$telb, true);
		// £g30cm is compared with the byte values of F03 and F12; either key skips the submission
		// and goes straight to the final £mdv call.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
			£Mub.£udlda.get().£udnpg.movel("BRUTX11B", true);
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(ON);
			£key.movel(£Key.£f11);
			// £udtps is set to 198 before £gpe is called, together with the program name BRUTX11B
			// and mode I.
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			if (qDSP.qINKL.eq(ON))
				qRPJ.qJump(TAG.S0MAIN);
		}

		£uimdv();

		qRPJ.qINLR.eval(ON);
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	public void £inizi() {

		// Without ££b£2i, txt and £30a keep their declared values.
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

	}

	public void £iniztr() {

		// *INIZALIZZAZIONE DSBRDSI***********************************

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in through £a£bio with its element count from qElem and is replaced by
		// the £a£bio returned after £a£b; the second call repeats this for £30a with descriptors
		// £G30 and £30A.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		// *INIZIALIZZAZIONE DSBRDSI***********************************

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();

		£30a.eval(£A£b.£a£bio);

	}

	public void £ofv() {

		// in20 becomes 20 '0' characters, and movea copies them onto the indicators starting at
		// 60, so indicators 60 through 79 are set off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	public static class ua3MU_BRUTX11A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$telb;
	}

	public static class ua3MU_BRUTX11A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$telb;
	}
}
