/*
 * Runs as a called program that looks up deccd through c5nModule and returns the code and its
 * description to the caller. _main seeds decin from txt and runs £c5n with function DEC and method
 * VIS. It then writes back deccd and decde and copies indicators 35 and 36 out. £inizi, when
 * ££b£2i is not blank, has £iniztr overwrite txt, the text decin is taken from, with aModule's TRA
 * result.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5N0D")
public class C5C5N0D extends RPJProgram {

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
	private ua3Aua3B aModule;
	
	@Inject
	private ua3C5N c5nModule;
	
	@DataDef(length = 10, value = "C5C5N0D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds 99 rows of 100 characters with only the first row preset. Element 1 is the source of
	 * decin.
	 */
	@DataDef(dimension=99, length=100, values= {
			"Voce Liquidazione IVA"
			})
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter deccd;

	@DataDef(length = 35)
	private QCharacter decde;

	@DataDef(length = 15)
	private QCharacter decin;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Parameter order is positional: deccd, decde, decin, then the two indicators.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { deccd, decde, decin, indicator35, indicator36 };
	}

	@Main
	public void _main() {

		// txt elements are 100 characters and decin is 15, so element 1 cannot fit in full. The
		// preset text is 21 characters long.
		decin.movel((QBufferedElement) txt.get(1));

		c5nModule.£c5nfu.eval("DEC");
		c5nModule.£c5nme.eval("VIS");
		// Besides deccd, the lookup takes ££b£2a, £udsmg formatted with edit code X, and the fixed
		// value LQ.
		c5nModule.£c5nds.£c5naz.eval((QString) bModule.paramsDs.££b£2a);
		c5nModule.£c5nds.£c5ndt.eval((QString) qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
		c5nModule.£c5nds.£c5ntr.eval("LQ");
		c5nModule.£c5nds.£c5ncd.eval(deccd);
		c5nModule.£c5n();
		// deccd is taken back from £c5ncd, so the caller sees the code as £c5n left it, not
		// necessarily as it was passed in.
		deccd.eval((QString) c5nModule.£c5nds.£c5ncd);
		decde.eval((QString) c5nModule.£c5nds.£c5nde);

		// Indicators 35 and 36 are copied from qIN into the output parameters, so the caller sees
		// whatever state they hold at this point.
		indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		indicator36.movel((QBufferedElement) qRPJ.qIN.get(36));

		qRPJ.qLabel(TAG.G9MAIN);

		// Sets INRT, whereas C5C5LM_BP sets INLR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Uses the same TRA setup as the first call in C5C5LM_BP; only txt is translated here.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}

}
