/*
 * Loads a GMDAIN record by a number passed as the function key, through the GMDAIN0F_D call. The
 * caller's work areas £funw1 and £funw2 are copied into £fund1 and £fund2 before _main and copied
 * back after it, so whatever _main leaves there becomes the output. imp_ini converts £funk1 into a
 * nine-digit record number. When that number is zero, imp_ini shows an information message and
 * sets gotoTarget, and _main then jumps past the load. In every case the program ends with LR on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMIN15D")
public class GMIN15D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Entry
	public QData[] _params() {
		// These are the eight function parameters in order. £funw1 and £funw2 carry the data that
		// is swapped with £fund1 and £fund2 around _main.
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// This runs before _main, so imp_ini can see the caller's key in £fund1.£funk1.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// This runs after _main and hands £fund1 and £fund2 back in the caller's work parameters.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(funModule.£fund2);
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		gotoTarget.clear();

		imp_ini();

		// imp_ini sets G9MAIN only when the record number came out zero, and the jump skips
		// lis_cam.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		lis_cam();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(Specials.ON);
	}

	/*---------------------------------------------------------------
	S* Importazione parametri dalla funzione
	C*---------------------------------------------------------------*/
	public void imp_ini() {
		recordNumber.clear();
		// The bounds are compared as text, so 000000000 and 999999999 both fail and leave
		// recordNumber at zero. A key such as 000000123 passes and becomes 123 in the packed
		// field.
		if (funModule.£fund1.£funk1.gt("000000000") && funModule.£fund1.£funk1.lt("999999999"))
			recordNumber.movel(funModule.£fund1.£funk1, true);

		// The message title comes from sk_txt(1). The text is sk_txt(2) trimmed, a space, then the
		// raw key, for example "Record inesistente:" followed by the key.
		if (recordNumber.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(2).qTrim().s() + " " + funModule.£fund1.£funk1.s());
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
		} else {
			// A non-zero number leaves gotoTarget blank, so lis_cam runs next.
			return;
		}
	}

	/*---------------------------------------------------------------
	 S* Caricamento record
	 C*---------------------------------------------------------------*/
	public void lis_cam() {

		this.funzi.eval(Specials.BLANKS);
		this.metod.eval(Specials.BLANKS);
		this.recnu.eval(recordNumber);
		// recnu carries the number, funzi and metod are blank, and gmdain is the record area
		// handed to GMDAIN0F_D.
		this.qRPJ.qCall("GMDAIN0F_D", new QData[] { funzi, metod, gmdain, recnu });
	}

	public void £inizi() {

		// When ££b£2i is not blank, £iniztr can replace the default texts in sk_txt.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);

	}

	public void £iniztr() {

		// Requests a TRA transfer for this program with £G18_I in £a£bi_dt and SK_TXT in £a£bi_d1.
		// sk_txt goes in with its 50 elements and is overwritten by what £a£b returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "GMIN15D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first two of the 50 lines have defaults: the message title and the text placed
	 * before the rejected key.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dettaglio", "Record inesistente:" })
	private QArray<QCharacter> sk_txt;

	private GMDAIN0F gmdain;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

}
