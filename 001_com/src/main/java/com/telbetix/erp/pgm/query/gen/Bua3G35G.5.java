package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5P;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFDIP £Ifdip;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICZ £Icz;
	@Inject
	private ua3IDR £Idr;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3P5P £P5p;

	/**
	 * These are parallel arrays, so entry e of each describes the same message.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xpn;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> xms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xms2;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private GMCOLL0F gmcoll;
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal n3;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter xxrite;
	@DataDef(length = 8)
	private QCharacter wwcamp;
	@DataDef(length = 15)
	private QCharacter wwalfa;
	@DataDef(length = 1)
	private QCharacter wwobbl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 1)
	private QCharacter okorig;
	@DataDef(length = 1)
	private QCharacter okogge;
	@DataDef(length = 3)
	private QCharacter otp5cc;
	@DataDef(length = 6)
	private QCharacter otp5cd;
	@DataDef(length = 2)
	private QCharacter otp5ce;
	@DataDef(length = 3)
	private QCharacter otp5cf;
	@DataDef(length = 3)
	private QCharacter otp5cg;
	@DataDef(precision = 2, packed = true)
	private QDecimal e;
	@DataDef(length = 15)
	private QCharacter xxtipo;

	/**
	 * G9CTRN, G9CTRO and G9CTRE are the jump targets used by the methods below.
	 */
	public enum TAG {
		G9MAIN, G9CTRN, G9ESEC, G8MAIN, G9CTRO, G9CTRE, G9DETV;
	}

	public void ctrcau() {
		wwobbl.movel("X");
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		ctrp5p();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// A different program on the P5P record is an error in itself.
			if (£g35pg.ne(£P5p.£p5ppg)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The whole 100-character structure is saved first so it can be restored unchanged
				// if any class field differs after the copy.
				aaa100.movel(p5c$ds);
				otp5cc.movel(p5c$ds.t$p5cc);
				otp5cd.movel(p5c$ds.t$p5cd);
				otp5ce.movel(p5c$ds.t$p5ce);
				otp5cf.movel(p5c$ds.t$p5cf);
				otp5cg.movel(p5c$ds.t$p5cg);
				p5c$ds.movel(£P5p.£p5pcl);
				// Any change in the class fields restores the previous values and flags an error
				if (p5c$ds.t$p5cc.ne(otp5cc) || p5c$ds.t$p5cd.ne(otp5cd) || p5c$ds.t$p5ce.ne(otp5ce)
						|| p5c$ds.t$p5cf.ne(otp5cf) || p5c$ds.t$p5cg.ne(otp5cg)) {
					p5c$ds.movel(aaa100);
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Any error, including one left by ctrp5p, shows message P500017.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			xxmess.movel("P500017");
			xxfile.movel("MSGP5");
			meserr();
		}
	}
	public void ctrorp() {
		// A document number entered here makes the document type and row meaningless, so they are
		// cleared and the change is flagged on indicator 10.
		if (£g35ds.w$tdoc.ne(RPJProgramSupport.Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			£g35ds.w$tdoc.clear();
			£g35ds.w$nrig.clear();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		wwcamp.movel("W$NDOC");
		wwalfa.movel(£g35ds.w$ndoc);
		wwobbl.movel("X");
		ctrele();
		if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iforp.£orpor.movel(£g35ds.w$ndoc);
			£Iforp.£iforp();
			// Indicator 36 from the lookup is carried into indicator 10.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okorig.movel("X");
			} else {
				£g35ds.w$ndoc.movel(£Iforp.£orpor);
				carip5();
			}
		}
	}
	public void ctrcon() {
		if (£g35ds.w$tdoc.ne(RPJProgramSupport.Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			£g35ds.w$tdoc.clear();
			£g35ds.w$nrig.clear();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		wwcamp.movel("W$NDOC");
		wwalfa.movel(£g35ds.w$ndoc);
		wwobbl.movel("X");
		ctrele();
		if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Icz.£iczcd.movel(£g35ds.w$ndoc);
			£Icz.£icz();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okorig.movel("X");
			} else {
				£g35ds.w$ndoc.movel(£Icz.£iczcd);
				caricz();
			}
		}
	}
	public void ctrdoc() {
		wwcamp.movel("W$TDOC");
		wwalfa.movel(£g35ds.w$tdoc);
		£Ifdip.£ritst.movel("V5D", true);
		xxrite.movel("X");
		wwobbl.movel("X");
		ctrtab();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£g35ds.w£tdoc.clear();
		} else {
			v5d$ds.movel(£Rites.£ritli);
			£g35ds.w$tdoc.movel(£Ifdip.£ritel);
			£g35ds.w£tdoc.movel(£Rites.£ritds);
			wwcamp.movel("W$NDOC");
			wwalfa.movel(£g35ds.w$ndoc);
			wwobbl.movel("X");
			ctrele();
			if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g35ds.w$tdoc.movel(£Ifdip.£ritel);
				£g35ds.w£tdoc.movel(£Rites.£ritds);
				£Dec.£dectp.movel("DR");
				£Dec.£decpa.movel(£g35ds.w$tdoc, true);
				£Dec.£deccd.movel(£g35ds.w$ndoc, true);
				// The row number goes through a five-character field and is right-aligned into the
				// end of the code by move, while the document number stays left-aligned at its
				// start.
				aaa005.movel(£g35ds.w$nrig, true);
				£Dec.£deccd.move(aaa005);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					meserr();
					okorig.movel("X");
				} else {
					// The decoded code holds the document number followed by the row number
					£g35ds.w$ndoc.movel(£Dec.£deccd.qSubst(1, 10));
					aaa004.movel(£Dec.£deccd.qSubst(11, 4));
					£g35ds.w$nrig.movel(aaa004);
				}
				// This runs even when the decode raised an error, so fields are loaded with the
				// document and row numbers as typed.
				cariv5();
			}
		}
	}
	public void ctrogg() {
		if (p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS) && p5c$ds.t$p5ce.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ifdip.£ritst.movel("BRT", true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cg, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brt$ds.clear();
			} else {
				brt$ds.movel(£Rites.£ritli);
			}
			// If the table read failed, brt$ds has just been cleared, so type and parameter are
			// blanked rather than kept.
			£g35ds.w$tiog.movel(brt$ds.t$kyc1);
			£g35ds.w$para.movel(brt$ds.t$par1);
		}
		// wwobbl is set when a code is given with no type.
		if (£g35ds.w$tiog.eq(RPJProgramSupport.Specials.BLANKS) && £g35ds.w$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		£g35ds.w£tiog.clear();
		wwcamp.movel("W$TIOG");
		wwalfa.movel(£g35ds.w$tiog);
		ctrele();
		if (£g35ds.w$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(£g35ds.w$tiog);
			u$cam1.eval(£g35ds.w$para);
			// Function code, type and parameter go in, and type and parameter come back possibly
			// changed. The separate 35 and 36 flags come back in $$in35 and $$in36, not in the
			// indicator array.
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$deti, u$depa });
			£g35ds.w$para.eval(u$cam1);
			£g35ds.w$tiog.eval(u$tipo);
			if ($$in36.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ($$in35.eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				// On error the code and description checks are skipped, leaving the type
				// description cleared.
				qRPJ.qJump(TAG.G9CTRO);
			}
		}
		// The parameter description is preferred, and the type description is used only when it is
		// blank.
		if (u$depa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w£tiog.movel(u$depa);
		} else {
			£g35ds.w£tiog.movel(u$deti);
		}
		£Dec.£decde.clear();
		wwcamp.movel("W$CDOG");
		wwalfa.movel(£g35ds.w$cdog);
		// The object type description goes to ctrele as context for the code check and is cleared
		// again after the label on both paths.
		xxtipo.movel(£g35ds.w£tiog);
		ctrele();
		if (£g35ds.w$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£g35ds.w$tiog);
			£Dec.£decpa.movel(£g35ds.w$para);
			£Dec.£deccd.movel(£g35ds.w$cdog);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okogge.movel("X");
			} else {
				£g35ds.w$cdog.movel(£Dec.£deccd);
			}
		}
		// An existing description is never overwritten, and the decode description was cleared
		// beforehand, so nothing stale is copied.
		if (£g35ds.w$dsog.eq(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w$dsog.movel(£Dec.£decde);
		}
		qRPJ.qLabel(TAG.G9CTRO);
		xxtipo.clear();
	}
	public void ctrnot() {
		// The note check is skipped when no indicator number is set in n2 or no note is entered.
		if (n2.eq(0) || £g35ds.w$ntst.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9CTRN);
		}
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 11 or 16 on, "!" and "?" are turned into "GC", and any other value is
			// an error.
			if (£g35ds.w$ntst.eq("!") || £g35ds.w$ntst.eq("?")) {
				£g35ds.w$ntst.movel("GC");
			}
			if (£g35ds.w$ntst.ne("GC")) {
				errnot();
			}
			qRPJ.qJump(TAG.G9CTRN);
		}
		// Mode "04" is passed to the note routine as "05".
		if (£g35me.eq("04")) {
			£Nst.£nstmt.movel("05");
		} else {
			£Nst.£nstmt.movel(£g35me);
		}
		£Nst.£nstpa.movel(£g35ds.w$ntst);
		£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
		£Nst.£nstc1.movel(£g35ds.w$nure, true);
		£Nst.£nstc2.clear();
		£Nst.£nstc3.clear();
		£Nst.£nst();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errnot();
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			vernot();
			// The note field is blanked only after a successful check.
			£g35ds.w$ntst.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9CTRN);
	}
	/**
	 * Switches on the indicator numbered by n2 and adds a message to the next slot of the parallel
	 * message arrays, indexed by e.
	 */
	public void errnot() {
		((QIndicator) qRPJ.qIN.get(n2)).movel(RPJProgramSupport.Specials.ON);
		e.plus(1);
		((QCharacter) xms1.get(e)).movel("BAS0001");
		((QCharacter) xms2.get(e)).movel("MSGBA");
		((QCharacter) xpn.get(e)).movel(n3);
		((QCharacter) xpn.get(e)).move(e);
	}
	public void carip5() {
		£g35ds.w$lott.movel(p5teop.kçlott);
		£g35ds.w$esmo.movel(p5teop.kçesmo);
		£g35ds.w$comm.movel(p5teop.kçcomm);
		£g35ds.w$conf.movel(p5teop.kçconf);
		£g35ds.w$cdmg.movel(p5teop.kçcdmg);
		£g35ds.w$unms.movel(p5teop.kçunms);
		£g35ds.w$tien.movel(p5teop.kçtien);
		£g35ds.w$coen.movel(p5teop.kçcoen);
		// An article takes priority over the reference object, with type "AR" and no parameter.
		if (p5teop.kçarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w$tiog.movel("AR");
			£g35ds.w$para.clear();
			£g35ds.w$cdog.movel(p5teop.kçarti);
		} else {
			£g35ds.w$tiog.movel(p5teop.kçtirf);
			£g35ds.w$para.movel(p5teop.kçparf);
			£g35ds.w$cdog.movel(p5teop.kçogrf);
		}
		£g35ds.w$dsog.movel(p5teop.kçdsog);
	}
	public void caricz() {
		£g35ds.w$tiog.movel("AR");
		£g35ds.w$cdog.movel(gmcoll.zçarti);
		£g35ds.w$cdmg.movel(gmcoll.zçcdmg);
	}
	public void cariv5() {
		£Idr.£idrtd.movel(£g35ds.w$tdoc, true);
		£Idr.£idrnd.movel(£g35ds.w$ndoc, true);
		£Idr.£idrnr.movel(£g35ds.w$nrig, true);
		£Idr.£idr();
		£g35ds.w$lott.movel(v5rdoc.rçlott);
		£g35ds.w$esmo.movel(v5rdoc.rçesmo);
		£g35ds.w$comm.movel(v5rdoc.rçcomm);
		£g35ds.w$conf.movel(v5rdoc.rçconf);
		£g35ds.w$cdmg.movel(v5rdoc.rçcdmg);
		£g35ds.w$unms.movel(v5rdoc.rçunms);
		// The document type comes from v5d$ds, which ctrdoc loads from the table row before
		// calling this routine, so that order must be kept.
		£g35ds.w$tien.movel(v5d$ds.t$v5d2);
		£g35ds.w$coen.movel(v5rdoc.rçcdcl);
		// Positions 1 and 2 of the object code give the type and the rest gives the parameter.
		£g35ds.w$tiog.eval((QString) v5rdoc.rçtpog.qSubst(1, 2));
		£g35ds.w$para.eval((QString) v5rdoc.rçtpog.qSubst(3));
		£g35ds.w$cdog.movel(v5rdoc.rçcdog);
		£g35ds.w$dsog.movel(v5rdoc.rçdsog);
	}
	public void ctrent() {
		wwcamp.movel("W$TIEN");
		wwalfa.movel(£g35ds.w$tien);		
		£Ifdip.£ritst.movel("BRE", true);
		// The entity type becomes required once a contact code is entered.
		if (£g35ds.w$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		ctrtab();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£g35ds.w$tien.movel(£Ifdip.£ritel);
			£g35ds.w£tien.movel(£Rites.£ritds);
		} else {
			£g35ds.w£tien.clear();
			// If the entity type is invalid, the contact check is skipped.
			qRPJ.qJump(TAG.G9CTRE);
		}
		wwcamp.movel("W$COEN");
		wwalfa.movel(£g35ds.w$coen);
		xxtipo.movel(£g35ds.w£tien);
		ctrele();
		if (£g35ds.w$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcon.£$co01.movel(£g35ds.w$coen);
			£Ifcon.£$co02.movel(£g35ds.w$tien);
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				£g35ds.w£coen.clear();
			} else {
				£g35ds.w$coen.movel(£Ifcon.£$co01);
				£g35ds.w£coen.movel(£Ifcon.£$co03);
			}
		}
		qRPJ.qLabel(TAG.G9CTRE);
		xxtipo.clear();
	}
}
