package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12RF;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="EDAP_02C")
public class EDAP_02C extends RPJProgram  {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3TNU £Tnu;
	@Inject private ua3C5U £C5u;
	@Inject private EdTransferProgram £Edt;
	@Inject private ua3DA8 £Da8;

	@FileDef(userOpen=true)
	protected transient QRRDataSet<C5RR12RF> c5rr12r;
	
	@FileDef(userOpen=true, info="dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected transient QKSDataSet<C5RATE9L> c5rate9;

	private DSREC0 dsrec0; 
	private QIndicator xinex;

	@DataDef(dimension=60, length=2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension=60, length=5)
	private QArray<QCharacter> $$csia;

	@DataDef(length=8)
	private QCharacter a8;

	@DataDef(precision=5, packed=true)
	private QDecimal ça;

	@DataDef(precision=10)
	private QDecimal posini;

	@DataDef(length=100)
	private PGM$DS pgm$ds;

	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	@DataDef(length=120)
	private RBRB rbrb;

	@DataDef(initialized=true, length=120)
	private RI10 ri10;

	@DataDef(length=120)
	private RI20 ri20;

	@DataDef(length=120)
	private RI30 ri30;

	@DataDef(initialized=true, length=120)
	private RI50 ri50;

	@DataDef("*OFF")
	private QIndicator xinca;

	@DataDef(length=1)
	private QCharacter xinrv;

	@DataDef(length=2)
	private QCharacter xxazie;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;

	@DataDef(length=1)
	private QCharacter xxnatu;

	@DataDef(length=10)
	private QCharacter x$idoj;

	@DataDef(length=4000)
	private QCharacter xxexds;

	@DataDef(length=10)
	private QCharacter xçidoj;

	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal nnn132;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edap_02c_6;

	@DataDef(precision=2, packed=true)
	private QDecimal $e;

	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	@DataDef(length=198)
	private QCharacter str198;


	public void ir_wr() {

		// istruzione: IFEQ
		if (ri50.ri50s1.qSubst(1, 1).eq("+")) {
			xçidoj.eval(ri50.ri50s1.qSubst(2));
			xximpo.eval(ri10.ri10im.qDiv(100));
			repide();
		} else {
			xçidoj.eval(ri50.ri50s1.qSubst(1, 10));
		}

		// istruzione: EVAL
		£Edt.£edtds.eval(ri10.s()+ri20.s()+ri30.s()+ri50.s());

		if (xinex.b()) {
			xxnatu.eval("R");
			x$idoj.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR05L_X", new QData[]{xxnatu, x$idoj, xxexds}, qRPJ.qIN.get(37));
		}

		if (x$idoj.ne("")) {
			xçidoj.eval(x$idoj);
		}

		if (xçidoj.ne("")) {
			c5rater.chain(xçidoj);
			if (qRPJ.qFound(c5rater).b()) {
			} else {
				xçidoj.clear();
			}
		}

		if (xçidoj.eq("")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			xxazie.clear();
			str198.eval(((QCharacter) int_.get(11)).qTrim().s()+" "+qRPJ.qEditc(dsrec0.$nrec, "K").s()+">> "+((QCharacter) int_.get(19)).qTrim().s()+" "+ri50.ri50s1.s());
			prt_sr();
			return;
		}

		£Edt.£edtd2.£edtc1.movel(c5rate.s5azie, true);

		£Edt.£edtd2.£edtc2.movel(c5rate.s5idoj, true);

		£Edt.£edtd2.£edtc3.clear();

		£Edt.£edtd2.£edttt.movel("**", true);

		// istruzione: EVAL
		£Edt.£edtd2.£edtts.eval("IR");
		verexi();


		// istruzione: IFEQ
		if (qRPJ.qIN.get(35).b()) {

			// istruzione: EVAL
			£Da8.£da8in.eval(c5rate.s5ddor);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMY", true);

			£Da8.£da8a1.movel("CTE", true);

			// istruzione: EVAL
			£Da8.£da8sp.eval("/");
			£Da8.£da8();

			a8.movel(£Da8.£da8oa, true);

			// istruzione: EVAL
			£Da8.£da8ia.eval(ri10.ri10dg);

			£Da8.£da8if.movel("*DMY", true);

			£Da8.£da8of.movel("*DMY", true);

			£Da8.£da8a1.movel("CTE", true);

			// istruzione: EVAL
			£Da8.£da8sp.eval("/");
			£Da8.£da8();

			// istruzione: EVAL
			nnn132.eval(ri10.ri10im.qDiv(100));
			str198.eval(((QCharacter) int_.get(11)).qTrim().s()+" "+qRPJ.qEditc(dsrec0.$nrec, "K").s()+">> "+((QCharacter) int_.get(4)).qTrim().s()+":"+" "+((QCharacter) int_.get(20)).qTrim().s()+" "+c5rate.s5azie.s()+" "+((QCharacter) int_.get(21)).qTrim().s()+" "+c5rate.s5cdog.s()+" "+((QCharacter) int_.get(23)).qTrim().s()+" "+qRPJ.qEditc(nnn132, "K").s()+" "+£Da8.£da8oa.s()+" "+((QCharacter) int_.get(22)).qTrim().s()+" "+a8.s()+" "+c5rate.s5ndor.s());
			prt_sr();

			// istruzione: IFEQ
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}


		// istruzione: IFNE
		if (pgm$ds.t$pgmb.ne("")) {
			prt_ir();
		}

		wri_sr();
	}


	public void repide() {

		c5rate9.setll(xçidoj);

		£mu_edap_02c_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate9.reade(xçidoj, qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5rate9).b()) {
				xçidoj.eval("");
				break;
			}


			// istruzione: IFEQ
			if (c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) {

				// istruzione: IFEQ
				if (c5rate.s5impo.eq(xximpo)) {
					xçidoj.movel(c5rate.s5idoj, true);
					return;
				}

			} else {

				£C5u.£c5ufu.movel("CAL", true);

				£C5u.£c5ume.movel(RPJProgramSupport.Specials.BLANKS, true);

				£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);

				£C5u.£c5uds.£c5uri.movel("1", true);
				£C5u.£c5u();

				// istruzione: IFEQ
				if (£C5u.£c5uds.£c5upo.eq(xximpo)) {
					xçidoj.movel(c5rate.s5nror, true);
					return;
				}
			}

			// istruzione: EVAL
			£mu_edap_02c_6.plus(1);
		}

	}


	public void ib_sr_o() {

		// istruzione: IFNE
		if (pgm$ds.t$pgmb.ne("")) {
			prt_ib();
		}

		c5rr12r.get().fçreco.movel(edflatr.get().dati, true);


		// istruzione: IFEQ
		if (c5rr12r.get().fçreco.qSubst(2, 2).eq("IB")) {

			rbrb.movel(c5rr12r.get().fçreco, true);

			// istruzione: LOOKUP
			ça.eval($$csia.qLookup(rbrb.rbrbri, 1, $a));

		}


		// istruzione: IFNE
		if (ça.ne(0)) {

			// istruzione: MOVE
			c5rr12r.get().fçreco.move((QBufferedElement) $$azie.get(ça));
		} else {

			c5rr12r.get().fçreco.clear();
		}


		// istruzione: EVAL
		c5rr12r.get().fçreco.qSubst(118, 1).eval(" ");
		c5rr12r.write();
	}


	public void ix_sr() {

		ri10.clear();

		ri20.clear();

		ri30.clear();

		ri50.clear();


		if (edflatr.get().dati.qScan("InstdAmt").ne(0)) {

			// istruzione: EVAL
			posini.eval(edflatr.get().dati.qScan("InstdAmt").i()+18);

			£Tnu.£tn.clear();

			// istruzione: EVAL
			$e.eval(1);
			while (qRPJ.qRunnable() && $e.le(99) && !edflatr.get().dati.qSubst(posini.l()+$e.l(), 1).eq("<")) {

				// istruzione: EVAL
				£Tnu.£tn.get($e).eval(edflatr.get().dati.qSubst(posini.l()+$e.l()));

				// istruzione: EVAL
				$e.plus(1);
			}

			// istruzione: EVAL
			£Tnu.£tnutp.eval("A");

			// istruzione: EVAL
			£Tnu.£tnusd.eval("1");
			£Tnu.£tnu();

			// istruzione: EVAL
			nnn132.eval(£Tnu.£tnunr);

			ri10.ri10im.movel(nnn132, true);
		} else {

			if (edflatr.get().dati.qScan("OrgnlEndToEndId>").ne(0)) {

				// istruzione: EVAL
				posini.eval(edflatr.get().dati.qScan("OrgnlEndToEndId>").i()+16);


				// istruzione: IFEQ
				if (edflatr.get().dati.qSubst(posini, 1).eq("+")) {

					// istruzione: EVAL
					ri50.ri50s1.eval(edflatr.get().dati.qSubst(posini, 11));
				} else {

					// istruzione: EVAL
					ri50.ri50s1.eval("+"+edflatr.get().dati.qSubst(posini, 10).s());

					// istruzione: EVAL
					posini.eval(posini.l()+13);

					// istruzione: EVAL
					$e.eval(1);
					while (qRPJ.qRunnable() && $e.le(99) && !edflatr.get().dati.qSubst(posini.l()+$e.l(), 1).eq("<")) {

						// istruzione: EVAL
						ri10.ri10cd.qSubst($e, 1).eval(edflatr.get().dati.qSubst(posini.l()+$e.l()));

						// istruzione: EVAL
						$e.plus(1);
					}
				}

			} else {

				if (edflatr.get().dati.qScan("ReqdColltnDt>").ne(0)) {

					// istruzione: EVAL
					posini.eval(edflatr.get().dati.qScan("ReqdColltnDt>").i()+13);

					// istruzione: EVAL
					£Da8.£da8ia.eval(edflatr.get().dati.qSubst(posini, 10));

					// istruzione: EVAL
					£Da8.£da8if.eval("*YYMD");

					// istruzione: EVAL
					£Da8.£da8of.eval("*DMY");

					// istruzione: EVAL
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

					// istruzione: EVAL
					ri10.ri10dg.eval(£Da8.£da8oa);
				} else {

					if (edflatr.get().dati.qScan("CdtrAcct>").ne(0)) {

						// istruzione: EVAL
						xinca.eval(RPJProgramSupport.Specials.ON);
					} else {

						if (edflatr.get().dati.qScan("IBAN>").ne(0) && xinca.b()) {

							// istruzione: EVAL
							posini.eval(edflatr.get().dati.qScan("IBAN>").i()+5);

							// istruzione: EVAL
							ri10.ri10tr.eval("10");

							// istruzione: EVAL
							ri10.ri10da.eval(edflatr.get().dati.qSubst(posini.l()+5, 5));

							// istruzione: EVAL
							ri10.ri10dc.eval(edflatr.get().dati.qSubst(posini.l()+10, 5));

							// istruzione: EVAL
							ri50.ri50tr.eval("50");
							ir_wr();

							xinca.move(RPJProgramSupport.Specials.OFF);

							xinrv.movel(RPJProgramSupport.Specials.ON, true);

							ri10.clear();

							ri50.clear();
						}
					}
				}
			}
		}

	}

}
