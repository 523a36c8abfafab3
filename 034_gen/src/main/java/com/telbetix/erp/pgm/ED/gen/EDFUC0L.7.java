package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.base.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Presfl fills one subfile row from the current edreci0 record, so a record must already be read
 * before it is called.
 */
@Program(name="EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	//file
	@FileDef(info="dssfl", userOpen=true)
	protected QDisplay<EDFUC0LV> edfuc0lv;
	@FileDef(info="dsrn00", userOpen=true)
	protected transient QKSDataSet<EDRECI0L> edreci0;

	/**
	 * Record-number structures for indicators 01-05, read when U1 is OFF.
	 */
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;

	/**
	 * The same role as dsrn00-04, read when U1 is ON.
	 */
	private DSSN00 dssn00;
	private DSSN01 dssn01;
	private DSSN02 dssn02;
	private DSSN03 dssn03;
	private DSSN04 dssn04;
	
	@Inject
	private ua3DA8 £Da8;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized=true)
	private ua3USFL5 £usfl5;
	@DataDef(length=8)
	private QCharacter aaa008;
	
	//variabili loop
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_edfuc0l_11;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_edfuc0l_12;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_edfuc0l_13;

	// SUBROUTINE PRESFL
	public void presfl() {
		//valorizzazione subfile
		// clear chiavi
		£usfl1.s$opzi.clear();
		£usfl1.s$key1.clear();
		// Filled before the key is built because indicators 24, 25 and 26 append aaa008 to the
		// key.
		aaa008.move(edreci0.get().r$nrtr, true);
		// composizione chiave in base alla matricola controlli (indicatori 01-05)
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$mess,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$mess,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd01,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd02,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_11.eval(1);
				// This loop runs at most once, counting from 1 to 1, and ends early if the program
				// stops running. Because it sits under the test on indicator 25, the fields for 24
				// and 23 are appended only when 25 is also ON.
				while (qRPJ.qRunnable() && £mu_edfuc0l_11.le(1)) {	
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd02,1);
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
					£mu_edfuc0l_11.plus(1);
				}	
			}
		} else if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$stat,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		}
		((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		//scrittura sfl
		£usfl1.shmsgi.movel(edreci0.get().r$mess);
		£usfl1.s$live.movel(edreci0.get().r$live);
		£usfl1.s$stat.movel(edreci0.get().r$stat);
		// All four £Da8 inputs must be set before £da8() runs. The date goes from *YYMD to *DMY
		// form and is written to the display record, not to £usfl1.
		£Da8.£da8in.eval(edreci0.get().r$dtna);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8();
		edfuc0lv.get().s$dtna.eval(£Da8.£da8on);
		£usfl1.s$cd01.movel(edreci0.get().r$cd01);
		£usfl1.s$cd02.movel(edreci0.get().r$cd02);
		£usfl1.s$cd03.movel(edreci0.get().r$cd03);
		£usfl4.s$enor.movel(edreci0.get().r$enor);
		£usfl4.s$ende.movel(edreci0.get().r$ende);
		£usfl4.s$batc.movel(edreci0.get().r$batc);
		£usfl5.s$mess.movel(edreci0.get().r$mess);
		// U1 chooses where the record number comes from: the DSRN structures when OFF, the DSSN
		// structures when ON. Exactly one of the two blocks runs.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edfuc0l_12.eval(1); 
			while (qRPJ.qRunnable() && £mu_edfuc0l_12.le(1)) {
				// Unlike the key branches, these tests are not exclusive: if several of indicators
				// 01-05 are ON, the last matching one sets shnrec.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn00.$nrr00);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn01.$nrr01);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn02.$nrr02);
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn03.$nrr03);
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn04.$nrr04);
				£mu_edfuc0l_12.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			// A single-pass loop, the same as the one above.
			£mu_edfuc0l_13.eval(1); 
			while (qRPJ.qRunnable() && £mu_edfuc0l_13.le(1)) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn00.$nrs00);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn01.$nrs01);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn02.$nrs02);
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn03.$nrs03);
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn04.$nrs04);
				£mu_edfuc0l_13.plus(1);
			}
		}
		// Reset on every row so no value is carried over from the previous row.
		£usfl1.shin42.movel("0");	
	}

}
