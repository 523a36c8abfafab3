package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;

	@DataDef(precision = 4)
	private QDecimal xrn01;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop20;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop21;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop22;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop23;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 10)
	private QCharacter xpgctp;

	public enum TAG {
		££FINE,
		S1CTF3,
		G9CTF3,
		G9UPD3
	}

	/**
	 * Adds 14 or 16 empty rows to the subfile after the rows already shown. The format is SFL2 or
	 * SFL2E depending on indicator 98. When £inzjt is "L", each row is written through the £UIA
	 * module instead of the display file.
	 */
	public void pag3() {
		£ofv();
		// Resumes numbering at the last row written by the previous call. Line 198 saves the new
		// last number back into xrn01.
		c£cr02dv.get().rrn01.eval(xrn01);
		// Number of empty rows to add: 14 for SFL2, 16 for SFL2E
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			nnn008.eval(14);
		}
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
			nnn008.eval(16);
		}
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(nnn008)) {
			// Each added row is cleared, and shnum2 is set to 0 so that upd3 treats it as new.
			c£cr02dv.get().shnum2.eval(0);
			£usfl2.s$cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfl2.s£cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfl2e.s£cdo2.movel(RPJProgramSupport.Specials.BLANKS, true);
			c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
			c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
			£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS, true);
			c£cr02dv.get().s$dtin.eval(0);
			c£cr02dv.get().s$dtfn.eval(0);
			// The number is raised before writing, so the first row added is xrn01 + 1. For
			// example, if xrn01 is 28 and indicator 98 is OFF, rows 29 to 42 are written.
			c£cr02dv.get().rrn01.plus(1);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				muLoop20.eval(1);
				// This loop runs exactly once (1 to 1) and only groups the write.
				while (qRPJ.qRunnable() && muLoop20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2.write();
					} else {
						// Record written through the £UIA module
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
						£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
						£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
						£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
						£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
						£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
						£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						// The module may change the record and its relative record number, so both
						// are read back. dssf01.rrn01s follows the number the module returned.
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
						c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
						c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
						b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
						b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
						c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
						c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
					}
					muLoop20.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				muLoop21.eval(1);
				while (qRPJ.qRunnable() && muLoop21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2e.write();
					} else {
						// Record written through the £UIA module
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// In SFL2E mode the fields option, code and unit stay in £usfl2. They are
						// copied in here and copied back after the call, so £usfl2 remains the
						// single holder for both formats.
						£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
						£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
						£usfl2e.s$unms00.movel(£usfl2.s$unms);
						£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
						£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
						£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
						£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
						£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
						£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
						£usfl2e.shin4300.movel(£usfl2.shin43);
						£usfl2e.shin4500.movel(£usfl2.shin45);
						£usfl2e.shin4600.movel(£usfl2.shin46);
						£usfl2e.shin4700.movel(£usfl2.shin47);
						£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
						£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
						£usfl2.s$unms.movel(£usfl2e.s$unms00);
						c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
						c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
						c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
						b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
						b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
						c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
						£usfl2.shin43.movel(£usfl2e.shin4300);
						£usfl2.shin45.movel(£usfl2e.shin4500);
						£usfl2.shin46.movel(£usfl2e.shin4600);
						£usfl2.shin47.movel(£usfl2e.shin4700);
						c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
					}
					muLoop21.plus(1);
				}
			}
			$i.plus(1);
		}
		xrn01.eval(c£cr02dv.get().rrn01);
	}

	/**
	 * When indicator 93 is OFF, reads every subfile row starting at 1. Each row is locked and then
	 * updated or deleted, or written as a new record. The TAG G9UPD3 label is reached either way.
	 */
	public void upd3() {
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			c£cr02dv.get().rrn01.eval(1);
			// Reads every subfile record until indicator 50 reports no more records
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					muLoop22.eval(1);
					while (qRPJ.qRunnable() && muLoop22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2.chain(c£cr02dv.get().rrn01, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							// Copying the module's end flag into indicator 50 lets the exit test
							// below work in both the "L" and the direct-file paths.
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						muLoop22.plus(1);
					}
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					muLoop23.eval(1);
					while (qRPJ.qRunnable() && muLoop23.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2e.chain(c£cr02dv.get().rrn01, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						muLoop23.plus(1);
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only rows whose indicator shin45 is not OFF are written back to the file. Every
				// other row is read and then skipped.
				if (!£usfl2.shin45.eq(RPJProgramSupport.Specials.OFF)) {
					// shnum2 is zero for the empty rows added by pag3, so a positive shnum2 marks
					// a row that already has a record.
					if (c£cr02dv.get().shnum2.gt(0)) {
						// Existing record: lock it, then delete it when emptied or update it
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
						£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
						£C£e.£c£e();
						// The DEL or UPD call runs only if indicator 35 is OFF after the LCK call.
						// Indicator 52 keeps that result.
						qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
							// The double negation means blank code and zero value. Such a row is
							// deleted.
							if (!£usfl2.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
									&& !c£cr02dv.get().s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								// calctp runs only when xpgctp is not blank. It gets the same
								// function code as the following £C£e call.
								if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
									x$funz.movel("DEL", true);
									x$meto.movel(RPJProgramSupport.Specials.BLANKS);
									calctp();
								}
								£C£e.£c£efu.movel("DEL", true);
								£C£e.£c£eme.clear();
								£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
								£C£e.£c£e();
							} else {
								mor3();
								if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
									x$funz.movel("UPD", true);
									x$meto.movel(RPJProgramSupport.Specials.BLANKS);
									calctp();
								}
								£C£e.£c£efu.movel("UPD", true);
								£C£e.£c£eme.clear();
								£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
								£C£e.£c£e();
								// Indicator 60 keeps the value of indicator 35 after the update
								// call.
								qRPJ.qIN.get(60).movel((QBufferedElement) qRPJ.qIN.get(35));
							}
						}
					} else if (£usfl2.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
							|| c£cr02dv.get().s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
						// New row with data: write a new record
						£C£e.c£conr.clear();
						mor3();
						if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						£C£e.£c£e();
					}
				}
				c£cr02dv.get().rrn01.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}
}
