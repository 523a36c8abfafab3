package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
@FileDef(info="dsrn01")
protected transient QKSDataSet<P5TEOP0L> p5teop0;
@DataDef(dimension=400,length=35)private QArray<QCharacter> wa;
@DataDef(dimension=400,precision=30,scale=9,packed=true)private QArray<QDecimal> wn;
@DataDef(dimension=400,length=35)private QArray<QCharacter> wd;
@DataDef(dimension=50,length=35)private QArray<QCharacter> is;
@DataDef(dimension=400,length=7)private QArray<QCharacter> wec;
@DataDef(dimension=400,length=10)private QArray<QCharacter> wef;
@DataDef(dimension=400,length=45)private QArray<QCharacter> wev;
@DataDef(dimension=400,length=2)private QArray<QCharacter> ww;
@DataDef(dimension=400,length=60)private QArray<QCharacter> df;
private QIndicator esis_com;
private QIndicator deri_cic;
@DataDef(length=512)private $PARM $parm;
@DataDef(initialized=true)private P5TEOP0F p5teop;
@DataDef(length=512)private SFUND1 sfund1;
@DataDef(length=10)private QCharacter £mu_p5or02d_goto;
@DataDef(length=10)private QCharacter $£nord;
@DataDef(length=1)private QCharacter kçlive_o;
@DataDef(precision=11,scale=3,packed=true)private QDecimal kçqt01_o;
@DataDef(length=1)private QCharacter ollive;
@DataDef(length=2)private QCharacter olstat;
@DataDef(length=2)private QCharacter olusta;
@DataDef(length=10)private QCharacter nord5y;
@DataDef(length=10)private QCharacter wfunme;
@DataDef(length=1)private QCharacter £nstrc;
@DataDef(length=2)private QCharacter £nstfu;
@DataDef(length=1)private QCharacter £nstco;
@DataDef(length=3)private QCharacter £nsstc;
@DataDef(length=15)private QCharacter £nssc1;
@DataDef(length=15)private QCharacter £nssc2;
@DataDef(length=15)private QCharacter £nssc3;
@DataDef(length=3)private QCharacter £nssti;
@DataDef(length=3)private QCharacter £nsdtc;
@DataDef(length=15)private QCharacter £nsdc1;
@DataDef(length=15)private QCharacter £nsdc2;
@DataDef(length=15)private QCharacter £nsdc3;
@DataDef(length=3)private QCharacter £nsdti;
@DataDef(length=100)private QCharacter £nssnt;
@DataDef(length=10)private QCharacter £p5zfu;
@DataDef(length=10)private QCharacter £p5zme;
@DataDef(precision=2,packed=true)private QDecimal £p5zaz;
@DataDef(length=10)private QCharacter £p5zor;
@DataDef(precision=1,packed=true)private QDecimal £p5zfm;
@DataDef(length=1)private QCharacter £p5z60;
@DataDef(length=1)private QCharacter £p5z36;
@DataDef(length=10)private QCharacter $$nord;
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3P5R £P5r;

	@Inject
	private ua3G54 £G54;

			/**
			 * Carries the status across the threshold on kçlive. When the level reaches "8" or
			 * above from a previous level below "8", kçusta takes the old status olstat. When the
			 * level is below "8" and olusta was set, kçusta is blanked.
			 */
			public void geusta () {

			// The empty then-branch means kçusta changes only when both conditions hold.
			if (!(p5teop.kçlive.ge("8")) || !(ollive.lt("8"))) {
			} else {
				p5teop.kçusta.movel(olstat);
			}
			if (!(olusta.ne(RPJProgramSupport.Specials.BLANKS)) || !(p5teop.kçlive.lt("8"))) {
			} else {
				p5teop.kçusta.movel(RPJProgramSupport.Specials.BLANKS);
			}

		}

			/**
			 * Indicators 11 and 13 write a new order, 12 modifies the current one and 14 deletes
			 * it.
			 */
			public void aggior () {

			// * Aggiornamento ordini
			if (!((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) 
				 || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)))) {
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					// wfunme is set before funcol runs, so the function call records PREMOD. It is
					// set to MOD once the update is done.
					wfunme.movel("PREMOD", true);
					funcol();
					£p5zfb();
					geusta();
					// Timbrature di aggiornamento
					£G54.£g54();
					// The update stamps come from £g54, so £G54.£g54() must run before these
					// fields are read.
					p5teop.kçusag.eval((QString) £Mub.£pdsnu);
					p5teop.kçdtag.eval(£G54.£g54dt);
					p5teop.kçorag.eval(£G54.£g54ha);
					p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					p5teopr.update();
					// Notifications to P5MFP01 go out only when indicator 52 is off, the record is
					// being modified (12) and kçfl05 is not blank. Each branch compares the new
					// values with the old ones saved in kçlive_o and kçqt01_o.
					if (!(((QIndicator) qRPJ.qIN.get(52)).b()) && (((QIndicator) qRPJ.qIN.get(12)).b()) && (p5teop.kçfl05.ne(""))) {
						// A level moving away from "9" sends RIA/ORD. A level moving to "9" sends
						// ANN/ORD further down.
						if (p5teop.kçlive.ne("9") 
						 && kçlive_o.eq("9")) {
		
							// £fund1 is saved in sfund1 and restored after £fun02, so the caller's
							// function data survives the notification call.
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("RIA");
							£Fun.£funme.eval("ORD");
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
						// Only the difference in quantity is sent. For example, an old quantity of
						// 10 and a new one of 15 send CRE/QUA with 5. A new quantity of 7 instead
						// sends ANN/QUA with 3 in the next branch.
						if (p5teop.kçqt01.gt(kçqt01_o)) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("CRE");
							£Fun.£funme.eval("QUA");
							£Fun.£fund1.£funqt.eval(p5teop.kçqt01.d() - kçqt01_o.d());
		
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
		
						if (p5teop.kçqt01.lt(kçqt01_o)) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("ANN");
							£Fun.£funme.eval("QUA");
							£Fun.£fund1.£funqt.eval(kçqt01_o.d() - p5teop.kçqt01.d());
		
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
		
						if (p5teop.kçlive.eq("9") && kçlive_o.ne("9")) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("ANN");
							£Fun.£funme.eval("ORD");
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
					}
					£Oav.£oavfu.eval("CLO");
					£Oav.£oavme.eval("ALL");
					£Oav.£oav();
					wfunme.movel("MOD", true);
				} else {
					// Deletion is blocked by setting indicator 60 on. BAS1018 asks for
					// confirmation, and only the F06 reply lets the delete go ahead.
					if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))) {
						wfunme.movel("PREDEL", true);
						funcol();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
						if (£Fun.£funms.eq("BAS1018")) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsme.movel(£Fun.£funms, true);
							£Dms.£dmsfi.movel(£Fun.£funfi, true);
							£Dms.£dmsti.movel("CONF", true);
							£Dms.£dmsg();
							if (£Dms.£dmsrc.ne("F06")) {
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							}
						} else {
				
							// Any message that is not blank, and is not BAS1018, is shown as
							// information and always blocks the delete.
							if (£Fun.£funms.eq("BAS1019") || £Fun.£funms.ne(RPJProgramSupport.Specials.BLANK)) {
				
								£Dms.£dmsaz.eval("1");
								£Dms.£dmsme.movel(£Fun.£funms, true);
								£Dms.£dmsfi.movel(£Fun.£funfi, true);
								£Dms.£dmsti.movel("INFO", true);
								£Dms.£dmsg();
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							}
						}
		
						// The record is deleted and its notes are handled only when nothing above
						// has set indicator 60.
						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
		
							p5teopr.delete();
							£Nst.£nstpa.movel("AC");
							ges_not();
							esis_com.eval(RPJProgramSupport.Specials.OFF);
							wfunme.movel("DEL", true);
						}
					}
				}
			} else {
				// * Scrittura nuovo ordine
				£p5zfb();
				geusta();
				// The cycle is derived before the record is written, so the written record
				// includes it.
				if (deri_cic.b()) {
					£P5r.£p5rfu.eval("DER");
					£P5r.£p5rme.eval(RPJProgramSupport.Specials.BLANK);
					£P5r.£p5r();
				}

				// A new order gets the same value in both kçogin and kçogag.
				p5teop.kçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				p5teopr.write();
				if (p5teop.kçfl05.ne("")) {

					sfund1.eval(£Fun.£fund1);
					£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
					£Fun.£funpg.eval("P5MFP01");
					£Fun.£funfu.eval("CRE");
					£Fun.£funme.eval("");
					£Fun.£fun02();
					£Fun.£fund1.eval(sfund1);
				}

				// ripcrn runs only when the new order number differs from nord5y.
				if (p5teop.kçnord.ne(nord5y)) {
					ripcrn();
				}

				// For a copy (indicator 13), the source order's notes are linked to the new order.
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {

					// Scrittura commessa di origine nelle note
					copy_com();
				}
			}
		
			// The functions file is written last, and only when no step set indicator 60.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// * Scrivi il file funzioni
				funcol();
			}

		}

			public void copy_com () {

			// * Cerco se esiste una nota
			£Nst.£nstpa.movel("VN", true);
			// When no note type is defined in p5t$ds, the type defaults to "OR".
			if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Nst.£nsttc.movel("OR", true);
			} else {
				£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
			}
			£Nst.£nstc1.movel($£nord, true);
			£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANK, true);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANK, true);
			£Nst.£nst();
			// * Inserimento note automatico
			if (£nstrc.eq("S")) {
		
				£nstfu.movel("CC", true);
				£nstco.movel("S");
				£nsstc.movel(£Nst.£nsttc, true);
				£nssc1.movel($£nord, true);
				£nssc2.movel(RPJProgramSupport.Specials.BLANK, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANK, true);
				£nssti.movel(RPJProgramSupport.Specials.BLANK);
				£nsdtc.movel(£Nst.£nsttc, true);
				£nsdc1.movel(p5teop.kçnord, true);
				£nsdc2.movel(RPJProgramSupport.Specials.BLANK, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANK, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANK);
				£nstf();
			}

		}

			/**
			 * The indicators are tested in order 11, 12, 13, 14, 15, and the first one that is on
			 * sets the method. For 12 and 14 the method comes from wfunme, which must be set
			 * before the call.
			 */
			public void funcol () {

			// * Scrivi funzioni 
			£Fun.£fund1.clear();
			£Fun.£funpg.movel("B£FUNG", true);
			£Fun.£funfu.movel("ESF", true);
			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANK);
			£Fun.£fund1.£funt1.movel("OR", true);
			£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
			£Fun.£fund1.£funk1.movel(p5teop.kçnord, true);
			£Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
			£Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
			if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
				£Fun.£funme.movel("IMM", true);
				£Fun.£fund1.£funp4.movel("M", true);
			} else {
		
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					£Fun.£funme.movel(wfunme, true);
					£Fun.£fund1.£funp4.movel("M", true);
				} else {
			
					if ((((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			
						£Fun.£funme.movel("COP", true);
						£Fun.£fund1.£funp4.movel("M", true);
						£Fun.£fund1.£funk4.movel($£nord, true);
					} else {
						if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))) {
							£Fun.£funme.movel(wfunme);
							£Fun.£fund1.£funp4.movel("M", true);
						} else {
					
							if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
					
								£Fun.£funme.movel("VIS", true);
								£Fun.£fund1.£funp4.movel("I", true);
							}
						}
					}
				}
			}
		
			// When no indicator is on, the method stays blank and no function is written.
			if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANK)) {
				£Fun.£fun02();
			}

		}

			/**
			 * setgt followed by read positions on the first order after $$nord. The program jumps
			 * to S1MAIN only when such an order exists. At end of file it stays where it is.
			 */
			public void pagedn () {

			// * Page down
			p5teop0.setgt($$nord);
			p5teop0.read();
			if (!(qRPJ.qEof(p5teop0).b())) {
				£mu_p5or02d_goto.eval("S1MAIN");
			}

		}

			/**
			 * setll followed by readp reads the order just before $$nord.
			 */
			public void pageup () {

			// * Page up
			p5teop0.setll($$nord);
			p5teop0.readp();
			if (!(qRPJ.qEof(p5teop0).b())) {
				£mu_p5or02d_goto.eval("S1MAIN");
			}

		}

			/**
			 * CC copies notes, CK checks them and WR writes the text in £nssnt. LC does nothing.
			 * Any other code returns "1" in £nstrc.
			 */
			public void £nstf () {

			// * Chiamata programma note
			£nstrc.move(RPJProgramSupport.Specials.BLANKS);
			if ((£nstfu.eq("CC"))) {
				qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1,
						£nssc2, £nssc3, £nssti, £nsdtc,
						£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			} 
	
			else if ((£nstfu.eq("CK"))) {
				qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2,
						£nssc3, £nssti, £nsdc1, £nsdc2,
						£nsdc3, £nsdti, £nstrc});
			} 
	
			else if (!(£nstfu.eq("LC"))) {
				if (£nstfu.eq("WR")) {
					qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2,
							£nssc3, £nssti, £nssnt, £nstrc});
				} else
					£nstrc.movel("1");
			}

			// All parameters are blanked after every call, so each caller must fill them again
			// before calling.
			£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
			£nstco.movel(RPJProgramSupport.Specials.BLANKS);
			£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nssti.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
			£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

		}

			public void £p5z () {

			// The arrays and data structures are passed to P5P5Z0, which can fill them. The two
			// flags it returns are copied into the indicators below.
			qRPJ.qCall("P5P5Z0", new QData[]{£p5zfu, £p5zme, £p5zaz, £p5zor,
					£p5zfm, df, £P5.p51$ds, £P5t.p5t$ds, ww, p5teop,
					wa, wn, wd, is, wec,
					wef, wev, £p5z60, £p5z36});
			((QIndicator) qRPJ.qIN.get(60)).movel(£p5z60);
			((QIndicator) qRPJ.qIN.get(35)).movel(£p5z60);
			((QIndicator) qRPJ.qIN.get(36)).movel(£p5z36);
			// Both indicator 60 and indicator 35 follow £p5z60. The 36 flag is also passed back to
			// the caller through $parm.
			$parm.p$$36.movel(£p5z36);

		}
}
