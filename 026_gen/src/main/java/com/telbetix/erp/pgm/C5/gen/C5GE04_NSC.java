/*
 * For function KLS, calls c52Module's LET function on an object identified by nstC1 and nstC2, and
 * blanks nstC3 when the call does not return £c52f2 equal to '1'. nstRc is set to N on every call,
 * and any other function returns with no further change.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE04_NSC")
public class C5GE04_NSC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject private FunctionDispatchModule c52Module;

	@Inject
	protected MuModule muModule;
	@Inject	private BaseModule bModule;

	@DataDef(length = 10, value = "C5GE04_NSC")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 280, length = 100)
	private QArray<QCharacter> lineContents;	
	@DataDef(dimension = 280, length = 1)
	private QArray<QCharacter> lineTypes;	
	@DataDef(length = 3)
	private QCharacter nstFu;
	@DataDef(length = 3)
	private QCharacter nstTc;	
	@DataDef(length = 15)
	private QCharacter nstI1;
	@DataDef(length = 15)
	private QCharacter nstI2;	
	@DataDef(length = 15)
	private QCharacter nstI3;
	@DataDef(length = 15)
	private QCharacter nstC1;
	@DataDef(length = 15)
	private QCharacter nstC2;
	@DataDef(length = 15)
	private QCharacter nstC3;
	@DataDef(length = 30)
	private QCharacter nstD1;
	@DataDef(length = 30)
	private QCharacter nstD2;
	@DataDef(length = 30)
	private QCharacter nstD3;
	@DataDef(length = 3)
	private QCharacter nstTi;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;
	@DataDef(length = 1)
	private QCharacter nstRc;
	@DataDef(length = 2)
	private QCharacter nstPa;
	@DataDef(length = 2)
	private QCharacter nstLi;
	@DataDef(length = 3)
	private QCharacter nstCa;
	@DataDef(length = 15)
	private QCharacter nstA1;	
	@DataDef(length = 15)
	private QCharacter nstA2;
	@DataDef(length = 15)
	private QCharacter nstA3;
	@DataDef(precision = 4, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] { nstFu, nstTc, nstI1, nstI2, nstI3, nstC1, nstC2, nstC3, nstD1, nstD2, nstD3,
							  nstTi, nstPr, nstRc, nstPa, nstLi, nstCa, nstA1, nstA2, nstA3, lineContents, lineTypes, counter };
	}

	@Main
	public void _main() {
		// nstRc is set to N before any branch and is not changed later in this class, so every
		// call returns N.
		nstRc.movel("N");
		if (nstFu.eq("KLS")) {
			lnls();
		}
	}

	public void lnls() {
		
		// Only a non-blank nstC3 starts the call. The object type comes from the first two
		// characters of nstC2, and the object key is built according to that type.
		if (nstC3.ne(Specials.BLANKS)) {
			c52Module.£c52fu.movel("LET", true);
			c52Module.£c52me.clear();
			c52Module.£c52tp.eval(nstC2.qSubst(1, 2));
			c52Module.£c52pa.eval("WK");
			// E4 uses nstC1 as the key as it stands. E5 uses nstC1 with positions 11-15 replaced
			// by nstC2 positions 3-7, so nstC2 'E5AB123' gives nstC1's first ten characters
			// followed by AB123. RR and MH use nstC2 positions 3-12. Any other type leaves £c52cd
			// holding whatever it held before the call.
			if (c52Module.£c52tp.eq("E4")) {
				c52Module.£c52cd.eval(nstC1);
			} else if (c52Module.£c52tp.eq("E5")) {
				c52Module.£c52cd.eval(nstC1);
				c52Module.£c52cd.qSubst(11, 5).eval(nstC2.qSubst(3, 5));
			} else if (c52Module.£c52tp.eq("RR") || c52Module.£c52tp.eq("MH")) {
				c52Module.£c52cd.eval(nstC2.qSubst(3, 10));
			}
			c52Module.£c52();
			// Any £c52f2 value other than '1', blank included, clears nstC3, and the caller
			// receives nstC3 back in that state.
			if (c52Module.£c52ds.£c52f2.ne("1")) {
				nstC3.clear();
			}
		} else if (!nstC2.ne(Specials.BLANKS)) {
			if (nstC1.ne(Specials.BLANKS)) {
			}
		}
	}

}
