/*
 * Reads the work file b£wkxtr from its start and, for each record, builds a cost record in d0coso
 * and writes it to d0cosor once per code triple. Before the loop, imp_ini derives the programs
 * pgPo and pgMe and the flags in dspepp from the parameter overlay muD0co01P1. Per record, cos_rec
 * fills d0coso from brcomm, and com_rec loads code triples into sk_cdo1..sk_cdo3 with their count
 * in nr_k. wri_rec then runs for each index from 1 to nr_k, calling let_pol for percentages and
 * wri_fil to write. The fields here are shared state across these calls, so the call order
 * matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CECM")
public class D0CECM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;	
	
	@Inject
	private ua3FUN functionModule;

	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Five flags carved in order from u$pepp: dc at byte 1, qc at 2, lc at 3, td at 4 to 6, rl at
	 * 7. dc and qc pick which brcomm date or quantity slot is used, lc picks how d0cord is filled,
	 * and td is the article type, defaulted to "ART".
	 */
	public static class DSPEPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter dspepp_dc;
		@DataDef(length=1)
		public QCharacter dspepp_qc;
		@DataDef(length=1)
		public QCharacter dspepp_lc;
		@DataDef(length=3)
		public QCharacter dspepp_td;
		@DataDef(length=1)
		public QCharacter dspepp_rl;		
	
		}
	
	/**
	 * Parameter layout overlaid on £udlda, where fields share storage by byte position. For
	 * example u$par0 spans 1 to 100 and contains u$tiel at 1 and u$cont at 2 to 13. u$par1 spans
	 * 101 to 400 and holds u$pesp, u$pepp and the other sub-fields up to u$pppp.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter u$par0;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tiel;
		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$tico;
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$dval;
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter u$pval;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$tpca;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$dbim;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$dbes;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter u$cdog;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$dper;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$tper;
		@DataDef(length=41)
		@Overlay(position=60)
		public QCharacter u$parx;
		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$par1;
		@DataDef(length=2)
		@Overlay(position=101)
		public QCharacter u$pesp;
		@DataDef(length=25)
		@Overlay(position=103)
		public QCharacter u$pepp;
		@DataDef(length=1)
		@Overlay(position=128)
		public QCharacter u$pese;
		@DataDef(length=25)
		@Overlay(position=129)
		public QCharacter u$pepe;
		@DataDef(length=2)
		@Overlay(position=154)
		public QCharacter u$pcsp;
		@DataDef(length=75)
		@Overlay(position=156)
		public QCharacter u$pcpp;
		@DataDef(length=1)
		@Overlay(position=231)
		public QCharacter u$pcse;
		@DataDef(length=25)
		@Overlay(position=232)
		public QCharacter u$pcpe;
		@DataDef(length=2)
		@Overlay(position=257)
		public QCharacter u$pssp;
		@DataDef(length=25)
		@Overlay(position=259)
		public QCharacter u$pspp;
		@DataDef(length=2)
		@Overlay(position=284)
		public QCharacter u$prsp;
		@DataDef(length=25)
		@Overlay(position=286)
		public QCharacter u$prpp;
		@DataDef(length=1)
		@Overlay(position=311)
		public QCharacter u$pdsp;
		@DataDef(length=25)
		@Overlay(position=312)
		public QCharacter u$pdpp;
		@DataDef(length=1)
		@Overlay(position=337)
		public QCharacter u$meco;
		@DataDef(length=1)
		@Overlay(position=338)
		public QCharacter u$medo;
		@DataDef(length=15)
		@Overlay(position=339)
		public QCharacter u$fpre;
		@DataDef(length=15)
		@Overlay(position=354)
		public QCharacter u$fpos;
		@DataDef(length=2)
		@Overlay(position=369)
		public QCharacter u$ppsp;
		@DataDef(length=5)
		@Overlay(position=371)
		public QCharacter u$pppp;
		@DataDef(length=90)
		@Overlay(position=401)
		public QCharacter u$par2;
		@DataDef(length=12)
		@Overlay(position=401)
		public QCharacter u$tpo1;
		@DataDef(length=12)
		@Overlay(position=413)
		public QCharacter u$tpo2;
		@DataDef(length=12)
		@Overlay(position=425)
		public QCharacter u$tpo3;
		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;
		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;
		@DataDef(precision=8)
		@Overlay(position=455)
		public QDecimal u$dtes;
		@DataDef(precision=6)
		@Overlay(position=463)
		public QDecimal u$ores;
		@DataDef(length=10)
		@Overlay(position=469)
		public QCharacter u$utes;
		@DataDef(length=107)
		@Overlay(position=490)
		public QCharacter u$par3;
		@DataDef(length=15)
		@Overlay(position=491)
		public QCharacter u$cdo1;
		@DataDef(length=15)
		@Overlay(position=506)
		public QCharacter u$cdo2;
		@DataDef(length=15)
		@Overlay(position=521)
		public QCharacter u$cdo3;
		@DataDef(precision=8)
		@Overlay(position=536)
		public QDecimal u$dtpr;
		@DataDef(precision=8)
		@Overlay(position=544)
		public QDecimal u$dtcs;
		@DataDef(precision=15, scale=5)
		@Overlay(position=552)
		public QDecimal u$qtca;
		@DataDef(precision=15, scale=5)
		@Overlay(position=567)
		public QDecimal u$qtlo;
		@DataDef(precision=3)
		@Overlay(position=582)
		public QDecimal u$paaq;
		@DataDef(precision=3)
		@Overlay(position=585)
		public QDecimal u$palv;
		@DataDef(precision=3)
		@Overlay(position=588)
		public QDecimal u$papr;
		}
	
	/**
	 * Work file read sequentially by _main, and each record's btlibe text is copied into brcomm.
	 */
	@FileDef(name="D0CO010L")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	
	protected transient QKSDataSet<BRARDT0L> brardtr;
	
	protected transient QKSDataSet<D0COSO0W> d0cosor;
	
	@DataDef(length=10, value="D0CECM    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter srcName;
	
	/**
	 * Up to 99 entries per array, and index i of the three arrays together forms one code triple
	 * written by wri_rec.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sk_cdo1;
	
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sk_cdo2;
	
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sk_cdo3;
	
	private D0COSO0W d0coso;
	
	private BRCOMM0F brcomm;
	
	private BRARDT0F brardt;
	
	/**
	 * Loop counter for wri_rec, and also the subscript into the sk_cdo arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nr;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	@DataDef(length=10)
	private QCharacter pgPo;
	@DataDef(length=10)
	private QCharacter pgMe;
	@DataDef(length=25)
	private DSPEPP dspepp;
	

	/**
	 * Named overlay on £udlda, so its values come from that shared area and are not set anywhere
	 * here.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D0CO01_P_1 muD0co01P1;
	
	@DataDef(length=3)
	private QCharacter xTipd;
	@DataDef(length=1)
	private QCharacter xRllc;
	@DataDef(length=10)
	private QCharacter xFunz;
	@DataDef(length=10)
	private QCharacter xMeto;
	@DataDef(length=4000)
	private QCharacter xRec1;
	/**
	 * Number of valid code triples; it is passed to the pgMe program together with the arrays and
	 * then read by _main as the loop limit.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal nr_k;
	@DataDef(length=12)
	private QCharacter xTpog;
	@DataDef(length=15)
	private QCharacter xCdog;
	@DataDef(precision=3, packed=true)
	private QDecimal xPaaq;
	@DataDef(precision=3, packed=true)
	private QDecimal xPalv;
	@DataDef(precision=3, packed=true)
	private QDecimal xPapr;
	
	
	@DataDef(length=3)
	private QCharacter kTipd;
	@DataDef(length=15)
	private QCharacter kArti;
	
	/**
	 * Starts at 1 in _main and grows by one per record processed, so after n records it holds n+1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muD0cecm2;
	
	@Main
	public void _main() {

		this.imp_ini();
		
		// Positions the work file before its lowest key so that the first read returns the first
		// record.
		this.b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		muD0cecm2.eval(1);
		
		// Stops either when the runtime reports that it can no longer run or when a read reaches
		// end of file.
		while (qRPJ.qRunnable()) {
			
			this.b£wkxtr.read();
			if (qRPJ.qEof(this.b£wkxtr).b()) { break; }
			
			// The raw btlibe field is copied into the brcomm layout, whose m$ fields drive cos_rec
			// and wri_fil.
			brcomm.eval(this.b£wkxtr.get().btlibe);
		
	 		this.cos_rec();
	 		this.com_rec();
	 		
	 		// When nr_k is zero no record is written for this input; otherwise one write happens
	 		// per triple, e.g. nr_k = 3 gives three writes with index 1, 2 and 3.
	 		if (!nr_k.eq(0)) {
	 			index.eval(1);
	 			while (qRPJ.qRunnable() && index.le(nr_k))  {
					this.wri_rec();
					index.eval(index.i() + 1);
	 				}
	 			}
	 		muD0cecm2.plus(1);
	 		}

		qRPJ.qLabel(TAG.G9MAIN);
		
		// Sets the last-record indicator to signal that the program has finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		}

	/**
	 * Imposta iniziali
	 */
	public void imp_ini() {
		
		// Left blank when u$ppsp is blank; otherwise it becomes "D0CP" plus u$ppsp, so "01" gives
		// "D0CP01". let_pol calls this name.
		pgPo.eval("");
		if (muD0co01P1.u$ppsp.ne(""))
			pgPo.eval("D0CP" + muD0co01P1.u$ppsp.s());
		
		pgMe.eval("");
		// Built from the trimmed £pdsnp, an underscore and u$pese, and left blank when u$pese is
		// blank, in which case com_rec skips its call.
		if (muD0co01P1.u$pese.ne(""))
			pgMe.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_" + muD0co01P1.u$pese.s());
		
		dspepp.eval(muD0co01P1.u$pepp);
		if (dspepp.dspepp_td.eq(""))
			dspepp.dspepp_td.eval("ART");
		
		// BRRLCA is called only when the lc flag is blank and the rl flag is set, receiving the
		// article type and "1".
		if (dspepp.dspepp_lc.eq("") && dspepp.dspepp_rl.ne("")) {
			xTipd.eval(dspepp.dspepp_td);
			xRllc.eval("1");
			qRPJ.qCall("BRRLCA", new QData[] { xTipd, xRllc });
			}
		
		}
		
	/**
	 * Caricamento dati record costo
	 */
	public void cos_rec() {
		
		// Clearing first keeps values from the previous input record out of the new one.
		d0coso.clear();
		d0coso.d0cdog.eval(brcomm.m$comm);

		// u$tico goes into the first of the three code slots whose u$tpo type is "TATCO", checked
		// in the order 1, 2, 3.
		if (muD0co01P1.u$tpo1.eq("TATCO"))
			d0coso.d0cdo1.eval(muD0co01P1.u$tico);
		else
			if (muD0co01P1.u$tpo2.eq("TATCO"))
				d0coso.d0cdo2.eval(muD0co01P1.u$tico);
			else
				if (muD0co01P1.u$tpo3.eq("TATCO"))
					d0coso.d0cdo3.eval(muD0co01P1.u$tico);
					
		d0coso.d0dtpr.eval(muD0co01P1.u$dval);
		// u$dtpr replaces the u$dval default only for u$tiel "S" or "P" and only when it is
		// non-zero.
		if ((muD0co01P1.u$tiel.eq("S") || muD0co01P1.u$tiel.eq("P")) && muD0co01P1.u$dtpr.ne(0))
			d0coso.d0dtpr.eval(muD0co01P1.u$dtpr);
		
		// The dc flag picks one of ten date slots: "1" to "9" map to m$dt01 to m$dt09 and "0" maps
		// to m$dt10; any other value leaves d0dtcs as cleared.
		if (dspepp.dspepp_dc.eq("1"))
			d0coso.d0dtcs.eval(brcomm.m$dt01);
		else
			if (dspepp.dspepp_dc.eq("2"))
				d0coso.d0dtcs.eval(brcomm.m$dt02);
			else
				if (dspepp.dspepp_dc.eq("3"))
					d0coso.d0dtcs.eval(brcomm.m$dt03);
				else
					if (dspepp.dspepp_dc.eq("4"))
						d0coso.d0dtcs.eval(brcomm.m$dt04);
					else
						if (dspepp.dspepp_dc.eq("5"))
							d0coso.d0dtcs.eval(brcomm.m$dt05);
						else
							if (dspepp.dspepp_dc.eq("6"))
								d0coso.d0dtcs.eval(brcomm.m$dt06);
							else
								if (dspepp.dspepp_dc.eq("7"))
									d0coso.d0dtcs.eval(brcomm.m$dt07);
								else
									if (dspepp.dspepp_dc.eq("8"))
										d0coso.d0dtcs.eval(brcomm.m$dt08);
									else
										if (dspepp.dspepp_dc.eq("9"))
											d0coso.d0dtcs.eval(brcomm.m$dt09);
										else
											if (dspepp.dspepp_dc.eq("0"))
												d0coso.d0dtcs.eval(brcomm.m$dt10);
		
		// Same mapping as the date: qc "1" to "9" select m$qi01 to m$qi09 and "0" selects m$qi10.
		if (d0coso.d0qtca.eq(0)) {
			if (dspepp.dspepp_qc.eq("1"))
				d0coso.d0qtca.eval(brcomm.m$qi01);
			else
				if (dspepp.dspepp_qc.eq("2"))
					d0coso.d0qtca.eval(brcomm.m$qi02);
				else
					if (dspepp.dspepp_qc.eq("3"))
						d0coso.d0qtca.eval(brcomm.m$qi03);
					else
						if (dspepp.dspepp_qc.eq("4"))
							d0coso.d0qtca.eval(brcomm.m$qi04);
						else
							if (dspepp.dspepp_qc.eq("5"))
								d0coso.d0qtca.eval(brcomm.m$qi05);
							else
								if (dspepp.dspepp_qc.eq("6"))
									d0coso.d0qtca.eval(brcomm.m$qi06);
								else
									if (dspepp.dspepp_qc.eq("7"))
										d0coso.d0qtca.eval(brcomm.m$qi07);
									else
										if (dspepp.dspepp_qc.eq("8"))
											d0coso.d0qtca.eval(brcomm.m$qi08);
										else
											if (dspepp.dspepp_qc.eq("9"))
												d0coso.d0qtca.eval(brcomm.m$qi09);
											else
												if (dspepp.dspepp_qc.eq("0"))
													d0coso.d0qtca.eval(brcomm.m$qi10);

			}
		// The whole brcomm record is stored in d0reco; com_rec later passes it to pgMe.
		d0coso.d0reco.eval(brcomm);
		}
		
	/**
	 * Caricamento codici oggetto
	 */
	public void com_rec() {

		// The arrays are cleared before each record, so triples from earlier records are not
		// written again.
		sk_cdo1.clear();
		sk_cdo2.clear();
		sk_cdo3.clear();
		// The default is one triple taken from the codes cos_rec put in d0coso.
		nr_k.eval(1);
		sk_cdo1.get(nr_k).eval(d0coso.d0cdo1);
		sk_cdo2.get(nr_k).eval(d0coso.d0cdo2);
		sk_cdo3.get(nr_k).eval(d0coso.d0cdo3);

		// pgMe gets the record image, the count and the three arrays, and whatever they hold after
		// the call sets which triples are written.
		if (pgMe.ne(""))
            {
			xRec1.eval(d0coso.d0reco);
    		qRPJ.qCall(pgMe.s(), new QData[] { xFunz, xMeto, xRec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3 });
            }
		// For u$tiel "S" or "P", nr_k is put back to 1 whatever pgMe returned, and the first
		// triple takes the parameter codes that are not blank.
		if (muD0co01P1.u$tiel.eq("S") || muD0co01P1.u$tiel.eq("P")) {
			nr_k.eval(1);
			if (muD0co01P1.u$cdo1.ne(""))
				sk_cdo1.get(nr_k).eval(muD0co01P1.u$cdo1);
			if (muD0co01P1.u$cdo2.ne(""))
				sk_cdo2.get(nr_k).eval(muD0co01P1.u$cdo2);
			if (muD0co01P1.u$cdo3.ne(""))
				sk_cdo3.get(nr_k).eval(muD0co01P1.u$cdo3);
			
			}
		}
	
	/**
	 * Scrittura record
	 */
	public void wri_rec() {

		// The triple at the current index replaces the codes set in cos_rec, so each written
		// record carries its own triple.
		d0coso.d0cdo1.eval((QString) sk_cdo1.get(index));
		d0coso.d0cdo2.eval((QString) sk_cdo2.get(index));
		d0coso.d0cdo3.eval((QString) sk_cdo3.get(index));
		
		// d0conf copies the code from the first slot, in order 1, 2, 3, whose u$tpo type is "CF".
		if (muD0co01P1.u$tpo1.eq("CF"))
			d0coso.d0conf.eval(d0coso.d0cdo1);
		else
			if (muD0co01P1.u$tpo2.eq("CF"))
				d0coso.d0conf.eval(d0coso.d0cdo2);
			else
				if (muD0co01P1.u$tpo3.eq("CF"))
					d0coso.d0conf.eval(d0coso.d0cdo3);
		
		// The percentages must be set before wri_fil writes the record.
		this.let_pol();
		this.wri_fil();
		}

	/**
	 * Lettura percentuali dal programma pgPo
	 */
	public void let_pol() {

		// Sends "LET" with the current record, the u$cont value and the d0cdog code. The
		// percentage fields are zeroed first, so they return as zero unless pgPo sets them.
		xFunz.eval("LET");
		xRec1.eval(d0coso);
		xTpog.eval(muD0co01P1.u$cont);
		xCdog.eval(d0coso.d0cdog);
		xPaaq.eval(0);
		xPalv.eval(0);
		xPapr.eval(0);

		qRPJ.qCall(pgPo.s(), new QData[] { xFunz, xMeto, xRec1, xTpog, xCdog, xPaaq, xPalv, xPapr });
		
		// The returned percentages are copied into the record that wri_fil writes next.
		d0coso.d0papr.eval(xPapr);
		d0coso.d0palv.eval(xPalv);
		d0coso.d0paaq.eval(xPaaq);
		}
	
	/**
	 * Scrittura record su D0COSO0W
	 */
	public void wri_fil() {

		// With lc "1", d0cord is filled only for brcomm records of type "AR" whose article, keyed
		// by type and m$cdog, is found in brardtr; it holds dçlole edited with code "X".
		if (dspepp.dspepp_lc.eq("1")) {
			if (brcomm.m$tirf.eq("AR")) {
				kTipd.eval(dspepp.dspepp_td);
				kArti.eval(brcomm.m$cdog);
				this.brardtr.chain(new QBufferedData[] { kTipd, kArti }, (QIndicator)this.qRPJ.qIN.get(50));
				if (qRPJ.qFound(this.brardtr).b()) {
					d0coso.d0cord.eval(qRPJ.qEditc(brardt.dçlole, "X"));
					}
				}
			}
		else 
			if (dspepp.dspepp_lc.eq("C")) {	
				
				// With lc "C", d0cord starts as the m$comm value, and a dc flag from "0" to "9"
				// then replaces it with the matching edited date, using the same slot mapping as
				// in cos_rec.
				d0coso.d0cord.eval(brcomm.m$comm);
				
				if (dspepp.dspepp_dc.eq("1"))
					d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt01, "X")); 
				else
					if (dspepp.dspepp_dc.eq("2"))
						d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt02, "X")); 
					else
						if (dspepp.dspepp_dc.eq("3"))
							d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt03, "X"));
						else
							if (dspepp.dspepp_dc.eq("4"))
								d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt04, "X"));
							else
								if (dspepp.dspepp_dc.eq("5"))
									d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt05, "X"));
								else
									if (dspepp.dspepp_dc.eq("6"))
										d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt06, "X"));
									else
										if (dspepp.dspepp_dc.eq("7"))
											d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt07, "X"));
										else
											if (dspepp.dspepp_dc.eq("8"))
												d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt08, "X"));
											else
												if (dspepp.dspepp_dc.eq("9"))
													d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt09, "X"));
												else
													if (dspepp.dspepp_dc.eq("0"))
														d0coso.d0cord.eval(qRPJ.qEditc(brcomm.m$dt10, "X"));
				}
			
		// d0fl01 is blanked on each record just before the write to d0cosor.
		d0coso.d0fl01.eval("");
		this.d0cosor.write();
		}

	public void £inizi() {
			
	}
	
}
