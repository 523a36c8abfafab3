/*
 * Fills the P5FURILV display's subfile one row at a time and supports it with two helpers. wrisep
 * clears the per-row fields and builds the status text from the P5IRIS0F record's sfstop code and
 * the sop descriptions. It then writes the row, either straight to the display format (sfl2 or
 * sfl2e, chosen by indicator 14) or, when £Mub.£inzds.£inzjt is "L", through £Uia as a WRITE
 * request carrying the row in a staging structure. calqor passes the document type, number and row
 * of the current V5RDOC0F record to the £V5 parameters before calling the £V5q routine. eseprz
 * checks the current P5IRIS0F record against the lower and upper bounds held in savprz and reports
 * the outcome in indicator 50.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Q;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	/**
	 * Jump labels for qRPJ; in the code here only G9CTRP is used, as the exit point of eseprz.
	 */
	public enum TAG {
		G9LAND,
		G9MAIN,
		G9CTRP,
		S0MAIN,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Opened by the program itself (userOpen); its current record supplies and receives the
	 * quantity, record-number and row fields of each subfile row.
	 */
	@FileDef(info = "dsvid", userOpen = true)
	protected QDisplay<P5FURILV> p5furilv;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3V5Q £V5q;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Status descriptions read with 1-based get: entries 1 to 5 match the sfstop codes I, P, S, U
	 * and Z in wrisep, and entry 6 is the label that starts s$assi; entries 7 to 10 have no
	 * initial value.
	 */
	@DataDef(dimension = 10, length = 30, values = { //
			"Operazioni in corso", //
			"Operazioni pronte", //
			"Operazione precedente in corso", //
			"Operazione precedente pronta", //
			"Operazioni non disponibili", //
			"Stato" //
	})
	private QArray<QCharacter> sop;

	/**
	 * Row field groups for the subfile formats; £usfl2 and £usfl2e also serve as the staging
	 * records passed through £Uia when the row is routed there.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	private P5IRIS0F p5iris;
	private V5RDOC0F v5rdoc;

	/**
	 * Saved selection bounds read by eseprz: each ui field is the lower and each uf field the
	 * upper limit for the matching P5IRIS0F field.
	 */
	@DataDef(length = 256)
	private SAVPRZ savprz;

	private DSVID dsvid;

	/**
	 * Running count of rows written by wrisep; it goes up before each write and is copied into
	 * sf2r as the row's relative record number, so 4 digits allow up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;
	/**
	 * Counters that make each write block in wrisep run once, from 1 while not above 1, and only
	 * while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	/**
	 * Writes one subfile row for the current P5IRIS0F record. Only the fields cleared below are
	 * reset; every other row field keeps whatever value it holds when the row is written.
	 */
	public void wrisep() {

		£usfl1.s$opzi.clear();

		£usfl2.s$ndoc.clear();
		£usfl2.s$assi.clear();

		£usfl1.s$fl04.clear();
		£usfl1.s$iext.clear();
		p5furilv.get().s$quan.clear();
		p5furilv.get().s$qtax.clear();

		£usfl1e.s$dtin.clear();
		£usfl1e.s$hrin.clear();
		£usfl1e.s$dtfi.clear();
		£usfl1e.s$hrfi.clear();
		£usfl1e.s$attr.clear();

		£usfl1.s$rig2.clear();
		£usfl1e.s$risp.clear();

		// s$assi is built left to right: the label from sop entry 6, an attribute value from £Atr,
		// the raw sfstop code, a second attribute, the description for that code, and a closing
		// attribute. Later pieces pass 0 to cat instead of 7.
		£usfl2.s$assi.cat(sop.get(6), 7);

		£usfl2.s$assi.cat(£Atr.£atrhi, 0);

		£usfl2.s$assi.cat(p5iris.sfstop, 0);
		£usfl2.s$assi.cat(£Atr.£atrsh, 0);

		// Example: sfstop "P" appends sop entry 2, "Operazioni pronte". A code other than I, P, S,
		// U or Z adds no description, so the closing attribute directly follows the second one.
		if (p5iris.sfstop.eq("I")) {
			£usfl2.s$assi.cat(sop.get(1), 0);
		} else if (p5iris.sfstop.eq("P")) {
			£usfl2.s$assi.cat(sop.get(2), 0);
		} else if (p5iris.sfstop.eq("S")) {
			£usfl2.s$assi.cat(sop.get(3), 0);
		} else if (p5iris.sfstop.eq("U")) {
			£usfl2.s$assi.cat(sop.get(4), 0);
		} else if (p5iris.sfstop.eq("Z")) {
			£usfl2.s$assi.cat(sop.get(5), 0);
		}

		£usfl2.s$assi.cat(£Atr.£atrno, 0);

		// sf2tot is incremented before the write, so the first row gets record number 1.
		sf2tot.plus(1);
		sf2r.eval(sf2tot);
		// Indicators 44 and 45 are on only while the row is written and are turned off again at
		// the end of the method.
		qRPJ.qIN.get(44).eval(Specials.ON);
		qRPJ.qIN.get(45).eval(Specials.ON);

		// Indicator 14 off selects the sfl2 format and on selects sfl2e, which also carries
		// s$qtax, the start and end dates and times, s$attr and s$risp.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			loopCounter19.eval(1);
			while (qRPJ.qRunnable() && loopCounter19.le(1)) {

				// Unless £inzjt is "L", the row goes straight to the display; otherwise it is
				// handed to £Uia as a WRITE with its format name, control name and type "S".
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfl2.write();
				} else {

					// Two 10-character names, the row format then the control format, each padded
					// with blanks.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					// Copies the current row values into the staging fields of £usfl2, which is
					// then sent as £uiad1; s$assi and s$ndoc are already in £usfl2 itself.
					£usfl2.shtiog00.movel(£usfl1.shtiog);
					£usfl2.shpaog00.movel(£usfl1.shpaog);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$fl0400.movel(£usfl1.s$fl04);
					£usfl2.s$iext00.movel(£usfl1.s$iext);
					£usfl2.s$quan01.movel(p5furilv.get().s$quan);
					£usfl2.s$rig200.movel(£usfl1.s$rig2);
					£usfl2.h$nrec01.movel(p5furilv.get().h$nrec);
					£usfl2.h$idoj00.movel(£usfl1.h$idoj);
					£usfl2.shtirs00.movel(£usfl1.shtirs);
					£usfl2.shtori00.movel(£usfl1.shtori);
					£usfl2.shtdoc00.movel(£usfl1.shtdoc);
					£usfl2.shndoc00.movel(£usfl1.shndoc);
					£usfl2.shnrig01.movel(p5furilv.get().shnrig);
					£usfl2.shoper00.movel(£usfl1.shoper);
					£usfl2.shtirp00.movel(£usfl1.shtirp);
					£usfl2.shclav00.movel(£usfl1.shclav);
					£usfl2.shtirf00.movel(£usfl1.shtirf);
					£usfl2.shmacc00.movel(£usfl1.shmacc);
					£usfl2.shcoms00.movel(£usfl1.shcoms);
					£usfl2.shcdog00.movel(£usfl1.shcdog);
					£usfl2.shnrex01.movel(p5furilv.get().shnrex);
					£usfl2.shqord01.movel(p5furilv.get().shqord);
					£usfl2.shqext01.movel(p5furilv.get().shqext);
					£usfl2.shcdmg00.movel(£usfl1.shcdmg);
					£usfl2.sharti00.movel(£usfl1.sharti);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					// After the call, £usfl2 is overwritten with what £Uia returned, and the
					// returned record number replaces sf2r and is kept in dsvid.nrecv, so any
					// change made by £Uia reaches the row fields below.
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);

					dsvid.nrecv.eval(£Uia.£uiads.£uianr);

					// Copies the returned staging values back to £usfl1 and the display record,
					// mirroring the copy made before the call.
					£usfl1.shtiog.movel(£usfl2.shtiog00);
					£usfl1.shpaog.movel(£usfl2.shpaog00);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$fl04.movel(£usfl2.s$fl0400);
					£usfl1.s$iext.movel(£usfl2.s$iext00);
					p5furilv.get().s$quan.movel(£usfl2.s$quan01);
					£usfl1.s$rig2.movel(£usfl2.s$rig200);
					p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.h$idoj.movel(£usfl2.h$idoj00);
					£usfl1.shtirs.movel(£usfl2.shtirs00);
					£usfl1.shtori.movel(£usfl2.shtori00);
					£usfl1.shtdoc.movel(£usfl2.shtdoc00);
					£usfl1.shndoc.movel(£usfl2.shndoc00);
					p5furilv.get().shnrig.movel(£usfl2.shnrig01);
					£usfl1.shoper.movel(£usfl2.shoper00);
					£usfl1.shtirp.movel(£usfl2.shtirp00);
					£usfl1.shclav.movel(£usfl2.shclav00);
					£usfl1.shtirf.movel(£usfl2.shtirf00);
					£usfl1.shmacc.movel(£usfl2.shmacc00);
					£usfl1.shcoms.movel(£usfl2.shcoms00);
					£usfl1.shcdog.movel(£usfl2.shcdog00);
					p5furilv.get().shnrex.movel(£usfl2.shnrex01);
					p5furilv.get().shqord.movel(£usfl2.shqord01);
					p5furilv.get().shqext.movel(£usfl2.shqext01);
					£usfl1.shcdmg.movel(£usfl2.shcdmg00);
					£usfl1.sharti.movel(£usfl2.sharti00);

				}
				loopCounter19.plus(1);
			}
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			loopCounter20.eval(1);
			while (qRPJ.qRunnable() && loopCounter20.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfl2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");

					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					// Same staging as in the sfl2 branch, except that £usfl2e also takes s$ndoc
					// and s$assi from £usfl2 and the extra fields from £usfl1e and the display
					// record.
					£usfl2e.shtiog02.movel(£usfl1.shtiog);
					£usfl2e.shpaog02.movel(£usfl1.shpaog);
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					£usfl2e.s$ndoc00.movel(£usfl2.s$ndoc);
					£usfl2e.s$assi00.movel(£usfl2.s$assi);
					£usfl2e.s$fl0402.movel(£usfl1.s$fl04);
					£usfl2e.s$iext02.movel(£usfl1.s$iext);
					£usfl2e.s$quan03.movel(p5furilv.get().s$quan);
					£usfl2e.s$qtax01.movel(p5furilv.get().s$qtax);
					£usfl2e.s$dtin00.movel(£usfl1e.s$dtin);
					£usfl2e.s$hrin00.movel(£usfl1e.s$hrin);
					£usfl2e.s$dtfi00.movel(£usfl1e.s$dtfi);
					£usfl2e.s$hrfi00.movel(£usfl1e.s$hrfi);
					£usfl2e.s$attr00.movel(£usfl1e.s$attr);
					£usfl2e.h$nrec03.movel(p5furilv.get().h$nrec);
					£usfl2e.h$idoj02.movel(£usfl1.h$idoj);
					£usfl2e.shtirs02.movel(£usfl1.shtirs);
					£usfl2e.shtori02.movel(£usfl1.shtori);
					£usfl2e.shtdoc02.movel(£usfl1.shtdoc);
					£usfl2e.shndoc02.movel(£usfl1.shndoc);
					£usfl2e.shnrig03.movel(p5furilv.get().shnrig);
					£usfl2e.shoper02.movel(£usfl1.shoper);
					£usfl2e.shtirp02.movel(£usfl1.shtirp);
					£usfl2e.shclav02.movel(£usfl1.shclav);
					£usfl2e.shtirf02.movel(£usfl1.shtirf);
					£usfl2e.shmacc02.movel(£usfl1.shmacc);
					£usfl2e.shcoms02.movel(£usfl1.shcoms);
					£usfl2e.shcdog02.movel(£usfl1.shcdog);
					£usfl2e.shnrex03.movel(p5furilv.get().shnrex);
					£usfl2e.shqord03.movel(p5furilv.get().shqord);
					£usfl2e.shqext03.movel(p5furilv.get().shqext);
					£usfl2e.shcdmg02.movel(£usfl1.shcdmg);
					£usfl2e.sharti02.movel(£usfl1.sharti);
					£usfl2e.s$rig202.movel(£usfl1.s$rig2);
					£usfl2e.s$risp00.movel(£usfl1e.s$risp);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					// The returned record number updates sf2r and dsvid.nrecv as in the sfl2
					// branch, and the copies below also bring s$ndoc and s$assi back into £usfl2.
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);

					dsvid.nrecv.eval(£Uia.£uiads.£uianr);

					£usfl1.shtiog.movel(£usfl2e.shtiog02);
					£usfl1.shpaog.movel(£usfl2e.shpaog02);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					£usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
					£usfl2.s$assi.movel(£usfl2e.s$assi00);
					£usfl1.s$fl04.movel(£usfl2e.s$fl0402);
					£usfl1.s$iext.movel(£usfl2e.s$iext02);
					p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
					p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
					£usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
					£usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
					£usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
					£usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
					£usfl1e.s$attr.movel(£usfl2e.s$attr00);
					p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
					£usfl1.h$idoj.movel(£usfl2e.h$idoj02);
					£usfl1.shtirs.movel(£usfl2e.shtirs02);
					£usfl1.shtori.movel(£usfl2e.shtori02);
					£usfl1.shtdoc.movel(£usfl2e.shtdoc02);
					£usfl1.shndoc.movel(£usfl2e.shndoc02);
					p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
					£usfl1.shoper.movel(£usfl2e.shoper02);
					£usfl1.shtirp.movel(£usfl2e.shtirp02);
					£usfl1.shclav.movel(£usfl2e.shclav02);
					£usfl1.shtirf.movel(£usfl2e.shtirf02);
					£usfl1.shmacc.movel(£usfl2e.shmacc02);
					£usfl1.shcoms.movel(£usfl2e.shcoms02);
					£usfl1.shcdog.movel(£usfl2e.shcdog02);
					p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
					p5furilv.get().shqord.movel(£usfl2e.shqord03);
					p5furilv.get().shqext.movel(£usfl2e.shqext03);
					£usfl1.shcdmg.movel(£usfl2e.shcdmg02);
					£usfl1.sharti.movel(£usfl2e.sharti02);
					£usfl1.s$rig2.movel(£usfl2e.s$rig202);
					£usfl1e.s$risp.movel(£usfl2e.s$risp00);

				}
				loopCounter20.plus(1);
			}
		}
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
	}

	/**
	 * Loads the £V5 parameters from the current V5RDOC0F record: document type and number are
	 * moved left-aligned, and the row number is assigned by value. It then sets function "CA" and
	 * method "AT" on £Fun and calls £v5qf and £V5q.£v5q in that order.
	 */
	public void calqor() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("AT", true);
		£v5qf();
		£V5q.£v5q();
	}

	// Indicator 50 stays on when the record falls outside any of the saved ranges
	public void eseprz() {
		qRPJ.qIN.get(50).eval(Specials.ON);
		// Bounds are inclusive. Example: sfcoar "B" with bounds "C" to "F" is lower than "C", so
		// control jumps to G9CTRP and indicator 50 stays on; "C" or "F" would go on to the next
		// check.
		if (p5iris.sfcoar.lt(savprz.uiarti)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sfcoar.gt(savprz.ufarti)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		// The remaining pairs test sfoper, sftirs, sftori and sftirf the same way, and the first
		// failing check ends the method.
		if (p5iris.sfoper.lt(savprz.uioper)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sfoper.gt(savprz.ufoper)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirs.lt(savprz.uitirs)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirs.gt(savprz.uftirs)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftori.lt(savprz.uitori)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftori.gt(savprz.uftori)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirf.lt(savprz.uitirf)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirf.gt(savprz.uftirf)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		// Reached only when all ten bound checks pass.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTRP);
	}

}
