package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The five subfile sections below share the usfl1 buffer for their common columns. Keep that in
 * mind before changing any one section on its own.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * The display's feedback area is tied to the dssfl field through the info name, so renaming
	 * either side breaks that link.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3UIA £Uia;
	/**
	 * savrig is overwritten with the record number that UIA returns after each update made through
	 * that module. It holds the last row written on that path.
	 */
	private DSSFL dssfl;
	/**
	 * usfl1 also holds the columns shared by all subfiles. Sections 2 to 5 seed their own buffers
	 * from it and copy the results back into it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	/**
	 * These are loop counters, one per subfile section. Each runs from 1 to 1, so its loop body
	 * executes at most once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_34;

	/**
	 * Updates the current record of each subfile whose indicator (1 to 5) is on,
	 * directly or through the UIA module when the job type is 'L'.
	 */
	public void aggsfl()
	{

		// Indicators 1 to 5 are tested independently and in this order, so one call may update
		// several subfiles. The single-pass loop also skips its body entirely once qRunnable() is
		// false.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_30.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_30.le(1); £mu_edfuc0l_30.plus(1)) {
				// Any job type other than 'L', blank included, updates the subfile record
				// directly. Only 'L' goes through UIA.
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl1.update();
				else
				{
					// The key holds the subfile and control record names, each padded to 10
					// characters. Keep that width when adding or renaming subfiles.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					
					// uiaid = 'SFL1'
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl1.s$dtna = edfuc0lv.s$dtna
					£usfl1.s$dtna00.movel(edfuc0lv.get().s$dtna);
					
					// usfl1.shnrec = edfuc0lv.shnrec
					£usfl1.shnrec00.movel(edfuc0lv.get().shnrec);
					
					// uiad1 = usfl1
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					// The module may rewrite both the buffer and the record number. For that
					// reason the fields it receives are read back from uiads after the call, not
					// kept from before it.
					£Uia.£uia();
					
					// usfl1 = uiad1
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// edfuc0lv.s$dtna = usfl1.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					
					// edfuc0lv.shnrec = usfl1.shnrec
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			}

		// This runs after section 1 in the same call, so it picks up the shared usfl1 columns that
		// section 1 already wrote back.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_31.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_31.le(1); £mu_edfuc0l_31.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl2.update();
				else
				{
					// The key follows the same 10-character padding as in section 1.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					
					// uiaid = 'SFL2'
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl2.s$opzi = usfl1.s$opzi
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					
					// usfl2.s$key1 = usfl1.s$key1
					£usfl2.s$key100.movel(£usfl1.s$key1);
					
					// usfl2.s$live = usfl1.s$live
					£usfl2.s$live00.movel(£usfl1.s$live);
					
					// usfl2.s$stat = usfl1.s$stat
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					
					// usfl2.s$dtna = edfuc0lv.s$dtna
					£usfl2.s$dtna01.movel(edfuc0lv.get().s$dtna);
					
					// usfl2.s$cd01 = usfl1.s$cd01
					£usfl2.s$cd0100.movel(£usfl1.s$cd01);
					
					// usfl2.s$cd02 = usfl1.s$cd02
					£usfl2.s$cd0200.movel(£usfl1.s$cd02);
					
					// usfl2.s$cd03 = usfl1.s$cd03
					£usfl2.s$cd0300.movel(£usfl1.s$cd03);
					
					// usfl2.shnrec = edfuc0lv.shnrec
					£usfl2.shnrec01.movel(edfuc0lv.get().shnrec);
					
					// usfl2.shin15 = usfl1.shin15
					£usfl2.shin1500.movel(£usfl1.shin15);
					
					// usfl2.shin42 = usfl1.shin42
					£usfl2.shin4200.movel(£usfl1.shin42);
					
					// usfl2.shin43 = usfl1.shin43
					£usfl2.shin4300.movel(£usfl1.shin43);
					
					// usfl2.shmsgi = usfl1.shmsgi
					£usfl2.shmsgi00.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl2
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					// Only the shared columns are copied back into usfl1. The display-only fields
					// s$dtna and shnrec go straight back to the display record.
					£Uia.£uia();
					
					// usfl2 = uiad1
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl2.s$opzi
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					
					// usfl1.s$key1 = usfl2.s$key1
					£usfl1.s$key1.movel(£usfl2.s$key100);
					
					// usfl1.s$live = usfl2.s$live
					£usfl1.s$live.movel(£usfl2.s$live00);
					
					// usfl1.s$stat = usfl2.s$stat
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					
					// edfuc0lv.s$dtna = usfl2.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl2.s$dtna01);
					
					// usfl1.s$cd01 = usfl2.s$cd01
					£usfl1.s$cd01.movel(£usfl2.s$cd0100);
					
					// usfl1.s$cd02 = usfl2.s$cd02
					£usfl1.s$cd02.movel(£usfl2.s$cd0200);
					
					// usfl1.s$cd03 = usfl2.s$cd03
					£usfl1.s$cd03.movel(£usfl2.s$cd0300);
					
					// edfuc0lv.shnrec = usfl2.shnrec
					edfuc0lv.get().shnrec.movel(£usfl2.shnrec01);
					
					// usfl1.shin15 = usfl2.shin15
					£usfl1.shin15.movel(£usfl2.shin1500);
					
					// usfl1.shin42 = usfl2.shin42
					£usfl1.shin42.movel(£usfl2.shin4200);
					
					// usfl1.shin43 = usfl2.shin43
					£usfl1.shin43.movel(£usfl2.shin4300);
					
					// usfl1.shmsgi = usfl2.shmsgi
					£usfl1.shmsgi.movel(£usfl2.shmsgi00);
				}
			}

		// This follows the same pattern as section 2, using usfl3. Shared columns still flow
		// through usfl1, so changes made by sections 1 and 2 are visible here.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_32.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_32.le(1); £mu_edfuc0l_32.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl3.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					
					// uiaid = 'SFL3'
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl3.s$opzi = usfl1.s$opzi
					£usfl3.s$opzi01.movel(£usfl1.s$opzi);
					
					// usfl3.s$key1 = usfl1.s$key1
					£usfl3.s$key101.movel(£usfl1.s$key1);
					
					// usfl3.s$live = usfl1.s$live
					£usfl3.s$live01.movel(£usfl1.s$live);
					
					// usfl3.s$stat = usfl1.s$stat
					£usfl3.s$stat01.movel(£usfl1.s$stat);
					
					// usfl3.s$dtna = edfuc0lv.s$dtna
					£usfl3.s$dtna02.movel(edfuc0lv.get().s$dtna);
					
					// usfl3.s$cd01 = usfl1.s$cd01
					£usfl3.s$cd0101.movel(£usfl1.s$cd01);
					
					// usfl3.s$cd02 = usfl1.s$cd02
					£usfl3.s$cd0201.movel(£usfl1.s$cd02);
					
					// usfl3.s$cd03 = usfl1.s$cd03
					£usfl3.s$cd0301.movel(£usfl1.s$cd03);
					
					// usfl3.shnrec = edfuc0lv.shnrec
					£usfl3.shnrec02.movel(edfuc0lv.get().shnrec);
					
					// usfl3.shin15 = usfl1.shin15
					£usfl3.shin1501.movel(£usfl1.shin15);
					
					// usfl3.shin42 = usfl1.shin42
					£usfl3.shin4201.movel(£usfl1.shin42);
					
					// usfl3.shin43 = usfl1.shin43
					£usfl3.shin4301.movel(£usfl1.shin43);
					
					// usfl3.shmsgi = usfl1.shmsgi
					£usfl3.shmsgi01.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl3
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl3 = uiad1
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl3.s$opzi
					£usfl1.s$opzi.movel(£usfl3.s$opzi01);
					
					// usfl1.s$key1 = usfl3.s$key1
					£usfl1.s$key1.movel(£usfl3.s$key101);
					
					// usfl1.s$live = usfl3.s$live
					£usfl1.s$live.movel(£usfl3.s$live01);
					
					// usfl1.s$stat = usfl3.s$stat
					£usfl1.s$stat.movel(£usfl3.s$stat01);
					
					// edfuc0lv.s$dtna = usfl3.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl3.s$dtna02);
					
					// usfl1.s$cd01 = usfl3.s$cd01
					£usfl1.s$cd01.movel(£usfl3.s$cd0101);
					
					// usfl1.s$cd02 = usfl3.s$cd02
					£usfl1.s$cd02.movel(£usfl3.s$cd0201);
					
					// usfl1.s$cd03 = usfl3.s$cd03
					£usfl1.s$cd03.movel(£usfl3.s$cd0301);
					
					// edfuc0lv.shnrec = usfl3.shnrec
					edfuc0lv.get().shnrec.movel(£usfl3.shnrec02);
					
					// usfl1.shin15 = usfl3.shin15
					£usfl1.shin15.movel(£usfl3.shin1501);
					
					// usfl1.shin42 = usfl3.shin42
					£usfl1.shin42.movel(£usfl3.shin4201);
					
					// usfl1.shin43 = usfl3.shin43
					£usfl1.shin43.movel(£usfl3.shin4301);
					
					// usfl1.shmsgi = usfl3.shmsgi
					£usfl1.shmsgi.movel(£usfl3.shmsgi01);
				}
			}

		// usfl4 also carries s$enor and s$ende, which section 5 reads. Moving section 4 after
		// section 5 would change what section 5 sends.
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_33.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_33.le(1); £mu_edfuc0l_33.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl4.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					
					// uiaid = 'SFL4'
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl4.s$opzi = usfl1.s$opzi
					£usfl4.s$opzi02.movel(£usfl1.s$opzi);
					
					// usfl4.s$key1 = usfl1.s$key1
					£usfl4.s$key102.movel(£usfl1.s$key1);
					
					// usfl4.s$live = usfl1.s$live
					£usfl4.s$live02.movel(£usfl1.s$live);
					
					// usfl4.s$stat = usfl1.s$stat
					£usfl4.s$stat02.movel(£usfl1.s$stat);
					
					// usfl4.s$dtna = edfuc0lv.s$dtna
					£usfl4.s$dtna03.movel(edfuc0lv.get().s$dtna);
					
					// usfl4.shnrec = edfuc0lv.shnrec
					£usfl4.shnrec03.movel(edfuc0lv.get().shnrec);
					
					// usfl4.shin15 = usfl1.shin15
					£usfl4.shin1502.movel(£usfl1.shin15);
					
					// usfl4.shin42 = usfl1.shin42
					£usfl4.shin4202.movel(£usfl1.shin42);
					
					// usfl4.shin43 = usfl1.shin43
					£usfl4.shin4302.movel(£usfl1.shin43);
					
					// usfl4.shmsgi = usfl1.shmsgi
					£usfl4.shmsgi02.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl4
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl4 = uiad1
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl4.s$opzi
					£usfl1.s$opzi.movel(£usfl4.s$opzi02);
					
					// usfl1.s$key1 = usfl4.s$key1
					£usfl1.s$key1.movel(£usfl4.s$key102);
					
					// usfl1.s$live = usfl4.s$live
					£usfl1.s$live.movel(£usfl4.s$live02);
					
					// usfl1.s$stat = usfl4.s$stat
					£usfl1.s$stat.movel(£usfl4.s$stat02);
					
					// edfuc0lv.s$dtna = usfl4.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl4.s$dtna03);
					
					// edfuc0lv.shnrec = usfl4.shnrec
					edfuc0lv.get().shnrec.movel(£usfl4.shnrec03);
					
					// usfl1.shin15 = usfl4.shin15
					£usfl1.shin15.movel(£usfl4.shin1502);
					
					// usfl1.shin42 = usfl4.shin42
					£usfl1.shin42.movel(£usfl4.shin4202);
					
					// usfl1.shin43 = usfl4.shin43
					£usfl1.shin43.movel(£usfl4.shin4302);
					
					// usfl1.shmsgi = usfl4.shmsgi
					£usfl1.shmsgi.movel(£usfl4.shmsgi02);
				}
			}

		// Unlike the others, this section seeds s$enor and s$ende from usfl4 rather than usfl1. It
		// has no s$live, s$stat or s$cd fields.
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_34.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_34.le(1); £mu_edfuc0l_34.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl5.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					
					// uiaid = 'SFL5'
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl5.s$opzi = usfl1.s$opzi
					£usfl5.s$opzi03.movel(£usfl1.s$opzi);
					
					// usfl5.s$key1 = usfl1.s$key1
					£usfl5.s$key103.movel(£usfl1.s$key1);
					
					// usfl5.s$dtna = edfuc0lv.s$dtna
					£usfl5.s$dtna04.movel(edfuc0lv.get().s$dtna);
					
					// usfl5.s$enor = usfl4.s$enor
					£usfl5.s$enor00.movel(£usfl4.s$enor);
					
					// usfl5.s$ende = usfl4.s$ende
					£usfl5.s$ende00.movel(£usfl4.s$ende);
					
					// usfl5.shnrec = edfuc0lv.shnrec
					£usfl5.shnrec04.movel(edfuc0lv.get().shnrec);
					
					// usfl5.shin15 = usfl1.shin15
					£usfl5.shin1503.movel(£usfl1.shin15);
					
					// usfl5.shin42 = usfl1.shin42
					£usfl5.shin4203.movel(£usfl1.shin42);
					
					// usfl5.shin43 = usfl1.shin43
					£usfl5.shin4303.movel(£usfl1.shin43);
					
					// usfl5.shmsgi = usfl1.shmsgi
					£usfl5.shmsgi03.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl5
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					// On return, s$enor and s$ende are written back to usfl4, not usfl1. A later
					// section 4 call therefore sends the values this module returned.
					£Uia.£uia();
					
					// usfl5 = uiad1
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl5.s$opzi
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					
					// usfl1.s$key1 = usfl5.s$key1
					£usfl1.s$key1.movel(£usfl5.s$key103);
					
					// edfuc0lv.s$dtna = usfl5.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					
					// usfl4.s$enor = usfl5.s$enor
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					
					// usfl4.s$ende = usfl5.s$ende
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					
					// edfuc0lv.shnrec = usfl5.shnrec
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					
					// usfl1.shin15 = usfl5.shin15
					£usfl1.shin15.movel(£usfl5.shin1503);
					
					// usfl1.shin42 = usfl5.shin42
					£usfl1.shin42.movel(£usfl5.shin4203);
					
					// usfl1.shin43 = usfl5.shin43
					£usfl1.shin43.movel(£usfl5.shin4303);
					
					// usfl1.shmsgi = usfl5.shmsgi
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
			}
	}
}
