package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_OR")
public class Bua3K89_OR extends RPJProgram {

	public enum TAG {
		G9MAIN, DFSTD
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3P5Q £P5q;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 2, packed = true)
	private QDecimal $id;
	@DataDef(length = 6)
	private QCharacter $am;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_pa;
	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_co;
	/**
	 * Only ten of the 20 elements get a value. The loop at 173 skips the blank ones.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/A0", "I/A1", "I/A2", "I/A3", "I/A4", "I/A5", "I/A6", "I/A7",
			"I/A8", "I/A9"})
	private QArray<QCharacter> sc£id;

	private ua3MU_Bua3K89_OR_1 £mu_b£k89_or_1;

	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter xpgexit;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3LK89P £lk89p;

	/**
	 * Loads the P5 setup tables and sets the attributes of the K89 fields.
	 */
	public void fcarstr() {
		if (xpgexit.ne(" ") && p_aziexe.eq("00")) {
			xxfunz.eval("INI");
			esespe();
		}
		// Mode "00" only hides I/06 when ££magd is set. It returns without loading the P5 tables.
		if(p_aziexe.eq("00")) {
			if(£B£.b£2$ds.££magd.ne(" ")) {
				// The lookup result is taken as a field index. The code treats zero as "field not
				// on the screen", so every write below first checks that it is greater than zero.
				n89i.eval(£ik89p(" ","I/06"));
				if(n89i.gt(0)) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				}
			}
			return;
		}
		£P5t.p5t$ds.clear();
		£Rites.£ritst.eval("P5T");
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,5));
		£Rites.£rites();
		// Indicator 35 off means the P5T record was found. If it is not found, none of the field
		// attributes below are set.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£P5t.p5t$ds.eval(£Rites.£ritli);
			£Rites.£ritst.eval("P55");
			£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,5));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				p55$ds.eval(£Rites.£ritli);
			// A missing P55 record is cleared so that the GMO lookup does not use what a previous
			// run left in p55$ds.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				p55$ds.clear();
			£Rites.£ritst.eval("GMO");
			£Rites.£ritel.eval(p55$ds.t$p55a);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmo$ds.eval(£Rites.£ritli);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmo$ds.clear();
			if(£P5t.p5t$ds.t$p5tu.ne(" ")) {
				// The suffix is joined with no blank between. aaa010 holds 10 characters and the
				// prefix uses 8, so only the first two characters of t$p5tu fit. For example, "AB"
				// gives "P5OR02C_AB".
				aaa010.cat("P5OR02C_",£P5t.p5t$ds.t$p5tu,0);
			} else {
				// Jump target for the fallback. It sits inside the else branch so that both the
				// "no suffix" path and the failed-call path reach the same call.
				qRPJ.qLabel(TAG.DFSTD);
				aaa010.movel("P5OR02C",true);
			}
			// Indicator 37 comes back on when the call fails. The jump below re-enters at the
			// DFSTD label, which sets the standard name and makes this call again. The standard
			// name is excluded from the jump, so a failing standard program does not loop.
			qRPJ.qCall(aaa010.s(),new QData[]{df},qRPJ.qIN.get(37));
			// A failing specific program falls back to the standard one
			if ( qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && aaa010.ne("P5OR02C"))
				qRPJ.qJump(TAG.DFSTD);
			n89i.eval(£ik89p(" ",ççoav_pa.qTrim().s()));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			n89i.eval(£ik89p(" ",ççoav_co.qTrim().s()));
			if (n89i.gt(0)) {
				£K89.£k89i_d.£89i_og.get(n89i).eval(£K89.£k89i_tp);
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
				// Modes 01 and 03 overwrite the "O" just set with "B" and the nt/nc flags.
				if(p_aziexe.eq("01") || p_aziexe.eq("03")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
					£K89.£k89i_d.£89i_nt.get(n89i).eval("1");
					£K89.£k89i_d.£89i_nc.get(n89i).eval("1");
				}
			}
			n89i.eval(£ik89p(" ","I/06"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			n89i.eval(£ik89p(" ","I/07"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			n89i.eval(£ik89p(" ","I/05"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			// The I/36 object type is "UB" followed by the current value of the I/06 field.
			£K89.£k89i_d.£89i_og.get(£ik89p(" ","I/36")).eval("UB"+£K89.£89i_al.get(£ik89p(" ","I/06")).s());
			$am.eval(£P5t.p5t$ds.t1p5ta);
			$id.eval(1);
			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(sc£ip))) {
				if(sc£ip.get($id).ne(" "))
					£lk89p("PI",$am.s(),sc£ip.get($id).s(),$id.i());
				$id.eval($id.i()+1);
			}
			// The key is the first two characters of the type plus the I/78 value, for example
			// "AB" + "1234". $am is 6 long, so at most four characters of that value fit.
			$am.eval(£K89.£k89i_tp.qSubst(1,2).s()+£K89.£89i_al.get(£ik89p(" ","I/78")).s());
			$id.eval(1);
			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(sc£id))) {
				if (sc£id.get($id).ne(""))
					£lk89p("DT",$am.s(),sc£id.get($id).s(),$id.i());
				$id.eval($id.i()+1);
			}
			n89i.eval(£ik89p(" ","I/43"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			// This must follow the "O" settings of I/07 and I/43 above, because it overrides them.
			if(£P5t.p5t$ds.t$p5ta.ne(" ")) {
				n89i.eval(£ik89p(" ","I/07"));
				if(n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/43"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			
			if (p5teop.kçfl02.ne(" ")) {
				£P5q.£p5qfu.eval("DC");
				£P5q.£p5qme.eval(" ");
				£P5q.£p5q();
				$id.eval(1);
				// The scan stops at the end of the array or at the first blank sqta entry.
				while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_1.sqta))
						&& !£mu_b£k89_or_1.sqta.get($id).eq("")) {
					n89i.eval(£ik89p(" ",£mu_b£k89_or_1.sqta_oa.get($id).qTrim().s()));
					if(n89i.gt(0)) {
						£K89.£k89i_d.£89i_io.get(n89i).eval("H");
						£K89.£k89i_d.£89i_ob.get(n89i).eval("");
						// Fields with a blank or "." text stay hidden, and their ob flag is
						// cleared.
						if(£P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)).ne("") && £P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)).ne(".")) {
							£K89.£k89i_d.£89i_tx.get(n89i).eval(£P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)));
							if (£P5q.£5k.get($id).eq("M")) {
								£K89.£k89i_d.£89i_io.get(n89i).eval("B");
								£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
							} else {
								£K89.£k89i_d.£89i_io.get(n89i).eval("O");
							}
						}
					}
					$id.eval($id.i()+1);
				}
			} else {
				n89i.eval(£ik89p(" ","I/44"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/45"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/46"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/47"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/48"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			// With "L1", I/60 and I/61 are editable. Otherwise I/60 to I/71 are all hidden.
			if (p5s$ds.t$p5se.eq("L1")) {
				n89i.eval(£ik89p(" ","I/61"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				n89i.eval(£ik89p(" ","I/60"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
			} else {
				n89i.eval(£ik89p(" ","I/61"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/60"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/62"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/63"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/64"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/65"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/66"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/67"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/68"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/69"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/70"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/71"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3")) {
				n89i.eval(£ik89p(" ","I/21"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				n89i.eval(£ik89p(" ","I/22"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				n89i.eval(£ik89p(" ","I/23"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			}
			return;
		}
	}

	/**
	 * Checks the entered fields, then dispatches to the handler of the current mode.
	 */
	public void fctr() {
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// Decoding runs only in modes 00, 01 and 03, and only when the I/02 field holds a value.
		if((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(£ik89p(" ",ççoav_co.qTrim().s())).ne("")) {
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ",ççoav_co.qTrim().s())));
			£Dec.£dec();
			if(!qRPJ.qIN.get(35).b() && £Dec.£deccd.ne(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ",ççoav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// Any mode other than 00 and 04, including 01 and 03, goes to fctr_99.
		if(  p_aziexe.eq("00"))
			fctr_00();
		else if(p_aziexe.eq("04"))
			fctr_04();
		else
			fctr_99();
	}

}
