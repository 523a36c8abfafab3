package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;
	@DataDef(length = 6)
	private QCharacter xxpest;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;

	public void ctr0() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(85)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(86)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(87)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
		£Dms.£dmsc1();

		// -------------------------------------------------------------------------
		// * Uscita programma
		// --------------------------------------------------------------------------
		if (xexit.b()) {
			xfunfu.movel("CTR", true);
			xfunme.movel("TES", true);
			gotoTarget.clear();
			call_x();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.01.) Servizio (A=Acquisto / C=Cessione)
		// --------------------------------------------------------------------------
		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		if (£usfc1.w$fl01.ne(" ")) {
			£usfc1.w£fl01.clear();
			£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.movel("C5ICEE0F01", true);
			£Dec.£deccd.movel(£usfc1.w$fl01, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					£usfc1.w$fl01.movel(£Dec.£deccd, true);
				}
				£usfc1.w£fl01.movel(£Dec.£decde, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			}
		} else {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Indicatore 81 e tipo periodo in base al flag (/.01.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$fl01.eq("A")) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
		} else if (£usfc1.w$fl01.eq("C")) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
		}
		if (£usfc1.w$fl01.eq("A")) {
			tper.eval(v5e$ds.t$v5eb);
		} else if (£usfc1.w$fl01.eq("C")) {
			tper.eval(v5e$ds.t$v5ea);
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.06.)
		// --------------------------------------------------------------------------
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5ICEE0F06", true);
		£Dec.£deccd.movel(£usfc1.w$fl06, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc1.w$fl06.movel(£Dec.£deccd);
			}
			£usfc1.w£fl06.movel(£Dec.£decde, true);

		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(Specials.ON);
			£usfc1.w£fl06.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		xinst.eval(Specials.OFF);
		xinfi.eval(Specials.OFF);
		xintr.eval(Specials.OFF);
		xines.eval(Specials.OFF);
		if (£usfc1.w$fl06.eq(" ")) {
			if (tper.eq("1") && £usfc1.w$naz1.ne("SM")) {
				xinst.eval(Specials.ON);
			}
			xinfi.eval(Specials.ON);
		}
		if (£usfc1.w$fl06.eq("2")) {
			xinst.eval(Specials.ON);
		}
		if (£usfc1.w$pest.gt("201612") && £usfc1.w$fl01.eq("A")
				&& (£B£.b£2$ds.££b£2h.eq("") || £B£.b£2$ds.££b£2h.eq("IT"))) {
			if (£usfc1.w$fl06.eq("2")) {
				£usfc1.w$fl06.clear();
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			xinst.eval(Specials.ON);
		}
		if (£usfc1.w$fl06.eq("1")) {
			xinfi.eval(Specials.ON);
		}
		if (£usfc1.w$fl01.eq("A") && v5e$ds.t$v5em.ne(" ")
				|| £usfc1.w$fl01.eq("C") && v5e$ds.t$v5el.ne(" ")) {
			xines.eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Lettura record C5ICEE per tipo/codice origine
		// --------------------------------------------------------------------------
		xinme.eval(Specials.OFF);
		xinse.eval(Specials.OFF);
		xinsr.eval(Specials.OFF);
		c5iceer.setll(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			c5iceer.reade(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
			if (qRPJ.qEof(c5iceer).b()) {
				break;
			}
			if (c5icee.i5fl07.eq(" ")) {
				xinme.eval(Specials.ON);
			} else {
				xinse.eval(Specials.ON);
				if (c5icee.i5pest.ne(xxpest) && c5icee.i5cdse.eq(" ")) {
					xinsr.eval(Specials.ON);
				}
			}
			counter.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(21)).eval(xinme);
		((QIndicator) qRPJ.qIN.get(22)).eval(xinse);

		// -------------------------------------------------------------------------
		// * Controllo data (/.dtor.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$dtor.ne(" ")) {
			£Da8.£da8ia.movel(£usfc1.w$dtor, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8oa.ne(" ")) {
				£usfc1.w$dtor.movel(£Da8.£da8oa, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			}
		} else {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Calcolo del periodo dalla data (/.dtor.)
		// --------------------------------------------------------------------------
		£Da8.£da8ia.movel(£usfc1.w$dtor, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		$$dtor.movel(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval($$dtor);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		xxpest.movel(£Pe8.£pe8ds.£pe8po, true);
		if (£usfc1.w$pest.eq(Specials.BLANKS)) {
			£usfc1.w$pest.movel(xxpest, true);
		} else {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(£usfc1.w$pest);
			£Pe8.£pe8ds.£pe8so.eval("1");
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc1.w$pest.eval((QString) £Pe8.£pe8ds.£pe8pi);
			}
		}
		if (!((QIndicator) qRPJ.qIN.get(63)).b() && xxpest.ne(£usfc1.w$pest)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
			£usfc1.w£fl02.movel((QBufferedElement) txt.get(7), true);
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.02.)
		// --------------------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			if (£usfc1.w$fl02.ne(" ")) {
				£usfc1.w£fl02.clear();
				£Dec.£dectp.movel("FL", true);
				£Dec.£decpa.movel("C5ICEE0F02", true);
				£Dec.£deccd.movel(£usfc1.w$fl02, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$fl02.movel(£Dec.£deccd, true);
					}
					£usfc1.w£fl02.movel(£Dec.£decde, true);
				} else {
					£Dms.£dmsme.movel("BAS0001", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo tipo e codice oggetto (/.tpro. /.npro.)
		// --------------------------------------------------------------------------
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£usfc1.w$tpro, true);
		£Dec.£dec();
		£Dec.£deci1.eval(80);
		£Dec.£decer();
		if (!((QIndicator) qRPJ.qIN.get(80)).b()) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£usfc1.w$tpro.eval((QString) £Dec.£deccd);
		}
		if (!((QIndicator) qRPJ.qIN.get(80)).b()) {
			£Dec.£dectp.movel(£usfc1.w$tpro, true);
			£Dec.£decpa.eval((QString) £usfc1.w$tpro.qSubst(3));
			£Dec.£deccd.movel(£usfc1.w$npro, true);
			£Dec.£dec();
			£Dec.£deci1.eval(82);
			£Dec.£decer();
			if (!((QIndicator) qRPJ.qIN.get(82)).b()) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				£usfc1.w$npro.eval((QString) £Dec.£deccd);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo data (/.dpro.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$dpro.ne(" ")) {
			£Da8.£da8ia.movel(£usfc1.w$dpro, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				£usfc1.w$dpro.movel(£Da8.£da8oa, true);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo (/.natt.) tabella 'V\u00a7*IB'
		// -------------------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(97)).eval(Specials.OFF);
		if (xinme.b()) {
			if (£usfc1.w$natt.ne(" ")) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V\u00a7*IB", true);
				£Dec.£deccd.movel(£usfc1.w$natt, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$natt.movel(£Dec.£deccd, true);
					}
					£usfc1.w£natt.movel(£Dec.£decde, true);
					if (£usfc1.w$natt.ne("1")) {
						((QIndicator) qRPJ.qIN.get(97)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(97)).eval(Specials.OFF);
					}
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsc2();
					}
				}
			} else if (!xinfi.b()) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}
		if (£usfc1.w$natt.eq("A") || £usfc1.w$natt.eq("B") || £usfc1.w$natt.eq("C")
				|| £usfc1.w$natt.eq("D") || £usfc1.w$natt.eq("E") || £usfc1.w$natt.eq("F")
				|| £usfc1.w$natt.eq("G") || £usfc1.w$natt.eq("H") || £usfc1.w$natt.eq("I")) {
			xintr.eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Controllo (/.tpcn.) tabella 'BRE'
		// --------------------------------------------------------------------------
		if (£usfc1.w$tpcn.ne(" ")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("BRE", true);
			£Dec.£deccd.movel(£usfc1.w$tpcn, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				£usfc1.w$tpcn.movel(£Dec.£deccd, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo codice soggetto (/.sogg.)
		// -------------------------------------------------------------------------
		if (£usfc1.w$sogg.ne(Specials.BLANKS)) {
			letsog();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfc1.w£sogg.movel(brenti.eçrags, true);
				£usfc1.w$sogg.movel(brenti.eçcrag, true);
			} else {
				£usfc1.w£sogg.clear();
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
			}
		}
		letsog();
		if (brenti.eçcpai.ne(" ")) {
			if (brenti.eçcpai.eq(">>")) {
				bresl();
			} else {
				£usfc1.w$cpai.movel(brenti.eçcpai, true);
			}
		} else {
			£usfc1.w$cpai.movel(brenti.eçcpae, true);
		}

		// -------------------------------------------------------------------------
		// * Controllo valuta (/.valn.) tabella 'VAL'
		// --------------------------------------------------------------------------
		if (£usfc1.w$fl01.ne("A")) {
			£usfc1.w$valn.clear();
			((C5IS01DV) (Object) c5is01dv.get()).w$camn.clear();
		} else {
			if (£usfc1.w$valn.eq("")) {
				detvan();
			}
			if (£usfc1.w$valn.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("VAL", true);
				£Dec.£deccd.movel(£usfc1.w$valn, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$valn.movel(£Dec.£deccd);
					}
					£usfc1.w£valn.movel(£Dec.£decde);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
					£usfc1.w£valn.clear();
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
			if (((C5IS01DV) (Object) c5is01dv.get()).w$camn.eq(0)) {
				detcan();
			}
		}

		// -------------------------------------------------------------------------
		// * Controlli di dettaglio sui record letti
		// --------------------------------------------------------------------------
		if (xinme.b()) {
			ctr0_m();
		}
		if (xinse.b()) {
			ctr0_s();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// * memorizzo il messaggio
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<C5ICEE0L> c5iceer;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5ICEE0F c5icee;
	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.", "RETTIFICA", "Acquisto", "Cessione", " **Errore**",
			"Presente residuo rispetto ad importo registrazione" })
	private QArray<QCharacter> txt;
	private QIndicator xexit;
	private QIndicator xinst;
	private QIndicator xinfi;
	private QIndicator xintr;
	private QIndicator xines;
	private QIndicator xinse;
	private QIndicator xinme;
	private QIndicator xinsr;
	@DataDef(length = 1)
	private QCharacter tper;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 100)
	private V5E$DS v5e$ds;
}
