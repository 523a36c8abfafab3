package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3IRA;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * Fields, main entry flow and the loading routines legord, legdoc,
 * legrda and ctrcom.
 * cresca, pulimp, caldil, lanrif, £gab, £v5qf and the data structure
 * classes are declared in the rest of the class.
 */
@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3P5Q £P5q;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3V5L £V5l;
	@Inject
	private ua3G24 £G24;
	@Inject
	private ua3V5Q £V5q;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3IRA £Ira;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private ua3IDR £Idr;

	// <data-def>
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;
	@DataDef(initialized = true)
	private GMTRAN0F gmtran;
	@DataDef(initialized = true)
	private Cua3ESMO0F c£esmo;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 541)
	private QCharacter gardat;
	@DataDef(length = 694)
	private QCharacter dsmovi;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	private GARDAX gardax;
	// </data-def>

	// <variable>
	// Label a called routine asks the caller to jump to (blank: go on)
	@DataDef(length = 10)
	private QCharacter £mu_p5fuimt_goto;
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	@DataDef(length = 1)
	private QCharacter xxprif;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 15)
	private QCharacter xxassi;
	@DataDef(precision = 8, packed = true)
	private QDecimal v5dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_v5dati;
	@DataDef(length = 10)
	private QCharacter xxcomm;
	@DataDef(length = 3)
	private QCharacter xxtien;
	@DataDef(length = 15)
	private QCharacter xxcoen;
	@DataDef(length = 20)
	private QCharacter xxconf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;
	@DataDef(length = 5)
	private QCharacter £dibsz;
	@DataDef(length = 15)
	private QCharacter £dibs1;
	@DataDef(length = 15)
	private QCharacter £dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;
	@DataDef(length = 1)
	private QCharacter £dibf1;
	@DataDef(length = 1)
	private QCharacter £dibf2;
	@DataDef(length = 1)
	private QCharacter £dibf3;
	@DataDef(length = 1)
	private QCharacter £dibf4;
	@DataDef(length = 1)
	private QCharacter £dibf5;
	@DataDef(length = 50)
	private QCharacter £dibna;
	@DataDef(length = 20)
	private QCharacter £dibds;
	@DataDef(length = 5)
	private QCharacter £dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;
	@DataDef(length = 10)
	private QCharacter £dibua;
	@DataDef(length = 1)
	private QCharacter £dibfd;
	@DataDef(length = 1)
	private QCharacter £dibfp;
	@DataDef(length = 1)
	private QCharacter £cir35;
	@DataDef(length = 1)
	private QCharacter £cir36;
	@DataDef(length = 7)
	private QCharacter £cirms;
	@DataDef(length = 10)
	private QCharacter £cirfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cirdb_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £cirpg;
	@DataDef(length = 1)
	private QCharacter £gab35;
	@DataDef(length = 1)
	private QCharacter £gab36;
	@DataDef(length = 1)
	private QCharacter £gabr1;
	@DataDef(length = 1)
	private QCharacter £gabr2;
	@DataDef(length = 1)
	private QCharacter £gabx1;
	@DataDef(length = 4)
	private QCharacter £gabtr;
	@DataDef(length = 3)
	private QCharacter £gabti;
	@DataDef(length = 100)
	private QCharacter £gablr;
	@DataDef(length = 100)
	private QCharacter £gabli;
	@DataDef(length = 10)
	private QCharacter £gabfu;
	@DataDef(length = 10)
	private QCharacter £gabme;
	// </variable>

	public enum TAG {
		G9£GAB, G9MAIN, G9NETM, G9CALQ
	};

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2,
				dsmovi, };
	}

	@Main
	public void _main() {
		{
			£mu_p5fuimt_goto.clear();

			imp1();

			if (çfunfu.eq("CAN")) {
				pulimp();
			} else if (çfunfu.eq("CRE") || çfunfu.eq("CREPUL") || çfunfu.eq("SCA") || çfunfu.eq("SCASC")) {
				{
					if (çfunfu.eq("CRE")) {
						£funfu.movel("MEM", true);
						lanrif();
					}

					pulimp();

				}
				{
					xxassi.clear();

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legord();

						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legdoc();

						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legrda();

						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
				}

				cresca();

			} // if
		}

		// G9MAIN: common exit point
		{
			qRPJ.qLabel(TAG.G9MAIN);
			if (çfunfu.eq("CRE")) {
				£funfu.movel("PUL", true);
				lanrif();

			}
		} // if
		{
			qRPJ.qINRT.eval(Specials.ON);
		}
	}

	public void imp1() {
		{

			qRPJ.qIN.movea(qRPJ.qAll("0"));
		}
		{

			if (£P5.p51$ds.t$p51p.gt(Specials.BLANKS)) {
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				}
			} else {
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
				}
			} // if
		}
		{
			£Fun.£fund1.movel(£Fun.£funw1);
		}
		{

			çfunms.movel(Specials.BLANK);
			çfunfi.movel(Specials.BLANK);
			çfuncm.movel(Specials.BLANK);
		}
		{

			if (£Fun.£fund1.£funt1.eq("OR")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
				}
			} else if (£Fun.£fund1.£funt1.eq("DR")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(Specials.ON);
				}
			} else if (£Fun.£fund1.£funt1.eq("RA")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
					çfunme.movel("NUOV", true);
				}
			} // if
		}
		{

			if (çfunfu.eq("SCA") || çfunfu.eq("SCASC")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.ON);

					gmtran.clear();
					£G24.£g24fu.movel("INZ", true);
					£G24.£g24me.movel("LOT", true);

					£G24.£g24();
				}
			} // if
		}
		{
			sfund1.movel(£Fun.£fund1);
		}
	}

	public void legord() {
		{

			£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);

			£Iforp.£iforp();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
			{
				xxassi.movel(p5teop.kçarti);

				£P5t.£p5tfu.movel(p5teop.kçtord, true);
				£P5t.£p5tme.movel("ALL", true);

				£P5t.£p5t();
			}
			{
				£gabx1.clear();

				if (£P5t.£p5t35.eq(Specials.ON)) {
					{

						çfunms.movel("BAS0001");
						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{

				if (£P5t.p5t$ds.t$p5ti.eq(Specials.BLANKS)) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{

				if (p5i$ds.t$p5ia.ne("PP")) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{
				£mu_p5fuimt_goto.clear();

				ctrcom();

				if (£mu_p5fuimt_goto.ne(Specials.BLANK)) return;
			}
			{

				£P5q.£p5qfu.movel("CA", true);
				£P5q.£p5qme.movel(Specials.BLANKS, true);

				£P5q.£p5q();
			}
			{

				qtares.eval((QNumeric) £P5q.£5q.get(Integer.valueOf(7)));
			}
			{

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

				if (qtares.le(Integer.valueOf(0))) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
		}
	}

	public void legdoc() {
		{
			£Idr.£idrtd.movel(£Fun.£fund1.£funp1, true);
			£Idr.£idrnd.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Idr.£idrnr.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));

			£Idr.£idr();
		}
		{

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				{

					£Ido_.£idotd.movel(v5rdoc.rçtdoc, true);
					£Ido_.£idond.movel(v5rdoc.rçndoc, true);

					£Ido_.£ido();
				}
				{
					c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);

					oltdoc.movel(v5rdoc.rçtdoc);
					olndoc.movel(v5rdoc.rçndoc);

				}
			} // if
		}
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

			if (v5rdoc.rçfl01.eq("1")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			xxassi.movel(v5rdoc.rçcdog);

			£V5l.£v5lfu.movel("D");
			£V5l.£v5lds.£v5ll1.movel("3");
			£V5l.£v5lds.£v5ll2.movel("4");
			£V5l.£v5lds.£v5ll3.movel("5");
			£V5l.£v5lds.£v5lir.movel(v5rdoc.rçtrig);

			£V5l.£v5l();
		}
		{

			if (£V5l.£v5lms.ne(Specials.BLANKS)) {
				{

					çfunms.movel(£V5l.£v5lms);
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			v5b$ds.movel(£V5l.£v5lds.£v5lt1);
			v5l$ds.movel(£V5l.£v5lds.£v5lt2);
			p5i$ds.movel(£V5l.£v5lds.£v5lt3);
		}
		{
			£P5t.£p5tx1.clear();
			£gabx1.clear();
			£funfu.movel("CA", true);

			if (p5i$ds.t$p5ij.eq("1")) {
				£funme.movel(Specials.BLANKS);
			} else {
				£funme.movel("AT", true);
			}

			£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
			£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
			£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
			£v5qf();
			£V5q.£v5q();
		}
		{

			qtares.eval((QNumeric) £P5q.£5q.get(Integer.valueOf(6)));
		}
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

			if (qtares.le(Integer.valueOf(0))) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			£V5l.£v5lfu.movel("D");
			£V5l.£v5lds.£v5ll1.movel("3");
			£V5l.£v5lds.£v5ll2.movel("4");
			£V5l.£v5lds.£v5ll3.movel("5");
			£V5l.£v5lds.£v5lir.movel(v5rdoc.rçtrig);

			£V5l.£v5l();
		}
		{

			if (£V5l.£v5lms.ne(Specials.BLANKS)) {
				{

					çfunms.movel(£V5l.£v5lms);
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			v5b$ds.movel(£V5l.£v5lds.£v5lt1);
			v5l$ds.movel(£V5l.£v5lds.£v5lt2);
			p5i$ds.movel(£V5l.£v5lds.£v5lt3);
		}
		{
			£P5t.£p5tx1.clear();
			£gabx1.clear();

			£V5l.£v5lfu.movel("A");
			£V5l.£v5lds.£v5ll1.movel("1");

			£V5l.£v5l();
		}
		{

			v5d$ds.movel(£V5l.£v5lds.£v5lt1);

			if (v5b$ds.t$v5bg.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (v5l$ds.t$v5la.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (v5l$ds.t$v5lq.ne(Specials.BLANKS) && v5rdoc.rçfl10.ne("1")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (p5i$ds.t$p5ia.ne("PE")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			£mu_p5fuimt_goto.clear();

			ctrcom();

			if (£mu_p5fuimt_goto.ne(Specials.BLANK)) return;
		}
		{

			if (v5l$ds.t$v5lm.ne(Specials.BLANKS)) {
				{

					v5dati.eval(v5rdoc.rçdtcc);
					s_v5dati.eval(v5dati);

				}
			} else {
				{
					xxprif.movel(v5l$ds.t$v5lo);
					xxcomm.movel(v5rdoc.rçcomm);
					xxconf.movel(v5rdoc.rçconf);
					xxtien.movel(v5d$ds.t$v5d2);
					xxcoen.movel(v5rdoc.rçcdcl);

					caldil();
				}
			} // if
		}
	}

	public void legrda() {
		{
			£Ira.£iracd.movel(£Fun.£fund1.£funk1, true);

			£Ira.£ira();
			gardax.movel(gardat);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (gardax.rxstat.ge("50")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			xxassi.movel(gardax.rxcdog);

			£gabfu.movel(gardax.rxtgar);

			£gab();
		}
		{
			£P5t.£p5tx1.clear();
		}
		{

			if (gar$ds.t$garl.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (p5i$ds.t$p5ia.ne("RA")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			xxprif.movel(gar$ds.t$garm);
			xxcomm.movel(gardax.rxcomm);
			xxconf.movel(gardax.rxconf);
		}
		{

			if (gardax.rxtior.eq("FOR")) {
				{

					xxtien.movel("FOR");
					xxcoen.movel(gardax.rxcdor);
				}
			} else {
				{
					xxtien.clear();
					xxcoen.clear();
				}
			} // if

		}
		{
			caldil();
		}
	}

	public void ctrcom() {
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);
		}
		{

			if (p5i$ds.t$p5im.eq("DO")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
	}
}
