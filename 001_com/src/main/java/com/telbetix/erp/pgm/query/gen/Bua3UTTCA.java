/*
 * Reads the source member B£AR14 of file SMESRC line by line through the G75 document module and
 * deletes the TABEL01L entries it lists. A "** S" line names a five-character table code. For that
 * code, gesfil looks it up in TABDS01L, overrides TABEL01L to the file variant the lookup points
 * to, and reopens tabelr. Later element lines are chained against tabelr under the current code
 * and deleted when found. £inizi must run before _main, since it locates the member and can send
 * _main straight to its end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTTCA")
public class Bua3UTTCA extends RPJProgram {
private static final long serialVersionUID = 1l;

	public static enum TAG { G9MAIN }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Opened only by gesfil after the override. Element lines are processed only once setto is
	 * set, and setto is set only by a "** S" line, so the file is open before any chain.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B\u00a3UTTCA   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;


	/**
	 * Current table code from the last "** S" header. Its first three characters key the table and
	 * the last two the subtable in TABDS01L.
	 */
	@DataDef(length = 5)
	private QCharacter setto;

	@DataDef(length = 100)
	private QCharacter parcmd;

	/**
	 * Passed to QCMDEXC as the command length, matching the 100-character parcmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "100")
	private QDecimal lencmd;

	@DataDef(length = 3)
	private QCharacter ksSett;

	@DataDef(length = 2)
	private QCharacter ksSubs;

	@DataDef(length = 5)
	private QCharacter kttsett;

	@DataDef(length = 15)
	private QCharacter kttelem;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Fills the CKO parameters with library list, object type, file and member, then runs the
	 * check. A positive £ckor makes _main skip all processing.
	 */
	public void £inizi() {
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SMESRC");
		ckoModule.£ckom.eval("B\u00a3AR14");
		ckoModule.£cko();
		if (ckoModule.£ckor.gt(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	@Main
	public void _main() {
		// Set by £inizi when the check fails, so the member is never opened.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		// The library returned by the CKO check in £ckop tells G75 where to position on the
		// member.
		documentFileModule.£g75nl.eval((QString) ckoModule.£ckop);
		documentFileModule.£g75nf.eval("SMESRC");
		documentFileModule.£g75nm.eval("B\u00a3AR14");
		documentFileModule.£g75();
		// A "1" in £g7535 means positioning failed, so the program ends without reading.
		if (documentFileModule.£g7535.eq("1")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		setto.clear();
		counter.eval(1);
		// Each READ puts the next source line in £g75co, until £g7535 turns "1" at end of member.
		while (programSupport.qRunnable()) {
			documentFileModule.£g75me.eval("READ");
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq("1")) break;
			// Header line: columns 8 to 12 hold the code. For example, ABC12 is split by gesfil
			// into table ABC and subtable 12.
			if (documentFileModule.£g75ds.£g75co.qSubst(1, 4).eq("** S")) {
				setto.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(8, 5));
				gesfil();
			} else if (setto.ne("") && documentFileModule.£g75ds.£g75co.qSubst(2, 15).ne("") && documentFileModule.£g75ds.£g75co.qSubst(2, 1).ne("X")) {
				kttsett.eval(setto);
				kttelem.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(2, 15));
				// Indicator 35 is ON when no record matches setto plus element, so only records
				// that exist are deleted.
				tabelr.chain(new QBufferedData[] { kttsett, kttelem }, (QIndicator) programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					tabelr.delete();
				}
			}
			counter.plus(1);
		}
		// Program end
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void gesfil() {
		// The override takes effect only when the file is opened, so an already open tabelr must
		// be closed first.
		if (programSupport.qOpen(tabelr).b()) {
			tabelr.close();
		}
		ksSett.eval((QString) setto.qSubst(1, 3));
		ksSubs.eval((QString) setto.qSubst(4, 2));
		// Indicator 50 ON means no record for this table and subtable. Clearing s$arap keeps a
		// value from an earlier record from being reused.
		tabdsr.chain(new QBufferedData[] { ksSett, ksSubs }, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			tabdsr.get().s$arap.clear();
		}
		// With no value for the subtable, the table-level record keyed with a blank subtable is
		// tried instead. A code with a blank subtable has already made that lookup.
		if (tabdsr.get().s$arap.eq("") && setto.qSubst(4, 2).ne("")) {
			ksSett.eval((QString) setto.qSubst(1, 3));
			ksSubs.eval("");
			tabdsr.chain(new QBufferedData[] { ksSett, ksSubs }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				tabdsr.get().s$arap.clear();
			}
		}
		// When neither record gives a value, "0" is the default.
		if (tabdsr.get().s$arap.eq("")) {
			tabdsr.get().s$arap.eval("0");
		}
		// The s$arap value becomes part of the target name, between TABEL and 1L; the override is
		// scoped to the call level.
		parcmd.eval("OVRDBF FILE(TABEL01L) TOFILE(TABEL" + tabdsr.get().s$arap.s() + "1L) OVRSCOPE(*CALLLVL)");
		programSupport.qCall("QCMDEXC", new QData[] { parcmd, lencmd });
		// Reopening makes every following chain and delete work on the overridden file until the
		// next header.
		tabelr.open();
	}
}
