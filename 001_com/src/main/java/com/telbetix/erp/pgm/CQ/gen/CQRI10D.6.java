package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="CQRI10D")
public class CQRI10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCDL £Ifcdl;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	@DataDef(precision = 11, packed = true)
	private QDecimal coeaErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal rwrcErrorLoop;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal w$vava;
	@DataDef(precision = 11, packed = true)
	private QDecimal apunErrorLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal rintErrorLoop;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(length = 1)
	private QCharacter ££flg1;

	public void dec4() {
		if (£ufmt4.w$acor.ne(BLANKS) && £ufmt4.w$nprg.eq("CQUM30")) {
			££flg1.movel(BLANKS);
			££acor.movel(£ufmt4.w$acor);
			£riazc();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w$tied.movel(££ties);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w$coed.movel(££coes);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£ufmt4.w$tied.movel(BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£ufmt4.w$coed.movel(BLANKS);
			}

		}
		dec51();

		// Validate type (w$tiea) and code (w$coea)
		£ufmt4.w£coea.movel(BLANK);
		if (£ufmt4.w$tiea.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt4.w$tiea, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tiea.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			}

			else if (£ufmt4.w$coea.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			} else {
				£Dec.£deccd.movel(£ufmt4.w$coea, true);
				£Dec.£dectp.movel(£ufmt4.w$tiea);
				£Dec.£decpa.movel(BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt4.w£coea.movel(£Dec.£decde);
				}

				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt4.w$coea.movel(£Dec.£deccd);
				}

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					coeaErrorLoop.eval(1);
					while (qRPJ.qRunnable() && coeaErrorLoop.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(62).eval(ON);
						coeaErrorLoop.plus(1);
					}
				}

			}
		}
		if (cqri10dv.get().w$rocn.ne(0) && £ufmt4.w$rwrc.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		if (£Ifcdl.££cdl.ne(£ufmt4.w$rwrc)) {
			£ufmt4.w£rwrc.movel(BLANKS);
			£Ifcdl.££dcdl.movel(BLANKS);
			if (£ufmt4.w$rwrc.ne(BLANKS)) {
				£Ifcdl.££cdl.movel(£ufmt4.w$rwrc, true);
				£Ifcdl.£ifcdl();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt4.w£rwrc.movel(£Ifcdl.££dcdl);
				}

				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt4.w$rwrc.movel(£Ifcdl.££cdl);
				}

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					rwrcErrorLoop.eval(1);
					while (qRPJ.qRunnable() && rwrcErrorLoop.le(1)) {
						£Ifcdl.££cdl.movel(BLANKS);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(63).eval(ON);
						qRPJ.qIN.get(35).eval(OFF);
						rwrcErrorLoop.plus(1);
					}
				}

			}
		}
		// Value: quantity times unit cost, plus the entered value
		if (cqri10dv.get().w$rocn.ne(ZEROS)) {
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			nnn153.eval(cqri10dv.get().w$rocn.qMult(£G55.£g55ds.£g55cs));
			w$vava.eval(nnn153.qPlus(cqri10dv.get().w$vacn));
		} else {
			w$vava.eval(cqri10dv.get().w$vacn);
		}
		£ufmt4.w£apun.movel(BLANKS);
		if (£ufmt4.w$apun.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(£ufmt4.w$apun, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w£apun.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$apun.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				apunErrorLoop.eval(1);
				while (qRPJ.qRunnable() && apunErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					apunErrorLoop.plus(1);
				}
			}

		}
		£ufmt4.w£rint.movel(BLANK);
		if (qRPJ.qIN.get(17).eq(ON)) {
			£ufmt4.w$rint.movel("EV");
		}

		if (qRPJ.qIN.get(16).eq(ON)) {
		}

		if (£ufmt4.w$rint.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		} else {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(£ufmt4.w$rint, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$rint.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt4.w£rint.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				rintErrorLoop.eval(1);
				while (qRPJ.qRunnable() && rintErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
					rintErrorLoop.plus(1);
				}
			}

		}
		if (qRPJ.qIN.get(17).eq(ON) && £ufmt4.w$daee.eq(BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}

		// Check the date w$daee and that it is not before w$dado
		if (£ufmt4.w$daee.ne(BLANK)) {
			£Da8.£da8ia.movel(£ufmt4.w$daee, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$daee.eval((QString) £Da8.£da8oa);
			}

			if (£Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}

			£Da8.£da8ia.movel(£ufmt4.w$daee);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaee.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			if (ççdaee.lt(ççdado)) {
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}

		}
		dec52();
	}
}
