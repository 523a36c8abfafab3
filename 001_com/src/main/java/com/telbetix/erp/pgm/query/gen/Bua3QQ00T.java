/*
 * Looks up one record of a sector table and picks its file at run time. _open takes the keys from
 * the tabel parameter, and _main reads TABDS01L to get the sector's s$arap value. It then
 * overrides TABEL01L to the matching TABEL file through QCMDEXC, opens tabelr and chains with
 * those keys. Any failure calls geserr, which sets u$erro, blanks tabel and jumps to the G9MAIN
 * cleanup; that step closes the open files and removes the override.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00T")
public class Bua3QQ00T extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;
	@DataDef(length = 3)
	private QCharacter ks$sett;
	@DataDef(length = 2)
	private QCharacter ks$subs;
	@DataDef(length = 5)
	private QCharacter kttsett;
	@DataDef(length = 15)
	private QCharacter kttelem;
	private Bua3TABELDS tabel;
	@DataDef(length = 1000)
	private QCharacter exccmd;
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal exclen;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter u$erro;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { tabel, u$erro };
	}

	@Open
	public void _open() {
		// u$erro starts blank, so it reads "Y" only if geserr ran.
		u$erro.clear();
		kttsett.eval((QString) tabel.ttsett);
		kttelem.eval((QString) tabel.ttelem);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		tabdsr.open();
		ks$sett.eval((QString) kttsett.qSubst(1, 3));
		// With kttsett "ABC01", the first chain uses keys "ABC" and "01". A miss turns on
		// indicator 50, which blanks s$arap so the sector-only lookup below runs.
		if (kttsett.qSubst(4, 2).ne("")) {
			ks$subs.eval((QString) kttsett.qSubst(4, 2));
			tabdsr.chain(new QBufferedData[] { ks$sett, ks$subs }, programSupport.qIN.get(50), programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				tabdsr.get().s$arap.clear();
			}
		}
		if (tabdsr.get().s$arap.eq("")) {
			tabdsr.chain(ks$sett, programSupport.qIN.get(50), programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				tabdsr.get().s$arap.clear();
			}
		}
		// If neither lookup gives a value, "0" points the override at TABEL01L itself, while a
		// value of "2" would give TABEL21L.
		if (tabdsr.get().s$arap.eq("")) {
			tabdsr.get().s$arap.eval("0");
		}
		// Redirect TABEL01L to the table file variant of this sector
		exccmd.eval("OVRDBF FILE(TABEL01L) TOFILE(TABEL" + tabdsr.get().s$arap.s() + "1L) OVRSCOPE(*CALLLVL)");
		// exclen gives the length of exccmd, as QCMDEXC expects. Indicator 37 turns on when the
		// command fails.
		programSupport.qCall("QCMDEXC", new QData[] { exccmd, exclen }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			geserr();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// tabelr is user-opened, so it has to be opened after the override for the override to
		// take effect.
		tabelr.open(programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			geserr();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		tabelr.chain(new QBufferedData[] { kttsett, kttelem }, programSupport.qIN.get(50), programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			geserr();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Each file is closed only if it is open, because a jump can arrive before tabelr is
		// opened or after its open failed.
		if(programSupport.qOpen(tabdsr).b()) {
			tabdsr.close();
		}
		if(programSupport.qOpen(tabelr).b()) {
			tabelr.close();
		}
		// The override is removed on every path, including after an error jump.
		exccmd.eval("DLTOVR FILE(TABEL01L) LVL(*)");
		programSupport.qCall("QCMDEXC", new QData[] { exccmd, exclen });
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void geserr() {
		u$erro.eval("Y");
		tabel.clear();
		gotoLabel.eval("G9MAIN");
	}
}
