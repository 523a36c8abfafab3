package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES_OL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX43")
public class Bua3UTX43 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G75 £G75;

	protected transient QRRDataSet<Bua3FIES0F> b£fiesr;

	@FileDef(userOpen = true, prefix = "FO:2")
	protected transient QRRDataSet<Bua3FIES_OL> b£fieso;

	@DataDef(length = 10, value = "B£UTX43   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(precision = 11, packed = true)
	private QDecimal memberCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		return new QData[] { u$libr };
	}

	@Main
	public void _main() {
		// £G75 is primed with function RIT, method INI, the caller's library and the file name
		// before the first call.
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(u$libr);
		£G75.£g75nf.eval("B£FIES_OL");
		// memberCount and recordCount start at 1 and are only incremented, so after n members
		// memberCount holds n+1.
		memberCount.eval(1);
		// for every member found, copy its records into the target file
		while (programSupport.qRunnable()) {
			£G75.£g75();
			// Indicator 35 set ON by £g75 ends the member loop, before any override or open for
			// that pass.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Only the first £g75 call runs with method INI; every later pass in the loop uses
			// ALL.
			£G75.£g75me.eval("ALL");
			£ovrfo.eval("B£FIES_OL");
			£ovrmb.eval(£G75.£g75ds.£g75mb);
			£ovros.eval("JOB");
			// The override has to be in place before open, or the open would not be tied to this
			// member. £ovrfn and £ovrli are blank, so the command becomes OVRDBF FILE(B£FIES_OL)
			// TOFILE(*LIBL/B£FIES_OL) MBR(member) SECURE(*NO) OVRSCOPE(*JOB), with no SHARE or
			// LVLCHK.
			£ovr();
			b£fieso.open();
			recordCount.eval(1);
			while (programSupport.qRunnable()) {
				((QRRDataSet) b£fieso).read(((QIndicator) programSupport.qIN.get(50)));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					break;
				}
				((Bua3FIES0F) b£fiesr.get()).f£scen.eval(£G75.£g75ds.£g75mb);
				((Bua3FIES0F) b£fiesr.get()).f£trec.eval(((Bua3FIES_OL) b£fieso.get()).f£trec);
				((Bua3FIES0F) b£fiesr.get()).f£ogge.eval(((Bua3FIES_OL) b£fieso.get()).f£ogge);
				((Bua3FIES0F) b£fiesr.get()).f£key1.eval(((Bua3FIES_OL) b£fieso.get()).f£key1);
				((Bua3FIES0F) b£fiesr.get()).f£key2.eval(((Bua3FIES_OL) b£fieso.get()).f£key2);
				((Bua3FIES0F) b£fiesr.get()).f£key3.eval(((Bua3FIES_OL) b£fieso.get()).f£key3);
				((Bua3FIES0F) b£fiesr.get()).f£key4.eval(((Bua3FIES_OL) b£fieso.get()).f£key4);
				((Bua3FIES0F) b£fiesr.get()).f£key5.eval(((Bua3FIES_OL) b£fieso.get()).f£key5);
				((Bua3FIES0F) b£fiesr.get()).f£oges.eval(((Bua3FIES_OL) b£fieso.get()).f£oges);
				// The b£fiesr fields copied from b£fieso just before this write form one new
				// output record per input record.
				b£fiesr.write();
				recordCount.plus(1);
			}
			// With £dovlc *JOB and £dovfl blank, £dov issues DLTOVR FILE(*ALL) LVL(*JOB), matching
			// the job-scoped override made above.
			£dovlc.movel("*JOB", true);
			£dov();
			b£fieso.close();
			memberCount.plus(1);
		}
		// Setting LR ON ends the program once £g75 reports no further member.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	// builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {
		// Whichever of file name and target file is blank takes the other's value, so callers may
		// set just one.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		// Each append below trims the command so far with qTrim, so every option follows the last
		// non-blank character.
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
				.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(
					new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s())
							.append(")").toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// A blank scope is handled like CLV; any scope other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(
					new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)")
							.toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(
					new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)")
							.toString());
		}
		// 500 is the length of £ovrcmd, passed with it to the program named in £Mub.£excmd.
		nnn155.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Blanking every input keeps values from one override out of the next call, so the
		// defaults above apply again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// builds and runs a DLTOVR command from the £dov* fields, then blanks them
	public void £dov() {
		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// cat with 1 puts one blank before the text and with 0 none, giving e.g. DLTOVR FILE(*ALL)
		// LVL(*).
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		// After the defaulting above £dovfl is never blank, so the LVL part is always appended.
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		// 60 matches the length of aaa060; indicator 37 is passed with this call, which £ovr's
		// call does not get.
		nnn155.eval(60);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				(QIndicator) programSupport.qIN.get(37));
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}
}
