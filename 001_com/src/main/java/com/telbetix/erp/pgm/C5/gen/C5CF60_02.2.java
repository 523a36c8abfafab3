package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	public enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL, G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, 
		S1F_LETCO,S1F_LETRA,S2F_LETAT, 
		S1F_LETAT, G9F_LETAT, G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3V5F £V5f;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3RITES £Rites;
	protected transient QKSDataSet<V5RDOCIL> v5rdoci;
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;


	@DataDef(length=100)
	private C5Y$DS c5y$ds;

	@DataDef(length=100)
	private C5D$DS c5d$ds;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 1)
	private QCharacter a_fl19;

	@DataDef(length = 1)
	private QCharacter c_fl19;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(length = 10)
	private QCharacter olndoc;

	@DataDef(length = 3)
	private QCharacter o_tçtdoc;

	@DataDef(length = 4)
	private QCharacter valc5;

	@DataDef(length = 4)
	private QCharacter valv5;
	
	@DataDef(precision = 8)
	private QDecimal $$dtra;
	
	@DataDef(length = 30)
	private QCharacter $$cdra;
	
	@DataDef(length = 1)
	private QCharacter $$tpra;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(length = 50)
	private DSPARA dspara;
	
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 200)
	private QCharacter savcon;

	@DataDef(length = 4)
	private QCharacter aaa004;
	
	
	@DataDef(length = 10)
	private QCharacter £c5yfu;
	

	@DataDef(length = 10)
	private QCharacter £c5yme;


	@DataDef(length = 100)
	private QCharacter ds0002;
	

	@DataDef(length = 7)
	private QCharacter £c5yms;
	

	@DataDef(length = 1)
	private QCharacter kfl24;



	@DataDef(length = 10)
	private QCharacter knrfc;
	

	@DataDef(length = 3)
	private QCharacter kktdoc;
	

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;

	public void i_inizi() {
		if (c5treg.t5tpog.ne(oltpog)) {
			oltpog.eval((QString) c5treg.t5tpog);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
			}

		}
		if (c5treg.t5treg.ne(oltreg)) {
			oltreg.eval((QString) c5treg.t5treg);
			c5d$ds.clear();
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) c5treg.t5treg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

	public void imp_ini() {
		if (£c5yfu.ne("DEC") && £c5yfu.ne("XXX")) {
			c5y$ds.eval(ds0002);
			dspara.eval(c5y$ds.t$c5yc);
			// POSIZ. SEGNO TOTALE
			if (bre$ds.t$brem.eq("1")) {
				if (dspara.u$tipd.eq(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("-")
						|| dspara.u$tipd.eq("2")) {
					a_fl19.eval("N");
					c_fl19.eval("Q");
				} else {
					a_fl19.eval("B");
					c_fl19.eval("E");
				}
			} else {
				if (dspara.u$tipd.eq(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("-")
						|| dspara.u$tipd.eq("2")) {
					a_fl19.eval("n");
					c_fl19.eval("q");
				} else {
					a_fl19.eval("b");
					c_fl19.eval("e");
				}
			}

		}
		£Mub.£udlda.in();
	}

	public void f_letau() {

		£c5yms.eval("FINE");

		qRPJ.qLabel(TAG.G9F_LETAU);
	}

	/**
	 * FCO TIPO ORIGINE: LETCO
	 */
	public void f_letco() {
		if (£c5yme.eq("POS")) {

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			// SETLL LETTERE
			kfl24.eval("1");
			knrfc.eval((QString) c5treg.t5prog);
			v5rdoci.setll(new QBufferedData[] { kfl24, knrfc });
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA"))
		{
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1F_LETCO);
			// READE LETTERE
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				v5rdoci.reade(new QBufferedData[] { kfl24, knrfc }, qRPJ.qIN.get(51));
			}
			// se abilitato valorizzazione
			if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS) && !qRPJ.qIN.get(55).b()) {
				if (valc5.eq(valv5)
						&& (qRPJ.qIN.get(51).b() && oltdoc.ne(RPJProgramSupport.Specials.HIVAL)
								|| qRPJ.qIN.get(91).b()
										&& (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)))) {
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						qRPJ.qJump(TAG.G9F_LETCO);
					}
				}
			}
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// FINE
			if (qRPJ.qIN.get(51).b()) {
				£c5yms.eval("FINE");

				qRPJ.qJump(TAG.G9F_LETCO);
			}
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				// CHAIN V5TDOC0L

				v5tdoc0.chain(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc }, qRPJ.qIN.get(55),
						false
				);

				if (!qRPJ.qIN.get(55).b()
						&& v5tdoc.tçfl19.ne(a_fl19)
						&& v5tdoc.tçfl19.ne(c_fl19)) {

					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1F_LETCO);
				}
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
				// INIZIALIZZA V5 F
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5rdoc.rçtdoc);
				olndoc.eval((QString) v5rdoc.rçndoc);
			}
			// ELABORA RIGA LETTERA
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();

			$$dtra.eval(v5tdoc.tçdbol);
			$$cdra.eval((QString) v5tdoc.tçnbol);
			$$tpra.eval("F");

			aaa005.movel(v5rdoc.rçnrig);
			// ESECUZIONE LOGICHE ADDIZIONALI
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);

			£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s() + aaa005.s());

			£C£e.c£conr.c£nump.eval("£01");
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b()) {
				$$cdra.eval((QString) £C£e.c£conr.c£cdva);
				$$dtra.eval(£C£e.c£conr.c£valo);
				if (£C£e.c£conr.c£dtfn.ne(0)) {
					$$tpra.eval("N");
				}
			}

			ids_out();
			£c5yms.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9F_LETCO);
	}

	/**
	 * FCO TIPO ORIGINE: LETRA
	 */
	public void f_letra() {
		if (£c5yme.eq("POS")) {

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£nump.eval("£02");
			£C£e.c£conr.c£cdva.eval((QString) c5treg.t5prog);
			£C£e.£c£elc.eval("D");
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("3L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£e();
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA"))
		{
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1F_LETRA);
			// READE LETTERE
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				// single pass: the counter runs from 1 to 1
				muCounter.eval(1);
				while (qRPJ.qRunnable() && muCounter.le(1)) {

					£C£e.£c£elc.eval("D");
					£C£e.£c£efu.movel("RE", true);
					£C£e.£c£eme.movel("3L", true);
					£C£e.£c£eds.£c£enk.eval(3);
					£C£e.£c£e();
					qRPJ.qIN.get(51).eval(qRPJ.qIN.get(35));
					muCounter.plus(1);
				}

			}
			£C£e.£c£elc.eval(" ");
			if (!qRPJ.qIN.get(93).b()) {
				if (!qRPJ.qIN.get(51).b()) {

					kktdoc.eval((QString) £C£e.c£conr.c£cd01);
					kkndoc.eval((QString) £C£e.c£conr.c£cd02.qSubst(1, 10));
					aaa004.eval((QString) £C£e.c£conr.c£cd02.qSubst(11, 4));
					kknrig.movel(aaa004, true);
					v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false
					);
					if (!qRPJ.qFound(v5rdoc0).b()) {
						qRPJ.qJump(TAG.S1F_LETRA);
					}

				}
			}
			// se abilitato valorizzazione
			if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS) && !qRPJ.qIN.get(55).b()) {
				if (valc5.eq(valv5)

						&& (qRPJ.qIN.get(51).b()
								|| qRPJ.qIN.get(91).b()
										&& (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)))) {
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						qRPJ.qJump(TAG.G9F_LETRA);
					}
				}
			}
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// FINE
			if (qRPJ.qIN.get(51).b()) {
				£c5yms.eval("FINE");

				qRPJ.qJump(TAG.G9F_LETRA);
			}
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				// CHAIN V5TDOC0L
				v5tdoc0.chain(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc }, qRPJ.qIN.get(55),
						false
				);

				if (!qRPJ.qIN.get(55).b()
						&& v5tdoc.tçfl19.ne(a_fl19)
						&& v5tdoc.tçfl19.ne(c_fl19)) {

					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1F_LETRA);
				}
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
				// INIZIALIZZA V5 F
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5rdoc.rçtdoc);
				olndoc.eval((QString) v5rdoc.rçndoc);
			}
			// ELABORA RIGA LETTERA
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();

			$$dtra.eval(v5tdoc.tçdbol);
			$$cdra.eval((QString) v5tdoc.tçnbol);
			$$tpra.eval("F");

			aaa005.movel(v5rdoc.rçnrig);
			// ESECUZIONE LOGICHE ADDIZIONALI
			savcon.movel(£C£e.c£conr, true);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);

			£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s() + aaa005.s());

			£C£e.c£conr.c£nump.eval("£01");
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b()) {
				$$cdra.eval((QString) £C£e.c£conr.c£cdva);
				$$dtra.eval(£C£e.c£conr.c£valo);
				if (£C£e.c£conr.c£dtfn.ne(0)) {
					$$tpra.eval("N");
				}
			}
			// restore the saved record
			£C£e.c£conr.movel(savcon, true);
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("3L", true);
			£C£e.£c£eds.£c£enk.eval(6);
			£C£e.£c£e();

			ids_out();

			£c5yms.eval("CONT");
		}

		qRPJ.qLabel(TAG.G9F_LETRA);
	}

}
