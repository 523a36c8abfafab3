/*
 * Reads the launch parameters from the 200-character local data area into the U$PARA layout. It
 * splits u$par1 into its first 8 characters and the rest, passes those two values to D9AP00A, and
 * then sets last-record to end. £inizi only sets the release fields and clears a work string.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT28_D9E")
public class C5UT28_D9E extends RPJProgram {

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
	private ua3KEY £Key;

	@DataDef(length = 10, value = "C5UT28_D9E")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * The overlay maps the data area named £udlda from position 1 for 200 characters, the same
	 * length as u$para, so the movel in _main copies the whole area.
	 */
	@Overlay(name = "£udlda")
	private D9eParamOverlay ldaOverlay;

	@DataDef(length = 200)
	private U$PARA u$para;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 8)
	private QCharacter riskCode;

	@DataDef(length = 10)
	private QCharacter xxcubo;

	// ---------------------------------------------------------
	// --- OPERAZIONI PRINCIPALI ------------------------------- _MAIN
	// ---------------------------------------------------------

	@Main
	public void _main() {

		// importo i parametri
		u$para.movel(ldaOverlay.uçpara, true);

		// richiamare il programma...
		riskCode.eval(u$para.u$par1.qSubst(1, 8));
		// qSubst(9) takes from position 9 to the end of the 20-character u$par1, that is 12
		// characters. For example, "RISK0001CUBE01" gives riskCode "RISK0001" and xxcubo "CUBE01".
		xxcubo.eval(u$para.u$par1.qSubst(9));
		// The called program receives the two values by position, first riskCode and then xxcubo.
		qRPJ.qCall("D9AP00A", new QData[] { riskCode, xxcubo });

		// fine pgm
		qRPJ.qINLR.eval(Specials.ON);
	}

	// ---------------------------------------------------------
	// --- INIZIALIZZAZIONI ------------------------------------ INIZI
	// ---------------------------------------------------------

	public void £inizi() {

		// imposto la release
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);

		str198.clear();
	}

	public static class D9eParamOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter uçpara;

	}

	/**
	 * Same 71-character field layout as the entry parameter of C5UT28_D5P. u$par1 is the only
	 * field _main reads.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		// suffisso del pgm da richiamare
		public QCharacter u$pgmm;

		@DataDef(length = 20)
		public QCharacter u$par1;

		@DataDef(length = 20)
		public QCharacter u$par2;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 10)
		public QCharacter u$data;

		@DataDef(length = 8)
		public QCharacter u$grup;

		@DataDef(length = 1)
		// suffisso del pgm di elaborazione
		public QCharacter u$exar;

		@DataDef(length = 8)
		// radice dell'albero BRE
		public QCharacter u$trag;
	}
}
