package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	/**
	 * Parameter key kept for the lock release at the end.
	 */
	@DataDef(length = 3)
	private QCharacter l$tprc;
	@DataDef(length = 15)
	private QCharacter l$cod1;
	@DataDef(length = 15)
	private QCharacter l$cod2;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 3)
	private QCharacter $$pref;
	/**
	 * Subfile record number from the last display, restored into rrn01 before a redisplay.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter siordi;
	@DataDef(length = 3)
	private QCharacter $$pre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	// Main handler
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		// When $a is 15 and t$c£ep is not blank, pgsv runs and the program ends at once, with no
		// lock and no subfile.
		if (!($a.eq(Integer.valueOf(15))
				&& c£e$ds.t$c£ep.ne(Specials.BLANKS)))
			;
		else {
			pgsv();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// * INZSR : Inizializzazione.
		// .... Controlla se c'e' il lock sui parametri
		if (!(qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)))
			;
		else {
			// Lock record
			£C£e.£c£efu.eval("LCKPAR");
			£C£e.£c£eme.eval("ADDW");
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(£usfc1.w$tprc);
			£C£e.c£conr.c£cd01.eval(£usfc1.w$cod1);
			£C£e.c£conr.c£cd02.eval(£usfc1.w$cod2);
			£C£e.£c£e();
			// Saved here so the release at the end uses the key that was locked.
			l$tprc.eval(£usfc1.w$tprc);
			l$cod1.eval(£usfc1.w$cod1);
			l$cod2.eval(£usfc1.w$cod2);
			// Se IN35 errore parametri bloccati esce dal programma
			if (!(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)))
				;
			else {
				// A locked parameter ends the program; the jump also bypasses the lock removal at
				// the end.
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// * Caricamento subfile
		$$pref.movel($$pre1);
		inzs();
		prd3();
		// Reordering runs only when siordi is not blank.
		if (!(siordi.ne(Specials.BLANKS)))
			;
		else {
			riord();
		}
		// * Accensione Indicatore di Sfl. Vuotto
		if (!(((Cua3CR01DV) c£cr01dv.get()).rrn01.eq(Integer.valueOf(0))))
			qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
		else {
			qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
		}
		((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(Integer.valueOf(1));
		// * RECORD
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
			;
		else {
			loopCounter3.eval(Integer.valueOf(1));
			// Counter 1 to 1: the body runs once, and not at all if the job is no longer runnable.
			while (qRPJ.qRunnable() && loopCounter3.le(Integer.valueOf(1))) {
				// Outside "L" mode the display file is used directly; in "L" mode the same
				// operation goes through £Uia.
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfp1.write();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					// Blank format list for a record write; control formats pass the subfile name
					// and control name, ten characters each.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The record is passed through £uiad1 and copied back after the call, since
					// the call may change it.
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				loopCounter3.plus(Integer.valueOf(1));
			}
		}
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
			;
		else {
			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter4.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfc1.show();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Record number, indicators and key fields go into the buffer before EXFMT and
					// are copied back after it, so both paths leave the same state.
					£usfc1.rrn01s00.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
					£usfc1.rrn0100.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					// The record number returned by £Uia becomes the subfile record number that
					// the loop saves in savrig.
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1.rrn01s00);
					((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				loopCounter4.plus(Integer.valueOf(1));
			}
		}
		// * RECORD.Sottofile Logico
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
			;
		else {
			loopCounter5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter5.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfp1e.write();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Only the message field is shared between SFP1 and SFP1E, so it is copied in
					// and out around the write.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				loopCounter5.plus(Integer.valueOf(1));
			}
		}
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
			;
		else {
			loopCounter6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter6.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfc1e.show();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
					£usfc1e.rrn0101.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The SFC1E format uses its own copies of the £usfc1 fields, so each field is
					// copied in and back.
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1e.rrn01s01);
					((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				loopCounter6.plus(Integer.valueOf(1));
			}
		}
		// Key and record number from the first display drive the loop below.
		$cmd.movel(dssf01.£key, true);
		savrig.eval(dssf01.sflrrn);
		// The loop runs while the last key differs from F03, F09 and F12 and the job is runnable,
		// so any of those three keys ends the dialogue.
		while (!(qRPJ.qRunnable() == false
				|| dssf01.£key.ne(£Key.£f03.byteValue()) != Boolean.TRUE
				|| dssf01.£key.ne(£Key.£f09.byteValue()) != Boolean.TRUE
				|| dssf01.£key.ne(£Key.£f12.byteValue()) != Boolean.TRUE)) {
			if (dssf01.£key.eq(£Key.£f05.byteValue())
					|| dssf01.£key.eq(£Key.£f13.byteValue())) {
				// IN10 marks a reload, so the redisplay branch runs and the update/delete branch
				// is skipped.
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				$$pref.movel($$pre1);
				inzs();
				prd3();
				if (!(siordi.ne(Specials.BLANKS)))
					;
				else {
					riord();
				}
				// * Accendi/Spegni Indicatore di Sfl. Vuoto
				if (!(((Cua3CR01DV) c£cr01dv.get()).rrn01.eq(Integer.valueOf(0))))
					qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
				else {
					qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
				}
				((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(Integer.valueOf(1));
			} else {
				// ctf3 may set gotoLabel; clearing it first stops a label left over from an
				// earlier pass from causing a jump.
				gotoLabel.clear();
				ctf3();
				if (!(gotoLabel.eq("££FINE")))
					;
				else {
					// Jumping to ££FINE skips both the lock removal and setting LR.
					qRPJ.qJump(TAG.££FINE);
				}
				if (!(gotoLabel.eq("G9MAIN")))
					;
				else {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With IN15 on and no reload pending, any key except F04 ends the loop without
				// update or delete.
				if (!((dssf01.£key.ne(£Key.£f04.byteValue())
						&& qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(10)).ne(Specials.ON))))
					;
				else {
					break;
				}
				// Update or delete only when there is no error (IN60 off) and no reload (IN10
				// off).
				if (!((qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF))))
					;
				else {
					// F16 deletes only when IN14 is on; every other key updates.
					if (!((qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)
							&& dssf01.£key.eq(£Key.£f16.byteValue()))))
						upd3();
					else {
						del3();
					}
					// A clean update or delete ends the dialogue; on error the message is built
					// and the subfile is shown again.
					if (!(qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)))
						;
					else {
						break;
					}
					// Moves the message key, file and values returned by £C£e into £Dms so the
					// text ends up in w$mesv on the message record.
					£Dms.£dmsme.eval(£C£e.£c£ems);
					£Dms.£dmsfi.eval(£C£e.£c£efi);
					£Dms.£dmsva.eval(£C£e.£c£eva);
					£Dms.£dmsc2();
					£Dms.£dmsc4();
					£usfp1.w$mesv.movel(£Dms.£dms1m);
				}
			}
			// * Riempe il sottofile con nuovi dati
			if (!((qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON)
					|| qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON))))
				;
			else {
				((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(savrig);
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
					;
				else {
					loopCounter7.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter7.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfp1.write();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP1", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£usfp1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
						}
						loopCounter7.plus(Integer.valueOf(1));
					}
				}
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
					;
				else {
					loopCounter8.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter8.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfc1.show();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rrn01s00.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
							£usfc1.rrn0100.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
							£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfc1.t$par100.movel(b£g$ds.t$par1);
							£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
							£usfc1.t$par200.movel(b£g$ds.t$par2);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1.rrn01s00);
							((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1.rrn0100);
							£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
							b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
							b£g$ds.t$par1.movel(£usfc1.t$par100);
							b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
							b£g$ds.t$par2.movel(£usfc1.t$par200);
						}
						loopCounter8.plus(Integer.valueOf(1));
					}
				}
				// * RECORD.Sottofile Logico
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
					;
				else {
					loopCounter9.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter9.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfp1e.write();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP1E", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp1e.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
						}
						loopCounter9.plus(Integer.valueOf(1));
					}
				}
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
					;
				else {
					loopCounter10.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter10.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfc1e.show();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFC1E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1e.rrn01s01.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
							£usfc1e.rrn0101.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
							£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
							£usfc1e.wçcod100.movel(£usfc1.wçcod1);
							£usfc1e.w$cod100.movel(£usfc1.w$cod1);
							£usfc1e.w£cod100.movel(£usfc1.w£cod1);
							£usfc1e.c$nota00.movel(£usfc1.c$nota);
							£usfc1e.wçcod200.movel(£usfc1.wçcod2);
							£usfc1e.w$cod200.movel(£usfc1.w$cod2);
							£usfc1e.w£cod200.movel(£usfc1.w£cod2);
							£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
							£usfc1e.t$par101.movel(b£g$ds.t$par1);
							£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
							£usfc1e.t$par201.movel(b£g$ds.t$par2);
							£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
							£Uia.£uiads.£uiad1.movel(£usfc1e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1e.rrn01s01);
							((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1e.rrn0101);
							£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
							£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
							£usfc1.wçcod1.movel(£usfc1e.wçcod100);
							£usfc1.w$cod1.movel(£usfc1e.w$cod100);
							£usfc1.w£cod1.movel(£usfc1e.w£cod100);
							£usfc1.c$nota.movel(£usfc1e.c$nota00);
							£usfc1.wçcod2.movel(£usfc1e.wçcod200);
							£usfc1.w$cod2.movel(£usfc1e.w$cod200);
							£usfc1.w£cod2.movel(£usfc1e.w£cod200);
							b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
							b£g$ds.t$par1.movel(£usfc1e.t$par101);
							b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
							b£g$ds.t$par2.movel(£usfc1e.t$par201);
							£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
						}
						loopCounter10.plus(Integer.valueOf(1));
					}
				}
				// Saves the new key and record number for the next test of the loop condition.
				$cmd.movel(dssf01.£key, true);
				savrig.eval(dssf01.sflrrn);
			}
		}
		// * Rimuove il parametro dalla struttura di memoria
		if (!(qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)))
			;
		else {
			£C£e.£c£efu.eval("LCKPAR");
			£C£e.£c£eme.eval("DEL");
			£C£e.c£conr.clear();
			// Uses the l$ copies, not £usfc1, because the SFC1E exchange can overwrite £usfc1 key
			// fields during the dialogue.
			£C£e.c£conr.c£tprc.eval(l$tprc);
			£C£e.c£conr.c£cd01.eval(l$cod1);
			£C£e.c£conr.c£cd02.eval(l$cod2);
			£C£e.£c£e();
		}
		// G9MAIN sets LR; ££FINE is placed after it, so jumps to ££FINE end without LR.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// In "L" mode, on LR, a final £Uia call with type "L" is made unless £uiano is "1".
		if (!(qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")))
			;
		else {
			if (!(qRPJ.qINLR.eq(Specials.ON)))
				;
			else {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (!(qRPJ.qINLR.eq(Specials.ON)))
				;
			else {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// Known tags
	public enum TAG {
		/**
		 * Only G9MAIN and ££FINE are placed as labels in _main.
		 */
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

}
