package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	private CQY$DS cqy$ds;

	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_22;

	public void ctf2() {
		//**Indicatori di visualizzazione campi di I/O
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);

		//**Dati formato 1
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		//**Richiamo CQ6
		if (£ufmt2.w$rior.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ((£ufmt2.w$aral.ne(RPJProgramSupport.Specials.BLANK)) && (£ufmt2.w$oric.ne(RPJProgramSupport.Specials.BLANK))) {
				£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
				£cq6d1.£6pgma.movel(£ufmt2.w$oric);
				£cq6d2.£6aral.movel(£ufmt2.w$aral);
				£cq6d2.£6oric.movel(£ufmt2.w$oric);
				£cq6d2.£6atgr.movel(w$atgr);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6adpr.eval(cqum310v.get().w$adpr);
				£cq6d2.£6dado.eval(cqum310v.get().w$dado);
				£cq6d2.£6aimp.movel(£ufmt2.w$aimp);
				£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
				£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
				£cq6d2.£6apro.movel(£ufmt2.w$apro);
				£cq6d2.£6qlot.eval(cqum310v.get().w$qlot);
				£cq6d2.£6aunm.movel(£ufmt2.w$aunm);
				£cq6d2.£6tiec.movel(£ufmt2.w$tiec);
				£cq6d2.£6coec.movel(£ufmt2.w$coec);
				£cq6d2.£6rwrc.movel(£ufmt3.w$rwrc);
				£cq6d2.£6rocn.eval(cqum310v.get().w$rocn);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6tiea.movel(£ufmt3.w$tiea);
				£cq6d2.£6coea.movel(£ufmt3.w$coea);
				//**Chiamo CQ6
				£cq6();
				//**Cancello campi
				£ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//**Impostazione data
		if (cqum310v.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
			cqum310v.get().w$dado.eval(£Mub.£inzds.£udgms);
		} else {
			£datfo.movel("GG");
			£data.eval(cqum310v.get().w$dado);
			£dat();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				//*Data non valida.
				£mu_cqum31_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum31_21.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqum31_21.plus(1);
				}
			}
		}
		//**Dati formato 1 (parametri da tabella CQY)
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cqy$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqum31_22.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum31_22.le(1)) {
					£ufmt1.w£atgr.movel(£Rites.£ritds);
					//**Indicatori di visualizzazione campi di I/O
					if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
					}
					£mu_cqum31_22.plus(1);
				}
			}
		}
		//**Dati formato 1 (campo 1)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$aco1.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 1.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco1.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 1 (campo 2)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$aco2.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 2.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco2.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 1 (campo 3)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$aco3.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 3.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco3.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 2
		£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$tiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coec);
			£Dec.£dectp.movel(£ufmt2.w$tiec);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coec.movel(£Dec.£decde);
			}
		}
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}
		}
		//**Indicatori di visualizzazione campi di I/O
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£ufmt2.w$fapr.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coen);
			£Dec.£dectp.movel(£ufmt2.w$tien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coen.movel(£Dec.£decde);
			}
		}
		£ufmt2.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$ties.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coes);
			£Dec.£dectp.movel(£ufmt2.w$ties);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coes.movel(£Dec.£decde);
			}
		}
	}

}
