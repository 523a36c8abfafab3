package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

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
	private ua3JAY £Jay;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3JAY_C0 £Jay_c0;
	@Inject
	private ua3JAY_C3 £Jay_c3;
	@DataDef(length = 15)
	private QCharacter codse;
	@DataDef(length = 15)
	private QCharacter oldcodse;
	@DataDef(length = 2)
	private QCharacter $$alvl;

	public static class SASODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;
		/**
		 * sasok covers the first 27 characters of each 300-character saso element; the overlays
		 * without a position follow on, so sasod starts at 28, sasop at 78 and sasof at 178, 187
		 * characters in all.
		 */
		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;
		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;
	}

	@DataDef(length = 30000)
	private QCharacter u$dat;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncnd;
	private SASVDS sasvds;
	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;
	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;
	private SASODS sasods;
	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;
	@DataDef(precision = 3, packed = true)
	private QDecimal naso;
	private SASPDS saspds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;
	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;
	private SCELDS scelds;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cel;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncel;
	@DataDef(length = 150)
	private QCharacter $context;
	@DataDef(length = 1)
	private QCharacter emierr;
	@DataDef(length = 1)
	private QCharacter fndsub;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa06_se_3;
	@DataDef(length = 1)
	private QCharacter autins;
	@DataDef(length = 1)
	private QCharacter autdel;
	@DataDef(length = 1)
	private QCharacter insnum;
	@DataDef(length = 1)
	private QCharacter innodc;
	@DataDef(length = 1)
	private QCharacter intotv;
	@DataDef(length = 1)
	private QCharacter intoto;
	@DataDef(length = 5)
	private QCharacter g0001;
	@DataDef(length = 99)
	private QCharacter tmpcod;
	@DataDef(length = 10)
	private QCharacter delcod;
	@DataDef(length = 1)
	private QCharacter delval;
	@DataDef(length = 10)
	private QCharacter modcod;
	@DataDef(length = 99)
	private QCharacter aem099;
	@DataDef(length = 50)
	private QCharacter totvt;
	@DataDef(length = 50)
	private QCharacter totot;
	@DataDef(length = 30)
	private QCharacter totoo;
	@DataDef(length = 2)
	private QCharacter f1;
	@DataDef(length = 15)
	private QCharacter ooav;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal delta1;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal delta2;
	@DataDef(length = 2)
	private QCharacter f2;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nem153;
	@DataDef(length = 5)
	private QCharacter oper;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(precision = 3, packed = true)
	private QDecimal flddec;
	@DataDef(precision = 3, packed = true)
	private QDecimal tidx;
	@DataDef(length = 10)
	private QCharacter bbb010;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the caller must pass them in this sequence.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// Setup runs before the request code in £uibme is tested, on every call.
		imp0();

		// (DBG) Debugging procedures
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DBG"))
			fdbg();
		// (FUN) Functions
		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FUN"))
			ffun();
		// (CEL) Cell procedures
		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CEL")) {
			// Cell for matrix
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MAT")) {
				// Only the "MAT" cell request is handled; other "CEL" subtypes fall through to the
				// shared closing steps.
				fcelmat();
			}
		}
		else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// The program's own setup runs before the shared setup in £jay_setup.
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*F")) {
			// The code-change message is raised for every function key except F09, and for *UPDATE
			// and *CHECK.
			if (codse.ne(oldcodse) && £Uib.£uibds.£uibme.ne("*F09")) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(7)));
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jax_bmes();
			}
			// F09 skips the update and clears the £jay35 flag, so the command step that follows
			// always runs for F09.
			if (£Uib.£uibds.£uibme.ne("*F09"))
				£Jay_c3.£jay_update();
			else
				£Jay.£jay35.clear();
			// Commands run only when £jay35 is not "1" after the update or the clear above.
			if (£Jay.£jay35.ne("1"))
				fesecmd();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT"))
			£Jay_c3.£jay_exit();
		// Closing steps run after every branch, including unmatched request codes.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set on before returning, on every path through the main routine.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Translation setup runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The cell fields are cleared on every initialisation so values from an earlier call are
		// not carried over.
		scelds.scelv.clear();
		scelds.scelp.clear();
		scelds.scelo.clear();
		scelds.sceln.clear();
		scelds.scelm.clear();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// User level authorization
		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auac1();
		$$alvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
		// Authorization check on LO.SER
		£Aua.£auara.eval("LO.SER");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();
	}
}
