/*
 * Generates copies of objects in a derived target library when the function code is GEN. _entry
 * copies the caller's £funw1/£funw2 into £fund1/£fund2 and _exit copies them back, so fields set
 * during _main, such as the target library in £funk3, reach the caller. imp0 must run before rgen:
 * it resolves an environment for the source library in £funk5, builds the target library name,
 * creates that library when it is missing and stores the name in £funk3. rgen then handles only
 * *MSGF, *DSPF and *PRTF objects. Message files are duplicated and each message text is checked,
 * transformed and rewritten, while display and printer files go through A£TR42_A and a B£UT13
 * command.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR42")
public class Aua3TR42 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3EXC exc;
	@Inject
	private ua3CKO cko;
	
	/**
	 * Opened and closed only inside gefm, so each message-file run rescans the records from the
	 * start.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3PCT00W> b£pct;
	
	@DataDef(length = 10, value = "A£TR42    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;
	/**
	 * Filled by the GET/LIB call to A£TR00 in chkamb; only u$ambi from that call is read
	 * afterwards.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;
	@DataDef(length = 10)
	private QCharacter u$suf;
	/**
	 * Filled by the SUF/LIB call to A£TR00 in £inizi; u$su1 supplies the last part of the target
	 * library name built in imp0.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$co1;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$li1;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$de1;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$ln1;
	@DataDef(length = 10)
	private QCharacter u$su1;
	/**
	 * The first two lines are the outer words of the CRTLIB text in chklib; £iniztr may replace
	 * all ten elements with the text returned by aua3b.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Sme.UP V5R1 - Oggetti in", "ambito" })
	private QArray<QCharacter> txt;
	/**
	 * Holds the source library handled on the previous call, so imp0 can reuse newLib without
	 * resolving it again; it is cleared whenever the next call must recompute.
	 */
	@DataDef(length = 10)
	private QCharacter oldlib;
	@DataDef(length = 15)
	private QCharacter newLib;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libi;	
	@DataDef(length = 1)
	private QCharacter err;
	@DataDef(length = 12)		
	 private QCharacter u$tipa;
	@DataDef(length = 15)		
	 private QCharacter u$codi;
	@DataDef(length = 15)		
	 private QCharacter u$det1;
	@DataDef(length = 15)		
	 private QCharacter u$det2;
	@DataDef(length = 15)		
	 private QCharacter u$det3;
	@DataDef(length = 15)		
	 private QCharacter u$det4;
	@DataDef(length = 10)				
	 private QCharacter u$file;
	@DataDef(length = 10)				
	 private QCharacter u$libr;
	@DataDef(length = 100)		
	 private QCharacter u$cost;	
	@DataDef(precision = 4, packed = true)		
	 private QDecimal u$lung;	
	@DataDef(length = 10)		
	 private QCharacter u$dctr;
	@DataDef(length = 1)		
	 private QCharacter u$notr;
	@DataDef(length = 1)	
	 private QCharacter u$util;
	@DataDef(length = 100)	
	 private QCharacter u$pref;
	@DataDef(precision = 4, packed = true)		
	 private QDecimal u$lpre;
	@DataDef(length = 100)	
	 private QCharacter u$post;
	@DataDef(precision = 4, packed = true)		
	 private QDecimal u$lpos;	
	@DataDef(length = 10)				
	 private QCharacter objFile;	
	@DataDef(length = 10)				
	 private QCharacter objLib;	
	@DataDef(precision = 11, packed = true)		
	 private QDecimal counter;	
	@DataDef(length = 1)	
	 private QCharacter msgFlag;
	@DataDef(length = 2)	
	 private QCharacter msgPad;
	@DataDef(length = 7)	
	 private QCharacter msgId;
	/**
	 * Filled with movel, so quote1 keeps one apostrophe and quote2 keeps two.
	 */
	@DataDef(length = 1)	
	 private QCharacter quote1;
	@DataDef(length = 2)	
	 private QCharacter quote2;
	@DataDef(length = 10)	
	 private QCharacter u$libo;
	@DataDef(length = 3)	
	 private QCharacter u$ling;
	
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);

	}

	@PostMain
	public void _exit() {
		
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
		
	}

	@Main
	public void _main() {

		imp0();

		// When no environment was found for the source library, generation is skipped but the exit
		// path still runs.
		if (err.eq("1"))
			qRPJ.qJump(TAG.G9MAIN);

		if (fun.£funfu.eq("GEN")) {

			rgen();

		}

		// /**************************************/
		// /* FINE PROGRAMMA */
		// /**************************************/

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * A non-blank ££b£2i first passes the description lines through £iniztr. The SUF/LIB call then
	 * fills the *1 arrays and u$su1.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		u$funz.eval("SUF");
		u$meto.eval("LIB");
		
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libi, u$co1, u$de1, u$li1, u$ln1, u$su1 });

	}

	public void £iniztr() {

		// /* Testata istruzioni */

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		txt.eval(aua3b.£a£bio);

	}

	public void imp0() {

		// Cleared on every call, so an earlier failure does not block later calls.
		err.clear();

		// Case one: the caller gave no target and the source library differs from the last call,
		// so the environment and target name are resolved afresh.
		if (fun.£fund1.£funk3.eq(Specials.BLANKS) && oldlib.ne(fun.£fund1.£funk5)) {

			oldlib.eval(fun.£fund1.£funk5);

			chkamb();

			if (u$ambi.eq("")) {
				// The empty environment marks the failure, and clearing oldlib forces the next
				// call to retry instead of reusing a stale newLib.
				err.eval("1");
				oldlib.clear();
			} else {
				// Example: £funk4 "EN", u$ambi "01" and u$su1 "X", after trimming, give
				// "SME_EN01X".
				newLib.eval("SME_"+fun.£fund1.£funk4.qTrim().s()+u$ambi.qTrim().s()+u$su1.qTrim().s());		
				// Runs before £funk3 is set, so the caller receives the name only after the
				// library has been checked or created.
				chklib();
				fun.£fund1.£funk3.eval(newLib);
			}

		} else if (fun.£fund1.£funk3.eq(Specials.BLANKS) && oldlib.eq(fun.£fund1.£funk5)) {

			// Same source as the previous call: the cached newLib is reused without calling A£TR00
			// or chklib again.
			fun.£fund1.£funk3.eval(newLib);

		} else if (fun.£fund1.£funk3.ne("")) {
			// The caller supplied its own target, so the cache is dropped and the next
			// blank-target call recomputes.
			oldlib.clear();

		}

	}

	public void chklib() {

		// Decodes £funk4 (type V3, parameter A£005); the resulting £decde becomes part of the new
		// library's text.
		dec.£deccd.eval(fun.£fund1.£funk4);
		dec.£dectp.eval("V3");
		dec.£decpa.eval("A£005");

		dec.£dec();

		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*LIB");
		cko.£ckon.eval(newLib);
		cko.£ckom.eval("");

		cko.£cko();

		// A non-zero £ckor from the *LIB lookup in *LIBL leads to CRTLIB. Example text: TEXT('<txt
		// 1> <£decde> <txt 2> 01') for environment 01.
		if (cko.£ckor.ne(0)) {
			exc.£exccm.eval(new StringBuilder("CRTLIB LIB(").append(newLib.qTrim().s())
																									 .append(") ")
																									 .append("TEXT('")
																									 .append(txt.get(1).qTrim().s())
																									 .append(" ")
																									 .append(dec.£decde.qTrim().s())																									
																									 .append(" ")
																									 .append(txt.get(2).qTrim().s())
																									 .append(" ")
																									 .append(u$ambi.qTrim().s())																									
																									 .append("')")
																									 .toString());
			exc.£exc_m();
		}
	}

	public void chkamb() {

		u$funz.eval("GET");
		u$meto.eval("LIB");
		// A£TR00 receives the source library as input and returns its environment code in u$ambi.
		u$libi.eval(fun.£fund1.£funk5);
		
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libi, u$cod, u$des, u$lib, u$lin, u$suf });

	}

	public void rgen() {

		// Any other object type or class leaves rgen doing nothing.
		if ((fun.£fund1.£funt1.eq("OJ") && (fun.£fund1.£funp1.eq("*MSGF")))) {
			gefm();
		} else if ((fun.£fund1.£funt1.eq("OJ") && (fun.£fund1.£funp1.eq("*DSPF") || fun.£fund1.£funp1.eq("*PRTF")))) {
			gedf();
		}

	}

public void chkk() {

		// Shared parameter list for A£TR03; prem reads u$notr and u$util from it after the call.
		qRPJ.qCall("A£TR03", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$det1, u$det2, u$det3, u$det4,
			u$file, u$libr, u$cost, u$lung, u$dctr, u$notr, u$util, u$pref, u$lpre, u$post, u$lpos});

	}
	
	public void gefm() {

		objFile.eval(fun.£fund1.£funk1);
		objLib.eval(fun.£fund1.£funk5);		

		// The program next deletes the message file from the target, then duplicates it from the
		// source. The duplicate therefore replaces any earlier copy before its descriptions are
		// rewritten.
		qRPJ.qCall("A£TR02_D",new QData[] { objFile, objLib }, qRPJ.qIN.get(37));
		
		exc.£exccm.eval(new StringBuilder("DLTMSGF MSGF(")
				.append(fun.£fund1.£funk3.qTrim().s())
				.append("/")
				.append(fun.£fund1.£funk1.qTrim().s())
				.append(")").toString());
		exc.£exc_m();
		
		exc.£exccm.eval(new StringBuilder("CRTDUPOBJ OBJ(")
				.append(fun.£fund1.£funk1.qTrim().s())
				.append(")")
				.append(" FROMLIB(")
				.append(fun.£fund1.£funk5.qTrim().s())
				.append(")")
				.append(" OBJTYPE(*MSGF)")
				.append(" TOLIB(")
				.append(fun.£fund1.£funk3.qTrim().s())
				.append(")")
				.toString());
		exc.£exc();
		
		b£pct.open();
		counter.eval(1);
		// Reads until indicator 51 turns on at end of data. Position 4 holds the flag, 6-12 the
		// message id, 13-14 must be blank and 20-119 hold the text; only flagged records with an
		// id are rewritten.
		while (qRPJ.qRunnable()) {
			b£pct.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			msgFlag.eval(b£pct.get().campo.qSubst(4, 1));
			msgPad.eval(b£pct.get().campo.qSubst(13, 2));
			msgId.eval(b£pct.get().campo.qSubst(6, 7));
			if (msgFlag.eq("1") && msgPad.eq("  ") && msgId.ne(Specials.BLANKS)) {
				prem();
			}
			counter.plus(1);
		}
		b£pct.close();

	}

	public void prem() {

		u$funz.eval("CHK");
		// The CHK/COS check uses the trimmed text length, e.g. "Record found" gives 12. A
		// non-blank u$notr or a u$util above "3", compared as characters, leaves the message
		// unchanged.
		u$meto.eval("COS");
		u$tipa.eval("OJ*MSGF");
		u$codi.eval(Specials.BLANKS);
		u$det1.eval(Specials.BLANKS);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(fun.£fund1.£funk1);
		u$libr.eval(fun.£fund1.£funk3);
		u$cost.eval(b£pct.get().campo.qSubst(20, 100));
		u$lung.eval(u$cost.qTrim().qLen());
		u$dctr.eval("1");
		chkk();
		if ((u$notr.ne(Specials.BLANKS) || u$util.gt("3")))
			return;

		// Sends one text line, keyed by the message id in d1 and the language in £funk4, and reads
		// the result back from element 1.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*MSGF");
		aua3b.£a£bdsi.£a£bi_co.eval(fun.£fund1.£funk1);
		aua3b.£a£bdsi.£a£bi_li.eval(fun.£fund1.£funk4);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval(b£pct.get().campo.qSubst(6, 7));
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.get(1).eval(b£pct.get().campo.qSubst(20, 100));
		aua3b.£a£bdsi.£a£bi_ne.eval(1);

		aua3b.£a£b();

		quote1.movel("''''");
		quote2.movel("''''");
		// The transformed text overwrites positions 20-119 of the current record buffer, and the
		// CHGMSGD command then reads it back from there.
		b£pct.get().campo.qSubst(20, 100).eval(jax.p_rxlate(aua3b.£a£bio.get(1).s(), quote1.s(), quote2.s(), null, null));
		exc.£exccm.eval(new StringBuilder("CHGMSGD MSGF(")
				.append(fun.£fund1.£funk3.qTrim().s())
				.append("/")
				.append(fun.£fund1.£funk1.qTrim().s())
				.append(") ")
				.append("MSGID(")
				.append(b£pct.get().campo.qSubst(6, 7).s())
				.append(") ")
				.append("MSG('")
				.append(b£pct.get().campo.qSubst(20, 100).s())
				.append("') ")
				.toString());
				
		exc.£exc();

	}
	
	public void gedf() {
		
		// Example: "OJ" and "*DSPF" give "OJ*DSPF". Later, qSubst(2) on "*DSPF" gives TIPO(DSPF).
		u$tipa.eval(new StringBuilder(fun.£fund1.£funt1.qTrim().s()).append(fun.£fund1.£funp1.qTrim().s()).toString());
		u$codi.eval(fun.£fund1.£funk1);
		u$file.eval(fun.£fund1.£funk2);
		u$libr.eval(fun.£fund1.£funk3);
		u$libo.eval(fun.£fund1.£funk5);
		u$ling.eval(fun.£fund1.£funk4);

		// A£TR42_A receives the object, the source file, the target and source libraries and the
		// language before the B£UT13 command runs against the target library.
		qRPJ.qCall("A£TR42_A", new QData[] { u$tipa,u$codi, u$file, u$libr, u$libo, u$ling });

		exc.£exccm.eval(new StringBuilder("B£UT13 OBJ(")
				.append(fun.£fund1.£funk3.qTrim().s())
				.append("/")
				.append(fun.£fund1.£funk1.qTrim().s())
				.append(") ")
				.append("FILO(")
				.append(fun.£fund1.£funk3.qTrim().s())
				.append("/")
				.append(fun.£fund1.£funk2.qTrim().s())
				.append(") ")
				.append("MBR(")
				.append(fun.£fund1.£funk1.qTrim().s())
				.append(") ")
				.append("TIPO(")
				.append(fun.£fund1.£funp1.qSubst(2).qTrim().s())
				.append(") ")
				.append("RPLP(*YES) ")
				.append("RLSD(*DFT) ")
				.append("ELAB(*NO) ")
				.append("RVID(*NO) ")
				.toString());

		exc.£exc_m();

	}
	
}
