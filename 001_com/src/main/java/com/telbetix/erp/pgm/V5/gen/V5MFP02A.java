/*
 * Takes parameters packed in £funps, reads one document header from v5TDocDataSet by type and
 * number, and passes that record to the called programs V5MFP02B, V5MFP02C, optionally V5MFP02D,
 * and finally V5MFP02E. _entry copies the caller's £funw1 and £funw2 into £fund1 and
 * v5Module.£v5pds, and _exit copies them back so that changes reach the caller. imp_ini must run
 * before the calls because it fills the saved* fields, sk_trig and the header key. Any step that
 * fails jumps to the G9MAIN label, which only sets INLR, so the later calls are skipped and £funms
 * keeps the value the caller passed.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "V5MFP02A")
public class V5MFP02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;

	/*
	 * File dichiarati
	 */
	protected transient QKSDataSet<V5TDOC0L> v5TDocDataSet;

	@DataDef(length = 10, value = "V5MFP02A  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Only elements 1 and 2 are read in this class, as the title and text of the confirmation
	 * message in _main; £iniztr may replace all 30 with translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = { "CREA RIGHE C/LAVORO", "F06 per CONFERMA" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Ten 3-character slots: imp_ini fills slots 1 to 9 from £funps and blanks slot 10, and the
	 * whole array is passed to V5MFP02B.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> sk_trig;
	private V5TDOC0F v5TDoc;
	/**
	 * The saved* fields keep the values parsed by imp_ini; _main copies them into the *Arg fields
	 * before the call, so whatever V5MFP02B writes into its parameters never alters them.
	 */
	@DataDef(length = 3)
	private QCharacter savedTdor;
	@DataDef(length = 3)
	private QCharacter savedFpcl;
	@DataDef(length = 1)
	private QCharacter savedPri1;
	@DataDef(length = 1)
	private QCharacter savedPri2;
	@DataDef(length = 1)
	private QCharacter savedPri3;
	@DataDef(length = 2)
	private QCharacter savedSbj;
	/**
	 * Set to G9MAIN by imp_ini when the header is not found; _main tests it right after imp_ini
	 * and jumps to the end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_v5mfp02a_goto;
	@DataDef(length = 6)
	private QCharacter x$nome;
	@DataDef(length = 1)
	private QCharacter x$tlog;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter ktdoc;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(length = 3)
	private QCharacter tdorArg;
	@DataDef(length = 3)
	private QCharacter fpclArg;
	@DataDef(length = 1)
	private QCharacter pri1Arg;
	@DataDef(length = 1)
	private QCharacter pri2Arg;
	@DataDef(length = 1)
	private QCharacter pri3Arg;
	@DataDef(length = 2)
	private QCharacter sbjArg;
	/**
	 * Reloaded from v5TDoc before each of V5MFP02B, V5MFP02C and V5MFP02E, so each call starts
	 * from the header record and not from what the previous call left in the parameter.
	 */
	@DataDef(length = 2000)
	private QCharacter recoArg;
	@DataDef(length = 1)
	private QCharacter in35Arg;
	/**
	 * recoOut and in35Out are separate copies for V5MFP02D, so the in35Arg tested after that call
	 * still holds the value returned by V5MFP02C.
	 */
	@DataDef(length = 2000)
	private QCharacter recoOut;
	@DataDef(length = 1)
	private QCharacter in35Out;
	@DataDef(length = 2)
	private QCharacter cmdOut;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Lists the entry parameters in call order; the last two, £funw1 and £funw2, are the buffers
	 * that _entry and _exit exchange with £fund1 and £v5pds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		v5Module.£v5pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(v5Module.£v5pds);
	}

	@Main
	public void _main() {
		// initIMPORT: Estraggo i parametri, init dati
		£mu_v5mfp02a_goto.clear();
		£mu_v5mfp02a_goto.clear();
		imp_ini();
		if (£mu_v5mfp02a_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// tdor 3 Tipo doc.or. c/lavoro
		// fpcl 3 Cod.forma pres. per c/lav.
		// pri1 1 Criterio1 calcolo priorit.
		// pri2 1 Criterio2 calcolo priorit.
		// pri3 1 Criterio3 calcolo priorit.
		// sbj 2 Elementi tipi riga
		// reco 2000 Record
		tdorArg.eval(savedTdor);
		fpclArg.eval(savedFpcl);
		pri1Arg.eval(savedPri1);
		pri2Arg.eval(savedPri2);
		pri3Arg.eval(savedPri3);
		sbjArg.eval(savedSbj);
		recoArg.eval(v5TDoc);
		programSupport.qCall("V5MFP02B", new QData[] { tdorArg, fpclArg, pri1Arg, pri2Arg, pri3Arg, sbjArg, sk_trig,
				recoArg });
		recoArg.eval(v5TDoc);
		// The indicator starts OFF; if V5MFP02C sets it ON, that forces the V5MFP02D display and
		// afterwards ends the run.
		in35Arg.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("V5MFP02C", new QData[] { recoArg, in35Arg });
		// && binds before ||, so the display is shown when £funfu is neither CIE nor CNF, or
		// whenever V5MFP02C set in35. Example: CNF with in35 OFF skips the display but still gets
		// the confirmation below, while CIE with in35 OFF skips both and goes straight to
		// V5MFP02E.
		if (this.functionModule.£funfu.ne("CIE") && this.functionModule.£funfu.ne("CNF")
				|| in35Arg.eq(RPJProgramSupport.Specials.ON))
		{
			recoOut.eval(v5TDoc);
			in35Out.eval(in35Arg);
			this.programSupport.qCall("V5MFP02D", new QData[] { V5MFP02A.this.recoOut, V5MFP02A.this.in35Out, V5MFP02A.this.cmdOut });
			if (cmdOut.ne(keyModule.£f06.byteValue()) ) // se cmd è diverso da F06
				programSupport.qJump(TAG.G9MAIN);
		}
		// This is reached with in35 ON only after V5MFP02D returned F06, and the run still ends
		// here without V5MFP02E.
		if (in35Arg.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		if (this.functionModule.£funfu.ne("CIE"))
		{
			// Messaggio conferma prima di eseguire tutto
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString) sk_txt.get(1));
			dmsModule.£dmste.eval((QString) sk_txt.get(2));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		recoArg.eval(v5TDoc);
		programSupport.qCall("V5MFP02E", new QData[] { recoArg });
		// Set only on this path; every jump to G9MAIN leaves £funms untouched.
		functionModule.£funms.eval("ESEG");
		programSupport.qLabel(TAG.G9MAIN);
		// INLR goes ON on every path, since all jumps land on the label just above.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Estrae i parametri da £funps e legge la testata documento
	public void imp_ini() {
		// qSubst takes a 1-based start and a length, so £funps is cut as 1-3, 4-6, 7, 8, 9, 10-11
		// and then nine 3-character slots starting at 12, 15 and so on up to 36, which ends at
		// position 38.
		savedTdor.eval((QString) functionModule.£fund1.£funps.qSubst(1, 3));
		savedFpcl.eval((QString) functionModule.£fund1.£funps.qSubst(4, 3));
		savedPri1.eval((QString) functionModule.£fund1.£funps.qSubst(7, 1));
		savedPri2.eval((QString) functionModule.£fund1.£funps.qSubst(8, 1));
		savedPri3.eval((QString) functionModule.£fund1.£funps.qSubst(9, 1));
		savedSbj.eval((QString) functionModule.£fund1.£funps.qSubst(10, 2));
		sk_trig.get(1).eval((QString) functionModule.£fund1.£funps.qSubst(12, 3));
		sk_trig.get(2).eval((QString) functionModule.£fund1.£funps.qSubst(15, 3));
		sk_trig.get(3).eval((QString) functionModule.£fund1.£funps.qSubst(18, 3));
		sk_trig.get(4).eval((QString) functionModule.£fund1.£funps.qSubst(21, 3));
		sk_trig.get(5).eval((QString) functionModule.£fund1.£funps.qSubst(24, 3));
		sk_trig.get(6).eval((QString) functionModule.£fund1.£funps.qSubst(27, 3));
		sk_trig.get(7).eval((QString) functionModule.£fund1.£funps.qSubst(30, 3));
		sk_trig.get(8).eval((QString) functionModule.£fund1.£funps.qSubst(33, 3));
		sk_trig.get(9).eval((QString) functionModule.£fund1.£funps.qSubst(36, 3));
		// Slot 10 has no source position in £funps and is always blanked.
		sk_trig.get(10).eval("");
		// A document type and number already in £v5pds take precedence; only blank ones fall back
		// to £funp1 and £funk1.
		if (v5Module.£v5pds.£v5ptd.eq(RPJProgramSupport.Specials.BLANKS)) {
			v5Module.£v5pds.£v5ptd.eval((QString) functionModule.£fund1.£funp1);
		}
		if (v5Module.£v5pds.£v5pnd.eq(RPJProgramSupport.Specials.BLANKS)) {
			v5Module.£v5pds.£v5pnd.eval((QString) functionModule.£fund1.£funk1);
		}
		ktdoc.eval((QString) v5Module.£v5pds.£v5ptd);
		kndoc.eval((QString) v5Module.£v5pds.£v5pnd);
		// Reads one header by the two-part key of type followed by number.
		v5TDocDataSet.chain(new QBufferedData[] { ktdoc, kndoc });
		// When no header matches, the flag makes _main skip every later call, and the program call
		// below is not made either.
		if (!programSupport.qFound(v5TDocDataSet).b()) {
			£mu_v5mfp02a_goto.eval("G9MAIN");
			return;
		}
		x$nome.eval("V5MFP2");
		x$tlog.eval("X");
		// Called with x$nome and x$tlog only after a header was found.
		programSupport.qCall("B\u00a3WK20CL", new QData[] { x$nome, x$tlog });
	}

	// Inizializzazione: se richiesto, traduce i testi
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; the two fields below are set in every
		// case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V3R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Inizializzo Transfer: traduzione dei testi SK_TXT
	public void £iniztr() {
		// Fills the whole £a£bdsi request, passes sk_txt through £a£bio with its element count
		// from qElem (30 for this array), calls £a£b, and copies the returned array back over
		// sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

}
