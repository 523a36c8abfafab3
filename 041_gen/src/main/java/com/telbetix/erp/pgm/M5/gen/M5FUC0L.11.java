package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program M5FUC0L. It keeps one data structure per subfile format, the ten £usfl fields, to carry
 * a row to and from £Uia.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	/**
	 * The program opens the display file itself rather than having it opened automatically. Its
	 * info area is dssfl, which also holds savrig.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	private DSSFL dssfl;

	private M5CONS0F m5cons;

	/**
	 * Every £usfl structure starts initialized. A field that no earlier branch has filled is read
	 * in its initial state, not as leftover data.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL4E £usfl4e;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFL5E £usfl5e;

	/**
	 * One character. Blank selects the SFL1 to SFL5 formats; any other value selects SFL1E to
	 * SFL5E.
	 */
	@DataDef(length = 1)
	private QCharacter xxeste;

	/**
	 * Writes the current subfile row back after editing. One format is chosen per call: SFL1 to
	 * SFL5 when xxeste is blank, SFL1E to SFL5E otherwise. Indicators are tested in a fixed order:
	 * 1, then 2/5/7/8, then 3, then 4/6, then 9. When several are on, the first match wins. When
	 * none is on, nothing is written.
	 */
	public void aggsfl() {

		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// When £inzjt is anything but "L", the row is updated directly on the display
				// file. Only with "L" does it go through £Uia, which needs the key, id, flag, data
				// and operation set up before the call.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfl1.update();
				} else {
					// * MOVI "SFL1" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// £uiaks, set on the line above, pairs two names, each padded to 10
					// characters: "SFL1" plus 6 blanks, then "SFC1" plus 6 blanks, 20 characters
					// in all. £uiaid repeats the first of those names on its own.
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL1
					£usfl1.s$entr00.movel(m5fuc0lv.get().s$entr);
					£usfl1.s$usci00.movel(m5fuc0lv.get().s$usci);
					£usfl1.s$disp00.movel(m5fuc0lv.get().s$disp);
					£usfl1.s$qtsu00.movel(m5fuc0lv.get().s$qtsu);
					// hçfopf is taken from the m5cons record, not the display record. It is
					// written back to m5cons after the call, so a value changed by £Uia lands in
					// m5cons.
					£usfl1.hçfopf00.movel(m5cons.hçfopf);
					£usfl1.shnrec00.movel(m5fuc0lv.get().shnrec);
					// * MOVI USFL1 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					// £Uia may hand back changed field values and a different record number. For
					// that reason everything after this call copies from the returned segment,
					// never from the values that were sent.
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL1 RIPORTANDO A USFL1
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					// rrn01 and savrig both take the number returned by £Uia, so the display
					// record and the saved row stay in step. If rrn01 were read before the line
					// above, it would still hold the number that was sent.
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI DELLA
					// SUBFILE
					m5fuc0lv.get().s$entr.movel(£usfl1.s$entr00);
					// Every field moved into £usfl1 before the call is moved back here. A field
					// added to only one of the two lists would either never reach £Uia or lose the
					// value it returns.
					m5fuc0lv.get().s$usci.movel(£usfl1.s$usci00);
					m5fuc0lv.get().s$disp.movel(£usfl1.s$disp00);
					m5fuc0lv.get().s$qtsu.movel(£usfl1.s$qtsu00);
					m5cons.hçfopf.movel(£usfl1.hçfopf00);
					m5fuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			} else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				// Same two-way split as for SFL1. Indicators 2, 5, 7 and 8 all select SFL2.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfl2.update();
				} else {
					// * MOVI "SFL2" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL2
					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					// Only the quantity and shnrec come from the display record. Every other field
					// is read from £usfl1, so £usfl1 must already hold the current row's values
					// when this branch runs.
					£usfl2.s$live01.movel(£usfl1.s$live);
					£usfl2.s$qtsu01.movel(m5fuc0lv.get().s$qtsu);
					£usfl2.s$dtsu00.movel(£usfl1.s$dtsu);
					£usfl2.s$cofo01.movel(£usfl1.s$cofo);
					£usfl2.hçfopf02.movel(m5cons.hçfopf);
					£usfl2.shnrec02.movel(m5fuc0lv.get().shnrec);
					£usfl2.shassi01.movel(£usfl1.shassi);
					£usfl2.shcons01.movel(£usfl1.shcons);
					£usfl2.shin1501.movel(£usfl1.shin15);
					£usfl2.shin4101.movel(£usfl1.shin41);
					£usfl2.shin4201.movel(£usfl1.shin42);
					£usfl2.shin4301.movel(£usfl1.shin43);
					£usfl2.shin4601.movel(£usfl1.shin46);
					£usfl2.shin4701.movel(£usfl1.shin47);
					// * MOVI USFL2 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					// £uianr was loaded from rrn01 just above, so the row updated is the one the
					// display record currently points to.
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL2 RIPORTANDO A USFL2
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					// The copy-back writes into £usfl1 as well as into the display record. Later
					// reads of £usfl1 therefore see the values £Uia returned here.
					£usfl1.s$live.movel(£usfl2.s$live01);
					m5fuc0lv.get().s$qtsu.movel(£usfl2.s$qtsu01);
					£usfl1.s$dtsu.movel(£usfl2.s$dtsu00);
					£usfl1.s$cofo.movel(£usfl2.s$cofo01);
					m5cons.hçfopf.movel(£usfl2.hçfopf02);
					m5fuc0lv.get().shnrec.movel(£usfl2.shnrec02);
					£usfl1.shassi.movel(£usfl2.shassi01);
					£usfl1.shcons.movel(£usfl2.shcons01);
					£usfl1.shin15.movel(£usfl2.shin1501);
					£usfl1.shin41.movel(£usfl2.shin4101);
					£usfl1.shin42.movel(£usfl2.shin4201);
					£usfl1.shin43.movel(£usfl2.shin4301);
					£usfl1.shin46.movel(£usfl2.shin4601);
					£usfl1.shin47.movel(£usfl2.shin4701);
				}
			} else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 3 is tested only after 1, 2, 5, 7 and 8 are all off.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfl3.update();
				} else {
					// * MOVI "SFL3" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL3
					£usfl3.s$opzi03.movel(£usfl1.s$opzi);
					£usfl3.s$live03.movel(£usfl1.s$live);
					£usfl3.s$cofo03.movel(£usfl1.s$cofo);
					£usfl3.s£cofo01.movel(£usfl1.s£cofo);
					£usfl3.s$qtfo00.movel(m5fuc0lv.get().s$qtfo);
					£usfl3.s$dtfo00.movel(£usfl1.s$dtfo);
					£usfl3.s$tisu01.movel(£usfl1.s$tisu);
					£usfl3.s$cosu01.movel(£usfl1.s$cosu);
					£usfl3.s$qtsu02.movel(m5fuc0lv.get().s$qtsu);
					£usfl3.s$dtsu01.movel(£usfl1.s$dtsu);
					£usfl3.hçfopf04.movel(m5cons.hçfopf);
					£usfl3.shnrec04.movel(m5fuc0lv.get().shnrec);
					£usfl3.shassi03.movel(£usfl1.shassi);
					£usfl3.shcons03.movel(£usfl1.shcons);
					£usfl3.shin1503.movel(£usfl1.shin15);
					£usfl3.shin4103.movel(£usfl1.shin41);
					£usfl3.shin4203.movel(£usfl1.shin42);
					£usfl3.shin4303.movel(£usfl1.shin43);
					£usfl3.shin4603.movel(£usfl1.shin46);
					£usfl3.shin4703.movel(£usfl1.shin47);
					// * MOVI USFL3 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL3 RIPORTANDO A USFL3
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl3.s$opzi03);
					£usfl1.s$live.movel(£usfl3.s$live03);
					£usfl1.s$cofo.movel(£usfl3.s$cofo03);
					£usfl1.s£cofo.movel(£usfl3.s£cofo01);
					m5fuc0lv.get().s$qtfo.movel(£usfl3.s$qtfo00);
					£usfl1.s$dtfo.movel(£usfl3.s$dtfo00);
					£usfl1.s$tisu.movel(£usfl3.s$tisu01);
					£usfl1.s$cosu.movel(£usfl3.s$cosu01);
					m5fuc0lv.get().s$qtsu.movel(£usfl3.s$qtsu02);
					£usfl1.s$dtsu.movel(£usfl3.s$dtsu01);
					m5cons.hçfopf.movel(£usfl3.hçfopf04);
					m5fuc0lv.get().shnrec.movel(£usfl3.shnrec04);
					£usfl1.shassi.movel(£usfl3.shassi03);
					£usfl1.shcons.movel(£usfl3.shcons03);
					£usfl1.shin15.movel(£usfl3.shin1503);
					£usfl1.shin41.movel(£usfl3.shin4103);
					£usfl1.shin42.movel(£usfl3.shin4203);
					£usfl1.shin43.movel(£usfl3.shin4303);
					£usfl1.shin46.movel(£usfl3.shin4603);
					£usfl1.shin47.movel(£usfl3.shin4703);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				// Indicators 4 and 6 both select SFL4.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfl4.update();
				} else {
					// * MOVI "SFL4" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL4
					£usfl4.s$opzi05.movel(£usfl1.s$opzi);
					// SFL4 carries no hçfopf field, so on this path m5cons is neither read nor
					// changed, unlike the other formats.
					£usfl4.s$live05.movel(£usfl1.s$live);
					// s$arti is held in £usfl3, so this branch depends on £usfl3 having been
					// filled earlier. The value returned by £Uia is written back into £usfl3, not
					// £usfl1.
					£usfl4.s$arti01.movel(£usfl3.s$arti);
					£usfl4.s$qtfo01.movel(m5fuc0lv.get().s$qtfo);
					£usfl4.s$dtfo01.movel(£usfl1.s$dtfo);
					£usfl4.s$tisu03.movel(£usfl1.s$tisu);
					£usfl4.s$cosu03.movel(£usfl1.s$cosu);
					£usfl4.s$qtsu03.movel(m5fuc0lv.get().s$qtsu);
					£usfl4.s$dtsu02.movel(£usfl1.s$dtsu);
					£usfl4.shnrec06.movel(m5fuc0lv.get().shnrec);
					£usfl4.shassi05.movel(£usfl1.shassi);
					£usfl4.shcons05.movel(£usfl1.shcons);
					£usfl4.shin1505.movel(£usfl1.shin15);
					£usfl4.shin4105.movel(£usfl1.shin41);
					£usfl4.shin4205.movel(£usfl1.shin42);
					£usfl4.shin4305.movel(£usfl1.shin43);
					£usfl4.shin4605.movel(£usfl1.shin46);
					£usfl4.shin4705.movel(£usfl1.shin47);
					// * MOVI USFL4 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL4 RIPORTANDO A USFL4
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl4.s$opzi05);
					£usfl1.s$live.movel(£usfl4.s$live05);
					£usfl3.s$arti.movel(£usfl4.s$arti01);
					m5fuc0lv.get().s$qtfo.movel(£usfl4.s$qtfo01);
					£usfl1.s$dtfo.movel(£usfl4.s$dtfo01);
					£usfl1.s$tisu.movel(£usfl4.s$tisu03);
					£usfl1.s$cosu.movel(£usfl4.s$cosu03);
					m5fuc0lv.get().s$qtsu.movel(£usfl4.s$qtsu03);
					£usfl1.s$dtsu.movel(£usfl4.s$dtsu02);
					m5fuc0lv.get().shnrec.movel(£usfl4.shnrec06);
					£usfl1.shassi.movel(£usfl4.shassi05);
					£usfl1.shcons.movel(£usfl4.shcons05);
					£usfl1.shin15.movel(£usfl4.shin1505);
					£usfl1.shin41.movel(£usfl4.shin4105);
					£usfl1.shin42.movel(£usfl4.shin4205);
					£usfl1.shin43.movel(£usfl4.shin4305);
					£usfl1.shin46.movel(£usfl4.shin4605);
					£usfl1.shin47.movel(£usfl4.shin4705);
				}
			} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 9 has the lowest priority. When none of the listed indicators is on,
				// no record is written.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfl5.update();
				} else {
					// * MOVI "SFL5" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL5
					£usfl5.s$opzi07.movel(£usfl1.s$opzi);
					£usfl5.s$live07.movel(£usfl1.s$live);
					// s$cod1 is read from £usfl2 and written back there after the call. SFL5E does
					// the same.
					£usfl5.s$cod101.movel(£usfl2.s$cod1);
					£usfl5.s$qtsu04.movel(m5fuc0lv.get().s$qtsu);
					£usfl5.s$dtsu03.movel(£usfl1.s$dtsu);
					£usfl5.s$cofo05.movel(£usfl1.s$cofo);
					£usfl5.hçfopf06.movel(m5cons.hçfopf);
					£usfl5.shnrec08.movel(m5fuc0lv.get().shnrec);
					£usfl5.shassi07.movel(£usfl1.shassi);
					£usfl5.shcons07.movel(£usfl1.shcons);
					£usfl5.shin1507.movel(£usfl1.shin15);
					£usfl5.shin4107.movel(£usfl1.shin41);
					£usfl5.shin4207.movel(£usfl1.shin42);
					£usfl5.shin4307.movel(£usfl1.shin43);
					£usfl5.shin4607.movel(£usfl1.shin46);
					£usfl5.shin4707.movel(£usfl1.shin47);
					// * MOVI USFL5 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL5 RIPORTANDO A USFL5
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl5.s$opzi07);
					£usfl1.s$live.movel(£usfl5.s$live07);
					£usfl2.s$cod1.movel(£usfl5.s$cod101);
					m5fuc0lv.get().s$qtsu.movel(£usfl5.s$qtsu04);
					£usfl1.s$dtsu.movel(£usfl5.s$dtsu03);
					£usfl1.s$cofo.movel(£usfl5.s$cofo05);
					m5cons.hçfopf.movel(£usfl5.hçfopf06);
					m5fuc0lv.get().shnrec.movel(£usfl5.shnrec08);
					£usfl1.shassi.movel(£usfl5.shassi07);
					£usfl1.shcons.movel(£usfl5.shcons07);
					£usfl1.shin15.movel(£usfl5.shin1507);
					£usfl1.shin41.movel(£usfl5.shin4107);
					£usfl1.shin42.movel(£usfl5.shin4207);
					£usfl1.shin43.movel(£usfl5.shin4307);
					£usfl1.shin46.movel(£usfl5.shin4607);
					£usfl1.shin47.movel(£usfl5.shin4707);
				}
			}
		} else {

			// In this branch xxeste is never blank, so one of the E formats below is always the
			// one selected.
			if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfl1e.update();
					} else {
						// * MOVI "SFL1E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL1E
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						// Unlike SFL1, most fields here come from £usfl1. Only the se$ quantities
						// and shnrec are taken from the display record.
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cofo00.movel(£usfl1.s$cofo);
						£usfl1e.s£cofo00.movel(£usfl1.s£cofo);
						£usfl1e.se$entr00.movel(m5fuc0lv.get().se$entr);
						£usfl1e.se$usci00.movel(m5fuc0lv.get().se$usci);
						£usfl1e.se$disp00.movel(m5fuc0lv.get().se$disp);
						£usfl1e.s$tisu00.movel(£usfl1.s$tisu);
						£usfl1e.s$cosu00.movel(£usfl1.s$cosu);
						£usfl1e.se$qtsu00.movel(m5fuc0lv.get().se$qtsu);
						£usfl1e.hçfopf01.movel(m5cons.hçfopf);
						£usfl1e.shnrec01.movel(m5fuc0lv.get().shnrec);
						£usfl1e.shassi00.movel(£usfl1.shassi);
						£usfl1e.shcons00.movel(£usfl1.shcons);
						£usfl1e.shin1500.movel(£usfl1.shin15);
						£usfl1e.shin4100.movel(£usfl1.shin41);
						£usfl1e.shin4200.movel(£usfl1.shin42);
						£usfl1e.shin4300.movel(£usfl1.shin43);
						£usfl1e.shin4600.movel(£usfl1.shin46);
						£usfl1e.shin4700.movel(£usfl1.shin47);
						// * MOVI USFL1E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL1E RIPORTANDO A USFL1E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cofo.movel(£usfl1e.s$cofo00);
						£usfl1.s£cofo.movel(£usfl1e.s£cofo00);
						m5fuc0lv.get().se$entr.movel(£usfl1e.se$entr00);
						m5fuc0lv.get().se$usci.movel(£usfl1e.se$usci00);
						m5fuc0lv.get().se$disp.movel(£usfl1e.se$disp00);
						£usfl1.s$tisu.movel(£usfl1e.s$tisu00);
						£usfl1.s$cosu.movel(£usfl1e.s$cosu00);
						m5fuc0lv.get().se$qtsu.movel(£usfl1e.se$qtsu00);
						m5cons.hçfopf.movel(£usfl1e.hçfopf01);
						m5fuc0lv.get().shnrec.movel(£usfl1e.shnrec01);
						£usfl1.shassi.movel(£usfl1e.shassi00);
						£usfl1.shcons.movel(£usfl1e.shcons00);
						£usfl1.shin15.movel(£usfl1e.shin1500);
						£usfl1.shin41.movel(£usfl1e.shin4100);
						£usfl1.shin42.movel(£usfl1e.shin4200);
						£usfl1.shin43.movel(£usfl1e.shin4300);
						£usfl1.shin46.movel(£usfl1e.shin4600);
						£usfl1.shin47.movel(£usfl1e.shin4700);
					}
				} else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
					// Indicators 2, 5, 7 and 8 all select SFL2E, as they do SFL2 in the blank
					// case.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfl2e.update();
					} else {
						// * MOVI "SFL2E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL2E
						£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
						£usfl2e.s$live02.movel(£usfl1.s$live);
						£usfl2e.s$cod100.movel(£usfl2.s$cod1);
						£usfl2e.se$qtsu01.movel(m5fuc0lv.get().se$qtsu);
						// The E formats keep se$dtsu and se$dtfo in £usfl1e, not in £usfl1, and
						// write them back there after the call.
						£usfl2e.se$dtsu00.movel(£usfl1e.se$dtsu);
						£usfl2e.s$cofo02.movel(£usfl1.s$cofo);
						£usfl2e.hçfopf03.movel(m5cons.hçfopf);
						£usfl2e.shnrec03.movel(m5fuc0lv.get().shnrec);
						£usfl2e.shassi02.movel(£usfl1.shassi);
						£usfl2e.shcons02.movel(£usfl1.shcons);
						£usfl2e.shin1502.movel(£usfl1.shin15);
						£usfl2e.shin4102.movel(£usfl1.shin41);
						£usfl2e.shin4202.movel(£usfl1.shin42);
						£usfl2e.shin4302.movel(£usfl1.shin43);
						£usfl2e.shin4602.movel(£usfl1.shin46);
						£usfl2e.shin4702.movel(£usfl1.shin47);
						// * MOVI USFL2E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL2E RIPORTANDO A USFL2E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
						£usfl1.s$live.movel(£usfl2e.s$live02);
						£usfl2.s$cod1.movel(£usfl2e.s$cod100);
						m5fuc0lv.get().se$qtsu.movel(£usfl2e.se$qtsu01);
						£usfl1e.se$dtsu.movel(£usfl2e.se$dtsu00);
						£usfl1.s$cofo.movel(£usfl2e.s$cofo02);
						m5cons.hçfopf.movel(£usfl2e.hçfopf03);
						m5fuc0lv.get().shnrec.movel(£usfl2e.shnrec03);
						£usfl1.shassi.movel(£usfl2e.shassi02);
						£usfl1.shcons.movel(£usfl2e.shcons02);
						£usfl1.shin15.movel(£usfl2e.shin1502);
						£usfl1.shin41.movel(£usfl2e.shin4102);
						£usfl1.shin42.movel(£usfl2e.shin4202);
						£usfl1.shin43.movel(£usfl2e.shin4302);
						£usfl1.shin46.movel(£usfl2e.shin4602);
						£usfl1.shin47.movel(£usfl2e.shin4702);
					}
				} else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfl3e.update();
					} else {
						// * MOVI "SFL3E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL3E
						£usfl3e.s$opzi04.movel(£usfl1.s$opzi);
						£usfl3e.s$live04.movel(£usfl1.s$live);
						£usfl3e.s$arti00.movel(£usfl3.s$arti);
						£usfl3e.s$cofo04.movel(£usfl1.s$cofo);
						£usfl3e.s£cofo02.movel(£usfl1.s£cofo);
						£usfl3e.se$qtfo00.movel(m5fuc0lv.get().se$qtfo);
						£usfl3e.se$dtfo00.movel(£usfl1e.se$dtfo);
						£usfl3e.s$tisu02.movel(£usfl1.s$tisu);
						£usfl3e.s$cosu02.movel(£usfl1.s$cosu);
						£usfl3e.se$qtsu02.movel(m5fuc0lv.get().se$qtsu);
						£usfl3e.se$dtsu01.movel(£usfl1e.se$dtsu);
						£usfl3e.hçfopf05.movel(m5cons.hçfopf);
						£usfl3e.shnrec05.movel(m5fuc0lv.get().shnrec);
						£usfl3e.shassi04.movel(£usfl1.shassi);
						£usfl3e.shcons04.movel(£usfl1.shcons);
						£usfl3e.shin1504.movel(£usfl1.shin15);
						£usfl3e.shin4104.movel(£usfl1.shin41);
						£usfl3e.shin4204.movel(£usfl1.shin42);
						£usfl3e.shin4304.movel(£usfl1.shin43);
						£usfl3e.shin4604.movel(£usfl1.shin46);
						£usfl3e.shin4704.movel(£usfl1.shin47);
						// * MOVI USFL3E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl3e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL3E RIPORTANDO A USFL3E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl3e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl3e.s$opzi04);
						£usfl1.s$live.movel(£usfl3e.s$live04);
						£usfl3.s$arti.movel(£usfl3e.s$arti00);
						£usfl1.s$cofo.movel(£usfl3e.s$cofo04);
						£usfl1.s£cofo.movel(£usfl3e.s£cofo02);
						m5fuc0lv.get().se$qtfo.movel(£usfl3e.se$qtfo00);
						£usfl1e.se$dtfo.movel(£usfl3e.se$dtfo00);
						£usfl1.s$tisu.movel(£usfl3e.s$tisu02);
						£usfl1.s$cosu.movel(£usfl3e.s$cosu02);
						m5fuc0lv.get().se$qtsu.movel(£usfl3e.se$qtsu02);
						£usfl1e.se$dtsu.movel(£usfl3e.se$dtsu01);
						m5cons.hçfopf.movel(£usfl3e.hçfopf05);
						m5fuc0lv.get().shnrec.movel(£usfl3e.shnrec05);
						£usfl1.shassi.movel(£usfl3e.shassi04);
						£usfl1.shcons.movel(£usfl3e.shcons04);
						£usfl1.shin15.movel(£usfl3e.shin1504);
						£usfl1.shin41.movel(£usfl3e.shin4104);
						£usfl1.shin42.movel(£usfl3e.shin4204);
						£usfl1.shin43.movel(£usfl3e.shin4304);
						£usfl1.shin46.movel(£usfl3e.shin4604);
						£usfl1.shin47.movel(£usfl3e.shin4704);
					}
				} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					// Indicators 4 and 6 both select SFL4E.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfl4e.update();
					} else {
						// * MOVI "SFL4E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
						£Uia.£uiads.£uiaid.movel("SFL4E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL4E
						£usfl4e.s$opzi06.movel(£usfl1.s$opzi);
						£usfl4e.s$live06.movel(£usfl1.s$live);
						£usfl4e.s$arti02.movel(£usfl3.s$arti);
						// s$coen lives in £usfl4, so SFL4E reads and refreshes a field of the
						// plain SFL4 structure.
						£usfl4e.s$coen00.movel(£usfl4.s$coen);
						£usfl4e.se$qtfo01.movel(m5fuc0lv.get().se$qtfo);
						£usfl4e.se$dtfo01.movel(£usfl1e.se$dtfo);
						£usfl4e.s$tisu04.movel(£usfl1.s$tisu);
						£usfl4e.s$cosu04.movel(£usfl1.s$cosu);
						£usfl4e.se$qtsu03.movel(m5fuc0lv.get().se$qtsu);
						£usfl4e.se$dtsu02.movel(£usfl1e.se$dtsu);
						£usfl4e.shnrec07.movel(m5fuc0lv.get().shnrec);
						£usfl4e.shassi06.movel(£usfl1.shassi);
						£usfl4e.shcons06.movel(£usfl1.shcons);
						£usfl4e.shin1506.movel(£usfl1.shin15);
						£usfl4e.shin4106.movel(£usfl1.shin41);
						£usfl4e.shin4206.movel(£usfl1.shin42);
						£usfl4e.shin4306.movel(£usfl1.shin43);
						£usfl4e.shin4606.movel(£usfl1.shin46);
						£usfl4e.shin4706.movel(£usfl1.shin47);
						// * MOVI USFL4E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl4e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL4E RIPORTANDO A USFL4E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl4e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl4e.s$opzi06);
						£usfl1.s$live.movel(£usfl4e.s$live06);
						£usfl3.s$arti.movel(£usfl4e.s$arti02);
						£usfl4.s$coen.movel(£usfl4e.s$coen00);
						m5fuc0lv.get().se$qtfo.movel(£usfl4e.se$qtfo01);
						£usfl1e.se$dtfo.movel(£usfl4e.se$dtfo01);
						£usfl1.s$tisu.movel(£usfl4e.s$tisu04);
						£usfl1.s$cosu.movel(£usfl4e.s$cosu04);
						m5fuc0lv.get().se$qtsu.movel(£usfl4e.se$qtsu03);
						£usfl1e.se$dtsu.movel(£usfl4e.se$dtsu02);
						m5fuc0lv.get().shnrec.movel(£usfl4e.shnrec07);
						£usfl1.shassi.movel(£usfl4e.shassi06);
						£usfl1.shcons.movel(£usfl4e.shcons06);
						£usfl1.shin15.movel(£usfl4e.shin1506);
						£usfl1.shin41.movel(£usfl4e.shin4106);
						£usfl1.shin42.movel(£usfl4e.shin4206);
						£usfl1.shin43.movel(£usfl4e.shin4306);
						£usfl1.shin46.movel(£usfl4e.shin4606);
						£usfl1.shin47.movel(£usfl4e.shin4706);
					}
				} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfl5e.update();
					} else {
						// * MOVI "SFL5E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
						£Uia.£uiads.£uiaid.movel("SFL5E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL5E
						£usfl5e.s$opzi08.movel(£usfl1.s$opzi);
						£usfl5e.s$live08.movel(£usfl1.s$live);
						£usfl5e.s$cod102.movel(£usfl2.s$cod1);
						£usfl5e.se$qtsu04.movel(m5fuc0lv.get().se$qtsu);
						£usfl5e.se$dtsu03.movel(£usfl1e.se$dtsu);
						£usfl5e.s$cofo06.movel(£usfl1.s$cofo);
						£usfl5e.hçfopf07.movel(m5cons.hçfopf);
						£usfl5e.shnrec09.movel(m5fuc0lv.get().shnrec);
						£usfl5e.shassi08.movel(£usfl1.shassi);
						£usfl5e.shcons08.movel(£usfl1.shcons);
						£usfl5e.shin1508.movel(£usfl1.shin15);
						£usfl5e.shin4108.movel(£usfl1.shin41);
						£usfl5e.shin4208.movel(£usfl1.shin42);
						£usfl5e.shin4308.movel(£usfl1.shin43);
						£usfl5e.shin4608.movel(£usfl1.shin46);
						£usfl5e.shin4708.movel(£usfl1.shin47);
						// * MOVI USFL5E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl5e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL5E RIPORTANDO A USFL5E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl5e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl5e.s$opzi08);
						£usfl1.s$live.movel(£usfl5e.s$live08);
						£usfl2.s$cod1.movel(£usfl5e.s$cod102);
						m5fuc0lv.get().se$qtsu.movel(£usfl5e.se$qtsu04);
						£usfl1e.se$dtsu.movel(£usfl5e.se$dtsu03);
						£usfl1.s$cofo.movel(£usfl5e.s$cofo06);
						m5cons.hçfopf.movel(£usfl5e.hçfopf07);
						m5fuc0lv.get().shnrec.movel(£usfl5e.shnrec09);
						£usfl1.shassi.movel(£usfl5e.shassi08);
						£usfl1.shcons.movel(£usfl5e.shcons08);
						£usfl1.shin15.movel(£usfl5e.shin1508);
						£usfl1.shin41.movel(£usfl5e.shin4108);
						£usfl1.shin42.movel(£usfl5e.shin4208);
						£usfl1.shin43.movel(£usfl5e.shin4308);
						£usfl1.shin46.movel(£usfl5e.shin4608);
						£usfl1.shin47.movel(£usfl5e.shin4708);
					}
				}
			}
		}
	}

}
