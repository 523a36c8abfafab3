package com.telbetix.erp.pgm.MT.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MT.gen.ua3MT;
import com.telbetix.erp.module.XX.gen.ua3ICM;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	public static enum TAG {

		G9GEF3, G9MAIN, G9SETV, ££FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3MT £Mt;

	@Inject
	private ua3ICM £Icm;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3SAG £Sag;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£mdvto")
	private ua3MU_MTGM01D_1 £mu_mtgm01d_1;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Checks the entry fields of the format, decodes their descriptions and
	 * raises the error indicators and messages for the invalid ones.
	 */
	public void dec1() {
		if (this.$a.eq(13)) {
			this.£Rites.£ritst.movel("MTT", true);
			this.£Rites.£ritel.movel(£ufmt1.w$timo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
				£ufmt1.w$timo.movel(this.£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS0001", true);
				this.£Dms.£dmsc2();
			}
			if (£ufmt1.w$numo.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
		}
		if (£mu_mtgm01d_1.w$ogge.eq(BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		if (£mu_mtgm01d_1.w$curg.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTU", true);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$curg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£curg.movel(this.£Rites.£ritds);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£mu_mtgm01d_1.w$curg.movel(this.£Rites.£ritel);

			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			}
		}
		if (£mu_mtgm01d_1.w$comm.ne(BLANKS)) {
			this.£Icm.£icmcd.movel(£mu_mtgm01d_1.w$comm);
			this.£Icm.£icm();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£comm.movel(this.£Icm.£icmde);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£mu_mtgm01d_1.w$comm.movel(this.£Icm.£icmcd);

			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			}
		}
		£mu_mtgm01d_1.w$nupr.ne(BLANKS);
		£ufmt1.w£aggr.movel(BLANKS);
		if (£mu_mtgm01d_1.w$aggr.ne(BLANKS) && mtt$ds.t$sbag.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTA", true);
			this.£Rites.£ritst.move(mtt$ds.t$sbag);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$aggr, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£aggr.movel(this.£Rites.£ritds, true);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$aggr.movel(this.£Rites.£ritel, true);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0001", true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(80).eval(ON);
			}
		}
		qRPJ.qIN.get(49).eval(OFF);
		if (this.$a.eq(15) && £mu_mtgm01d_1.w$mqtd.eq(BLANKS) && £mu_mtgm01d_1.w$mqcd.eq(BLANKS)) {
			qRPJ.qIN.get(49).eval(ON);
		}
		if (£mu_mtgm01d_1.w$mqtd.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CQ0", true);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$mqtd, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$mqtd.movel(this.£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			}
		}
		if (qRPJ.qIN.get(85).eq(ON)) {
			£ufmt1.w£lib1.movel(BLANKS);
			if (b£g$ds.t$obb1.ne(BLANKS) && £ufmt1.w$lib1.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
			} else if (£ufmt1.w$lib1.ne(BLANKS)) {
				this.£Dec.£deccd.movel(£ufmt1.w$lib1, true);
				this.£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
				this.£Dec.£decpa.movel(b£g$ds.t$par1, true);
				this.£Dec.£decr3.movel("A", true);
				this.£Dec.£dec();
				£ufmt1.w$lib1.movel(this.£Dec.£deccd);
				£ufmt1.w£lib1.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(77);
				this.£Dec.£decer();
			}
		} else {
			£ufmt1.w$lib1.movel(BLANKS);
		}
		if (qRPJ.qIN.get(86).eq(ON)) {
			£ufmt1.w£lib2.movel(BLANKS);
			if (b£g$ds.t$obb2.ne(BLANKS) && £ufmt1.w$lib2.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
			} else if (£ufmt1.w$lib2.ne(BLANKS)) {
				this.£Dec.£deccd.movel(£ufmt1.w$lib2, true);
				this.£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(b£g$ds.t$par2, true);
				this.£Dec.£decr3.movel("A", true);
				this.£Dec.£dec();
				£ufmt1.w$lib2.movel(this.£Dec.£deccd);
				£ufmt1.w£lib2.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(78);
				this.£Dec.£decer();
			}
		} else {
			£ufmt1.w$lib2.movel(BLANKS);
		}
		if (this.$a.eq(11) && £mu_mtgm01d_1.w$stmo.eq(BLANKS)) {
			if (mtt$ds.t$mtt3.ne(BLANKS)) {
				£mu_mtgm01d_1.w$stmo.eval(mtt$ds.t$mtt3);
			} else {
				£mu_mtgm01d_1.w$stmo.movel(£Mt.mt1$ds.t$stim);
			}
		}
		this.£Sag.£sagtp.eval("MT");
		this.£Sag.£sagaz.eval("05");
		this.£Sag.£saggr.clear();
		if (!qRPJ.qIN.get(11).eq(ON) && !qRPJ.qIN.get(13).eq(ON)) {
			this.£Sag.£sags1.eval(olstat);
			this.£Sag.£sags2.eval(£mu_mtgm01d_1.w$stmo);
		} else {
			this.£Sag.£sags1.clear();
			this.£Sag.£sags2.eval(£mu_mtgm01d_1.w$stmo);
		}
		this.£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£mu_mtgm01d_1.w$stmo.eval((QString) this.£Sag.£sagou);
			£ufmt1.w£stmo.eval((QString) this.£Sag.£sagds);
			if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF))
				£ufmt1.w$live.eval((QString) this.£Sag.£sagli);

		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			this.£Dms.£dmsme.eval((QString) this.£Sag.£sagrc);
			this.£Dms.£dmsfi.eval("MSGBA");
			this.£Dms.£dmsc2();
		}
		if (this.$a.eq(11) && £mu_mtgm01d_1.w$dtem.eq(0))
			£mu_mtgm01d_1.w$dtem.eval(qRPJ.qDate());

		if (£mu_mtgm01d_1.w$dtem.ne(0)) {
			this.£Da8.£da8ia.movel(BLANKS);
			this.£Da8.£da8in.eval(£mu_mtgm01d_1.w$dtem);
			this.£Da8.£da8cd.movel("DAT1", true);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (this.£Da8.£da8rc.eq(BLANKS))
				£mu_mtgm01d_1.w$dtem.eval(this.£Da8.£da8on);

			else {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		} else {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		this.£Rites.£ritst.movel("*CNTT");
		this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$teem, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mu_mtgm01d_1.w$teem.movel(this.£Rites.£ritel);

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		£ufmt1.w£ceem.movel(BLANKS);
		if (qRPJ.qIN.get(65).eq(OFF)) {
			this.£Dec.£dectp.movel(£mu_mtgm01d_1.w$teem);
			this.£Dec.£deccd.movel(£mu_mtgm01d_1.w$ceem);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			£ufmt1.w£ceem.movel(this.£Dec.£decde);
			£mu_mtgm01d_1.w$ceem.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(66);
			this.£Dec.£decer();
		}
		if (£mu_mtgm01d_1.w$dtap.ne(0)) {
			this.£Da8.£da8ia.movel(BLANKS);
			this.£Da8.£da8in.eval(£mu_mtgm01d_1.w$dtap);
			this.£Da8.£da8cd.movel("DAT1", true);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (this.£Da8.£da8rc.eq(BLANKS))
				£mu_mtgm01d_1.w$dtap.eval(this.£Da8.£da8on);

			else {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(73).eval(ON);
			}
		}
		if (£mu_mtgm01d_1.w$teap.ne(BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$teap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$teap.movel(this.£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
			}
			£ufmt1.w£ceap.movel(BLANKS);
			if (qRPJ.qIN.get(74).eq(OFF)) {
				this.£Dec.£dectp.movel(£mu_mtgm01d_1.w$teap);
				this.£Dec.£deccd.movel(£mu_mtgm01d_1.w$ceap);
				this.£Dec.£decpa.movel(BLANKS);
				this.£Dec.£decr3.movel("A");
				this.£Dec.£dec();
				£ufmt1.w£ceap.movel(this.£Dec.£decde);
				£mu_mtgm01d_1.w$ceap.movel(this.£Dec.£deccd);
				this.£Dec.£deci1.eval(74);
				this.£Dec.£decer();
			}
		}
		if (£ufmt1.w$tean.ne(BLANKS)) {
			£ufmt1.w£cean.movel(BLANKS);
			this.£Dec.£dectp.movel(£ufmt1.w$tean);
			this.£Dec.£deccd.movel(£ufmt1.w$cean);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£cean.movel(this.£Dec.£decde);

		}
		if (£ufmt1.w$teae.ne(BLANKS)) {
			£ufmt1.w£ceae.movel(BLANKS);
			this.£Dec.£dectp.movel(£ufmt1.w$teae);
			this.£Dec.£deccd.movel(£ufmt1.w$ceae);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£ceae.movel(this.£Dec.£decde);

		}
		if (£mu_mtgm01d_1.w$dtap.ne(0) && (£mu_mtgm01d_1.w$teap.eq(BLANKS) || £mu_mtgm01d_1.w$ceap.eq(BLANKS))) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}
		if ((£mu_mtgm01d_1.w$teap.ne(BLANKS) || £mu_mtgm01d_1.w$ceap.ne(BLANKS)) && £mu_mtgm01d_1.w$dtap.eq(0)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}
		£ufmt1.w£mdin.movel(BLANKS);
		if (£ufmt1.w$mdin.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTI", true);
			this.£Rites.£ritel.movel(£ufmt1.w$mdin, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£mdin.movel(this.£Rites.£ritds, true);

		}
		qRPJ.qLabel(TAG.G9CTF1);

		this.£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	}

}
