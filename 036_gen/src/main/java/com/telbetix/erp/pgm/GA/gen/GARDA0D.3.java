package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3GA £Ga;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<GARDA0DV> garda0dv;
	
	// program name
	@DataDef(length=10, value="GARDA0D   ")
	private QCharacter £u13mb;
	
	@DataDef(dimension=10, length=17, values={"Richiedente", "Destinar.Interno", "Utilizzatore"})
	private QArray<QCharacter> lib;
	
	private GARDA0DV fmt3ds;
	private GARDAT0F gardat;
	
	@DataDef(length=100)
	private GAU$DS gau$ds;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=6)
	private QCharacter kcnric;
	
	@DataDef(precision=4, packed=true)
	private QDecimal kcnrig;
	
	@DataDef(length=4)
	private QCharacter ççtgar;
	
	@DataDef(precision=5, packed=true)
	private QDecimal ij;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	
	@DataDef(length=2)
	private QCharacter $tipo;
	
	@DataDef(length=6)
	private QCharacter $nric;
	
	@DataDef(precision=4)
	private QDecimal $nrig;
	
	@DataDef(length=4)
	private QCharacter $tgar;
	
	@DataDef(precision=4, packed=true)
	private QDecimal nnn040;
	
	@DataDef(length=1)
	private QCharacter £mdvsf;
	
	@DataDef(length=10)
	private QCharacter xpdsnp;
	
	@DataDef(length=1)
	private QCharacter £mdv35;
	
	@DataDef(length=5)
	private QCharacter £ritst;
	
	@DataDef(length=15)
	private QCharacter £ritel;
	
	@DataDef(length=100)
	private QCharacter £ritli;
	
	public enum TAG {
		G9MAIN,
		G9CAS1,
		££FINE,
		G9ESE,
		G8MAIN,
		G9NXT3,
		G9AUTO,
		G9UPD3,
		G9PRE3,
		G9PRD3,
		G9CTF3,
		G9NOT4,
		G9NOT3
	}
	
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GARDA0DV", true);
		£Uia.£uiads.£uialv.eval("22505618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			garda0dv.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£ritel.movel("*", true);
		£ritst.movel("GA1", true);
		£Rites.£rites();
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
		// Lista non vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Ga.ga1$ds.movel(£ritli);
		}
		// contatore
		if (!£Ga.ga1$ds.t$ga1a.lt(Integer.valueOf(1)) && !£Ga.ga1$ds.t$ga1a.gt(Integer.valueOf(10))) {
			ij.eval(£Ga.ga1$ds.t$ga1a);
		} else {
			ij.eval(Integer.valueOf(0));
		}
	}
	
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lib));
		£A£b.£a£b();
		lib.eval(£A£b.£a£bio);
	}
	
	public void imp1() {
		fmt3ds.w$nric.movel($nric, true);
		fmt3ds.w$nrig.movel($nrig, true);
		fmt3ds.w$tgar.movel($tgar, true);
		ççtgar.movel($tgar, true);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		£Mub.££cont.clear();
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}
		£G54.£g54();
		if ($tipo.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		// prelevo i dati da GAU
		£ritel.movel(fmt3ds.£pdsnu, true);
		£ritst.movel("GAU", true);
		£Rites.£rites();
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			gau$ds.clear();
		}
		// Lista non vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gau$ds.movel(£ritli);
		}
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			gau$ds.t$ccri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (gau$ds.t$gaub.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(12)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3ds.w$dtin.eval(£Mub.£inzds.£udgms);
		}
		qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		if (£B£.b£2$ds.££magd.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		// decoded description of the first entity, else the first label
		fmt3ds.wçccri.clear();
		if (£Ga.ga1$ds.t$ga1t.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1t, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1p, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçccri.movel(£Dec.£decin);
		} else {
			fmt3ds.wçccri.movel((QBufferedElement) lib.get(Integer.valueOf(1)));
		}
		// decoded description of the second entity, else the second label
		fmt3ds.wçdest.clear();
		if (£Ga.ga1$ds.t$ga1g.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1g, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1h, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçdest.movel(£Dec.£decin);
		} else {
			fmt3ds.wçdest.movel((QBufferedElement) lib.get(Integer.valueOf(2)));
		}
		// decoded description of the third entity, else the third label
		fmt3ds.wçccut.clear();
		if (£Ga.ga1$ds.t$ga1x.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1x, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1y, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçccut.movel(£Dec.£decin);
		} else {
			fmt3ds.wçccut.movel((QBufferedElement) lib.get(Integer.valueOf(3)));
		}
		£Dec.£decr1.clear();
	}
	
	public void nxt3() {
		b£xxxx1.setgt(new QBufferedData[] { kcnric, kcnrig });
		b£xxxx1.readpe(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(Integer.valueOf(50)));
		// next line number: last line rounded down to tens, plus ten
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			nnn040.eval(gardat.rçnrig.qDiv(Integer.valueOf(10)));
			nnn040.eval(qRPJ.qBox(Integer.valueOf(1)).qPlus(nnn040));
			nnn040.eval(nnn040.qMult(Integer.valueOf(10)));
			fmt3ds.w$nrig.eval(nnn040);
		} else {
			fmt3ds.w$nrig.eval(Integer.valueOf(10));
		}
		fmt3ds.w$nric.movel(kcnric);
		blk3();
		£mdvsf.movel("*");
		vidmdv();
		xpdsnp.eval(fmt3ds.£pdsnp);
		qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, xpdsnp, £Mdv.£mdvto, £mdv35 });
		mdvvid();
		pre3();
		dec3();
		£ofv();
		ofv1();
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9NXT3);
	}
}
