package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI8L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name="GMMOVI_B")
public class GMMOVI_B extends RPJProgram {
	public enum TAG {S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMMOVI8L> rec008;

	@DataDef (dimension=10, length=20)	//¢Variabili Key Search Routine
	private QArray<QCharacter> cod$;

	@DataDef (dimension=10, length=20)	//¢Array parametri di lancio
	private QArray<QCharacter> par$;


	@DataDef (initialized=true)
	private GMMOVI0F gmmovi;

	@DataDef (dimension=10, length=15)	//¢Array dati sottofile
	private QArray<QCharacter> £13c;

	@DataDef (length=15)	//¢g13PS postdown 	//¢CDATA15
	private QCharacter £g13ps;

	@DataDef (length=15)	//¢g13TP toppage 	//¢CDATA15
	private QCharacter £g13tp;

	@DataDef (length=2)	//¢g13CM comando
	private QCharacter £g13cm;

	@DataDef (precision=2, packed=true)	//¢Indice sottofile
	private QDecimal b;

	@DataDef (precision=7, packed=true)	//¢Righe sottofile
	private QDecimal maxrig;

	/**
	 * Fills up to maxrig rows of £13c with the distinct values of one key level of rec008,
	 * starting from the key in cod$. It then refills after a page-down command or a start position
	 * returned by calg13. Indicators 21 to 26 choose the level: 21 uses the first key field only,
	 * 26 uses all six.
	 */
	public void ca8l() {
		gmmovi.sçtimo.movel(cod$.get(1), true);
		gmmovi.sçenus.movel(cod$.get(2), true);
		gmmovi.sçtien.movel(cod$.get(3), true);
		gmmovi.sçcoen.movel(cod$.get(4), true);
		gmmovi.sçarti.movel(cod$.get(5), true);
		£Da8.£da8in.movel(cod$.get(6), true);
		£Da8.£da8if.movel("*YYMD", true);	//«@d8if
		£Da8.£da8of.movel("*YYMD", true);	//«@d8of
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
		// Setll uses as many key fields as the chosen level, so reading begins at the first record
		// not below the start key.
		if (qRPJ.qIN.get(21).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
		}
		if (qRPJ.qIN.get(22).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
		}
		if (qRPJ.qIN.get(23).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
		}
		if (qRPJ.qIN.get(24).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
		}
		if (qRPJ.qIN.get(25).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
		}
		if (qRPJ.qIN.get(26).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
		}
		// Both jumps at the end come back here, so a refill restarts at row 1 without repeating
		// the setll on cod$.
		qRPJ.qLabel(TAG.S1CA8L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) 	{
			//¢Lettura sottofile
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.read(qRPJ.qIN.get(50));	//€DRTCH
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo}, qRPJ.qIN.get(50));	//€TPMO
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus}, qRPJ.qIN.get(50));	//€TPMO ENUS
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN COEN ARTI
			}
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// With LIS_LOO in par$(7) the row goes to rigloo instead of £13c, and no setgt
			// follows, so every record is read rather than one per distinct value.
			if (par$.get(7).eq("LIS_LOO"))	{
				rigloo();
			}
			else	{
				if (qRPJ.qIN.get(21).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				if (qRPJ.qIN.get(23).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if (qRPJ.qIN.get(24).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				if (qRPJ.qIN.get(25).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				// The date level is shown as *DMYY with "/" separators, while the key itself stays
				// in *YYMD.
				if (qRPJ.qIN.get(26).eq(ON))	{
					£Da8.£da8in.eval(gmmovi.sçdtre);	//«@D8iN
					£Da8.£da8if.movel("*YYMD", true);	//«@d8if
					£Da8.£da8of.movel("*DMYY", true);	//«@d8of
					£Da8.£da8sp.movel("/", true);	//«@d8sp
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);	//«@D8OA
				}
				//¢Soprainizializza cursore
				if (qRPJ.qIN.get(21).eq(ON))	{
					// Setgt past the full key of the row just read, so the next read lands on the
					// next distinct value at this level. This is what keeps each row unique.
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
				}
				if (qRPJ.qIN.get(22).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
				}
				if (qRPJ.qIN.get(23).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
				}
				if (qRPJ.qIN.get(24).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
				}
				if (qRPJ.qIN.get(25).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
				}
				if (qRPJ.qIN.get(26).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
				}
			}
			// After a full page b is maxrig + 1, for example 11 for maxrig 10. After an early end
			// it is the first unfilled row.
			b.plus(1);
		}

		calg13();
		// On page down the level field takes £g13tp, and setgt places the cursor after it, so the
		// new page starts at the following value.
		if (£g13cm.eq(£Key.£pagdn.byteValue()))	{
			if (qRPJ.qIN.get(21).eq(ON))	{
				gmmovi.sçtimo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				gmmovi.sçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				gmmovi.sçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				gmmovi.sçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				£Da8.£da8ia.movel(£g13tp, true);	//«@D8Ia
				£Da8.£da8if.movel("*YYMD", true);	//«@d8if
				£Da8.£da8of.movel("*YYMD", true);	//«@d8of
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
			}
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
			}
			qRPJ.qJump(TAG.S1CA8L);
		}
		// A non-blank £g13ps restarts the page at that value itself, because setll includes an
		// equal key, unlike the setgt used for page down.
		if (£g13ps.ne(BLANKS))	{
			if (qRPJ.qIN.get(21).eq(ON))	{
				gmmovi.sçtimo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				gmmovi.sçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				gmmovi.sçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				£Da8.£da8ia.movel(£g13ps, true);	//«@D8iA
				£Da8.£da8if.movel("*YYMD", true);	//«@d8if
				£Da8.£da8of.movel("*YYMD", true);	//«@d8of
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
			}
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
			}
			qRPJ.qJump(TAG.S1CA8L);
		}
	}

}
