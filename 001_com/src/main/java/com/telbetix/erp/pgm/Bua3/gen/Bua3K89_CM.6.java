package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£K89_CM. It fills the value slots of the £K89 entry table from the
 * BRCOMM0F record held in brcomm and, for some records, from a matching P5EVEN0L record.
 */
@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	/**
	 * Every value comes from whatever brcomm holds when this is called, because this method never
	 * reads or positions that record itself. Entries run from 1 to £k89i_nc, and a count of zero
	 * or less leaves the table untouched. Both loops also stop early once qRunnable() turns false,
	 * so later entries may then keep their old values.
	 */
	public void car_sch() {
		// The table index is 1-based.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// Copy the field from the record unless this is a CAR/VAL request for company 00/01 whose value is already set
			if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL")
					|| (!p_aziexe.eq("00") && !p_aziexe.eq("01"))
					|| (!£K89.£k89i_d.£89i_al.get(n89i).ne("")
							&& !£K89.£k89i_d.£89i_nu.get(n89i).ne(0))) {
				// The field code £89i_cf picks the source column. Character columns are written to
				// the £89i_al slot and numeric ones to the £89i_nu slot, so the other slot of the
				// entry is left as it was. A code not listed here leaves the entry unchanged.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$comm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DECM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$decm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$LIVE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$live);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSST")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$ssst);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STAT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$stat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$ticm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NCCM")) {
					// The code M$NCCM reads the column m$nacm. The names differ, unlike every
					// other branch.
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$nacm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$comr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSTC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$sstc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STCM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$stcm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDMG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PRIO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$prio);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tirf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PAOG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$paog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDOG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cdog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSOG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$dsog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$dsag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tire);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PARE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$pare);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDRE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cdre);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$ticg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PACG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$pacg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDCG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cdcg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tien);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$coen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tie2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$coe2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tie3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$coe3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$RFES")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$rfes);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT01")) {
					// Date-like, quantity and number columns (DT, QI, NUM/NR, DTIN, ORIN, DTAG,
					// ORAG) go to the numeric slot, not the character slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$qi10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG5")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG5")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG6")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$tog6);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG6")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cog6);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cod1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cod2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cod3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cod4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD5")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cod5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cd06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cd07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cd08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cd09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$cd10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM1")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$num1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM2")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$num2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM3")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$num3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM4")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$num4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM5")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$num5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$nr06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$nr07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$nr08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$nr09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$nr10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL01")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL11")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL12")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL13")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL14")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL15")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL16")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL17")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL18")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL19")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL20")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL21")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl21);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL22")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl22);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL23")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl23);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL24")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl24);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL25")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl25);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL26")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl26);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL27")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl27);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL28")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl28);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL29")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl29);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL30")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl30);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL31")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl31);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL32")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl32);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL33")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl33);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL34")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl34);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL35")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl35);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL36")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl36);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL37")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl37);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL38")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl38);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL39")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl39);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL40")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$fl40);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DTIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dtin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$ORIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$orin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$OGIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$ogin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$USIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$usin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DTAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$dtag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$ORAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(brcomm.m$orag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$OGAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$ogag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$USAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$usag);
				}
			}
			// The index must advance on every pass, including entries skipped by the condition
			// above. Otherwise the loop would never end.
			n89i.eval(n89i.i() + 1);
		}
		// The second phase runs only for records whose m$ticm is "£R3" or "£R4" and whose m$num3
		// is not zero. In every other case the table keeps exactly what the first loop wrote.
		if ((brcomm.m$ticm.eq("£R3") || brcomm.m$ticm.eq("£R4"))
				&& brcomm.m$num3.ne(RPJProgramSupport.Specials.ZERO)) {
			// Both key fields of the P5EVEN0L record are set before the chain, because the chain
			// reads them as its key. The type is the literal "£C1" and the number is m$num3 from
			// the same brcomm record.
			p5evenr.get().nçteve.eval("£C1");
			p5evenr.get().nçnrev.eval(brcomm.m$num3);
			// The key array order (type, then number) must match the key order of P5EVEN0L.
			p5evenr.chain(new QBufferedData[] { p5evenr.get().nçteve, p5evenr.get().nçnrev });
			// When no event matches, nothing is overwritten and the first-phase values stand.
			if (qRPJ.qFound(p5evenr).b()) {
				// The index is reset so that the whole table is scanned again.
				n89i.eval(1);
				// This pass matches on the entry name £89i_nm, not on the field code £89i_cf. It
				// writes without the CAR/VAL check, so an event value replaces any value already
				// in the entry, including one the first loop kept.
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					// Only the names WS01, WS02, WS04 and WS05 receive event data, and every other
					// entry keeps its earlier value. If several entries share one of these names,
					// each of them gets the same value.
					if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS01")) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) p5evenr.get().nçcaev);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS02")) {
						£K89.£k89i_d.£89i_nu.get(n89i).eval(p5evenr.get().nçdate);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS04")) {
						£K89.£k89i_d.£89i_nu.get(n89i).eval(p5evenr.get().nçorae);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS05")) {
						£K89.£k89i_d.£89i_nu.get(n89i).eval(p5evenr.get().nçoraf);
					}
					// As in the first loop, the index advances unconditionally so that the scan
					// ends.
					n89i.eval(n89i.i() + 1);
				}
			}
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3K89 £K89;

	/**
	 * This is the keyed data set that the chain on type and number is run against.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5evenr;

	/**
	 * The record buffer starts initialized. If it was never loaded, character columns copied from
	 * it hold their initial content and numeric columns hold their initial value rather than data
	 * from a record.
	 */
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	/**
	 * This is the 1-based loop index for both passes. Five digits bound it to 99999, so a larger
	 * entry count could not be reached.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * This is the company code compared against "00" and "01" in the first loop's skip rule.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

}
