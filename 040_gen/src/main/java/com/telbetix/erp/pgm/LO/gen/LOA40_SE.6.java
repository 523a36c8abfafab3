package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ServiceBrowserModule £K89;

	protected transient QStatement s2;
	@CursorDef(statement = "s2", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c2;

	@DataDef(length = 1)
	private QCharacter p_impdel;
	@DataDef(length = 10)
	private QCharacter p_wrklib;
	@DataDef(length = 50)
	private QCharacter p_wrkfil;
	@DataDef(precision = 9, packed = true)
	private QDecimal p_nrec_nn;
	@DataDef(length = 2)
	private QCharacter w_tipogg;
	@DataDef(length = 15)
	private QCharacter w_codogg;
	@DataDef(length = 10)
	private QCharacter w_aziexe;
	@DataDef(precision = 5)
	private QDecimal n89o;
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 10)
	private QCharacter j$nm;
	@DataDef(length = 50)
	private QCharacter j$tx;
	@DataDef(length = 30)
	private QCharacter j$og;
	@DataDef(length = 2560, varying = true)
	private QCharacter j$al;
	@DataDef(precision = 30, scale = 9, packed=true)
	private QDecimal j$nu;
	/**
	 * Total calls, then per company the runs with indicator 35 off and the ones with it on.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nrto;
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr01;
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr02;
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr01e;
	@DataDef(precision = 10, packed = true)
	private QDecimal s£nr02e;
	private FILSQL filsql;

	// VALORIZZAZIONE JAX IN OUTPUT
	public void fmesrig() {
		n89o.eval(1);
		// Rows run from 1 to the output count, stopping early when the program is no longer
		// runnable.
		while (this.qRPJ.qRunnable() && n89o.le(this.£K89.£k89dso.£k89o_nc)) {
			this.j$nm.clear();
			this.j$tx.clear();
			this.j$og.clear();
			this.j$al.clear();
			this.j$nu.clear();
			// A zero position leaves the five fields just cleared, so the row still goes out with
			// empty columns instead of the previous row's values.
			if (((QDecimal) this.£K89.£k89o_d.£89o_pn.get(n89o)).gt(0)) {
				this.j$nm.eval((QString) this.£K89.£k89i_d.£89i_nm.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$tx.eval((QString) this.£K89.£k89i_d.£89i_tx.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$og.eval((QString) this.£K89.£k89i_d.£89i_og.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$al.eval((QString) this.£K89.£89i_al.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$nu.eval((QNumeric) this.£K89.£89i_nu.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
			}
			// Every field, the last included, ends with "|", and the fourth and twelfth fields are
			// always a single blank.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.w_tipogg.qTrim().s()                                                                                                                                    	+"|"+
					this.w_codogg.qTrim().s()                                                                                                                                    	+"|"+
					this.w_aziexe.qTrim().s()                                                                                                                                    	+"|"+
					" " 																			                                                                             +"|"+
					this.qRPJ.qEditc(n89o,"K").qTrim().s()                                                                 +"|"+
					this.qRPJ.qEditc((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o),"K").qTrim().s()                                    			+"|"+				
					this.j$nm.qTrim().s()               		                                                                                      					+"|"+
					this.j$tx.qTrim().s()                 			  			    																		+"|"+
					this.j$og.qTrim().s()                                                                                               +"|"+
					this.j$al.qTrim().s()                                                                             +"|"+
					this.qRPJ.qEditc(this.j$nu,"K").qTrim().s()                                                        +"|"+
					" " 	                																							+"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_cc.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tm.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tp.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_cd.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tx.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_ps.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_pg.get(n89o)).qTrim().s()                                                              +"|");

			// Appends the row built above, so £jaxcp must be complete before this call.
			this.£Jax.£jax_arig();
			n89o.eval(n89o.i() + 1);

		}
	}

	public void fupd() {
		s£nrto.eval(s£nrto.l() + 1);
		// When indicator 35 is already on, nothing is executed and only the error counter of
		// company 01 or 02 moves.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
			if (w_aziexe.eq("01")) {
				s£nr01e.eval(s£nr01e.l() + 1);
			} else if (w_aziexe.eq("02")) {
				s£nr02e.eval(s£nr02e.l() + 1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIG")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("IMM") && w_aziexe.eq("01")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("AGG") && w_aziexe.eq("02")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			// && binds tighter than ||, so RIG and ALL run for any company, IMM only for 01 and
			// AGG only for 02; any other method runs nothing and bumps only the total.
			£K89.£k89i_fu.eval("EXE");
			£K89.£k89i_me.eval("");
			this.ese_k89();
			// Companies other than 01 and 02 touch none of these counters.
			if (w_aziexe.eq("01") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				s£nr01.eval(s£nr01.l() + 1);
			} else if (w_aziexe.eq("01") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
				s£nr01e.eval(s£nr01e.l() + 1);
			} else if (w_aziexe.eq("02") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				s£nr02.eval(s£nr02.l() + 1);
			} else if (w_aziexe.eq("02") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
				s£nr02e.eval(s£nr02e.l() + 1);
			}
			// Deletion follows only a run that left indicator 35 off.
			if (p_impdel.ne("") && this.£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				// fdel reads the record number from p_nrec_nn, so it must be copied first.
				this.p_nrec_nn.eval(this.filsql.c$nrec);
				this.fdel();
			}
		}
	}

	public void fdel() {
		this.strsql.eval(
				"Delete From " + this.p_wrklib.qTrim().s() + "/" + this.p_wrkfil.qTrim().s() + " " + " Where" + " RRN("
						+ this.p_wrkfil.qTrim().s() + ")=" + this.qRPJ.qEditc(this.p_nrec_nn, "P").qTrim().s());
		// c2 is declared over s2, so it is closed before s2 is prepared again with the new text.
		this.c2.close();
		this.s2.prepare(strsql);
		// A failed prepare turns indicator 35 on and skips the execute.
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.s2.execute();
			// SQLCODE 100 means no row matched, so deleting a record number that is no longer
			// there also turns indicator 35 on.
			if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
}
