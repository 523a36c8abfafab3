package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5I £C5i;
	
	protected transient QKSDataSet<C5RATE2L> c5rater;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	
	@DataDef(dimension=20, precision=14, scale=2, packed=true)
	private QArray<QDecimal> $edt;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	@DataDef(length=35)
	private QCharacter xxrags;
	@DataDef(precision=8, packed=true)
	private QDecimal xxddof;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(length=8)
	private QCharacter bbb008;
	@DataDef(length=8)
	private QCharacter ccc008;
	@DataDef(length=15)
	private QCharacter olcdor;
	@DataDef(length=10)
	private QCharacter aaa010;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=1)
	private QCharacter xxapch;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal kddor;
	@DataDef(length=20)
	private QCharacter kndor;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;
	
	public void pardet() {
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		£Dec.£dectp.movel(£Uib.£uibds.£uibt1, true);
		£Dec.£decpa.movel(£Uib.£uibds.£uibp1, true);
		£Dec.£deccd.movel(£Uib.£uibds.£uibk1, true);
		£Dec.£dec();
		
		xxrags.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		kcdog.movel(£Uib.£uibds.£uibk1, true);
		if (£Uib.£uibds.£uibk2.ne("")) {
			aaa010.movel(£Uib.£uibds.£uibk2, true);
			// Reorder the date parts into yyyymmdd
			aaa008.eval(aaa010.qSubst(7).s() + aaa010.qSubst(4, 2).s() + aaa010.qSubst(1, 2).s()); 
			kddor.movel(aaa008, true);
		} else {
			kddor.clear();
		}
		kndor.movel(£Uib.£uibds.£uibk3, true);
		sl_pr();
		stepCounter.eval(1);
		while(qRPJ.qRunnable()) {
			re_pr();
			// Indicator 35 is checked right after each read, so the read that sets it adds no row.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}			
			
			aaa008.movel(c5rate.s5ddor, true);
			bbb008.movel(c5rate.s5dreg, true);
			ccc008.movel(c5rate.s5scad, true);
			// Slots the branch below leaves unset must be zero, not carried over from the previous
			// row.
			$edt.clear();
			
			// verifica assurd =segno ddt
			if(c5rate.s5fl11.eq("+")){
				$edt.get(1).eval(£C5i.£c5ids.£c5im1);
				$edt.get(2).eval(£C5i.£c5ids.£c5im2);
				$edt.get(5).eval(£C5i.£c5ids.£c5im1);
				$edt.get(6).eval(£C5i.£c5ids.£c5im2);
				$edt.get(7).eval(c5rate.s5imft);
				$edt.get(8).eval(c5rate.s5imfv);
			} 
			else {
				$edt.get(3).eval(£C5i.£c5ids.£c5im1);
				$edt.get(4).eval(£C5i.£c5ids.£c5im2);
				$edt.get(5).eval(£C5i.£c5ids.£c5im1.qMult(-1));
				$edt.get(6).eval(£C5i.£c5ids.£c5im2.qMult(-1));
			}

			// estrai codice causale partita esito
			if (c5rate.s5tpor.eq("E5") && c5rate.s5cdor.ne(olcdor)) {
				kprog.movel(c5rate.s5cdor, true);
				// The same code feeds both keys: left-aligned into kprog, right-aligned into
				// kriga.
				kriga.move(c5rate.s5cdor);
				c5rreg0.chain(new QBufferedData[]{kprog, kriga}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// When no record is found, the causal and description columns go out blank.
					c5rreg.clear();
				}
				olcdor.movel(c5rate.s5cdor, true);
			}

			aaa030.movel(c5rate.s5ddor, true);
			// Builds the document date, one blank, then the document number.
			aaa030.cat(aaa030, c5rate.s5ndor, 1, true);
			
			// The columns are positional and pipe-separated, so their order must not change.
			£Jax.£jaxdsgen.£jaxcp.eval
				(c5rate.s5azie.s() + "|" + 
				c5rate.s5tpog.qTrim().s() + "|" + 
				c5rate.s5cdog.qTrim().s() + "|" + 
				xxrags.qTrim().s() + "|" + 
				aaa030.qTrim().s() + "|" + 
				xxapch.qTrim().s() + "|" + 
				c5rate.s5idoj.qTrim().s() + "|" + 
				bbb008.qTrim().s() + "|" + 
				ccc008.qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(1), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(3), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(5), "K").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(7), "K").qTrim().s() + "|" + 
				c5rate.s5tppa.qTrim().s() + "|" + 
				c5rreg.r5caus.qTrim().s() + "|" + 
				c5rreg.r5desc.qTrim().s() + "|" + 
				c5rate.s5tpor.qTrim().s() + "|" + 
				c5rate.s5cdor.qTrim().s() + "|" + 
				c5rate.s5valu.qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(2), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(4), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(6), "K").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(8), "K").qTrim().s() + "|" + 
				aaa008.qTrim().s() + "|" + 
				c5rate.s5ndor.qTrim().s() + "|" + 
				c5rate.s5fl01.qTrim().s() + "|" + 
				c5rate.s5fl02.qTrim().s() + "|" + 
				c5rate.s5fl16.qTrim().s() + "|" + 
				c5rate.s5fl23.qTrim().s() + "|" + 
				c5rate.s5fl19.qTrim().s() + "|" + 
				£C5i.£c5ids.£c5iph.qTrim().s());
			
			£Jax.£jax_arig();
			stepCounter.plus(1);
		}	

		£Jax.£jax_arig_f();
	}

	public void sl_pa() {
		// Key  list
		ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		kcdog.movel(£Uib.£uibds.£uibk1, true);
		kddor.eval(xxddof);
		kndor.clear();

	}

	public void re_pa() {
		// Positions past the last key read so the next reade returns the following record for the
		// same tpog and cdog.
		c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
		c5rater.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}	
		
		// Advances the keys for the next call. At end of key they stay unchanged.
		kddor.eval(c5rate.s5ddor);
		kndor.movel(c5rate.s5ndor, true);
	}
	
	public void sl_pr() {
		£C5i.£c5ifu.movel("INF", true);
		£C5i.£c5ime.movel("SCA", true);
		£C5i.£c5ids.£c5itr.movel(ktpog, true);
		£C5i.£c5ids.£c5icr.movel(kcdog, true);
		£C5i.£c5ids.£c5idd.eval(kddor);
		£C5i.£c5ids.£c5ind.movel(kndor, true);
		£C5i.£c5ids.£c5ipe.movel(" 9", true);
		£C5i.£c5ids.£c5ico.movel(" 9", true);
		£C5i.£c5i();
		// Decided once before the loop, so every row carries the same "C" or "A".
		if (£C5i.£c5ids.£c5it3.eq(0) && £C5i.£c5ids.£c5it6.eq(0)) {
			xxapch.movel("C", true);
		} else {
			xxapch.movel("A", true);
		}
	}
	
	public void re_pr() {
		// Read record with key list
		£C5i.£c5ifu.movel("RIT", true);
		£C5i.£c5ime.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C5i.£c5i();
	}

}
