package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3P5Y £P5y;

	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	public enum TAG {
		G9MAIN,

		DFSTD
	}

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 3)
	private QCharacter p_kçcdmg;
	@DataDef(length = 15)
	private QCharacter p_kçarti;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@Inject
	public transient ua3IK89P £ik89p;

	@Main
	public void _main() {
		imp0();
		// Dispatches on the requested function; DER is handled only when the method is OGG, and an
		// unknown function does nothing here but still goes through fin0.
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.n89i.eval(£ik89p(" ", "**"));
		this.p_aziexe.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.p_pgmexi.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		this.p_ctrnge.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	public void fin0() {
		// The exit step runs only when an exit program was named in the parameters and the
		// function is not EXE.
		if (this.p_pgmexi.ne("") && this.£K89.£k89i_fu.ne("EXE")) {
			// CTR is reported back as a post-phase call: an input function "CTR" becomes output
			// function "CTR-POS".
			if (this.£K89.£k89i_fu.eq("CTR")) {
				this.£K89.£k89u_fu
						.eval(new StringBuilder(String.valueOf(this.£K89.£k89i_fu.qTrim().s())).append("-POS")
								.toString());
			}
			£k89u();
		}
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	public void fcar() {
		// Clearing first keeps values loaded on an earlier call from leaking into this record.
		this.p5teop.clear();
		if (this.p_aziexe.eq("00")) {
			fcarval_00();
		} else if (this.p_aziexe.eq("01")) {
			fcarval_01();
		} else if (this.p_aziexe.eq("03")) {
			fcarval_03();
		} else {
			fcarval_99();
		}
		// The live flag and quantity are saved before the text conversion, which may rewrite the
		// record.
		this.kçlive_o.eval(this.p5teop.kçlive);
		this.kçqt01_o.eval(this.p5teop.kçqt01);
		// The ten text fields are loaded into slots 1 to 10, converted with unit and flag context,
		// then copied back, so the record must already be filled by the company branch.
		this.£Brt.£brtfu.movel("TR", true);
		this.£Brt.£brtme.movel("SUN", true);
		this.£Br.£brpds.£brput.movel(this.p5teop.kçumte, true);
		this.£Br.£brpds.£brptt.movel(this.p5teop.kçfl03, true);
		this.£Brt.£rt.get(Integer.valueOf(1)).eval(this.p5teop.kçte01);
		this.£Brt.£rt.get(Integer.valueOf(2)).eval(this.p5teop.kçte02);
		this.£Brt.£rt.get(Integer.valueOf(3)).eval(this.p5teop.kçte03);
		this.£Brt.£rt.get(Integer.valueOf(4)).eval(this.p5teop.kçte04);
		this.£Brt.£rt.get(Integer.valueOf(5)).eval(this.p5teop.kçte05);
		this.£Brt.£rt.get(Integer.valueOf(6)).eval(this.p5teop.kçte06);
		this.£Brt.£rt.get(Integer.valueOf(7)).eval(this.p5teop.kçte07);
		this.£Brt.£rt.get(Integer.valueOf(8)).eval(this.p5teop.kçte08);
		this.£Brt.£rt.get(Integer.valueOf(9)).eval(this.p5teop.kçte09);
		this.£Brt.£rt.get(Integer.valueOf(10)).eval(this.p5teop.kçte10);
		this.£Brt.£brt();
		this.p5teop.kçte01.eval(this.£Brt.£rt.get(Integer.valueOf(1)), true);
		this.p5teop.kçte02.eval(this.£Brt.£rt.get(Integer.valueOf(2)), true);
		this.p5teop.kçte03.eval(this.£Brt.£rt.get(Integer.valueOf(3)), true);
		this.p5teop.kçte04.eval(this.£Brt.£rt.get(Integer.valueOf(4)), true);
		this.p5teop.kçte05.eval(this.£Brt.£rt.get(Integer.valueOf(5)), true);
		this.p5teop.kçte06.eval(this.£Brt.£rt.get(Integer.valueOf(6)), true);
		this.p5teop.kçte07.eval(this.£Brt.£rt.get(Integer.valueOf(7)), true);
		this.p5teop.kçte08.eval(this.£Brt.£rt.get(Integer.valueOf(8)), true);
		this.p5teop.kçte09.eval(this.£Brt.£rt.get(Integer.valueOf(9)), true);
		this.p5teop.kçte10.eval(this.£Brt.£rt.get(Integer.valueOf(10)), true);
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		// CAR.SCH is always sent; CAR.INP only for companies 00 and 01.
		£k89j();
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			this.£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// Companies 01 and 03 also read the text lines.
		if (this.p_aziexe.eq("01") || this.p_aziexe.eq("03")) {
			lett_tem();
		}
		fcarstr();
	}

	public void fcarval_00() {
		// A blank default warehouse leaves the cleared code untouched.
		if (this.£B£.b£2$ds.££magd.ne(" ")) {
			this.p5teop.kçcdmg.eval(this.£B£.b£2$ds.££magd);
		}
	}

	public void fcarval_01() {
		this.p_inzdat.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Warehouse lookup order: K§CDMG, then I/06, then TAMAG in the init data, and last the
		// positional value in £89i_sa at the index £ik89p gives for I/06, used only when that
		// index is above zero.
		this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K\u00a7CDMG(", " ", null, null));
		if (this.p_kçcdmg.eq("")) {
			this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null));
		}
		if (this.p_kçcdmg.eq("")) {
			this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "TAMAG(", " ", null, null));
		}
		if (this.p_kçcdmg.eq("") && £ik89p(" ", "I/06").gt(Integer.valueOf(0))) {
			this.p_kçcdmg.eval((QString) this.£K89.£89i_sa.get(£ik89p(" ", "I/06")));
		}
		// The article follows the same fallback order: K§ARTI, I/07, AR, then the positional value
		// for I/07.
		this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K\u00a7ARTI(", " ", null, null));
		if (this.p_kçarti.eq("")) {
			this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/07(", " ", null, null));
		}
		if (this.p_kçarti.eq("")) {
			this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "AR(", " ", null, null));
		}
		if (this.p_kçarti.eq("") && £ik89p(" ", "I/07").gt(Integer.valueOf(0))) {
			this.p_kçarti.eval((QString) this.£K89.£89i_sa.get(£ik89p(" ", "I/07")));
		}
		this.£P5y.£p5yfu.eval("CLEAR");
		this.£P5y.£p5yme.eval("");
		// Only the part of the type from position 3 on is passed.
		this.£P5y.£p5yto.eval(this.£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		this.£P5y.£p5ynr.eval(this.£K89.£k89i_cd);
		this.£P5y.£p5ymg.eval(this.p_kçcdmg);
		this.£P5y.£p5yar.eval(this.p_kçarti);
		this.£P5y.£p5y();
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
	}

	public void fcarval_03() {
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, this.qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		// Indicator 35 on means no record has this order number. The error message is set and this
		// branch stops, but fcar still runs its remaining steps afterwards.
		if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval("BAS0079");
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_va.eval("");
			return;
		}
		this.£P5y.£p5yfu.eval("DERIV");
		this.£P5y.£p5yme.eval("");
		this.£P5y.£p5yto.eval(this.£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		// Article and warehouse come from £89i_al at the positions £ik89p reports for I/07 and
		// I/06, with a blank order number.
		this.£P5y.£p5yar.eval((QString) this.£K89.£89i_al.get(£ik89p(" ", "I/07")));
		this.£P5y.£p5ymg.eval((QString) this.£K89.£89i_al.get(£ik89p(" ", "I/06")));
		this.£P5y.£p5ynr.eval(" ");
		this.£P5y.£p5y();
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
	}

	public void fcarval_99() {
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, this.qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval("BAS0079");
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_va.eval("");
			return;
		}
	}
}
