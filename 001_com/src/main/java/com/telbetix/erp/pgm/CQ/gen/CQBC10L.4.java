package com.telbetix.erp.pgm.CQ.gen;


import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTXL;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	// files definition
	@FileDef(info = "dssf02")
	protected transient QRRDataSet<CQLOTTXL> cqlotx;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	// data-structures definition
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	// fields definition
	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_12;

	@DataDef(length = 5)
	private QCharacter £ritst;

	// Loads the next page of subfile records from the lot file
	public void car1() {
		£usfl1.s$arti.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1e.s$stre.movel(RPJProgramSupport.Specials.BLANKS);

		// Resumes numbering after the last record written by the previous call, since çrrn01 is
		// saved at the end of this method.
		cqbc10lv.get().rrn01.eval(çrrn01);

		// Keeps the record number the subfile held before this page, so the cursor can be placed
		// on the first new record once loading ends.
		nnn050.eval(çrrn01);

		$b.eval(1);

		// page size: 14 records with indicator 48 on, 15 with it off
		while (qRPJ.qRunnable()
				&& ($b.le(14) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
						|| $b.le(15) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF))) {
			// Indicator 53 turns on at end of file.
			cqlotx.read(qRPJ.qIN.get(53));

			// end of file
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Uses the same page size as the loop: fewer than 16 with indicator 48 off, fewer than
			// 15 with it on.
			if ($b.lt(16) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)
					|| $b.lt(15) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

				pre1();

				cqbc10lv.get().rrn01.plus(1);

				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_cqbc10l_11.eval(1);
					// The counter starts at 1 and the loop stops above 1, so the body runs once
					// per record.
					while (qRPJ.qRunnable() && £mu_cqbc10l_11.le(1)) {
						// direct subfile write unless the job type is "L", else through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqbc10lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
							£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
							£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
							£Uia.£uia();
							// The record image comes back in £uiad1 and is copied back field by
							// field, so values changed by the module reach the screen fields.
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// The UIA module may assign another record number, so both the subfile
							// counter and dssf01.sflrrn take its value; the next increment
							// continues from there.
							cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
							cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
							cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
							// After each UIA write, indicator 3 ends up equal to qINKC.
							qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).move(qDSP.qINKC);
							}
						}

						£mu_cqbc10l_11.plus(1);
					}
				}

				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					£mu_cqbc10l_12.eval(1);

					while (qRPJ.qRunnable() && £mu_cqbc10l_12.le(1)) {
						// direct subfile write unless the job type is "L", else through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqbc10lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The SFL1E image gathers fields from £usfl1, the screen record and
							// u$sche; each one is restored from the image after the call.
							£usfl1e.s$scel00.movel(£usfl1.s$scel);
							£usfl1e.u$sche00.movel(u$sche);
							£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
							£usfl1e.o$pren00.movel(£usfl1.o$pren);
							£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
							£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
							£usfl1e.s$modi00.movel(£usfl1.s$modi);
							£usfl1e.shcoea00.movel(£usfl1.shcoea);
							£usfl1e.shtilo00.movel(£usfl1.shtilo);
							£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
							£usfl1e.s$live00.movel(£usfl1.s$live);
							£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
							£usfl1e.s$loti00.movel(£usfl1.s$loti);
							£usfl1e.s$arti00.movel(£usfl1.s$arti);
							£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
							£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
							£usfl1e.s$coea00.movel(£usfl1.s$coea);
							£usfl1e.s$esco00.movel(£usfl1.s$esco);
							£usfl1e.s$prta00.movel(£usfl1.s$prta);
							£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
							£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$scel.movel(£usfl1e.s$scel00);
							u$sche.movel(£usfl1e.u$sche00);
							cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
							£usfl1.o$pren.movel(£usfl1e.o$pren00);
							£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
							cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
							£usfl1.s$modi.movel(£usfl1e.s$modi00);
							£usfl1.shcoea.movel(£usfl1e.shcoea00);
							£usfl1.shtilo.movel(£usfl1e.shtilo00);
							£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
							£usfl1.s$live.movel(£usfl1e.s$live00);
							£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
							£usfl1.s$loti.movel(£usfl1e.s$loti00);
							£usfl1.s$arti.movel(£usfl1e.s$arti00);
							cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
							£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
							£usfl1.s$coea.movel(£usfl1e.s$coea00);
							£usfl1.s$esco.movel(£usfl1e.s$esco00);
							£usfl1.s$prta.movel(£usfl1e.s$prta00);
							£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
							£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
							qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).move(qDSP.qINKC);
							}
						}

						£mu_cqbc10l_12.plus(1);
					}
				}
			}

			$b.plus(1);
		}

		// Saves the last record number written; the next call continues from it and it caps the
		// cursor position below.
		çrrn01.eval(cqbc10lv.get().rrn01);

		// indicator 94: end of file reached
		qRPJ.qIN.get(94).eval(qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);

		// indicator 93: subfile is empty
		qRPJ.qIN.get(93)
				.eval(cqbc10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			// position on the first record of the new page, capped at the last one
			cqbc10lv.get().rrn01.eval(nnn050);

			cqbc10lv.get().rrn01.plus(1);

			// Only reached when no record was added, e.g. nnn050 and çrrn01 both 15: 16 is brought
			// back to 15.
			if (cqbc10lv.get().rrn01.gt(çrrn01)) {

				cqbc10lv.get().rrn01.eval(çrrn01);
			}
		}
		else {

			// An empty subfile still needs a valid cursor record, so it is set to 1 and indicator
			// 60 raises the message.
			cqbc10lv.get().rrn01.eval(1);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// queue message AMC0024 from message file MSGCQ
			£Dms.£dmsme.movel("AMC0024");

			£Dms.£dmsfi.movel("MSGCQ", true);

			£Dms.£dmsva.movel(£ritst);

			£Dms.£dmsc2();
		}

		// Runs whenever indicator 60 is on, including when it was already set before this method.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}
}
