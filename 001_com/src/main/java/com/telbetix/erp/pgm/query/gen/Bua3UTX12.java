/*
 * Copies, from the SRCMNU source file of an origin library into a new SRCMNU file in a destination
 * library, the members that contain a "CALL " line, rewriting those calls along the way. _main
 * runs imp1 first, which checks both libraries and both files and may offer to create the
 * destination library. It then runs elab, which creates the destination file and walks the origin
 * member list. For each member, rver decides whether it holds a "CALL " line, and only those
 * members go to rese, which adds the destination member and copies its records one at a time. The
 * helper modules are driven through their public fields: each call is prepared by setting
 * function, method and operand fields, and results are read back from the same module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program B£UTX12; the two 10-character entry parameters are used as the origin and
 * destination library names.
 */
@Program(name="B£UTX12")
public class Bua3UTX12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN, 
	}

	@DataDef(length=10,value="B£UTX12   ")
	private QCharacter £u13mb;

	@DataDef(length=10,value="SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Message texts read by 1-based index in imp1; £iniztr may overwrite the whole array with what
	 * £A£b returns.
	 */
	@DataDef(length=100,dimension=50,values={"Non trovata libreria origine","Sorgente SRCMNU assente nella libreria origine","Non trovata libreria destinazione","Vuoi crearla?","Sorgente SRCMNu trovato nella libreria di destinazione","Non è ammessa la stessa libreria come Destinazione"})
	private QArray<QCharacter> txt;

	/**
	 * Command fragments read by 1-based index and joined with library, member and description
	 * values.
	 */
	@DataDef(length=100,dimension=50,values={"CRTLIB","CRTSRCPF FILE(","/SRCMNU) RCDLEN(112)","ADDPFM FILE(","/SRCMNU) MBR(","TEXT('","') SRCTYPE(","CPYSRCF FROMFILE(",") TOFILE(",") FROMMBR(",") TOMBR("})
	private QArray<QCharacter> cmd;

	@DataDef(length=112,dimension=200)
	private QArray<QCharacter> ori;

	@DataDef(packed=true,precision=4)
	private QDecimal outerIndex;

	@DataDef(packed=true,precision=4)
	private QDecimal outerIndexI;

	@DataDef(packed=true,precision=4)
	private QDecimal index;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G90 £G90;

	@Inject
	private StringReplaceModule £G49;

	@Inject
	private CheckObject £Cko;

	/**
	 * Holds each command passed to £excmd; nnn155 is set to 200, its length, before every call
	 * that uses it.
	 */
	@DataDef(length=200)
	private QCharacter commandBuffer;

	private QIndicator ical;

	@DataDef(length=1)
	private QCharacter omitDataFlag;

	@DataDef(length=1)
	private QCharacter optionFlag;

	@DataDef(length=1)
	private QCharacter specialEvent;

	@DataDef(length=2)
	private QCharacter indicatorCode;

	@DataDef(length=112)
	private QCharacter recordBuffer;

	/**
	 * One source record rebuilt as sequence, date and text, 112 characters like the RCDLEN(112)
	 * destination file.
	 */
	@DataDef(length=112)
	private QCharacter sireco;

	/**
	 * Keeps the member name through the record loop in rese, because each G75 read overwrites
	 * £g75ds.
	 */
	@DataDef(length=10)
	private QCharacter g75Member;

	@Main
	public void _main() {
		£mu_b£utx12_goto.clear();
		£mu_b£utx12_goto.clear();
		imp1();
		// imp1 requests the jump to the end when a check fails
		if (£mu_b£utx12_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reached only when imp1 left the goto field clear, so every check passed and the
		// destination SRCMNU does not exist yet.
		elab();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator whichever path reached the G9MAIN label.
		programSupport.qINLR.eval(Specials.ON);
	}

	@Entry
	public QData[] _params() {
		// Order matters: the first parameter is the origin library, the second the destination.
		return new QData[] {
				u$lori,u$ldes,
		};
	}

	@DataDef(length=10)
	private QCharacter u$lori;

	@DataDef(length=10)
	private QCharacter u$ldes;

	@DataDef(length=10)
	private QCharacter £mu_b£utx12_goto;

	@DataDef(packed=true,precision=11)
	private QDecimal £mu_b£utx12_1;

	@DataDef(packed=true,precision=11)
	private QDecimal £mu_b£utx12_2;

	@DataDef(packed=true,precision=11)
	private QDecimal £mu_b£utx12_3;

	public void elab() {
		// With destination LIBX this gives CRTSRCPF FILE(LIBX/SRCMNU) RCDLEN(112).
		commandBuffer.eval(cmd.get(2).qTrim().s()
+ u$ldes.qTrim().s()
+ cmd.get(3).s()
		);
		nnn155.eval(200);
		programSupport.qCall(£Mub.£excmd.s(),new QData[] {
				commandBuffer,nnn155,
		});
		// Opens the member list of the origin SRCMNU with method INI; the loop then switches to
		// ALL for the next entries, and indicator 35 on marks the end of the list.
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(u$lori);
		£G75.£g75nf.eval("SRCMNU");
		£mu_b£utx12_1.eval(1);
		while (programSupport.qRunnable()) {
			£G75.£g75();
			£G75.£g75me.eval("ALL");
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Only entries whose library equals the origin library are examined.
			if (!£G75.£g75ds.£g75li.ne(u$lori)) {
				rver();
				if (!ical.eq(Specials.OFF)) {
					rese();
					// rese reconfigured £G75 for reading and writing records, so the list
					// function, method and channel are set again before the next list call.
					£G75.£g75fu.eval("RIT");
					£G75.£g75me.eval("ALL");
					£G75.£g75lc.eval("");
				}
			}
			£mu_b£utx12_1.plus(1);
		}
	}

	public void rese() {
		// Apostrophes in the description become blanks so the text inside TEXT('...') cannot close
		// the quote early.
		£G75.£g75ds.£g75de.eval((QString)programSupport.qXlate("'"," ",£G75.£g75ds.£g75de));
		// Example: destination LIBX, member MENU1, description Main, type MNU gives ADDPFM
		// FILE(LIBX/SRCMNU) MBR(MENU1) TEXT('Main') SRCTYPE(MNU).
		commandBuffer.eval(cmd.get(4).qTrim().s()
+ u$ldes.qTrim().s()
+ cmd.get(5).qTrim().s()
+ £G75.£g75ds.£g75mb.qTrim().s()
+ ") "
+ cmd.get(6).qTrim().s()
+ £G75.£g75ds.£g75de.qTrim().s()
+ cmd.get(7).qTrim().s()
+ £G75.£g75ds.£g75tp.qTrim().s()
+ ") "
		);
		nnn155.eval(200);
		programSupport.qCall(£Mub.£excmd.s(),new QData[] {
				commandBuffer,nnn155,
		});
		// members ending in "QQ" are also copied under the name without the suffix
		if (£G75.£g75ds.£g75mb.qSubst(£G75.£g75ds.£g75mb.qTrim().qLen().i()-1,2).eq("QQ")) {
			// Example: origin LIBO, destination LIBX, member MENUQQ gives CPYSRCF
			// FROMFILE(LIBO/SRCMNU) TOFILE(LIBX/SRCMNU) FROMMBR(MENUQQ) TOMBR(MENU); £g75nf still
			// holds SRCMNU from elab.
			commandBuffer.eval(cmd.get(8).qTrim().s()
+ £G75.£g75ds.£g75li.qTrim().s()
+ "/"
+ £G75.£g75nf.qTrim().s()
+ cmd.get(9).qTrim().s()
+ u$ldes.qTrim().s()
+ "/"
+ programSupport.qBox("SRCMNU").qTrim().s()
+ cmd.get(10).qTrim().s()
+ £G75.£g75ds.£g75mb.qTrim().s()
+ cmd.get(11).qTrim().s()
+ £G75.£g75ds.£g75mb.qSubst(1,£G75.£g75ds.£g75mb.qTrim().qLen().i()-2).qTrim().s()
+ ")"
			);
			nnn155.eval(200);
			programSupport.qCall(£Mub.£excmd.s(),new QData[] {
					commandBuffer,nnn155,
			});
		}
		g75Member.eval(£G75.£g75ds.£g75mb);
		// Reads go through channel A on the origin member and writes through channel H on the
		// destination, so both stay open until the two FINE calls.
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval(£G75.£g75ds.£g75li);
		£G75.£g75nf.eval(£G75.£g75nf);
		£G75.£g75nm.eval(g75Member);
		£mu_b£utx12_2.eval(1);
		while (programSupport.qRunnable()) {
			£G75.£g75lc.eval("A");
			£G75.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Sequence and date fill positions 1–12 and the text starts at 13, matching the split
			// used before writing.
			sireco.eval(£G75.£g75ds.£g75sq.s()
+ £G75.£g75ds.£g75dt.s()
+ £G75.£g75ds.£g75co.s()
			);
			// The joined record passes through £G49 with function CON and method U_C, and its
			// output replaces sireco before any scan.
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(sireco);
			£G49.£g49();
			sireco.eval(£G49.£g49si);
			// Example: CALL PGM(X) first becomes C PGM(X), then C FUNZ(X); PGM( is only replaced
			// in lines that held CALL.
			if (sireco.qScan("CALL ").gt(0)) {
				sireco.eval((QString)£Jax.p_rxlate(sireco.s(), "CALL ", "C ", null, null));
				if (sireco.qScan(" PGM(").gt(0)) {
					sireco.eval((QString)£Jax.p_rxlate(sireco.s(), " PGM(", " FUNZ(", null, null));
				}
			}
			£G75.£g75fu.eval("UPD");
			£G75.£g75me.eval("WRITE");
			£G75.£g75nl.eval(u$ldes);
			£G75.£g75nf.eval(£G75.£g75nf);
			£G75.£g75nm.eval(g75Member);
			£G75.£g75ds.£g75sq.eval((QString)sireco.qSubst(1,6));
			£G75.£g75ds.£g75dt.eval((QString)sireco.qSubst(7,6));
			£G75.£g75ds.£g75co.eval((QString)sireco.qSubst(13));
			£G75.£g75lc.eval("H");
			£G75.£g75();
			// Switches back to sequential READ so the next pass reads the record after the one
			// just copied.
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("READ");
			£mu_b£utx12_2.plus(1);
		}
		// Closes reading channel A, then writing channel H.
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("FINE");
		£G75.£g75lc.eval("A");
		£G75.£g75();
		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("FINE");
		£G75.£g75lc.eval("H");
		£G75.£g75();
	}

	// sets ical on when the member contains a "CALL " statement
	public void rver() {
		// Cleared first so a hit from the previous member is not carried over.
		ical.eval(Specials.OFF);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// Selects the member, e.g. Lib(LIBO) Fil(SRCMNU) Mem(MENU1); each £g90 call returns one
		// line in the same £g90so field.
		£G90.£g90so.eval("Lib("
+ £G75.£g75ds.£g75li.qTrim().s()
+ ") "
+ "Fil(SRCMNU) "
+ "Mem("
+ £G75.£g75ds.£g75mb.qTrim().s()
+ ") "
		);
		£mu_b£utx12_3.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Only lines longer than 6 characters are scanned, and the first match ends the
			// reading.
			if ((£G90.£g90so.qLen().gt(6)) && £G90.£g90so.qScan("CALL ").gt(0)) {
				ical.eval(Specials.ON);
				break;
			}
			£G90.£g90me.eval("READ");
			£mu_b£utx12_3.plus(1);
		}
		// The member is closed with FINE whether the loop ended at end of data or at a match.
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void imp1() {
		// Checks run in order, and the first failure shows a message and sets the goto field; only
		// a missing destination library can be resolved here.
		if (u$lori.eq(u$ldes)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(6).qTrim());
			£Dms.£dmsg();
			£mu_b£utx12_goto.eval("G9MAIN");
			return;
		}
		£Cko.£ckon.eval(u$lori);
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		// A non-zero £ckor is treated as object not found.
		if (£Cko.£ckor.ne(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(1).qTrim().s()
+ " "
+ u$lori.s()
			);
			£Dms.£dmsg();
			£mu_b£utx12_goto.eval("G9MAIN");
			return;
		}
		£Cko.£ckon.eval("SRCMNU");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(u$lori);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(2).qTrim().s()
+ " "
+ u$lori.s()
			);
			£Dms.£dmsg();
			£mu_b£utx12_goto.eval("G9MAIN");
			return;
		}
		£Cko.£ckon.eval(u$ldes);
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval(txt.get(3).qTrim().s()
+ " "
+ u$ldes.qTrim().s()
+ ". "
+ txt.get(4).qTrim().s()
			);
			£Dms.£dmsg();
			// Only reply F06 to the confirmation goes on to create the library; with LIBX, cmd(1)
			// gives CRTLIB LIBX.
			if (£Dms.£dmsrc.ne("F06")) {
				£mu_b£utx12_goto.eval("G9MAIN");
				return;
			}
			commandBuffer.eval(cmd.get(1).qTrim().s()
+ " "
+ u$ldes.s()
			);
			nnn155.eval(200);
			programSupport.qCall(£Mub.£excmd.s(),new QData[] {
					commandBuffer,nnn155,
			});
		}
		£Cko.£ckon.eval("SRCMNU");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(u$ldes);
		£Cko.£cko();
		// Unlike the earlier checks, a zero result, meaning the file was found, ends the run here.
		if (£Cko.£ckor.eq(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(5).qTrim().s()
+ " "
+ u$ldes.qTrim().s()
+ ". "
			);
			£Dms.£dmsg();
			£mu_b£utx12_goto.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		// Text replacement runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends all txt elements with their count from qElem, which is 50, and copies the returned
		// array back over txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal nnn155;

	@DataDef(length=500)
	private QCharacter £ovrcmd;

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
	 * Builds and runs an OVRDBF command from the £ovr fields, then clears them, so each call must
	 * set its inputs again.
	 */
	public void £ovr() {
		// If only one of the two file names is given, it is used for both.
		if (£ovrfo.eq(Specials.BLANKS)
				&& £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS)
				&& £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		// Example: £ovrfn CLI with everything else blank ends as OVRDBF FILE(CLI)
		// TOFILE(*LIBL/CLI) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N, and LVLCHK only for N; any other value leaves them out.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or CLV gives call-level scope, AGD and JOB map to their scopes, and any other code
		// adds no OVRSCOPE.
		if (£ovros.eq("CLV")
				|| £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// The command field is 500 characters long, hence the length passed here.
		nnn155.eval(500);
		programSupport.qCall(£Mub.£excmd.s(),new QData[] {
				£ovrcmd,nnn155,
		});
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
}
