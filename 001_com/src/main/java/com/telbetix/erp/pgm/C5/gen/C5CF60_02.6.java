package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3V5L £V5l;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	protected transient QKSDataSet<V5TDOC6L> v5tdoc6;

	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(length = 50)
	private QCharacter i$cord;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private V62$DS v62$ds;

	@DataDef(length = 1)
	private QCharacter a_fl19;

	@DataDef(length = 1)
	private QCharacter c_fl19;

	@DataDef(length = 50)
	private QCharacter xxcord;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;

	@DataDef(length = 10)
	private QCharacter xxnrfc;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter coltes;

	@DataDef(length = 10)
	private QCharacter £c5yfu;

	@DataDef(length = 10)
	private QCharacter £c5yme;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;

	@DataDef(length = 20)
	private QCharacter kknbol;

	@DataDef(precision = 8, packed = true)
	private QDecimal kkdbol;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;

	public void f_fco() {
		if (£c5yme.eq("RAG")) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			kknbol.eval((QString) £C5y.£c5yds.£c5ycr);
			kkdbol.eval(£C5y.£c5yds.£c5ydr);
			v5tdoc6.setll(new QBufferedData[] { kktdoc, kknbol, kkdbol });
			muCounter5.eval(1);

			while (qRPJ.qRunnable()) {
				v5tdoc6.reade(new QBufferedData[] { kktdoc, kknbol, kkdbol });
				if (qRPJ.qEof(v5tdoc6).b()) {
					break;
				}

				if (!v5tdoc.tçfl19.ne(a_fl19) && !v5tdoc.tçtcdf
						.ne(c5treg.t5tpog.qSubst(3, 3)) && !v5tdoc.tçcodf.ne(c5treg.t5cdog)) {

					kytdoc.eval((QString) v5tdoc.tçtdoc);
					kyndoc.eval((QString) v5tdoc.tçndoc);
					v5rdoc0.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
					muCounter6.eval(1);

					while (qRPJ.qRunnable()) {
						v5rdoc0.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
						if (qRPJ.qEof(v5rdoc0).b()) {
							break;
						} else {
							if (!v5rdoc.rçfl24.ne("") || !v5rdoc.rçfl24.ne("0")) {
								v5rdoc.rçnrfc.eval("**");
								v5rdoc.rçfl24.eval("1");

								$$funz.eval(£c5yfu);
								$$meto.eval("TES");
								pgm_agg();

								£G54.£g54();
								v5rdoc.rçdtag.eval(£G54.£g54dt);
								v5rdoc.rçorag.eval(£G54.£g54hr);
								v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
								v5rdoc0.update();
							}
						}

						muCounter6.plus(1);
					}

					v5tdoc.tçfl19.eval(c_fl19);
					v5rdoc.clear();

					$$funz.eval(£c5yfu);
					$$meto.eval("RIG");
					pgm_agg();

					£G54.£g54();
					v5tdoc.tçdtag.eval(£G54.£g54dt);
					v5tdoc.tçorag.eval(£G54.£g54hr);
					v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
					v5tdoc6.update();
				}

				muCounter5.plus(1);
			}
		} else {
			if (£c5yme.eq("RIG")) {
				// Row key: document number in positions 1-10, row number in 11-14
				kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
				kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
				aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
				kknrig.movel(aaa004, true);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });

				if (qRPJ.qFound(v5rdoc0).b()) {
					if (v5rdoc.rçfl24.eq("") || v5rdoc.rçfl24.eq("0")) {
						v5tdoc.clear();
						v5rdoc.rçnrfc.eval("**");
						v5rdoc.rçfl24.eval("1");

						$$funz.eval(£c5yfu);
						$$meto.eval("RIG");
						pgm_agg();

						£G54.£g54();
						v5rdoc.rçdtag.eval(£G54.£g54dt);
						v5rdoc.rçorag.eval(£G54.£g54hr);
						v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
						v5rdoc0.update();
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9F_FCO);
	}

	// *RIGHE
	public void f_reg() {
		// 51 record di riga non trovato
		// 98 impegnato N.R.F.C. diverso al'interno del documento
		// 99 almeno una riga del documento senza impegno
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);

		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				v5rdoc.rçfl24.eval("1");
				v5rdoc.rçnrfc.eval((QString) c5treg.t5prog);
				if (bre$ds.t$brem.ne("1")) {
					v5rdoc.rçnfap.eval((QString) c5treg.t5ndor);
					v5rdoc.rçdfap.eval(c5treg.t5ddor);
					v5rdoc.rçtpro.eval((QString) c5treg.t5tpro.qSubst(3));
					v5rdoc.rçnpro.eval((QString) c5treg.t5npro);
					v5rdoc.rçdpro.eval(c5treg.t5dpro);

					calcor();
					v5rdoc.rçcord.eval(xxcord);
				}

				cal_qua_reg();
				v5rdoc.rçqeff.eval(ççqtin);
				v5rdoc.rçqefv.eval(ççqtes);
				v5rdoc.rçpeff.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());

				if (£C5y.£c5yds.£c5yfd.eq("I")) {
					if (v5rdoc.rçqefv.eq(0)) {
						v5rdoc.rçpeff.eval(v5rdoc.rçpeff.d() * -1.0);
					} else {
						v5rdoc.rçqeff.eval(v5rdoc.rçqeff.d() * -1.0);
						v5rdoc.rçqefv.eval(v5rdoc.rçqefv.d() * -1.0);
					}
				}

				v5rdoc.rçcasi.eval((QString) £C5y.£c5yds.£c5yci);
				v5rdoc.rçcont.eval((QString) £C5y.£c5yds.£c5ycc);
				v5rdoc.rçdt01.eval(£C5y.£c5yds.£c5yd1);
				v5rdoc.rçdt02.eval(£C5y.£c5yds.£c5ydz);
				v5rdoc.rçdt03.eval(£C5y.£c5yds.£c5yd3);
				v5rdoc.rçdt04.eval(£C5y.£c5yds.£c5yd4);
				v5rdoc.rçdt05.eval(£C5y.£c5yds.£c5yd5);
				v5rdoc.rçdt06.eval(£C5y.£c5yds.£c5yd6);
				v5rdoc.rçdt07.eval(£C5y.£c5yds.£c5yd7);
				v5rdoc.rçdt08.eval(£C5y.£c5yds.£c5yd8);
				v5rdoc.rçdt09.eval(£C5y.£c5yds.£c5yd9);
				v5rdoc.rçdt10.eval(£C5y.£c5yds.£c5yd0);

				v5rdoc.rçcod1.eval((QString) £C5y.£c5yds.£c5yl1);
				v5rdoc.rçcod2.eval((QString) £C5y.£c5yds.£c5yl2);
				v5rdoc.rçcod3.eval((QString) £C5y.£c5yds.£c5yl3);
				v5rdoc.rçcod4.eval((QString) £C5y.£c5yds.£c5yl4);
				v5rdoc.rçcod5.eval((QString) £C5y.£c5yds.£c5yl5);
				v5rdoc.rçcd06.eval((QString) £C5y.£c5yds.£c5yl6);
				v5rdoc.rçcd07.eval((QString) £C5y.£c5yds.£c5yl7);
				v5rdoc.rçcd08.eval((QString) £C5y.£c5yds.£c5yl8);
				v5rdoc.rçcd09.eval((QString) £C5y.£c5yds.£c5yl9);
				v5rdoc.rçcd10.eval((QString) £C5y.£c5yds.£c5yl0);

				v5rdoc.rçnum1.eval(£C5y.£c5yds.£c5yn1);
				v5rdoc.rçnum2.eval(£C5y.£c5yds.£c5yn2);
				v5rdoc.rçnum3.eval(£C5y.£c5yds.£c5yn3);
				v5rdoc.rçnum4.eval(£C5y.£c5yds.£c5yn4);
				v5rdoc.rçnum5.eval(£C5y.£c5yds.£c5yn5);

				wri_ana();
			} else {
				v5rdoc.rçfl24.eval(RPJProgramSupport.Specials.BLANKS);
				v5rdoc.rçnrfc.eval(RPJProgramSupport.Specials.BLANKS);
				if (bre$ds.t$brem.ne("1")) {
					v5rdoc.rçnfap.eval("");
					v5rdoc.rçdfap.eval(0);
					v5rdoc.rçtpro.eval("");
					v5rdoc.rçnpro.eval("");
					v5rdoc.rçdpro.eval(0);
					v5rdoc.rçcord.eval("");
				}

				if (v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")) {
					v5rdoc.rçqeff.eval(0);
					v5rdoc.rçqefv.eval(0);
					v5rdoc.rçpeff.eval(0);
				}
			}

			$$funz.eval(£c5yme);
			$$meto.eval("RIG");
			pgm_agg();

			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);

			v5rdoc0.update();

			fun_col();
		}

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		xxnrfc.clear();
		v5rdoc0.setll(new QBufferedData[] { kktdoc, kkndoc });
		muCounter7.eval(1);

		while (qRPJ.qRunnable()) {
			v5rdoc0.reade(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51), false);

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!v5rdoc.rçlive.ne("2") || !v5rdoc.rçlive.ne("8")) {
				if (!(v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("9"))) {
					if (v5rdoc.rçfl24.eq(RPJProgramSupport.Specials.BLANKS)) {
						// 99 almeno una riga del documento senza impegno
						qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						if (xxnrfc.eq(" ")) {
							xxnrfc.eval((QString) v5rdoc.rçnrfc);
						} else {
							if (v5rdoc.rçnrfc.ne(xxnrfc)) {
								// 98 impegnato N.R.F.C. diverso all’interno del documento
								qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
							}
						}
					}
				}
			}

			muCounter7.plus(1);
		}

		if (£c5yme.eq("CON") && c5treg.t5prog.qSubst(1, 2).eq("**")
				&& c5treg.t5ndor.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Almeno una riga del o/a senza ordine
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}

		// 99 almeno una riga del documento senza impegno
		// 98 impegnato N.R.F.C. diverso al'interno del documento
		if ((!qRPJ.qIN.get(99).b() && £c5yme.eq("CON")) || qRPJ.qIN.get(99).b() && £c5yme.eq("SCO")) {
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51));
			if (!qRPJ.qIN.get(51).b()) {
				if (£c5yme.eq("CON")) {
					if (qRPJ.qIN.get(98).b()) {
						v5tdoc.tçnrfc.eval("");
						v5tdoc.tçdrfc.eval(0);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval("");
							v5tdoc.tçnfat.eval("*MI");
							v5tdoc.tçdfat.eval(0);
							v5tdoc.tçnfap.eval("*MI");
							v5tdoc.tçdfap.eval(0);
							v5tdoc.tçcamb.eval(0);
						}
					} else {
						v5tdoc.tçnrfc.eval((QString) c5treg.t5prog);
						v5tdoc.tçdrfc.eval(c5treg.t5dreg);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval((QString) c5treg.t5tpro.qSubst(3));
							v5tdoc.tçnfat.eval((QString) c5treg.t5npro);
							v5tdoc.tçdfat.eval(c5treg.t5dpro);
							v5tdoc.tçnfap.eval((QString) c5treg.t5ndor);
							v5tdoc.tçdfap.eval(c5treg.t5ddor);
							v5tdoc.tçcamb.eval(c5treg.t5camb);
						}
					}

					v5tdoc.tçfl19.eval(c_fl19);
					if (bre$ds.t$brem.ne("1")) {
						if (v5tdoc.tçnfat.eq("*MI")) {
							v5tdoc.tçcord.clear();
						} else {
							calcor();
							v5tdoc.tçcord.eval(xxcord);
						}
					}

					£G54.£g54();
					v5tdoc.tçdtag.eval(£G54.£g54dt);
					v5tdoc.tçorag.eval(£G54.£g54hr);
					v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
					v5tdoc0.update();

					coltes.eval("Y");
					fun_col();
				} else {
					if (v5tdoc.tçfl19.ne(c_fl19)) {
						v5tdoc0.unlock();
					} else {
						v5tdoc.tçnrfc.eval(RPJProgramSupport.Specials.BLANKS);
						v5tdoc.tçdrfc.eval(0);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçnfat.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçcamb.eval(0);
							v5tdoc.tçdfat.eval(0);
							v5tdoc.tçnfap.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçdfap.eval(0);
						}

						v5tdoc.tçfl19.eval(a_fl19);
						£V5l.£v5lfu.eval("A");
						£V5l.£v5lme.eval(" ");
						£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
						£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);
						£V5l.£v5lds.£v5ll1.eval("2");
						£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
						£V5l.£v5l();
						v5a$ds.movel(£V5l.£v5lds.£v5lt1);

						i$cord.movel(v5tdoc.tçcord, true);

						xxfunz.eval("COS");
						xxmeto.eval(v5a$ds.t$v5ag);

						qRPJ.qCall("V5DO01O", new QData[] { xxfunz, xxmeto, v5tdoc });
						£G54.£g54();
						v5tdoc.tçdtag.eval(£G54.£g54dt);
						v5tdoc.tçorag.eval(£G54.£g54hr);
						v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
						v5tdoc0.update();

						if ((v62$ds.t$v62a.eq("1") || v62$ds.t$v62a.eq("2")) &&
								coltes.eq(" ") &&
								£c5yme.eq("SCO") &&
								bre$ds.t$brem.eq("1")) {
									upddii();
						}

						coltes.eval("Y");
						fun_col();
					}
				}

			}
		}

		qRPJ.qLabel(TAG.G9F_REG);
		return;
	}

	public enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL, G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR
	};
}
