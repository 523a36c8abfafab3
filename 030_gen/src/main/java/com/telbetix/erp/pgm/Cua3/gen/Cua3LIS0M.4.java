package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name holds the pound sign as a Unicode escape, the same £ character that appears in this
 * class's field names.
 */
@Program(name = "C\u00a3LIS0M")
public class Cua3LIS0M extends RPJProgram {

	/**
	 * Indicators 92 to 99 used below are read and set through this support object.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;

	// Data Structures (internal)
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Holds the key last pressed, which is checked against page-down further down.
	 */
	private DSSF01 dssf01;
	private Cua3LIS0MV sfl1ds;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// Methods

	public void inz_sfl() {

		// * SUBFILE CONTROL RECORD BUILD
		res_ind_p();
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		// Only when this value is "L" does the control record go through the UIA module; any other
		// value writes it straight out. Indicators 92 and 99 are on for this output either way,
		// and 92 to 95 are turned off again afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			sfl1ds.sfc1.write();
		} else {
			// * CALL UIA MODULE
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// Subfile fields and the key and parameter fields of the two data structures are
			// packed into one buffer for the module. The copy back after the call uses the same
			// field list, so a field added here must be added there too.
			£usfc1.savrig00.movel(sfl1ds.savrig);
			£usfc1.rrn0100.movel(sfl1ds.rrn01);
			£usfc1.£rasdi00.movel(sfl1ds.£rasdi);
			£usfc1.c$cdss00.movel(sfl1ds.c$cdss);
			£usfc1.c£cdss00.movel(sfl1ds.c£cdss);
			£usfc1.cçcod100.movel(sfl1ds.cçcod1);
			£usfc1.c$cod100.movel(sfl1ds.c$cod1);
			£usfc1.c£cod100.movel(sfl1ds.c£cod1);
			£usfc1.cçcdva00.movel(sfl1ds.cçcdva);
			£usfc1.c$cdva00.movel(sfl1ds.c$cdva);
			£usfc1.c$cdli00.movel(sfl1ds.c$cdli);
			£usfc1.c£cdli00.movel(sfl1ds.c£cdli);
			£usfc1.cçcod200.movel(sfl1ds.cçcod2);
			£usfc1.c$cod200.movel(sfl1ds.c$cod2);
			£usfc1.c£cod200.movel(sfl1ds.c£cod2);
			£usfc1.cçdtva00.movel(sfl1ds.cçdtva);
			£usfc1.c$dtva00.movel(sfl1ds.c$dtva);
			£usfc1.c$cdsl00.movel(sfl1ds.c$cdsl);
			£usfc1.c£cdsl00.movel(sfl1ds.c£cdsl);
			£usfc1.cçcod300.movel(sfl1ds.cçcod3);
			£usfc1.c$cod300.movel(sfl1ds.c$cod3);
			£usfc1.c£cod300.movel(sfl1ds.c£cod3);
			£usfc1.cçltva00.movel(sfl1ds.cçltva);
			£usfc1.c$ltva00.movel(sfl1ds.c$ltva);
			£usfc1.sçcod100.movel(sfl1ds.sçcod1);
			£usfc1.sçcod200.movel(sfl1ds.sçcod2);
			£usfc1.sçcod300.movel(sfl1ds.sçcod3);
			£usfc1.sçcdv100.movel(sfl1ds.sçcdv1);
			£usfc1.sçdtv100.movel(sfl1ds.sçdtv1);
			£usfc1.sçltv100.movel(sfl1ds.sçltv1);
			£usfc1.sçum0100.movel(sfl1ds.sçum01);
			£usfc1.sçva0100.movel(sfl1ds.sçva01);
			£usfc1.sçum0200.movel(sfl1ds.sçum02);
			£usfc1.sçva0200.movel(sfl1ds.sçva02);
			£usfc1.sçum0300.movel(sfl1ds.sçum03);
			£usfc1.sçva0300.movel(sfl1ds.sçva03);
			£usfc1.sçdesc00.movel(sfl1ds.sçdesc);
			£usfc1.sçcdv200.movel(sfl1ds.sçcdv2);
			£usfc1.sçdtv200.movel(sfl1ds.sçdtv2);
			£usfc1.sçltv200.movel(sfl1ds.sçltv2);
			£usfc1.sçum0400.movel(sfl1ds.sçum04);
			£usfc1.sçva0400.movel(sfl1ds.sçva04);
			£usfc1.sçum0500.movel(sfl1ds.sçum05);
			£usfc1.sçva0500.movel(sfl1ds.sçva05);
			£usfc1.t$kyc101.movel(b£g$ds.t$kyc1);
			£usfc1.t$par101.movel(b£g$ds.t$par1);
			£usfc1.t$kyc201.movel(b£g$ds.t$kyc2);
			£usfc1.t$par201.movel(b£g$ds.t$par2);
			£usfc1.t$liss00.movel(c£l$ds.t$liss);
			£usfc1.t$kyc301.movel(b£g$ds.t$kyc3);
			£usfc1.t$par301.movel(b£g$ds.t$par3);
			£usfc1.shmode00.movel(sfl1ds.shmode);
			// The whole structure is passed to the module as a single buffer.
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			// The module may change the buffer, so it is read back afterwards.
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			// Copying back makes any change made by the module reach the display fields and the
			// key and parameter data structures.
			sfl1ds.savrig.movel(£usfc1.savrig00);
			sfl1ds.rrn01.movel(£usfc1.rrn0100);
			sfl1ds.£rasdi.movel(£usfc1.£rasdi00);
			sfl1ds.c$cdss.movel(£usfc1.c$cdss00);
			sfl1ds.c£cdss.movel(£usfc1.c£cdss00);
			sfl1ds.cçcod1.movel(£usfc1.cçcod100);
			sfl1ds.c$cod1.movel(£usfc1.c$cod100);
			sfl1ds.c£cod1.movel(£usfc1.c£cod100);
			sfl1ds.cçcdva.movel(£usfc1.cçcdva00);
			sfl1ds.c$cdva.movel(£usfc1.c$cdva00);
			sfl1ds.c$cdli.movel(£usfc1.c$cdli00);
			sfl1ds.c£cdli.movel(£usfc1.c£cdli00);
			sfl1ds.cçcod2.movel(£usfc1.cçcod200);
			sfl1ds.c$cod2.movel(£usfc1.c$cod200);
			sfl1ds.c£cod2.movel(£usfc1.c£cod200);
			sfl1ds.cçdtva.movel(£usfc1.cçdtva00);
			sfl1ds.c$dtva.movel(£usfc1.c$dtva00);
			sfl1ds.c$cdsl.movel(£usfc1.c$cdsl00);
			sfl1ds.c£cdsl.movel(£usfc1.c£cdsl00);
			sfl1ds.cçcod3.movel(£usfc1.cçcod300);
			sfl1ds.c$cod3.movel(£usfc1.c$cod300);
			sfl1ds.c£cod3.movel(£usfc1.c£cod300);
			sfl1ds.cçltva.movel(£usfc1.cçltva00);
			sfl1ds.c$ltva.movel(£usfc1.c$ltva00);
			sfl1ds.sçcod1.movel(£usfc1.sçcod100);
			sfl1ds.sçcod2.movel(£usfc1.sçcod200);
			sfl1ds.sçcod3.movel(£usfc1.sçcod300);
			sfl1ds.sçcdv1.movel(£usfc1.sçcdv100);
			sfl1ds.sçdtv1.movel(£usfc1.sçdtv100);
			sfl1ds.sçltv1.movel(£usfc1.sçltv100);
			sfl1ds.sçum01.movel(£usfc1.sçum0100);
			sfl1ds.sçva01.movel(£usfc1.sçva0100);
			sfl1ds.sçum02.movel(£usfc1.sçum0200);
			sfl1ds.sçva02.movel(£usfc1.sçva0200);
			sfl1ds.sçum03.movel(£usfc1.sçum0300);
			sfl1ds.sçva03.movel(£usfc1.sçva0300);
			sfl1ds.sçdesc.movel(£usfc1.sçdesc00);
			sfl1ds.sçcdv2.movel(£usfc1.sçcdv200);
			sfl1ds.sçdtv2.movel(£usfc1.sçdtv200);
			sfl1ds.sçltv2.movel(£usfc1.sçltv200);
			sfl1ds.sçum04.movel(£usfc1.sçum0400);
			sfl1ds.sçva04.movel(£usfc1.sçva0400);
			sfl1ds.sçum05.movel(£usfc1.sçum0500);
			sfl1ds.sçva05.movel(£usfc1.sçva0500);
			b£g$ds.t$kyc1.movel(£usfc1.t$kyc101);
			b£g$ds.t$par1.movel(£usfc1.t$par101);
			b£g$ds.t$kyc2.movel(£usfc1.t$kyc201);
			b£g$ds.t$par2.movel(£usfc1.t$par201);
			c£l$ds.t$liss.movel(£usfc1.t$liss00);
			b£g$ds.t$kyc3.movel(£usfc1.t$kyc301);
			b£g$ds.t$par3.movel(£usfc1.t$par301);
			sfl1ds.shmode.movel(£usfc1.shmode00);
			// *IN96 is switched on only when the page-down key was pressed
			((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		// The relative record number is reset, so the next subfile load starts counting from zero.
		sfl1ds.rrn01.eval(0);
	}

}
