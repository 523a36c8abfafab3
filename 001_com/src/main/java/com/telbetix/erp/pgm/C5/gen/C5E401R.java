/*
 * Shows a paged list of registration headers from C5TREG, with their rows from C5RREG, read along
 * one of several keyed access paths, and returns in prog the key of the line picked with option X.
 * _main first loads settings through imp1 and impg18. It then prepares the g18 list module with an
 * INZ request and positions the file chosen by logicCode through riemp. Each record read passes
 * the filters, and scrreg builds its line or lines, which wrig18 writes. After the reading ends,
 * PRE requests keep presenting the list until a key or a position request restarts it at S0MAIN or
 * ends it at G9MAIN. Helpers report through the shared gotoTarget field, and keys, indicators,
 * line pieces and file buffers are instance fields, so the helpers depend on the order in which
 * _main calls them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as C5E401R, the same value programName passes as the object code when texts are
 * translated.
 */
@Program(name = "C5E401R")
public class C5E401R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: S0MAIN rebuilds the whole list from its set-up, G9MAIN
	 * ends the program, and G9GESDET is the exit point of gesdet.
	 */
	public enum TAG {
		G9GESDET, G9MAIN, S0MAIN
	};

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
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Supplies c51$ds, loaded from table C51 in imp1, whose t$c51u chooses between the heading and
	 * line layouts with and without the leading xxprog column.
	 */
	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Passed as the object code in each of the three translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "C5E401R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Entries 1 and 2 are the title lines, 3 and 6 the one-part headings of scheme 2, 4+5 and 7+8
	 * the two-part headings of the other schemes (6 to 8 start without the N.registr. column), and
	 * 9 and 10 replace the &D placeholder.
	 */
	@DataDef(dimension = 11, length = 80, values = {
			"TESTATE REGISTRAZIONI CONTABILI",
			"Lista",
			" N.registr. Tipo registraz.  Dt.regis &D                  Oggetto",
			" N.registr. Az Div PC Tipo registraz.  Dt.reg.  &D                  Cau Ente/con",
			"                          Val.         Importo S",
			"Tipo registraz.  Dt.regis &D                  Oggetto",
			"Az Div PC Tipo registraz.  Dt.reg.  &D                  Cau Ente/con",
			"              Val.         Importo S", 
			"Protocollo", 
			"Documento", 
			"Opz.Disattivata" })
	private QArray<QCharacter> intLabels;
	
	/**
	 * Option template: its first 30 characters become one extra option in impopz, and every £18d
	 * option line starts as a copy of the full 80 characters of element 1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X=Scelta                           SC"})
	private QArray<QCharacter> azi;
	
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni"})
	private QArray<QCharacter> key;

	/**
	 * Header record buffer filled by the read on whichever rec00x file is in use; the filter in
	 * _main, ctrprz and scrreg all read the current record from here.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Row record buffer filled by the c5rregr reads in scrrigreg and pririg.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC8 dsrec8;
	private DSREC9 dsrec9;

	/**
	 * Settings returned by C5E401R_IM through impg18; _main and scrreg read u$sche, u$vdoc, u$azie
	 * and u$mode from it, and £c5p receives u$pert and u$cond.
	 */
	@DataDef(length = 300)
	private IMIMPO imimpo;

	/**
	 * Registration key t5prog wrapped in display attributes; it starts each header line unless
	 * t$c51u is 1.
	 */
	@DataDef(length = 12)
	private QCharacter xxprog;
	/**
	 * Object code and description in 33 characters, built from the header in scrreg or from a row
	 * in scrrigreg and pririg.
	 */
	@DataDef(length = 33)
	private QCharacter xxcdog;
	/**
	 * Protocol number (u$vdoc blank) or document number (u$vdoc 1) of the header.
	 */
	@DataDef(length = 10)
	private QCharacter xxdocu;
	/**
	 * Protocol or document date, converted by da8 to day-month-year with slash separators.
	 */
	@DataDef(length = 8)
	private QCharacter xxddoc;
	/**
	 * Registration date in the same day-month-year form; when da8 returns a non-blank code the
	 * value of the previous record stays.
	 */
	@DataDef(length = 8)
	private QCharacter dataRegistrazione;
	/**
	 * Flag cell that closes a line: t5fl04 in £atrli attributes, an M for records whose t5tpro is
	 * **, or blank.
	 */
	@DataDef(length = 3)
	private QCharacter xxfl04;
	/**
	 * Amount at full precision from t5imva or r5imva; it is copied into x2imva, x0imva or x3imva
	 * and edited with 2, 0 or 3 decimals according to indicator32, indicator30 or indicator33.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal x2imva;
	@DataDef(precision = 12, packed = true)
	private QDecimal x0imva;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal x3imva;
	/**
	 * Registration type followed by its table description, cut to 16 characters.
	 */
	@DataDef(length = 16)
	private QCharacter xxtreg;
	/**
	 * Holds a currency code before siglval runs and the text to show for it afterwards.
	 */
	@DataDef(length = 3)
	private QCharacter xxvalu;
	/**
	 * Last currency code looked up; siglval reads the VAL table again only when xxvalu differs
	 * from it.
	 */
	@DataDef(length = 3)
	private QCharacter olvalu;
	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * Index shared by several steps: the header loops in _main, the &D position, the option
	 * counter across both cosazi calls, and the row start column in scrrigreg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Method number chosen in gesdet, from 11 to 20, passed to C5E401M.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xfun;
	/**
	 * Value obtained from the cri module in imp1 and passed as £decr3 on every dec lookup.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;
	/**
	 * First two characters of metlet; 1L to 6L, blank or 0L, together with a fixed kazie, select
	 * the file that riemp opens and _main positions and reads.
	 */
	@DataDef(length = 2)
	private QCharacter logicCode;
	/**
	 * Method returned by C5E402P; its first two characters become logicCode and the whole value is
	 * sent to C5TREG0F_P as callMethod.
	 */
	@DataDef(length = 4)
	private QCharacter metlet;
	/**
	 * Initial key values from C5E402P; riemp uses them as start keys when reading ascending.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> kfldi;
	/**
	 * Final key values from C5E402P; riemp uses them as start keys when reading descending.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> kfldf;
	/**
	 * Working copy of kfldi or kfldf that riemp spreads over the key fields of the chosen path, in
	 * that path's key order.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> kfldx;

	/**
	 * Set on in £inizi when the decimals code t$val4 is 0; indicator32 covers 2 or blank and
	 * indicator33 covers 3. Nothing turns them off, and scrreg tests 32 first, then 30, then 33.
	 */
	private QIndicator indicator30;
	private QIndicator indicator32;
	private QIndicator indicator33;

	/**
	 * Ordering and filter values exchanged with C5E402P and passed to C5TREG0F_P; this program
	 * reads only u$ordi from it.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;
	/**
	 * VAL table entry for the current currency, loaded in £inizi and refreshed by siglval.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * Result of a helper: blank continues, S0MAIN asks for the list to be rebuilt, and G9MAIN asks
	 * for the program to end. Callers clear it before the call and test it after, and a helper
	 * that sets it returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Position requested by the g18 module through £g18po, saved at S0MAIN; it becomes the start
	 * kprog of rec000 or rec009 when *IN41 is on.
	 */
	@DataDef(length = 15)
	private QCharacter posi;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * First entry parameter: D takes the options registered for C5E401G instead of this program
	 * and adds no X option, and R blanks the third key line.
	 */
	@DataDef(length = 10)
	private QCharacter azio;
	/**
	 * Entry parameter in which option X returns the key of the chosen registration.
	 */
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter xfunme;
	/**
	 * Key returned by C5E402P; in gesprz, F03 or F12 keeps the previous method.
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	/**
	 * Set to 1 by C5E402P when partial filters are active, which turns *IN90 on.
	 */
	@DataDef(length = 1)
	private QCharacter x$prza;
	/**
	 * Key fields filled by riemp, and for rec008, rec009 and rec000 also by _main, then used to
	 * position the chosen file.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 6)
	private QCharacter ktreg;
	@DataDef(length = 10)
	private QCharacter kusin;
	@DataDef(length = 1)
	private QCharacter ktiva;
	@DataDef(length = 3)
	private QCharacter kgiva;
	/**
	 * One option string being split by cosazi, taken first from £auas4 and then from £auas5.
	 */
	@DataDef(length = 70)
	private QCharacter xauast;
	/**
	 * Position of the blank that ends the current option in xauast.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	/**
	 * Start position of the current option in xauast.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	/**
	 * Limits cosazi to ten passes, and so to at most ten options per string.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Function sent to C5E401R_IM: CED at start-up and GES after F17.
	 */
	@DataDef(length = 10)
	private QCharacter imfunz;
	@DataDef(length = 10)
	private QCharacter immeto;
	@DataDef(length = 1)
	private QCharacter imKey;
	@DataDef(length = 8)
	private QCharacter imrisc;
	@DataDef(length = 25)
	private QCharacter imdmdv;
	/**
	 * Parameters exchanged with C5TREG0F_P; the reply in callMessage decides whether the record is
	 * skipped, kept or ends the reading.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 7)
	private QCharacter callMessage;
	/**
	 * Image of the current header record handed to C5TREG0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	/**
	 * Indicators 11 to 20 as ten characters, scanned by gesdet for the first one set on.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Parameters of C5E401M: u$meto carries the method, u$prog the registration key, and u$ms,
	 * u$file and u$msva an optional message shown through the dms module.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$prog;
	@DataDef(length = 7)
	private QCharacter u$ms;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 45)
	private QCharacter u$msva;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	/**
	 * Counts the passes of the read loop; counter2 counts the passes of the display loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Entry parameters in call order: azio, prog, cmd, returnCode and recordIndicator; imp1 blanks
	 * the last three at start-up.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { azio, prog, cmd, returnCode, recordIndicator };
	}

	/**
	 * Default path keyed by kprog alone; it is declared without userOpen, so riemp never opens it,
	 * while rec001 to rec009 and c5rregr are opened on first use.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<C5TREG1L> rec001;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<C5TREG2L> rec002;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<C5TREG3L> rec003;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<C5TREG4L> rec004;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<C5TREG5L> rec005;
	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<C5TREG6L> rec006;
	/**
	 * Rows of a registration, read by t5prog in scrrigreg and pririg.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * 2L path used when kazie is fixed by u$azie or ££b£2a; reade and readpe on kazie raise end of
	 * file at the end of that kazie value.
	 */
	@FileDef(userOpen = true, info = "dsrec8")
	protected transient QKSDataSet<C5TREG8L> rec008;
	/**
	 * Path used for a blank or 0L logicCode when kazie is fixed, keyed by kazie and kprog and read
	 * only within one kazie value.
	 */
	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<C5TREG9L> rec009;

	/**
	 * Builds the list, fills it with filtered registrations and presents it until a key ends or
	 * restarts it.
	 */
	@Main
	public void _main() {

		// The later branches test gotoTarget after each helper, so it must start blank.
		gotoTarget.clear();
		// imp1 must run first because the code below reads imimpo and c51$ds, which it loads.
		imp1();

		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		// Restart point for F05, F13, F17 and position requests; *IN41 is off on the first build,
		// so posi is ignored until the list asks for a position.
		programSupport.qLabel(TAG.S0MAIN);
		// Saves the requested position before the g18 fields are cleared and set up again for INZ.
		posi.movel(g18Module.£g18po, true);

		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module.£18i.clear();

		// INZ starts a new list; the title, headings, option lines and key lines prepared below go
		// with the £g18() call further on.
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The list is tied to the program name held in the pds structure.
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("AP", true);

		// Mode AP gets its first character replaced: CP for scheme 2 and EP for any other scheme.
		if (imimpo.u$sche.eq("2")) {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		}

		// Header lines of the list

		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) intLabels.get(1), true);

		((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) intLabels.get(2), true);

		if (c5Module.c51$ds.t$c51u.eq(" ")) {

			if (imimpo.u$sche.eq("2")) {

				((QCharacter) g18Module.£18i.get(5)).eval((QString) intLabels.get(3));

			} else {

				((QCharacter) g18Module.£18i.get(5))
						.eval(new StringBuilder(String.valueOf(((QCharacter) intLabels.get(4)).s()))
								.append(((QCharacter) intLabels.get(5)).s()).toString());
			}

		} else if (c5Module.c51$ds.t$c51u.eq("1")) {

			if (imimpo.u$sche.eq("2")) {

				((QCharacter) g18Module.£18i.get(5)).eval((QString) intLabels.get(6));

			} else {

				((QCharacter) g18Module.£18i.get(5))
						.eval(new StringBuilder(String.valueOf(((QCharacter) intLabels.get(7)).s()))
								.append(((QCharacter) intLabels.get(8)).s()).toString());
			}
		}

		// Replace the &D placeholder with the protocol or document label
		loopIndex.eval(((QCharacter) g18Module.£18i.get(5)).qScan("&D"));

		// The 19 characters from the &D position are overwritten with the protocol label when
		// u$vdoc is blank and the document label otherwise.
		if (imimpo.u$vdoc.eq(" ")) {

			((QCharacter) g18Module.£18i.get(5)).qSubst(loopIndex, 19).eval((QString) intLabels.get(9));

		} else {

			((QCharacter) g18Module.£18i.get(5)).qSubst(loopIndex, 19).eval((QString) intLabels.get(10));
		}

		impopz();

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {

			if (loopIndex.eq(3) && azio.eq("R")) {

				((QCharacter) g18Module.£18k.get(loopIndex)).clear();

			} else {

				((QCharacter) g18Module.£18k.get(loopIndex)).movel((QBufferedElement) key.get(loopIndex), true);

			}
			loopIndex.plus(1);
		}

		((QCharacter) g18Module.£18i.get(3)).clear();

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {

			((QCharacter) g18Module.£18i.get(3)).eval(
					new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(3)).qTrim().s())).append(" ")
							.append(((QCharacter) g18Module.£18d.get(loopIndex)).qSubst(1, 30).qTrim().s())
							.toString());
			loopIndex.plus(1);
		}

		((QCharacter) g18Module.£18i.get(4)).movel(RPJProgramSupport.Specials.BLANKS, true);

		// Highlight the function keys whose filter is active
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {

			((QCharacter) g18Module.£18k.get(1)).qSubst(41, 1).eval((QString) attributeModule.£atrin);

			((QCharacter) g18Module.£18k.get(1)).eval(
					new StringBuilder(String.valueOf(((QCharacter) g18Module.£18k.get(1)).qTrimr().s()))
							.append(attributeModule.£atrno.s()).toString());

		}

		if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {

			((QCharacter) g18Module.£18k.get(3)).qSubst(41, 1).eval((QString) attributeModule.£atrin);

			((QCharacter) g18Module.£18k.get(3)).eval(
					new StringBuilder(String.valueOf(((QCharacter) g18Module.£18k.get(3)).qTrimr().s()))
							.append(attributeModule.£atrno.s()).toString());

		}

		// Sends the INZ request with everything prepared above.
		g18Module.£g18();

		// *IN42 on: ascending reading, off: descending reading
		if (e4parm.u$ordi.ne("D")) {

			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		}

		// The second test narrows the first, so only a non-blank u$ordi other than D reads
		// ascending; blank and D both read descending with readp and readpe.
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

			if (e4parm.u$ordi.ne(" ")) {

				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {

				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

			}
		}

		// Sets the start keys and opens the file of the chosen path; it needs *IN42 and logicCode
		// already set.
		riemp();

		// Positioning on the access path chosen by the logic code
		if (!logicCode.eq(" ") && !logicCode.eq("0L") || !imimpo.u$azie.eq(" ")
				|| !bua3Module.paramsDs.££b£2a.eq(" ")) {

			// Each branch positions one file: setll (ascending) places it before the first key not
			// lower than the start keys, and setgt (descending) places it after the last key not
			// higher, so the following readp returns that record. The same branch chain appears in
			// the read loop, riemp and wrig18, and all four must stay identical so the file read
			// is the one positioned.
			if (logicCode.eq("1L")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec001.setgt(new QBufferedData[] { kusin, kdreg, kazie, keser, kprog });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec001.setll(new QBufferedData[] { kusin, kdreg, kazie, keser, kprog });
				}

			} else if (logicCode.eq("2L") && imimpo.u$azie.eq(" ") && bua3Module.paramsDs.££b£2a.eq(" ")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec002.setgt(new QBufferedData[] { kdreg, kazie, keser, kprog });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec002.setll(new QBufferedData[] { kdreg, kazie, keser, kprog });
				}

			} else if (logicCode.eq("3L")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec003.setgt(new QBufferedData[] { kazie, keser, ktpog, kcdog, ktreg, kdreg });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec003.setll(new QBufferedData[] { kazie, keser, ktpog, kcdog, ktreg, kdreg });
				}

			} else if (logicCode.eq("4L")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec004.setgt(new QBufferedData[] { ktpog, kcdog, kddor, kndor, ktpro });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec004.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor, ktpro });
				}

			} else if (logicCode.eq("5L")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec005.setgt(new QBufferedData[] { kazie, ktiva, kgiva });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec005.setll(new QBufferedData[] { kazie, ktiva, kgiva });
				}

			} else if (logicCode.eq("6L")) {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec006.setgt(new QBufferedData[] { ktpro, knpro, kprog });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec006.setll(new QBufferedData[] { ktpro, knpro, kprog });
				}

			} else if (logicCode.eq("2L")
					&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

				if (bua3Module.paramsDs.££b£2a.ne(" ")) {

					// Here ££b£2a takes precedence over u$azie, and the value replaces the kazie
					// that riemp set, so the reade loop stays on that one kazie value.
					kazie.eval((QString) bua3Module.paramsDs.££b£2a);

				} else {

					kazie.eval(imimpo.u$azie);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec008.setgt(new QBufferedData[] { kazie, kdreg, keser, kprog });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec008.setll(new QBufferedData[] { kazie, kdreg, keser, kprog });
				}

			} else if ((logicCode.eq(" ") || logicCode.eq("0L"))
					&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

				if (bua3Module.paramsDs.££b£2a.ne(" ")) {

					kazie.eval((QString) bua3Module.paramsDs.££b£2a);

				} else {

					kazie.eval(imimpo.u$azie);
				}

				// With *IN41 on (a position asked by the list) kprog starts at posi; otherwise it
				// starts blank.
				if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

					kprog.clear();
				}

				if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {

					kprog.movel(posi, true);
				}

				// Descending with a blank kprog: HIVAL places setgt after every record of that
				// kazie, so readpe starts from the highest kprog.
				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
						&& kprog.eq(RPJProgramSupport.Specials.BLANK)) {

					kprog.movel(RPJProgramSupport.Specials.HIVAL);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec009.setgt(new QBufferedData[] { kazie, kprog });
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec009.setll(new QBufferedData[] { kazie, kprog });
				}
			}

		} else {

			// Default path with no fixed kazie and a blank or 0L logicCode: the same kprog rules
			// on rec000, keyed by kprog alone.
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

				kprog.clear();
			}

			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {

				kprog.movel(posi, true);
			}

			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
					&& kprog.eq(RPJProgramSupport.Specials.BLANK)) {

				kprog.movel(RPJProgramSupport.Specials.HIVAL);
			}

			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

				rec000.setgt(kprog);
			}

			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

				rec000.setll(kprog);
			}
		}

		// Read the registrations and write them to the list
		counter1.eval(1);
		// Each pass makes one read in the direction of *IN42 on the same file that was positioned;
		// on rec008 and rec009 the equal-key reads also end at the last record of the kazie value.
		while (programSupport.qRunnable()) {

			if (!logicCode.eq(" ") && !logicCode.eq("0L") || !imimpo.u$azie.eq(" ")
					|| !bua3Module.paramsDs.££b£2a.eq(" ")) {

				if (logicCode.eq("1L")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec001.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec001.read();
					}

				} else if (logicCode.eq("2L") && imimpo.u$azie.eq(" ") && bua3Module.paramsDs.££b£2a.eq(" ")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec002.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec002.read();
					}

				} else if (logicCode.eq("3L")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec003.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec003.read();
					}

				} else if (logicCode.eq("4L")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec004.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec004.read();
					}

				} else if (logicCode.eq("5L")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec005.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec005.read();
					}

				} else if (logicCode.eq("6L")) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec006.readp();
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec006.read();
					}

				} else if (logicCode.eq("2L")
						&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec008.readpe(kazie);
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec008.reade(kazie);
					}

				} else if ((logicCode.eq(" ") || logicCode.eq("0L"))
						&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

						rec009.readpe(kazie);
					}

					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

						rec009.reade(kazie);
					}
				}

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					rec000.readp();
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					rec000.read();
				}
			}

			// End of file, or of the kazie group on the equal-key paths, ends the reading.
			if (programSupport.qEof().b()) {

				break;
			}

			// Labelled block: break checkRecord skips to the counter step and keeps reading, while
			// a plain break leaves the read loop.
			checkRecord: {
				// Partial filters active: the record check may skip it or end the reading
				if (((QIndicator) programSupport.qIN.get(90)).eq("1")
						|| ((QIndicator) programSupport.qIN.get(91)).eq("1")) {

					// C5TREG0F_P checks the current record against e4parm and the method; a reply
					// other than ITER or LEAVE lets the record go on to the filters below.
					ctrprz();

					if (callMessage.eq("ITER")) {

						break checkRecord;
					}

					if (callMessage.eq("LEAVE")) {

						break;
					}
				}

				// t5azie must match ££b£2a and u$azie, unless each one passes its own comparison
				// with the empty literal. With u$mode blank, records whose t5tpro is ** are
				// dropped; with u$mode 2 only those are kept; any other mode keeps both.
				if ((!c5treg.t5azie.ne(bua3Module.paramsDs.££b£2a) || !bua3Module.paramsDs.££b£2a.ne(""))
						&& (!c5treg.t5azie.ne(imimpo.u$azie) || !imimpo.u$azie.ne(""))
						&& (!imimpo.u$mode.eq(" ") || !c5treg.t5tpro.eq("**"))
						&& (!imimpo.u$mode.eq("2") || !c5treg.t5tpro.ne("**"))) {

					// The two flags, u$pert and u$cond go to £c5p, and the record is shown only
					// when *IN35 is off after that call.
					c5pModule.£c5p01.movel(c5treg.t5fl01);

					c5pModule.£c5p02.movel(c5treg.t5fl02);

					c5pModule.£c5ppe.movel(imimpo.u$pert);

					c5pModule.£c5pco.movel(imimpo.u$cond);

					c5pModule.£c5p();

					if (!((QIndicator) programSupport.qIN.get(35)).b()) {

						gotoTarget.clear();

						// Builds and writes the line or lines for this record; a G9MAIN or S0MAIN
						// request from a key or position returned during the write stops the
						// reading.
						scrreg();

						if (gotoTarget.eq("G9MAIN")) {

							programSupport.qJump(TAG.G9MAIN);
							break;
						}

						if (gotoTarget.eq("S0MAIN")) {

							programSupport.qJump(TAG.S0MAIN);
							break;
						}
					}
				}
			}
			counter1.plus(1);
		}

		// Show the list until a function key ends it
		counter2.eval(1);
		// Keeps presenting the finished list. A position request restarts at S0MAIN with *IN41 on,
		// so the file is positioned at posi; otherwise g18key decides, and a key it does not
		// handle presents the list again.
		while (programSupport.qRunnable()) {

			// PRE presents the list and returns the pressed key in £g18cm and any requested
			// position in £g18po.
			g18Module.£g18fu.movel("PRE", true);

			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			g18Module.£g18();

			if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

			} else {

				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

			}

			if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			gotoTarget.clear();

			g18key();

			if (gotoTarget.eq("G9MAIN")) {

				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			if (gotoTarget.eq("S0MAIN")) {

				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			counter2.plus(1);
		}

		// End point reached through F03, F12, option X or the list reaching its end.
		programSupport.qLabel(TAG.G9MAIN);

		// Turns the RT indicator on before the program returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Loads the defaults for the list: translated texts, display attributes, the default method
	 * and filters from C5E402P, and the decimals for amounts that set indicator30, 32 or 33.
	 */
	public void £inizi() {

		// Texts are translated only when ££b£2i is set; £iniztr passes it as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("04.00");

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Loads the attribute values (£atrhi, £atrno, £atrli, £atrpu and the rest) that every list
		// line is built with.
		attributeModule.£atrc();

		funFunctionWork.eval("DFTUTE");

		xfunme.eval(RPJProgramSupport.Specials.BLANKS);

		x$prza.eval("0");

		kfldi.eval(RPJProgramSupport.Specials.BLANKS);

		kfldf.eval(RPJProgramSupport.Specials.BLANKS);

		// DFTUTE asks C5E402P for the defaults: the method in xfunme, filters in e4parm, start and
		// end keys in kfldi and kfldf, and x$prza; *IN37 receives the call's result indicator.
		programSupport.qCall("C5E402P", new QData[] { funFunctionWork, xfunme, e4parm, x$cmd, x$rtc, x$prza, kfldi,
				kfldf }, (QIndicator) programSupport.qIN.get(37));

		if (x$prza.eq("1")) {

			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		}

		// The £udlda area is written back only when *IN37 is off after the call.
		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {

			muModule.£udlda.out();
		}
		metlet.movel(xfunme, true);

		// For example, a method beginning with 3L makes riemp and _main use rec003.
		logicCode.eval((QString) metlet.qSubst(1, 2));

		// Currency settings: number of decimals
		ritesModule.£ritst.movel("VAL", true);

		// Looks up the VAL entry for ££b£2d to learn how many decimals amounts are shown with.
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);

		ritesModule.£ritrs.movel("C");

		ritesModule.£rites();

		// With *IN35 on after the lookup, valueData is cleared, t$val4 becomes blank, and
		// indicator32 (two decimals) is chosen below.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			valueData.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			valueData.movel(ritesModule.£ritli);
		}

		// The three indicators are only set on, never off, so if more than one is on, scrreg's
		// test order of 32, 30 and 33 decides.
		if (valueData.t$val4.eq("0")) {

			indicator30.move(RPJProgramSupport.Specials.ON);

		} else if (valueData.t$val4.eq("2") || valueData.t$val4.eq(" ")) {

			indicator32.move(RPJProgramSupport.Specials.ON);

		} else if (valueData.t$val4.eq("3")) {

			indicator33.move(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 * Translates intLabels, azi and key in place through the transfer module. Each block fully
	 * refills the shared request structure, passes the array in £a£bio with its element count,
	 * calls £a£b and copies the result back; only the text type and group differ between blocks.
	 */
	public void £iniztr() {

		// Translation of the texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the declared dimension: 11 for intLabels, 20 for azi and 24 for key.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Without this copy back, the translated texts would stay in £a£bio and the array would
		// keep its source text.
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * Start-up: loads table C51 into c51$ds, blanks the three returned parameters, reads the CED
	 * settings through impg18, reads the £udlda area and obtains xdeclc from the cri module.
	 */
	public void imp1() {

		ritesModule.£ritst.movel("C51", true);

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			c5Module.c51$ds.clear();
		}

		c5Module.c51$ds.movel(ritesModule.£ritli, true);

		cmd.movel(RPJProgramSupport.Specials.BLANKS);

		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		recordIndicator.movel(RPJProgramSupport.Specials.BLANKS);

		imfunz.movel("CED");

		// impg18 must run here because _main reads imimpo for the mode, the headings and the
		// filters.
		impg18();

		muModule.£udlda.in();

		// Asks the cri module for RITL on B£DEC0; £crilc becomes xdeclc, and £crifu is cleared
		// after the call.
		criModule.£cripg.movel("B£DEC0");

		criModule.£crifu.movel("RITL");

		criModule.£cri();

		criModule.£crifu.clear();

		xdeclc.movel(criModule.£crilc);
	}

	/**
	 * Builds the option lines in £18d from the two option strings £auas4 and £auas5 that £auac1
	 * returns for the user, the ** value and the program.
	 */
	public void impopz() {

		g18Module.£18d.clear();

		auaModule.£auaut.movel(muModule.£pdsnu, true);

		auaModule.£auaaz.movel("**", true);

		// azio D reads the options registered for C5E401G instead of those of this program.
		if (azio.eq("D")) {

			auaModule.£auara.movel("C5E401G", true);

		} else {

			auaModule.£auara.movel(muModule.£mu_£pds_1.£pdsnp, true);

		}

		auaModule.£auacs.movel("S");

		auaModule.£auac1();

		// Outside D, the first 30 characters of azi(1) become one more option: they fill a blank
		// £auas4, are appended after one blank to £auas4 while £auas5 is blank, and are otherwise
		// appended to £auas5.
		if (azio.ne("D")) {

			aaa030.movel((QBufferedElement) azi.get(1));

			if (auaModule.£auas4.eq(RPJProgramSupport.Specials.BLANK)) {

				auaModule.£auas4.movel(aaa030);

			} else if (auaModule.£auas5.eq(RPJProgramSupport.Specials.BLANK)) {

				auaModule.£auas4.cat(aaa030, 1);

			} else {

				auaModule.£auas5.cat(aaa030, 1);

			}
		}

		// loopIndex is not reset between the two cosazi calls, so the options from £auas5 are
		// numbered after those from £auas4.
		loopIndex.eval(0);

		xauast.movel(auaModule.£auas4, true);

		cosazi();

		xauast.movel(auaModule.£auas5, true);

		cosazi();

	}

	/**
	 * Splits xauast at blanks into at most ten options, each put in the next £18d entry. For
	 * example, A=Alpha B=Beta gives A =Alpha from positions 1 to 7 (blank at 8) and B =Beta from 9
	 * to 14, and the all-blank rest after 15 returns.
	 */
	public void cosazi() {

		// Split the blank separated options into the list option lines
		if (xauast.ne(RPJProgramSupport.Specials.BLANKS)) {

			counterC.eval(0);

			indexB.eval(1);

			counter3.eval(1);
			while (programSupport.qRunnable() && counter3.le(10)) {

				// The scan starts at indexB; when no blank is left, the pass stores nothing, so an
				// option that reaches column 70 is not stored.
				counterC.eval(xauast.qScan(" ", indexB));

				if (programSupport.qFound().b()) {

					loopIndex.plus(1);

					// The option runs from indexB to the character before the blank found.
					aaa030.eval((QString) xauast.qSubst(indexB, counterC.i() - indexB.i()));

					// An option whose second character is = gets a blank inserted after its first
					// character, as X=Scelta becoming X =Scelta.
					if (aaa030.qSubst(2, 1).eq("=")) {

						aaa030.eval(
								new StringBuilder(String.valueOf(aaa030.qSubst(1, 1).s())).append(" ")
										.append(aaa030.qSubst(2).s()).toString());
					}

					((QCharacter) g18Module.£18d.get(loopIndex)).movel((QBufferedElement) azi.get(1), true);

					((QCharacter) g18Module.£18d.get(loopIndex)).movel(aaa030);

					// The next search starts after the blank just found, and an all-blank rest
					// ends the split early.
					indexB.eval(counterC);

					if (xauast.qSubst(indexB).eq(RPJProgramSupport.Specials.BLANKS)) {

						return;
					}

					indexB.eval(indexB.i() + 1);
				}
				counter3.plus(1);
			}
		}
	}

	/**
	 * Builds the list line or lines for the header in c5treg and writes them. Scheme 1 writes a
	 * header line and one line per row through scrrigreg, scheme 2 one line with the object, and
	 * any other scheme one line with t5caus, object, currency and amount.
	 */
	public void scrreg() {

		g18Module.£g18ri.clear();

		// The E4 type and t5prog key travel with the line: £g18sr reads £funk1 back as the chosen
		// registration, and wrig18 uses both to leave £g18cr blank.
		functionModule.£fund1.clear();

		functionModule.£fund1.£funt1.movel("E4", true);

		functionModule.£fund1.£funk1.movel(c5treg.t5prog, true);

		// The flag cell and xxprog share an attribute: £atrli when t5fl04 is set, £atrih for **
		// records (flag M), and £atrhi with a blank flag otherwise.
		if (c5treg.t5fl04.ne(RPJProgramSupport.Specials.BLANKS)) {

			xxfl04.eval(new StringBuilder(String.valueOf(attributeModule.£atrli.s())).append(c5treg.t5fl04.s())
					.append(attributeModule.£atrno.s()).toString());

			xxprog.eval(new StringBuilder(String.valueOf(attributeModule.£atrli.s())).append(c5treg.t5prog.s())
					.append(attributeModule.£atrno.s()).toString());

		} else if (c5treg.t5tpro.eq("**")) {

			xxfl04.eval(new StringBuilder(String.valueOf(attributeModule.£atrih.s())).append("M")
					.append(attributeModule.£atrno.s()).toString());

			xxprog.eval(new StringBuilder(String.valueOf(attributeModule.£atrih.s())).append(c5treg.t5prog.s())
					.append(attributeModule.£atrno.s()).toString());

		} else {

			xxfl04.clear();

			xxprog.eval(new StringBuilder(String.valueOf(attributeModule.£atrhi.s())).append(c5treg.t5prog.s())
					.append(attributeModule.£atrno.s()).toString());

		}

		// Registration type description
		ritesModule.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());

		// The table is C5D followed by t5azie, with t5treg as the element; its description follows
		// the trimmed type and the £atrpu(8) separator in xxtreg.
		ritesModule.£ritel.movel(c5treg.t5treg, true);

		ritesModule.£rites();

		xxtreg.eval(
				new StringBuilder(String.valueOf(c5treg.t5treg.qTrim().s()))
						.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
						.append(ritesModule.£ritds.s()).toString());

		// A zero date leaves dataRegistrazione blank; otherwise da8 converts it from *YYMD to *DMY
		// with slashes, and the result is taken only when £da8rc is blank.
		if (c5treg.t5dreg.ne(0)) {

			da8Module.£da8in.eval(c5treg.t5dreg);

			da8Module.£da8if.movel("*YYMD");

			da8Module.£da8of.movel("*DMY");

			da8Module.£da8sp.movel("/");

			da8Module.£da8a1.movel("TE");

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

				dataRegistrazione.movel(da8Module.£da8oa);
			}

		} else {

			dataRegistrazione.clear();

		}

		// Protocol or document number and date
		if (imimpo.u$vdoc.eq(" ")) {

			// A blank u$vdoc shows the protocol number and date and 1 shows the document ones; any
			// other value leaves xxdocu and £da8in as they were.
			xxdocu.movel(c5treg.t5npro, true);

			da8Module.£da8in.eval(c5treg.t5dpro);

		} else if (imimpo.u$vdoc.eq("1")) {

			xxdocu.movel(c5treg.t5ndor, true);

			da8Module.£da8in.eval(c5treg.t5ddor);

		}

		// The same conversion applies to the protocol or document date, and a zero date gives a
		// blank xxddoc.
		if (da8Module.£da8in.ne(0)) {

			da8Module.£da8if.movel("*YYMD");

			da8Module.£da8of.movel("*DMY");

			da8Module.£da8sp.movel("/");

			da8Module.£da8a1.movel("TE");

			da8Module.£da8();

			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

				xxddoc.movel(da8Module.£da8oa);
			}

		} else {

			xxddoc.clear();

		}

		// siglval replaces the code with the text held for that currency in the VAL table.
		xxvalu.movel(c5treg.t5valu, true);

		siglval();

		xximva.eval(c5treg.t5imva);

		// Object description
		if (c5treg.t5cdog.ne(RPJProgramSupport.Specials.BLANKS)) {

			// t5tpog holds the type in its first two characters and the parameter in characters 3
			// to 12. The result reads parameter, code, separator, description, or code, separator,
			// description when no parameter is returned.
			decModule.£deccd.eval((QString) c5treg.t5cdog);

			decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));

			decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));

			decModule.£decr3.movel(xdeclc, true);

			decModule.£dec();

			if (decModule.£decpa.ne(RPJProgramSupport.Specials.BLANKS)) {

				xxcdog.eval(
						new StringBuilder(String.valueOf(decModule.£decpa.qTrimr().s())).append(" ")
								.append(decModule.£deccd.qTrimr().s())
								.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
								.append(decModule.£decde.s()).toString());

			} else {

				xxcdog.eval(
						new StringBuilder(String.valueOf(decModule.£deccd.qTrimr().s()))
								.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
								.append(decModule.£decde.s()).toString());

			}

		} else {

			xxcdog.clear();

		}

		// Line layout depends on the chosen scheme
		if (imimpo.u$sche.eq("1")) {

			// With t$c51u 1 the line starts at t5azie instead of xxprog, matching the headings
			// from labels 6 to 8.
			if (c5Module.c51$ds.t$c51u.eq("1")) {

				// qBoxString((byte) 0) appends the byte-0 marker that scrrigreg scans for to find
				// where the row text starts.
				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(c5treg.t5azie.s())).append(" ").append(c5treg.t5divi.s())
								.append(" ").append(c5treg.t5fl01.s()).append(c5treg.t5fl02.s())
								.append(attributeModule.£atrhi.s()).append(xxtreg.s()).append(attributeModule.£atrno.s())
								.append(dataRegistrazione.s()).append(((QCharacter) attributeModule.£atrpu.get(9)).s())
								.append(xxdocu.s()).append(" ").append(xxddoc.s())
								.append(programSupport.qBoxString((byte) 0).s()).toString());

			} else {

				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(xxprog.s())).append(c5treg.t5azie.s()).append(" ")
								.append(c5treg.t5divi.s()).append(" ").append(c5treg.t5fl01.s())
								.append(c5treg.t5fl02.s()).append(attributeModule.£atrhi.s()).append(xxtreg.s())
								.append(attributeModule.£atrno.s()).append(dataRegistrazione.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).append(xxdocu.s()).append(" ")
								.append(xxddoc.s()).append(programSupport.qBoxString((byte) 0).s()).toString());
			}

			gotoTarget.clear();

			// Writes one line per qualifying row; a key or position request comes back through
			// gotoTarget and ends this method.
			scrrigreg();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		} else if (imimpo.u$sche.eq("2")) {

			// Without an object on the header, pririg takes the object, currency and amount from
			// the first row whose r5fl18 is blank or M.
			if (xxcdog.eq(" ")) {
				pririg();
			}

			if (c5Module.c51$ds.t$c51u.eq("1")) {

				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(xxtreg.s())).append(attributeModule.£atrno.s())
								.append(dataRegistrazione.s()).append(((QCharacter) attributeModule.£atrpu.get(9)).s())
								.append(xxdocu.s()).append(" ").append(xxddoc.s())
								.append(attributeModule.£atrhi.s()).append(xxcdog.s()).append(xxfl04.s())
								.toString());

			} else {

				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(xxprog.s())).append(xxtreg.s())
								.append(attributeModule.£atrno.s()).append(dataRegistrazione.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).append(xxdocu.s()).append(" ")
								.append(xxddoc.s()).append(attributeModule.£atrhi.s()).append(xxcdog.s())
								.append(xxfl04.s()).toString());
			}

			gotoTarget.clear();

			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		} else {

			// Without object or amount the first row of the registration is used
			if (xxcdog.eq(" ") || xximva.eq(0)) {

				// The same fallback applies here when the object is blank or the amount is zero;
				// pririg replaces xxcdog, xxvalu and xximva.
				pririg();
			}

			if (c5Module.c51$ds.t$c51u.eq("1")) {

				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(c5treg.t5azie.s())).append(" ")
								.append(c5treg.t5divi.s()).append(" ").append(c5treg.t5fl01.s())
								.append(c5treg.t5fl02.s()).append(attributeModule.£atrhi.s()).append(xxtreg.s())
								.append(attributeModule.£atrno.s()).append(dataRegistrazione.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).append(xxdocu.s()).append(" ")
								.append(xxddoc.s()).append(attributeModule.£atrno.s()).append(c5treg.t5caus.s())
								.append(attributeModule.£atrhi.s()).append(xxcdog.s())
								.append(attributeModule.£atrhi.s()).append(xxvalu.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).toString());

				// The amount is edited with code 2 after resizing it to 2, 0 or 3 decimals; with
				// none of the three indicators on, no amount is appended.
				if (indicator32.b()) {
					x2imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x2imva, "2").s()).toString());

				} else if (indicator30.b()) {
					x0imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x0imva, "2").s()).toString());

				} else if (indicator33.b()) {
					x3imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x3imva, "2").s()).toString());
				}

				// The flag cell closes the line after the trimmed text.
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
						.append(xxfl04.s()).toString());

			} else {

				g18Module.£g18ri
						.eval(new StringBuilder(String.valueOf(xxprog.s())).append(c5treg.t5azie.s()).append(" ")
								.append(c5treg.t5divi.s()).append(" ").append(c5treg.t5fl01.s())
								.append(c5treg.t5fl02.s()).append(attributeModule.£atrhi.s()).append(xxtreg.s())
								.append(attributeModule.£atrno.s()).append(dataRegistrazione.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).append(xxdocu.s()).append(" ")
								.append(xxddoc.s()).append(attributeModule.£atrno.s()).append(c5treg.t5caus.s())
								.append(attributeModule.£atrhi.s()).append(xxcdog.s())
								.append(attributeModule.£atrhi.s()).append(xxvalu.s())
								.append(((QCharacter) attributeModule.£atrpu.get(9)).s()).toString());

				if (indicator32.b()) {
					x2imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x2imva, "2").s()).toString());

				} else if (indicator30.b()) {
					x0imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x0imva, "2").s()).toString());

				} else if (indicator33.b()) {
					x3imva.eval(xximva, true);

					g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
							.append(programSupport.qEditc(x3imva, "2").s()).toString());
				}

				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(g18Module.£g18ri.qTrim().s()))
						.append(xxfl04.s()).toString());
			}

			gotoTarget.clear();

			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
	}

	/**
	 * Writes one list line per qualifying row of the current registration. The first line keeps
	 * the header text before the marker column, and later lines carry only the row part.
	 */
	public void scrrigreg() {

		// c5rregr is opened on first use and stays open for later registrations.
		if (!programSupport.qOpen(c5rregr).b()) {

			c5rregr.open();
		}

		// The rows are appended after the header part of the line
		loopIndex.eval(g18Module.£g18ri.qScan((byte) 0));

		c5rregr.setll(c5treg.t5prog);

		counter4.eval(1);
		while (programSupport.qRunnable()) {

			c5rregr.reade(c5treg.t5prog);

			if (programSupport.qEof(c5rregr).b()) {

				break;
			}

			// A row with r5fl20 1 passes only when the header's t5tipm is 02, and r5fl18 must
			// compare equal to the empty literal or to M.
			if ((!c5rreg.r5fl20.eq("1") || !c5treg.t5tipm.ne("02"))
					&& (!c5rreg.r5fl18.ne("") || !c5rreg.r5fl18.ne("M"))) {

				// With r5tpcn set, the object is r5sogg, typed CN with parameter r5tpcn; otherwise
				// it is r5cont, typed TA, with parameter C5B followed by r5azie.
				if (c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {

					decModule.£dectp.movel("CN", true);

					decModule.£decpa.movel(c5rreg.r5tpcn, true);

					decModule.£deccd.movel(c5rreg.r5sogg, true);

				} else {

					decModule.£dectp.movel("TA", true);

					decModule.£decpa.cat("C5B", c5rreg.r5azie, 0, true);

					decModule.£deccd.movel(c5rreg.r5cont, true);

				}

				decModule.£decr3.movel(xdeclc, true);

				decModule.£dec();

				if (decModule.£decpa.ne(RPJProgramSupport.Specials.BLANKS)) {

					xxcdog.eval(
							new StringBuilder(String.valueOf(decModule.£decpa.qTrimr().s())).append(" ")
									.append(decModule.£deccd.qTrimr().s())
									.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
									.append(decModule.£decde.s()).toString());

				} else {

					xxcdog.eval(
							new StringBuilder(String.valueOf(decModule.£deccd.qTrimr().s()))
									.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
									.append(decModule.£decde.s()).toString());

				}

				xxvalu.movel(c5rreg.r5valu, true);

				siglval();

				xximva.eval(c5rreg.r5imva);

				// From the marker column the line gets r5caus, object and currency, and the amount
				// with r5daav starts 43 columns further on.
				g18Module.£g18ri.qSubst(loopIndex)
						.eval(new StringBuilder(String.valueOf(attributeModule.£atrno.s())).append(c5rreg.r5caus.s())
								.append(attributeModule.£atrhi.s()).append(xxcdog.s()).append(attributeModule.£atrhi.s())
								.append(xxvalu.s()).append(((QCharacter) attributeModule.£atrpu.get(9)).s()).toString());

				if (indicator32.b()) {

					x2imva.eval(xximva, true);

					g18Module.£g18ri.qSubst(loopIndex.i() + 43).eval(
							new StringBuilder(String.valueOf(programSupport.qEditc(x2imva, "2").s()))
									.append(attributeModule.£atrhi.s()).append(c5rreg.r5daav.s()).toString());

				} else if (indicator30.b()) {
					x0imva.eval(xximva, true);

					g18Module.£g18ri.qSubst(loopIndex.i() + 43).eval(
							new StringBuilder(String.valueOf(programSupport.qEditc(x0imva, "2").s()))
									.append(attributeModule.£atrhi.s()).append(c5rreg.r5daav.s()).toString());

				} else if (indicator33.b()) {
					x3imva.eval(xximva, true);

					g18Module.£g18ri.qSubst(loopIndex.i() + 43).eval(
							new StringBuilder(String.valueOf(programSupport.qEditc(x3imva, "2").s()))
									.append(attributeModule.£atrhi.s()).append(c5rreg.r5daav.s()).toString());

				}

				gotoTarget.clear();

				wrig18();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

					return;
				}

				// Clearing the line and the function data makes the next row's line start blank;
				// since £funt1 is no longer E4, wrig18 gives that line £g18cr 1.
				g18Module.£g18ri.clear();

				functionModule.£fund1.clear();
			}
			counter4.plus(1);
		}

		// The line is still filled only when no row was written, so a registration without
		// qualifying rows still shows its header line.
		if (g18Module.£g18ri.ne("")) {
			wrig18();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
	}

	/**
	 * Copies the object, currency and amount of the first row whose r5fl18 is blank or M into
	 * xxcdog, xxvalu and xximva; with no such row, the three fields keep their values.
	 */
	public void pririg() {

		if (!programSupport.qOpen(c5rregr).b()) {

			c5rregr.open();
		}

		c5rregr.setll(c5treg.t5prog);

		// Take object and amount from the first valid row
		counter5.eval(1);
		while (programSupport.qRunnable()) {

			c5rregr.reade(c5treg.t5prog);

			if (programSupport.qEof(c5rregr).b()) {

				break;
			}

			// Rows with any other r5fl18 value are skipped.
			if (c5rreg.r5fl18.ne(" ") && c5rreg.r5fl18.ne("M")) {

				counter5.plus(1);
				continue;
			}

			if (c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {

				decModule.£dectp.movel("CN", true);

				decModule.£decpa.movel(c5rreg.r5tpcn, true);

				decModule.£deccd.movel(c5rreg.r5sogg, true);

			} else {

				decModule.£dectp.movel("TA", true);

				decModule.£decpa.cat("C5B", c5rreg.r5azie, 0, true);

				decModule.£deccd.movel(c5rreg.r5cont, true);

			}

			decModule.£decr3.movel(xdeclc, true);

			decModule.£dec();

			if (decModule.£decpa.ne(RPJProgramSupport.Specials.BLANKS)) {

				xxcdog.eval(
						new StringBuilder(String.valueOf(decModule.£decpa.qTrimr().s())).append(" ")
								.append(decModule.£deccd.qTrimr().s())
								.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
								.append(decModule.£decde.s()).toString());

			} else {

				xxcdog.eval(
						new StringBuilder(String.valueOf(decModule.£deccd.qTrimr().s()))
								.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
								.append(decModule.£decde.s()).toString());

			}

			xxvalu.movel(c5rreg.r5valu, true);

			siglval();

			xximva.eval(c5rreg.r5imva);

			// Only the first qualifying row is used.
			break;
		}
	}

	/**
	 * Writes £g18ri as one list line tagged with the current relative record number, then reacts
	 * to a position or key returned by the write.
	 */
	public void wrig18() {

		// Record number of the line, taken from the file in use
		if (!logicCode.eq(" ") && !logicCode.eq("0L") || !imimpo.u$azie.eq(" ")
				|| !bua3Module.paramsDs.££b£2a.eq(" ")) {

			// The branch chain is the same as in the _main positioning, so £funnr comes from the
			// information structure of the file actually read.
			if (logicCode.eq("1L")) {

				functionModule.£fund1.£funnr.eval(dsrec1.x1nrec);

			} else if (logicCode.eq("2L") && imimpo.u$azie.eq(" ") && bua3Module.paramsDs.££b£2a.eq(" ")) {

				functionModule.£fund1.£funnr.eval(dsrec2.x2nrec);

			} else if (logicCode.eq("3L")) {

				functionModule.£fund1.£funnr.eval(dsrec3.x3nrec);

			} else if (logicCode.eq("4L")) {

				functionModule.£fund1.£funnr.eval(dsrec4.x4nrec);

			} else if (logicCode.eq("5L")) {

				functionModule.£fund1.£funnr.eval(dsrec5.x5nrec);

			} else if (logicCode.eq("6L")) {

				functionModule.£fund1.£funnr.eval(dsrec6.x6nrec);

			} else if (logicCode.eq("2L")
					&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

				functionModule.£fund1.£funnr.eval(dsrec8.x8nrec);

			} else if ((logicCode.eq(" ") || logicCode.eq("0L"))
					&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

				functionModule.£fund1.£funnr.eval(dsrec9.x9nrec);

			}

		} else {

			functionModule.£fund1.£funnr.eval(dsrec0.x0nrec);

		}

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The first line of a registration (E4 with a key) has £g18cr blank, and continuation
		// lines from scrrigreg get 1.
		if (functionModule.£fund1.£funt1.eq("E4") && functionModule.£fund1.£funk1
				.ne(RPJProgramSupport.Specials.BLANKS)) {

			g18Module.£g18cr.clear();

		} else {

			g18Module.£g18cr.movel("1  ", true);

		}

		g18Module.£g18();

		// A position requested by the list turns *IN41 on and asks for S0MAIN, which rebuilds the
		// list from posi.
		if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		}

		if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

			gotoTarget.eval("S0MAIN");
			return;
		}

		gotoTarget.clear();

		// Keys pressed while writing are handled as in the display loop, and their request goes
		// back through gotoTarget.
		g18key();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		}
	}

	/**
	 * Maps the key in £g18cm to gotoTarget: F05 rebuilds, F03 and F12 end, F17 reruns C5E401R_IM
	 * with GES and rebuilds, and F13 edits the filters and rebuilds. Any other key leaves
	 * gotoTarget blank.
	 */
	public void g18key() {

		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {

			gotoTarget.eval("G9MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {

			gotoTarget.eval("G9MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

			// imfunz stays GES for the rest of the run, since only imp1 sets CED.
			imfunz.movel("GES");

			impg18();

			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

			gesprz();

			gotoTarget.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Replaces the code in xxvalu with the t$vale text of its VAL entry, or restores t5valu when
	 * that text is blank; a blank t5valu clears xxvalu.
	 */
	public void siglval() {

		// Currency symbol, read again only when the currency changes
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {

			// olvalu caches the last code looked up, so consecutive lines in the same currency
			// skip the table read. The decimals indicators are not recomputed here, so amounts
			// keep the decimals chosen in £inizi.
			if (xxvalu.ne(olvalu)) {

				olvalu.movel(xxvalu, true);

				ritesModule.£ritst.movel("VAL", true);

				ritesModule.£ritel.movel(c5treg.t5valu, true);

				ritesModule.£ritrs.movel("C");

				ritesModule.£rites();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					valueData.clear();
				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					valueData.movel(ritesModule.£ritli);
				}
			}

			xxvalu.movel(valueData.t$vale);

			if (xxvalu.eq(RPJProgramSupport.Specials.BLANKS)) {

				xxvalu.movel(c5treg.t5valu);
			}

		} else {

			xxvalu.clear();
		}
	}

	/**
	 * Lets C5E402P change the filters and the method (GESPRZ), then recomputes *IN90 and
	 * logicCode; the S0MAIN restart requested after it positions the list with the new values.
	 */
	public void gesprz() {

		funFunctionWork.eval("GESPRZ");

		x$prza.eval("0");

		// Start and end keys are blanked before the call, so their new values come only from
		// C5E402P.
		kfldi.eval(RPJProgramSupport.Specials.BLANKS);

		kfldf.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("C5E402P", new QData[] { funFunctionWork, xfunme, e4parm, x$cmd, x$rtc, x$prza, kfldi,
				kfldf }, (QIndicator) programSupport.qIN.get(37));

		if (x$prza.eq("1")) {

			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		}

		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {

			muModule.£udlda.out();
		}

		// F12 or F03 leave the method unchanged, but logicCode is recomputed either way.
		if (x$cmd.ne(keyModule.£f12.byteValue()) && x$cmd.ne(keyModule.£f03.byteValue())) {

			metlet.movel(xfunme, true);
		}

		logicCode.eval((QString) metlet.qSubst(1, 2));
	}

	/**
	 * Opens the file of the chosen path and sets its key fields from kfldx. A blank entry sets no
	 * bound, so the key takes its lowest value when ascending and its highest when descending; a
	 * blank date key, for example, becomes 00000000 or 99999999.
	 */
	public void riemp() {

		// Start keys from the partial filters: the initial ones when ascending, the final ones when descending
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

			kfldx.movea(kfldf);
		}

		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

			kfldx.movea(kfldi);
		}

		// kfldx entries follow each path's key order, so for 1L entry 1 is kusin and entry 5 is
		// kprog.
		if (logicCode.eq("1L")) {

			if (!programSupport.qOpen(rec001).b()) {

				rec001.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				kusin.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kusin.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kusin.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				kdreg.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kdreg.movel(programSupport.qAll("0"), true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kdreg.movel(programSupport.qAll("9"), true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				kazie.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kazie.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kazie.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(4)).ne(" ")) {

				keser.movel((QBufferedElement) kfldx.get(4), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					keser.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					keser.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(5)).ne(" ")) {

				kprog.movel((QBufferedElement) kfldx.get(5), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kprog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kprog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if (logicCode.eq("2L") && imimpo.u$azie.eq(" ") && bua3Module.paramsDs.££b£2a.eq(" ")) {

			if (!programSupport.qOpen(rec002).b()) {

				rec002.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				kdreg.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kdreg.movel(programSupport.qAll("0"), true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kdreg.movel(programSupport.qAll("9"), true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				kazie.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kazie.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kazie.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				keser.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					keser.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					keser.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(4)).ne(" ")) {

				kprog.movel((QBufferedElement) kfldx.get(4), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kprog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kprog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if (logicCode.eq("3L")) {

			if (!programSupport.qOpen(rec003).b()) {

				rec003.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				kazie.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kazie.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kazie.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				keser.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					keser.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					keser.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				ktpog.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktpog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktpog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(4)).ne(" ")) {

				kcdog.movel((QBufferedElement) kfldx.get(4), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kcdog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(5)).ne(" ")) {

				ktreg.movel((QBufferedElement) kfldx.get(5), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktreg.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktreg.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(6)).ne(" ")) {

				kdreg.movel((QBufferedElement) kfldx.get(6), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kdreg.movel(programSupport.qAll("0"), true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kdreg.movel(programSupport.qAll("9"), true);
				}
			}

		} else if (logicCode.eq("4L")) {

			if (!programSupport.qOpen(rec004).b()) {

				rec004.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				ktpog.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktpog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktpog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				kcdog.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kcdog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				kddor.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kddor.movel(programSupport.qAll("0"), true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kddor.movel(programSupport.qAll("9"), true);
				}
			}

			if (((QCharacter) kfldx.get(4)).ne(" ")) {

				kndor.movel((QBufferedElement) kfldx.get(4), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kndor.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kndor.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(5)).ne(" ")) {

				ktpro.movel((QBufferedElement) kfldx.get(5), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktpro.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktpro.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if (logicCode.eq("5L")) {

			if (!programSupport.qOpen(rec005).b()) {

				rec005.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				kazie.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kazie.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kazie.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				ktiva.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktiva.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktiva.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				kgiva.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kgiva.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kgiva.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if (logicCode.eq("6L")) {

			if (!programSupport.qOpen(rec006).b()) {

				rec006.open();
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				ktpro.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					ktpro.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					ktpro.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				knpro.movel((QBufferedElement) kfldx.get(2), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					knpro.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					knpro.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				kprog.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kprog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kprog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if (logicCode.eq("2L")
				&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))) {

			if (!programSupport.qOpen(rec008).b()) {

				rec008.open();
			}

			// kazie comes from kfldx(2), then u$azie, then ££b£2a; _main sets it again just before
			// positioning.
			if (((QCharacter) kfldx.get(2)).ne(" ")) {

				kazie.movel((QBufferedElement) kfldx.get(2), true);

			} else if (imimpo.u$azie.ne(" ")) {

				kazie.movel(imimpo.u$azie, true);

			} else if (bua3Module.paramsDs.££b£2a.ne(" ")) {

				kazie.movel(bua3Module.paramsDs.££b£2a, true);
			}

			if (((QCharacter) kfldx.get(1)).ne(" ")) {

				kdreg.movel((QBufferedElement) kfldx.get(1), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kdreg.movel(programSupport.qAll("0"), true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kdreg.movel(programSupport.qAll("9"), true);
				}
			}

			if (((QCharacter) kfldx.get(3)).ne(" ")) {

				keser.movel((QBufferedElement) kfldx.get(3), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					keser.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					keser.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

			if (((QCharacter) kfldx.get(4)).ne(" ")) {

				kprog.movel((QBufferedElement) kfldx.get(4), true);

			} else {

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {

					kprog.movel(RPJProgramSupport.Specials.LOVAL, true);
				}

				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					kprog.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}

		} else if ((logicCode.eq(" ") || logicCode.eq("0L"))
				&& (imimpo.u$azie.ne(" ") || bua3Module.paramsDs.££b£2a.ne(" "))
				&& !programSupport.qOpen(rec009).b()) {

			// The rec009 path only needs opening here, because _main sets kazie and kprog before
			// positioning it.
			rec009.open();
		}
	}

	/**
	 * Calls C5E401R_IM with imfunz, which fills imimpo with the scheme, the document choice,
	 * kazie, the mode and the values for £c5p.
	 */
	public void impg18() {

		programSupport.qCall("C5E401R_IM", new QData[] { imfunz, immeto, imimpo, imKey, imrisc, imdmdv });
	}

	/**
	 * Handles an option typed on a list line, with that line's £funk1 as the key: X returns the
	 * key in prog and asks for the end, and options other than _a and _z run gesdet.
	 */
	public void £g18sr() {

		// Option chosen on a list line
		if (g18Module.£g18az.eq("X")) {

			prog.movel(functionModule.£fund1.£funk1, true);

			gotoTarget.eval("G9MAIN");
			return;
		}

		if (!g18Module.£g18az.eq("_a") && !g18Module.£g18az.eq("_z")) {

			prog.movel(functionModule.£fund1.£funk1, true);

			gesdet();
		}
	}

	/**
	 * Hands the current record, the method and e4parm to C5TREG0F_P, which answers in callMessage:
	 * ITER skips the record and LEAVE ends the reading.
	 */
	public void ctrprz() {

		// Check of the current registration against the partial filters
		callFunction.eval(RPJProgramSupport.Specials.BLANKS);

		callMethod.eval(metlet);

		dsreco.eval(c5treg);

		programSupport.qCall("C5TREG0F_P", new QData[] { callFunction, callMethod, callMessage, dsreco, e4parm });
	}

	/**
	 * Runs the chosen option for one registration through C5E401M and shows any message it
	 * returns.
	 */
	public void gesdet() {

		// A non-blank £auarc from £auac2 on this option jumps to the G9GESDET label.
		auaModule.£auaop.movel(g18Module.£g18az);

		auaModule.£auac2();

		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {

			programSupport.qJump(TAG.G9GESDET);
		}

		// The method is the position of the first indicator set on, from 11 on
		aaaCode010.movea(programSupport.qIN, 11);

		xfun.eval(aaaCode010.qScan("1"));

		if (!programSupport.qFound().b()) {

			programSupport.qJump(TAG.G9GESDET);
		}

		xfun.plus(10);

		u$meto.movel(xfun, true);

		u$prog.movel(prog, true);

		programSupport.qCall("C5E401M", new QData[] { u$funz, u$meto, u$prog, u$ms, u$file, u$msva, u$cmd });

		// A message from C5E401M is shown as INFO through the dms module, with u$file and u$msva
		// as its file and values.
		if (u$ms.ne(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsaz.movel("1");

			dmsModule.£dmsti.movel("INFO");

			dmsModule.£dmsme.movel(u$ms, true);

			dmsModule.£dmsfi.movel(u$file, true);

			dmsModule.£dmsva.movel(u$msva, true);

			dmsModule.£dmsg();
		}

		// Method 14 returning F16 with no message sets £g18cr to 1 and £g18me to AGG.
		if (xfun.eq(14) && u$ms.eq(RPJProgramSupport.Specials.BLANK)
				&& u$cmd.eq(keyModule.£f16.byteValue())) {

			g18Module.£g18cr.movel("1");

			g18Module.£g18me.movel("AGG", true);
		}

		programSupport.qLabel(TAG.G9GESDET);
	}

	// Relative record number from the file information data structure
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * wrig18 copies this integer into £funnr when the 0L default path is in use.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	/**
	 * Same layout for the 1L file; DSREC2 to DSREC9 do the same for their paths.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x9nrec;
	}

	/**
	 * Settings from C5E401R_IM: u$sche picks the line layout, u$vdoc protocol or document, u$pert
	 * and u$cond go to £c5p, u$azie fixes kazie, and u$mode filters records whose t5tpro is **.
	 */
	public static class IMIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$sche;
		@DataDef(length = 1)
		public QCharacter u$vdoc;
		@DataDef(length = 2)
		public QCharacter u$pert;
		@DataDef(length = 2)
		public QCharacter u$cond;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$mode;
	}

	/**
	 * Only u$ordi is read by this program; the other fields are passed through to C5E402P and
	 * C5TREG0F_P.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * D or blank reads descending and any other value ascending, as decided in _main.
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}

	/**
	 * Overlay of one VAL table entry: siglval shows t$vale (position 54) in place of the currency
	 * code, and £inizi reads the decimals code t$val4 (position 82); no other field of it is read.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

}
