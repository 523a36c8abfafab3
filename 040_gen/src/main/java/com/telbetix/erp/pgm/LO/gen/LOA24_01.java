/*
 * Checks a request passed in through the function parameters. For function "CTR" with method
 * "BR01", it looks up a bill-of-materials record for the item key held in the first data area.
 * When no record is found, it sets a flag and returns a message text. The pre-main hook copies the
 * caller's work areas £funw1 and £funw2 into £fund1 and £fund2, and the logic reads its tags from
 * £fund2 and its key from £fund1. The post-main hook copies only £fund1 back, so the flag reaches
 * the caller that way, while £funw2 is cleared and carries only the message.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA24_01")
public class LOA24_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G91 genModule91;

	/* Files I/O */

		protected transient QKSDataSet<BRDIST0L> brdistr;
	@DataDef(length = 10, value = "LOA24_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * There are fifty 100-character slots, and only the first three are preset. Slot 1 is the text
	 * returned when no bill of materials exists, and £iniztr may overwrite all the texts.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Ammesso se l'articolo possiede la Distinta Base.", "Limite iniziale superiore al limite finale.", "Limite finale inferiore al limite iniziale."})
	private QArray<QCharacter> txt;

	@DataDef(length = 50)
	private QCharacter pgmName;

	@DataDef(precision = 5, packed = true)
	private QDecimal pult;

	@DataDef(length = 250)
	private QCharacter limitInit;

	@DataDef(length = 250)
	private QCharacter limitFinal;


	/* FUN parameters */
	@DataDef(length = 10)
	private QCharacter funcNp;

	@DataDef(length = 10)
	private QCharacter funcFu;

	@DataDef(length = 10)
	private QCharacter funcMe;

	@DataDef(length = 7)
	private QCharacter funcMs;

	@DataDef(length = 10)
	private QCharacter funcFi;

	@DataDef(length = 2)
	private QCharacter funcCm;
	/**
	 * The order fixes the entry parameter list: six function fields, then the two work areas that
	 * the pre- and post-main hooks copy from and to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcNp,
			funcFu,
			funcMe,
			funcMs,
			funcFi,
			funcCm,
			functionModule.£funw1,
			functionModule.£funw2 };
	}

	/* Define PreMain */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/* Define PostMain */
	@PostMain
	public void _exit() {
		// Only £fund1 is returned. Changes made to £fund2 never reach the caller, whose £funw2 is
		// written directly by imp0 and rctr.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/* Define main */
	@Main
	public void _main() {
		// imp0 must run before rctr so that £funw2 stays blank unless rctr finds a missing record.
		imp0();

        if (funcFu.eq("CTR"))
            rctr();
	}

	public void rctr() {

        if (funcMe.eq("BR01")) {
            // The record type comes from the "TDi(" tag of the second data area via p_rxatt, with
            // "ART" passed as a further argument. The item key comes from £funk1 of the first data
            // area.
            brdistr.get().dçtipd.eval(jaxModule.p_rxatt(functionModule.£fund2.s(), "TDi(", "ART", null, null));
            brdistr.get().dçassi.eval(functionModule.£fund1.£funk1);

            // The chain reads by the two-field key and turns indicator 50 on when no record
            // matches.
            brdistr.chain(new QBufferedData[] { brdistr.get().dçtipd, brdistr.get().dçassi }, qRPJ.qIN.get(50));

            /* Indicatore 50 acceso: distinta base non trovata */
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);

            // With 50 on, the caller gets both £fun35 (returned through the post-main copy of
            // £fund1) and the first text in £funw2. With 50 off, neither changes.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                functionModule.£funw2.eval(txt.get(1));
        }
	}

	public void imp0() {

        functionModule.£funw2.clear();

        // pgmName is taken from the "Nam(" tag of the second data area, with "A24V1" also passed
        // to p_rxatt.
        pgmName.eval(jaxModule.p_rxatt(functionModule.£fund2.s(), "Nam(", "A24V1", null, null));
	}

	public void £inizi() {
		/* Inizializzazione transfer */
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in with its element count, 50 from its dimension. After £a£b, the
		// returned buffer is copied back over txt, replacing the preset texts.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
