/*
 * Reads one entity record from BRENTI0F, keyed by a type taken from lbfo (FOR when blank) and a
 * code taken from cofo, and returns its fields through the nineteen entry parameters. A leading
 * '!' or '?' in cofo first runs a search program, and the code it returns replaces cofo. A leading
 * '%' is stripped and, if the record is found, sends all parameters on to a second program. The
 * read goes through ifconModule.£ifcon, after which *IN35 separates found (off) from not found
 * (on, fields cleared). *IN40, on when £pdspr exceeds 11, decides whether the address and contact
 * fields are touched.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFSM")
public class Bua3IFSM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private IfconModule ifconModule;

	// Fields
	@DataDef(length = 10, value = "B\u00a3IFSM    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 15)
	private QCharacter workRecord;
	/**
	 * Set from *IN35 in _exit, so the caller sees it on when the read found no record.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Set from *IN36 in _exit; *IN36 goes on when cofo began with '%', '!' or '?'.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 6)
	private QCharacter cofo;
	@DataDef(length = 30)
	private QCharacter lbfo;
	@DataDef(length = 35)
	private QCharacter rsfo;
	@DataDef(length = 6)
	private QCharacter agfo;
	@DataDef(length = 6)
	private QCharacter znfo;
	@DataDef(length = 6)
	private QCharacter nzfo;
	@DataDef(length = 6)
	private QCharacter ctfo;
	@DataDef(length = 6)
	private QCharacter tpfo;
	@DataDef(length = 35)
	private QCharacter info;
	@DataDef(length = 9)
	private QCharacter cafo;
	@DataDef(length = 20)
	private QCharacter lofo;
	@DataDef(length = 2)
	private QCharacter prfo;
	@DataDef(length = 11)
	private QCharacter pifo;
	@DataDef(length = 3)
	private QCharacter pafo;
	@DataDef(length = 20)
	private QCharacter tlfo;
	@DataDef(length = 20)
	private QCharacter fxfo;
	/**
	 * One character long, so movel takes just the first character of cofo for the prefix tests.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter ric01;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	/**
	 * Five positions against cofo's six, so a right-aligned move drops cofo's first character.
	 */
	@DataDef(length = 5)
	private QCharacter tempCode;
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 3)
	private QCharacter tirag;
	@DataDef(length = 15)
	private QCharacter cdfor;
	@DataDef(length = 35)
	private QCharacter descr;
	@DataDef(length = 300)
	private QCharacter parm1;
	@DataDef(length = 300)
	private QCharacter parm2;
	@DataDef(length = 300)
	private QCharacter parm3;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter ricCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Not an entry parameter; it is passed to the search call and, as £$cosc, to the read.
	 */
	@DataDef(length = 15)
	private QCharacter scen;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifsmCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifsmCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifsmCounter3;
	@DataDef(length = 9)
	private QCharacter callProgramName;

	/**
	 * Callers pass these nineteen fields in this order, and the '%' call forwards the same list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { workRecord, indicator35, indicator36, cofo, lbfo, rsfo, agfo, znfo, nzfo, ctfo, tpfo, info,
				cafo, lofo, prfo, pifo, pafo, tlfo, fxfo };
	}

	/**
	 * Runs after _main, so the indicator parameters report the final *IN35 and *IN36.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval((QIndicator) qRPJ.qIN.get(35));
		indicator36.eval((QIndicator) qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// *IN40 gates the address and contact fields handled below
		if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);

		// A leading '%' is dropped from the code and the external program is called at the end
		actionCode.movel(cofo);
		// Inside this branch, *IN55 later selects the forwarding call and *IN36 is returned to the
		// caller.
		if (actionCode.eq("%")) {
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			// For example '%AB123' leaves 'AB123' in tempCode, which is then written back
			// left-aligned into cofo.
			tempCode.move(cofo);
			cofo.movel(RPJProgramSupport.Specials.BLANK);
			cofo.movel(tempCode);
		}
		// A leading '!' or '?' asks for an interactive search of the code
		actionCode.movel(cofo);
		// Tested again after the '%' step, so a code such as '%?' passes through both branches.
		if (actionCode.eq("!") || actionCode.eq("?")) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			if (lbfo.ne(RPJProgramSupport.Specials.BLANK)) {
				tirag.movel(lbfo);
			} else {
				tirag.movel("FOR");
			}
			// The search program called below is the one named by ric01 after £ric has run.
			ric01.movel("BREN01L", true);
			£ric();
			// All other arguments are blanked so that values left in these instance fields by an
			// earlier call do not reach this one.
			azio.eval("R");
			cdfor.eval(cofo);
			descr.eval(RPJProgramSupport.Specials.BLANKS);
			parm1.eval(RPJProgramSupport.Specials.BLANKS);
			parm2.eval(RPJProgramSupport.Specials.BLANKS);
			parm3.eval(RPJProgramSupport.Specials.BLANKS);
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			ricCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval(RPJProgramSupport.Specials.BLANKS);
			// $g73n was prepared in £inizi, and *IN60 is passed as the call's indicator.
			qRPJ.qCall(ric01.s(), new QData[] { azio, tirag, cdfor, descr, parm1, parm2, parm3, cmd, returnCode,
					ricCode, indicator90, g73Module.$g73a, g73Module.$g73n, scen }, (QIndicator) qRPJ.qIN.get(60));
			// The code returned by the search replaces cofo, so the read below uses it.
			cofo.movel(cdfor);
		}
		if (lbfo.ne(RPJProgramSupport.Specials.BLANK)) {
			ktrag.movel(lbfo);
		} else {
			ktrag.movel("FOR");
		}
		kcrag.movel(cofo);
		// Read the BRENTI0F record keyed by type and code
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.movel(ktrag, true);
		brenti.eçcrag.movel(kcrag, true);
		ifconModule.£$cosc.movel(scen, true);
		ifconModule.£ifcon();
		// Tests *IN35 as the read left it: off means found, and the record's fields are copied
		// out.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ifsmCounter1.eval(1);
			// Single pass: counter 1 runs the body and becomes 2, then 2 <= 1 fails; qRunnable can
			// end the loop before the pass.
			while (qRPJ.qRunnable() && ifsmCounter1.le(1)) {
				rsfo.movel(brenti.eçrags);
				agfo.movel(brenti.eçagen);
				znfo.movel(brenti.eçzona);
				nzfo.movel(brenti.eçcnaz);
				ctfo.movel(brenti.eçcaco);
				tpfo.movel(brenti.eçgrup);
				// Address and contact fields are copied only when *IN40 is on, which requires
				// £pdspr above 11.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					info.movel(brenti.eçindi);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					cafo.movel(brenti.eçcapa);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					lofo.movel(brenti.eçloca);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					prfo.movel(brenti.eçprov);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					pifo.movel(brenti.eçcpai);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					pafo.movel(brenti.eçcopa);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					tlfo.movel(brenti.eçtele);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					fxfo.movel(brenti.eçtfax);
				}
				ifsmCounter1.plus(1);
			}
		}
		// Record not found: clear the returned fields
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Single pass as above; lbfo is blanked too, so no type is returned on a failed read.
			ifsmCounter2.eval(1);
			while (qRPJ.qRunnable() && ifsmCounter2.le(1)) {
				lbfo.movel(RPJProgramSupport.Specials.BLANKS);
				rsfo.movel(RPJProgramSupport.Specials.BLANKS);
				agfo.movel(RPJProgramSupport.Specials.BLANKS);
				znfo.movel(RPJProgramSupport.Specials.BLANKS);
				nzfo.movel(RPJProgramSupport.Specials.BLANKS);
				ctfo.movel(RPJProgramSupport.Specials.BLANKS);
				tpfo.movel(RPJProgramSupport.Specials.BLANKS);
				// With *IN40 off, the gated fields are not cleared and keep the caller's values.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					info.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					cafo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					lofo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					prfo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					pifo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					pafo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					tlfo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					fxfo.movel(RPJProgramSupport.Specials.BLANKS);
				}
				ifsmCounter2.plus(1);
			}
		}
		// Record found and '%' given: pass the parameters on to the external program
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {

			// Entered only when the record was found and a leading '%' set *IN55.
			ifsmCounter3.eval(1);
			while (qRPJ.qRunnable() && ifsmCounter3.le(1)) {
				// movel fills the first seven positions and move right-aligns the two-character
				// suffix into the last two, leaving no blanks in the nine.
				callProgramName.movel("B\u00a3IFFO_");
				callProgramName.move("\u00a3A");
				// indicator35 and indicator36 still hold their entry values here, since _exit
				// refreshes them only after _main.
				qRPJ.qCall(callProgramName.s(), new QData[] { workRecord, indicator35, indicator36, cofo, lbfo, rsfo,
						agfo, znfo, nzfo, ctfo, tpfo, info, cafo, lofo, prfo, pifo, pafo, tlfo, fxfo });
				ifsmCounter3.plus(1);
			}
		}

	}

	/**
	 * When ££b£2j in paramsDs is "1", *IN35 is passed as the call's indicator; otherwise *IN35 is
	 * set off and no indicator is passed.
	 */
	public void £ric() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ric01, ric02 }, (QIndicator) qRPJ.qIN.get(35));
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ric01, ric02 });
		}
	}

	public void £inizi() {

		// Prepares $g73n for the search call: the five ui73n fields become zero and the five uf73n
		// fields are filled with 9 in every position.
		g73Module.$g73n.clear();
		g73Module.$g73n.ui73n1.eval(0);
		g73Module.$g73n.ui73n2.eval(0);
		g73Module.$g73n.ui73n3.eval(0);
		g73Module.$g73n.ui73n4.eval(0);
		g73Module.$g73n.ui73n5.eval(0);
		g73Module.$g73n.uf73n1.move(qRPJ.qAll("9"));
		g73Module.$g73n.uf73n2.move(qRPJ.qAll("9"));
		g73Module.$g73n.uf73n3.move(qRPJ.qAll("9"));
		g73Module.$g73n.uf73n4.move(qRPJ.qAll("9"));
		g73Module.$g73n.uf73n5.move(qRPJ.qAll("9"));
	}

}
