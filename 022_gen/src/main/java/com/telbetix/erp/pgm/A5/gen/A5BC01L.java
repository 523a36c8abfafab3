/*
 * Lists batch records of record type A5 for one company, or runs one chosen action on a single
 * batch record. _main first loads company data through imp1. When both u$prog and u$azio are
 * passed, gessin chains that record and dispatches the action; otherwise geslis rebuilds a work
 * file through carwk1 and shows it row by row through the g18 list module. Handlers steer control
 * by setting gotoTarget: S1MAIN restarts the pass, G9MAIN saves the display settings and ends, and
 * blank carries on. dsimpv holds the display settings shared by all steps, and errors go back to
 * the caller as a message id in u$mess plus a file in u$file.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5BATC0F;
import com.telbetix.erp.file.dbf.A5.gen.A5BATC0L;
import com.telbetix.erp.file.dbf.A5.gen.A5BATC1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5BC01L")
public class A5BC01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qLabel/qJump in _main: S1MAIN is the restart point and G9MAIN the exit path.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule sessionModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DEC dec;
	@Inject
	protected MdvModule mdv;
	@Inject
	private InquiryModule c5;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3CTXT ctxt;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3G30 g30;
	@Inject
	private ua3RITES rites;
	@Inject
	private IE5Module ie5;

	/**
	 * Read by the key record type plus program; carwk1 scans it with reade on kktrec alone, and
	 * gessin chains one record with both keys.
	 */
	protected transient QKSDataSet<A5BATC0L> a5batcr;
	/**
	 * Keyed by kktpor plus kkcdor; elireg positions on "E5" plus the first 10 characters of racdor
	 * and deletes matching rows.
	 */
	protected transient QKSDataSet<A5BATC1L> a5batc1;
	/**
	 * Work file opened by hand (userOpen), so carwk1 must close, recreate and reopen it before
	 * each load.
	 */
	@FileDef(name = "A5BC010L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> wkxtr;

	@DataDef(length = 10, value = "A5BC01L   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcFile;

	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Heading texts picked by index: 1 or 2 is the list title by u$meto, 3 the ordering label, 4
	 * to 10 the column headings, 11 the settings panel title, 13 the sign heading.
	 */
	@DataDef(dimension = 50, length = 80, values = { "LISTA  INGRESSO BATCH  CESPITI",
			"GESTIONE INGRESSO BATCH CESPITI",
			"Ordinamento",
			" Origine",
			" Causale",
			" Soggetto",
			" Documento",
			" Importo",
			" Protocollo",
			" Conto",
			"Impostazioni visualizzazione", "Ordinamento", "S" })
	private QArray<QCharacter> int_;
	/**
	 * Action table used when u$meto is "02": the first 2 characters are the action code, columns
	 * 36-37 the kind, and for non-"SC" rows 40, 50 and 60 hold the program, function and method
	 * passed to £fun02.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AP=Applicazione                    ES  A5BC02L   AP",
			"AR=Applicazione Riga               ES  A5BC02L   AR",
			"04=Cancellazione                   SC",
			"12=Modifica registrazione          ES  C5E401X   GESREG    02",
			"15=Interrogazione registrazione    ES  C5E401X   GESREG    05" })
	private QArray<QCharacter> azig;
	/**
	 * Action table used when u$meto is anything other than "02"; its single entry is kind "SC",
	 * handled in this program.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Interrogazione                  SC" })
	private QArray<QCharacter> azii;
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Receives the leading 2-character codes of azig or azii so that qLookup can find u$azio and
	 * give its index in $x.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> az;
	/**
	 * Column cells of a list row, each fixed in width so every row built by cosg18ri lines up:
	 * 20+15+30+16+1+30+14 = 126 characters.
	 */
	@DataDef(length = 20)
	private QCharacter çdocu;
	@DataDef(length = 15)
	private QCharacter çcaus;
	@DataDef(length = 30)
	private QCharacter çsogg;
	@DataDef(length = 16)
	private QCharacter çimpo;
	@DataDef(length = 1)
	private QCharacter çsegn;
	@DataDef(length = 30)
	private QCharacter çcont;
	@DataDef(length = 14)
	private QCharacter çcdor;
	@DataDef(length = 30, value = "*ALLx'20'")
	private QCharacter xatrno;
	/**
	 * Settings rows; elements 4 to 7 label ordering values 1 to 4, with the label starting at
	 * column 16, read by inzg18.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Ordinamento                   V 001004            00001 O",
			"Visualizzazione note          V2SI/NO             00001",
			"+",
			"1              Data e numero protocollo",
			"2              Conto contabile",
			"3              Ente, data e numero documento",
			"4              Registrazione" })
	private QArray<QCharacter> rows30;

	/**
	 * Overlay whose 2-character w$impv carries w$ordi and w$enot between this program and the mdv
	 * module.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5BC01L_1 mdvto;

	/**
	 * Current display settings; see DSIMPV for the two fields that are read.
	 */
	@DataDef(length = 200)
	private DSIMPV dsimpv;
	@DataDef(length = 1024)
	private U$PARM u$parm;

	private A5BATC0F a5batc;
	@DataDef(length = 3000)
	private QCharacter olbatc;
	@DataDef(length = 3000)
	private QCharacter nwbatc;
	@DataDef(length = 50)
	private QCharacter xolkey;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Index set by qLookup in gessin and then reused to read the matching row of g18.£18d.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter operazioneko;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 6)
	private QCharacter xxnome;
	@DataDef(length = 1)
	private QCharacter xxtlog;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 10)
	private QCharacter r£caus;
	@DataDef(length = 8)
	private QCharacter r£dpro;
	@DataDef(length = 8)
	private QCharacter r£ddor;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$azio;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter kkprog;
	@DataDef(length = 2)
	private QCharacter kktrec;
	@DataDef(length = 12)
	private QCharacter kktpor;
	@DataDef(length = 15)
	private QCharacter kkcdor;

	/**
	 * Entry parameters in call order; u$mess and u$file are the ones this program fills for the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$parm, u$azio, u$mess, u$file };
	}

	/**
	 * The labels let a handler restart at S1MAIN, which reruns gessin or geslis from scratch, or
	 * skip straight to G9MAIN.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);
		// Both the batch program key and an action code are needed for the single-record path;
		// otherwise the full list is shown.
		if (u$parm.u$prog.ne(" ") && u$azio.ne(" ")) {
			gotoTarget.clear();
			gessin();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else {
			gotoTarget.clear();
			geslis();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		}

		// Reached on normal end or by jump; the settings are saved here so the next run starts
		// with them.
		qRPJ.qLabel(TAG.G9MAIN);
		// movel of the 200-byte dsimpv into the 2-byte w$impv keeps just its first two characters,
		// w$ordi then w$enot; £inizi reads them back the same way after its own £uimdv call.
		mdvto.w$impv.movel(dsimpv, true);
		£uimdv();

	}

	/* UIMDV init */
	public void £uimdv() {
		// Both branches end in the same £mdv call.
		if (mdv.£mdvpv.ne(0)) {
			/* nop */
		}
		mdv.£mdv();
	}
	/* UIMDV end */

	/* IMP1 init */
	public void imp1() {
		u$mess.clear();
		u$file.clear();
		// g00 is asked with function DEC and method AZ for the passed company; its £g00s1 result
		// is shown in the list title built by inzg18.
		g00.£g00ds.£g00az.movel(u$parm.u$azie, true);
		g00.£g00fu.movel("DEC", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		// Appends xatrno to the trimmed text and cuts back to 30 characters, so £g00s1 always
		// stays 30 long.
		g00.£g00ds.£g00s1
				.eval(qRPJ.qBox(g00.£g00ds.£g00s1.qTrim().s() + xatrno.s()).qSubst(1, 30));
	}
	/* IMP1 end */

	/* GESSIN init */
	public void gessin() {
		kktrec.movel("A5", true);
		kkprog.movel(u$parm.u$prog, true);
		// When indicator 50 is on after the chain, message BAS0001 is set and control leaves
		// through G9MAIN without running any action.
		a5batcr.chain(new QBufferedData[] { kktrec, kkprog }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			u$mess.movel("BAS0001");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			u$file.movel("MSGBA");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// az is cleared first so no codes left from a previous restart stay behind the new table.
		az.clear();
		if (u$meto.eq("02")) {
			az.movel(azig);
			g18.£18d.movea(azig);
		} else {
			az.movel(azii);
			g18.£18d.movea(azii);
		}
		$x.eval(1);
		// $x starts at 1 so the search covers the whole array; indicator 50 off means u$azio is
		// not in the table, giving BAS0075. Example: u$azio "12" with u$meto "02" stops at $x = 4.
		az.qLookup(u$azio, $x, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			u$mess.movel("BAS0075");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			u$file.movel("MSGBA");
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// warec is mapped onto a5movi so racdor can build the £fun keys: "E4" plus its first 10
		// characters, the batch program, and "E5" plus the full code.
		a5movi.movel(a5batc.warec);
		g18.£g18az.movel(u$azio, true);
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("E4", true);
		fun.£fund1.£funk1.eval(a5movi.racdor.qSubst(1, 10));
		fun.£fund1.£funk2.movel(a5batc.waprog, true);
		fun.£fund1.£funt3.movel("E5", true);
		fun.£fund1.£funk3.movel(a5movi.racdor, true);
		operazioneko.clear();
		// For "04" in azig, columns 36-37 read "SC", so £g18sr runs; for "12", columns 40, 50 and
		// 60 give C5E401X, GESREG and 02 for £fun02.
		if (((QCharacter) g18.£18d.get($x)).qSubst(36, 2).eq("SC")) {
			£g18sr();
		} else {
			fun.£funpg.eval(((QCharacter) g18.£18d.get($x)).qSubst(40, 10));
			fun.£funfu.eval(((QCharacter) g18.£18d.get($x)).qSubst(50, 10));
			fun.£funme.eval(((QCharacter) g18.£18d.get($x)).qSubst(60, 10));
			fun.£fun02();
		}
		// operazioneko is cleared before dispatch; any non-blank value afterwards reports BAS0076
		// to the caller.
		if (operazioneko.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$mess.movel("BAS0076");
			u$file.movel("MSGBA");
		}
	}
	/* GESSIN end */

	/* GESLIS init */
	public void geslis() {
		// The work file is rebuilt and the list header prepared before any row is written, since
		// wririg sends rows to the list set up by inzg18.
		carwk1();
		inzg18();
		// Reads the work file from the start in key order, so the rows come out sorted by the
		// btkey1 that carwk1 built from w$ordi.
		wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			wkxtr.read();
			if (qRPJ.qEof(wkxtr).b())
				break;
			gotoTarget.clear();
			// A non-blank gotoTarget from a row means a key was pressed mid-list; geslis returns
			// at once so _main can jump.
			wririg();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			counter2.plus(1);
		}
		// After the last row, function PRE shows the list and waits for the user; eseg18 then acts
		// on the key pressed.
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		eseg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	/* GESLIS end */

	/* CARWK1 init */
	public void carwk1() {
		// Closing first lets B£WK20CL recreate the work file; it is reopened right after the call.
		if (qRPJ.qOpen(wkxtr).b()) {
			wkxtr.close();
		}
		xxnome.eval("A5BC01");
		xxtlog.eval("X");
		// Called with the name A5BC01 and the flag X.
		qRPJ.qCall("B£WK20CL", new QData[] { xxnome, xxtlog });
		wkxtr.open();
		kktrec.movel("A5", true);
		kkprog.clear();
		xolkey.clear();
		// Positions on record type "A5" with a blank program, so reade on kktrec walks every A5
		// record; indicator 50 on ends the loop.
		a5batcr.setll(new QBufferedData[] { kktrec, kkprog });
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			a5batcr.reade(kktrec, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// warec is moved into a5movi so its company, codes and dates can be read field by
			// field.
			a5movi.movel(a5batc.warec);
			// Only rows of the requested company go to the work file
			if (!a5movi.raazie.ne(u$parm.u$azie)) {
				wkxtr.clear();
				// nnn005 takes the rightmost digits of racdor as a number; when racdor is blank it
				// keeps the value from the earlier row.
				if (a5movi.racdor.ne(RPJProgramSupport.Specials.BLANKS)) {
					nnn005.move(a5movi.racdor, true);
				}
				// ie5 is called only when racdor's first 10 characters or its number differ from
				// r5prog and r5riga of c5rreg, so consecutive rows for the same registration skip
				// the call.
				if (a5movi.racdor.qSubst(1, 10).ne(c5rreg.r5prog)
						|| nnn005.ne(c5rreg.r5riga)) {
					ie5.£ie5pr.eval(a5movi.racdor.qSubst(1, 10));
					ie5.£ie5nr.eval(a5movi.racdor.qSubst(11, 5));
					ie5.£ie5();
				}
				// The key follows w$ordi: 1 edited protocol date plus number, 2 account, 3 subject
				// type, subject, edited document date and number, 4 the full code; any other value
				// leaves btkey1 as cleared.
				if (dsimpv.w$ordi.eq("1")) {
					((Bua3WKXT0L) wkxtr.get()).btkey1.eval(
							qRPJ.qEditw(a5movi.radpro, "0       ").s() + a5movi.ranpro.s());
				} else if (dsimpv.w$ordi.eq("2")) {
					((Bua3WKXT0L) wkxtr.get()).btkey1.eval(c5rreg.r5cont);
				} else if (dsimpv.w$ordi.eq("3")) {
					((Bua3WKXT0L) wkxtr.get()).btkey1
							.eval(a5movi.ratpcn.s() + a5movi.rasogg.s()
									+ qRPJ.qEditw(a5movi.raddor, "0       ").s()
									+ a5movi.randor.s());
				} else if (dsimpv.w$ordi.eq("4")) {
					((Bua3WKXT0L) wkxtr.get()).btkey1.eval(a5movi.racdor);
				}
				((Bua3WKXT0L) wkxtr.get()).btcd01.eval(a5batc.waprog);
				((Bua3WKXT0L) wkxtr.get()).btlibe.eval(a5movi.s() + c5rreg.s());
				// btlibe keeps a5movi followed by c5rreg; wririg splits it by the same two
				// lengths, so their layouts must stay in step.
				wkxtr.write();
			}
			counter3.plus(1);
		}
	}
	/* CARWK1 end */

	/* INZG18 init */
	public void inzg18() {
		// Tables are cleared so no data from an earlier restart stays in the header.
		g18.£18d.clear();
		g18.£18k.clear();
		g18.£18i.clear();
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("A", true);
		// With u$meto neither "05" nor "02", title row 1 and the action table stay empty.
		if (u$meto.eq("05")) {
			((QCharacter) g18.£18i.get(1)).movel((QBufferedElement) int_.get(1),
					true);
			g18.£18d.movea(azii);
		}
		else if (u$meto.eq("02")) {
			((QCharacter) g18.£18i.get(1))
					.movel((QBufferedElement) int_.get(2));
			g18.£18d.movea(azig);
		}
		((QCharacter) g18.£18i.get(2))
				.eval(atr.£atrhi.s() + u$parm.u$azie.s() + atr.£atrno.s()
						+ g00.£g00ds.£g00s1.s());
		// Example: w$ordi "2" gives nnn001 = 2, element 5 of rows30, and from column 16 the text
		// "Conto contabile" ends heading row 3.
		nnn001.movel(dsimpv.w$ordi, true);
		((QCharacter) g18.£18i.get(3))
				.eval(atr.£atrno.s()
						+ ((QCharacter) int_.get(3)).qTrim().s() + atr.£atrhi.s()
						+ dsimpv.w$ordi.s() + atr.£atrno.s()
						+ ((QCharacter) rows30.get(nnn001.i() + 3)).qSubst(16, 30)
								.s());
		// Headings go through the same cell fields as the data, so cosg18ri can build the heading
		// row too.
		çcdor.movel((QBufferedElement) int_.get(4), true);
		çcaus.movel((QBufferedElement) int_.get(5), true);
		çsogg.movel((QBufferedElement) int_.get(6), true);
		// With ordering 1 the document column shows the protocol, so its heading switches to
		// element 9.
		if (dsimpv.w$ordi.eq("1")) {
			çdocu.movel((QBufferedElement) int_.get(9), true);
		} else {
			çdocu.movel((QBufferedElement) int_.get(7), true);
		}
		çcont.movel((QBufferedElement) int_.get(10), true);
		// The amount heading is sent to ctxt with 80 and function D, and its £ctx13 result, moved
		// through aaa015, sets the width-16 heading.
		ctxt.£ctx11.eval(80);
		ctxt.£ctx12.movel((QBufferedElement) int_.get(8), true);
		ctxt.£ctxfu.movel("D", true);
		ctxt.£ctxt();
		aaa015.move(ctxt.£ctx13, true);
		çimpo.movel(aaa015, true);
		çsegn.movel((QBufferedElement) int_.get(13), true);
		// With function INZ set, cosg18ri stores the heading row in £18i element 5 rather than as
		// a data row.
		cosg18ri();
		g18.£18k.movea(key);
		g18.£g18();
	}
	/* INZG18 end */

	/* WRIRIG init */
	public void wririg() {
		// Splits the stored record back into a5movi and c5rreg using their own lengths, the
		// inverse of the btlibe build in carwk1.
		a5movi.eval(((Bua3WKXT0L) wkxtr.get()).btlibe.qSubst(1, a5movi.qLen()));
		c5rreg.eval(((Bua3WKXT0L) wkxtr.get()).btlibe
				.qSubst(a5movi.qLen().i() + 1, c5rreg.qLen()));
		// Each dec call sets type, parameter and code afresh because dec keeps its fields from the
		// previous call.
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5V", c5rreg.r5azie, true);
		dec.£deccd.movel(c5rreg.r5caus, true);
		dec.£dec();
		r£caus.movel(dec.£decde, true);
		çcaus.eval(atr.£atrhi.s() + c5rreg.r5caus.qTrim().s() + atr.£atrno.s()
				+ dec.£decde.qTrim().s());
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5B", c5rreg.r5azie, true);
		dec.£deccd.movel(c5rreg.r5cont, true);
		dec.£dec();
		çcont.eval(atr.£atrhi.s() + c5rreg.r5cont.qTrim().s() + atr.£atrno.s()
				+ dec.£decde.qTrim().s());
		dec.£dectp.movel("CN", true);
		dec.£decpa.movel(a5movi.ratpcn, true);
		dec.£deccd.movel(a5movi.rasogg, true);
		dec.£dec();
		çsogg.eval(atr.£atrhi.s() + a5movi.ratpcn.qTrim().s() + " "
				+ a5movi.rasogg.qTrim().s() + atr.£atrno.s() + dec.£decde.qTrim().s());
		// The document cell follows ordering: with 1 it shows the protocol date and number,
		// otherwise the document date and number.
		if (dsimpv.w$ordi.eq("1")) {
			da8.£da8in.eval(a5movi.radpro);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			r£dpro.movel(da8.£da8oa);
			çdocu.eval(atr.£atrhi.s() + r£dpro.qTrim().s() + " "
					+ a5movi.ranpro.qTrim().s());
		} else {
			da8.£da8in.eval(a5movi.raddor);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			r£ddor.movel(da8.£da8oa);
			çdocu.eval(((QCharacter) atr.£atrpu.get(9)).s()
					+ r£ddor.qTrim().s() + " " + a5movi.randor.qTrim().s());
		}
		// £funk2 below takes btcd01, the batch program stored with this row, so each row keeps its
		// own keys for later actions.
		çcdor.eval(((QCharacter) atr.£atrpu.get(8)).s() + a5movi.ratpor.qTrim().s()
				+ " " + a5movi.racdor.qTrim().s());
		// raimpo is moved into a 2-decimal field before edit code K, so the amount shows with 2
		// decimals.
		nnn112.eval(a5movi.raimpo);
		çimpo.eval(atr.£atrhi.s() + qRPJ.qEditc(nnn112, "K").s());
		çsegn.eval(c5rreg.r5daav);
		g18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		fun.£fund1.£funt1.movel("E4", true);
		fun.£fund1.£funk1.eval(a5movi.racdor.qSubst(1, 10));
		fun.£fund1.£funk2.movel(((Bua3WKXT0L) wkxtr.get()).btcd01, true);
		fun.£fund1.£funt3.movel("E5", true);
		fun.£fund1.£funk3.movel(a5movi.racdor, true);
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		cosg18ri();
		gotoTarget.clear();
		// The row goes to the list; a key pressed while rows are written stops the loop.
		eseg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Note lines are added under the row only when w$enot is "1".
		if (dsimpv.w$enot.eq("1")) {
			emno();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		xximpo.clear();
	}
	/* WRIRIG end */

	/* ESEG18 init */
	public void eseg18() {
		// Every list call comes back here, so exit, restart and settings keys act the same from
		// any step.
		g18.£g18();
		// F05 restarts at S1MAIN, which rebuilds the work file and the list.
		if (g18.£g18cm.eq(keys.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18.£g18cm.eq(keys.£f03.byteValue())
				|| g18.£g18cm.eq(keys.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// After the settings panel in geim, control goes to S1MAIN so the list is rebuilt with the
		// settings kept.
		if (g18.£g18cm.eq(keys.£f17.byteValue())) {
			geim();
			if (g30.£g30cm.ne(keys.£f12.byteValue())
					|| g30.£g30cm.ne(keys.£f03.byteValue())) {
				gotoTarget.eval("S1MAIN");
				return;
			}
		}
		// A non-blank £g18po is copied to kkprog before the restart.
		if (g18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			kkprog.eval(g18.£g18po);
			gotoTarget.eval("S1MAIN");
			return;
		}
	}
	/* ESEG18 end */

	/* G18SR init */
	public void £g18sr() {
		// Only action "04" is handled; other "SC" codes do nothing.
		if (g18.£g18az.eq("04")) {
			elireg();
		}
	}
	/* G18SR end */

	/* ELIREG init */
	public void elireg() {
		// Asks for confirmation with message BAS0058 from MSGBA; rows are deleted only if the
		// answer comes back as F06.
		dms.£dmsaz.movel("1", true);
		dms.£dmsti.movel("CONF", true);
		dms.£dmsme.movel("BAS0058", true);
		dms.£dmsfi.movel("MSGBA", true);
		dms.£dmsva.movel("F06", true);
		dms.£dmsg();
		if (dms.£dmsrc.eq("F06")) {
			kktpor.movel("E5", true);
			kkcdor.movel(fun.£fund1.£funk1, true);
			// Positions on "E5" plus the first 10 characters of racdor, set as £funk1 by gessin.
			a5batc1.setll(new QBufferedData[] { kktpor, kkcdor });
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				a5batc1.reade(kktpor, qRPJ.qIN.get(50));
				// Stops at end of file or as soon as the first 10 characters of wacdor differ from
				// £funk1, so only one group of rows is deleted.
				if (qRPJ.qEof(a5batc1).b()
						|| a5batc.wacdor.qSubst(1, 10).ne(fun.£fund1.£funk1))
					break;
				a5batc1.delete();
				counter4.plus(1);
			}
			// Marks the list with AGG and "1" in the first position of £g18cr once the deletion
			// has run.
			g18.£g18cr.qSubst(1, 1).eval("1");
			g18.£g18me.eval("AGG");
		}
	}
	/* ELIREG end */

	/* EMNO init */
	public void emno() {
		// Note keys come from racdor: its first 10 characters, then "E5" before characters 11 to
		// 15.
		ntCo1.eval(a5movi.racdor.qSubst(1, 10));
		ntCo2.eval("E5" + a5movi.racdor.qSubst(11, 5).s());
		gotoTarget.clear();
		emno_og();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	/* EMNO end */

	/* EMNO-OG init */
	public void emno_og() {
		ntFir.movel(" ", true);
		// The note type comes from c51$ds, which £inizi loads from rites.
		ntTco.movel(c5.c51$ds.t$c51h, true);
		ntCo3.clear();
		ntRtc.clear();
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.clear();
		fun.£fund1.clear();
		// Every note line is written with "1  " in £g18cr and a cleared fun, so it carries no row
		// keys.
		g18.£g18cr.eval("1  ");
		counter5.eval(1);
		// Loops until B£AMC8 returns a non-blank ntRtc; each ntNot returned becomes one list line,
		// indented 4 spaces.
		while (qRPJ.qRunnable()) {
			£nstse();
			if (ntRtc.ne(RPJProgramSupport.Specials.BLANKS))
				break;
			g18.£g18ri.eval("    " + ntNot.qTrimr().s());
			gotoTarget.clear();
			eseg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			counter5.plus(1);
		}
	}
	/* EMNO-OG end */

	/* COSG18RI init */
	public void cosg18ri() {
		// Cells are joined in an order that puts the sort column first; with any w$ordi outside 1
		// to 4, £g18ri is left as it was.
		if (dsimpv.w$ordi.eq("1")) {
			g18.£g18ri.eval(çdocu.s() + çcaus.s() + çsogg.s() + çimpo.s() + çsegn.s()
					+ çcont.s() + çcdor.s());
		} else if (dsimpv.w$ordi.eq("2")) {
			g18.£g18ri.eval(çcont.s() + çcaus.s() + çsogg.s() + çdocu.s() + çimpo.s()
					+ çsegn.s() + çcdor.s());
		} else if (dsimpv.w$ordi.eq("3")) {
			g18.£g18ri.eval(çsogg.s() + çdocu.s() + çcaus.s() + çcont.s() + çimpo.s()
					+ çsegn.s() + çcdor.s());
		} else if (dsimpv.w$ordi.eq("4")) {
			g18.£g18ri.eval(çcdor.s() + çcaus.s() + çcont.s() + çsogg.s() + çdocu.s()
					+ çimpo.s() + çsegn.s());
		}
		// On INZ the built text is the column heading, stored as £18i element 5 and removed from
		// the row field.
		if (g18.£g18fu.eq("INZ")) {
			((QCharacter) g18.£18i.get(5)).eval(g18.£g18ri);
			g18.£g18ri.clear();
		}
	}
	/* COSG18RI end */

	/* GEIM init */
	public void geim() {
		// Opens the settings panel with the current dsimpv and int_ element 11 as title.
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MODF", true);
		g30.£g30ti.movel((QBufferedElement) int_.get(11), true);
		g30.£g30co.movel(dsimpv, true);
		g30.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g30.£g30fr.movel(RPJProgramSupport.Specials.BLANKS);
		g30.£g30();
		// F12 throws away the changes; any other key copies the edited settings back into dsimpv.
		if (g30.£g30cm.ne(keys.£f12.byteValue())) {
			dsimpv.movel(g30.£g30co);
		}
	}
	/* GEIM end */

	/* NSTSE init */
	public void £nstse() {
		// Never true: only keeps the parameter fields referenced
		if (qRPJ.qBox("A").eq("B")) {
			ntFir.movel(ntFir);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNot.movel(ntNot);
			ntFlg.movel(ntFlg);
			ntInt.movel(ntFlg);
			ntDin.movel(ntFlg);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);
		}
		// All 13 fields go to B£AMC8 by reference; emno_og reads back only ntNot and ntRtc.
		qRPJ.qCall("B£AMC8", new QData[] { ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin,
				ntIif, ntNot, ntFlg, ntInt, ntDin, ntRtc, ntAua });
	}
	/* NSTSE end */

	/* INIZI init */
	public void £inizi() {
		// The translation step runs only when ££b£2i is non-blank.
		if (sessionModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		sessionModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Settings are loaded through the same £uimdv as in _main before w$impv is read into
		// dsimpv.
		atr.£atrc();
		£uimdv();
		dsimpv.movel(mdvto.w$impv, true);
		// Any ordering outside "1" to "4", including blank, is reset to "1" so carwk1, inzg18 and
		// cosg18ri always find a branch.
		if (dsimpv.w$ordi.lt("1") || dsimpv.w$ordi.gt("4")) {
			dsimpv.w$ordi.movel("1", true);
		}
		rites.£ritst.movel("C51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		// Indicator 35 decides whether c51$ds is cleared or filled from £ritli; the note type in
		// emno_og comes from it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5.c51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5.c51$ds.movel(rites.£ritli, true);
		}

	}
	/* INIZI end */

	/* INIZTR init */
	public void £iniztr() {
		// Each of the five blocks sets every input field again since aModule keeps them between
		// calls, then replaces the array with the returned £a£bio; the element count comes from
		// qElem.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(sessionModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(sessionModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZIG");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(azig);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azig));
		aModule.£a£b();
		azig.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(sessionModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZII");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(azii);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azii));
		aModule.£a£b();
		azii.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(sessionModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(sessionModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(rows30);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rows30));
		aModule.£a£b();
		rows30.eval(aModule.£a£bio);

	}
	/* INIZTR end */

	public static class ua3MU_A5BC01L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$impv;
	}

	/**
	 * Display settings: w$ordi chooses ordering 1 to 4, and w$enot set to "1" adds note lines
	 * under each row.
	 */
	public static class DSIMPV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$enot;
	}

	/**
	 * Caller parameters: u$azie is the company the rows are filtered by, and u$prog a batch
	 * program key that selects the single-record path.
	 */
	public static class U$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$prog;
	}
}
