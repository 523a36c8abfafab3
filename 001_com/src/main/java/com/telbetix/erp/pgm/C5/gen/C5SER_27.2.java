package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

	/**
	 * Fixed-layout table of up to 200 entries. Each 71-byte entry holds a 50-byte key followed by
	 * a 21-digit zoned value with 6 decimals (50 + 21 = 71).
	 */
	public static class CaRecordBuffer extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=200,length=71) 
		public QArray<QCharacter> t$ca_ds;
		/**
		 * Keys start at *HIVAL, so unused entries sort after every real key.
		 */
		@DataDef(dimension=200,length=50,value="*HIVAL") @Overlay(name="t$ca_ds",position=1) 
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension=200,precision=21, scale=6) @Overlay(name="t$ca_ds") 
		public QArray<QDecimal> t$ca_i;
	}
	/**
	 * Table of up to 30 entries kept in descending order. Each 100-byte entry holds a 50-byte key
	 * followed by two 21-digit zoned values, which fill 92 of the 100 bytes.
	 */
	public static class CoRecordBuffer extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=30,order=SortDirection.DESCEND,length=100) 
		public QArray<QCharacter> t$co_ds;
		/**
		 * Unused keys start at *HIVAL, like the keys in CaRecordBuffer.
		 */
		@DataDef(dimension=30,order=SortDirection.DESCEND,length=50,value="*HIVAL") @Overlay(name="t$co_ds",position=1) 
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension=30,order=SortDirection.DESCEND,precision=21, scale=6) @Overlay(name="t$co_ds") 
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension=30,order=SortDirection.DESCEND,precision=21, scale=6) @Overlay(name="t$co_ds") 
		public QArray<QDecimal> t$co_v;
	}
	@DataDef(precision=2,packed=true) 
	private QDecimal n2;
	@DataDef(precision=8,packed=true) 
	private QDecimal xdi;
	@DataDef(precision=8,packed=true) 
	private QDecimal xdf;
	@DataDef(precision=5,packed=true) 
	private QDecimal t$ra;
	@DataDef(dimension=500,length=1) 
	private QArray<QCharacter> t$hide;
	@DataDef(dimension=500,length=1) 
	private QArray<QCharacter> t$fidp;
	@DataDef(dimension=500,length=15) 
	private QArray<QCharacter> t$raba;
	@DataDef(dimension=500,length=35) 
	private QArray<QCharacter> t£raba;
	@DataDef(dimension=500,length=100) 
	private QArray<QCharacter> tçraba;
	@DataDef(dimension=500,length=3) 
	private QArray<QCharacter> t$bank;
	@DataDef(dimension=500,length=35) 
	private QArray<QCharacter> t£bank;
	@DataDef(dimension=500,length=50) 
	private QArray<QCharacter> t$tipk;
	@DataDef(dimension=500) 
	private QStroller<T$AG> t$ag;
	@DataDef(dimension=18,precision=17, scale=2,packed=true) 
	private QArray<QDecimal> t$wk;
	@DataDef(dimension=18,precision=17, scale=2) 
	private QArray<QDecimal> t$fr;
	@DataDef(initialized=true) 
	private BRENTI0F brenti;
	@DataDef(initialized=true) 
	private C5RATE0F c5rate;
	@DataDef(initialized=true) 
	private C5RREG0F c5rreg;
	@DataDef(length=1) 
	private QCharacter a1;
	@DataDef(precision=5,packed=true) 
	private QDecimal $ri;
	@DataDef(precision=5,packed=true) 
	private QDecimal $x;
	@DataDef(precision=5,packed=true) 
	private QDecimal $y;
	@DataDef(precision=5,packed=true) 
	private QDecimal $z;
	@DataDef(precision=5,packed=true) 
	private QDecimal xnpa;
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	private QIndicator xinpa;
	private QIndicator xinbr;
	private QIndicator xinq3;
	private QIndicator xinfi;
	private QIndicator xinsi;
	private QIndicator xindt;
	private QIndicator xinli;
	private QIndicator xinco;
	private QIndicator xinst;
	private QIndicator xinsf;
	@DataDef(length=2) 
	private QCharacter xxaz;
	@DataDef(length=12) 
	private QCharacter xxtp;
	@DataDef(precision=8,value="*HIVAL") 
	private QDecimal kodi;
	@DataDef(length=10,value="*HIVAL") 
	private QCharacter kopr;
	@DataDef(length=15) 
	private QCharacter xxcd;
	@DataDef(length=15) 
	private QCharacter xxcf;
	@DataDef(length=10) 
	private QCharacter xxdr;
	@DataDef(length=5) 
	private QCharacter a5;
	@DataDef(length=15) 
	private QCharacter a15;
	@DataDef(length=20) 
	private QCharacter a20;
	@DataDef(length=60) 
	private QCharacter a60;
	@DataDef(length=10) 
	private QCharacter xuibme;
	@DataDef(length=300) 
	private QCharacter xctx;
	@DataDef(length=300) 
	private QCharacter $ctx;
	@DataDef(length=300) 
	private QCharacter xcfx;
	@DataDef(length=300) 
	private QCharacter xtit;
	@DataDef(length=3000,varying=true) 
	private QCharacter xcov;
	@DataDef(length=30000,varying=true) 
	private QCharacter strpar;
	@DataDef(length=30000,varying=true) 
	private QCharacter strvar;
	@DataDef(length=15) 
	private QCharacter xxraba;
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal xximpo;
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal xximva;
	@DataDef(dimension=15,precision=8,packed=true) 
	private QArray<QDecimal> t$asc;
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal d216;
	@DataDef(precision=21, scale=6,packed=true) 
	private QDecimal a216;
	@DataDef(length=12) 
	private QCharacter tpf;
	@DataDef(length=15) 
	private QCharacter cdf;
	@DataDef(length=15) 
	private QCharacter paf;
	@DataDef(length=4) 
	private QCharacter vaf;
	@DataDef(length=1) 
	private QCharacter tif;
	@DataDef(length=15) 
	private QCharacter cof;
	@DataDef(length=15) 
	private QCharacter raf;
	private Kuc7CF kçcf;
	private CaRecordBuffer caBuffer;
	@DataDef(precision=5,packed=true) 
	private QDecimal t$ca;
	private CoRecordBuffer coBuffer;
	@DataDef(precision=5,packed=true) 
	private QDecimal t$co;
	@DataDef(length=12) 
	private QCharacter kytipa;
	@DataDef(length=15) 
	private QCharacter kycodi;
	@DataDef(length=3) 
	private QCharacter kytrot;
	@DataDef(length=15) 
	private QCharacter kycod1;
	@DataDef(length=15) 
	private QCharacter kycod2;
	@DataDef(length=15) 
	private QCharacter kycod3;
	@DataDef(length=10) 
	private QCharacter kydtva;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter;
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal xfido;
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal xtaxa;
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal xtaxp;
	@DataDef(length=100) 
	private QCharacter çcond;
	@DataDef(length=51) 
	private QCharacter a51;
	@DataDef(precision=17, scale=2,packed=true) 
	private QDecimal ffido;
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal ftaxa;
	@DataDef(precision=12, scale=4,packed=true) 
	private QDecimal ftaxp;
	@DataDef(length=15) 
	private QCharacter b15;
	@DataDef(length=15) 
	private QCharacter xoc5tr;
	@DataDef(length=35) 
	private QCharacter x£c5tr;
	@DataDef(precision=11,packed=true) 
	private QDecimal work4;
	@DataDef(precision=11,packed=true) 
	private QDecimal work5;
	@DataDef(precision=11,packed=true) 
	private QDecimal work6;
	@DataDef(precision=11,packed=true) 
	private QDecimal work7;
	@DataDef(precision=11,packed=true) 
	private QDecimal work8;
	@DataDef(precision=5,packed=true) 
	private QDecimal $q;
	@DataDef(precision=5,packed=true) 
	private QDecimal $r;
	@DataDef(precision=5,packed=true) 
	private QDecimal çx;
	@DataDef(length=15) 
	private QCharacter xxraco;
	@DataDef(precision=11,packed=true) 
	private QDecimal work9;
	@DataDef(length=1) 
	private QCharacter b1;
	@DataDef(length=12) 
	private QCharacter oltpog;
	@DataDef(length=15) 
	private QCharacter olcdog;
	@DataDef(length=35) 
	private QCharacter s£cdog;
	@DataDef(precision=11,packed=true) 
	private QDecimal work10;
	@DataDef(precision=11,packed=true) 
	private QDecimal work11;
	@DataDef(precision=11,packed=true) 
	private QDecimal work12;
	@DataDef(precision=11,packed=true) 
	private QDecimal work13;
	@DataDef(precision=11,packed=true) 
	private QDecimal work14;
	@DataDef(length=10) 
	private QCharacter £dirfu;
	@DataDef(length=10) 
	private QCharacter £dirme;
	@DataDef(length=3) 
	private QCharacter £dirim;
	@DataDef(length=3) 
	private QCharacter £dirtr;
	@DataDef(length=15) 
	private QCharacter £dirri;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdi;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdp;
	@DataDef(precision=8,packed=true) 
	private QDecimal £dirdf;
	@DataDef(length=7) 
	private QCharacter £dirms;
	@DataDef(length=10) 
	private QCharacter £dirfi;
	@DataDef(length=2) 
	private QCharacter £dircm;
	@DataDef(length=1) 
	private QCharacter £dir35;
	@DataDef(length=1) 
	private QCharacter £dir36;
	
	public enum TAG {G9MAIN};
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G00 £G00;
	
	/**
	 * The caller passes these four structures in this order, so the list must not be reordered.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu};
	}

	@Main
	public void _main() {
		imp0();
		// Only the first three characters of the method are tested. MAT and TOT each select a
		// routine, and any other method goes straight to fin0.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) fmat();
		else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) ftot();
		// Jump target before fin0, so the closing step runs on every path.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// The call ends with the RT indicator on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0()
	{
		£Jax.£jax_imp0();
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		// The page attribute is read only in EXB mode. A non-blank first character turns xinpa on,
		// and fmat then skips pp_mat.
		if(£Uib.£uibds.£uibpg.eq("EXB"))
		{
			// a1 is one character long, so only the first character of the PAG( value is kept.
			a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"PAG("," ",null,null));
			if(a1.ne(" ")) xinpa.eval(RPJProgramSupport.Specials.ON);
		}
		// The two inputs are joined with a space so that every later attribute lookup searches
		// both of them.
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(),"Context("," ",null,null));
		// With no Context( value, xctx takes the form np\me\t1p1. Otherwise it takes the form
		// np\me\t1p1\context. $ctx is the same on both branches.
		if(strvar.eq(" "))
		{
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		else
			
		{
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
//		 * Leggo codice azienda                                                    
		if(£B£.b£2$ds.££b£2a.ne(" ")) xxaz.eval((QString)£B£.b£2$ds.££b£2a);
		else
		{
			// The company code comes from the G00 service only when b£2 does not supply one.
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString)£G00.£g00st.£g00aa);
		}
//		 * Legge parametri                                                         
		tpf.eval((QString)£Jax.p_rxatt(strpar.s(),"TpF("," ",null,null));
		cdf.eval((QString)£Jax.p_rxatt(strpar.s(),"CdF("," ",null,null));
		paf.eval((QString)£Jax.p_rxatt(strpar.s(),"PaF("," ",null,null));
		tif.eval((QString)£Jax.p_rxatt(strpar.s(),"TiF("," ",null,null));
		cof.eval((QString)£Jax.p_rxatt(strpar.s(),"CoF("," ",null,null));
		raf.eval((QString)£Jax.p_rxatt(strpar.s(),"RaF("," ",null,null));
		xinst.eval(RPJProgramSupport.Specials.OFF);
		// Only T, t, e and u turn xinst on. Any other value, including blank, leaves it off.
		if(tif.eq("T") || tif.eq("t") || tif.eq("e") || tif.eq("u"))
			xinst.eval(RPJProgramSupport.Specials.ON);
		xxdr.eval((QString)£Jax.p_rxatt(strpar.s(),"DtR("," ",null,null));
		// A blank DtR( defaults to OPE.
		if(xxdr.eq(" "))
			
			xxdr.eval("OPE");
	}
	
	public void fin0()
	{
		£Jax.£jax_fin0();
	}
	
	public void fmat()
	{
		// The preparation step runs only on the first page of a paged request, or on an unpaged
		// call.
		if(!xinpa.b()) pp_mat();
		in_mat();
		// counter counts records from 1. It is not advanced on the record that fills a page.
		counter.eval(1);
		while(qRPJ.qRunnable())
		{
			re_dat();
			// Indicator 35, set by re_dat, marks the end of the data. xinem records that the run
			// ended this way rather than on a full page.
			if(((QIndicator) qRPJ.qIN.get(35)).b())
			{
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Either xinst or a DtR of CST selects wr_mas. Every other case uses wr_mat.
			if (xinst.b() || xxdr.eq("CST"))
				wr_mas();
			else 
				wr_mat();
			// Paged run: once the page is full, move the window forward and stop
			if(£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge((kçcf.$rp.i()-kçcf.$rv.i())))
			{
				// The window advances by the rows already returned, and the next limit is twice
				// the new start. For example, with $rv 0 and $ri 50, $rv becomes 50 and $rp
				// becomes 100.
				kçcf.$rv.eval(kçcf.$rv.i()+$ri.i());
				kçcf.$rp.eval((kçcf.$rv.i()*2));
				// xnpa counts the pages that were filled.
				xnpa.eval(xnpa.i()+1);
				break;
			}
			counter.plus(1);
		}
		// cl_xml runs however the loop ended: at the end of the data, on a full page, or when the
		// program is no longer runnable.
		cl_xml();
	}
}
