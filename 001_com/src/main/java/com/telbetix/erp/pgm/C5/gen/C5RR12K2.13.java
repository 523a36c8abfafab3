package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UID £Uid;


	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@FileDef(name = "B£WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cum;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cup;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $dcu;
	            
	private QIndicator xinde;

	private Bua3WKXT0F b£wkxt;

	private DWLIBE dwlibe;

	@DataDef(length = 512)
	private X$AVDS x$avds;

	@DataDef(length = 512)
	private QCharacter çfund1;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 3)
	private QCharacter xetrag;

	@DataDef(length = 15)
	private QCharacter xecrag;

	@DataDef(length = 2)
	private QCharacter xeazie;

	private XC5 xc5;

	// Label of the next step to run (e.g. "S1MAIN", "G9MAIN")
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter x2meto;

	@DataDef(length = 10)
	private QCharacter $$idoj;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 1)
	private QCharacter olmens;

	@DataDef(length = 3)
	private QCharacter olgior;

	@DataDef(length = 1)
	private QCharacter olperi;

	@DataDef(length = 1)
	private QCharacter olcban;

	@DataDef(length = 1)
	private QCharacter olsess;

	@DataDef(length = 10)
	private QCharacter olcatt;

	@DataDef(length = 10)
	private QCharacter olcat2;

	@DataDef(length = 10)
	private QCharacter olcat3;

	@DataDef(length = 1)
	private QCharacter olccup;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxposi;

	@DataDef(length = 10)
	private QCharacter kçfunz;

	@DataDef(length = 10)
	private QCharacter kçmeto;

	@DataDef(length = 10)
	private QCharacter kçfuim;

	@DataDef(length = 10)
	private QCharacter kçmeim;

	@DataDef(length = 200)
	private QCharacter kkimpo;

	@DataDef(length = 1)
	private QCharacter kç£key;

	@DataDef(length = 8)
	private QCharacter kçrisc;

	@DataDef(length = 25)
	private QCharacter kçdmdv;

	@DataDef(length = 512)
	private QCharacter kçstri;

	@DataDef(length = 10)
	private QCharacter k2meto;

	@DataDef(length = 12)
	private QCharacter k2tpro;

	@DataDef(length = 15)
	private QCharacter k2npro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;

	@DataDef(length = 2)
	private QCharacter k2cmd;

	@DataDef(length = 40)
	private QCharacter ççkey1;

	@DataDef(length = 10)
	private QCharacter ççkey3;

	@DataDef(length = 2)
	private QCharacter xaz;

	@DataDef(length = 1)
	private QCharacter ççfl02;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	
	// Handles the pressed function key and sets the next step label
	public void ctrkey() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) { 
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f18.byteValue())) { 
			qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			wriant();	
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(16), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(17), true);
			£G08.£08a.movea(hlp);
			£G08.£g08();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// F03, F12 and F13 all leave through G9MAIN. With xinde on they leave at once, skipping
		// the abandon prompt and the record loop below.
		if ((((£G18.£g18cm.eq(£Key.£f03.byteValue())) || (£G18.£g18cm.eq(£Key.£f12.byteValue()))) || (£G18.£g18cm.eq(£Key.£f13.byteValue())))) {
			if (xinde.b()) {
				gotoLabel.eval("G9MAIN");
				return;
			} 
			if ((((£G18.£g18cm.eq(£Key.£f12.byteValue())) || (£G18.£g18cm.eq(£Key.£f03.byteValue())))) && ((((k2meto.eq("01")) || (k2meto.eq("02")))|| (k2meto.eq("03"))))) { 
				// For methods 01 to 03, F03 or F12 asks for confirmation through pr_abbandono. Any
				// answer other than F06 keeps the user on the main screen.
				if (pr_abbandono().ne("F06")) { 
					gotoLabel.eval("S1MAIN");
					return;
				} 
			} 
			// Walks every work record keyed "X", calling cards and then dellck1 for each, with
			// lineCounter counting them from 1. Indicator 57 ends the loop when no record with
			// that key is left.
			ktpk1.movel("X", true);
			b£wkxtr.setll(ktpk1);
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				b£wkxtr.reade(ktpk1, qRPJ.qIN.get(57));
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {break;} 
				cards();
				$$idoj.movel(dwlibe.dwidoj, true);
				dellck1();
				lineCounter.plus(1);
			}            
			k2cmd.movel(£G18.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		} 
		if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && (xinde.eq(RPJProgramSupport.Specials.ON))) {
			gotoLabel.eval("G9MAIN");
			return;
		} 
		if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && (k2meto.ne("05"))) { 
			// Each array counts as non-empty when its first element is not HIVAL. The first F06
			// only processes these entries and returns to S1MAIN, so a second F06 is needed to
			// reach the checks below. Only $cup is reset to HIVAL here.
			if ((($cum.get(1).ne(RPJProgramSupport.Specials.HIVAL)) 
					|| ($dcu.get(1).ne(RPJProgramSupport.Specials.HIVAL)))
					|| ($cup.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
				if ($cum.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
					cumman();
				} 
				if ($cup.get(1).ne(RPJProgramSupport.Specials.HIVAL)) { 
					cumpar();
					$cup.movel(RPJProgramSupport.Specials.HIVAL, true);
				} 
				if ($dcu.get(1).ne(RPJProgramSupport.Specials.HIVAL)) { 
					dcuman();
				} 
				gotoLabel.eval("S1MAIN");
				return;
			} else {
				if ((x2meto.eq("41")) 
						|| (x2meto.eq("42"))) { 
					// For methods 41 and 42 the amount ççimpo must match x$avds.x$impo. A mismatch
					// shows text 30 and blocks confirmation. With indicator 85 on, a CONF dialog
					// appears and F12 cancels it.
					if (ççimpo.ne(x$avds.x$impo)) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
						£Dms.£dmste.movel((QBufferedElement) txt.get(30), true);
						£Dms.£dmsg();
						gotoLabel.eval("S1MAIN");
						return;
					} else {
						if (qRPJ.qIN.get(85).b()) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("CONF", true);
							£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
							£Dms.£dmste.movel((QBufferedElement) txt.get(31), true);
							£Dms.£dmsg();
							if (£Dms.£dmsrc.eq("F12")) {
								gotoLabel.eval("S1MAIN");
								return;
							}
						} 
					} 
				} 
			} 
			// Later tests overwrite £dmsme, so when several indicators are on, the message shown
			// follows the priority 48, then 98, then 95, then 94.
			if (((((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) 
					|| (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))) 
					|| (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)))
					|| (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)))) { 
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500167", true);
					} 
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500130", true);
					} 
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("C500065", true);
					}
					if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500248", true);
					}
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					gotoLabel.eval("S1MAIN");
					return;
				} else {
					// Totals are recalculated only when k2impp is still zero.
					if (k2impp.eq(0)) {
						caltot();
					} 
					k2cmd.movel(£G18.£g18cm);
					gotoLabel.eval("G9MAIN");
					return;
			} 
		} 
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			// Keeps the current selection values so that a change made in C5RR12_IM can be
			// detected after the call.
			olmens.movel(k$impo.w$mens, true);
			olgior.movel(k$impo.w$gior, true);
			olperi.movel(k$impo.w$peri, true);
			olcban.movel(k$impo.w$cban, true);
			olsess.movel(k$impo.w$sess, true);
			olcatt.movel(k$impo.w$catt, true);
			olcat2.movel(k$impo.w$cat2, true);
			olcat3.movel(k$impo.w$cat3, true);
			olccup.movel(k$impo.w$ccup, true);
			k$funz.eval("GES");
			qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
			setim();
			// Only for methods 00, 01 and 02, a change to any selection value clears the ççkey
			// fields and reruns calcum.
			if (((((k2meto.eq("00")) || (k2meto.eq("01")))|| (k2meto.eq("02")))) && (((((((((k$impo.w$mens.ne(olmens) 
					|| k$impo.w$gior.ne(olgior))
					|| k$impo.w$peri.ne(olperi))
					|| k$impo.w$cban.ne(olcban))
					|| k$impo.w$sess.ne(olsess))
					|| k$impo.w$catt.ne(olcatt))
					|| k$impo.w$cat2.ne(olcat2))
					|| k$impo.w$cat3.ne(olcat3))
					|| k$impo.w$ccup.ne(olccup)))) { 
				ççkey1.movel(RPJProgramSupport.Specials.BLANKS);
				ççkey3.movel(RPJProgramSupport.Specials.BLANKS);
				ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
				calcum();
			} 
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			kkey1.clear();
			selgru();
		} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			kkey1.clear();
			desgru();
		} 
		// Indicator 41 forces a return to S1MAIN. Otherwise gotoLabel keeps its previous value,
		// which is also what happens for F06 with method 05.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	
	public void setim() {
		// w$sidt becomes "1" and w$siso becomes "2" only when w$sosi is filled and w$siso, w$sidt,
		// w$sisc, w$sici and w$siaz all equal "". Values already present are left as they are.
		if (((k$impo.w$sosi.ne("") && (k$impo.w$siso.eq("")))
				&& (k$impo.w$sidt.eq("")))
				&& (((k$impo.w$sisc.eq("") 
						&& (k$impo.w$sici.eq("")))
								&& (k$impo.w$siaz.eq(""))))) { 
			k$impo.w$sidt.eval("1");
			k$impo.w$siso.eval("2");
		}
	}

	
	/**
	 * xxposi is loaded from £funi1 before any branch on £g18az runs.
	 */
	public void £g18sr() {
		xxposi.movel(£Fun.£fund1.£funi1, true);
		if (£G18.£g18az.eq("SE")) { 
			ges_se();
		} else if (£G18.£g18az.eq("NO")) { 
			ges_np();
		} else if (£G18.£g18az.eq("02")) {
			gesimp();
			b£wkxt1.unlock();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			setpos();
		} else if (£G18.£g18az.eq("SR")) { 
			gesblo();
		} else if (£G18.£g18az.eq("05")) { 
			£Fun.£funpg.movel("C5RR01X", true);
			£Fun.£funfu.movel("LISCAM", true);
			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fun02();
		} else if (£G18.£g18az.eq("S")) {
			setpos();
			selsin();
		} else if (£G18.£g18az.eq("D")) {
			setpos();
			dessin();
		} else if (£G18.£g18az.eq("DE")) { 
			gessid();
		} else if ((£G18.£g18az.eq("SG")) 
				&& (£G18.£g18cr.eq(" SS"))) { 
			kkey1.movel(£Fun.£fund2, true);
			selsig();
		} else if ((£G18.£g18az.eq("DG")) 
				&& (£G18.£g18cr.eq(" DS"))) { 
			kkey1.movel(£Fun.£fund2, true);
			dessig();
		} else if (£G18.£g18az.eq("SG")) { 
			// Only the plain SG branch records the action in xaz.
			xaz.eval((QString) £G18.£g18az);
			kkey1.movel(£Fun.£fund2, true);
			selgru();
		} else if (£G18.£g18az.eq("DG")) { 
			kkey1.movel(£Fun.£fund2, true);
			desgru();
		} else if ((£G18.£g18az.eq("C")) || (£G18.£g18az.eq("CP"))) { 
			cumsin();
		} else if (£G18.£g18az.eq("CG")) { 
			cumgru();
		} else if (£G18.£g18az.eq("L")) { 
			dcusin();
		} else if (£G18.£g18az.eq("LG")) { 
			dcugru();
		} else if (£G18.£g18az.eq("AC")) { 
			// The first read does not lock. The record is read again with a lock just before
			// delete, and it is deleted only if that second read finds it (indicator 50 off).
			// Records with bttpk1 "X" go through dessin first.
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50), false);
			if (((!qRPJ.qIN.get(50).b()) 
					&& (dwlibe.dwcdor.eq("WK")) 
					|| (dwlibe.dwcdor.eq(k2npro)))) {
				if (b£wkxt.bttpk1.eq("X")) {
					dessin();
				} 
				b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					b£wkxt1.delete();
				} 
			} 
		} 
	}


	public void ges_se() {
		// xetrag, xecrag and xeazie come from the first key pair, the record or the row key,
		// depending on £funt1. "**" with any £funt2 other than CN stops here.
		if (£Fun.£fund1.£funt1.eq("**")) { 
			if (£Fun.£fund1.£funt2.ne("CN")) {
				return;
			} else {
				xetrag.eval(£Fun.£fund1.£funp2.qSubst(1));
				xecrag.movel(£Fun.£fund1.£funk2, true);
				xeazie.movel(£Fun.£fund1.£funk3, true);
			} 
		} else if (£Fun.£fund1.£funt1.eq("RR")) { 
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51), false);
			cards();
			// Only dwtpog from position 3 onward is kept. For CN rows, xeazie comes from k2tpro
			// from position 7 onward.
			xetrag.eval(dwlibe.dwtpog.qSubst(3));
			xecrag.movel(dwlibe.dwcdog, true);
			xeazie.movel(dwlibe.dwazie, true);
		} else if (£Fun.£fund1.£funt1.eq("CN")) { 
			xetrag.movel(£Fun.£fund1.£funp1, true);
			xecrag.movel(£Fun.£fund1.£funk1, true);
			xeazie.eval(k2tpro.qSubst(7));
		} 
		// In mode "L" the request goes to £Uid with method EXLOO, and the rest of the method is
		// skipped.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			£Uid.£uidds.£uibd1.eval(new StringBuilder("F(EXD;*SCO;) 1(CN;").append(xetrag.qTrimr().s()).append(";")
					.append(xecrag.qTrimr().s()).append(") "
							+ "2(MB;SCP_SCH;C5D010_OGB) "
							+ "P(FUNZ(OGE) EIM(2))  ").toString());
			£Uid.£uidfu.eval(" ");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uid();
			return;
		}	
		// £fund1 and £fund2 are overwritten to call C5NORR3 and are restored from these copies at
		// the end, so the caller sees them unchanged.
		çfund1.movel(£Fun.£fund1, true);
		çfund2.movel(£Fun.£fund2, true);
		xc5.clear();
		xc5.u$51az.eval(xeazie);
		// u$tpog prefixes xetrag with "CN", so for xetrag "ABC" it becomes "CNABC".
		xc5.u$tpog.eval(new StringBuilder("CN").append(xetrag.s()).toString());
		xc5.u$cdog.eval(xecrag);
		xc5.u$moda.eval("2");
		£Fun.£funpg.movel("C5NORR3", true);
		£Fun.£funfu.movel("S", true);
		£Fun.£funme.movel("R", true);
		xc5.u$funz.movel(£Fun.£funfu, true);
		xc5.u$meto.movel(£Fun.£funme, true);
		xc5.u$cod$.clear();
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(xetrag);
		£Fun.£fund1.£funk1.eval(xecrag);
		xc5.u$tpog.eval(new StringBuilder("CN").append(xetrag.s()).toString());
		kçfuim.movel("SR", true);
		kçfunz.eval("CED");
		kçmeim.eval(xc5.u$tpog);
		kkimpo.eval(xc5.u$impo);
		// C5NO00_IM fills kkimpo, which is copied back into xc5.u$impo before £fun02 runs.
		qRPJ.qCall("C5NO00_IM", new QData[] { kçfunz, kçmeto,
				kçfuim, 
				kçmeim, 
				kkimpo, 
				kç£key, 
				kçrisc, 
				kçdmdv, 
				kçstri }, qRPJ.qIN.get(37));
		xc5.u$impo.eval(kkimpo);
		£Fun.£fund2.movel(xc5.u$fuw2, true);
		£Fun.£fun02();
		£Fun.£funcm.clear();
		£Fun.£fund1.movel(çfund1, true);
		£Fun.£fund2.movel(çfund2, true);
	}

}
