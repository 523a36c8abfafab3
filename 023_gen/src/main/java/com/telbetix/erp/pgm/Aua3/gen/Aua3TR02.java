/*
 * Collects descriptive texts for several kinds of objects and records each text as a row through
 * the £A£a module, selected by the request in £Fun.£fund1 when the function code is "EST". rest()
 * reads the type code and keys and calls one gathering method. Each gathering method first
 * resolves the environment code u$ambi through chkamb() and then calls ctrstapre() or ctrtabpre()
 * to set s1stor to "80" on the existing rows for its key. It then fills the shared u$ parameter
 * block, checks it through chkk() (program A£TR03), and passes the accepted texts to gesfra(),
 * which writes them or updates them with s1stor "20". The u$, $k and a£tror buffers are shared by
 * every method, so each step must set all the fields it needs before it calls the next one.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name is A£TR02. _entry, _main and _exit run around each call, and the eight £Fun
 * fields listed in _params are the call parameters.
 */
@Program(name="A£TR02")
public class Aua3TR02 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;
	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies the name of the command program that £ovr() calls.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	@SuppressWarnings("unused")
	private BaseModule £B£;
	@Inject
	@SuppressWarnings("unused")
	private ua3DMS £Dms;
	@Inject
	@SuppressWarnings("unused")
	private ua3G90 £G90;
	@Inject
	@SuppressWarnings("unused")
	private ua3G75 £G75;
	@Inject
	@SuppressWarnings("unused")
	private ua3Aua3A £A£a;
	@Inject
	@SuppressWarnings("unused")
	private ua3FUN £Fun;
	@Inject
	@SuppressWarnings("unused")
	private OavModule £Oav;
	@Inject
	@SuppressWarnings("unused")
	private ua3DEC £Dec;
	@Inject
	@SuppressWarnings("unused")
	private ua3RITES £Rites;
	@Inject
	@SuppressWarnings("unused")
	private ua3IRE £Ire;
	@Inject
	@SuppressWarnings("unused")
	private ua3CKO £Cko;
	/**
	 * Keyed by setting (kksett) and subsetting (kksubs); ctrtab() uses it to find the setting
	 * record whose fields the write methods read.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Keyed by setting only; wrtcamp() reads every field row of one setting from it.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcr;
	/**
	 * Chained by setting plus field name "T$DESC" in wrtelem() to get the element text length.
	 */
	@FileDef(prefix="C2:2")
	protected transient QKSDataSet<TABDC02L> tabdc2;
	/**
	 * Read by ($ktipa, $kcodi, $kamor) in ctrstapre() and by $ktipa alone in ctrtabpre(); the rows
	 * it reads are examined through £A£a.a£tror.
	 */
	protected transient QKSDataSet<Aua3TROR1L> a£tror1;
	/**
	 * Chained in gesfra() on text, type, code and det1–det4 to decide between updating a row and
	 * writing a new one.
	 */
	protected transient QKSDataSet<Aua3TROR0L> a£tror0;
	/**
	 * Read sequentially from LOVAL by slot() until indicator 50 comes on.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	/**
	 * Opened by user code, so gemsgf() must open it before reading it and close it afterwards.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<Bua3PCT00W> b£pct;

	@DataDef(length=10, value="A£TR02    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * These fields overlay fixed byte positions of one buffer. The 5-digit packed value takes
	 * bytes 1–3, so whfldi covers 4–13, w$ftx1 covers 14–42, and the 9-digit packed fields take 5
	 * bytes each (57–61, 64–68, 69–73). pref() reads w$ftx1 as the text and whfldi as det1 after
	 * each £Ire call.
	 */
	@DataDef(precision=5, packed=true)
	@Overlay(position=1)
	private QDecimal w$numc;
	@DataDef(length=10)
	@Overlay(position=4)
	private QCharacter whfldi;
	@DataDef(length=29)
	@Overlay(position=14)
	private QCharacter w$ftx1;
	@DataDef(length=13)
	@Overlay(position=43)
	private QCharacter w$ftx2;
	@DataDef(length=1)
	@Overlay(position=56)
	private QCharacter whfldt;
	@DataDef(precision=9, packed=true)
	@Overlay(position=57)
	private QDecimal whfldb;
	@DataDef(length=2)
	@Overlay(position=62)
	private QCharacter whfldx;
	@DataDef(precision=9, packed=true)
	@Overlay(position=64)
	private QDecimal whfobo;
	@DataDef(precision=9, packed=true)
	@Overlay(position=69)
	private QDecimal whfoba;
	/**
	 * Loaded from £Rites.£ritli in wrtelem() so that its t$ite2 slice can serve as an extra text
	 * for settings starting "INT".
	 */
	@DataDef(length=100)
	private INT$DS int$ds;
	/**
	 * Setting key (3 characters) used to chain tabdsr and to read tabdcr.
	 */
	@DataDef(length=3)
	private QCharacter kksett;
	@DataDef(length=2)
	private QCharacter kksubs;
	/**
	 * $ktipa, $kcodi and $kamor form the (type, code, environment) key that ctrstapre() reads
	 * a£tror1 by.
	 */
	@DataDef(length=12)
	private QCharacter $ktipa;
	@DataDef(length=15)
	private QCharacter $kcodi;
	@DataDef(length=2)
	private QCharacter $kamor;
	/**
	 * Holds a full copy of £A£a.a£tror in gesfra(), because the chain into a£tror0 overwrites the
	 * record buffer.
	 */
	@DataDef(length=1498)
	private QCharacter savori;
	/**
	 * These four 99-entry arrays are filled by A£TR00 in chkamb(). The gathering methods look
	 * u$ambi up in u$cod, and a result of 0 means the environment is not in the list.
	 */
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension=99, length=35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> u$lin;
	@DataDef(length=10)
	private QCharacter u$suf;
	/**
	 * Position of "=" in a value field in prca(); 0 means none was found.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	/**
	 * Set to "1" when chkamb() leaves u$ambi equal to ""; _main then returns message A£00015 from
	 * file MSGA£.
	 */
	@DataDef(length=1)
	private QCharacter $man;
	/**
	 * Override command text built by £ovr(). Its 500-byte length is the value sent along with it
	 * in nnn155.
	 */
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	/**
	 * These £ovr inputs are the file name, target file, member, library and the S/N/scope option
	 * codes. £ovr() clears all of them after use.
	 */
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;
	/**
	 * Shared parameter block for A£TR03 through chkk() and for the A£TR02_A/B/C calls. Callers
	 * read back u$cost, u$lung, u$notr and u$util after chkk().
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=12)
	private QCharacter u$tipa;
	@DataDef(length=15)
	private QCharacter u$codi;
	@DataDef(length=10)
	private QCharacter u$file;
	@DataDef(length=10)
	private QCharacter u$libr;
	@DataDef(length=2)
	private QCharacter u$ambi;
	@DataDef(length=10)
	private QCharacter çç£fil;
	@DataDef(length=10)
	private QCharacter çç£lib;
	/**
	 * This and the other £mu_a£tr02_n fields count loop passes: each is set to 1 before its loop
	 * and raised by 1 per pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_1;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=7)
	private QCharacter aaa007;
	/**
	 * "1" while the setting record was found and its environment is valid; ctrtab() blanks it
	 * otherwise, and the get* methods write nothing while it is blank.
	 */
	@DataDef(length=1)
	private QCharacter oktab;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_2;
	@DataDef(length=15)
	private QCharacter u$det1;
	@DataDef(length=15)
	private QCharacter u$det2;
	@DataDef(length=15)
	private QCharacter u$det3;
	@DataDef(length=15)
	private QCharacter u$det4;
	@DataDef(length=100)
	private QCharacter u$cost;
	@DataDef(precision=4, packed=true)
	private QDecimal u$lung;
	@DataDef(length=10)
	private QCharacter u$dctr;
	@DataDef(length=1)
	private QCharacter u$notr;
	@DataDef(length=1)
	private QCharacter u$util;
	@DataDef(length=100)
	private QCharacter u$pref;
	@DataDef(precision=4, packed=true)
	private QDecimal u$lpre;
	@DataDef(length=100)
	private QCharacter u$post;
	@DataDef(precision=4, packed=true)
	private QDecimal u$lpos;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£tr02_7;

	/**
	 * Jump targets: G9GETAALL lets getaall() skip its writes, and G9MAIN marks the end of _main.
	 */
	public static enum TAG{ G9GETAALL,G9MAIN };

	/**
	 * Exposes eight £Fun fields as the program parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	/**
	 * Copies the two raw work parameters into the structured views £fund1 and £fund2, so that
	 * fields such as £funt1 and £funk1 can be read during _main.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	/**
	 * Copies the views back into the raw parameters, so changes made during the call (such as
	 * £funk6 set in rest(), or £funp1 set by pref()) reach the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}
	/**
	 * Only function "EST" does any work. $man is cleared first so that a "1" left by an earlier
	 * call does not produce a message, and at the end the RT indicator is turned on.
	 */
	@Main
	public void _main() {
		$man.clear();
		if(£Fun.£funfu.eq("EST")) {
			rest();
		}
		if($man.eq("1")) {
			£Fun.£funms.movel("A£00015",true);
			£Fun.£funfi.movel("MSGA£",true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	 * Builds an OVRDBF command from the £ovr fields and runs it through the program named in
	 * £Mub.£excmd. For example, with only £ovrfn="FILEA" set, the result is "OVRDBF FILE(FILEA)
	 * TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// When only one of the source or target names is given, it is copied to the other, so
		// either name alone is enough.
		if(£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if(£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		// Clearing first matters because eval of a shorter string into the 500-byte field pads it,
		// and each later step appends after qTrim of the current text.
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder()
			.append("OVRDBF FILE(")
			.append(£ovrfn.qTrim().s())
			.append(") TOFILE(")
			.append(£ovrli.qTrim().s())
			.append("/")
			.append(£ovrfo.qTrim().s())
			.append(")")
			.toString());
		if(£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" MBR(")
				.append(£ovrmb.qTrim().s())
				.append(")")
				.toString());
		}
		// SECURE is always added: *YES only for "S", and *NO for any other value, including blank.
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" SECURE(*YES)")
				.toString());
		}
		else {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" SECURE(*NO)")
				.toString());
		}
		// SHARE is added only for "S" or "N"; any other value leaves the clause out.
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" SHARE(*YES)")
				.toString());
		}
		else if(£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" SHARE(*NO)")
				.toString());
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" LVLCHK(*NO)")
				.toString());
		}
		// A blank scope falls back to *CALLLVL. A code other than CLV, AGD or JOB adds no OVRSCOPE
		// clause.
		if(£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" OVRSCOPE(*CALLLVL)")
				.toString());
		}
		else if(£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" OVRSCOPE(*ACTGRPDFN)")
				.toString());
		}
		else if(£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s())
				.append(" OVRSCOPE(*JOB)")
				.toString());
		}
		// The length argument equals the declared length of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Resetting every input stops values from this override leaking into the next £ovr() call.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	/**
	 * Chooses one gathering method from £funt1, and only the first matching branch runs. The key
	 * positions differ by type: for "OG" with £funk1="TAXYZ12", the setting is positions 3–5
	 * ("XYZ") and the subsetting is positions 6–7 ("12").
	 */
	public void rest() {
		if(£Fun.£fund1.£funt1.eq("ST")) {
			kksett.eval(£Fun.£fund1.£funk1);
			kksubs.eval(£Fun.£fund1.£funk2);
			getsett();
		}
		else if(£Fun.£fund1.£funt1.eq("TA")) {
			kksett.eval(£Fun.£fund1.£funp1.qSubst(1, 3));
			kksubs.eval(£Fun.£fund1.£funp1.qSubst(4, 2));
			getelem();
		}
		else if(£Fun.£fund1.£funt1.eq("RE") && £Fun.£fund1.£funp1.eq("T-")) {
			kksett.eval(£Fun.£fund1.£funk1.qSubst(1, 3));
			kksubs.eval(Specials.BLANKS);
			getcamp();
		}
		else if(£Fun.£fund1.£funt1.eq("OG") && £Fun.£fund1.£funk1.qSubst(1, 2).eq("TA")) {
			kksett.eval(£Fun.£fund1.£funk1.qSubst(3, 3));
			kksubs.eval(£Fun.£fund1.£funk1.qSubst(6, 2));
			getaall();
		}
		else if(£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*MSGF")) {
			gemsgf();
		}
		else if(£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*FILE")) {
			gefile();
		}
		else if(£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*DSPF")) {
			gedspf();
		}
		else if(£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*PGM")) {
			gepgm();
		}
		else if(£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*PRTF")) {
			geprtf();
		}
		else if(£Fun.£fund1.£funt1.eq("MB")) {
			gemb();
		}
		// Returns u$ambi to the caller in £funk6. If no branch ran, or a branch left early, this
		// is whatever value u$ambi already held.
		£Fun.£fund1.£funk6.eval(u$ambi);
	}
	/**
	 * Gathers the field reference texts of a file: it resolves the environment, marks the old
	 * "REF-" rows for this file, reads the field texts through pref(), and also collects slot
	 * texts for B£SLOT0F.
	 */
	public void gefile() {
		// chkamb() takes u$libr as input, so the library must be set before it is called.
		u$libr.eval(£Fun.£fund1.£funk3);
		chkamb();
		$man.clear();
		// An environment equal to "" is reported to the caller through $man; any other environment
		// that is not in u$cod (qLookup returns 0) ends the method with no message.
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		$ktipa.eval("REF-");
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		pref();
		// Slot texts are collected only for this one file name.
		if(£Fun.£fund1.£funk1.eq("B£SLOT0F")) {
			slot();
		}
	}
	/**
	 * Handles display files. Type "OJ" and parameter "*DSPF" join to the key "OJ*DSPF", and
	 * A£TR02_A is called twice: first with "EST", then with "FINE", using the same parameters.
	 */
	public void gedspf() {
		u$libr.eval(£Fun.£fund1.£funk3);
		chkamb();
		$man.clear();
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		$ktipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		u$funz.eval("EST");
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		u$codi.eval(£Fun.£fund1.£funk1);
		u$file.eval(£Fun.£fund1.£funk2);
		qRPJ.qCall("A£TR02_A", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		// The second call reuses every parameter from the first and changes only the function
		// code.
		u$funz.eval("FINE");
		qRPJ.qCall("A£TR02_A", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}
	/**
	 * Same sequence as gedspf() for programs, delegating to A£TR02_B.
	 */
	public void gepgm() {
		u$libr.eval(£Fun.£fund1.£funk3);
		chkamb();
		$man.clear();
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		$ktipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		u$funz.eval("EST");
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		u$codi.eval(£Fun.£fund1.£funk1);
		u$file.eval(£Fun.£fund1.£funk2);
		qRPJ.qCall("A£TR02_B", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		u$funz.eval("FINE");
		qRPJ.qCall("A£TR02_B", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}
	/**
	 * Same sequence as gedspf() for printer files, delegating to A£TR02_C.
	 */
	public void geprtf() {
		u$libr.eval(£Fun.£fund1.£funk3);
		chkamb();
		$man.clear();
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		$ktipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		u$funz.eval("EST");
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(new StringBuilder()
			.append(£Fun.£fund1.£funt1.qTrim().s())
			.append(£Fun.£fund1.£funp1.qTrim().s())
			.toString());
		u$codi.eval(£Fun.£fund1.£funk1);
		u$file.eval(£Fun.£fund1.£funk2);
		qRPJ.qCall("A£TR02_C", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		u$funz.eval("FINE");
		qRPJ.qCall("A£TR02_C", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}
	/**
	 * Gathers message texts. It calls A£TR02_D with the message file and library, marks the old
	 * "OJ*MSGF" rows, and then scans b£pct record by record until indicator 51 signals the end of
	 * the file.
	 */
	public void gemsgf() {
		u$libr.eval(£Fun.£fund1.£funk3);
		// $man is cleared before chkamb() here and after it in the other methods; the result is
		// the same because chkamb() does not set $man.
		$man.clear();
		chkamb();
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		çç£fil.eval(£Fun.£fund1.£funk1);
		çç£lib.eval(£Fun.£fund1.£funk3);
		qRPJ.qCall("A£TR02_D", new QData[] { çç£fil, çç£lib }, (QIndicator)qRPJ.qIN.get(37));
		$ktipa.eval("OJ*MSGF");
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		b£pct.open();
		£mu_a£tr02_1.eval(1);
		while(qRPJ.qRunnable()) {
			b£pct.read((QIndicator)qRPJ.qIN.get(51));
			if(((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			// Each record is cut into slices of its campo field: position 4, positions 6–12 (the
			// identifier) and positions 13–14.
			aaa001.eval(((Bua3PCT00W)b£pct.get()).campo.qSubst(4, 1));
			aaa002.eval(((Bua3PCT00W)b£pct.get()).campo.qSubst(13, 2));
			aaa007.eval(((Bua3PCT00W)b£pct.get()).campo.qSubst(6, 7));
			// A record is processed only when position 4 is "1", positions 13–14 are blank and the
			// identifier is not blank; the double negations are plain equality tests.
			if(!aaa001.ne("1") && !aaa002.ne("  ") && !aaa007.eq(Specials.BLANKS)) {
				prem();
			}
			£mu_a£tr02_1.plus(1);
		}
		b£pct.close();
	}
	/**
	 * Handles a whole table: the setting text, then the field texts (only when the setting record
	 * has a blank subsetting), then the element texts. If ctrtab() fails, the jump to G9GETAALL
	 * skips all three writes.
	 */
	public void getaall() {
		ctrtab();
		if(oktab.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9GETAALL);
		}
		wrtsett();
		if(((TABDS01L)tabdsr.get()).s$subs.eq(Specials.BLANKS)) {
			wrtcamp();
		}
		wrtelem();
		qRPJ.qLabel(TAG.G9GETAALL);
	}
	/**
	 * Writes only the setting text when ctrtab() accepts the key.
	 */
	public void getsett() {
		ctrtab();
		if(oktab.ne(Specials.BLANKS)) {
			wrtsett();
		}
	}
	public void getcamp() {
		ctrtab();
		if(oktab.ne(Specials.BLANKS)) {
			wrtcamp();
		}
	}
	public void getelem() {
		ctrtab();
		if(oktab.ne(Specials.BLANKS)) {
			wrtelem();
		}
	}
	/**
	 * Validates the setting key and resolves its library and environment, leaving oktab "1" only
	 * when every check passes. A missing setting record, an environment equal to "", or an
	 * environment not in u$cod each blank oktab; the "" case also sets $man.
	 */
	public void ctrtab() {
		oktab.movel("1",true);
		u$libr.eval(£Fun.£fund1.£funk3);
		// The chain also loads the tabdsr record that the wrt* and pr* methods read later through
		// tabdsr.get().
		tabdsr.chain(new QBufferedData[] { kksett, kksubs });
		if(!qRPJ.qFound(tabdsr).b()) {
			oktab.clear();
			return;
		}
		// With no library given, the library is derived in two steps. £Oav is asked with
		// "ATT"/"V"/"ST" and setting plus subsetting as the code, and its £oavov result is passed
		// to £Cko with *LIBL and *FILE, which returns the library in £ckop.
		if(u$libr.eq(Specials.BLANKS)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("ST");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(new StringBuilder()
				.append(((TABDS01L)tabdsr.get()).s$sett.s())
				.append(((TABDS01L)tabdsr.get()).s$subs.s())
				.toString());
			£Oav.£oavat.eval("I/14");
			£Oav.£oav();
			£Cko.£ckon.eval(£Oav.£oavov);
			£Cko.£ckofu.eval(Specials.BLANKS);
			£Cko.£ckome.eval(Specials.BLANKS);
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
			u$libr.eval(£Cko.£ckop);
		}
		chkamb();
		$man.clear();
		if(u$ambi.eq("")) {
			$man.eval("1");
			oktab.clear();
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			oktab.clear();
			return;
		}
	}
	/**
	 * Gathers member texts. It marks the old "MB"+file rows, reads the member's source lines
	 * through £G90, and for some members also adds a description row through £G75. The type key
	 * keeps £funk2 untrimmed, matching the key that prsc() and prscd() build.
	 */
	public void gemb() {
		u$libr.eval(£Fun.£fund1.£funk3);
		chkamb();
		$man.clear();
		if(u$ambi.eq("")) {
			$man.eval("1");
			return;
		}
		if(u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		$ktipa.eval(new StringBuilder()
			.append("MB")
			.append(£Fun.£fund1.£funk2.s())
			.toString());
		$kcodi.eval(£Fun.£fund1.£funk1);
		$kamor.eval(u$ambi);
		ctrstapre();
		£G90.£g90fu.eval("COS");
		£G90.£g90me.eval("EXT");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90ii.eval("1");
		// The source request has the form "Fil(F) Mem(M) Lib(L) ". Indicator 35 still off after
		// the "EXT" call lets the "INI" loop run, and that loop writes one row per £g90 call until
		// 35 comes on.
		£G90.£g90so.eval(new StringBuilder()
			.append("Fil(")
			.append(£Fun.£fund1.£funk2.qTrim().s())
			.append(") ")
			.append("Mem(")
			.append(£Fun.£fund1.£funk1.qTrim().s())
			.append(") ")
			.append("Lib(")
			.append(£Fun.£fund1.£funk3.qTrim().s())
			.append(") ")
			.toString());
		£G90.£g90();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£G90.£g90fu.eval("COS");
			£G90.£g90me.eval("INI");
			£mu_a£tr02_2.eval(1);
			while(qRPJ.qRunnable()) {
				£G90.£g90();
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				prsc();
				£mu_a£tr02_2.plus(1);
			}
		}
		// && binds tighter than ||. Files starting "SCP_SCH" qualify unless the trimmed member
		// name ends in "_CRU", and "SCP_SET" files qualify when the member starts with "CN_". For
		// example, "ABC_CRU" has a trimmed length of 7, positions 4–7 are "_CRU", so it is
		// excluded; "ABC" (length under 4) is included.
		if(£Fun.£fund1.£funk2.qSubst(1, 7).eq("SCP_SCH") && (£Fun.£fund1.£funk1.qTrim().qLen().lt(4) || £Fun.£fund1.£funk1.qSubst(Integer.valueOf(£Fun.£fund1.£funk1.qTrim().qLen().i() - 3), 4).ne("_CRU")) || £Fun.£fund1.£funk2.eq("SCP_SET") && £Fun.£fund1.£funk1.qSubst(1, 3).eq("CN_")) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval(£Fun.£fund1.£funk2);
			£G75.£g75nl.eval(£Fun.£fund1.£funk3);
			£G75.£g75nm.eval(£Fun.£fund1.£funk1);
			£G75.£g75();
			prscd();
		}
	}
	/**
	 * Calls A£TR00 twice with the same parameter list, first with "GET"/"LIB" and then with
	 * "AMB"/"GES". Callers rely on u$ambi and the u$cod list as the second call leaves them, and
	 * the call overwrites u$funz and u$meto.
	 */
	public void chkamb() {
		u$funz.eval("GET");
		u$meto.eval("LIB");
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf });
		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf });
	}
	/**
	 * Sends the whole u$ block to A£TR03. Every caller writes a row only when u$notr comes back
	 * blank and u$util is not greater than "3" (a character comparison).
	 */
	public void chkk() {
		qRPJ.qCall("A£TR03", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$det1, u$det2, u$det3, u$det4, u$file, u$libr, u$cost, u$lung, u$dctr, u$notr, u$util, u$pref, u$lpre, u$post, u$lpos });
	}
	/**
	 * Handles one field row of tabdcr. A length of 0 defaults to 20. When c$fllv is "V", each
	 * value field with "=" at positions 1–14 adds a row holding the text after "="; for example,
	 * "A=Active" scans to 2, so the substring starts at 3 and gives "Active". These rows get det2
	 * "V1" to "V4" and length 15.
	 */
	public void prca() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval("RET-");
		u$codi.eval(((TABDC01L)tabdcr.get()).c$sett);
		u$det1.eval(((TABDC01L)tabdcr.get()).c$camp);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(Specials.BLANKS);
		u$libr.eval(Specials.BLANKS);
		u$cost.eval(((TABDC01L)tabdcr.get()).c$desc);
		u$lung.eval(((TABDC01L)tabdcr.get()).c$dlun);
		if(((TABDC01L)tabdcr.get()).c$dlun.eq(0)) {
			u$lung.eval(20);
		}
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval("RET-");
			£A£a.a£tror.s1codi.eval(((TABDC01L)tabdcr.get()).c$sett);
			£A£a.a£tror.s1det1.eval(((TABDC01L)tabdcr.get()).c$camp);
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
			if(((TABDC01L)tabdcr.get()).c$fllv.eq("V")) {
				if(((TABDC01L)tabdcr.get()).c$lv01.ne(" ")) {
					$l.eval(((TABDC01L)tabdcr.get()).c$lv01.qScan("="));
					if($l.gt(0) && $l.lt(15)) {
						£A£a.a£tror.s1fras.eval(((TABDC01L)tabdcr.get()).c$lv01.qSubst(Integer.valueOf($l.i() + 1)));
						£A£a.a£tror.s1det2.eval("V1");
						£A£a.a£tror.s1lung.eval(15);
						gesfra();
					}
				}
				if(((TABDC01L)tabdcr.get()).c$lv02.ne(" ")) {
					$l.eval(((TABDC01L)tabdcr.get()).c$lv02.qScan("="));
					if($l.gt(0) && $l.lt(15)) {
						£A£a.a£tror.s1fras.eval(((TABDC01L)tabdcr.get()).c$lv02.qSubst(Integer.valueOf($l.i() + 1)));
						£A£a.a£tror.s1det2.eval("V2");
						£A£a.a£tror.s1lung.eval(15);
						gesfra();
					}
				}
				if(((TABDC01L)tabdcr.get()).c$lv03.ne(" ")) {
					$l.eval(((TABDC01L)tabdcr.get()).c$lv03.qScan("="));
					if($l.gt(0) && $l.lt(15)) {
						£A£a.a£tror.s1fras.eval(((TABDC01L)tabdcr.get()).c$lv03.qSubst(Integer.valueOf($l.i() + 1)));
						£A£a.a£tror.s1det2.eval("V3");
						£A£a.a£tror.s1lung.eval(15);
						gesfra();
					}
				}
				if(((TABDC01L)tabdcr.get()).c$lv04.ne(" ")) {
					$l.eval(((TABDC01L)tabdcr.get()).c$lv04.qScan("="));
					if($l.gt(0) && $l.lt(15)) {
						£A£a.a£tror.s1fras.eval(((TABDC01L)tabdcr.get()).c$lv04.qSubst(Integer.valueOf($l.i() + 1)));
						£A£a.a£tror.s1det2.eval("V4");
						£A£a.a£tror.s1lung.eval(15);
						gesfra();
					}
				}
				// Blanks det2 again after the value rows have been written.
				£A£a.a£tror.s1det2.eval(" ");
			}
		}
	}
	/**
	 * Handles one b£pct record: the text is campo positions 20–119 (100 characters), det1 is the
	 * identifier in positions 6–12, and the row also records the library.
	 */
	public void prem() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval("OJ*MSGF");
		u$codi.eval(Specials.BLANKS);
		u$det1.eval(Specials.BLANKS);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(£Fun.£fund1.£funk1);
		u$libr.eval(£Fun.£fund1.£funk3);
		u$cost.eval(((Bua3PCT00W)b£pct.get()).campo.qSubst(20, 100));
		u$lung.eval(100);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval("OJ*MSGF");
			£A£a.a£tror.s1codi.eval(£Fun.£fund1.£funk1);
			£A£a.a£tror.s1det1.eval(((Bua3PCT00W)b£pct.get()).campo.qSubst(6, 7));
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1libr.eval(£Fun.£fund1.£funk3);
			gesfra();
		}
	}
	/**
	 * Sets s1stor to "80" on every row under the (type, code, environment) key whose s1stor is
	 * below "80", updating each through £A£a with "UPD". Rows that gesfra() finds again afterwards
	 * are updated with s1stor "20", so rows still at "80" after a run were not produced again.
	 */
	public void ctrstapre() {
		a£tror1.setll(new QBufferedData[] { $ktipa, $kcodi, $kamor });
		£mu_a£tr02_3.eval(1);
		while(qRPJ.qRunnable()) {
			a£tror1.reade(new QBufferedData[] { $ktipa, $kcodi, $kamor });
			if(qRPJ.qEof(a£tror1).b()) {
				break;
			}
			if(£A£a.a£tror.s1stor.lt("80")) {
				£A£a.£a£adsi.£a£ai_fu.eval("UPD");
				£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
				£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
				£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
				£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
				£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
				£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
				£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
				£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
				£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
				£A£a.a£tror.s1stor.eval("80");
				£A£a.£a£a();
			}
			£mu_a£tr02_3.plus(1);
		}
	}
	/**
	 * Same marking as ctrstapre(), but keyed by type only, so the environment match is tested
	 * inside the loop.
	 */
	public void ctrtabpre() {
		a£tror1.setll($ktipa);
		£mu_a£tr02_4.eval(1);
		while(qRPJ.qRunnable()) {
			a£tror1.reade($ktipa);
			if(qRPJ.qEof(a£tror1).b()) {
				break;
			}
			if(!£A£a.a£tror.s1amor.ne(u$ambi) && £A£a.a£tror.s1stor.lt("80")) {
				£A£a.£a£adsi.£a£ai_fu.eval("UPD");
				£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
				£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
				£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
				£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
				£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
				£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
				£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
				£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
				£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
				£A£a.a£tror.s1stor.eval("80");
				£A£a.£a£a();
			}
			£mu_a£tr02_4.plus(1);
		}
	}
	/**
	 * Reads field reference texts through £Ire: "SCA"/"POS" for the first call, then "LET" for
	 * every later call. The loop stops on £irems "FINE" or £fun35 "1". The method also sets £funp1
	 * to "F-", which _exit returns to the caller.
	 */
	public void pref() {
		£Ire.£irefu.movel("SCA",true);
		£Ire.£ireme.movel("POS",true);
		£Fun.£fund1.£funp1.movel("F-   ",true);
		£mu_a£tr02_5.eval(1);
		while(qRPJ.qRunnable()) {
			£Ire.£ire();
			if(£Ire.£irems.eq("FINE") || £Fun.£fund1.£fun35.eq("1")) {
				break;
			}
			£Ire.£ireme.movel("LET",true);
			u$funz.eval("CHK");
			u$meto.eval("COS");
			u$tipa.eval("REF-");
			u$codi.eval(Specials.BLANKS);
			u$det1.eval(Specials.BLANKS);
			u$det2.eval(Specials.BLANKS);
			u$det3.eval(Specials.BLANKS);
			u$det4.eval(Specials.BLANKS);
			u$file.eval(£Fun.£fund1.£funk1);
			u$libr.eval(£Fun.£fund1.£funk3);
			u$cost.eval(w$ftx1);
			u$lung.eval(30);
			u$dctr.eval("1");
			chkk();
			if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
				£A£a.a£tror.clear();
				£A£a.a£tror.s1fras.eval(u$cost);
				£A£a.a£tror.s1tipa.eval("REF-");
				£A£a.a£tror.s1codi.eval(£Fun.£fund1.£funk1);
				£A£a.a£tror.s1det1.eval(whfldi);
				£A£a.a£tror.s1lung.eval(u$lung);
				£A£a.a£tror.s1libr.eval(£Fun.£fund1.£funk3);
				gesfra();
			}
			£mu_a£tr02_5.plus(1);
		}
	}
	/**
	 * Scans every slot record from the start. A record is used only when b£togs equals "" and
	 * b£togg is not blank; its type is "OA"+b£togg+b£pogg, its code is b£aogg, and its text is
	 * b£daog with length 35.
	 */
	public void slot() {
		b£slotr.setll(Specials.LOVAL);
		£mu_a£tr02_6.eval(1);
		while(qRPJ.qRunnable()) {
			b£slotr.read((QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			if(!((Bua3SLOT0L)b£slotr.get()).b£togs.ne("") && !((Bua3SLOT0L)b£slotr.get()).b£togg.eq(Specials.BLANKS)) {
				u$funz.eval("CHK");
				u$meto.eval("COS");
				u$tipa.eval(new StringBuilder()
					.append("OA")
					.append(((Bua3SLOT0L)b£slotr.get()).b£togg.s())
					.append(((Bua3SLOT0L)b£slotr.get()).b£pogg.s())
					.toString());
				u$codi.eval(((Bua3SLOT0L)b£slotr.get()).b£aogg);
				u$det1.eval(Specials.BLANKS);
				u$det2.eval(Specials.BLANKS);
				u$det3.eval(Specials.BLANKS);
				u$det4.eval(Specials.BLANKS);
				u$file.eval(Specials.BLANKS);
				u$libr.eval(Specials.BLANKS);
				u$cost.eval(((Bua3SLOT0L)b£slotr.get()).b£daog);
				u$lung.eval(35);
				u$dctr.eval("1");
				chkk();
				if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
					£A£a.a£tror.clear();
					£A£a.a£tror.s1fras.eval(u$cost);
					£A£a.a£tror.s1tipa.eval(new StringBuilder()
						.append("OA")
						.append(((Bua3SLOT0L)b£slotr.get()).b£togg.s())
						.append(((Bua3SLOT0L)b£slotr.get()).b£pogg.s())
						.toString());
					£A£a.a£tror.s1codi.eval(((Bua3SLOT0L)b£slotr.get()).b£aogg);
					£A£a.a£tror.s1det1.eval("");
					£A£a.a£tror.s1lung.eval(u$lung);
					£A£a.a£tror.s1libr.eval(Specials.BLANKS);
					gesfra();
				}
			}
			£mu_a£tr02_6.plus(1);
		}
	}
	/**
	 * Marks and then rewrites the setting text. The key is type "ST" with setting plus subsetting,
	 * and the text is s$desc with length 30.
	 */
	public void wrtsett() {
		$ktipa.eval("ST");
		$kcodi.eval(new StringBuilder()
			.append(((TABDS01L)tabdsr.get()).s$sett.s())
			.append(((TABDS01L)tabdsr.get()).s$subs.s())
			.toString());
		$kamor.eval(u$ambi);
		ctrstapre();
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval("ST");
		u$codi.eval(new StringBuilder()
			.append(((TABDS01L)tabdsr.get()).s$sett.s())
			.append(((TABDS01L)tabdsr.get()).s$subs.s())
			.toString());
		u$det1.eval(Specials.BLANKS);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(Specials.BLANKS);
		u$libr.eval(Specials.BLANKS);
		u$cost.eval(((TABDS01L)tabdsr.get()).s$desc);
		u$lung.eval(30);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval("ST");
			£A£a.a£tror.s1codi.eval(new StringBuilder()
				.append(((TABDS01L)tabdsr.get()).s$sett.s())
				.append(((TABDS01L)tabdsr.get()).s$subs.s())
				.toString());
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}
	/**
	 * Handles one element from £Rites. The check uses type "TA"+setting+subsetting, and the row is
	 * written under "TA"+£ritst, code £ritel and text £ritds. The length comes from the tabdc2
	 * record that wrtelem() loaded, or 30 when that chain found nothing.
	 */
	public void prel() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval(new StringBuilder()
			.append("TA")
			.append(((TABDS01L)tabdsr.get()).s$sett.s())
			.append(((TABDS01L)tabdsr.get()).s$subs.s())
			.toString());
		u$codi.eval(Specials.BLANKS);
		u$det1.eval(Specials.BLANKS);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(Specials.BLANKS);
		u$libr.eval(Specials.BLANKS);
		u$cost.eval(£Rites.£ritds);
		u$lung.eval(((TABDC02L)tabdc2.get()).c$lung);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval(new StringBuilder()
				.append("TA")
				.append(£Rites.£ritst.s())
				.toString());
			£A£a.a£tror.s1codi.eval(£Rites.£ritel);
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}
	/**
	 * Writes the extra text of an "INT" element as type "OGSP", with the subsetting as code and
	 * the element as det1. The row reuses the checked u$ values directly.
	 */
	public void prelint() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval("OGSP");
		u$codi.eval(((TABDS01L)tabdsr.get()).s$subs);
		u$det1.eval(£Rites.£ritel);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(Specials.BLANKS);
		u$libr.eval(Specials.BLANKS);
		u$cost.eval(£Rites.£ritds);
		u$lung.eval(30);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval(u$tipa);
			£A£a.a£tror.s1codi.eval(u$codi);
			£A£a.a£tror.s1det1.eval(u$det1);
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}
	/**
	 * Loads the element text length, marks the old "TA" rows (and "OGSP" rows for settings
	 * starting "INT"), then walks the elements through £Rites: the first call has £ritrs "P" and
	 * each pass ends with a call using "L". The loop runs while indicator 35 is off, and £ritrs is
	 * blanked at the end.
	 */
	public void wrtelem() {
		((TABDC02L)tabdc2.get()).c$sett.eval(((TABDS01L)tabdsr.get()).s$sett);
		((TABDC02L)tabdc2.get()).c$camp.eval("T$DESC");
		// Indicator 50 on means no "T$DESC" row exists, so a length of 30 is put in the record
		// buffer for prel() to use.
		tabdc2.chain(new QBufferedData[] { ((TABDC02L)tabdc2.get()).c$sett, ((TABDC02L)tabdc2.get()).c$camp }, (QIndicator)qRPJ.qIN.get(50));
		if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
			((TABDC02L)tabdc2.get()).c$lung.eval(30);
		}
		£Rites.£ritst.eval(new StringBuilder()
			.append(((TABDS01L)tabdsr.get()).s$sett.s())
			.append(((TABDS01L)tabdsr.get()).s$subs.s())
			.toString());
		£Rites.£ritel.movel(Specials.BLANKS,true);
		£Rites.£ritrs.movel("P");
		£Rites.£rites();
		$ktipa.eval(new StringBuilder()
			.append("TA")
			.append(£Rites.£ritst.s())
			.toString());
		ctrtabpre();
		if(£Rites.£ritst.qSubst(1, 3).eq("INT")) {
			$ktipa.eval("OGSP");
			$kcodi.eval(((TABDS01L)tabdsr.get()).s$subs);
			$kamor.eval(u$ambi);
			ctrstapre();
		}
		while(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			prel();
			if(£Rites.£ritst.qSubst(1, 3).eq("INT")) {
				int$ds.eval(£Rites.£ritli);
				// The 30-byte t$ite2 slice of the element data is used as an extra text only when
				// it differs from "".
				if(int$ds.t$ite2.ne("")) {
					£Rites.£ritds.eval(int$ds.t$ite2);
					prelint();
				}
			}
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
		}
		£Rites.£ritrs.movel(Specials.BLANKS);
	}
	/**
	 * Marks the old "RET-" rows of the setting, then sends each tabdcr row with the same
	 * 3-character setting key to prca().
	 */
	public void wrtcamp() {
		$ktipa.eval("RET-");
		$kcodi.eval(((TABDS01L)tabdsr.get()).s$sett);
		$kamor.eval(u$ambi);
		ctrstapre();
		kksett.movel(((TABDS01L)tabdsr.get()).s$sett);
		tabdcr.setll(new QBufferedData[] { kksett });
		£mu_a£tr02_7.eval(1);
		while(qRPJ.qRunnable()) {
			tabdcr.reade(new QBufferedData[] { kksett });
			if(qRPJ.qEof(tabdcr).b()) {
				break;
			}
			prca();
			£mu_a£tr02_7.plus(1);
		}
	}
	/**
	 * Writes the current £G90 source line as a member row, with length 100 and the file and
	 * library recorded.
	 */
	public void prsc() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval(new StringBuilder()
			.append("MB")
			.append(£Fun.£fund1.£funk2.s())
			.toString());
		u$codi.eval(£Fun.£fund1.£funk1);
		u$det1.eval(Specials.BLANKS);
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(£Fun.£fund1.£funk2);
		u$libr.eval(£Fun.£fund1.£funk3);
		u$cost.eval(£G90.£g90so);
		u$lung.eval(100);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval(new StringBuilder()
				.append("MB")
				.append(£Fun.£fund1.£funk2.s())
				.toString());
			£A£a.a£tror.s1codi.eval(£Fun.£fund1.£funk1);
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1file.eval(£Fun.£fund1.£funk2);
			£A£a.a£tror.s1libr.eval(£Fun.£fund1.£funk3);
			gesfra();
		}
	}
	/**
	 * Writes the £G75 description as a member row with det1 "DES" and length 50.
	 */
	public void prscd() {
		u$funz.eval("CHK");
		u$meto.eval("COS");
		u$tipa.eval(new StringBuilder()
			.append("MB")
			.append(£Fun.£fund1.£funk2.s())
			.toString());
		u$codi.eval(£Fun.£fund1.£funk1);
		u$det1.eval("DES");
		u$det2.eval(Specials.BLANKS);
		u$det3.eval(Specials.BLANKS);
		u$det4.eval(Specials.BLANKS);
		u$file.eval(£Fun.£fund1.£funk2);
		u$libr.eval(£Fun.£fund1.£funk3);
		u$cost.eval(£G75.£g75ds.£g75de);
		u$lung.eval(50);
		u$dctr.eval("1");
		chkk();
		if(!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval(new StringBuilder()
				.append("MB")
				.append(£Fun.£fund1.£funk2.s())
				.toString());
			£A£a.a£tror.s1codi.eval(£Fun.£fund1.£funk1);
			£A£a.a£tror.s1det1.eval("DES");
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1file.eval(£Fun.£fund1.£funk2);
			£A£a.a£tror.s1libr.eval(£Fun.£fund1.£funk3);
			gesfra();
		}
	}
	/**
	 * Stores the prepared a£tror buffer with the current environment and s1stor "20". The buffer
	 * is saved because the chain on a£tror0 replaces it. If a row with the same text, type, code
	 * and det1–det4 exists, it is updated through £A£a with "UPD"; otherwise it is written with
	 * "WRI", so repeated runs do not duplicate rows.
	 */
	public void gesfra() {
		£A£a.a£tror.s1amor.eval(u$ambi);
		£A£a.a£tror.s1stor.eval("20");
		savori.eval(£A£a.a£tror);
		a£tror0.chain(new QBufferedData[] { £A£a.a£tror.s1fras, £A£a.a£tror.s1tipa, £A£a.a£tror.s1codi, £A£a.a£tror.s1det1, £A£a.a£tror.s1det2, £A£a.a£tror.s1det3, £A£a.a£tror.s1det4 });
		if(qRPJ.qFound(a£tror0).b()) {
			£A£a.a£tror.eval(savori);
			£A£a.£a£adsi.£a£ai_fu.eval("UPD");
			£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
			£A£a.£a£a();
		}
		else {
			£A£a.a£tror.eval(savori);
			£A£a.£a£adsi.£a£ai_fu.eval("WRI");
			£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
			£A£a.£a£a();
		}
	}
	public void £inizi() {
	}
	/**
	 * Overlaid view of one element's extra data. t$itc1 (15 bytes) and t$ite2 (30 bytes) both
	 * start at byte 1, so t$ite2 spans t$itc1 and t$itc2; the numeric and flag fields follow from
	 * byte 31.
	 */
	public static class INT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$itc1;
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter t$ite2;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter t$itc2;
		@DataDef(precision=2)
		@Overlay(position=31)
		public QDecimal t$ilac;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$itdn;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$itam;
		@DataDef(precision=1)
		@Overlay(position=35)
		public QDecimal t$idec;
		@DataDef(precision=1)
		@Overlay(position=36)
		public QDecimal t$ipti;
		@DataDef(precision=1)
		@Overlay(position=37)
		public QDecimal t$icfd;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$ichg;
		@DataDef(length=4)
		@Overlay(position=39)
		public QCharacter t$iavg;
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$is01;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$ig01;
		@DataDef(precision=1)
		@Overlay(position=46)
		public QDecimal t$io01;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$ia01;
		@DataDef(precision=2)
		@Overlay(position=48)
		public QDecimal t$is02;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$ig02;
		@DataDef(precision=1)
		@Overlay(position=51)
		public QDecimal t$io02;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$ia02;
		@DataDef(precision=2)
		@Overlay(position=53)
		public QDecimal t$is03;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$ig03;
		@DataDef(precision=1)
		@Overlay(position=56)
		public QDecimal t$io03;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$ia03;
		@DataDef(precision=2)
		@Overlay(position=58)
		public QDecimal t$is04;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$ig04;
		@DataDef(precision=1)
		@Overlay(position=61)
		public QDecimal t$io04;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$ia04;
		@DataDef(precision=2)
		@Overlay(position=63)
		public QDecimal t$is05;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$ig05;
		@DataDef(precision=1)
		@Overlay(position=66)
		public QDecimal t$io05;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$ia05;
		@DataDef(length=10)
		@Overlay(position=68)
		public QCharacter t$npgm;
	}
}
