/*
 * Answers list requests in one of four modes chosen by the mode parameter. POS and SCA step
 * through the in-program function table and return one function descriptor per call. OG_POS and
 * OG_SCA take a function code and an attribute string from the caller, read its SF value as a
 * prefix, and page through attributes from oavModule that start with that prefix. Results and end
 * signals go back through shared parameter fields, mainly g40Module.£40ae, status and indicator35.
 * Instance fields such as functionIndex, xxpar and messageStatus keep the position between calls,
 * so a POS-style call resets what the following SCA-style calls advance.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G40F_OA")
public class Bua3G40F_OA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;


	@DataDef(length = 10, value = "B\u00a3G40F_OA ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 100-character entry holds the function code in positions 1-10 and the description in
	 * 11-40. Single-character settings sit at 41, 43, 44 and 45, and further text starts at 63;
	 * fsca cuts these apart into £40fds.
	 */
	@DataDef(dimension = 50, length = 100, values = "SUF       Di un Suffisso                  1                   S-LI_OA/A")
	private QArray<QCharacter> functionTable;
	/**
	 * Object codes copied into every function descriptor; the first blank entry ends the list.
	 */
	@DataDef(dimension = 50, length = 12, values = { "OA", })
	private QArray<QCharacter> objectTable;
	/**
	 * Upper bound for objectIndex in fsca, matching the 50-element dimension of objectTable.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal objectCount;
	/**
	 * Copy of £g40fo set by rset_fon; positions 5-7 decide whether the suffix search applies.
	 */
	@DataDef(length = 15)
	private QCharacter searchPath;
	/**
	 * Set to FINE once the suffix read is exhausted, so the next OG_SCA call reports the end
	 * without reading again.
	 */
	@DataDef(length = 7)
	private QCharacter messageStatus;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Current position in functionTable; fpos zeroes it and each fsca call moves it forward by
	 * one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal functionIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal objectIndex;
	private XXPAR xxpar;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter status;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter moveValue;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this array fixes the parameter positions the caller binds to, so entries
		// must not be reordered.
		return new QData[] { function,
				mode,
				status,
				file,
				command,
				type,
				parameter,
				code,
				g40Module.£40a,
				g40Module.£40b,
				moveValue,
				description,
				indicator35,
				indicator36,
				g40Module.£g40ds,
				g40Module.£40ae };
	}

	@Main
	public void _main() {
		this.imp1();

		programSupport.qLabel(TAG.S0MAIN);

		// An unknown mode falls to the else branch, which reports message BAS0072 from file MSGBA
		// with indicator 35 on.
		if (mode.eq("POS")) {
			this.fpos();
		} else if (mode.eq("SCA")) {
			this.fsca();
		} else if (mode.eq("OG_POS")) {
			this.fog_pos();
		} else if (mode.eq("OG_SCA")) {
			this.fog_sca();
		} else {
			file.eval("MSGBA");
			status.eval("BAS0072");
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		this.fin1();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {

	}

	public void fpos() {
		// Zeroing the index makes the next SCA call, which increments first, read entry 1.
		functionIndex.clear();
	}

	public void fsca() {
		// Clearing the output first means a call that hits the end of the table returns empty
		// fields.
		g40Module.£40ae.clear();
		g40Module.£g40ds.£g40fo.clear();
		functionIndex.eval(functionIndex.i() + 1);
		if (functionTable.get(functionIndex).eq(" ")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			g40Module.£40fds.clear();
			// Builds the code as three characters of £pdsnp (positions 8-10), a dot, then the
			// 10-character function code. With the shown table entry this gives a value whose
			// positions 5-7 are SUF, which is what rset_fon later tests.
			g40Module.£g40ds.£g40fo.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 3).s() + "." + functionTable.get(functionIndex).qSubst(1, 10).s());
			g40Module.£40fds.£40fde.eval((QString) functionTable.get(functionIndex).qSubst(11, 30));
			g40Module.£40fds.£40fre.eval((QString) functionTable.get(functionIndex).qSubst(63));
			g40Module.£40fds.£40flu.eval((QString) functionTable.get(functionIndex).qSubst(41));
			g40Module.£40fds.£40f_mso.eval((QString) functionTable.get(functionIndex).qSubst(43));
			g40Module.£40fds.£40f_mwl.eval((QString) functionTable.get(functionIndex).qSubst(44));
			g40Module.£40fds.£40f_mwc.eval((QString) functionTable.get(functionIndex).qSubst(45));
			g40Module.£40fds.£40fnt.clear();
			objectIndex.eval(1);
			// The bound check comes before objectTable.get, so the index never goes past
			// objectCount. With the single initial entry OA, one pass sets £40fnt to 1 and
			// £40fto(1) to OA.
			while (programSupport.qRunnable() && objectIndex.le(objectCount) && !objectTable.get(objectIndex).eq(" ")) {
				g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);
				g40Module.£40fds.£40fto.get(objectIndex).eval((QString) objectTable.get(objectIndex));
				objectIndex.plus(1);
			}
			g40Module.£40ae.eval(g40Module.£40fds);
		}
	}

	public void fog_pos() {
		messageStatus.clear();
		rset_fon();
		if (searchPath.qSubst(5, 3).eq("SUF")) {
			this.sl_suf();
		}
	}

	public void fog_sca() {
		// A previous call already ran out of attributes, so this call only reports the end.
		if (messageStatus.eq("FINE")) {
			status.eval("FINE");
			indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			g40Module.£g40ds.£g40ne.clear();
			g40Module.£40kds.clear();
			// counter1 only counts passes and does not affect the result.
			counter1.eval(1);
			// The loop ends only through a break: when re_suf sets indicator 35, when the key is
			// not a suffix search, or when the key array is full.
			while (programSupport.qRunnable()) {
				if (searchPath.qSubst(5, 3).eq("SUF")) {
					this.re_suf();
					if (programSupport.qIN.get(35).b()) {
						messageStatus.eval("FINE");
						break;
					}
					// Each matching attribute from re_suf goes into the next free slot of £40kk,
					// with £g40ne as the running count.
					g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
					g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne).eval((QString) oavModule.£oavat);
					// A full key array ends this page without setting FINE, so status becomes CONT
					// and the next call reads on from the current oavModule position.
					if (g40Module.£g40ds.£g40ne.ge(programSupport.qElem(g40Module.£40kds.£40kk))) {
						break;
					}
				} else {
					messageStatus.eval("FINE");
					break;
				}
				counter1.plus(1);
			}
			// If nothing was collected, the end is signalled at once. Otherwise a last partial
			// page is returned with status left as passed in, and the following call reports FINE.
			if (g40Module.£g40ds.£g40ne.eq(0)) {
				indicator35.eval(RPJProgramSupport.Specials.ON);
				status.eval("FINE");
			} else {
				g40Module.£40ae.eval(g40Module.£40kds);
				if (messageStatus.ne("FINE")) {
					status.eval("CONT");
				}
			}
		}
	}

	public void rset_fon() {
		xxpar.clear();
		// searchPath takes the function code the caller returned from an earlier SCA call.
		searchPath.eval((QString) g40Module.£g40ds.£g40fo);
		// Parses the caller's attribute string in £40ae into the parallel name and value arrays
		// used below.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(g40Module.£40ae, null));
		if (searchPath.qSubst(5, 3).eq("SUF")) {
			// qLookup returns the position of SF in the name array, or a value not above zero when
			// it is absent, which leaves xxsuf blank.
			objectIndex.eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.qLookup("SF"));
			if (objectIndex.gt(0)) {
				xxpar.xxsuf.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(objectIndex));
			}
			if (xxpar.xxsuf.ne("")) {
				// Stores the trimmed length as the prefix width. For example, a suffix AB gives
				// x$suf 2, so re_suf compares the first two characters of each attribute.
				xxpar.x$suf.eval(xxpar.xxsuf.qTrimr().qLen());
			}
		}
	}

	public void sl_suf() {
		// Only prepares oavModule for a positioned first read; the read itself happens in re_suf.
		// After that first read, re_suf switches the method to LET.
		oavModule.£oavme.eval("POS");
		oavModule.£oavat.eval(xxpar.xxsuf);
		oavModule.£oavc1.eval(" ");
	}

	public void re_suf() {
		// A zero width means no SF value was found, so there is nothing to list.
		if (xxpar.x$suf.eq(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			counter2.eval(1);
			// Reads attributes until one starts with the suffix; indicator 35 signals the end
			while (programSupport.qRunnable()) {
				oavModule.£oavfu.eval("SCA");
				oavModule.£oavt1.eval((QString) parameter.qSubst(1, 2));
				oavModule.£oavp1.eval((QString) parameter.qSubst(3));
				oavModule.£oavc1.eval(" ");
				oavModule.£oav();
				// Indicator 35 or FINE from £oav() both mean no more attributes, and both are
				// returned to fog_sca as indicator 35.
				if (programSupport.qIN.get(35).b() || oavModule.£oavms.eq("FINE")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// An attribute whose prefix sorts above the suffix is past every possible match,
				// so the scan stops there.
				if (oavModule.£oavat.qSubst(1, xxpar.x$suf).gt(xxpar.xxsuf)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				oavModule.£oavme.eval("LET");
				// An equal prefix returns with the match left in £oavat. A lower prefix falls
				// through, and the loop reads the next attribute.
				if (!oavModule.£oavat.qSubst(1, xxpar.x$suf).ne(xxpar.xxsuf)) {
					break;
				}
				counter2.plus(1);
			}
		}
	}

	public void £inizi() {
		// The table is rebuilt only when ££b£2i is not blank; otherwise the compiled table values
		// stay in use.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole function table and its element count go to £a£b(). The table is then
		// overwritten with whatever comes back in £a£bio.
		transferModule.£a£bio.eval(functionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionTable));
		transferModule.£a£b();
		functionTable.eval(transferModule.£a£bio);
	}

	/**
	 * Search state kept between the OG_POS call and the following OG_SCA calls: xxsuf is the
	 * prefix text and x$suf its trimmed length.
	 */
	public static class XXPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxsuf;
		@DataDef(precision = 2)
		public QDecimal x$suf;
	}
}
