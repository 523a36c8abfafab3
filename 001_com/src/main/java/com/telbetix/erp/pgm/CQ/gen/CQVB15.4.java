package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Services
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT1L> cqlott;
	private CQLOTT0F cqlods;
	private CQRICI0F cqrici;
	private CQCON20F cqcon2;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	// - USER FIELDS
	@DataDef(length = 10)
	private QCharacter £mu_cqvb15_goto;

	// - IFCQC
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 3)
	private QCharacter u$tcic;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 15)
	private QCharacter p$loti;
	@DataDef(length = 15)
	private QCharacter p$nudo;
	@DataDef(length = 3)
	private QCharacter olcrja;
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;

	public void imp1() {

		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && p$loti.eq(RPJProgramSupport.Specials.BLANK))
			p$loti.eval("**");

		mdv1();
		£uimdv();
		if (£Mub.£inzds.£inzjt.eq("L")) {
			£mdvto.w$visu.eval("1");
		}

		£usfc1.c$tes1.clear();

		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && p$loti.ne("**")) {

			cqlott.chain(p$loti, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqvb15_goto.eval("G9MAIN");
				return;
			}
			
			£usfc1.c$tes1.eval(txt.get(8).qTrim().s()
					+ " "
					+ £Atr.£atrpu.get(4).s()
					+ cqlods.tçloti.s()
					+ " "
					+ £Atr.£atrpu.get(11).s()
					+ cqlods.tçesmo.s()
					+ " "
					+ txt.get(9).qTrim().s()
					+ " "
					+ cqlods.tçcart.s()
					+ " "
					+ txt.get(10).qTrim().s()
					+ " "
					+ qRPJ.qEditc(cqlods.tçqlot, "K").s()
					+ cqlods.tçmunm.s()
					+ " "
					+ cqlods.tçcpdc.s()
					+ " " + cqlods.tçlpdc.s());

		}

		// - Condizionamento testata
		£ifcqc_sp.movel(" ");
		£ifcqc_fu.movel("SCACI", true);
		£ifcqc_lo.movel(p$loti, true);
		£ifcqc_tc.movel(u$tcic, true);
		£ifcqc_fa.clear();
		£ifcqc();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p$tcic.movel(cqrici.lçtcic, true);
		}

		// - Codici dimensioni
		£usfc1.w$cod1.movel(p$cod1, true);
		£usfc1.w$cod2.movel(p$cod2, true);
		£usfc1.w$cod3.movel(p$cod3, true);

		// - Ricerca informazioni correlate
		£Rites.£ritst.movel("CRJ", true);
		£Rites.£ritel.movel(p$tcic, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crj$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}
		if (crj$ds.t$crja.ne(olcrja)) {
			olcrja.movel(crj$ds.t$crja);
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£g$ds.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
		}

		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}

		// ... Dimensione 1
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.wçcod1.movel(b£g$ds.t$des1, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
			£Dec.£decpa.movel(b£g$ds.t$par1, true);
			£Dec.£deccd.movel(£usfc1.w$cod1, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod1.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod1.movel(£Dec.£deccd);
				£usfc1.w£cod1.movel(£Dec.£decde);
			}
		}
		// ... Dimensione 2
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.wçcod2.movel(b£g$ds.t$des2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£deccd.movel(£usfc1.w$cod2, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod2.movel(£Dec.£deccd);
			}
		}
		// ... Dimensione 3
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.wçcod3.movel(b£g$ds.t$des3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£deccd.movel(£usfc1.w$cod3, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod3.movel(£Dec.£deccd);
			}
		}

		// ... relativi all'utente
		£Rites.£ritst.movel("B£U  ");
		£Rites.£ritel.movel(£Mub.£pdsnu, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£u$ds.movel(£Rites.£ritli);
		}

		// - Tipo/codice: "**", DI, RI, CC
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		} else {
			if (b£u$ds.t$b£um.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$tiem.movel("DI");
				$$coem.movel(b£u$ds.t$b£um, true);
			} else {
				if (b£u$ds.t$b£uw.ne(RPJProgramSupport.Specials.BLANKS)) {
					$$tiem.movel("RI");
					$$coem.movel(b£u$ds.t$b£uw, true);
				} else {
					if (b£u$ds.t$b£uc.ne(RPJProgramSupport.Specials.BLANKS)) {
						$$tiem.movel("CC");
						$$coem.movel(b£u$ds.t$b£uc, true);
					} else {
						$$tiem.movel("**");
						$$coem.movel("**", true);
					}
				}
			}
		}

		// - Numero documento
		£mu_cqvb15_goto.clear();
		nrdocu();
		if (£mu_cqvb15_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// - Sottofinestra
		cqcon2.rçnudo.movel(p$nudo, true);
		£usfc1.w$nudo.movel(p$nudo, true);
		prdw1();

		if (£usfc1.c$test.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			geswin();
		}

	}

	// - Decodifica: il codice "**" non va segnalato come errore
	public void deco() {
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (£Dec.£deccd.eq("**")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£decde.movel((QBufferedElement) txt.get(3), true);
			}
		}
	}
}
