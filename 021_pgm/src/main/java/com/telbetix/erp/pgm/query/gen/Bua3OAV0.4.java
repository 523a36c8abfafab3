package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines that each load one attribute per call into the £oav output fields. They scan an
 * attribute list, the tabdc2/tabdu2 files or the £Ir1 entries, and route by indicators and labels.
 */
@Program(name="B\u00a3OAV0", generated = false)
public class Bua3OAV0 {

	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private OavModule £Oav;

	@FileDef(userOpen=true)
	protected QKSDataSet<TABDC02L> tabdc2;

	@FileDef(userOpen=true)
	protected QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen=true)
	protected QKSDataSet<TABDU02L> tabdu2;

	private AttributeListDataStruct attributeList;
	
	@DataDef(dimension=999, length=138)
	private QArray<QCharacter> datatt;

	private Bua3SLOT0F b£slot;

	@DataDef(length=15)
	private QCharacter xoavat;

	@DataDef(length=35)
	private QCharacter soavin;

	@DataDef(length=15)
	private QCharacter soavat;

	@DataDef(length=2)
	private QCharacter soavot;

	@DataDef(length=10)
	private QCharacter soavop;

	@DataDef(length=10)
	private QCharacter soavct;

	@DataDef(length=15)
	private QCharacter soavdv;

	@DataDef(precision=2, packed=true)
	private QDecimal soavli;

	@DataDef(length=2)
	private QCharacter soavt2;

	@DataDef(length=10)
	private QCharacter soavp2;

	private QIndicator insca;

	@DataDef(length=2)
	private QCharacter $$subs;

	@DataDef(length=10)
	private QCharacter çoavfu;

	@DataDef(length=10)
	private QCharacter çoavme;

	private TABDC00F tabdc;

	@DataDef(length=10)
	private QCharacter muGoto;

	@DataDef(length=1)
	private QCharacter tipolo;

	@DataDef(length=1)
	private QCharacter tipol2;

	/**
	 * Index into attributeList, advanced by one per fscasl call; three digits reach 999, the
	 * dimension of datatt.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $e;

	/**
	 * Blank means fscata has not positioned yet, "0" means scanning, and "1" means end of file was
	 * reached.
	 */
	@DataDef(length=1)
	private QCharacter fintab;

	/**
	 * Step of fscata: 0 reads T$ELEM next, 1 reads T$DESC, 2 repositions to xxcamp, 3 reads
	 * sequentially.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal numpos;

	/**
	 * Blank forces fscaid to reposition £Ir1; "1" records that the last read hit the end.
	 */
	@DataDef(length=1)
	private QCharacter finid;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;

	@DataDef(length=10)
	private QCharacter gritfu;

	@DataDef(length=10)
	private QCharacter £oavme;

	@DataDef(length=2)
	private QCharacter £oavt1;

	@DataDef(length=10)
	private QCharacter £oavp1;

	@DataDef(length=15)
	private QCharacter £oavc1;

	@DataDef(length=2)
	private QCharacter £oavt2;

	@DataDef(length=10)
	private QCharacter £oavp2;

	@DataDef(length=15)
	private QCharacter £oavat;

	@DataDef(length=2)
	private QCharacter £oavot;

	@DataDef(length=10)
	private QCharacter £oavop;

	@DataDef(length=10)
	private QCharacter £oavct;

	@DataDef(precision=2, packed=true)
	private QDecimal £oavli;

	@DataDef(length=15)
	private QCharacter £oavdv;

	@DataDef(length=35)
	private QCharacter £oavin;

	@DataDef(length=7)
	private QCharacter £oavms;

	@DataDef(length=10)
	private QCharacter £oavfu;

	@DataDef(length=15)
	private QCharacter xxcamp;

	public void fscasl() {
		if(£oavme.eq("POS")) {
			fscapo();
		}
		qRPJ.qLabel(TAG.S1FSCASL);
		//*accede alla tabella degli attributi
		$e.plus(Integer.valueOf(1));
		// A HIVAL code marks the end of the list: report FINE and hand G9MAIN to the caller
		// through muGoto instead of loading a slot.
		if(((QCharacter)attributeList.codrio.get($e)).eq(RPJProgramSupport.Specials.HIVAL)) {
			£oavms.movel("FINE", true);
			muGoto.eval("G9MAIN");
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}
		// The list entry holds a pointer into datatt; for example, pntdat(3)=17 loads datatt(17)
		// into the slot.
		b£slot.eval((QString)datatt.get((QNumeric)attributeList.pntdat.get($e)));
		if(b£slot.b£clpr.gt(Integer.valueOf(0))) {
			gesaut();
			// Indicator 58 set by gesaut drops this entry and retries with the next index.
			if(((QIndicator)qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1FSCASL);
			}
		}
		£oavin.movel(b£slot.b£daog);
		£oavat.movel(b£slot.b£aogg);
		£oavot.movel(b£slot.b£taog);
		£oavop.movel(b£slot.b£paog);
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		if(((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}
		if(((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		if(£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// salva i valori correnti prima del richiamo
			if(£oavc1.eq("")) {
				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);
				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);
			}
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			// trre runs with function ATT and method VT; the caller's pair is parked in
			// çoavfu/çoavme and put back afterwards.
			£oavfu.eval("ATT");
			£oavme.eval("VT");
			insca.eval(RPJProgramSupport.Specials.ON);
			trre();
			// On a pending jump the routine returns before insca and the caller's function and
			// method are restored.
			if(muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			insca.eval(RPJProgramSupport.Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
			// ripristina i valori salvati
			if(£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);
				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);
			}
		}
		qRPJ.qLabel(TAG.G9FSCA);
	}

	public void fscata() {
		if(!qRPJ.qOpen(tabdc2).b()) {
			tabdc2.open();
		}
		if(!qRPJ.qOpen(tabdu2).b()) {
			tabdu2.open();
		}
		((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		//--- caricamento del primo record con  setll
		if(fintab.eq(" ")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			// Target of the jump taken when tabdc2 is exhausted; with 46 on, positioning restarts
			// on tabdu2.
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			// The starting key depends on the attribute prefix and on the file in use (46 off is
			// tabdc2, 46 on is tabdu2).
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("I/T$")) {
				tabdc.c$camp.eval(xxcamp);
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).lt("I/T$") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval("");
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("I/TX") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).lt("I/TX") && xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT")) {
				tabdc.c$camp.eval("");
			} else if(xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else {
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			}
			//--- setll condizionato al file utilizzato
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				numpos.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				gritfu.eval("SLL");
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				grit();
			}
		}
		// Skips the T$ELEM and T$DESC steps when the requested attribute lies beyond them, so they
		// are not returned again.
		if(!numpos.ge(Integer.valueOf(2)) && !xoavat.eq("I/T$ELEM")) {
			if(xoavat.eq("I/T$DESC") && numpos.eq(Integer.valueOf(0))) {
				numpos.eval(Integer.valueOf(1));
			} else if(!xoavat.le("I/T$") || !xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("I/\u00a3RIT") || !numpos.le(Integer.valueOf(1))) {
				if(!xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT") && !xoavat.gt("I/999999")) {
					numpos.eval(Integer.valueOf(2));
				} else {
					numpos.eval(Integer.valueOf(3));
				}
			}
		}
		// record speciali T$ELEM e T$DESC, poi lettura sequenziale
		if(numpos.eq(Integer.valueOf(0))) {
			if(!qRPJ.qOpen(tabdc1).b()) {
				tabdc1.open();
			}
			numpos.eval(Integer.valueOf(1));
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			tabdc.c$psin.eval(Integer.valueOf(-1));
			tabdc.c$camp.movel("T$ELEM", true);
			// Found special records bypass the suitability test at G8FSTA.
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if(qRPJ.qFound().b()) {
				qRPJ.qJump(TAG.G8FSTA);
			}
		} else if(numpos.eq(Integer.valueOf(1))) {
			numpos.eval(Integer.valueOf(2));
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			tabdc.c$psin.eval(Integer.valueOf(0));
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if(qRPJ.qFound().b()) {
				qRPJ.qJump(TAG.G8FSTA);
			}
		} else if(numpos.eq(Integer.valueOf(2))) {
			numpos.eval(Integer.valueOf(3));
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(Integer.valueOf(4)));
			tabdc.c$camp.movel(xxcamp, true);
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			}
		}
		qRPJ.qLabel(TAG.S1FSCT);
		// £RIT attributes are never read sequentially; forcing 52 and 46 on treats them as end of
		// file.
		if(xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/\u00a3RIT")) {
			((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet)tabdc2).reade(tabdc.c$sett, (QIndicator)qRPJ.qIN.get(52));
			}
			if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)tabdu2).reade(tabdc.c$sett, (QIndicator)qRPJ.qIN.get(52));
			}
		}
		// The end of tabdc2 is not the end of the scan; it switches to tabdu2 and repositions.
		if(((QIndicator)qRPJ.qIN.get(52)).b() && !((QIndicator)qRPJ.qIN.get(46)).b()) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).b()) {
			gritfu.eval("REA");
			grit();
			// If grit leaves 51 off, 52 is cleared and the end is not reported.
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		//--- raggiunto fine file
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			£oavms.movel("FINE", true);
			fintab.movel("1", true);
			qRPJ.qJump(TAG.G9FSTA);
		}
		//* record non idoneo
		if(tabdc.c$psin.le(Integer.valueOf(0)) || tabdc.c$tipo.eq("/V")) {
			qRPJ.qJump(TAG.S1FSCT);
		}
		qRPJ.qLabel(TAG.G8FSTA);
		£oavat.cat("I/", tabdc.c$camp, true);
		cosatt();
		qRPJ.qLabel(TAG.G9FSTA);
	}

	public void fscaid() {
		// The POS method or a first call restarts the £Ir1 scan from the type and object taken
		// from £ivdtr (first two characters, then the rest).
		if(£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();
		}
		// Counts the entries read; it does not limit the loop.
		loopCount.eval(Integer.valueOf(1));
		// legge fino al primo elemento di tipo "D"
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			if(!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only entries of type "D" are returned; at most one is returned per call.
			if(£Ir1.£ir1d1.£ir1tc.ne("D")) {
				loopCount.plus(Integer.valueOf(1));
				continue;
			}
			tabdc.c$desc.eval(£Ir1.£ir1d1.£ir1de);
			tabdc.c$tipo.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			tabdc.c$tabe.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
			£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
			cosatt();
			break;
		}
	}

	/**
	 * fscata and fscaid set £oavat to "I/" plus a code before calling, so tipolo becomes "I" and
	 * tipol2 becomes "/".
	 */
	public void cosatt() {
		£oavin.movel(tabdc.c$desc, true);
		£oavot.movel(tabdc.c$tipo, true);
		£oavop.movel(tabdc.c$tabe, true);
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		if(£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			if(£oavt1.eq("ID")) {
				atid();
			} else {
				atta();
			}
		}
	}

}
