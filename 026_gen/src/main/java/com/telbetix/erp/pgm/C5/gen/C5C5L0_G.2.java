package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	public enum TAG {
		G9GEC1, G9TES1, G9MAIN, G9RIP1, S2MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3DMS £Dms;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(packed=true, precision=5)
	private QDecimal $$riga;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5c5l0_g_2;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5c5l0_g_3;

	@DataDef(packed=true, precision=6)
	private QDecimal £rrn01;

	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(length=12)
	private QCharacter ktpor;


	@DataDef(length=15)
	private QCharacter kcdor;

	/**
	 * Loads the subfile from C5MOAN1L records matching the current key, totals their amounts and
	 * optionally pads with blank rows.
	 */
	public void car1() {
		// load subfile
		c5c5l0gv.get().c$perc.eval(0);
		$$riga.eval(0);
		// Indicator 92 on means the control record write clears the subfile; it is switched off
		// after the write so later writes add records instead of clearing.
		qRPJ.qIN.get(92).eval(ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// Write subfile control record
			c5c5l0gv.get().sfc1.write();
		} else {
			// In "L" mode the subfile is not written directly: the control fields are packed into
			// £usfc1, passed to the UIA routine, and copied back afterwards since the routine may
			// change them.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5c5l0gv.get().savrig);
			£usfc1.rrn0100.movel(c5c5l0gv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
			£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
			// The WRITE or CLEAR operation is chosen from indicator 92, which was just set on, so
			// this path always requests CLEAR.
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// IN 92 = *off ?
			if(qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			// IN 92 = *on ?
			if(qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5c5l0gv.get().savrig.movel(£usfc1.savrig00);
			c5c5l0gv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
			£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		// Set the initial relative record number to zero
		c5c5l0gv.get().rrn01.eval(0);
		// Set lower limit of the file in view to TpoR+CdnR
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel(£C5l.£c5lds.£c5le6, true);
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		£mu_c5c5l0_g_2.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop ends on the first record whose key differs from ktpor+kcdor or at end of
			// file; indicator 51 is set on either case, so only records matching the full key are
			// loaded.
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			$$riga.eval(c5moan1.get().a5riga);
			c5c5l0gv.get().shriga.eval(c5moan1.get().a5riga);
			£usfl1.s$cdn1.movel(c5moan1.get().a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan1.get().a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan1.get().a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan1.get().a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan1.get().a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan1.get().a5cdd3, true);
			c5c5l0gv.get().s$perc.eval(c5moan1.get().a5impo);
			// c$perc accumulates a5impo over every loaded record; it is zeroed at the start so
			// reloading via F5 does not add to a previous total.
			c5c5l0gv.get().c$perc.plus(c5moan1.get().a5impo);
			c5c5l0gv.get().rrn01.plus(1);
			if(£Mub.£inzds.£inzjt.ne("L")) {
				// Write subfile record
				c5c5l0gv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
				£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
				£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
				£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
				£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
				£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
				£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
				£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
				£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
				£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
				£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
				£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
				£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
				£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// The UIA routine may renumber the record; its returned number becomes the current
				// relative record number so later writes continue from it.
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			£mu_c5c5l0_g_2.plus(1);
		}
		// IN 12 = *on ?
		if(qRPJ.qIN.get(12).eq(ON)) {

			// Fill in the final part of the block of records to write
			£mu_c5c5l0_g_3.eval(1);
			// When indicator 12 is on, five blank records are appended after the data, e.g. 3
			// loaded records give relative record numbers 4 to 7 for the blanks.
			while (qRPJ.qRunnable()
					&& £mu_c5c5l0_g_3.le(5)) {
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
				c5c5l0gv.get().rrn01.plus(1);
				if(£Mub.£inzds.£inzjt.ne("L")) {
					// Write subfile record
					c5c5l0gv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
					£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
					£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
					£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
					£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
					£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
					£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
					£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
					£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
					£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
					£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
					£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
					£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
					£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				£mu_c5c5l0_g_3.plus(1);
			}
		}
		// RRN = 0 ?
		if(c5c5l0gv.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}

		£rrn01.eval(c5c5l0gv.get().rrn01);
		// The count of written records is kept in £rrn01 before rrn01 is reset to 1, so the
		// display starts positioned on the first record.
		c5c5l0gv.get().rrn01.eval(1);
	}

	/**
	 * Handles the function key last pressed: F5 reloads, F8 and F21 run their routines, F23 shows
	 * documentation, and otherwise processes the entered rows.
	 */
	public void tes1() {
		// test comandi
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			// Indicator 10 on suppresses the closing message at G9TES1 for F22 and F23.
			qRPJ.qIN.get(10).eval(ON);
		}

		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);

		// Key=F5 ?
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			car1();
			// After reload, commit or F21 the cursor position is reset to the first row and normal
			// row processing is skipped.
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F8 ?
		if(dssf01.£key.eq(£Key.£f08.byteValue())) {
			com1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F21 ?
		if(dssf01.£key.eq(£Key.£f21.byteValue())) {
			rip1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F23 ?
		if(dssf01.£key.eq(£Key.£f23.byteValue())) {
			docstr();
			qRPJ.qIN.get(10).eval(ON);
		}
		// IN 15 = *on ?
		if(qRPJ.qIN.get(15).eq(ON)) {
			qRPJ.qJump(TAG.G9TES1);
		}
		// IN 16 = *on ?
		if(qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9TES1);
		}
		// IN 18 = *on ?
		if(qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qJump(TAG.G9TES1);
		}
		gec1();
		// IN 93 = *off ?
		if(qRPJ.qIN.get(93).eq(OFF)) {
			// Row processing only runs when the subfile holds at least one record.
			ges1();
		}
		// test TAG.G9TES1
		qRPJ.qLabel(TAG.G9TES1);
		// IN 15 = *off ?
		// IN 18 = *off ?
		// IN 10 = *off ?
		// IN 60 = *off ?
		// Key <> F6, F7
		if(qRPJ.qIN.get(15).eq(OFF)
				&& qRPJ.qIN.get(18).eq(OFF)
				&& qRPJ.qIN.get(10).eq(OFF)
				&& qRPJ.qIN.get(60).eq(OFF)
				&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
			// Send message
			£Dms.£dmsme.movel("BAS0101", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
	}
}
