package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12HF;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12RF;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3DEC £Dec;
	@Inject
	private EdTransferProgram £Edt;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3DA8 £Da8;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12RF> c5rr12r;
	protected transient QRRDataSet<C5RR12HF> c5rr12h;
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;
	protected transient QKSDataSet<C5RATE0L> c5rater;

	private DSREC0 dsrec0;
	private QIndicator xinex;

	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	// Data structs

	// Rb row
	@DataDef(length = 120)
	private RBRB rbrb;
	@DataDef(length = 120)
	private RB14 rb14;
	@DataDef(length = 120)
	private RB20 rb20;
	@DataDef(length = 120)
	private RB30 rb30;
	@DataDef(length = 120)
	private RB40 rb40;
	@DataDef(length = 120)
	private RB50 rb50;
	@DataDef(length = 120)
	private RB51 rb51;

	// RI row
	@DataDef(length = 120)
	private RIRI riri;
	@DataDef(initialized = true, length = 120)
	private RI10 ri10;
	@DataDef(length = 120)
	private RI20 ri20;
	@DataDef(length = 120)
	private RI30 ri30;
	@DataDef(initialized = true, length = 120)
	private RI50 ri50;

	// RH row
	@DataDef(length = 120)
	private RHRH rhrh;
	@DataDef(length = 120)
	private RHEF rhef;
	@DataDef(length = 120)
	private RH61 rh61;
	@DataDef(length = 120)
	private RH62 rh62;
	@DataDef(length = 120)
	private RA63 ra63;
	@DataDef(length = 120)
	private RA64 ra64;
	@DataDef(length = 120)
	private RA65 ra65;
	@DataDef(length = 120)
	private RH63KKK rh63kkk;
	@DataDef(length = 120)
	private RH63YYY rh63yyy;
	@DataDef(length = 120)
	private RH63ZZ1 rh63zz1;
	@DataDef(length = 120)
	private RH63ZZ2 rh63zz2;
	@DataDef(length = 120)
	private RH63ZZ3 rh63zz3;
	@DataDef(length = 120)
	private RH63 rh63;
	@DataDef(length = 120)
	private RH64 rh64;
	@DataDef(length = 120)
	private RH65 rh65;

	// AV DataStruct
	@DataDef(length = 120)
	private AVAV avav;
	@DataDef(length = 120)
	private AV10 av10;
	@DataDef(length = 120)
	private AV20 av20;
	@DataDef(length = 120)
	private AV30 av30;
	@DataDef(length = 120)
	private AV50 av50;
	@DataDef(length = 120)
	private AV70 av70;
	@DataDef(length = 120)
	private AVEF avef;

	// Various variables
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 5)
	private QCharacter xxcsia;
	@DataDef(length = 1)
	private QCharacter xinaz;
	@DataDef(length = 1)
	private QCharacter xinba;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 1)
	private QCharacter xxnatu;
	@DataDef(length = 10)
	private QCharacter x$idoj;
	@DataDef(length = 4000)
	private QCharacter xxexds;
	@DataDef(length = 10)
	private QCharacter xçidoj;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 5)
	private QCharacter xxabi;
	@DataDef(length = 5)
	private QCharacter xxcab;
	@DataDef(length = 20)
	private QCharacter xxcc;
	@DataDef(length = 3)
	private QCharacter xxbanc;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 2)
	private QCharacter xxtipo;

	// End Various variables

	public void rh_sr() {

		if (xxtipo.eq("RH") || xxtipo.eq("RP") || xxtipo.eq("RA")) {

			rhrh.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rhef.clear();
			rh61.clear();
			rh62.clear();
			rh63.clear();
			ra63.clear();
			ra64.clear();
			ra65.clear();
			rh63kkk.clear();
			rh63yyy.clear();
			rh63zz1.clear();
			rh63zz2.clear();
			rh63zz3.clear();
			rh64.clear();
			rh65.clear();
			xxcsia.movel(rhrh.rhahsi, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			return;
		}

		if (xinaz.eq("1"))
			return;

		if (xxtipo.eq("61")) {
			rh61.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rh62.clear();
			chkba();
			xinba.movel(qRPJ.qIN.get(35), true);
			if (xinba.ne("1")) {
				£Log.£logtl.movel("C5NORC", true);
				£Log.£logfu.movel("LOCK", true);
				£Log.£logme.movel("NOWIN", true);
				£Log.£logc1.movel(xxazie, true);
				£Log.£logc2.movel(xxraba, true);
				£Log.£log();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(99).eval(Specials.ON);

					xinba.eval("1");
					str198.eval(new StringBuilder()
							.append(int_.get(11).qTrim().s()).append(" ")
							.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
							.append(">> ").append(int_.get(14).qTrim().s())
							.append(": ").append(int_.get(9).qTrim().s())
							.append(" ").append(xxbanc.s()).append(" ")
							.append(xxabi.s()).append(xxcab.s()).append(" - ")
							.append(£Dec.£decde.s())
							.append(int_.get(10).qTrim().s()).append(" ")
							.append(xxcc.s()).append(" ")
							.append(int_.get(7).qTrim().s()).append(" ")
							.append(xxraba.s()).toString());

					prt_sr();

					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(15).qSubst(1, 10).s()).append(" ")
							.append(£Log.£logut.s()).toString());
					prt_sr();

					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(16).qSubst(1, 10).s()).append(" ")
							.append(£Log.£logws.s()).toString());
					prt_sr();

					£Da8.£da8in.eval(£Log.£logdt);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.eval("/");
					£Da8.£da8();
					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(17).qSubst(1, 10).s()).append(" ")
							.append(£Da8.£da8oa.s()).toString());
					prt_sr();

					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(18).qSubst(1, 10).s()).append(" ")
							.append(qRPJ.qEditw(£Log.£loghr, "  :  :  ").s())
							.toString());
					prt_sr();
				}
			}
		} else {
			if (xinba.eq("1"))
				return;

			if (xxtipo.eq("62") && x$funz.ne("£C5-CBIRA"))
			// HR - Collection of neutral file -
			{
				rh62.movel(((EDFLAT0F) edflatr.get()).dati, true);
				rh_da();
				rh_wr();

			} else if (xxtipo.eq("63") && x$funz.eq("£C5-CBIRA"))
			// Rec credit postalization
			{
				ra63.movel(((EDFLAT0F) edflatr.get()).dati, true);
				rh62.clear();
				rh62.rh6262.eval("62");
				rh62.rh62pr.eval(ra63.ra63pr);
				rh62.rh62pm.eval(ra63.ra63pm);
				rh62.rh62dv.eval(ra63.ra63dv);
				rh62.rh62dr.eval(ra63.ra63dr);
				rh62.rh62se.eval(ra63.ra63se);
				rh62.rh62im.eval(ra63.ra63im);
				rh62.rh62ca.eval(ra63.ra63ca);
				rh62.rh62ci.eval(ra63.ra63ci);
				rh62.rh62rb.eval(ra63.ra63rb);
				rh62.rh62rc.eval(ra63.ra63rc);
				rh62.rh62dm.eval(ra63.ra63dm);
				rh_da();
				rh_wr();

			} else if ((xxtipo.eq("64") && x$funz.ne("£C5-CBIRA"))
					|| (xxtipo.eq("65") && x$funz.eq("£C5-CBIRA")))
			// HR - Closing credit postalization -
			{
				£Log.£logtl.movel("C5NORC", true);
				£Log.£logfu.movel("UNLOCK", true);
				£Log.£logme.movel("NOWIN", true);
				£Log.£logc1.movel(xxazie, true);
				£Log.£logc2.movel(xxraba, true);
				£Log.£log();
				if (xxtipo.eq("64"))
					rh64.movel(((EDFLAT0F) edflatr.get()).dati, true);
				else {
					rh64.clear();
					ra65.movel(((EDFLAT0F) edflatr.get()).dati, true);
					rh64.rh6464.eval("64");
					rh64.rh64pr.eval(ra65.ra65pr);
					rh64.rh64dc.eval(ra65.ra65dc);
					rh64.rh64sc.eval(ra65.ra65sc);
				}
				rh_up();
			}
		}
	}

	public void av_sr() {

		c5rr12r.get().fçreco.movel(((EDFLAT0F) edflatr.get()).dati, true);
		c5rr12h.write();
		if (xxtipo.eq("AV")) {
		// Header Av
			avav.movel(((EDFLAT0F) edflatr.get()).dati, true);
			avef.clear();
			av10.clear();
			av20.clear();
			av30.clear();
			av50.clear();
			av70.clear();
			xinaz.movel(Specials.OFF, true);
			return;
		}
		if (xxtipo.eq("10")) {
		// Azienda Av
			av10.movel(((EDFLAT0F) edflatr.get()).dati, true);
			if (av10.av10az.ne(" "))
				// Supplied azienda
				xxcsia.movel(av10.av10az, true);
			else
				// determina azienda
				xxcsia.movel(avav.avavri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			if (xinaz.eq("1"))
				return;

			if (xxtipo.eq("20"))
				av20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				av30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50"))
			// Invoice Av
				av50.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("70")) {
			// Footer Av
				av70.movel(((EDFLAT0F) edflatr.get()).dati, true);
				av_wr();
			}
		}
	}

	public void ib_sr() {
		if (xxtipo.eq("IB")) {
			rbrb.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rb14.clear();
			rb20.clear();
			rb40.clear();
			rb30.clear();
			rb50.clear();
			rb51.clear();
			xxcsia.movel(rbrb.rbrbri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			if (xinaz.eq("1"))
				return;
			else if (xxtipo.eq("14"))
				rb14.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("20"))
				rb20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				rb30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("40"))
				rb40.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50"))
				rb50.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("51")) {
				rb51.movel(((EDFLAT0F) edflatr.get()).dati, true);
				ib_wr();
			}
		}
	}

	public void ib_wr() {
		if (rb50.rb50s1.qSubst(1, 1).eq("+")) {
			xçidoj.eval(rb50.rb50s1.qSubst(2));
			xximpo.eval(rb14.rb14im.qDiv(100));
			repide();
		} else
			xçidoj.eval(rb50.rb50s1.qSubst(1, 10));
		£Edt.£edtds.eval(new StringBuilder().append(rb14.s()).append(rb20.s())
				.append(rb30.s()).append(rb40.s()).append(rb50.s())
				.append(rb51.s()).toString());
		if (xinex.b()) {
			xxnatu.eval("E");
			x$idoj.eval(Specials.BLANKS);
			qRPJ.qCall("C5RR05L_X", new QData[] { xxnatu, x$idoj, xxexds },
					qRPJ.qIN.get(37));
		}
		if (x$idoj.ne(""))
			xçidoj.eval(x$idoj);
		if (xçidoj.ne("")) {
			c5rater.chain(xçidoj);
			if (!qRPJ.qFound(c5rater).b())
				xçidoj.clear();
		}
		if (xçidoj.eq("")) {
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
			xxazie.clear();
			str198.eval(new StringBuilder()
					.append(int_.get(11).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
					.append(">> ").append(int_.get(19).qTrim().s())
					.append(" ").append(rb50.rb50s1.s()).toString());

			prt_sr();
			return;
		}
		£Edt.£edtd2.£edtc1.movel(c5rate.s5azie, true);
		£Edt.£edtd2.£edtc2.movel(c5rate.s5idoj, true);
		£Edt.£edtd2.£edtc3.clear();
		£Edt.£edtd2.£edttt.movel("**", true);
		£Edt.£edtd2.£edtts.eval("IB");
		verexi();
		if (qRPJ.qIN.get(35).b()) {

			£Da8.£da8in.eval(c5rate.s5ddor);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			a8.movel(£Da8.£da8oa, true);
			£Da8.£da8in.eval(rb14.rb14ds);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			nnn132.eval(rb14.rb14im.qDiv(100));
			str198.eval(new StringBuilder()
					.append(int_.get(11).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
					.append(">> ").append(int_.get(4).qTrim().s())
					.append(":").append(" ").append(int_.get(20).qTrim().s())
					.append(" ").append(c5rate.s5azie.s()).append(" ")
					.append(int_.get(21).qTrim().s()).append(" ")
					.append(c5rate.s5cdog.s()).append(" ")
					.append(int_.get(23).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(nnn132, "K").s()).append(" ")
					.append(£Da8.£da8oa.s()).append(" ")
					.append(int_.get(22).qTrim().s()).append(" ")
					.append(a8.s()).append(" ").append(c5rate.s5ndor.s())
					.toString());

			prt_sr();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				return;
		}
		if (pgm$ds.t$pgmb.ne(""))
			prt_ib();
		wri_sr();
	}

	public void ir_sr() {
		if (xxtipo.eq("IR")) {
			riri.movel(((EDFLAT0F) edflatr.get()).dati, true);
			ri10.clear();
			ri20.clear();
			ri30.clear();
			ri50.clear();
			xxcsia.movel(riri.ririri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			if (xinaz.eq("1"))
				return;
			else if (xxtipo.eq("10"))
				ri10.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("20"))
				ri20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				ri30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50")) {
				ri50.movel(((EDFLAT0F) edflatr.get()).dati, true);
				ir_wr();
			}
		}
	}

}
