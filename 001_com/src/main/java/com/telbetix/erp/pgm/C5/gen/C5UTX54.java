package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5DLOG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	public static class C5MOAN_31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class C5RITE_31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3RITES £Rites;
	@FileDef(prefix = "W2:2")
	protected transient QKSDataSet<C5DLOG2L> c5tran2;
	protected transient QKSDataSet<C5DLOG0L> c5tranr;
	@DataDef(length = 10, value = "C5UTX54   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	private C5TREG_22 c5treg_22;
	private C5RREG_22 c5rreg_22;
	private C5RATE_22 c5rate_22;
	private C5MOAN_22 c5moan_22;
	private C5RITE_22 c5rite_22;
	private C5TREG_23 c5treg_23;
	private C5RREG_23 c5rreg_23;
	private C5RATE_23 c5rate_23;
	private C5MOAN_23 c5moan_23;
	private C5RITE_23 c5rite_23;
	private C5TREG_31 c5treg_31;
	private C5RREG_31 c5rreg_31;
	private C5RATE_31 c5rate_31;
	private C5MOAN_31 c5moan_31;
	private C5RITE_31 c5rite_31;
	private C5TREG_41 c5treg_41;
	private C5RREG_41 c5rreg_41;
	private C5RATE_41 c5rate_41;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_6;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 5)
	private QCharacter xnrti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_2;

	@Main
	public void _main() {

		c5tran2.get().w5trec.eval("E4");
		c5tran2.setll(c5tran2.get().w5trec);
		£mu_c5utx54_1.eval(1);
		while (qRPJ.qRunnable()) {
			c5tran2.reade(c5tran2.get().w5trec);
			if (qRPJ.qEof(c5tran2).b()) {
				break;
			}

			// the old record layout is recognised from the contents of fixed positions of w5rec
			if (c5tran2.get().w5rec.qSubst(981).ne(" ")) {
				// prosegue
			} else if (c5tran2.get().w5rec.qSubst(737).ne(" ")) {
				elb_41();
			} else if (c5tran2.get().w5rec.qSubst(584).eq(" ")) {
				elb_22();
			} else if ((c5tran2.get().w5rec.qSubst(594, 1).ge("1") && c5tran2.get().w5rec.qSubst(594, 1).le("8"))
					&& ((c5tran2.get().w5rec.qSubst(595, 1).ge("0") && c5tran2.get().w5rec.qSubst(595, 1).le("3"))
							|| c5tran2.get().w5rec.qSubst(595, 1).eq("6"))) {
				elb_3();
			} else {
				elb_23();
			}
			£mu_c5utx54_1.plus(1);
		}
		c5tranr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx54_2.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.read();
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (c5tranr.get().w5fl20.ne("")) {
				c5tranr.get().w5fl20.eval(" ");
				c5tranr.update();
			}
			£mu_c5utx54_2.plus(1);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elb_41() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_3.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_4();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_4();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_4();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_3.plus(1);
		}
		return;
	}

	public void elb_3() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_4.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_3();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_3();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_3();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_2_3();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_2_3();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_4.plus(1);
		}
		return;
	}

	public void elb_23() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_5.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_2();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_2();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_2();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_2_3();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_2_3();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_5.plus(1);
		}
		return;
	}

	public void elb_22() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_22();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_22();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_22();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_22();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_22();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_6.plus(1);
		}
		return;
	}

	public void cnv_e4_3() {
		c5treg.clear();
		c5treg_31.eval((QString) c5tranr.get().w5rec);
		c5treg.t5azie.eval(c5treg_31.t5azie_31);
		c5treg.t5divi.eval(c5treg_31.t5divi_31);
		c5treg.t5eser.eval(c5treg_31.t5eser_31);
		c5treg.t5live.eval(c5treg_31.t5live_31);
		c5treg.t5stat.eval(c5treg_31.t5stat_31);
		c5treg.t5soci.eval(c5treg_31.t5soci_31);
		c5treg.t5soco.eval(c5treg_31.t5soco_31);
		c5treg.t5prog.eval(c5treg_31.t5prog_31);
		c5treg.t5tprs.eval(c5treg_31.t5tprs_31);
		c5treg.t5cdrs.eval(c5treg_31.t5cdrs_31);
		c5treg.t5cast.eval(c5treg_31.t5cast_31);
		c5treg.t5treg.eval(c5treg_31.t5treg_31);
		c5treg.t5tipm.eval(c5treg_31.t5tipm_31);
		c5treg.t5idor.eval(c5treg_31.t5idor_31);
		c5treg.t5tpog.eval(c5treg_31.t5tpog_31);
		c5treg.t5cdog.eval(c5treg_31.t5cdog_31);
		c5treg.t5ndor.eval(c5treg_31.t5ndor_31);
		c5treg.t5tpro.eval(c5treg_31.t5tpro_31);
		c5treg.t5npro.eval(c5treg_31.t5npro_31);
		c5treg.t5desc.eval(c5treg_31.t5desc_31);
		c5treg.t5agen.eval(c5treg_31.t5agen_31);
		c5treg.t5copa.eval(c5treg_31.t5copa_31);
		c5treg.t5caus.eval(c5treg_31.t5caus_31);
		c5treg.t5banc.eval(c5treg_31.t5banc_31);
		c5treg.t5ccor.eval(c5treg_31.t5ccor_31);
		c5treg.t5abcb.eval(c5treg_31.t5abcb_31);
		c5treg.t5dbap.eval(c5treg_31.t5dbap_31);
		c5treg.t5iban.eval(c5treg_31.t5iban_31);
		c5treg.t5swif.eval(c5treg_31.t5swif_31);
		c5treg.t5tice.eval(c5treg_31.t5tice_31);
		c5treg.t5cece.eval(c5treg_31.t5cece_31);
		c5treg.t5dreg.eval(c5treg_31.t5dreg_31);
		c5treg.t5ddor.eval(c5treg_31.t5ddor_31);
		c5treg.t5dpro.eval(c5treg_31.t5dpro_31);
		c5treg.t5dcoi.eval(c5treg_31.t5dcoi_31);
		c5treg.t5dcof.eval(c5treg_31.t5dcof_31);
		c5treg.t5dinp.eval(c5treg_31.t5dinp_31);
		c5treg.t5daop.eval(c5treg_31.t5daop_31);
		c5treg.t5dciv.eval(c5treg_31.t5dciv_31);
		c5treg.t5giva.eval(c5treg_31.t5giva_31);
		c5treg.t5tiva.eval(c5treg_31.t5tiva_31);
		c5treg.t5segn.eval(c5treg_31.t5segn_31);
		c5treg.t5civa.eval(c5treg_31.t5civa_31);
		c5treg.t5valu.eval(c5treg_31.t5valu_31);
		c5treg.t5camb.eval(c5treg_31.t5camb_31);
		c5treg.t5impo.eval(c5treg_31.t5impo_31);
		c5treg.t5imva.eval(c5treg_31.t5imva_31);
		c5treg.t5pdar.eval(c5treg_31.t5pdar_31);
		c5treg.t5vdar.eval(c5treg_31.t5vdar_31);
		c5treg.t5pave.eval(c5treg_31.t5pave_31);
		c5treg.t5vave.eval(c5treg_31.t5vave_31);
		c5treg.t5dt01.eval(c5treg_31.t5dt01_31);
		c5treg.t5dt02.eval(c5treg_31.t5dt02_31);
		c5treg.t5dt03.eval(c5treg_31.t5dt03_31);
		c5treg.t5dt04.eval(c5treg_31.t5dt04_31);
		c5treg.t5dt05.eval(c5treg_31.t5dt05_31);
		c5treg.t5aa01.eval(c5treg_31.t5aa01_31);
		c5treg.t5aa02.eval(c5treg_31.t5aa02_31);
		c5treg.t5aa03.eval(c5treg_31.t5aa03_31);
		c5treg.t5aa04.eval(c5treg_31.t5aa04_31);
		c5treg.t5aa05.eval(c5treg_31.t5aa05_31);
		c5treg.t5nu01.eval(c5treg_31.t5nu01_31);
		c5treg.t5nu02.eval(c5treg_31.t5nu02_31);
		c5treg.t5nu03.eval(c5treg_31.t5nu03_31);
		c5treg.t5nu04.eval(c5treg_31.t5nu04_31);
		c5treg.t5nu05.eval(c5treg_31.t5nu05_31);
		c5treg.t5fl01.eval(c5treg_31.t5fl01_31);
		c5treg.t5fl02.eval(c5treg_31.t5fl02_31);
		c5treg.t5fl03.eval(c5treg_31.t5fl03_31);
		c5treg.t5fl04.eval(c5treg_31.t5fl04_31);
		c5treg.t5fl05.eval(c5treg_31.t5fl05_31);
		c5treg.t5fl06.eval(c5treg_31.t5fl06_31);
		c5treg.t5fl07.eval(c5treg_31.t5fl07_31);
		c5treg.t5fl08.eval(c5treg_31.t5fl08_31);
		c5treg.t5fl09.eval(c5treg_31.t5fl09_31);
		c5treg.t5fl10.eval(c5treg_31.t5fl10_31);
		c5treg.t5fl11.eval(c5treg_31.t5fl11_31);
		c5treg.t5fl12.eval(c5treg_31.t5fl12_31);
		c5treg.t5fl13.eval(c5treg_31.t5fl13_31);
		c5treg.t5fl14.eval(c5treg_31.t5fl14_31);
		c5treg.t5fl15.eval(c5treg_31.t5fl15_31);
		c5treg.t5fl16.eval(c5treg_31.t5fl16_31);
		c5treg.t5fl17.eval(c5treg_31.t5fl17_31);
		c5treg.t5fl18.eval(c5treg_31.t5fl18_31);
		c5treg.t5fl19.eval(c5treg_31.t5fl19_31);
		c5treg.t5fl20.eval(c5treg_31.t5fl20_31);
		c5treg.t5fl21.eval(c5treg_31.t5fl21_31);
		c5treg.t5fl22.eval(c5treg_31.t5fl22_31);
		c5treg.t5fl23.eval(c5treg_31.t5fl23_31);
		c5treg.t5fl24.eval(c5treg_31.t5fl24_31);
		c5treg.t5fl25.eval(c5treg_31.t5fl25_31);
		c5treg.t5fl26.eval(c5treg_31.t5fl26_31);
		c5treg.t5fl27.eval(c5treg_31.t5fl27_31);
		c5treg.t5fl28.eval(c5treg_31.t5fl28_31);
		c5treg.t5fl29.eval(c5treg_31.t5fl29_31);
		c5treg.t5fl30.eval(c5treg_31.t5fl30_31);
		c5treg.t5fl31.eval(c5treg_31.t5fl31_31);
		c5treg.t5fl32.eval(c5treg_31.t5fl32_31);
		c5treg.t5fl33.eval(c5treg_31.t5fl33_31);
		c5treg.t5fl34.eval(c5treg_31.t5fl34_31);
		c5treg.t5fl35.eval(c5treg_31.t5fl35_31);
		c5treg.t5fl36.eval(c5treg_31.t5fl36_31);
		c5treg.t5fl37.eval(c5treg_31.t5fl37_31);
		c5treg.t5fl38.eval(c5treg_31.t5fl38_31);
		c5treg.t5fl39.eval(c5treg_31.t5fl39_31);
		c5treg.t5fl40.eval(c5treg_31.t5fl40_31);
		c5treg.t5dtin.eval(c5treg_31.t5dtin_31);
		c5treg.t5orin.eval(c5treg_31.t5orin_31);
		c5treg.t5usin.eval(c5treg_31.t5usin_31);
		c5treg.t5dtag.eval(c5treg_31.t5dtag_31);
		c5treg.t5orag.eval(c5treg_31.t5orag_31);
		c5treg.t5usag.eval(c5treg_31.t5usag_31);
		c5tranr.get().w5rec.eval(c5treg);
	}
}
