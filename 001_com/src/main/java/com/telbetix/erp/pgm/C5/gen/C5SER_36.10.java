package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.C5.gen.ua3C5H;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3C5H £C5h;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3G40 £G40;
	@Inject private ua3DA8 £Da8;

	@DataDef(initialized=true)
	private C5SOLL0F c5soll;
	private QIndicator xinq3;
	private QIndicator xinwh;
	private QIndicator xinwl;
	private QIndicator xinwr;
	@DataDef(length = 10)
	private QCharacter xfld;
	private QIndicator xfld_n;
	@DataDef(dimension=2, length = 10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension=2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension=2)
	private QArray<QIndicator> xmul_n;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 30000, varying=true)
	private QCharacter strvar;
	private Kuc7CF kçcf;
	@DataDef(dimension=15, precision=21, scale=6, packed=true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(precision=8, packed=true)
	private QDecimal txdata;
	@DataDef(precision=8, packed=true)
	private QDecimal todata;
	@DataDef(precision=8, packed=true)
	private QDecimal t$sca1;
	@DataDef(precision=8, packed=true)
	private QDecimal t$sca2;
	@DataDef(precision=8, packed=true)
	private QDecimal t$sca3;
	@DataDef(precision=8, packed=true)
	private QDecimal t$sca4;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	@DataDef(length=15)
	private QCharacter a15;

	public void re_dat() {
		recordCount.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if(£Sqld.£sqld_error.£sqld35.b()) {
				£Sqld.£sqld_funfu.eval("CLOSE");
				£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
				£Sqld.£sqld();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			c5soll.eval(£Sqld.£sqldstring);
			// Any failed filter skips the record and reads the next one
			loop1: do {
				if((kçcf.k$ds.ne(Integer.valueOf(0))  && kçcf.k$ds.ne(c5soll.l5dtso))  ||  (kçcf.kçts.ne(" ")  && kçcf.kçts.ne(c5soll.l5tpso)))
					break loop1;
				
				if((£Uib.£uibds.£uibk1.ne(" ")  && £Uib.£uibds.£uibk1.ne("*")) && ! ( xinwh.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("C3");
					£G40.£g40pa.eval(" ");
					£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
					£G40.£g40cd.eval((QString) c5soll.l5idoj);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				if((kçcf.kçli.ne(" ")  && kçcf.kçli.ne("*")) && ! ( xinwl.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("CN");
					£G40.£g40pa.eval(kçcf.kçtl);
					£G40.£g40mv.eval(kçcf.kçli);
					£G40.£g40cd.eval((QString) c5soll.l5sogg);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				if((kçcf.kçlr.ne(" ")  && kçcf.kçlr.ne("*")) && ! ( xinwr.b())) {
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval((QString) kçcf.kçtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£G40.£g40pa.eval((QString) kçcf.kçtr.qSubst(Integer.valueOf(3)));
					£G40.£g40mv.eval(kçcf.kçlr);
					£G40.£g40cd.eval((QString) c5soll.l5cdoc);
					£G40.£g40();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) 
						break loop1;
				}
				
				if( ! ( xinq3.b())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				£Iq3.£iq3fu.eval("CHK");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3id.eval((QString) c5soll.l5idoj);
				£Iq3.£iq3in.eval(c5soll);
				£Iq3.£iq3og.eval("C3");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if( ! ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
			} 
			while(false);
			recordCount.plus(Integer.valueOf(1));
		}
	}

	public void cosfia() {
		if(paf.eq("SCA")) 
			strvar.eval("L5SCAD=" + cdf.qTrim().s());
		else if(paf.eq("MES")) 
			strvar.eval("L5SCAD>=" + cdf.qSubst(1, 4).s() + cdf.qSubst(7, 2).s() + "00" + " AND " + "L5SCAD<=" + cdf.qSubst(1, 4).s() + cdf.qSubst(7, 2).s() + "99");
		else if(paf.eq("SOG")) 
			strvar.eval("L5TPCN='" + tpf.qTrim().s() + "'" + " AND " + "L5SOGG=" + "'" + cdf.qTrimr().s() + "'");
		else if(paf.eq("RES")) 
			strvar.eval("L5TPOC='" + tpf.qTrim().s() + "'" + " AND " + "L5CDOC=" + "'" + cdf.qTrimr().s() + "'");
		else if(paf.eq("STA")) 
			strvar.eval("L5STAT='" + cdf.qTrim().s() + "'");
		else if(paf.eq("TIP")) 
			strvar.eval("L5TPSO='" + cdf.qTrim().s() + "'");
		else if(paf.eq("DDO")) 
			strvar.eval("L5DDOR=" + cdf.qTrim().s());
		else if(paf.eq("FLD")) {
			if(xfld_n.b()) 
				strvar.eval(xfld.qTrim().s() + "=" + cdf.qTrim().s());
			else
				strvar.eval(xfld.qTrim().s() + "=" + "'" + cdf.qTrim().s() + "'");
		}
		else if(paf.eq("MUL")) {
			if(xmul_t.get(Integer.valueOf(1)).eq("F")  && xmul_t.get(Integer.valueOf(2)).eq("F")  && xmul.get(Integer.valueOf(1)).qSubst(2, 1).ne("/")  && xmul.get(Integer.valueOf(2)).qSubst(2, 1).ne("/")) {
				if(xmul_n.get(Integer.valueOf(1)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + cdf.qTrim().s());
				else
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + "'" + cdf.qTrim().s() + "'");
				if(xmul_n.get(Integer.valueOf(2)).b()) 
					strvar.eval(strvar.qTrim().s() + " AND " + xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + cd2.qTrim().s());
				else
					strvar.eval(strvar.qTrim().s() + " AND " + xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + "'" + cd2.qTrim().s() + "'");
			}
			else if(xmul_t.get(Integer.valueOf(1)).eq("F")  && xmul.get(Integer.valueOf(1)).qSubst(2, 1).ne("/")) {
				if(xmul_n.get(Integer.valueOf(1)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + cdf.qTrim().s());
				else
					strvar.eval(xmul.get(Integer.valueOf(1)).qTrim().s() + "=" + "'" + cdf.qTrim().s() + "'");
			}
			else if(xmul_t.get(Integer.valueOf(2)).eq("F")  && xmul.get(Integer.valueOf(2)).qSubst(2, 1).eq("/")) {
				if(xmul_n.get(Integer.valueOf(2)).b()) 
					strvar.eval(xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + cd2.qTrim().s());
				else
					strvar.eval(xmul.get(Integer.valueOf(2)).qTrim().s() + "=" + "'" + cd2.qTrim().s() + "'");
			}
		}
		if(strvar.ne(" ")) 
			strvar.eval("WHERE L5VALU=" + "'" + vaf.s() + "'" + " AND " + strvar.s());
	}

	// Computes the four month-end limits going back 1..4 months from txdata
	public void set_ag() {
		if(txdata.ne(todata)) {
			todata.eval(txdata);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca1.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(2).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca2.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(3).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca3.eval(£Da8.£da8on);
			£Da8.£da8in.eval(txdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(qRPJ.qBox(4).qMult(Integer.valueOf(-1)));
			£Da8.£da8();
			t$sca4.eval(£Da8.£da8on);
		}
	}

	// Adds the amount to the total (6) and to its due-date bucket (1..5)
	public void cal_ag() {
		t$ag_i.get(6).plus(c5soll.l5impo);
		if(c5soll.l5scad.lt(t$sca4)) 
			t$ag_i.get(1).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca3)) 
			t$ag_i.get(2).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca2)) 
			t$ag_i.get(3).plus(c5soll.l5impo);
		else if(c5soll.l5scad.lt(t$sca1)) 
			t$ag_i.get(4).plus(c5soll.l5impo);
		else
			t$ag_i.get(5).plus(c5soll.l5impo);
	}


	public void £inizi() {
		if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		a15.movel(((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		£C5h.£c5hds.clear();
	}
}
