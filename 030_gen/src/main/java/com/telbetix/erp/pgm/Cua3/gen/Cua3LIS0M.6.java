package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C£LIS0M. ges_sfl walks the changed subfile records, checks each one and writes it back.
 */
@Program(name = "C\u00a3LIS0M")
public class Cua3LIS0M extends RPJProgram {
	// ------------------------------------------------
	// Definizioni generali
	// ------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	/**
	 * Exchange buffer for £UIA. Each call copies the SFL1 fields in before the call and out again
	 * afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	private DSSF01 dssf01;
	private Cua3LIS0MV sfl1ds;
	/**
	 * The t$kyc/t$par fields sit here, not in sfl1ds. They are copied into £usfl1 and back for
	 * every record, so their values carry over from one record to the next.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 1)
	private QCharacter $$in60;

	/**
	 * Loops until indicator 55 is ON. Indicator 60 is always left OFF on exit, because $$in60 is
	 * only ever set to OFF.
	 */
	public void ges_sfl() {
		$$in60.movel(RPJProgramSupport.Specials.OFF);
		while (true) {
			// When £inzjt is "L", subfile I/O goes through £UIA; any other value uses native
			// readc/update. The four copy blocks must keep the same field list, or a field will be
			// lost on the "L" path.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				sfl1ds.sfl1.readc();
			} else {
				// Lettura del record modificato tramite £UIA
				£Uia.£uiads.£uiaks.eval(
						"SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// Fill £usfl1 before the call, since £uiad1 is built from it.
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				// The buffer has to be fully loaded before it is moved into £uiad1.
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				// Take back the record returned by READC before spreading it into the subfile and
				// b£g$ds fields.
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(
						£Uia.£uiads.£uiaef, true);
				// The record number from READC goes into rrn01. The UPDATE below sends rrn01 back,
				// so the write targets the record just read.
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			// Indicator 55 is ON when no changed records are left. Leave before any checking or
			// update.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				// Fine subfile
				break;
			}
			// ctr_sfl runs between rip_ind_p and sav_ind_p; keep this order.
			rip_ind_p();
			£ofv();
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			ctr_sfl();
			sav_ind_p();
			// Indicator 95 only decides the £UIA opcode; the native update does not read it.
			if (((QIndicator) qRPJ.qIN.get(10)).b()
							|| ((QIndicator) qRPJ.qIN.get(60)).b()) {
				// Attivo indicatore 95 (aggiornamento con UPDATE_N)
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			}
			// Aggiorno subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {
				sfl1ds.sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval(
						"SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				// The default opcode is UPDATE. It is replaced below when indicator 95 is ON.
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					// Con indicatore 95 attivo aggiorno con UPDATE_N
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				// Send the record number saved at READC so the same record is rewritten.
				£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
				£Uia.£uia();
				// Take back the buffer as returned by UPDATE/UPDATE_N, including any fields it
				// changed.
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF); // Disattivo indicatore 95
			// This second exit comes after the update, so the current record is written before the
			// loop ends.
			if (qRPJ.qRunnable()
							&& ((QIndicator) qRPJ.qIN.get(55))
											.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		((QIndicator) qRPJ.qIN.get(60)).eval($$in60);
	}
}
