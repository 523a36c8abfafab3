package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£K89_CM. It copies the name/value entries held in £K89 into the BRCOMM
 * record, then sets m$live from a £Rites table lookup.
 */
@Program(name="B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	/**
	 * £Rites is used for one lookup per call, keyed by £ritst and £ritel, with the row returned in
	 * £ritli.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * £K89 supplies the function code £k89i_fu, the entry count £k89i_nc and the parallel
	 * per-entry arrays: name £89i_cf, alphanumeric value £89i_al, numeric value £89i_nu and
	 * £89i_md.
	 */
	@Inject private ua3K89 £K89;
	
	// Specification Declarations
	@DataDef(initialized=true) private BRCOMM0F brcomm;
	/**
	 * Receives the row that £Rites returns. Only its t$b£w6 part is read here, and it feeds
	 * m$live.
	 */
	private Bua3W$DS b£w$ds;
	
	/**
	 * Loop index over the £K89 entries, counted from 1. With five digits it holds at most 99999.
	 */
	@DataDef(precision=5)
	private QDecimal n89i;

	/**
	 * Only ever compared with "02" and "03", to decide the APP filter in car_rec.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;
	
	/**
	 * Caricamento record BRCOMM
	 */
	public void car_rec() {

		// Entries are read from 1 to £k89i_nc inclusive, so a count of 0 leaves brcomm as it was.
		// The loop also stops early once qRunnable() turns false, and the record then holds only
		// the entries read so far.
		for (n89i.eval(1); qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc); n89i.eval(n89i.i() + 1)) {
			// Under function APP with p_aziexe 02 or 03, an entry whose £89i_md is blank is
			// ignored entirely, whatever field it names.
			if (£K89.£k89i_fu.eq("APP") 
					&& (p_aziexe.eq("02") || p_aziexe.eq("03")) 
					&& £K89.£k89i_d.£89i_md.get(n89i).eq(""))
				continue;
			// Entries with no field name carry nothing to copy.
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq(""))
				continue;
			// Each entry is matched by name to one BRCOMM field, and a later entry with the same
			// name overwrites an earlier one. Names not in this chain are ignored. M$COMM and
			// M$TICM are copied only under function CTR; under any other function they match no
			// branch and are dropped. The DT, QI, NUM and NR fields take £89i_nu, and every other
			// field takes £89i_al.
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM") && £K89.£k89i_fu.eq("CTR"))
				brcomm.m$comm.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DECM"))
				brcomm.m$decm.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$LIVE"))
				brcomm.m$live.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSST"))
				brcomm.m$ssst.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STAT"))
				brcomm.m$stat.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM") && £K89.£k89i_fu.eq("CTR"))
				brcomm.m$ticm.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NACM"))
				brcomm.m$nacm.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMR"))
				brcomm.m$comr.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSTC"))
				brcomm.m$sstc.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STCM"))
				brcomm.m$stcm.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDMG"))
				brcomm.m$cdmg.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PRIO"))
				brcomm.m$prio.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRF"))
				brcomm.m$tirf.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PAOG"))
				brcomm.m$paog.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDOG"))
				brcomm.m$cdog.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSOG"))
				brcomm.m$dsog.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSAG"))
				brcomm.m$dsag.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRE"))
				brcomm.m$tire.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PARE"))
				brcomm.m$pare.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDRE"))
				brcomm.m$cdre.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICG"))
				brcomm.m$ticg.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PACG"))
				brcomm.m$pacg.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDCG"))
				brcomm.m$cdcg.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIEN"))
				brcomm.m$tien.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COEN"))
				brcomm.m$coen.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE2"))
				brcomm.m$tie2.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE2"))
				brcomm.m$coe2.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE3"))
				brcomm.m$tie3.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE3"))
				brcomm.m$coe3.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$RFES"))
				brcomm.m$rfes.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT01"))
				brcomm.m$dt01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT02"))
				brcomm.m$dt02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT03"))
				brcomm.m$dt03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT04"))
				brcomm.m$dt04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT05"))
				brcomm.m$dt05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT06"))
				brcomm.m$dt06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT07"))
				brcomm.m$dt07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT08"))
				brcomm.m$dt08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT09"))
				brcomm.m$dt09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT10"))
				brcomm.m$dt10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI01"))
				brcomm.m$qi01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI02"))
				brcomm.m$qi02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI03"))
				brcomm.m$qi03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI04"))
				brcomm.m$qi04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI05"))
				brcomm.m$qi05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI06"))
				brcomm.m$qi06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI07"))
				brcomm.m$qi07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI08"))
				brcomm.m$qi08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI09"))
				brcomm.m$qi09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI10"))
				brcomm.m$qi10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG1"))
				brcomm.m$tog1.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG1"))
				brcomm.m$cog1.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG2"))
				brcomm.m$tog2.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG2"))
				brcomm.m$cog2.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG3"))
				brcomm.m$tog3.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG3"))
				brcomm.m$cog3.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG4"))
				brcomm.m$tog4.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG4"))
				brcomm.m$cog4.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG5"))
				brcomm.m$tog5.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG5"))
				brcomm.m$cog5.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG6"))
				brcomm.m$tog6.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG6"))
				brcomm.m$cog6.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD1"))
				brcomm.m$cod1.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD2"))
				brcomm.m$cod2.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD3"))
				brcomm.m$cod3.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD4"))
				brcomm.m$cod4.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD5"))
				brcomm.m$cod5.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD06"))
				brcomm.m$cd06.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD07"))
				brcomm.m$cd07.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD08"))
				brcomm.m$cd08.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD09"))
				brcomm.m$cd09.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD10"))
				brcomm.m$cd10.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM1"))
				brcomm.m$num1.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM2"))
				brcomm.m$num2.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM3"))
				brcomm.m$num3.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM4"))
				brcomm.m$num4.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM5"))
				brcomm.m$num5.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR06"))
				brcomm.m$nr06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR07"))
				brcomm.m$nr07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR08"))
				brcomm.m$nr08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR09"))
				brcomm.m$nr09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR10"))
				brcomm.m$nr10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL01"))
				brcomm.m$fl01.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL02"))
				brcomm.m$fl02.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL03"))
				brcomm.m$fl03.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL04"))
				brcomm.m$fl04.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL05"))
				brcomm.m$fl05.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL06"))
				brcomm.m$fl06.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL07"))
				brcomm.m$fl07.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL08"))
				brcomm.m$fl08.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL09"))
				brcomm.m$fl09.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL10"))
				brcomm.m$fl10.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL11"))
				brcomm.m$fl11.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL12"))
				brcomm.m$fl12.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL13"))
				brcomm.m$fl13.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL14"))
				brcomm.m$fl14.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL15"))
				brcomm.m$fl15.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL16"))
				brcomm.m$fl16.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL17"))
				brcomm.m$fl17.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL18"))
				brcomm.m$fl18.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL19"))
				brcomm.m$fl19.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL20"))
				brcomm.m$fl20.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL21"))
				brcomm.m$fl21.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL22"))
				brcomm.m$fl22.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL23"))
				brcomm.m$fl23.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL24"))
				brcomm.m$fl24.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL25"))
				brcomm.m$fl25.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL26"))
				brcomm.m$fl26.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL27"))
				brcomm.m$fl27.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL28"))
				brcomm.m$fl28.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL29"))
				brcomm.m$fl29.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL30"))
				brcomm.m$fl30.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL31"))
				brcomm.m$fl31.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL32"))
				brcomm.m$fl32.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL33"))
				brcomm.m$fl33.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL34"))
				brcomm.m$fl34.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL35"))
				brcomm.m$fl35.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL36"))
				brcomm.m$fl36.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL37"))
				brcomm.m$fl37.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL38"))
				brcomm.m$fl38.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL39"))
				brcomm.m$fl39.eval(£K89.£k89i_d.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL40"))
				brcomm.m$fl40.eval(£K89.£k89i_d.£89i_al.get(n89i));
		}
		
		// A blank m$ssst falls back to CM. This keeps the table name below from being the bare
		// prefix B£W.
		if (brcomm.m$ssst.eq(""))
			brcomm.m$ssst.eval("CM");
		
		// The table name is B£W followed by m$ssst. For example, m$ssst CM gives B£WCM.
		£Rites.£ritst.eval("B£W" + brcomm.m$ssst.s());
		// The element key is m$stat, either as loaded from an M$STAT entry or as brcomm already
		// held it.
		£Rites.£ritel.eval((QString) brcomm.m$stat);
		// Both keys must be set before this call, which is why the table name and element key are
		// filled in first.
		£Rites.£rites();
		
		// Indicator 35 is consulted straight after the lookup. When it is on, b£w$ds is not
		// refreshed and keeps whatever it held before, so m$live below takes that older t$b£w6.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£w$ds.eval((QString) £Rites.£ritli);
		
		// This assignment always runs, so any M$LIVE value copied in the loop is replaced by the
		// table value.
		brcomm.m$live.eval(b£w$ds.t$b£w6);
		
	}

}
