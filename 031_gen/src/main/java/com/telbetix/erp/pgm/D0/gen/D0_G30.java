/*
 * Answers a parameter request: it fills paramLines and u$mess from the inputs u$cont and u$prog. A
 * "**" context returns parcon. The pair "B£TB£J" with "D0IN00" returns specLines and the message "
 * L ". Any other input returns both outputs cleared. £inizi, when ££b£2i is not blank, sends
 * specLines through ioModule's £a£b call and keeps what comes back.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0_G30")
public class D0_G30 extends RPJProgram {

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

	// program data
	@DataDef(length = 10, value = "D0_G30    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> paramLines;
	/**
	 * One entry: context "B£TB£J" padded to 10 characters, then program "D0IN00", the same pair
	 * _main tests for.
	 */
	@DataDef(dimension = 20, length = 70, values = "B£TB£J    D0IN00")
	private QArray<QCharacter> parcon;
	/**
	 * Fixed columns: a label, a code from column 31 and a five-digit number from column 51; only 3
	 * of the 20 slots are set.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Tipo costo                    TATCO               00003 O",
			"Periodo                       P8                  00010",
			"Data                          A8*YYMD             00008" })
	private QArray<QCharacter> specLines;
	@DataDef(length = 7)
	private QCharacter progTemp;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;

	@Entry
	public QData[] _params() {
		return new QData[] { u$cont, u$prog, u$funz, u$meto, paramLines, u$mess };
	}

	@Main
	public void _main() {
		// Both outputs are cleared first, so an unmatched request returns blanks rather than
		// earlier contents.
		paramLines.clear();
		u$mess.clear();
		progTemp.movel(u$prog, true);
		if (u$cont.eq("**")) {
			paramLines.movel(parcon);
		} else if (u$cont.eq("B£TB£J") && u$prog.eq("D0IN00")) {
			paramLines.movel(specLines);
			u$mess.movel("  L ", true);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// The ioModule step runs only for a non-blank ££b£2i, whose value is passed as £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		// The unused request fields are set to blanks so no values from an earlier request are
		// sent.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		ioModule.£a£bdsi.£a£bi_d1.eval("P01");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// qElem gives the dimension, 20, as the entry count, so every slot is sent, including the
		// blank ones.
		ioModule.£a£bio.eval(specLines);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(specLines));
		ioModule.£a£b();
		// The returned table replaces specLines, so later D0IN00 requests return the lines as
		// ioModule gave them back.
		specLines.eval(ioModule.£a£bio);
	}

}
