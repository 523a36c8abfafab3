package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.BR.gen.ua3BRO;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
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
	private ua3Bua3 £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IFT £Ift;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3BRO £Bro;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(dimension = 30, length = 80, values = { "Nr Bolla", //
										"Del", //
										"", //
										"", //
										"" })
	private QArray<QCharacter> txt;

	@DataDef(length = 50)
	private QCharacter i$cord;

	@DataDef(length = 50)
	private QCharacter xxcord;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 4)
	private QCharacter aaa004;

	// Delivery note date
	@DataDef(length = 10)
	private QCharacter datbol;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	// C5Y function
	@DataDef(length = 10)
	private QCharacter £c5yfu;

	// C5Y method
	@DataDef(length = 10)
	private QCharacter £c5yme;

	// Description text
	@DataDef(length = 100)
	private QCharacter c5yBuffer;

	// Message ID
	@DataDef(length = 7)
	private QCharacter £c5yms;

	// Flag
	@DataDef(length = 1)
	private QCharacter £c5y35;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;

	// Code jump points
	public enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL, G9F_ABB, G9F_DNF,
		G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN,
		G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR
	}

	/* Routine for sending DDT data to broi */
	public void upddii() {
		£Bro.£brodsi.£broi_fu.eval("RUK");
		£Bro.£brodsi.£broi_me.eval("UPD");
		£Bro.£brodsi.£broi_az.eval(£B£.b£2$ds.££b£2a);
		£Bro.£brodsi.£broi_ts.eval(v5tdoc.tçtcdf);
		£Bro.£brodsi.£broi_so.eval(v5tdoc.tçcodf);
		£Bro.£brodsi.£broi_kt.eval("DO" + v5tdoc.tçtdoc.s());
		£Bro.£brodsi.£broi_kk.eval(v5tdoc.tçndoc);
		£Bro.£brodsi.£broi_kf.eval(v5tdoc.tçfdta);
		£Bro.£brodsi.£broi_ko.eval(i$cord);
		£Bro.£brodsi.£broi_ku.eval(v5tdoc.tçcord);
		£Bro.£brodsi.£broi_rc.eval("");
		£Bro.£bro();
	}

	/* Routine reading the order code through £IFT into xxcord */
	public void calcor() {
		£Ift.£iftfu.eval(" ");
		£Ift.£iftme.eval(" ");
		£Ift.£ifttf.eval(c5treg.t5tpro.qSubst(3));
		£Ift.£iftnf.eval(c5treg.t5npro);
		£Ift.£ift();
		xxcord.movel(£Ift.£iftds.£iftco, true);
	}

	public void f_rat() {
		// Read the V5R value for the C5Y object
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
		£C£e.c£conr.c£cd02.eval(£C5y.£c5yds.£c5yco);
		£C£e.c£conr.c£nump.eval("£02");
		£C£e.c£conr.c£cdva.eval(c5treg.t5prog);

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(5);
		£C£e.£c£e();

		// -- Write, update or delete the value depending on indicator 35 and the C5Y method
		if (qRPJ.qIN.get(35).b() && £c5yme.eq("CON")) {
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			£C£e.c£conr.c£cd02.eval(£C5y.£c5yds.£c5yco);
			£C£e.c£conr.c£nump.eval("£02");
			£C£e.c£conr.c£cdva.eval(c5treg.t5prog);
			£C£e.c£conr.c£dtin.eval(c5treg.t5ddor);

			£C£e.£c£efu.movel("WRI", true);
			£C£e.£c£eme.clear();
			£C£e.£c£e();
		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("CON")) {
			£C£e.c£conr.c£dtin.eval(c5treg.t5dreg);

			£C£e.£c£efu.movel("UPD", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();

		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("SCO")) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}

		qRPJ.qLabel(TAG.G9F_RAT);
	}

	public void f_abb() {
		kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);

		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51), false);
		v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51), false);

		$$funz.eval(£c5yme);
		$$meto.eval("RIG");
		pgm_agg();
		qRPJ.qLabel(TAG.G9F_ABB);
	}

	/* Routine for getting delivery note data */
	public void f_dec() {
		// -- Check if document type is "DR"
		if (£C5y.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
			// Get document header data
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			if (v5tdoc.tçtdoc.ne(kktdoc) || v5tdoc.tçndoc.ne(kkndoc)) {
				v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, false);
				if (!qRPJ.qFound(v5tdoc0).b()) {
					v5tdoc.clear();
				}
				// Convert date
				£Da8.£da8in.eval(v5tdoc.tçdbol);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				datbol.movel(£Da8.£da8oa, true);
			}

			c5yBuffer.clear();
			c5yBuffer.cat(txt.get(1), v5tdoc.tçnbol, 1, true);
			c5yBuffer.cat(txt.get(2), 1);
			c5yBuffer.cat(datbol, 1);

			// -- Check if document type is "DR"
			if (£C5y.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
				aaa005.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
				// Row number key
				kknrig.movel(aaa005);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false);
				if (qRPJ.qFound(v5rdoc0).b()) {
					c5yBuffer.cat(v5rdoc.rçcdog, 1);
					c5yBuffer.cat(v5rdoc.rçdsog, 1);
				}
			}
		}
	}

	public void f_agg() {
		if (£c5yme.eq("PAG")) {
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			// -- Read file V5TDOC0L
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc });
			// -- Check if record was found
			if (qRPJ.qFound(v5tdoc0).b()) {
				// --1) Call before the update
				$$funz.eval("PRE" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5rdoc.clear();
				pgm_agg();

				// --2) Update payment code and audit fields
				v5tdoc.tçcopa.movel(c5treg.t5copa, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("PAG", true);
				£Dec.£deccd.movel(v5tdoc.tçcopa, true);

				£Dec.£dec();
				v5tdoc.tçdcop.movel(£Dec.£decde, true);
				£G54.£g54();
				v5tdoc.tçdtag.eval(£G54.£g54dt);
				v5tdoc.tçorag.eval(£G54.£g54hr);
				v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
				v5tdoc0.update();

				// --3) Call after the update
				$$funz.eval("POS" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5rdoc.clear();
				pgm_agg();
			} else {
				£c5yms.eval("BAS0028");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£c5yme.eq("CON")) {
			// Get document type, number and row from the C5Y object
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			aaa004.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
			kknrig.movel(aaa004, true);
			// -- Read file V5RDOC0L
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });
			// -- Check if record was found
			if (qRPJ.qFound(v5rdoc0).b()) {
				// --1) Call before the update
				$$funz.eval("PRE" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5tdoc.clear();
				pgm_agg();

				// --2) Update account and audit fields
				v5rdoc.rçcont.movel(£C5y.£c5yds.£c5ycc, true);
				£G54.£g54();
				v5rdoc.rçdtag.eval(£G54.£g54dt);
				v5rdoc.rçorag.eval(£G54.£g54hr);
				v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
				v5rdoc0.update();

				// --3) Call after the update
				$$funz.eval("POS" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5tdoc.clear();
				pgm_agg();
			} else {
				£c5yms.eval("BAS0028");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
}
