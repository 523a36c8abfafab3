/*
 * Saves the user's changes to the current row of one of four display subfiles, SFL1, SFL2, SFL1E
 * and SFL2E. Indicators 41 and 42 pick the base subfile and indicator 14 picks its E variant, so
 * with 14 fixed SFL1 and SFL1E cannot both run, and likewise SFL2 and SFL2E. When £inzjt is not
 * "L", the display file's own update is called. Otherwise the row is packed into a buffer
 * structure, handed to £uia with an operation code and a record number, and the returned values
 * are copied back to the screen fields and to the shared buffers £usfl1, £usfl2 and £usfl1e.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the screen file, the four subfile buffers and the record numbers in fields, so values
 * written back by one updsfl call are still there on the next.
 */
@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	/**
	 * Gives access to the numbered indicators in qIN and to qRunnable, which every update loop
	 * checks before it runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its £inzds.£inzjt value decides whether a subfile row is updated directly or through £Uia.
	 */
	@Inject
	protected ua3MUB £Mub;
	/**
	 * Takes its inputs from the fields of £uiads, does its work when £uia() is called, and leaves
	 * its results in the same fields.
	 */
	@Inject
	private ua3UIA £Uia;

	// File/record files
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	/**
	 * Buffer for the SFL1 row and the store for most fields common to all subfiles; the other
	 * buffers copy those fields from it and write them back into it after the call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Buffer for the SFL2 row; it also keeps s$ndoc and s$assi, which the SFL2E path reads and
	 * writes back.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	/**
	 * Buffer for the SFL1E row; it also keeps the date, time, attribute and s$risp values used by
	 * the SFL2E path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	/**
	 * Named by the screen file's info attribute; nrecv is set to the record number returned by
	 * £uia after each call.
	 */
	private DSVID dsvid;

	// Data fields
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop28;

	/**
	 * Runs each subfile block whose indicators match, one after another, in the fixed order SFL1,
	 * SFL2, SFL1E, SFL2E. If 41 and 42 are both on, two blocks run in one call.
	 */
	public void updsfl() {

		// * *
		// * * SE *RECORD = 0 DISATTIVAZIONE DI TUTTI I RECORD NEL SUBFILE
		// * *
		if (p5furilv.get().h$nrec.eq(0))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Cleared before any block runs. The SFL2, SFL1E and SFL2E paths copy this cleared option
		// into their buffers, so the option sent to £uia is blank unless an earlier block in the
		// same call filled it.
		£usfl1.s$opzi.clear();
		// * SFL1 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// Single-pass loop. Setting the counter to 1 here makes each call start fresh.
			loop25.eval(1);
			while (qRPJ.qRunnable() && loop25.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl1.update();
				else {
					// Two format names, the record format and then the control format, each padded
					// to ten characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Only the six fields shown on the SFL1 screen are taken from the screen;
					// every other £usfl1 field goes to £uia with the value it already had.
					£usfl1.s$quan00.movel(p5furilv.get().s$quan);
					£usfl1.h$nrec00.movel(p5furilv.get().h$nrec);
					£usfl1.shnrig00.movel(p5furilv.get().shnrig);
					£usfl1.shnrex00.movel(p5furilv.get().shnrex);
					£usfl1.shqord00.movel(p5furilv.get().shqord);
					£usfl1.shqext00.movel(p5furilv.get().shqext);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					// The operation defaults to "UPDATE"; indicator 95 on replaces it with
					// "UPDATE_N" before the call.
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					// The buffer is refreshed from £uia's output first, so the screen fields below
					// show what £uia returned, not what the user typed.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().s$quan.movel(£usfl1.s$quan00);
					p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
					p5furilv.get().shnrig.movel(£usfl1.shnrig00);
					p5furilv.get().shnrex.movel(£usfl1.shnrex00);
					p5furilv.get().shqord.movel(£usfl1.shqord00);
					p5furilv.get().shqext.movel(£usfl1.shqext00);
				}
				// Raises the counter to 2, which ends the loop after one pass.
				loop25.plus(1);
			}
		}
		// * SFL2 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// Same single-pass pattern as loop25.
			loop26.eval(1);
			while (qRPJ.qRunnable() && loop26.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl2.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL2 fields other than the screen's quantity and record fields come from
					// £usfl1, so £usfl1 must already hold the current row's values.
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
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					// SFL2 uses its own position, separate from sf1r.
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					// Shared values go back to £usfl1 and screen values to the screen, in the same
					// pairs as on the way in, keeping £usfl1 current for later blocks.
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
				// Ends the SFL2 loop after one pass.
				loop26.plus(1);
			}
		}
		// * SFL1E* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Same single-pass pattern, for SFL1E, which is chosen when 41 and 14 are both on.
			loop27.eval(1);
			while (qRPJ.qRunnable() && loop27.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl1e.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1e.shtiog01.movel(£usfl1.shtiog);
					£usfl1e.shpaog01.movel(£usfl1.shpaog);
					£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
					// s$riso, s$oper and s$deop exist only in the extended row; they come from
					// £usfl1 like the other shared fields.
					£usfl1e.s$riso00.movel(£usfl1.s$riso);
					£usfl1e.s$oper00.movel(£usfl1.s$oper);
					£usfl1e.s$deop00.movel(£usfl1.s$deop);
					£usfl1e.s$iext01.movel(£usfl1.s$iext);
					£usfl1e.s$fl0401.movel(£usfl1.s$fl04);
					£usfl1e.s$quan02.movel(p5furilv.get().s$quan);
					// s$qtax is the one screen field sent in the E variants but not in SFL1 or
					// SFL2.
					£usfl1e.s$qtax00.movel(p5furilv.get().s$qtax);
					£usfl1e.h$nrec02.movel(p5furilv.get().h$nrec);
					£usfl1e.h$idoj01.movel(£usfl1.h$idoj);
					£usfl1e.shtirs01.movel(£usfl1.shtirs);
					£usfl1e.shtori01.movel(£usfl1.shtori);
					£usfl1e.shtdoc01.movel(£usfl1.shtdoc);
					£usfl1e.shndoc01.movel(£usfl1.shndoc);
					£usfl1e.shnrig02.movel(p5furilv.get().shnrig);
					£usfl1e.shoper01.movel(£usfl1.shoper);
					£usfl1e.shcdmg01.movel(£usfl1.shcdmg);
					£usfl1e.sharti01.movel(£usfl1.sharti);
					£usfl1e.shtirp01.movel(£usfl1.shtirp);
					£usfl1e.shclav01.movel(£usfl1.shclav);
					£usfl1e.shtirf01.movel(£usfl1.shtirf);
					£usfl1e.shmacc01.movel(£usfl1.shmacc);
					£usfl1e.shcoms01.movel(£usfl1.shcoms);
					£usfl1e.shcdog01.movel(£usfl1.shcdog);
					£usfl1e.shnrex02.movel(p5furilv.get().shnrex);
					£usfl1e.shqord02.movel(p5furilv.get().shqord);
					£usfl1e.shqext02.movel(p5furilv.get().shqext);
					£usfl1e.s$rig201.movel(£usfl1.s$rig2);
					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					// SFL1E takes and updates the same sf1r as SFL1.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					// The returned row refreshes £usfl1e before its fields are spread back to
					// £usfl1 and the screen.
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.shtiog.movel(£usfl1e.shtiog01);
					£usfl1.shpaog.movel(£usfl1e.shpaog01);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
					£usfl1.s$riso.movel(£usfl1e.s$riso00);
					£usfl1.s$oper.movel(£usfl1e.s$oper00);
					£usfl1.s$deop.movel(£usfl1e.s$deop00);
					£usfl1.s$iext.movel(£usfl1e.s$iext01);
					£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
					p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
					p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
					p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
					£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
					£usfl1.shtirs.movel(£usfl1e.shtirs01);
					£usfl1.shtori.movel(£usfl1e.shtori01);
					£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
					£usfl1.shndoc.movel(£usfl1e.shndoc01);
					p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
					£usfl1.shoper.movel(£usfl1e.shoper01);
					£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
					£usfl1.sharti.movel(£usfl1e.sharti01);
					£usfl1.shtirp.movel(£usfl1e.shtirp01);
					£usfl1.shclav.movel(£usfl1e.shclav01);
					£usfl1.shtirf.movel(£usfl1e.shtirf01);
					£usfl1.shmacc.movel(£usfl1e.shmacc01);
					£usfl1.shcoms.movel(£usfl1e.shcoms01);
					£usfl1.shcdog.movel(£usfl1e.shcdog01);
					p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
					p5furilv.get().shqord.movel(£usfl1e.shqord02);
					p5furilv.get().shqext.movel(£usfl1e.shqext02);
					£usfl1.s$rig2.movel(£usfl1e.s$rig201);
				}
				// Ends the SFL1E loop after one pass.
				loop27.plus(1);
			}
		}
		// * SFL2E* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Same single-pass pattern, for SFL2E, which is chosen when 42 and 14 are both on.
			loop28.eval(1);
			while (qRPJ.qRunnable() && loop28.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl2e.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2e.shtiog02.movel(£usfl1.shtiog);
					£usfl2e.shpaog02.movel(£usfl1.shpaog);
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					// SFL2E draws on all three other buffers: s$ndoc and s$assi from £usfl2, the
					// date, time and attribute fields from £usfl1e, and the rest from £usfl1.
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
					// s$risp comes from £usfl1e, so whatever that buffer holds from an earlier
					// SFL1E update in this run is sent here.
					£usfl2e.s$risp00.movel(£usfl1e.s$risp);
					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					// SFL2E shares sf2r with SFL2.
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.shtiog.movel(£usfl2e.shtiog02);
					£usfl1.shpaog.movel(£usfl2e.shpaog02);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					// Each returned field goes back to the buffer it came from, so £usfl2 and
					// £usfl1e stay current as well as £usfl1.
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
				// Ends the SFL2E loop after one pass.
				loop28.plus(1);
			}
		}
	}

}
