package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3H35 £H35;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICZ £Icz;
	@Inject
	private ua3DA8 £Da8;
	protected transient QRRDataSet<GMQUAN0F> gmquanr;
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	@DataDef(length = 15)
	private QCharacter k_sçncon;
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 100)
	private P5H$DS p5h$ds;
	@DataDef(length = 100)
	private GMC$DS gmc$ds;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	private GMCOLL0F gmcoll;
	private P5TEOP0F p5teop;
	

	public void fun_ctr_32() {
		fun_ctr_e1();
		// fun_ctr_e1 reports failure only by setting £h3535 ON, so it must be tested here before
		// any later check runs on a header it rejected.
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (£H35.£h35di.£h35i26.eq(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590007");
			// Each check follows the same pattern: set the message file and id, let ctr_er decide
			// through $$erat whether the error stops processing, and only then flag £h3535, mark
			// the field via $$cdca and return. If $$erat stays off, execution falls through to the
			// next check.
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		// The chain runs even when £h35i26 is zero and the error above did not stop processing, so
		// a missing record is then reported as well.
		gmquanr.chain(£H35.£h35di.£h35i26);
		if (!qRPJ.qFound(gmquanr).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590008");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		// Zero or negative quantity in the found record is rejected; if the chain failed, gmquan
		// holds whatever the record area last contained.
		if (this.gmquan.gçqtgz.le(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590009");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		// Clearing first means gmc$ds stays blank when £rites sets indicator 35, so the comparison
		// below then fails against any non-blank record values.
		gmc$ds.clear();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(p5h$ds.t$p5hb);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmc$ds.eval((QString)£Rites.£ritli);
		}
		// A mismatch marks both the header field £H35I00 and £H35I26, because either side may be
		// the wrong one.
		if (gmc$ds.t$gmca.ne(this.gmquan.gçtigc) || gmc$ds.t$gmct.ne(this.gmquan.gçsogc)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590010");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		// The collo checks run only when the box value for "A" equals "B"; the record's collo
		// number overwrites £h35i01 and fills £h35i11 only if that is blank, so a user-entered
		// £h35i11 is kept.
		if (qRPJ.qBox("A").eq("B")) {
			£H35.£h35di.£h35i01.eval((QString)this.gmquan.gçncol);
			if (£H35.£h35di.£h35i11.eq("")) {
				£H35.£h35di.£h35i11.eval((QString)£H35.£h35di.£h35i01);
			}
			fun_ctr_dd();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// gmcoll is compared after fun_ctr_dd, which is expected to have read it; the
			// comparison uses whatever record is currently loaded.
			if (this.gmquan.gçarti.ne(this.gmcoll.zçarti)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590011");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I11");
					ind_er();
					$$cdca.eval("£H35I26");
					ind_er();
					return;
				}
			}
		}
		// With an order given, its article must match the quantity record's article; p5teop is
		// read as a side effect of fun_ctr_op.
		if (£H35.£h35di.£h35i22.ne("")) {
			fun_ctr_op();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			if (this.gmquan.gçarti.ne(p5teop.kçarti)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590012");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					$$cdca.eval("£H35I26");
					ind_er();
					return;
				}
			}
		}
		// Without an order a table code in £h35i32 becomes mandatory and is decoded against table
		// P5T; the decoded code replaces the input.
		if (£H35.£h35di.£h35i22.eq("")) {
			if (£H35.£h35di.£h35i32.eq("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590074");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I32");
					ind_er();
					return;
				}
			}
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P5T");
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i32);
			£Dec.£dec();
			£H35.£h35di.£h35i32.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590075");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I32");
					ind_er();
					return;
				}
			}
		}
		fun_ctr_qt();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The requested quantity may not exceed the quantity available in gmquan; equal is
		// allowed.
		if (£H35.£h35di.£h35i21.gt(this.gmquan.gçqtgz)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590013");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	/**
	 * Same header, collo, quantity and status checks as fun_ctr_32, without the quantity record
	 * lookup or order checks.
	 */
	public void fun_ctr_41() {
		fun_ctr_e1();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_dd();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_qt();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	public void fun_ctr_42() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		// £icz normalises the collo code, which is written back before the later lookups use it.
		£Icz.£iczcd.eval((QString)£H35.£h35di.£h35i11);
		£Icz.£icz();
		£H35.£h35di.£h35i11.eval((QString)£Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590014");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		// A collo whose zçlive is "9" is rejected.
		if (this.gmcoll.zçlive.eq("9")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590015");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		k_sçncon.eval((QString)£H35.£h35di.£h35i11);
		// A movement already existing for this collo is an error here, the opposite of the
		// found-check in fun_ctr_32.
		gmmovir.chain(k_sçncon);
		if (qRPJ.qFound(gmmovir).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590016");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		// The order conflict is raised only when both orders are present and differ; a blank on
		// either side passes.
		if (£H35.£h35di.£h35i22.ne("") && this.gmcoll.zçnord.ne("")
				&& £H35.£h35di.£h35i22.ne(this.gmcoll.zçnord)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590017");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
	}
	
	public void fun_ctr_43() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		£Icz.£iczcd.eval((QString)£H35.£h35di.£h35i11);
		£Icz.£icz();
		£H35.£h35di.£h35i11.eval((QString)£Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590014");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	public void fun_ctr_op() {
		if (£H35.£h35di.£h35i22.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590018");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}
		£Iforp.£orpor.eval((QString)£H35.£h35di.£h35i22);
		£Iforp.£iforp();
		// The order code is written back as returned by £iforp, so later checks see the normalised
		// value.
		£H35.£h35di.£h35i22.eval((QString)£Iforp.£orpor);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590019");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}
		// An order whose kçfl05 is blank is refused even though it was found.
		if (p5teop.kçfl05.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590020");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}	
	}
	
	public void fun_ctr_ri() {
		if (£H35.£h35di.£h35i33.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRR");
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i33);
			£Dec.£dec();
			£H35.£h35di.£h35i33.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590076");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I33");
					ind_er();
					return;
				}
			}
		}
		// The reason code is decoded with £h35i33 as its parameter, so £h35i33 must be decoded
		// first; if £h35i33 is blank the parameter is blank too.
		if (£H35.£h35di.£h35i34.ne("")) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval((QString)£H35.£h35di.£h35i33);
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i34);
			£Dec.£dec();
			£H35.£h35di.£h35i34.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590077");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I34");
					ind_er();
					return;
				}
			}
		}
	}
	
	public void fun_ctr_e1() {
		// A blank t$p5hb is accepted only when t$p5ha is "41".
		if (p5h$ds.t$p5hb.eq("") && p5h$ds.t$p5ha.ne("41")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590021");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		if (p5h$ds.t$p5hc.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590022");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		// A zero date means no date given and is not validated; otherwise it must convert from
		// *YYMD, and any non-blank return code is an error.
		if (£H35.£h35di.£h35i27.ne(0)) {
			£Da8.£da8in.eval(£H35.£h35di.£h35i27);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590023");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I27");
					ind_er();
					return;
				}
			}
		}
	}
	
	public void fun_ctr_e2() {
		if (p5h$ds.t$p5hd.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590024");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i27.ne(0)) {
			£Da8.£da8in.eval(£H35.£h35di.£h35i27);
			£Da8.£da8if.eval("*YYMD");
			// Same date check as fun_ctr_e1 but with the "*VMP" conversion code instead of "*VMM".
			£Da8.£da8cd.eval("*VMP");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590023");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I27");
					ind_er();
					return;
				}
			}
		}
		// £h35i23 must decode against the SI/NO values; it is replaced by the decoded value, so
		// even a blank entry goes through the decode.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval((QString)£H35.£h35di.£h35i23);
		£Dec.£dec();
		£H35.£h35di.£h35i23.eval((QString)£Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590025");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I23");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i28.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590026");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I28");
				ind_er();
				return;
			}
		}
		£Dec.£dectp.eval("DI");
		// The DI decode uses a parameter taken from the £B£ data area rather than a constant.
		£Dec.£decpa.eval((QString)this.£B£.b£2$ds.££b£2a);
		£Dec.£deccd.eval((QString)£H35.£h35di.£h35i28);
		£Dec.£dec();
		£H35.£h35di.£h35i28.eval((QString)£Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590027");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I28");
				ind_er();
				return;
			}
		}
	}
	
}
