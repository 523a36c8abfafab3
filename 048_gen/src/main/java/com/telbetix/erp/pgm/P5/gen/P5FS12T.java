/*
 * Bridges a £Fun call into P5FS12C. It loads the received £funw1 into £fund1 and turns the first
 * two characters of £funps, plus the function code, into flags in the £udlda overlay. It then
 * writes that area, calls P5FS12C without parameters and finally calls P5P5D0 with function PUL
 * through £fun02.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "P5FS12T")
public class P5FS12T extends RPJProgram {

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
	private ua3FUN £Fun;

	@DataDef(length = 10, value = "P5FS12T   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	@Overlay(name = "£udlda")
	private ua3MU_P5FS12T_1 £mu_p5fs12t_1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// ** Input parameters
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Parameter order is the calling contract: six fixed-length fields, then £funw1 and £funw2,
	 * which are received straight into the £Fun work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// ** Carico FUND dai parametri ricevuti
		£Fun.£fund1.movel(£Fun.£funw1);

		// ** Imposto nella LDA i flag riso e mate dalle posizioni 1 e 2 di £funps
		£mu_p5fs12t_1.u$riso.movel(£Fun.£fund1.£funps.qSubst(1, 1));
		£mu_p5fs12t_1.u$mate.movel(£Fun.£fund1.£funps.qSubst(2, 1));
		// * Magazzino di default e articolo vuoto
		£mu_p5fs12t_1.u$cdmg.movel(£B£.paramsDs.££magd);
		// A blank article makes P5FS12C scan every article from £Ifart instead of treating a
		// single one.
		£mu_p5fs12t_1.u$arti.clear();

		// u$puli is "1" only for function PUL, which switches the P5FUPDC call in P5FS12C from CRE
		// to CREPUL.
		if (çfunfu.eq("PUL")) {
			£mu_p5fs12t_1.u$puli.movel("1");
		} else {
			£mu_p5fs12t_1.u$puli.clear();
		}
		// * Scrivo la LDA e chiamo P5FS12C
		£Mub.£udlda.out();

		// The overlay is written out first because P5FS12C reads its flags from the same £udlda
		// area, not from parameters.
		qRPJ.qCall("P5FS12C", new QData[] {});

		// Runs after P5FS12C returns, whatever the flags were; LR on then ends this program.
		£Fun.£funfu.movel("PUL", true);
		£Fun.£funpg.movel("P5P5D0", true);
		£Fun.£fun02();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		£dmsrl.movel("03.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Keeps the byte positions of ua3MU_P5FS12C_1, since both classes overlay £udlda.
	 */
	public static class ua3MU_P5FS12T_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$arti;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$riso;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$puli;	
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$mate;	
		
	}
}
